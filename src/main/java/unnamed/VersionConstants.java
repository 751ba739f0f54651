/*
 * Holds the fixed list of supported version strings.
 */
package unnamed;

import java.util.List;

public abstract class VersionConstants {
    public static final List SUPPORTED_VERSIONS;

    static {
        // The list has exactly one entry, "2.0".
        String[] versions = new String[1];
        versions[0] = "2.0";
        SUPPORTED_VERSIONS = PortalScreenUtils.singletonListOf(versions);
    }
}
