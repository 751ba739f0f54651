/*
 * Packs the arguments of a two-argument composable call so it can be run later through invoke. The
 * kind set by the constructor that was used decides how the untyped fields are cast back. Kind 1
 * redraws a streak milestone with the saved host, request code, labels, text and callback.
 */
package unnamed;

import android.app.Activity;

import com.galrino.mobile.feature.socialmemory.JourneyRewardLabels;
import com.galrino.mobile.feature.socialmemory.JourneyStreakMilestoneUi;

public final class ActivityContentLambda implements BinaryFunction {

    /**
     * This is 0 from the store constructor and 1 from the streak milestone constructor, and invoke
     * switches on it.
     */
    public final byte kind;
    public final Object host;
    public final int requestCode;
    /**
     * This holds an Activity for kind 0 and a JourneyRewardLabels for kind 1, so any reader must
     * cast it by kind.
     */
    public final Object activity;
    /**
     * This is an Action for kind 0 and a String for kind 1.
     */
    public final Object text;
    public final ComposeLambda callback;
    public final int flags;

    public ActivityContentLambda(
            final StoreController host,
            final Activity activity,
            final int requestCode,
            final Action text,
            final Action callback,
            final int flags
    ) {
        this.kind = 0;
        this.host = host;
        this.activity = activity;
        this.requestCode = requestCode;
        this.text = text;
        this.callback = callback;
        this.flags = flags;
    }

    public ActivityContentLambda(
            final JourneyStreakMilestoneUi host,
            final int requestCode,
            final JourneyRewardLabels activity,
            final String text,
            final Function1 callback,
            final int flags
    ) {
        this.kind = 1;
        this.host = host;
        this.requestCode = requestCode;
        this.activity = activity;
        this.text = text;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.flags;
        ComposeLambda callbackValue = this.callback;
        Object textValue = this.text;
        Object activityValue = this.activity;
        Object hostValue = this.host;
        switch (b) {
            case 0:
                // Kind 0 (StoreUiHelpers.CurrencyPackagesSection, in no file) waits in
                // ActivityContentLambda.2.java.
                throw new IllegalStateException("ActivityContentLambda kind 0 waits in ActivityContentLambda.2.java");
            default:
                ((Integer) secondParam).getClass();
                // The stored flags are passed on with their lowest bit set, whatever was stored;
                // for example, stored flags of 6 become 7.
                JourneyUiComponents.showStreakMilestone((JourneyStreakMilestoneUi) hostValue, this.requestCode, (JourneyRewardLabels) activityValue, (String) textValue, (Function1) callbackValue, (Composer) firstParam, Bits.changedFlags(i | 1));
                return unitValue;
        }
    }
}
