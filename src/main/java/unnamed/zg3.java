package unnamed;

/** updateChangedFlags under its short name (J). */
public final class zg3 {
    private zg3() {
    }

    public static int J(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
