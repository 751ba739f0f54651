package unnamed;

/** The restart scope under the name RecomposeScopeHandle: one link of the RestartScope chain (see RestartScope). */
public abstract class RecomposeScopeHandle extends RecomposeHandle {
    RecomposeScopeHandle(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
