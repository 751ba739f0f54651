/*
 * Holds one static ByteCodec, built once at class load.
 */
package unnamed;

public abstract class SharedSchedulerHolder {
    public static final ByteCodec sharedScheduler = new ByteCodec(new ByteTagHolder((byte)7), (byte)1);
}
