/*
 * turns reward description into a one-argument function. The argument is cast to JourneyRewardUi
 * and described with the labels captured at construction, and every kind, listed or not, makes the
 * same describeReward call
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyRewardLabels;
import com.galrino.mobile.feature.socialmemory.JourneyRewardUi;

public final class JourneyRewardLabelsLambda
    implements UnaryFunction
{

    /**
     * picks the case in invoke, but no value changes the result
     */
    public final byte kind;
    public final JourneyRewardLabels labels;

    public JourneyRewardLabelsLambda(JourneyRewardLabels journeyrewardlabels, byte byte0)
    {
        kind = byte0;
        labels = journeyrewardlabels;
    }

    @Override
    public final Object invoke(Object obj)
    {
        byte byte0 = kind;
        JourneyRewardLabels journeyrewardlabels = labels;
        // an argument that is not a JourneyRewardUi throws ClassCastException before any case
        // runs. Null passes the cast and goes straight to describeReward
        JourneyRewardUi journeyrewardui = (JourneyRewardUi)obj;
        switch (byte0)
        {
        case 0:
            return JourneyRewardUtilsKt.describeReward(journeyrewardui, journeyrewardlabels);

        case 1:
            return JourneyRewardUtilsKt.describeReward(journeyrewardui, journeyrewardlabels);

        case 2:
            return JourneyRewardUtilsKt.describeReward(journeyrewardui, journeyrewardlabels);

        case 3:
            return JourneyRewardUtilsKt.describeReward(journeyrewardui, journeyrewardlabels);

        case 4:
            return JourneyRewardUtilsKt.describeReward(journeyrewardui, journeyrewardlabels);

        case 5:
            return JourneyRewardUtilsKt.describeReward(journeyrewardui, journeyrewardlabels);

        default:
            return JourneyRewardUtilsKt.describeReward(journeyrewardui, journeyrewardlabels);
        }
    }
}
