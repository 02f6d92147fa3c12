package navigation;

/** Goes on after an ad (or at once when none is shown). */
public interface NavigationCallback {
    /**
     * Runs after the ad closes, or straight away when no ad is shown.
     */
    void onNavigate();
}
