package unnamed;

import java.util.logging.Logger;

/** Whether only FIPS-approved crypto may be used, and the logger of the FIPS checks. */
public final class FipsUtil {
    public static final Logger logger = Logger.getLogger(FipsUtil.class.getName());

    private FipsUtil() {
    }

    /** FIPS-only mode is off: the build is no FIPS build and nothing in the app turns it on. */
    public static boolean useOnlyFips() {
        return false;
    }
}
