package unnamed;

/** The shell's padding for a page's list under the name SearchBarKt.ShellStyle. */
public final class SearchBarKt {
    private SearchBarKt() {
    }

    /** The legal page's list padding: 8 above, 24 below, none at the sides (its rows pad themselves); a guess: no caller tells the values. */
    public static final DpPaddingValues ShellStyle = new DpPaddingValues(0.0F, 8.0F, 0.0F, 24.0F);

    /** The shell's tab (ShellComposables.TabItem) under the name its restart ComposableAction kind 4 calls. */
    public static void TabItem(com.galrino.mobile.navigation.MainTabSpec spec, boolean selected, Action onClick, boolean collapsed,
            ShellColors colors, Modifier2 modifier, Object composer, int changed) {
        ShellComposables.TabItem(spec, selected, onClick, collapsed, colors, modifier == null ? null : ModifierRef.of(modifier), (ComposerParam) composer,
                changed);
    }

    /** The shell's tab badge (ShellComposables.NavBadge: count, modifier, composer, changed, defaults) under the name its restart SuspendingPipelineAction calls. */
    public static void Badge(int count, ViewModifier modifier, Object composer, int changed, int defaults) {
        ShellComposables.NavBadge(count, modifier == null ? null : ModifierRef.of(modifier), (ComposerParam) composer, changed, defaults);
    }
}
