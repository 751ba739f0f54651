package unnamed;

/**
 * A LaunchedEffect's suspend block (scope, continuation) under the name EffectBlock (see Effects):
 * the tree's suspend lambdas are two-argument functions (LambdaOfTwo), so they can be cast to it.
 */
public interface EffectBlock extends LambdaOfTwo {
}
