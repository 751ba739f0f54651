/*
 * Owns a reader channel and a writer channel built around one continuation and closes both on the
 * first close call. Both constructors set a 30-second timeout through AuthProfileSupport before
 * they build any channel. In the one-argument form both fields refer to the same ByteKeyFactory.
 * The two-argument form gives the reader its own channel, which wraps a ChannelReader.
 */
package unnamed;

public final class DualChannelCloser implements ChannelCloseable {
    public volatile boolean closed;
    public final ByteKeyFactory readerChannel;
    public final ByteKeyFactory writerChannel;

    public DualChannelCloser(ApiCallContinuation continuation) {
        super();
        DurationCompanion companion = DurationValues.unitConverter;
        AuthProfileSupport.setTimeout(30, TimeUnitKind.SECONDS);
        ByteKeyFactory channel = new ByteKeyFactory(1, continuation);
        this.readerChannel = channel;
        this.writerChannel = channel;
    }

    public DualChannelCloser(ApiCallContinuation continuation, int mode) {
        super();
        DurationCompanion companion = DurationValues.unitConverter;
        AuthProfileSupport.setTimeout(30, TimeUnitKind.SECONDS);
        ByteKeyFactory upstream = new ByteKeyFactory(4, new ChannelReader(continuation, null, (byte)0));
        this.readerChannel = upstream;
        ByteKeyFactory channel = new ByteKeyFactory(1, continuation);
        this.writerChannel = channel;
    }

    @Override
    public final void close() {
        // After the first call has set the flag, later calls return without touching the channels.
        if (!this.closed) {
            this.closed = true;
            this.readerChannel.close();
            this.writerChannel.close();
        }
    }
}
