// Stand-in for kotlinx.serialization-json's JsonTreeReader / InternalJsonWriter.
package app.io;

import app.util.ResumableCall;

public class OutputTarget {
    public static Object writeEntries(OutputTarget target, Object element, ResumableCall frame) {
        return null;
    }
}
