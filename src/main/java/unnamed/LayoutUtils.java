package unnamed;

/** Padding modifiers under the names callers read from LayoutUtils. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static ModifierRef padSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return Modifiers.padding(m, horizontal, vertical);
    }

    public static ModifierRef paddingAll(androidx.compose.ui.Modifier m, float all) {
        return Modifiers.padding(m, all);
    }

    /** padding(start, top, end, bottom). */
    public static ModifierRef padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(m, start, top, end, bottom, 0);
    }

    /** A comment's date (SizeModifiers.o0). */
    public static String formatDate(int mask, String value, Object unused) {
        return SizeModifiers.o0(mask, value, unused);
    }

    /** Whether the store item can't be bought in the app (an art not sold on Android): the catalogue card's unsupported flag. */
    public static boolean isEquippable(StoreItem item) {
        return !item.getAndroidPurchasable();
    }
}
