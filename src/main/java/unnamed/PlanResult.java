package unnamed;

/**
 * A connect step's result (OkHttp's ConnectResult): the plan it came from and the failure, if
 * any. The last argument is Kotlin's default-argument mask (2: no next plan). ConnectOutcome is
 * the same result under the name the connect task reads; it holds the fields.
 */
public final class PlanResult extends ConnectOutcome {
    public PlanResult(ConnectPlan plan, Throwable throwable, int mask) {
        super(plan, throwable, mask);
    }
}
