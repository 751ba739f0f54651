/*
 * Abstract checked exception that keeps the message as a CharSequence and passes its toString
 * form, or null, to Exception.
 */
package unnamed;

public abstract class ParseException extends Exception {
   public static final int CODE = 0;
   public final CharSequence message;

   public ParseException(CharSequence message, String name) {
      super(message != null ? message.toString() : null);
      this.message = message;
   }
}
