package unnamed;

/**
 * The character page's frame pieces under the name PortalDetailScreen calls: topBar (title, whether
 * the hero has scrolled away, whether it shows, whether back stands over it, back, share, report,
 * block; each action shown when given): DetailListContentKt.CharacterTopBar.
 */
public final class DetailScreenParts {
    private DetailScreenParts() {
    }

    public static void topBar(String title, boolean collapsed, boolean showHero, boolean overlayHero, ClickHandler onBack,
            ClickHandler onShare, ClickHandler onReport, ClickHandler onBlock, Object composer, int changed) {
        DetailListContentKt.CharacterTopBar(title, collapsed, showHero, overlayHero, onBack, onShare, onReport, onBlock,
                ComposerBridge.real(composer), 0);
    }
}
