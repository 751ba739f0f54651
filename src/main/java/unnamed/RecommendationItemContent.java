/*
 * Renders one recommendation for the index that invoke is given: it reads that element of
 * recommendations and passes it, with the index, the UI state and the three captured callbacks, to
 * JourneyRecommendationItem. First it fills in the index's changed bits from the composer, then
 * either draws the item or skips its group.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyRecommendationUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;

import java.util.List;

/**
 * One suggestion of the journey's overview (SocialMemoryRouteBuilder's kind 2, kind 1): the
 * suggestion at the item's index, the first one highlighted, with its tracking, its
 * in-app action and its call to action.
 */
public final class RecommendationItemContent implements Composable {
    /**
     * Read by position, so the index given to invoke must lie within this list, or get throws
     * IndexOutOfBoundsException.
     */
    public final List recommendations;
    public final SocialMemoryUiState state;
    public final BinaryFunction trackRecommendationClick;
    public final UnaryFunction completeTaskAction;
    public final CallbackTripleLambda taskCallbacks;
    public final byte kind;

    public RecommendationItemContent(List recommendations, SocialMemoryUiState state, BinaryFunction trackRecommendationClick,
            UnaryFunction completeTaskAction, CallbackTripleLambda taskCallbacks, byte kind) {
        this.recommendations = recommendations;
        this.state = state;
        this.trackRecommendationClick = trackRecommendationClick;
        this.completeTaskAction = completeTaskAction;
        this.taskCallbacks = taskCallbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changedInt) {
        int indexValue = (Integer) index;
        Composer c = (Composer) composer;
        int changed = (Integer) changedInt;
        // Bits 0x30 describe the index. When neither is set, the composer reports whether the
        // index differs from last time: 32 means changed and 16 means the same. For example,
        // changed 0 with a new index becomes 32.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) c).changed(indexValue) ? 32 : 16;
        }
        // The mask 0x91 keeps bit 0, the index's 16 bit and bit 0x80. Only the value 144 (16 plus
        // 0x80, bit 0 clear) can allow skipping. For example, 0x90 may skip, while 0x20 (a new
        // index) always executes.
        if (((ComposerImpl) c).shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            // The trailing 0 passes no changed flags to the item.
            JourneyPagePartsKt.JourneyRecommendationItem((JourneyRecommendationUi) recommendations.get(indexValue), indexValue, state,
                    trackRecommendationClick, completeTaskAction, taskCallbacks, ComposerBridge.real(composer), 0);
        } else {
            ((ComposerImpl) c).skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
