package unnamed;

/**
 * A window's cross-window blur listener (the platform's Consumer of the blur-enabled flag) under
 * the name UndoRegistration removes it by.
 */
public interface CrossWindowBlurListener extends java.util.function.Consumer<Boolean> {
}
