package unnamed;

/** Compose UI's semantics Role under the name ClickConfig (a boxed Role, SemanticsRole): value is the Role's int (0 Button). */
public final class ClickConfig extends SemanticsRole {
    public ClickConfig(int value) {
        super(value);
    }
}
