package unnamed;

/** Compose UI's semantics Role under the name SemanticRole (a boxed Role, SemanticsRole): value is the Role's int (0 Button). */
public final class SemanticRole extends SemanticsRole {
    public final int value;

    public SemanticRole(int value) {
        super(value);
        this.value = value;
    }

    /** Role.Button. */
    public static SemanticRole button() {
        return new SemanticRole(0);
    }
}
