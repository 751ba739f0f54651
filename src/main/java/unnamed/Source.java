package unnamed;

/** okio's Source as BufferedSink names it. */
public interface Source {
}
