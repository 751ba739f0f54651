package standin;

import static standin.StandInServer.ok;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The direct build's update check (app/android-direct/latest?current_version_code=N): the release
 * that a run or a test published (publish), offered only to an older installed build; otherwise, and
 * before any release is published, data is null (no update). publishBuild serves the build's bytes
 * from the downloads host (DownloadHost) and publishes their SHA-256 with it.
 */
public final class UpdateRoutes {
    private static final Map<StandInServer, UpdateRoutes> BY_SERVER = new WeakHashMap<>();

    private Map<String, Object> release;

    /** Makes this release the latest one; releaseNotes maps a language to its text. */
    public static void publish(StandInServer server, String packageName, long versionCode, String versionName,
                               String apkUrl, String sha256, long minSupportedVersionCode,
                               Map<String, String> releaseNotes) {
        UpdateRoutes routes;
        synchronized (BY_SERVER) {
            routes = BY_SERVER.get(server);
        }
        Map<String, Object> release = new LinkedHashMap<>();
        release.put("package_name", packageName);
        release.put("version_code", versionCode);
        release.put("version_name", versionName);
        release.put("apk_url", apkUrl);
        release.put("sha256", sha256);
        release.put("min_supported_version_code", minSupportedVersionCode);
        release.put("release_notes", new LinkedHashMap<>(releaseNotes));
        synchronized (routes) {
            routes.release = release;
        }
    }

    /** Serves apk from the downloads host and makes it the latest release; gives its file name. */
    public static String publishBuild(StandInServer server, String packageName, long versionCode, String versionName,
                                      byte[] apk, long minSupportedVersionCode, Map<String, String> releaseNotes) {
        String name = "direct-" + versionCode + ".apk";
        String url = server.downloads().put(name, apk);
        String sha256;
        try {
            sha256 = java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(apk));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        publish(server, packageName, versionCode, versionName, url, sha256, minSupportedVersionCode, releaseNotes);
        return name;
    }

    static void register(StandInServer server) {
        UpdateRoutes routes = new UpdateRoutes();
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, routes);
        }
        server.on("GET", "app/android-direct/latest", r -> {
            long current;
            try {
                current = Long.parseLong(r.query.getOrDefault("current_version_code", "0"));
            } catch (NumberFormatException e) {
                return StandInServer.fail(400, "invalid_version_code", "current_version_code must be a number");
            }
            Map<String, Object> release;
            synchronized (routes) {
                release = routes.release;
            }
            if (release == null || ((Long) release.get("version_code")) <= current) return ok(null);
            return ok(release);
        });
    }
}
