package unnamed;

/**
 * A load's request stamp: each new load takes the next version, and a result is kept only while
 * its version is still the current one. lastValue is the last request made (null once cleared).
 */
public final class VersionedRequest {
    public long version;
    public Object lastValue;
}
