// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback.
package profiler;

import java.io.Serializable;

public interface DiagnosticsCallback {
    void onResultReceived(int code, Serializable data);

    /**
     * Takes no code or data, unlike androidx, which passes both here.
     */
    void onDiagnosticReceived();
}
