package unnamed;

/** An adapter for one kind of SSL socket (OkHttp's SocketAdapter), made by a {@link SslSocketAdapterFactory}. */
public interface SocketAdapterType {
}
