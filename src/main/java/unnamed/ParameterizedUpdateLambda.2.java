/*
 * Holds the arguments of one composable call and replays it when e is invoked with a composer. The
 * kind byte, fixed by the constructor used, picks which of four composables runs, and the three
 * Object fields carry different types per kind, so each branch casts them back in the layout its
 * constructor stored.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyStreakSummaryUi;
import com.galrino.mobile.feature.socialmemory.SquareFeedScreenKt;

public final class ParameterizedUpdateLambda implements LambdaOfTwo {
    public final byte switching_field;
    public final Object first;
    public final Object second;
    public final long packedValue;
    public final Object third;
    public final int changed;

    public ParameterizedUpdateLambda(long j, NoArgFunction tm, NoArgFunction tm1, NoArgFunction tm3, int i) {
        this.switching_field = (byte) 0;
        this.packedValue = j;
        this.first = tm;
        this.second = tm1;
        this.third = tm3;
        this.changed = i;
    }

    /**
     * General form with the kind last; the caller must store the arguments in the layout that
     * kind's branch of e casts them to, or e throws ClassCastException.
     */
    public ParameterizedUpdateLambda(Object obj, Object obj2, long j, Object obj3, int i, byte b) {
        this.switching_field = b;
        this.first = obj;
        this.second = obj2;
        this.packedValue = j;
        this.third = obj3;
        this.changed = i;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        // p1 is never read; every branch passes p0 as the composer and the saved changed value
        // with its lowest bit set, run through ChangedFlagUpdates.J.
        switch (this.switching_field) {
            case 0:
                ExpandableMoreButton.Content(this.packedValue, (NoArgFunction) this.first, (NoArgFunction) this.second, (NoArgFunction) this.third, (ComposerParam) p0, ChangedFlagUpdates.J(this.changed | 1));
                break;
            case 2:
                JourneyUiComponents.JourneyStreakSummary((JourneyStreakSummaryUi) this.first, (VectorImage) this.second, this.packedValue, (String) this.third, (ComposerParam) p0, ChangedFlagUpdates.J(this.changed | 1));
                break;
            case 3:
                SquareFeedScreenKt.StatItem((VectorImage) this.second, (String) this.third, this.packedValue, (NoArgFunction) this.first, (ComposerParam) p0, ChangedFlagUpdates.J(this.changed | 1));
                break;
            default:
                WalletScreens.WalletValueRow((String) this.first, (String) this.second, this.packedValue, (ModifierValue) this.third, (ComposerParam) p0, ChangedFlagUpdates.J(this.changed | 1));
                break;
        }

        return UnitObject.a;
    }

    /**
     * Kind 3 stores the action in first and the image in second, the reverse of this parameter
     * order, which is how e's kind 3 branch reads them.
     */
    public ParameterizedUpdateLambda(VectorImage kz, String str, long timestamp, NoArgFunction task, int i) {
        switching_field = (byte) 3;
        this.second = kz;
        this.third = str;
        this.packedValue = timestamp;
        this.first = task;
        this.changed = i;
    }

    public ParameterizedUpdateLambda(PainterRef hm, String str, ModifierValue g, long d, int i) {
        switching_field = (byte) 1;
        this.first = hm;
        this.second = str;
        this.third = g;
        this.packedValue = d;
        this.changed = i;
    }
}
