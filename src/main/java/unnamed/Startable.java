package unnamed;

/**
 * A request's lifecycle delegate (Coil's {@code RequestDelegate}): start is called when the
 * request starts, awaitReady suspends until it may run, complete when it ends. Each does nothing
 * unless overridden, as in the library.
 */
public interface Startable {
    default void start() {
    }

    default Object awaitReady(ResultContext continuation) {
        return kotlin.Unit.INSTANCE;
    }

    default void complete() {
    }
}
