/*
 * A deferred UI action that stores up to five untyped arguments and a kind byte, then casts them
 * back by kind when run. Kind 1 opens a sheet through a SheetController, kind 4 submits a portal
 * form from four text states, and kind 6 builds a StoryPlan for AI charge validation. Any other
 * kind does nothing here and just returns Unit. The constructors do not fill the slots in argument
 * order, so each case reads its states from the slots where its constructor put them.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.galrino.mobile.core.moderation.ModerationReportTarget;
import com.galrino.mobile.core.share.GalrinoShareContent;
import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.navigation.AiChargeRequest.StoryPlan;
import com.galrino.mobile.navigation.AppNavigationKt;
import com.galrino.mobile.navigation.PortalDiscoverItem;
import com.alphaneai.android.direct.R;

import java.io.ByteArrayOutputStream;

// The kinds that wait for other parts' names (SheetController, PortalSubmitContinuation, MutableIntState...);
// kinds 0, 2, 3, 5, 7, 8, the default and the generic constructors stand in BackgroundTask.java. Move a kind there once its names compile.
public final class BackgroundTask implements Action {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final Object run() {
        Object obj = null;
        byte tag = this.kind; // byte tag stored in each task
        UnitValue result = UnitValue.INSTANCE;

        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;

        // Each case casts its slots to fixed types, so a task built with a kind whose slots hold
        // other types fails with ClassCastException when run.
        switch(tag) {
            case 1: {
                SheetController outState = (SheetController) first;
                Action action = (Action) second;
                SheetParams params = (SheetParams) third;
                String optionsIntent = (String) fourth;
                LayoutDirection optionsResponse = (LayoutDirection) fifth;

                // The controller receives the four remaining slots in the same order that the kind
                // 1 constructor stored them.
                outState.open(action, params, optionsIntent, optionsResponse);
                return result;
            }
            case 4: {
                PortalViewModel portal = (PortalViewModel) first;
                // The generic constructor stores arg1 in third and arg2 in second, so the name
                // comes from its second argument and the description from its third.
                StateHolder nameState = (MutableState) third;
                StateHolder descState = (MutableState) second;
                StateHolder cardState = (MutableState) fourth;
                StateHolder greetState = (MutableState) fifth;

                String name = (String) nameState.getValue();
                String desc = (String) descState.getValue();
                String card = (String) cardState.getValue();
                String greet = (String) greetState.getValue();

                PortalSubmitContinuation submitCont = new PortalSubmitContinuation(portal, name, desc, card, greet, null, (byte)1);
                // The submit continuation is not run inline: it goes to AppUtils.launch together
                // with the portal view model's coroutine scope.
                AppUtils.launch(ViewModelCoroutineScope.getViewModelCoroutineScope(portal), null, null, submitCont, 3);
                return result;
            }
            case 6: {
                PortalViewModel vm = (PortalViewModel) first;
                StateHolder holderA = (MutableState) third;
                StateHolder holderB = (MutableState) second;
                MutableIntState holderC = (MutableIntState) fourth;
                StateHolder holderD = (MutableState) fifth;

                String firstRaw = (String) holderA.getValue();
                // Only the first two text values go through StringUtils.trim; the int from holderC
                // and holderD's string reach StoryPlan unchanged.
                String firstText = StringUtils.trim(firstRaw).toString();
                String secondRaw = (String) holderB.getValue();
                String secondText = StringUtils.trim(secondRaw).toString();
                int guide = holderC.getIntValue();
                String lastValue = (String) holderD.getValue();

                vm.validateAiCharge(new StoryPlan(firstText, secondText, guide, lastValue));
                return result;
            }
        }
        return result;
    }

    public BackgroundTask(SheetController controller, Action onComplete, SheetParams params, String options, LayoutDirection direction) {
        this.kind = 1;
        this.first = controller;
        this.second = onComplete;
        this.third = params;
        this.fourth = options;
        this.fifth = direction;
    }

    /**
     * Slots are filled crosswise: primary lands in fifth, secondary in third, tertiary in second
     * and fallback in fourth, and the caller's kind byte is stored as given.
     */
    public BackgroundTask(Object subject, UnaryFunction primary, UnaryFunction secondary, UnaryFunction tertiary, UnaryFunction fallback, byte kind) {
        this.kind = kind;
        this.first = subject;
        this.fifth = primary;
        this.third = secondary;
        this.second = tertiary;
        this.fourth = fallback;
    }

    public BackgroundTask(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, byte kind) {
        this.kind = kind;
        this.first = arg0;
        this.third = arg1;
        this.second = arg2;
        this.fourth = arg3;
        this.fifth = arg4;
    }
}
