package unnamed;

/** rememberLazyListState() under its short name (see bp3). */
public final class dp3 {
    private dp3() {
    }

    public static bp3 a(Object composer) {
        return Bp3Kt.rememberBp3(ComposerBridge.real(composer), 0);
    }
}
