package unnamed;

/** The concrete bottom of the restart scope chain: what every composer alias's endRestartGroup returns. */
public final class ScopeBridge extends RestartScopeLink {
    private ScopeBridge(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    /** null when the group can't be restarted (the real endRestartGroup gave no scope). */
    static ScopeBridge of(androidx.compose.runtime.ScopeUpdateScope real) {
        return real == null ? null : new ScopeBridge(real);
    }
}
