package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyRewardLabels;

import java.util.List;

/**
 * The journey's monthly card's rewards for today, the FlowRow's content (kind 5, the one the code
 * builds): each reward a pill with its label (JourneyTaskParts.kt's JourneyRewardChips).
 */
public final class RewardsContent implements ComposeFunction3 {
    public final List rewards;
    public final boolean signedToday;
    public final JourneyRewardLabels labels;
    public final byte kind;

    public RewardsContent(List rewards, boolean signedToday, JourneyRewardLabels labels, byte kind) {
        this.rewards = rewards;
        this.signedToday = signedToday;
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        JourneyTaskPartsKt.JourneyRewardChips(rewards, labels, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
