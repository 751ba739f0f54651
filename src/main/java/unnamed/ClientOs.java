/*
 * Lists client operating systems, each with a fixed numeric code starting at 0, returned by
 * getCode.
 */
package unnamed;

public enum ClientOs implements CodedEnum {
   UNKNOWN_OS(0),
   ANDROID(1),
   IOS(2),
   WEB(3);

   public final byte code;

   private ClientOs(int code) {
      this.code = (byte)code;
   }

   @Override
   public final int getCode() {
      return this.code;
   }
}
