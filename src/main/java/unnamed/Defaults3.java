/*
 * Holds one shared ComposableLambdaBridge wrapping DefaultBlock.INSTANCE, built once when the
 * class loads.
 */
package unnamed;

public abstract class Defaults3 {
   public static final ComposableLambdaBridge defaultValue = new ComposableLambdaBridge(-91331245, false, DefaultBlock.INSTANCE);
}
