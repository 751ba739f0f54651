package unnamed;

/** updateChangedFlags (what a restart lambda passes on as the changed flags) under the name ComposerKt.changedFlags (Bits). */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static int changedFlags(int flags) {
        return Bits.updateChangedFlags(flags);
    }
}
