package unnamed;

/**
 * {@link EnumEntriesList} under the name some enums use.
 */
public class EnumEntryList extends EnumEntriesList {
    public EnumEntryList(Enum[] entries) {
        super(entries);
    }
}
