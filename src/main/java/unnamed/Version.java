/*
 * Represents a three-part version whose components each fit in 0..255. The parts are packed into
 * one int, so ordering, equality and hashing all reduce to integer operations.
 */
package unnamed;

public final class Version
implements Comparable {

    /**
     * Packs to 2*65536 + 4*256 + 21 = 132117.
     */
    public static final Version CURRENT = new Version(2, 4, 21);

    public final byte major;

    public final byte minor;

    public final byte patch;

    public final int packed;

    @Override
    public final int compareTo(Object object) {
        Version version = (Version) object;
        // Packed values stay within 0..16777215, so this subtraction cannot overflow.
        return packed - version.packed;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        Version version = object instanceof Version ? (Version)object : null;
        if (version == null) {
            return false;
        }
        return packed == version.packed;
    }

    public final int hashCode() {
        return packed;
    }

    public final String toString() {
        // Masking undoes the signed byte cast, so a component of 200 prints as 200 rather than
        // -56.
        return (major & 0xFF) + "." + (minor & 0xFF) + "." + (patch & 0xFF);
    }

	public Version(int n, int n2, int n3) {
		this.major = (byte)n;
		this.minor = (byte)n2;
		this.patch = (byte)n3;
		// The byte fields are written before this check, but a failed check throws from the
		// constructor, so no out-of-range instance is returned.
		if (n < 0 || n >= 256 || n2 < 0 || n2 >= 256 || n3 < 0 || n3 >= 256) {
			String string = "Version components are out of range: " + n + "." + n2 + "." + n3;
			throw new IllegalArgumentException(string.toString());
		}
		// For example, 1.2.3 packs to 65536 + 512 + 3 = 66051.
		this.packed = (n << 16) + (n2 << 8) + n3;
	}

}
