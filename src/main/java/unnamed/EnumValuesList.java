package unnamed;

/**
 * {@link EnumEntriesList} under the name some enums use.
 */
public class EnumValuesList extends EnumEntriesList {
    public EnumValuesList(Enum[] entries) {
        super(entries);
    }
}
