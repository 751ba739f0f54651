package unnamed;

/**
 * mutableStateOf under its short name u (a StateRef, so every state name holds); also
 * kotlin-reflect's ReflectJavaElement, the base that ReflectTypeParameter extends.
 */
public class gj3 {
    /** The Outlined.Schedule icon once feedCard has built it. */
    public static VectorImage c;

    gj3() {
    }

    public static StateRef u(Object value) {
        return StateRef.of(value);
    }

    /** A value's hash, 0 for null (FlagSet hashes its flag list with it). */
    public static int r(Object value) {
        return java.util.Objects.hashCode(value);
    }
}
