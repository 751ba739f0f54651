package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryViewModel;

/**
 * A bound reference to one of the journey view model's actions of one argument, as the journey's
 * lazy items (ComposableLambda3) remember it: kind 13 claimStreakMilestone(days), kind 25
 * claimAchievement(id).
 */
public final class SocialMemoryFunctionReference extends FunctionReferenceBase implements Function1, KFunction {
    public final byte kind;

    public SocialMemoryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        SocialMemoryViewModel viewModel = (SocialMemoryViewModel) this.receiver;
        switch (this.kind) {
            case 13:
                viewModel.claimStreakMilestone((Integer) argument);
                break;
            case 25:
                viewModel.claimAchievement((String) argument);
                break;
            default:
                throw new IllegalStateException("SocialMemoryFunctionReference kind " + this.kind + " is in no file");
        }
        return UnitValue.INSTANCE;
    }
}
