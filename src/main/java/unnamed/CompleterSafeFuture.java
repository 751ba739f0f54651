/*
 * Gives a CompleterFuture its descriptive text: h() returns the tag from the completer's field a,
 * or a notice when the reference in A.t gives back null.
 */
package unnamed;

public final class CompleterSafeFuture extends w1 {
    public final CompleterFuture A;

    public CompleterSafeFuture(CompleterFuture future) {
        A = future;
    }

    @Override
    public final String h() {
        FutureCompleter completer = (FutureCompleter) A.t.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.a + "]";
    }
}
