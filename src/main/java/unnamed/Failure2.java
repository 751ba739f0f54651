package unnamed;

public final class Failure2 {
    public final Throwable cause;

    static {
        new Failure2(new FutureFailure("Failure occurred while trying to finish a future.", (byte) 1));
    }

    public Failure2(Throwable cause) {
        boolean causesEnabled = TaskCompleter.causesEnabled;
        // getClass on a null cause throws, so cause is never null.
        cause.getClass();
        this.cause = cause;
    }
}
