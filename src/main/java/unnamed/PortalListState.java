package unnamed;

/** The creator list's LazyListState as PortalCreatorContent hands it to its hero (ListStateHolder is one). */
public interface PortalListState {
}
