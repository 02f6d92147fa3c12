package walkthrough;

/** One page of the first-run walkthrough: image, title and description. */
public final class WalkThroughPage {
    /**
     * imageRes is a drawable resource id; title and description are shown as given.
     */
    public final int imageRes;
    public final String title;
    public final String description;

    public WalkThroughPage(int imageRes, String title, String description) {
        this.imageRes = imageRes;
        this.title = title;
        this.description = description;
    }
}
