package unnamed;

/**
 * The feed's insets: topInset is the app's own top inset local (LocalTopInset, a DpValue, 0 unless
 * the home screen provides it); withStatusBar and withNavBar add that inset and the navigation
 * bar's height to a content padding; withSystemBars pads a modifier by the system bars' sides.
 */
public final class Insets {
    public static final UiLocal topInset = new LocalRef(HomeFeedUiKt.LocalTopInset);

    private Insets() {
    }

    public static ContentPadding withStatusBar(ContentPadding padding, Object composer) {
        float top = HomeFeedUiKt.topInsetUi(ComposerBridge.real(composer), 0);
        return ((PaddingInsets) padding).plus(top, 0.0F);
    }

    public static ContentPadding withNavBar(ContentPadding padding, Object composer) {
        float bottom = HomeFeedUiKt.navigationBarBottomUi(ComposerBridge.real(composer), 0);
        return ((PaddingInsets) padding).plus(0.0F, bottom);
    }

    public static ModifierRef withSystemBars(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierRef.of(HomeFeedUiKt.systemBarsSidesUi(GalrinoComponents.modifier(modifier), ComposerBridge.real(composer), 0));
    }
}
