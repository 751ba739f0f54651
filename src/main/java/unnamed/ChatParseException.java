/*
 * Checked I/O failure for chat parsing that carries an optional numeric code and a detail string
 * beside the message, with an optional IllegalArgumentException as cause.
 */
package unnamed;

import java.io.IOException;

public final class ChatParseException
extends IOException {
    public final Integer code;
    public final String detail;

    public ChatParseException(Integer code, String detail, String message) {
        super(message, null);
        this.code = code;
        this.detail = detail;
    }

    public ChatParseException(Integer code, String detail, String message, IllegalArgumentException cause) {
        super(message, cause);
        this.code = code;
        this.detail = detail;
    }
}
