package unnamed;

/** The restart scope under the name RecomposeScope: one link of the RestartScope chain (see RestartScope). */
public abstract class RecomposeScope extends ScopeUpdateScope {
    RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
