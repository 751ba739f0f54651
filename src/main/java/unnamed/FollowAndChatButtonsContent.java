/*
 * Stores one composable call's arguments so the composer can rerun it: kind 6 reruns
 * CharacterDetailComposables.showChatAndFollowActions, and any other kind reruns
 * ChatNarrativeUiKt.NarrativeToggle. The second form reuses enabled and compact for isFollowing
 * and canChat.
 */
package unnamed;

/**
 * A restart lambda under two forms: the narrative toggle's (ChatNarrativeUiKt.NarrativeToggle) and,
 * kind 6, the character page's chat and follow actions (CharacterDetailComposables.showChatAndFollowActions);
 * each calls its function again with the same arguments.
 */
public final class FollowAndChatButtonsContent implements BinaryFunction {
    private final NarrativeMode selection;
    private final boolean enabled;
    private final ValueCallback onSelect;
    private final Modifier2 modifier;
    private final boolean compact;
    private final int changed;
    private final RowScopeImpl rowScope;
    private final Action onChat;
    private final Action onFollow;
    private final byte kind;

    /**
     * In the toggle form kind is 0, so invoke always reruns NarrativeToggle, and the
     * character-page fields stay null.
     */
    public FollowAndChatButtonsContent(NarrativeMode selection, boolean enabled, ValueCallback onSelect, Modifier2 modifier, boolean compact, int changed) {
        this.selection = selection;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.rowScope = null;
        this.onChat = null;
        this.onFollow = null;
        this.kind = 0;
    }

    /**
     * isFollowing goes into enabled and canChat into compact; invoke passes them back as the
     * second and third arguments, so this pairing must stay as it is.
     */
    public FollowAndChatButtonsContent(RowScopeImpl rowScope, boolean isFollowing, boolean canChat, Action onChat, Action onFollow, int changed, byte kind) {
        this.selection = null;
        this.enabled = isFollowing;
        this.onSelect = null;
        this.modifier = null;
        this.compact = canChat;
        this.changed = changed;
        this.rowScope = rowScope;
        this.onChat = onChat;
        this.onFollow = onFollow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 6) {
            // Both branches set the low bit of the saved changed flags before passing them on, and
            // each casts the composer to its callee's own composer type.
            CharacterDetailComposables.showChatAndFollowActions(rowScope, enabled, compact, onChat, onFollow, (Composer) composer,
                    ChangedFlagsUtil.updateChangedFlags(changed | 1));
        } else {
            ChatNarrativeUiKt.NarrativeToggle(selection, enabled, onSelect, modifier, compact, (UiComposer) composer, ChangedFlagsUtil.updateFlags(changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
