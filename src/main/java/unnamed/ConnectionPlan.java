package unnamed;

/**
 * A connection plan (OkHttp's RoutePlanner.Plan) under the member names the plan for a connection
 * already made (NoRetryConnectionPlan) gives it: whether it is ready, its two connect steps
 * (connect, reconnect), cancelling, a retry plan and the connection it gives. ConnectPlan is the
 * same plan under the names FailedCall gives it. A type only.
 */
public interface ConnectionPlan {
    boolean isReady();

    ConnectOutcome connect();

    ConnectOutcome reconnect();

    void cancel();

    ConnectionPlan retry();

    RealConnection connection();
}
