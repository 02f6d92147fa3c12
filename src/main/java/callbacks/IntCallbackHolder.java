package callbacks;

import app.lock.listeners.PasscodeVerifiedCallback;

/** The passcode screen's default "verified" callback: it does nothing (kind 24). */
public final class IntCallbackHolder implements PasscodeVerifiedCallback {
    public final int kind;

    public IntCallbackHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void onVerified() {
    }
}
