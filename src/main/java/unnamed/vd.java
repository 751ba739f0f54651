package unnamed;

/** Android's Compose locals under the short name vd: a LocalConfiguration. */
public final class vd {
    public static final Object a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private vd() {
    }
}
