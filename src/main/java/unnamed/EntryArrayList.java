package unnamed;

/** {@link EnumEntriesList} under the name some enums build their entries with. */
public final class EntryArrayList extends EnumEntriesList {
    public EntryArrayList(Enum[] entries) {
        super(entries);
    }
}
