package unnamed;

/** Compose UI's semantics Role under the name ClickConfig (a boxed Role, mj5): value is the Role's int (0 Button). */
public final class ClickConfig extends mj5 {
    public ClickConfig(int value) {
        super(value);
    }
}
