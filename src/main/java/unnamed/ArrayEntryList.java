package unnamed;

/**
 * {@link EnumEntriesList} under the name StorePlatform uses.
 */
public class ArrayEntryList extends EnumEntriesList implements EntryList {
    public ArrayEntryList(Enum[] entries) {
        super(entries);
    }
}
