/*
 * Runs a deferred refresh of the holder's state. Every type value, including any value other than
 * 0 or 1, ends in the same update() call on that state cast to core.AppState.
 */
package app.subscription.ui;

public final class CallbackRunnable implements Runnable {
    public final CallbackHolder target;
    public final int type;

    public CallbackRunnable(CallbackHolder target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((core.AppState) this.target.state).update();
                return;
            case 1:
                ((core.AppState) this.target.state).update();
                return;
            default:
                ((core.AppState) this.target.state).update();
        }
    }
}
