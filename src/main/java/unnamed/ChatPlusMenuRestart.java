/*
 * Holds the five callbacks, the modifier and the flags of one ChatUiStyles.ChatPlusMenu call, so
 * that invoke can run that same call again with the composer it is handed. Its second argument is
 * never read.
 */
package unnamed;

import com.galrino.mobile.feature.chat.ui.ChatUiStyles;

/** The restart lambda of ChatUiStyles.ChatPlusMenu: called again with its callbacks and modifier. */
public final class ChatPlusMenuRestart implements BinaryFunction {
    private final Action onGiftClick;
    private final Action onMemoryClick;
    private final Action onShareCharacterClick;
    private final Action onShareStoryClick;
    private final Action onGalleryClick;
    private final Modifier2 modifier;
    private final int changed;
    private final byte kind;

    public ChatPlusMenuRestart(Action onGiftClick, Action onMemoryClick, Action onShareCharacterClick, Action onShareStoryClick,
            Action onGalleryClick, Modifier2 modifier, int changed, byte kind) {
        this.onGiftClick = onGiftClick;
        this.onMemoryClick = onMemoryClick;
        this.onShareCharacterClick = onShareCharacterClick;
        this.onShareStoryClick = onShareStoryClick;
        this.onGalleryClick = onGalleryClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before ChangedFlags.update, so the rerun carries the
        // original call's flags plus that bit.
        ChatUiStyles.ChatPlusMenu(onGiftClick, onMemoryClick, onShareCharacterClick, onShareStoryClick, onGalleryClick, modifier,
                (Composer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
