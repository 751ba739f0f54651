package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyRewardLabels;
import com.galrino.mobile.feature.socialmemory.JourneyTaskUi;

/** The journey task card's reward chips (JourneyTaskParts.kt), the FlowRow's content (kind 22, the one the code builds). */
public final class RewardChips implements ComposeFunction3 {
    public final JourneyTaskUi task;
    public final JourneyRewardLabels labels;
    public final byte kind;

    public RewardChips(JourneyTaskUi task, JourneyRewardLabels labels, byte kind) {
        this.task = task;
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        JourneyTaskPartsKt.JourneyRewardChips(task.getRewards(), labels, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
