package unnamed;

/** The restart scope under the name BlockInfo: one link of the RestartScope chain (see RestartScope). */
public abstract class BlockInfo extends RecomposeScopeImpl {
    BlockInfo(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
