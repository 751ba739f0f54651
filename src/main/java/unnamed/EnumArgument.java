package unnamed;

/**
 * An annotation argument read by reflection (AnnotationAdapter.getArguments) whose value is
 * an enum constant: its name and value.
 */
public final class EnumArgument {
    public final ItemFilter name;
    public final Enum value;

    public EnumArgument(ItemFilter name, Enum value) {
        this.name = name;
        this.value = value;
    }
}
