package callbacks;

import models.Category;

/** Told which category was chosen in a tag strip. */
public interface DataSelectionCallback {
    /**
     * Receives the chosen Category itself, not its position in the strip.
     */
    void onSelected(Category category);
}
