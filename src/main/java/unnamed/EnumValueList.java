package unnamed;

/**
 * An enum's entries list (Kotlin's EnumEntries) under the name some enums type it by and others
 * build their entries with.
 */
public class EnumValueList extends EnumEntriesList {
    public EnumValueList(Enum[] entries) {
        super(entries);
    }
}
