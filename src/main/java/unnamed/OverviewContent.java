/*
 * Turns stored overview data into composable calls through two invoke methods. The two-argument
 * invoke takes a Composer and an Integer. Kind 0 calls restoreInfo and any other kind calls
 * mindFuelProgress, each with the overview, the action and the stored flags. The three-argument
 * invoke draws the journey's daily tasks item, or skips it when the composer says it need not run.
 * Each constructor fills one set of fields and leaves the others null or 0.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyOverviewUi;
import com.galrino.mobile.feature.storewallet.MindFuelOverview;

public final class OverviewContent implements BinaryFunction {
    public final byte kind;
    public final MindFuelOverview overview;
    public final Action state;
    public final int changedFlags;
    /** Kind 19 (the journey overview's daily tasks, an item of SocialMemoryRouteBuilder's kind 2): the overview. */
    public final JourneyOverviewUi journeyOverview;

    public OverviewContent(MindFuelOverview mindFuelOverview, Action action, int i, byte b) {
        this.kind = b;
        this.overview = mindFuelOverview;
        this.state = action;
        this.changedFlags = i;
        this.journeyOverview = null;
    }

    /**
     * This constructor leaves overview and state null and changedFlags 0.
     */
    public OverviewContent(JourneyOverviewUi journeyOverview, byte b) {
        this.kind = b;
        this.overview = null;
        this.state = null;
        this.changedFlags = 0;
        this.journeyOverview = journeyOverview;
    }

    /** Kind 19 as a list item's content (its scope not read): the overview's daily tasks. */
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer composerImpl = (UiComposer) composer;
        // The second argument is false only when bit 0 of changed is clear and bit 4 is set. For
        // example, 16 & 17 is 16, which gives false, while 17 & 17 is 17, which gives true.
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            // Passes 0 as the item's own changed flags.
            JourneyPagePartsKt.JourneyDailyTasksItem(journeyOverview, ComposerBridge.real(composer), 0);
        } else {
            composerImpl.skip();
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // Bit 0 is forced on before the update. For example, changedFlags 6 becomes 7.
                MindFuelSectionKt.restoreInfo(this.overview, this.state, composer, Bits.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            default:
                MindFuelSectionKt.mindFuelProgress(this.overview, this.state, composer, Bits.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
