package callbacks;

import app.lock.listeners.PasscodeVerifiedCallback;

/** The passcode screen's default "verified" callback: it does nothing (kind 24). */
public final class EmptyVerifiedCallback implements PasscodeVerifiedCallback {
    public final int kind;

    public EmptyVerifiedCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Does nothing, so it can stand in wherever nothing should follow verification.
     */
    @Override
    public void onVerified() {
    }
}
