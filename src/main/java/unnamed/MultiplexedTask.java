package unnamed;

/**
 * Each instance holds one operand and an opcode. The interface method called, and in some methods
 * the opcode, decides what type the operand is cast to, so a mismatched pair fails with
 * ClassCastException only when called.
 */
public final class MultiplexedTask implements Cancelable {
   // The alignment lambda of a spaced arrangement (compute) stands here; the other opcodes' bodies
   // wait for their names in MultiplexedTask.2.java.
   public final byte opcode;
   public final Object operand;

   public MultiplexedTask(Object operand, byte opcode) {
      this.opcode = opcode;
      this.operand = operand;
   }

   @Override
   public final int compute(int size, LayoutDirection direction) {
      switch (this.opcode) {
         // Opcode 2 aligns horizontally and honours layout direction; every other opcode aligns
         // vertically and ignores it.
         case 2:
            return ((HorizontalBias) this.operand).align(0, size, direction);
         default:
            return ((VerticalBias) this.operand).computeOffset(0, size);
      }
   }
}
