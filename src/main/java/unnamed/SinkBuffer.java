package unnamed;

/** okio's Buffer as BufferedSink names it. */
public interface SinkBuffer {
}
