/*
 * Four result states, each carrying a one-byte code from 0 to 3.
 */
package unnamed;

public enum ResultCode {
   UNKNOWN((byte) 0),
   SUCCESS((byte) 1),
   FAILURE((byte) 2),
   BACKOFF((byte) 3);

   public final byte code;

   ResultCode(final int code) {
      this.code = (byte) code;
   }
}
