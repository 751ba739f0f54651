package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * A handle that undoes a registration (kotlinx.coroutines' {@code DisposableHandle});
 * implementations that name the method cancel answer dispose too.
 */
public interface RegistrationHandle extends DisposableHandle {
    @Override
    default void dispose() {
        cancel();
    }

    default void cancel() {
        dispose();
    }
}
