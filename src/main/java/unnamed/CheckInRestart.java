/*
 * Stores the arguments of one check-in card call, plus a kind byte, and on invoke repeats that
 * call through the given composer. The kind byte picks the composable: 0 is
 * ComposeUiScreens.CheckInCard and 1 is CheckInPromptCard. Both cards take the same six values and
 * the same computed flags, so a single class serves both of them.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyOverviewCheckInUi;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the journey overview's check-in card: kind 0 calls ComposeUiScreens.CheckInCard
 * again, kind 1 CheckInPromptCard, with the same arguments.
 */
public final class CheckInRestart implements Function2<Object, Object, Object> {
    public final JourneyOverviewCheckInUi ui;
    public final boolean submitting;
    public final CheckInAction onCheckIn;
    public final ClickAction onCalendarClick;
    public final NavigateAction onGoToTasks;
    public final UiModifier modifier;
    public final int changed;
    /**
     * Only 0 and 1 have a branch in invoke; any other value set here makes every invoke throw.
     */
    public final byte kind;

    public CheckInRestart(JourneyOverviewCheckInUi ui, boolean submitting, CheckInAction onCheckIn, ClickAction onCalendarClick,
            NavigateAction onGoToTasks, UiModifier modifier, int changed, byte kind) {
        this.ui = ui;
        this.submitting = submitting;
        this.onCheckIn = onCheckIn;
        this.onCalendarClick = onCalendarClick;
        this.onGoToTasks = onGoToTasks;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags are computed once, before branching, so both cards receive the same value; for
        // example, a stored changed of 4 gives 4 | 1 = 5 before Bits.updateChangedFlags.
        int flags = Bits.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ComposeUiScreens.CheckInCard(ui, submitting, onCheckIn, onCalendarClick, onGoToTasks, modifier, (ComposerHandle) composer, flags);
        } else if (kind == 1) {
            ComposeUiScreens.CheckInPromptCard(ui, submitting, onCheckIn, onCalendarClick, onGoToTasks, modifier, (ComposerHandle) composer, flags);
        } else {
            throw new IllegalStateException("CheckInRestart kind " + kind + " is in no file");
        }
        return UnitValue.INSTANCE;
    }
}
