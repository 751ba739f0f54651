package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyOverviewCheckInUi;

import java.util.List;

/**
 * The journey overview's check-in prompt card's content (ComposeUiScreens.CheckInPromptCard): the
 * summary row with the calendar link, today's rewards, the
 * check-in and the way to the tasks. The body is JourneyPageParts.kt's JourneyCheckInPromptBody.
 */
public final class CheckInPromptContent implements ComposeFunction3 {
    public final List gradientColors;
    public final JourneyOverviewCheckInUi ui;
    public final ClickAction onCalendarClick;
    public final CheckInAction onCheckIn;
    public final boolean submitting;
    public final NavigateAction onGoToTasks;

    public CheckInPromptContent(List gradientColors, JourneyOverviewCheckInUi ui, ClickAction onCalendarClick, CheckInAction onCheckIn,
            boolean submitting, NavigateAction onGoToTasks) {
        this.gradientColors = gradientColors;
        this.ui = ui;
        this.onCalendarClick = onCalendarClick;
        this.onCheckIn = onCheckIn;
        this.submitting = submitting;
        this.onGoToTasks = onGoToTasks;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        JourneyPagePartsKt.JourneyCheckInPromptBody(gradientColors, ui, onCalendarClick, onCheckIn, submitting, onGoToTasks,
                ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
