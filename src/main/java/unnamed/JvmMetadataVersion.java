/*
 * Version built from a copy of an int array, plus the flag f, with a check b against another
 * version. Static g is 1.8.0; h is the next version after g, which is 2.0.0 when g is 1.9 and
 * otherwise g's minor plus one, so here 1.9.0.
 */
package unnamed;

import java.util.Arrays;

public final class JvmMetadataVersion extends NumberedVersion {
    public final boolean f;
    public static final JvmMetadataVersion g = new JvmMetadataVersion(new int[]{1, 8, 0}, false);
    public static final JvmMetadataVersion h;

    public JvmMetadataVersion(int[] numbers, boolean coerceLanguageVersionToSoftwareVersion) {
        super(Arrays.copyOf(numbers, numbers.length));
        this.f = coerceLanguageVersionToSoftwareVersion;
    }

    public final boolean b(JvmMetadataVersion version) {
        version.getClass();
        NumberedVersion current = JvmMetadataVersion.g;
        int thisMinor = this.minor;
        int thisMajor = this.major;
        // A 2.0 version is accepted outright while g is 1.8.
        if (thisMajor == 2 && thisMinor == 0 && current.major == 1 && current.minor == 8) {
            return true;
        }
        if (!this.f) {
            current = h;
        }
        // Compare against whichever of the two versions is newer
        if (current.major > version.major || current.major >= version.major && current.minor > version.minor) {
            version = (JvmMetadataVersion) current;
        }
        if (thisMajor == 1 && thisMinor == 0 || thisMajor == 0) {
            return false;
        }
        // Example: with f false, h is 1.9, so version 1.7 compares against 1.9. A 1.9 version then
        // returns true, while 1.10 returns false.
        return !(thisMajor > version.major || (thisMajor >= version.major && thisMinor > version.minor));
    }

    static {
        int minor = g.minor;
        int major = g.major;
        h = major == 1 && minor == 9 ? new JvmMetadataVersion(new int[]{2, 0, 0}, false) : new JvmMetadataVersion(new int[]{major, minor + 1, 0}, false);
        new JvmMetadataVersion(new int[0], false);
    }
}
