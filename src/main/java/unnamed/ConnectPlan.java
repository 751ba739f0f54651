package unnamed;

/**
 * One plan for connecting to a server (OkHttp's RoutePlanner.Plan), as FailedCall implements it:
 * whether it is ready, its two connect steps, cancelling, a retry plan and the connection it
 * gives on success.
 */
public interface ConnectPlan {
    boolean isReady();

    PlanResult connect();

    PlanResult connectSecurely();

    void cancel();

    ConnectPlan retry();

    LiveConnection onSuccess();
}
