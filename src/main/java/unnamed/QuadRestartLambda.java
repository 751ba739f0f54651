/*
 * Holds a check-in card's ui model, click action, modifier, changed flags and kind in public
 * fields, and on invoke draws the card again through ComposeUiScreens.CheckInDoneCard with the
 * composer it is given.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyOverviewCheckInUi;

import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUiScreens.CheckInDoneCard (kind 21): calls it again with the same arguments. */
public final class QuadRestartLambda implements Function2<Object, Object, Object> {
    public final JourneyOverviewCheckInUi ui;
    public final ClickAction onClick;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public QuadRestartLambda(JourneyOverviewCheckInUi ui, ClickAction onClick, UiModifier modifier, int changed, byte kind) {
        this.ui = ui;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Any kind other than 21 throws IllegalStateException before anything is drawn. The second
        // argument is never read; the stored flags are used instead, with their lowest bit set.
        if (kind != 21) {
            throw new IllegalStateException("QuadRestartLambda kind " + kind + " is in no file");
        }
        ComposeUiScreens.CheckInDoneCard(ui, onClick, modifier, (ComposerHandle) composer, Bits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
