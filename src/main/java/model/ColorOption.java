package model;

/** A note background in the editor's background picker. */
public class ColorOption {
    public int id;
    public Object image;
    /**
     * ListDiffCallback compares options by identity, so flipping selected on the same object is
     * not seen as a change.
     */
    public boolean selected;
    public boolean dark;
    public String category;
}
