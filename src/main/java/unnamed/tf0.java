package unnamed;

import java.lang.ref.WeakReference;

/** androidx.concurrent's callback-to-future adapter's future: it holds its completer weakly (t). */
public final class tf0 {
    public final WeakReference t;

    public tf0(FutureCompleter completer) {
        this.t = new WeakReference(completer);
    }
}
