/*
 * BaseFrame subclass that only passes its protobuf message to the superclass constructor.
 */
package unnamed;

public final class ForwardingWrapper extends BaseFrame {
   public ForwardingWrapper(GeneratedMessageLite message) {
      super(message);
   }
}
