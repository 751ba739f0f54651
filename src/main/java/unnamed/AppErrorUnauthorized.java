package unnamed;

/** The unauthorized error under the name AppErrorUnauthorized (see UnauthorizedError). */
public final class AppErrorUnauthorized {
    public static final UnauthorizedError INSTANCE = UnauthorizedError.INSTANCE;

    private AppErrorUnauthorized() {
    }
}
