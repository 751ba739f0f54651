package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapterFactory {
    u56 createTrustManager(SSLSocket socket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket socket);
}
