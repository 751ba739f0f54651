/*
 * Opens a named classpath resource as a stream, or returns null when the resource is not found.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class ResourceLoader {
    public static InputStream openResource(String name) {
        try {
            ClassLoader loader = ResourceLoader.class.getClassLoader();
            if (loader == null) {
                // A null class loader means the bootstrap loader, so the system class loader is
                // searched instead.
                return ClassLoader.getSystemResourceAsStream(name);
            }
            URL resource = loader.getResource(name);
            if (resource == null) {
                return null;
            }
            URLConnection conn = resource.openConnection();
            // Caching is turned off so that each call reads through a fresh connection rather than
            // a cached one.
            conn.setUseCaches(false);
            return conn.getInputStream();
        } catch (Throwable thrown) {
            // I/O failures such as IOException reach the caller unchecked and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
