package unnamed;

/** An adapter for one kind of SSL socket ({@link u56}) under the name {@link AndroidSocketAdapterFactory} gives it. */
public interface CertificateTrustManager extends u56 {
}
