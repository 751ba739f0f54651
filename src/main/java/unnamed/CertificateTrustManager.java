package unnamed;

/** An adapter for one kind of SSL socket ({@link SocketAdapterType}) under the name {@link AndroidSocketAdapterFactory} gives it. */
public interface CertificateTrustManager extends SocketAdapterType {
}
