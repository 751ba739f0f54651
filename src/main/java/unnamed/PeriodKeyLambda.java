package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyTaskUi;

/** A mission task's key in the journey list (SocialMemoryRouteBuilder's kind 2, kind 27): the selected period and the task's id. */
public final class PeriodKeyLambda implements UnaryFunction {
    public final String period;
    public final byte kind;

    public PeriodKeyLambda(String period, byte kind) {
        this.period = period;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object task) {
        return "mission-task-" + period + "-" + ((JourneyTaskUi) task).getId();
    }
}
