// Stands in for the library state object that app.subscription.ui.CallbackRunnable (unused) refreshes; update() does nothing here.
package core;

public class AppState {
    public void update() {
    }
}
