package unnamed;

/** The navigation bar's height in dp under the name BarInsets.navigationPadding (HomeFeedUi.kt's navigationBarBottomUi). */
public final class BarInsets {
    private BarInsets() {
    }

    public static float navigationPadding(Object composer) {
        return HomeFeedUiKt.navigationBarBottomUi(ComposerBridge.real(composer), 0);
    }
}
