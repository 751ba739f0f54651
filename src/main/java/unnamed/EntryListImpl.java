package unnamed;

/**
 * {@link EnumEntriesList} under the name some enums use.
 */
public class EntryListImpl extends EnumEntriesList implements EntryList {
    public EntryListImpl(Enum[] entries) {
        super(entries);
    }
}
