package unnamed;

/** The novel card's chrome under the name ChatChrome: its actions icon and the selection container of its text. */
public final class ChatChrome {
    private ChatChrome() {
    }

    /** The actions button's icon (Rounded.MoreHoriz, see FeatureFlags). */
    public static IconVector moreIcon() {
        return FeatureFlags.moreIcon();
    }

    /** SelectionContainer(modifier) { content } (content the code's composable lambda), composer and `$changed` last. */
    public static void selectionContainer(Object modifier, Object content, Object composer, int changed) {
        NovelCardUiKt.SelectionContainerUi(modifier == null ? null : GalrinoComponents.modifier(modifier), content,
                ComposerBridge.real(composer), 0);
    }
}
