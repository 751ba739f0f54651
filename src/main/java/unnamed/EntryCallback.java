package unnamed;

/**
 * A collection entry's tap with the entry's id (PortalCollectionContent hands it to
 * DiscoverScreensKt.CollectionEntryCard): the one-argument function under this name.
 */
public interface EntryCallback extends OneArgFunction {
}
