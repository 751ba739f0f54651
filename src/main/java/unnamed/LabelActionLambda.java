package unnamed;

import com.galrino.mobile.navigation.PortalBondReward;

/** A bond reward's claim (kind 1): the view model claims the reward of the character by its id and level. */
public final class LabelActionLambda implements UnaryFunction, Function1<Object, Object> {
    public final PortalViewModel viewModel;
    public final String characterId;
    public final byte kind;

    public LabelActionLambda(PortalViewModel viewModel, String characterId, byte kind) {
        this.viewModel = viewModel;
        this.characterId = characterId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reward) {
        if (kind != 1) {
            throw new IllegalStateException("LabelActionLambda kind " + kind);
        }
        PortalBondReward claimed = (PortalBondReward) reward;
        viewModel.claimBondReward(characterId, claimed.getId(), claimed.getLevel());
        return UnitValue.INSTANCE;
    }
}
