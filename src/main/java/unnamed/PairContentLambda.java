package unnamed;

import android.content.Context;

import com.galrino.mobile.core.share.GalrinoShareContent;
import com.galrino.mobile.feature.socialmemory.JourneyOverviewCheckInUi;
import com.galrino.mobile.feature.socialmemory.JourneyRewardLabels;

import java.util.List;

/**
 * Card contents: kind 0 the share
 * preview card's (SharePreview: what is shared, its title, excerpt and link; ShareSheetUi.kt's
 * SharePreviewBody), and two of the journey overview check-in card's: kind 20 the done card's (CheckInDoneCard: checked in today, then the streak and
 * tomorrow's rewards), kind 21 today's rewards in their flow row (CheckInRewards). The bodies are
 * JourneyPageParts.kt's JourneyCheckInDoneBody and JourneyCheckInRewardChips.
 */
public final class PairContentLambda implements ComposeFunction3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairContentLambda(JourneyOverviewCheckInUi ui, String summary, byte kind) {
        this.first = ui;
        this.second = summary;
        this.kind = kind;
    }

    public PairContentLambda(GalrinoShareContent content, Context context, byte kind) {
        this.first = content;
        this.second = context;
        this.kind = kind;
    }

    public PairContentLambda(List rewards, JourneyRewardLabels labels, byte kind) {
        this.first = rewards;
        this.second = labels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                ShareSheetUiKt.SharePreviewBody((GalrinoShareContent) first, (Context) second, ComposerBridge.real(composer), 0);
                break;
            case 20:
                JourneyPagePartsKt.JourneyCheckInDoneBody((String) second, ComposerBridge.real(composer), 0);
                break;
            case 21:
                JourneyPagePartsKt.JourneyCheckInRewardChips((List) first, (JourneyRewardLabels) second, ComposerBridge.real(composer), 0);
                break;
            default:
                throw new IllegalStateException("PairContentLambda kind " + kind + " is in no file");
        }
        return UnitValue.INSTANCE;
    }
}
