package unnamed;

/** An adapter for one kind of SSL socket ({@link SocketAdapterType}) under the name {@link ConscryptSocketAdapterFactory} gives it. */
public interface TrustManagerAdapter extends SocketAdapterType {
}
