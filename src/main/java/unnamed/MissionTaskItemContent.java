package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyTaskUi;

import java.util.List;

/**
 * One mission task of the journey list (in no file; SocialMemoryRouteBuilder's kind 2 makes it):
 * the task at the item's index, its claim, its in-app action and its call to action.
 */
public final class MissionTaskItemContent implements Composable {
    public final List tasks;
    public final String claimingKey;
    public final String activeAction;
    public final UnaryFunction onClaim;
    public final UnaryFunction onCompleteAction;
    public final UnaryFunction onOpenCta;

    public MissionTaskItemContent(List tasks, String claimingKey, String activeAction, UnaryFunction onClaim, UnaryFunction onCompleteAction,
            UnaryFunction onOpenCta) {
        this.tasks = tasks;
        this.claimingKey = claimingKey;
        this.activeAction = activeAction;
        this.onClaim = onClaim;
        this.onCompleteAction = onCompleteAction;
        this.onOpenCta = onOpenCta;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changedInt) {
        int indexValue = (Integer) index;
        Composer c = (Composer) composer;
        int changed = (Integer) changedInt;
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) c).changed(indexValue) ? 32 : 16;
        }
        if (((ComposerImpl) c).shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            JourneyPagePartsKt.JourneyMissionTaskItem((JourneyTaskUi) tasks.get(indexValue), claimingKey, activeAction, onClaim, onCompleteAction,
                    onOpenCta, ComposerBridge.real(composer), 0);
        } else {
            ((ComposerImpl) c).skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
