package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable under the names callers give it. A state that the init gives as a StateRef is
 * remembered as the real MutableState (the saveable registry saves snapshot states) and handed back
 * as a StateRef again.
 */
public final class SaveableStates {
    private SaveableStates() {
    }

    /** rememberSaveable(*keys) { init() } with the auto saver. */
    public static Object remember(Object[] keys, Block0 init, Object composer, int changed) {
        Function0<Object> real = () -> {
            Object value = init.invoke();
            return value instanceof StateRef ? ((StateRef) value).real() : value;
        };
        Object value = RememberSaveableKt.rememberSaveable(keys, null, null, real, ComposerBridge.real(composer), 0, 6);
        return value instanceof MutableState ? new StateRef(castState(value)) : value;
    }

    /** rememberSaveable(*keys, saver = saver) { init() }. */
    @SuppressWarnings("unchecked")
    public static Object rememberWithSaver(Object[] keys, Object saver, Block0 init, Object composer, int changed) {
        return RememberSaveableKt.rememberSaveable(keys, (Saver<Object, ? extends Object>) saver, null, init,
                ComposerBridge.real(composer), 0, 4);
    }

    @SuppressWarnings("unchecked")
    private static MutableState<Object> castState(Object value) {
        return (MutableState<Object>) value;
    }
}
