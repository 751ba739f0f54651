package unnamed;

/** okio's Sink as BufferedSink names it: its timeout, write, flush and close (ForwardingSink forwards them). */
public interface Sink {
    Timeout timeout();

    void write(Buffer source, long byteCount);

    void flush();

    void close();
}
