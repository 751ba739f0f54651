package unnamed;

/** The restart scope under the name RecomposeScopeImpl: one link of the RestartScope chain (see RestartScope). */
public abstract class RecomposeScopeImpl extends RecomposeScope {
    RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
