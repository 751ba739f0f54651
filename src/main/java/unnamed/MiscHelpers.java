package unnamed;

/** Kotlin's inlined collection helpers under the name the profile's content card calls. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** Kotlin's count() overflowing Int (CommonHelpers.throwCountOverflow). */
    public static void throwCountOverflow() {
        CommonHelpers.throwCountOverflow();
    }
}
