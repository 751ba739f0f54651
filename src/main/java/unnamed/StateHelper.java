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
}
