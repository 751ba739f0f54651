package unnamed;

/** Modifier chaining under the names CanonicalStoreBody calls: combine is then; screenDefault fills the width. */
public final class ScreenModifiers {
    public static final Modifier2 screenDefault = SizeModifiers.fillWidth(androidx.compose.ui.Modifier.Companion, 1.0f);

    private ScreenModifiers() {
    }

    public static Modifier2 combine(Modifier2 first, Modifier2 second) {
        return first.then(second);
    }
}
