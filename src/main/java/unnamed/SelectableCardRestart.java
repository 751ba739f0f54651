package unnamed;

/** The restart lambda of DetailComponentsKt.showSelectableCard: calls it again with the same arguments. */
public final class SelectableCardRestart implements Function2 {
    private final boolean selected;
    private final IconImage icon;
    private final IconImage icon2;
    private final long strokeColor;
    private final String label;
    private final String description;
    private final boolean enabled;
    private final Action onClick;
    private final int changed;

    public SelectableCardRestart(boolean selected, IconImage icon, IconImage icon2, long strokeColor, String label, String description,
            boolean enabled, Action onClick, int changed) {
        this.selected = selected;
        this.icon = icon;
        this.icon2 = icon2;
        this.strokeColor = strokeColor;
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        DetailComponentsKt.showSelectableCard(selected, icon, icon2, strokeColor, label, description, enabled, onClick, (UiComposer) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
