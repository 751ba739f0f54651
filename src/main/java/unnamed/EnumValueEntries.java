package unnamed;

/**
 * {@link EnumEntriesList} under the name some enums build their entries with.
 */
public final class EnumValueEntries extends EnumValueList implements EnumEntriesType {
    public EnumValueEntries(Enum[] entries) {
        super(entries);
    }
}
