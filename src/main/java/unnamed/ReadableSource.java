package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** okio's Source as InputStreamSource names it: read into a buffer, its timeout, close. */
public interface ReadableSource extends Source, Closeable {
    long read(SegmentedBuffer sink, long byteCount);

    TimeoutPolicy timeout();

    @Override
    void close() throws IOException;
}
