package unnamed;

/** updateChangedFlags (what a restart lambda passes on as the changed flags) under the name ComposeRuntimeUtils.changedFlags (Bits). */
public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    public static int changedFlags(int flags) {
        return Bits.updateChangedFlags(flags);
    }
}
