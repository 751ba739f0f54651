package unnamed;

/** updateChangedFlags (what a restart lambda passes on as the changed flags) under the names callers read from ChangedFlagsUtil. */
public final class ChangedFlagsUtil {
    private ChangedFlagsUtil() {
    }

    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return updateChangedFlags(flags); }
    public static int J(int flags) { return updateChangedFlags(flags); }
    public static int mergeFlags(int flags) { return updateChangedFlags(flags); }
    public static int adjustFlags(int flags) { return updateChangedFlags(flags); }
    public static int withDirtyBit(int flags) { return updateChangedFlags(flags); }
    public static int toChangedFlags(int flags) { return updateChangedFlags(flags); }
}
