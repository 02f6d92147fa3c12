/*
 * Sends one activity lifecycle event to the remote service when the task queue runs it. Each kind
 * code maps to its own transaction code. Every transaction carries the same parcel layout: an
 * interface wrapping the activity, then the task's creation timestamp. A failure is passed through
 * TimedTask.run to the queue's error reporting.
 */
package app.lifecycle.tasks;

import gmscommon.Checks;

import android.app.Activity;
import android.os.Parcel;
import android.os.RemoteException;

import wrappers.AdViewWrapper;

public final class ActivityLifecycleTask extends TimedTask {
    public final Activity activity;
    /**
     * The listener sets this to 0 for start, 1 for resume, 2 for pause, 3 for stop and 4 for
     * destroy.
     */
    public final int kind;
    public final ActivityLifecycleListener owner;

    public ActivityLifecycleTask(ActivityLifecycleListener owner, Activity activity, int kind) {
        // Passing true as notifyOnFailure means an exception thrown by execute is reported to the
        // queue with that flag set.
        super(owner.queue, true);
        this.kind = kind;
        this.owner = owner;
        this.activity = activity;
    }

    // Forwards the lifecycle event to the remote service as a one-way transaction.
    @Override
    public final void execute() throws RemoteException {
        RemoteService client;
        AdViewWrapper wrapper;
        RemoteServiceProxy proxy;
        Parcel data;
        // The branches differ only in the transaction code. Kind 0 sends 25, 1 sends 30, 2 sends
        // 29 and 3 sends 26. Any other kind, which is 4 from the listener, sends 28.
        switch (this.kind) {
            case 0:
                client = this.owner.queue.service;
                // A null service throws here. TimedTask.run catches it, reports it and then runs
                // cleanup.
                Checks.checkNotNull(client);
                wrapper = new AdViewWrapper(this.activity);
                // The cast assumes the queue's service is the proxy implementation; any other
                // implementation would fail with a ClassCastException.
                proxy = (RemoteServiceProxy) client;
                data = proxy.obtainData();
                ParcelHelper.writeInterface(data, wrapper);
                // createdElapsed is taken when the task is constructed, so the timestamp marks
                // when the callback fired, not when the queue got to the task.
                data.writeLong(this.createdElapsed);
                proxy.transactOneWay(data, 25);
                return;
            case 1:
                client = this.owner.queue.service;
                Checks.checkNotNull(client);
                wrapper = new AdViewWrapper(this.activity);
                proxy = (RemoteServiceProxy) client;
                data = proxy.obtainData();
                ParcelHelper.writeInterface(data, wrapper);
                data.writeLong(this.createdElapsed);
                proxy.transactOneWay(data, 30);
                return;
            case 2:
                client = this.owner.queue.service;
                Checks.checkNotNull(client);
                wrapper = new AdViewWrapper(this.activity);
                proxy = (RemoteServiceProxy) client;
                data = proxy.obtainData();
                ParcelHelper.writeInterface(data, wrapper);
                data.writeLong(this.createdElapsed);
                proxy.transactOneWay(data, 29);
                return;
            case 3:
                client = this.owner.queue.service;
                Checks.checkNotNull(client);
                wrapper = new AdViewWrapper(this.activity);
                proxy = (RemoteServiceProxy) client;
                data = proxy.obtainData();
                ParcelHelper.writeInterface(data, wrapper);
                data.writeLong(this.createdElapsed);
                proxy.transactOneWay(data, 26);
                break;
            default:
                client = this.owner.queue.service;
                Checks.checkNotNull(client);
                wrapper = new AdViewWrapper(this.activity);
                proxy = (RemoteServiceProxy) client;
                data = proxy.obtainData();
                ParcelHelper.writeInterface(data, wrapper);
                data.writeLong(this.createdElapsed);
                proxy.transactOneWay(data, 28);
                break;
        }
    }
}
