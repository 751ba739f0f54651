/*
 * Unchecked exception that carries an integer code and a wrapped cause, with its message built
 * from the code and optional text.
 */
package unnamed;

public final class ErrorCodeException extends RuntimeException {
    public final int code;

    public ErrorCodeException(int code, String message, ErrorWrapper errorWrapper) {
        super(buildMessage(code, message), errorWrapper);
        this.code = code;
    }

    // Formats "<code>: <message>", or only the code when there is no message.
    private static String buildMessage(int code, String str) {
        if (str == null) {
            return String.valueOf(code);
        }
        String valueOf = String.valueOf(code);
        // Presizes for the digits, ": " and the text: code 404 with "Not found" needs 3 + 2 + 9 =
        // 14 chars.
        StringBuilder sb = new StringBuilder(valueOf.length() + 2 + str.length());
        sb.append(code);
        sb.append(": ");
        sb.append(str);
        return sb.toString();
    }
}
