package unnamed;

/** rememberLazyListState() under its short name (see LazyListStateHolder). */
public final class LazyListStateFactory {
    private LazyListStateFactory() {
    }

    public static LazyListStateHolder a(Object composer) {
        return LazyListStateHolderKt.rememberBp3(ComposerBridge.real(composer), 0);
    }
}
