package unnamed;

/**
 * An annotation argument read by reflection (AnnotationAdapter.getArguments) whose value is
 * a literal (a string or a boxed primitive): its name and value.
 */
public final class LiteralArgument {
    public final ItemFilter name;
    public final Object value;

    public LiteralArgument(ItemFilter name, Object value) {
        this.name = name;
        this.value = value;
    }
}
