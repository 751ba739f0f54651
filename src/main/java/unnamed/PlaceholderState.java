/*
 * A variant with tag 0 that ignores the value passed to its constructor.
 */
package unnamed;

   public final class PlaceholderState extends VariantBase {
	   public PlaceholderState(Object value) {
		   super((byte)0);
	   }
   }
