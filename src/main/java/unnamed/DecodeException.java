/*
 * Unchecked exception for decoding failures that carries a byte code in type alongside its
 * message. Constructors either fix the code (9 for missing required fields, 7 when wrapping a
 * cause) or take it from the caller. The two factories build code 11 messages that mark a position
 * in the input.
 */
package unnamed;

public class DecodeException extends RuntimeException {
    public final byte type;

    public DecodeException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
        this.type = (byte) 9;
    }

    public DecodeException(String str, byte b) {
        super(str);
        this.type = b;
    }

    public DecodeException(String str, Throwable th, byte b) {
        super(str, th);
        this.type = b;
    }

    public DecodeException(Throwable th) {
        super(th);
        this.type = (byte) 7;
    }

    public DecodeException(byte b) {
        super();
        this.type = b;
    }

    public static DecodeException invalidEndTag(int i, int i2, String str, String str2) {
        return new DecodeException(formatMessage(i, i2, str, str2), (byte) 11);
    }

    public static DecodeException truncatedMessage(int i, String str, String str2) {
        return new DecodeException(formatMessage(i, i + 1, str, str2), (byte) 11);
    }

    /**
     * Shows the marked span [i, end) in brackets, with up to 8 characters of context on each side,
     * or else 5 characters plus an ellipsis. A negative i2 marks through to the end. Example:
     * message m, text abcdefghijkl, i 10 and i2 11 give m: ...fghij[k]l.
     */
    public static String formatMessage(int i, int i2, String str, String str2) {
        int i3;
        int i4;
        if (i2 < 0) {
            i3 = str2.length();
        } else {
            i3 = i2;
        }
        StringBuilder sb = new StringBuilder(str);
        sb.append(": ");
        if (i > 8) {
            sb.append("...");
            i4 = i - 5;
            sb.append(str2, i4, i);
        } else {
            sb.append(str2, 0, i);
        }
        sb.append('[');
        sb.append(str2.substring(i, i3));
        sb.append(']');
        if (str2.length() - i3 > 8) {
            sb.append(str2, i3, i3 + 5);
            sb.append("...");
        } else {
            sb.append(str2, i3, str2.length());
        }
        return sb.toString();
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Type 11 skips capturing a stack trace and returns the exception itself.
        switch (this.type) {
            case 11:
                synchronized (this) {
                    return this;
                }
            default:
                return super.fillInStackTrace();
        }
    }
}
