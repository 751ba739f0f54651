package unnamed;

/** updateChangedFlags (what a restart lambda passes on as the changed flags) under the names callers read from Bits. */
public final class Bits {
    private Bits() {
    }

    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int changedBits(int flags) { return updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return updateChangedFlags(flags); }
    public static int J(int flags) { return updateChangedFlags(flags); }
    public static int mergeFlags(int flags) { return updateChangedFlags(flags); }
    public static int adjustFlags(int flags) { return updateChangedFlags(flags); }
    public static int withDirtyBit(int flags) { return updateChangedFlags(flags); }
    public static int normalizeFlags(int flags) { return updateChangedFlags(flags); }

    /** OkHttp's MediaType.get under the name ApiRequestCall calls; a malformed type throws. */
    public static HttpConstants parse(String mediaType) { return new HttpConstants(okhttp3.MediaType.get(mediaType)); }

    /** The data card's export button icon (the library's Rounded.Download; MiscUtils). */
    public static VectorImage defaultIcon() { return MiscUtils.exportIcon(); }
}
