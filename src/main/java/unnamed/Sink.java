package unnamed;

/** okio's Sink as BufferedSink names it. */
public interface Sink {
}
