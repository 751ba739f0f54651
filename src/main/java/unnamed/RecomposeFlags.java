package unnamed;

/** updateChangedFlags under the names callers read from RecomposeFlags (see Bits). */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) { return Bits.updateChangedFlags(flags); }
    public static int update(int flags) { return Bits.updateChangedFlags(flags); }
}
