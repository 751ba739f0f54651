package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyRewardLabels;
import com.galrino.mobile.feature.socialmemory.JourneyRewardUi;

/** A reward as the journey writes it ("+20 Endora", JourneyPageParts' format), for the check-in card's tomorrow text; kind 0 only. */
public final class RewardLabelFormatter implements Callback1 {
    public final JourneyRewardLabels labels;
    public final byte kind;

    public RewardLabelFormatter(JourneyRewardLabels labels, byte kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reward) {
        if (kind != 0) {
            throw new IllegalStateException("RewardLabelFormatter kind " + kind + " is in no file");
        }
        return JourneyPagePartsKt.format(labels, (JourneyRewardUi) reward);
    }
}
