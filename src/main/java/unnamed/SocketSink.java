/*
 * Writes Buffer data to a connection's socket output stream, with each blocking call bracketed by
 * the TimeoutGuard's enter and exit. write drains the buffer one head segment at a time and
 * recycles each segment it empties. flush pushes the stream. close sets bit 1 in a shared atomic
 * close state and closes the whole socket only when the state reaches 3. Otherwise it shuts down
 * just the output side. Checked exceptions leave through sneakyThrow, because the overridden
 * methods declare none.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements Sink {
  /** Adapts a socket to {@link Sink}. */

  public final ChatClient connection;
  /**
   * Fetched once from the socket in the constructor, and every write, flush and close fallback
   * uses this same stream.
   */
  public final OutputStream outputStream;
  public final TimeoutGuard timeout;

  public SocketSink(ChatClient connection) throws IOException {
    this.connection = connection;
    Socket socket = (Socket) connection.api;
    this.outputStream = socket.getOutputStream();
    this.timeout = new TimeoutGuard(socket);
  }

  @Override public Timeout timeout() {
    return timeout;
  }

  @Override public void write(Buffer source, long byteCount) {
    try {
    // byteCount is checked against source.size before any bytes are written.
    AppHelpers.checkOffsetCount(source.size, 0, byteCount);
    while( byteCount > 0 ) {
      timeout.throwIfReached();
      Segment head = source.head;
      // At most one segment is written per pass. With byteCount 10000 and a head holding 8192
      // bytes, the first pass writes 8192 and the next writes the remaining 1808 from the
      // following segment.
      int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
      timeout.enter();
      try {
        try {
          outputStream.write(head.data, head.pos, toCopy);
        } catch( IOException e ) {
          // When exit reports that the timeout fired, the IOException is wrapped in the guard's
          // timeout exception. Otherwise the original exception propagates.
          throw timeout.exit()
              ? timeout.newTimeoutException(e)
              : e;
        }
      } catch( Throwable e ) {
        timeout.exit();
        throw e;
      }
      // A write that completed is still reported as a timeout if the guard fired during it. In
      // that case the buffer positions below are not advanced.
      if( timeout.exit() ) {
        throw timeout.newTimeoutException(null);
      }

      // Bookkeeping advances only after the bytes have left the stream, which keeps source.size
      // equal to the bytes still unwritten.
      head.pos += toCopy;
      byteCount -= toCopy;
      source.size -= toCopy;

      // An exhausted head is unlinked before it is recycled. pop returns null when it was the last
      // segment, which leaves source.head null.
      if( head.pos == head.limit ) {
        source.head = head.pop();
        BufferPool.recycle(head);
      }
    }

    } catch( Throwable e ) {
      throw sneakyThrow(e);
    }
  }

  @Override public void flush() {
    try {
    timeout.enter();
    try {
      try {
        outputStream.flush();
      } catch( IOException e ) {
        throw timeout.exit()
            ? timeout.newTimeoutException(e)
            : e;
      }
    } catch( Throwable e ) {
      timeout.exit();
      throw e;
    }
    if( timeout.exit() ) {
      throw timeout.newTimeoutException(null);
    }
    } catch( Throwable e ) {
      throw sneakyThrow(e);
    }
  }

  @Override public void close() {
    try {
      timeout.enter();
      // Left when the output side was already closed; then no timeout is reported.
      skipTimeoutCheck: {
        try {
          try {
            // Bit 1 marks this sink's side as closed. The compare-and-set loop retries if another
            // thread changed the state in between.
            AtomicInteger closeState = (AtomicInteger) connection.closeState;
            Socket socket = (Socket) connection.api;
            while( true ) {
              int current = closeState.get();
              int updated;
              // If the bit was already set, a repeated close does nothing further and skips the
              // timeout check.
              if( (current & 1) != 0 ) {
                updated = 0;
              } else {
                updated = current | 1;
                if( !closeState.compareAndSet(current, updated) ) {
                  continue;
                }
              }
              if( updated != 0 ) {
                // Both sides closed: release the whole socket.
                if( updated == 3 ) {
                  socket.close();
                  break;
                }
                // Otherwise only the output direction is shut down, after a flush, leaving input
                // usable. If the socket does not support that, the stream is closed instead. An
                // already closed or output-shutdown socket skips to the exit without a timeout
                // check.
                if( !socket.isClosed() && !socket.isOutputShutdown() ) {
                  outputStream.flush();
                  try {
                    socket.shutdownOutput();
                    break;
                  } catch( UnsupportedOperationException e ) {
                    outputStream.close();
                    break;
                  }
                }
              }
              break skipTimeoutCheck;
            }
          } catch( IOException e ) {
            throw timeout.exit()
                ? timeout.newTimeoutException(e)
                : e;
          }
        } catch( Throwable e ) {
          timeout.exit();
          throw e;
        }
        if( timeout.exit() ) {
          throw timeout.newTimeoutException(null);
        }
        return;
      }
      timeout.exit();
    } catch( Throwable e ) {
      throw sneakyThrow(e);
    }
  }

  @Override public String toString() {
    // Shows the underlying socket through its own toString.
    return "sink(" + connection.api + ")";
  }

  /** Rethrows checked exceptions that the overridden methods do not declare. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
