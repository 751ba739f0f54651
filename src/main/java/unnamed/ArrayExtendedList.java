package unnamed;

/** {@link EnumEntriesList} under the name some enums build their entries with. */
public final class ArrayExtendedList extends EnumEntriesList {
    public ArrayExtendedList(Enum[] entries) {
        super(entries);
    }
}
