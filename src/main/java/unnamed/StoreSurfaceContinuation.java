/*
 * Continuation used when loadSurfaceConfiguration suspends; it holds a surface configuration, the
 * last result and a label. On resume it stores the result, sets the sign bit of label and calls
 * owner.loadSurfaceConfiguration again with two nulls and itself.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.StoreSurfaceConfiguration;

public final class StoreSurfaceContinuation extends ContinuationBase {
	public StoreSurfaceConfiguration surfaceConfig;
	public Object arg;
	public int label;
	public final ClientSettings owner;

   public StoreSurfaceContinuation(ClientSettings owner, ContinuationBase completion) {
       super(completion);
       this.owner = owner;
   }
 @Override
   public final Object invokeSuspend(final Object result) {
      this.arg = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadSurfaceConfiguration(null, null, this);
   }
}
