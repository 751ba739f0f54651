/*
 * Measures a child through a NumericSource and reports its size packed into one long, with the
 * width in the high 32 bits and the height in the low 32. On the start pass the measured size is
 * reported as is. On later passes, when an ItemQueue is set, the size goes through
 * stateCache.obtain, the owner receives the resulting animation, and the animation's packed value
 * is reported instead. The start and end passes each keep their own placeable, size key and result
 * callback.
 */
package unnamed;

public final class AnimatedSizeLayout extends SizeConstrainedLayout {

   public MeasuredNode endPlaceable;
   public long endKey;

   public MeasuredNode startPlaceable;
   public long startKey;
   public final SlotWindowStateHandler startCallback;
   public final SlotWindowStateHandler endCallback;

   public ItemQueue stateCache;
   public StateHolder source;
   public AnimationOwner owner;
   /**
    * Last size reported by a non-start pass. The constructor and resetLastKey store the same
    * constant here, so a reset returns the field to its initial value.
    */
   public long lastKey;
   @Override
   public final void resetLastKey() {
      lastKey = -9223372034707292160L; // 0x8000000080000000
   }

   @Override
   public final MeasureOutput measure(final LayoutMeasureScope measureScope, final NumericSource numericSource, final long lastKey) {
      final MeasuredNode fromLong = numericSource.fromLong(lastKey);
      long lastKey2;
      // The start pass neither animates nor updates lastKey; it only records startPlaceable and
      // startKey further down.
      if (measureScope.isStartPass()) {
         // The mask stops a negative height from filling the high half. For width 200 and height
         // 50 the long is 200 << 32 | 50.
         lastKey2 = (long)fromLong.measuredWidth << 32 | ((long)fromLong.measuredHeight & 0xFFFFFFFFL);
      } else {
         final ItemQueue stateCache = this.stateCache;
         final int measuredWidth = fromLong.measuredWidth;
         if (stateCache == null) {
            final long lastKey3 = (long)measuredWidth << 32 | ((long)fromLong.measuredHeight & 0xFFFFFFFFL);
            this.lastKey = lastKey3;
            lastKey2 = lastKey3;
         } else {
            final long lastKey4 = (long)measuredWidth << 32 | ((long)fromLong.measuredHeight & 0xFFFFFFFFL);
            // The target size is given to both the handler and the lambda. The delegated value's
            // packed size, not the measured one, becomes the reported size.
            final DelegatedValue animation = stateCache.obtain(new SlotWindowStateHandler(this, lastKey4), null, null, new SelectionOffsetLambda(this, lastKey4, (byte)3));
            this.owner.currentAnimation = animation;
            final long animatedSize = ((PackedSize)animation.getValue()).packed;
            this.lastKey = ((PackedSize)animation.getValue()).packed;
            lastKey2 = animatedSize;
         }
      }
      if (measureScope.isStartPass()) {
         this.startPlaceable = fromLong;
         this.startKey = lastKey2;
         // The arithmetic shift recovers the width and the mask recovers the height, undoing the
         // packing above.
         return measureScope.createResult((int)(lastKey2 >> 32), (int)(lastKey2 & 0xFFFFFFFFL), EmptyMap.INSTANCE, this.startCallback);
      }
      this.endPlaceable = fromLong;
      this.endKey = lastKey2;
      return measureScope.createResult((int)(lastKey2 >> 32), (int)(lastKey2 & 0xFFFFFFFFL), EmptyMap.INSTANCE, this.endCallback);
   }

   public AnimatedSizeLayout(final ItemQueue bottomSheet_android, final StateHolder stateHolder, final AnimationOwner animationOwner) {
      super((byte)1);
      this.stateCache = bottomSheet_android;
      this.source = stateHolder;
      this.owner = animationOwner;
      this.startKey = 0L;
      this.endKey = 0L;
      // There is one handler per pass, built with byte 1 for start and 0 for end; measure returns
      // the handler that matches the pass.
      this.startCallback = new SlotWindowStateHandler(this, (byte)1);
      this.endCallback = new SlotWindowStateHandler(this, (byte)0);
      this.lastKey = -9223372034707292160L; // 0x8000000080000000
   }
}
