/*
 * Holds one shared default spec, bound to ViewToHolderFunction.factory at class load.
 */
package unnamed;

public abstract class Defaults5 {
    public static final ViewToHolderFunction defaultSpec = ViewToHolderFunction.factory;
}
