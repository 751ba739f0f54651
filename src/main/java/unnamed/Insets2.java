package unnamed;

/** Compose UI's semantics Role under the name Insets2 (see mj5): new Insets2(0) is Role.Button. */
public final class Insets2 extends mj5 implements ElementRole {
    public Insets2(int a) {
        super(a);
    }

    /** The role's int under the name Kotlin callers read (Role's value). */
    @Override
    public final int getValue() {
        return a;
    }
}
