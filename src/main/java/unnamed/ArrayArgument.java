package unnamed;

/**
 * An annotation argument read by reflection (AnnotationAdapter.getArguments) whose value is
 * an array: its name and value.
 */
public final class ArrayArgument {
    public final ItemFilter name;
    public final Object[] value;

    public ArrayArgument(ItemFilter name, Object[] value) {
        this.name = name;
        this.value = value;
    }
}
