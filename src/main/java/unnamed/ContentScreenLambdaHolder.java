/*
 * Captures every argument of one ContentScreen call so the composer can rerun it when that scope
 * is invalidated. e makes the call with the composer it is handed and ignores its second argument.
 * The fields are final and set only in the constructor, so each restart redraws with the same view
 * model, flags and callbacks.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;

/** The restart of ContentScreen: its arguments again, with the caller's flags forced and its defaults mask. */
public final class ContentScreenLambdaHolder implements LambdaOfTwo {
    private final ContentViewModel viewModel;
    private final ModifierValue modifier;
    private final PageContentType initialDomain;
    private final boolean showHeader;
    private final boolean showTabs;
    private final boolean showSearch;
    private final boolean showFilters;
    private final ContentScreenMode mode;
    private final String emptyTitle;
    private final OneArgFunction onToggleFilter;
    private final OneArgFunction onGridStateChange;
    private final OneArgFunction onNavigate;
    private final OneArgFunction onReport;
    /**
     * The caller's changed flags as first passed. e sets bit 0 on them before
     * ChangedFlagUpdates.J, so a stored 0x10 becomes 0x11.
     */
    private final int changed;
    /**
     * Passed back untouched, so parameters that took their default on the first call take it again
     * on every restart.
     */
    private final int defaults;

    public ContentScreenLambdaHolder(ContentViewModel viewModel, ModifierValue modifier, PageContentType initialDomain, boolean showHeader,
            boolean showTabs, boolean showSearch, boolean showFilters, ContentScreenMode mode, String emptyTitle, OneArgFunction onToggleFilter,
            OneArgFunction onGridStateChange, OneArgFunction onNavigate, OneArgFunction onReport, int changed, int defaults) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.initialDomain = initialDomain;
        this.showHeader = showHeader;
        this.showTabs = showTabs;
        this.showSearch = showSearch;
        this.showFilters = showFilters;
        this.mode = mode;
        this.emptyTitle = emptyTitle;
        this.onToggleFilter = onToggleFilter;
        this.onGridStateChange = onGridStateChange;
        this.onNavigate = onNavigate;
        this.onReport = onReport;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object flags) {
        ContentScreenKt.ContentScreen(viewModel, modifier, initialDomain, showHeader, showTabs, showSearch, showFilters, mode,
                emptyTitle, onToggleFilter, onGridStateChange, onNavigate, onReport, (ComposerParam) composer, ChangedFlagUpdates.J(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
