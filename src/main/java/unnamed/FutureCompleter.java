package unnamed;

/** androidx.concurrent's callback-to-future adapter's completer: its tag (a), shown in the future's text. */
public final class FutureCompleter {
    public Object a;
}
