package unnamed;

/** The restart scope under the name vc5: one link of the RestartScope chain (see RestartScope). */
public abstract class vc5 extends RecomposeScopeHandle {
    vc5(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
