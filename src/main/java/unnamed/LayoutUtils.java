package unnamed;

/** Padding modifiers under the names callers read from LayoutUtils. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static ModifierRef padSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return Modifiers.padding(m, horizontal, vertical);
    }
}
