/*
 * Lets any implementing object hand out a ComposeLambda through getProvider.
 */
package unnamed;

public interface FunctionDelegateHolder {
    ComposeLambda getProvider();
}
