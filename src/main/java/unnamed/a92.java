package unnamed;

/**
 * {@link EnumEntriesList} under the name some enums build their entries with.
 */
public final class a92 extends EnumEntriesList implements z82, EnumValueList {
    public a92(Enum[] entries) {
        super(entries);
    }
}
