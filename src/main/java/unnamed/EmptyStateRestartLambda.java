package unnamed;

/** The restart of PortalBondContent.showEmptyState (kind 0): its arguments again, flags forced. */
public final class EmptyStateRestartLambda implements Function2 {
    private final EmptyStateVisual visual;
    private final String title;
    private final String subtitle;
    private final int changed;
    private final int defaults;

    public EmptyStateRestartLambda(EmptyStateVisual visual, String title, String subtitle, int changed, int defaults, byte kind) {
        this.visual = visual;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PortalBondContent.showEmptyState(visual, title, subtitle, (UiComposer) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
