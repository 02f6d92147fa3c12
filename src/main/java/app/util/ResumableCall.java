/*
 * Saved state for a suspended run of OutputTarget.writeEntries over source. Resuming stores the
 * value passed in as result, then re-enters writeEntries with this frame and null as its second
 * argument. The Resumable given at construction is handed to the SuspendFrame base.
 */
package app.util;

import app.coroutines.Resumable;
import app.coroutines.SuspendFrame;
import app.io.OutputTarget;
import app.model.Element;

import java.util.LinkedHashMap;

public final class ResumableCall extends SuspendFrame {

    public LinkedHashMap cache;
    public String name;
    public Object result;
    public Element key;
    public OutputTarget receiver;
    public int label;
    public final OutputTarget source;

    public ResumableCall(OutputTarget source, Resumable completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspending function
        this.label |= Integer.MIN_VALUE;
        return OutputTarget.writeEntries(this.source, null, this);
    }
}
