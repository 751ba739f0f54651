/*
 * Holds every argument of one HomeScreen call so that HomeDiscoverKt.HomeScreen can be called
 * again with the same values when that part of the screen is drawn again. invoke takes the
 * composer from its first argument and returns UnitValue.INSTANCE. The flags it passes come from
 * the stored field with bit 0 set, not from its second argument.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.navigation.HomeDiscoverKt;

/** HomeScreen's restart lambda: calls it again with the captured arguments and the changed flags with bit 0 set. */
public final class HomeScreenRestart implements BinaryFunction {
    public final ContentViewModel viewModel;
    public final UiModifier modifier;
    public final String forceSection;
    public final boolean embedded;
    public final Action1 onOpenContent;
    public final Action1 onOpenDrama;
    public final Action1 onOpenSeriesFromContent;
    public final Action1 onOpenStory;
    public final Action0 onLoadMore;
    /**
     * The changed bitmask of the call being repeated. invoke ORs in bit 0 before
     * Bits.updateChangedFlags, so a stored 4 goes out as 5 and a stored 5 stays 5.
     */
    public final int changed;

    public HomeScreenRestart(ContentViewModel viewModel, UiModifier modifier, String forceSection, boolean embedded,
            Action1 onOpenContent, Action1 onOpenDrama, Action1 onOpenSeriesFromContent, Action1 onOpenStory, Action0 onLoadMore,
            int changed) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.forceSection = forceSection;
        this.embedded = embedded;
        this.onOpenContent = onOpenContent;
        this.onOpenDrama = onOpenDrama;
        this.onOpenSeriesFromContent = onOpenSeriesFromContent;
        this.onOpenStory = onOpenStory;
        this.onLoadMore = onLoadMore;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        HomeDiscoverKt.HomeScreen(viewModel, modifier, forceSection, embedded, onOpenContent, onOpenDrama, onOpenSeriesFromContent,
                onOpenStory, onLoadMore, (UiComposer) composer, Bits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
