/*
 * Wraps two stored function objects as a Compose Saver and also acts as a two-argument function
 * chosen by kind. save and restore only cast the stored objects and call them, so each must be a
 * function of the matching arity or the cast throws ClassCastException. invoke ignores the scope
 * and serves kind 24 alone.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Saver(save, restore) (kind 6), and kind 24, the nav controller's save step: the controller's
 * host state as a Bundle.
 */
public final class SaverPair implements Saver<Object, Object>, BinaryFunction {
    public final Object save;
    public final Object restore;
    /**
     * Read only by invoke; save and restore behave the same whatever it holds.
     */
    public final byte kind;

    public SaverPair(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    public SaverPair(byte kind) {
        this(null, null, kind);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object save(SaverScope scope, Object value) {
        return ((Function2<Object, Object, Object>) this.save).invoke(scope, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object restore(Object value) {
        return ((Function1<Object, Object>) this.restore).invoke(value);
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        if (this.kind == 24) {
            return ((AppNavHostController) controller).host.saveState();
        }
        throw new IllegalStateException("SaverPair kind " + this.kind);
    }
}
