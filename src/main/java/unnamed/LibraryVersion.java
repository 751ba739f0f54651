/*
 * Equality and hashing use both fields. The constructor rejects a null version but accepts any
 * library name.
 */
package unnamed;

/** A Library's name and version. */
public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version is reported through NullChecks and then fails with the
        // NullPointerException raised by throw null.
        if (version == null) {
            NullChecks.reportNull("Null version");
            throw null;
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) o;
            return this.libraryName.equals(libraryVersion.libraryName)
                    && this.version.equals(libraryVersion.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the multiplier 1000003: (nameHash ^ 1000003) * 1000003, then
        // XOR with the version hash.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form LibraryVersion{libraryName=..., version=...}.
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return StringFormat.concat(sb, this.version, "}");
    }
}
