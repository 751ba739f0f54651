package unnamed;

import okhttp3.internal.platform.ConscryptPlatform;

/**
 * The adapter that {@link ConscryptSocketAdapterFactory} makes: OkHttp's Conscrypt socket adapter.
 * {@code SUPPORTED} is OkHttp's own check that Conscrypt is present and recent enough.
 */
public final class ConscryptSocketAdapter implements TrustManagerAdapter {
    public static final boolean SUPPORTED = ConscryptPlatform.Companion.isSupported();
}
