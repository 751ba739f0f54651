/*
 * A two-argument function reference that builds the channel segment following a given one. It
 * unpacks the new segment id as a long and the previous segment, then returns a fresh segment that
 * shares the previous segment's owner.
 */
package unnamed;

import java.util.Objects;

   public final class CreateSegmentFunction extends FunctionReferenceBase implements BinaryFunction {
      /**
       * The one shared instance. Its arity of 2 matches the two arguments that invoke unpacks.
       */
      public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, ChannelSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

      public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
         super(arity, owner, name, signature, flags);
      }

      @Override
      public final Object invoke(Object id, Object previous) {
         long segmentId = ((Number)id).longValue();
         ChannelSegment previousSegment = (ChannelSegment)previous;
         // Reading the field makes sure ChannelSupport is initialised.
         ChannelSegment emptySegment = ChannelSupport.EMPTY_SEGMENT;
         // Throws NullPointerException when the previous segment has no owner.
         return new ChannelSegment(segmentId, previousSegment, Objects.requireNonNull(previousSegment.owner), 0);
      }
   }
