package unnamed;

/** Compose's BoxScopeInstance (BoxScopeImpl) under the name the memory card aligns its text column by. */
public final class BoxScopeHolder {
    public static final BoxScopeImpl INSTANCE = BoxScopeImpl.INSTANCE;

    private BoxScopeHolder() {
    }
}
