package unnamed;

/** Compose's Color(Long) under the name the tree calls: an ARGB long packed as a Color's value. */
public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long color) {
        return androidx.compose.ui.graphics.ColorKt.Color(color);
    }
}
