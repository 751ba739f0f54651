package unnamed;

/**
 * {@link EnumEntriesList} under the name some enums build their entries with.
 */
public final class a92 extends EnumValueList implements z82 {
    public a92(Enum[] entries) {
        super(entries);
    }
}
