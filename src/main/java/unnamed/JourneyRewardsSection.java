package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyRewardLabels;
import com.galrino.mobile.feature.socialmemory.JourneyStreakMilestoneUi;
import com.galrino.mobile.navigation.PortalUiState;
import com.alphaneai.android.direct.R;

import java.util.List;

public final class JourneyRewardsSection implements ComposableFunction3 {
    public final byte mode;
    public final int streakCount;
    public final List milestones;
    public final Object rewardLabels;
    public final String label;
    public final Object viewModelState;

    public JourneyRewardsSection(int streakCount, List milestones, PortalViewModel rewardLabels, String label, MutableState viewModelState) {
        this.mode = 0;
        this.streakCount = streakCount;
        this.milestones = milestones;
        this.rewardLabels = rewardLabels;
        this.label = label;
        this.viewModelState = viewModelState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        tv6 unit = tv6.a;
        Object state = this.viewModelState;
        Object labelsOrViewModel = this.rewardLabels;
        switch (mode) {
            case 0: {
                PortalViewModel viewModel = (PortalViewModel) labelsOrViewModel;
                j94 portalState = (j94) state;
                gm3 scope = (gm3) scopeArg;
                o91 composer = (o91) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int force = changed & 1;
                oo2 oo = (oo2) composer;
                if (oo.S(force, shouldCompose)) {
                    boolean submitting = ((PortalUiState) portalState.getValue()).isSubmitting();
                    boolean viewModelChanged = oo.i(viewModel);
                    String label = this.label;
                    boolean invalid = viewModelChanged | oo.g(label);
                    Object remembered = oo.P();
                    if (invalid || remembered == ComposeDefaults.EMPTY) {
                        remembered = new LabelActionLambda(viewModel, label, (byte) 1);
                        oo.l0(remembered);
                    }
                    Function1 onSubmit = (Function1) remembered;
                    CharacterDetailContent4.renderBondTimeline(this.streakCount, this.milestones, submitting, onSubmit, oo, 0);
                } else {
                    oo.V();
                }
                return unit;
            }
            // Mode 1 (the journey's streak milestones) waits in JourneyRewardsSection.2.java for its names.
            default:
                throw new IllegalStateException("JourneyRewardsSection mode " + mode);
        }
    }
}
