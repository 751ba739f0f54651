/*
 * Reports a failed chat sessions request as an IOException and keeps the numeric status code the
 * caller passed in.
 */
package unnamed;

import java.io.IOException;

public final class ChatSessionsException extends IOException {
   public final int statusCode;

   public ChatSessionsException(int statusCode) {
      super("chat sessions request failed");
      this.statusCode = statusCode;
   }
}
