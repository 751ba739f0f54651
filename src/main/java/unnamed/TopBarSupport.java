package unnamed;

/**
 * TopBarSupport.rememberBehavior(composer): the shell's bar backdrop (see TopBarBehavior),
 * remembered through the real composer (TopBarSupportUi).
 */
public final class TopBarSupport {
    private TopBarSupport() {
    }

    public static TopBarBehavior rememberBehavior(Object composer) {
        return TopBarSupportUiKt.rememberTopBarBehavior(ComposerBridge.real(composer), 0);
    }
}
