package unnamed;

/**
 * The type the shell gives the software keyboard controller ({@link SoftKeyboard} is one) and
 * {@link LifecycleObserver} implements.
 */
public interface Disposable {
}
