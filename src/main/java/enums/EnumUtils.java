package enums;

/** Maps the notes page's view mode (1 notes, 2 all, 3 filtered) to 0, 1, 2. */
public final class EnumUtils {
    /**
     * Example: 3 gives 2. There is no range check, so 0 gives -1.
     */
    public static int ordinal(int viewMode) {
        return viewMode - 1;
    }
}
