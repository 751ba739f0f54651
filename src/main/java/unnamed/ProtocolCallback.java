package unnamed;

/** The fourth argument a socket adapter's TLS set-up passes on (SocketPlatform.connect); no file shows more of it. */
public interface ProtocolCallback {
}
