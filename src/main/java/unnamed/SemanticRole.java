package unnamed;

/** Compose UI's semantics Role under the name SemanticRole (a boxed Role, mj5): value is the Role's int (0 Button). */
public final class SemanticRole extends mj5 {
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
