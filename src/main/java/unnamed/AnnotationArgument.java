package unnamed;

/**
 * An annotation argument read by reflection (AnnotationAdapter.getArguments) whose value is
 * a nested annotation: its name and value.
 */
public final class AnnotationArgument {
    public final ItemFilter name;
    public final java.lang.annotation.Annotation value;

    public AnnotationArgument(ItemFilter name, java.lang.annotation.Annotation value) {
        this.name = name;
        this.value = value;
    }
}
