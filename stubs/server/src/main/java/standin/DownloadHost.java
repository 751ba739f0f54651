package standin;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The host that published builds are downloaded from: files served over HTTPS (the app takes
 * release URLs only in https) on the loopback address, with a certificate for 127.0.0.1 that the
 * JDK's keytool makes when the host starts. A client trusts it through trustStore() (a PKCS12 store
 * holding that certificate alone, password PASSWORD), as javax.net.ssl.trustStore.
 */
public final class DownloadHost {
    public static final String PASSWORD = "standin";

    private final Path dir;
    private final HttpsServer https;
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final Map<String, Integer> served = new LinkedHashMap<>();

    private DownloadHost(Path dir) throws Exception {
        this.dir = dir;
        Path host = dir.resolve("host.p12");
        Path pem = dir.resolve("host.pem");
        keytool("-genkeypair", "-alias", "host", "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=127.0.0.1",
                "-ext", "san=ip:127.0.0.1", "-validity", "2", "-keystore", host.toString(), "-storetype", "PKCS12",
                "-storepass", PASSWORD, "-keypass", PASSWORD);
        keytool("-exportcert", "-rfc", "-alias", "host", "-keystore", host.toString(), "-storepass", PASSWORD, "-file", pem.toString());
        keytool("-importcert", "-noprompt", "-alias", "host", "-file", pem.toString(), "-keystore", trustStore().toString(),
                "-storetype", "PKCS12", "-storepass", PASSWORD);
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(host.toFile())) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(keys, PASSWORD.toCharArray());
        // Where Conscrypt is at hand (the Robolectric host, which puts it first among the
        // providers), it serves TLS: the JDK's own TLS does not start beside it.
        SSLContext tls;
        try {
            java.security.Provider conscrypt = (java.security.Provider) Class.forName("org.conscrypt.OpenSSLProvider")
                    .getConstructor().newInstance();
            tls = SSLContext.getInstance("TLS", conscrypt);
        } catch (ClassNotFoundException e) {
            tls = SSLContext.getInstance("TLS", "SunJSSE");
        }
        tls.init(kmf.getKeyManagers(), null, null);
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-downloads");
            t.setDaemon(true);
            return t;
        }));
        https.createContext("/", exchange -> {
            try {
                String name = exchange.getRequestURI().getPath().substring(1);
                byte[] body;
                synchronized (files) {
                    body = "GET".equals(exchange.getRequestMethod()) ? files.get(name) : null;
                    if (body != null) served.merge(name, 1, Integer::sum);
                }
                if (body == null) {
                    exchange.sendResponseHeaders(404, -1);
                } else {
                    exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                    exchange.sendResponseHeaders(200, body.length);
                    exchange.getResponseBody().write(body);
                }
            } finally {
                exchange.close();
            }
        });
        https.start();
    }

    static DownloadHost start() {
        try {
            return new DownloadHost(Files.createTempDirectory("standin-downloads"));
        } catch (Exception e) {
            throw new IllegalStateException("The downloads host could not start", e);
        }
    }

    private static void keytool(String... args) throws IOException, InterruptedException {
        String[] command = new String[args.length + 1];
        command[0] = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
        System.arraycopy(args, 0, command, 1, args.length);
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        if (process.waitFor() != 0) throw new IOException("keytool failed: " + output);
    }

    /** The trust store that holds this host's certificate. */
    public Path trustStore() {
        return dir.resolve("trust.p12");
    }

    /** Serves bytes under name; gives the file's https URL. */
    public String put(String name, byte[] bytes) {
        synchronized (files) {
            files.put(name, bytes.clone());
        }
        return "https://127.0.0.1:" + https.getAddress().getPort() + "/" + name;
    }

    /** How many times the file was downloaded. */
    public int downloads(String name) {
        synchronized (files) {
            return served.getOrDefault(name, 0);
        }
    }

    void stop() {
        https.stop(0);
    }
}
