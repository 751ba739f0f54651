/*
 * Tree node over a ReflectKotlinType whose toString prefixes its value with a transient marker.
 */
package unnamed;

public final class TransientEntry extends BaseNode {
   public TransientEntry(ReflectKotlinType source) {
      super(source);
   }

   @Override
   public final String toString() {
      return "{Transient} : " + this.getValue();
   }
}
