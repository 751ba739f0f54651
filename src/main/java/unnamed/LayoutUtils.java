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

    /** padding(horizontal, vertical) under the name the memory sheet (PortalScreenContent2 case 0) reads. */
    public static ModifierRef paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return Modifiers.padding(m, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the `$default` mask: a defaulted side is 0, as Compose's. */
    public static ModifierRef paddingSymmetricDefault(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults) {
        return Modifiers.padding(m, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with the `$default` mask: a defaulted side is 0, as Compose's. */
    public static ModifierRef paddingDefault(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(m, start, top, end, bottom, 0);
    }
}
