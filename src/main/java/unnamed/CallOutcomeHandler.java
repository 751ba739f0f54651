package unnamed;

/** A handler of a call's outcome: a() for a failure, b() for a status response; true when it handled it. */
public interface CallOutcomeHandler {
    boolean a(Exception exception);

    boolean b(StatusResponse response);
}
