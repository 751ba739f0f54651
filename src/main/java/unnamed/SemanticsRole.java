package unnamed;

/** Compose UI's semantics Role, boxed, under the name SemanticsRole: a is its value (0 button, 4 tab); a() boxes Role.Button. */
public class SemanticsRole {
    public final int a;

    public SemanticsRole(int a) {
        this.a = a;
    }

    public static SemanticsRole a() {
        return new SemanticsRole(0);
    }
}
