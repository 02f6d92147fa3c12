package gallery;

/** One row of the gallery table: its id and the stored image (gm_val). */
public class GalleryItem {
    public int id;
    /**
     * Both fields hold 0 and null until a row is read into them.
     */
    public String value;
}
