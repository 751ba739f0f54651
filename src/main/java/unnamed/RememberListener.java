package unnamed;

/**
 * Compose's RememberObserver under the name LifecycleHolder (the DisposableEffect's observer)
 * implements: told when it is remembered, forgotten or abandoned.
 */
public interface RememberListener extends androidx.compose.runtime.RememberObserver {
}
