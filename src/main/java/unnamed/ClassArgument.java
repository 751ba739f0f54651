package unnamed;

/**
 * An annotation argument read by reflection (AnnotationAdapter.getArguments) whose value is
 * a class: its name and value.
 */
public final class ClassArgument {
    public final ItemFilter name;
    public final Class value;

    public ClassArgument(ItemFilter name, Class value) {
        this.name = name;
        this.value = value;
    }
}
