/*
 * Action that sends an HTTP/2 WINDOW_UPDATE frame for one stream through the connection's writer,
 * granting the peer increment more bytes of flow-control window.
 */
package unnamed;

import java.io.IOException;

public final class Http2WindowUpdateTask implements Action {
   public final Http2Connection connection;
   /**
    * In HTTP/2, stream id 0 addresses the connection-level window.
    */
   public final int streamId;
   public final long increment;

   public Http2WindowUpdateTask(Http2Connection connection, int streamId, long increment) {
      this.connection = connection;
      this.streamId = streamId;
      this.increment = increment;
   }

   @Override
   public final Object run() {
      Http2Connection connection = this.connection;
      int streamId = this.streamId;
      long increment = this.increment;
      try {
         connection.writer.windowUpdate(streamId, increment);
      } catch (IOException e) {
         ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
         connection.close(errorCode, errorCode, e);
      }
      return UnitValue.INSTANCE;
   }
}
