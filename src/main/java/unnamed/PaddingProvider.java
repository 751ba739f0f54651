/*
 * Calls one of five composable functions, chosen by kind, with the composer it receives and the
 * stored changed flags (lowest bit set, then passed through ChangedFlags.update). The second
 * argument is never read, and each branch returns UnitValue.INSTANCE.
 */
package unnamed;

/**
 * The restart lambda of ChatBubbles.renderChatMessageSpacer (kind 8) and of ChatUiStyles.LoadingPlaceholder
 * (kind 14) and of MindFuelSectionKt.loadingPlaceholder (kind 4) and of AuthProfileComposablesKt.OrDivider
 * (kind 1) and of AuthProfileComposablesKt.BrandHeader (kind 0): called again with its flags.
 */
public final class PaddingProvider implements BinaryFunction {
    private final int changed;
    /**
     * Selects the callee: 4, 0, 1, 14 or 8.
     */
    private final byte kind;

    public PaddingProvider(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 4) {
            MindFuelSectionKt.loadingPlaceholder((Composer) composer, ChangedFlags.update(changed | 1));
            return UnitValue.INSTANCE;
        }
        if (kind == 0) {
            // The composer is cast to each callee's own parameter type (ComposerParam here,
            // UiComposer for kind 1), so a composer of another type fails with ClassCastException.
            AuthProfileComposablesKt.BrandHeader((ComposerParam) composer, ChangedFlags.update(changed | 1));
            return UnitValue.INSTANCE;
        }
        if (kind == 1) {
            AuthProfileComposablesKt.OrDivider((UiComposer) composer, ChangedFlags.update(changed | 1));
            return UnitValue.INSTANCE;
        }
        if (kind == 14) {
            com.galrino.mobile.feature.chat.ui.ChatUiStyles.LoadingPlaceholder((Composer) composer, ChangedFlags.update(changed | 1));
            return UnitValue.INSTANCE;
        }
        // Kinds 4, 0, 1 and 14 have already returned, so any other kind but 8, such as 3, throws
        // here.
        if (kind != 8) {
            throw new IllegalStateException("PaddingProvider kind " + kind + " is in no file");
        }
        ChatBubbles.renderChatMessageSpacer((Composer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
