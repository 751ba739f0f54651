package unnamed;

public final class CompleterSafeFuture extends w1 {
    public final tf0 A;

    public CompleterSafeFuture(tf0 future) {
        A = future;
    }

    /**
     * A null from A.t is reported as a collected completer, not thrown.
     */
    @Override
    public final String h() {
        FutureCompleter completer = (FutureCompleter) A.t.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.a + "]";
    }
}
