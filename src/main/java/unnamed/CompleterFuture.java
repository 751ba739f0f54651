package unnamed;

import java.lang.ref.WeakReference;

/** androidx.concurrent's callback-to-future adapter's future: it holds its completer weakly (t). */
public final class CompleterFuture {
    public final WeakReference t;

    public CompleterFuture(FutureCompleter completer) {
        this.t = new WeakReference(completer);
    }
}
