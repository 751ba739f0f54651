package unnamed;

/** The restart scope under the name RecomposeHandle: one link of the RestartScope chain (see RestartScope). */
public abstract class RecomposeHandle extends BlockInfo {
    RecomposeHandle(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
