package unnamed;

import okhttp3.internal.platform.BouncyCastlePlatform;

/**
 * The adapter that {@link AndroidSocketAdapterFactory} makes: OkHttp's BouncyCastle socket adapter,
 * whose factory never matches a socket here. {@code isSupported} is OkHttp's own check for the
 * BouncyCastle JSSE provider.
 */
public final class AndroidTrustManager implements CertificateTrustManager {
    public static final boolean isSupported = BouncyCastlePlatform.Companion.isSupported();
}
