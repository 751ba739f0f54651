package unnamed;

/** A page's header with back (backHeader, as a creator's detail calls it): the back arrow and the title (CreatorProfileUi.BackHeaderUi). */
public final class Headers {
    private Headers() {
    }

    public static void backHeader(int changed, Object composer, ClickHandler onBack, String title) {
        CreatorProfileUiKt.BackHeaderUi(title, onBack, ComposerBridge.real(composer), 0);
    }
}
