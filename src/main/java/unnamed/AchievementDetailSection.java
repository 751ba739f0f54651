package unnamed;

import com.galrino.mobile.feature.socialmemory.AchievementDetailUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;

/**
 * The trophies page's open achievement detail: a list item's content (item scope, composer,
 * changed) drawing the detail with the
 * three AchievementAction kinds (close, share, claim): 0-2 for kind 0 (the
 * overview), 3-5 for kind 1 (a tab's list).
 */
public final class AchievementDetailSection implements LambdaOfThree {
    public final AchievementDetailUi detail;
    public final SocialMemoryModule module;
    public final SnapshotStateRef uiState;
    public final byte kind;

    public AchievementDetailSection(AchievementDetailUi detail, SocialMemoryModule module, SnapshotStateRef uiState, byte kind) {
        this.detail = detail;
        this.module = module;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerLink c = (ComposerLink) composer;
        int flags = (Integer) changed;
        if (!c.S(flags & 1, (flags & 0x11) != 16)) {
            c.V();
            return UnitObject.a;
        }
        int first = kind == 0 ? 0 : 3;
        Object onClose = rememberAction(c, first);
        Object onShare = rememberAction(c, first + 1);
        Object onClaim = rememberAction(c, first + 2);
        SocialMemoryUiState state = (SocialMemoryUiState) uiState.getValue();
        String id = detail.getAchievement().getId();
        TrophyCardUiKt.AchievementDetailSectionUi(detail, id.equals(state.getActiveAchievementClaimId()),
                id.equals(state.getActiveAchievementShareId()), (Action) onClose, (Action) onShare, (Action) onClaim,
                ComposerBridge.real(c), 0);
        return UnitObject.a;
    }

    /** remember { AchievementAction(module, detail, kind) }, keyed on the module and the detail. */
    private Object rememberAction(ComposerLink c, int actionKind) {
        boolean changed = c.i(module) | c.i(detail);
        Object remembered = c.P();
        if (changed || remembered == ComposerEmpty.a) {
            remembered = new AchievementAction(module, detail, (byte) actionKind);
            c.l0(remembered);
        }
        return remembered;
    }
}
