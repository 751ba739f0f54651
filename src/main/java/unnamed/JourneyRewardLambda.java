/*
 * Restart lambda that recomposes one of two journey pieces with the arguments captured at
 * construction. Kind 0 calls showRewardItem for a reward, and kind 1 calls showRewardSection
 * around a composable content. The changed argument is only cast to Integer; the stored flags,
 * with bit 0 set, are what reach the callee.
 */
package unnamed;

import kotlin.Unit;
import com.galrino.mobile.feature.socialmemory.JourneyRewardUi;

public final class JourneyRewardLambda implements BinaryFunction {
    public final byte kind;
    /**
     * A JourneyRewardUi for kind 0, or a ComposableLambda for kind 1.
     */
    public final Object content;
    public final float weightValue;
    public final Modifier modifier;
    public final float offsetValue;
    public final int flags;
    /**
     * Kind 0 stores count here and kind 1 stores padding. The byte cast keeps only the low 8 bits,
     * so 200 becomes -56.
     */
    public final byte count;

    public JourneyRewardLambda(JourneyRewardUi reward, float weightValue, Modifier modifier, float offsetValue, int flags, int count) {
        this.kind = 0;
        this.content = reward;
        this.weightValue = weightValue;
        this.modifier = modifier;
        this.offsetValue = offsetValue;
        this.flags = flags;
        this.count = (byte) count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object content = this.content;

        if (kind == 0) {
            JourneyRewardUi reward = (JourneyRewardUi) content;
            Composer $composer = (Composer) composer;
            ((Integer) changed).getClass();

            // flags | 1 sets bit 0 before updateChangedFlags; for example, stored flags 6 are
            // passed to it as 7.
            JourneyUiComponents.showRewardItem(reward, this.weightValue, this.modifier, this.offsetValue, $composer, ChangedFlagsUtil.updateChangedFlags(flags | 1), this.count);
            return unit;
        }
        // Every kind other than 0 is treated as kind 1.
        ComposableLambda actionContent = (ComposableLambda) content;
        Composer $composer = (Composer) composer;
        ((Integer) changed).getClass();

        RewardSectionComponents.showRewardSection(this.modifier, this.count, this.weightValue, this.offsetValue, actionContent, $composer, ChangedFlagsUtil.updateChangedFlags(flags | 1));
        return unit;
    }

    public JourneyRewardLambda(Modifier modifier, int padding, float weightValue, float offsetValue, ComposableLambda actionContent, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.count = (byte) padding;
        this.weightValue = weightValue;
        this.offsetValue = offsetValue;
        this.content = actionContent;
        this.flags = flags;
    }
}
