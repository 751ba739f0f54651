package unnamed;

/** Android's Compose locals under the short name vd: a LocalConfiguration, b LocalContext. */
public final class vd {
    public static final Object a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /** LocalContext. */
    public static final CompositionLocalType b = new LocalRef(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());

    private vd() {
    }
}
