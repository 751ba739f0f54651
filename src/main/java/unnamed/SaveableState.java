package unnamed;

/** rememberSaveable(*inputs) { init() } under the name SaveableState (see HomeFeedUi's rememberSaveableUi). */
public final class SaveableState {
    private SaveableState() {
    }

    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return HomeFeedUiKt.rememberSaveableUi(inputs, (kotlin.jvm.functions.Function0<Object>) init, ComposerBridge.real(composer), 0);
    }
}
