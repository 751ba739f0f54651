/*
 * Keeps the arguments of one PortalTabItem call so invoke can replay it with whatever composer it
 * is given; the stored changed flags get their low bit set on every replay.
 */
package unnamed;

/** The restart lambda of CharacterDetailComposables.PortalTabItem: calls it again with the same arguments. */
public final class PortalTabItemRestart implements Function2 {
    private final CharacterTab tab;
    private final String badge;
    private final boolean selected;
    private final Modifier2 modifier;
    private final Action onClick;
    /**
     * The changed flags of the first call; invoke ORs in 1 and passes the result through
     * ChangedFlagsUtil.updateChangedFlags.
     */
    private final int changed;

    public PortalTabItemRestart(CharacterTab tab, String badge, boolean selected, Modifier2 modifier, Action onClick, int changed, byte kind) {
        this.tab = tab;
        this.badge = badge;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to UiComposer, so any other type throws
        // ClassCastException.
        CharacterDetailComposables.PortalTabItem(tab, badge, selected, modifier, onClick, (UiComposer) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
