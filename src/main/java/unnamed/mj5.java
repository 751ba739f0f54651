package unnamed;

/** Compose UI's semantics Role, boxed, under the name mj5: a is its value (0 button, 4 tab); a() boxes Role.Button. */
public class mj5 {
    public final int a;

    public mj5(int a) {
        this.a = a;
    }

    public static mj5 a() {
        return new mj5(0);
    }
}
