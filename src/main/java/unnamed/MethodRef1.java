/*
 * Turns a one-argument call into the module method its kind picks, casting the argument to that
 * method's type.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyTaskUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;

/**
 * A bound reference to a journey module's action of one argument, as SocialMemoryRouteBuilder's
 * kind 2 makes it: kind 17 selectJourneyMissionPeriod(period), kind 18 claimTaskReward(task),
 * kinds 19 and 23 completeJourneyTaskAction(action key).
 */
public final class MethodRef1 extends FunctionReferenceBase implements UnaryFunction, TaskAction {
    /**
     * Set by the maker; any kind other than 17, 18, 19 or 23 makes invoke throw.
     */
    public final byte kind;

    public MethodRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // The receiver held by FunctionReferenceBase must be a SocialMemoryModule, or this cast
        // throws ClassCastException.
        SocialMemoryModule module = (SocialMemoryModule) this.receiver;
        switch (this.kind) {
            case 17:
                module.selectJourneyMissionPeriod((String) argument);
                break;
            case 18:
                module.claimTaskReward((JourneyTaskUi) argument);
                break;
            // Two kinds reach the same method, both with a String action key.
            case 19:
            case 23:
                module.completeJourneyTaskAction((String) argument);
                break;
            default:
                throw new IllegalStateException("MethodRef1 kind " + this.kind + " is in no file");
        }
        // Every handled kind returns Unit, so callers get no result back from the module.
        return UnitValue.INSTANCE;
    }
}
