/*
 * Pairs a ReportHandler with a one-line summary of library versions. The summary is formatted once
 * at construction and never recomputed.
 */
package app.libraries;

import java.util.Iterator;
import java.util.Set;

public final class VersionReport {
    public final ReportHandler handler;
    public final String versionSummary;

    public VersionReport(Set<LibraryVersion> libraryVersions, ReportHandler handler) {
        this.versionSummary = formatVersions(libraryVersions);
        this.handler = handler;
    }

    /**
     * Writes each entry as name/version, separated by single spaces with no trailing space. An
     * empty set gives "". The order follows the set's iteration, so {a 1.0, b 2} can give "a/1.0
     * b/2".
     */
    public static String formatVersions(Set<LibraryVersion> libraryVersions) {
        StringBuilder sb = new StringBuilder();
        Iterator it = libraryVersions.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
