package unnamed;

import android.os.Build;

/** b: whether the platform can draw the bars' glass (a blurred backdrop needs RenderEffect, API 31). */
public final class SystemBarInsets {
    private SystemBarInsets() {
    }

    public static boolean b() {
        return Build.VERSION.SDK_INT >= 31;
    }

    /** The list's modifier padded by the system bars' sides (see Insets.withSystemBars). */
    public static ModifierRef a(Object composer, androidx.compose.ui.Modifier modifier) {
        return Insets.withSystemBars(composer, modifier);
    }

    /** A content padding with the navigation bar's height added to its bottom (see Insets.withNavBar). */
    public static DpPadding d(DpPadding padding, Object composer) {
        float bottom = HomeFeedUiKt.navigationBarBottomUi(ComposerBridge.real(composer), 0);
        return new DpPadding(padding.start, padding.top, padding.end, padding.bottom + bottom);
    }
}
