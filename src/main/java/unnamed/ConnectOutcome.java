package unnamed;

/**
 * A connect attempt's result (OkHttp's ConnectResult) as the fast-fallback connect task
 * (ResultEnqueueTask) builds it: the plan it came from and the failure, if any; the last argument
 * is Kotlin's default-argument mask (2: no next plan). PlanResult is the same result under the
 * name the written plans return.
 */
public class ConnectOutcome {
    public final ConnectPlan plan;
    public final Throwable throwable;

    public ConnectOutcome(ConnectPlan plan, Throwable throwable, int mask) {
        this.plan = plan;
        this.throwable = throwable;
    }
}
