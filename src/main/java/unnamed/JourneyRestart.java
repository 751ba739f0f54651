/*
 * Holds the arguments of one CheckInSummaryRow call so it can be run again. invoke replays them
 * with the composer it is handed, and only kind 27 is accepted.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyOverviewCheckInUi;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUiScreens.CheckInSummaryRow (kind 27): calls it again with the same arguments. */
public final class JourneyRestart implements Function2<Object, Object, Object> {
    public final JourneyOverviewCheckInUi ui;
    public final List gradientColors;
    public final ClickAction onCalendarClick;
    public final int changed;
    public final byte kind;

    public JourneyRestart(JourneyOverviewCheckInUi ui, List gradientColors, ClickAction onCalendarClick, int changed, byte kind) {
        this.ui = ui;
        this.gradientColors = gradientColors;
        this.onCalendarClick = onCalendarClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 27) {
            throw new IllegalStateException("JourneyRestart kind " + kind + " is in no file");
        }
        // The flags passed on come from the stored changed with bit 0 set, then run through
        // Bits.updateChangedFlags; invoke's own changedArg is never read. For example, a stored
        // changed of 4 becomes 5 before the update.
        ComposeUiScreens.CheckInSummaryRow(ui, gradientColors, onCalendarClick, (ComposerHandle) composer, Bits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
