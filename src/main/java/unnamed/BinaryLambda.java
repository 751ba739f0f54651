/*
 * Base for two-argument coroutine lambdas: arity is fixed at 2, and toString uses
 * ViewModelRegistry while completion is null.
 */
package unnamed;

public abstract class BinaryLambda extends RestrictedCoroutineContext implements FunctionArity {
    public BinaryLambda(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final int getArity() {
        return 2;
    }

    @Override
    public final String toString() {
        return this.completion == null ? ViewModelRegistry.INSTANCE.renderLambda(this) : super.toString();
    }
}
