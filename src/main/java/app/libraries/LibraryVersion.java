/*
 * Holds an immutable pair of a library name and a version string. Equality and the hash both use
 * the two fields, so two instances with the same name and version count as one element in a hash
 * set.
 */
package app.libraries;

import androidx.appcompat.widget.q_2;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;
    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version is rejected here with a NullPointerException. The library name gets no
        // such check.
        if (version == null) {
            throw new NullPointerException("Null version");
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
            if (this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both field hashes in a fixed order. The name hash is XORed with 1000003 and
        // multiplied by 1000003, then XORed with the version hash. Because it uses the same two
        // fields as equals, equal instances always hash alike.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        return q_2.m(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
