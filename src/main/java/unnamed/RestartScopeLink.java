package unnamed;

/** The restart scope under the name RestartScopeLink: one link of the RestartScope chain (see RestartScope). */
public abstract class RestartScopeLink extends RecomposeScopeHandle {
    RestartScopeLink(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
