/*
 * Thin Message3 subclass that only passes a GeneratedMessage3 to the superclass constructor.
 */
package unnamed;

public final class HpContainer extends Message3 {
   public HpContainer(GeneratedMessage3 message) {
      super(message);
   }
}
