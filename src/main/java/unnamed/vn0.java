package unnamed;

/** Compose runtime's helpers under the name vn0: J is the composer's composite key hash. */
public final class vn0 {
    private vn0() {
    }

    public static long J(Object composer) {
        return ComposerBridge.real(composer).getCompositeKeyHashCode();
    }
}
