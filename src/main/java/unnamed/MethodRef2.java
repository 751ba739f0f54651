package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;

import java.util.List;

/**
 * A bound reference to a journey module's action of two arguments, as SocialMemoryRouteBuilder's
 * kind 2 makes it: kind 12 trackJourneyRecommendationClick(id, task instance key), kind 15
 * claimCompletedTasks(tasks, period), kind 16 claimTaskMilestone(period, milestone id).
 */
public final class MethodRef2 extends FunctionReferenceBase implements BinaryFunction {
    public final byte kind;

    public MethodRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        SocialMemoryModule module = (SocialMemoryModule) this.receiver;
        switch (this.kind) {
            case 12:
                module.trackJourneyRecommendationClick((String) first, (String) second);
                break;
            case 15:
                module.claimCompletedTasks((List) first, (String) second);
                break;
            case 16:
                module.claimTaskMilestone((String) first, (String) second);
                break;
            default:
                throw new IllegalStateException("MethodRef2 kind " + this.kind + " is in no file");
        }
        return UnitValue.INSTANCE;
    }
}
