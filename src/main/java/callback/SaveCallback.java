package callback;

/** Saves once the ad (if any) is done. */
public interface SaveCallback {
    /**
     * Implementations do the saving itself; the caller decides when to call it.
     */
    void save();
}
