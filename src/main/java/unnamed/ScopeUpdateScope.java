package unnamed;

/** The restart scope under the name ScopeUpdateScope: one link of the RestartScope chain (see RestartScope). */
public abstract class ScopeUpdateScope extends RestartScope {
    ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
