package unnamed;

/**
 * The type the shell gives the software keyboard controller ({@link SoftKeyboard} is one) and
 * {@link LifecycleObserver} implements. The journey routes hand it on as the keyboard's
 * {@link OverlayState} (a marker, no members).
 */
public interface Disposable extends OverlayState {
}
