package unnamed;

/** rememberSaveable(*inputs) { init() } under its short name v (see SaveableState). */
public final class RememberSaveables {
    private RememberSaveables() {
    }

    public static Object v(Object[] inputs, NoArgFunction init, Object composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }
}
