/*
 * Single-method hook the passcode screen calls once a fingerprint verification succeeds.
 */
package app.lock.listeners;

public interface PasscodeVerifiedCallback {
    void onVerified();
}
