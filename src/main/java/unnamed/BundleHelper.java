package unnamed;

/** The AI bubble's small indicators under the name BundleHelper: progressIndicator the thinking row's spinner (see AiBubbleUi). */
public final class BundleHelper {
    private BundleHelper() {
    }

    public static void progressIndicator(float unused0, int unused1, long unused2, Object composer, Object unused4) {
        AiBubbleUiKt.ThinkingSpinnerUi(ComposerBridge.real(composer), 0);
    }
}
