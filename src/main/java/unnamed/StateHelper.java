package unnamed;

/** rememberSaveable under the name the square's screens call (see SaveableStates). */
public final class StateHelper {
    private StateHelper() {
    }

    public static Object remember(Object[] keys, ClickHandler init, Object composer, int changed) {
        return SaveableStates.remember(keys, new Block0() {
            @Override
            public Object get() {
                return init.invoke();
            }
        }, composer, changed);
    }

    /** rememberSaveable(*keys) { init() } under the name the art crop editor calls (its step). */
    public static Object rememberSaveable(Object[] keys, Action init, Object composer, int changed) {
        return SaveableStates.remember(keys, init, composer, changed);
    }
}
