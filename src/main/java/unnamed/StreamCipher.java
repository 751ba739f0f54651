/*
 * A base for a stream cipher with 64-byte blocks, where subclasses supply the starting state for
 * each counter and the nonce length. keystreamBlock mixes a copy of that state, adds the original
 * back word by word and writes sixteen words little-endian. xorKeyStream XORs the input into the
 * output one keystream block per counter. An instance is either keyed with 32 bytes or only named.
 * compareWith orders two instances by their ranks in a shared registry.
 */
package unnamed;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public abstract class StreamCipher {
   // 0 for a keyed cipher, 1 for a named instance
   public final byte kind;
   public final Serializable key;
   public final boolean counterFromOne;

   /**
    * A key of any length other than 32 bytes raises InvalidKeyException, rethrown unchecked so the
    * constructor needs no throws clause; a nonzero counterStart makes the blocks count from one.
    */
   public StreamCipher(int counterStart, byte[] key) {
      try {
         this.kind = 0;
         if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
         }
         this.key = WordUtils.toInts(key);
         this.counterFromOne = counterStart != 0;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The name is stored in key, and getName casts it back to String, so getName only works on
    * named instances; on a keyed instance the cast throws ClassCastException.
    */
   public StreamCipher(String name, boolean counterFromOne) {
      this.kind = 1;
      this.key = name;
      this.counterFromOne = counterFromOne;
   }

   /**
    * Returns the starting state for one block; keystreamBlock writes the first 16 words of it, so
    * the state must hold at least 16.
    */
   public abstract int[] blockFunction(int counter, int[] nonce);

   public abstract int nonceLength();

   public Integer compareWith(StreamCipher other) {
      if (this == other) {
         return 0;
      } else {
         // Returns the rank difference when both instances are registered with different ranks,
         // e.g. ranks 3 and 1 give 2; the same instance gives 0, and a missing or equal rank gives
         // null.
         IdentityMap map = RankRegistry.ranks;
         Integer first = (Integer)map.get(this);
         Integer second = (Integer)map.get(other);
         if (first != null && second != null && !first.equals(second)) {
            return first - second;
         } else {
            return null;
         }
      }
   }

   public String getName() {
      return (String)this.key;
   }

   public StreamCipher unwrap() {
      return this;
   }

   public final ByteBuffer keystreamBlock(int counter, byte[] nonce) {
      int[] initialState = this.blockFunction(counter, WordUtils.toInts(nonce));
      // The state is copied before mixing so the unmixed original is still there to add back
      // afterwards.
      int[] state = initialState.clone();
      WordUtils.mixRounds(state);

      for(int i = 0; i < initialState.length; ++i) {
         state[i] += initialState[i];
      }

      // The 64 bytes hold exactly sixteen 32-bit words, written little-endian.
      ByteBuffer output = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
      output.asIntBuffer().put(state, 0, 16);
      return output;
   }

   public final void xorKeyStream(byte[] nonce, ByteBuffer input, ByteBuffer output) throws GeneralSecurityException {
      if (nonce.length != this.nonceLength()) {
         throw new GeneralSecurityException("The nonce length (in bytes) must be " + this.nonceLength());
      } else {
         int size = input.remaining();
         // The length comes from input.remaining(). For example, 130 bytes gives two full blocks
         // and a final block of 2 bytes, and a multiple of 64 still ends with a 0-byte block.
         // Block i uses counter i, or i+1 when counting from one.
         int blockSize = size / 64;

         for(int i = 0; i <= blockSize; ++i) {
            ByteBuffer keyStreamBlock = this.keystreamBlock((this.counterFromOne ? 1 : 0) + i, nonce);
            if (i == blockSize) {
               ChatMessageComponents.xorBlock(input, output, keyStreamBlock, size % 64);
            } else {
               ChatMessageComponents.xorBlock(input, output, keyStreamBlock, 64);
            }
         }

      }
   }

   @Override
   public final String toString() {
      // Named instances print their name; keyed ones use the default Object text, so the key words
      // never show up in the output.
      switch (this.kind) {
         case 1:
            return this.getName();
         default:
            return super.toString();
      }
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
