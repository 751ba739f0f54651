package unnamed;

/** A spacer as tall as the status bar, under the name TopInsets. */
public final class TopInsets {
    private TopInsets() {
    }

    public static void statusBarSpacer(Object modifier, Object composer, int changed) {
        HomeFeedUiKt.StatusBarSpacerUi(GalrinoComponents.modifier(modifier), ComposerBridge.real(composer), 0);
    }
}
