package unnamed;

/**
 * A connect step's result (OkHttp's ConnectResult): the plan it came from and the failure, if
 * any. The last argument is Kotlin's default-argument mask (2: no next plan).
 */
public final class PlanResult {
    public final ConnectPlan plan;
    public final Throwable throwable;

    public PlanResult(ConnectPlan plan, Throwable throwable, int mask) {
        this.plan = plan;
        this.throwable = throwable;
    }
}
