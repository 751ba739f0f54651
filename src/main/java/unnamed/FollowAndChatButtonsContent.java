package unnamed;

/** The restart lambda of ChatNarrativeUiKt.NarrativeToggle: calls it again with the same arguments. */
public final class FollowAndChatButtonsContent implements BinaryFunction {
    private final NarrativeMode selection;
    private final boolean enabled;
    private final ValueCallback onSelect;
    private final Modifier2 modifier;
    private final boolean compact;
    private final int changed;

    public FollowAndChatButtonsContent(NarrativeMode selection, boolean enabled, ValueCallback onSelect, Modifier2 modifier, boolean compact, int changed) {
        this.selection = selection;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChatNarrativeUiKt.NarrativeToggle(selection, enabled, onSelect, modifier, compact, (UiComposer) composer, ChangedFlagsUtil.updateFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
