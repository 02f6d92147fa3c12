/*
 * Caches the views of one note row so every bind in NoteListAdapter reuses them. Each view is
 * found by id once when the holder is built: title and content text, three date labels, three
 * attachment icons, a background image, a reminder icon and a color bar.
 */
package app.notes.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import recycler.ItemHolder;

public class NoteViewHolder extends ItemHolder {
    public final TextView title;
    public final TextView content;
    public final ImageView attachment1;
    public final ImageView attachment2;
    public final ImageView backgroundView;
    public final ImageView attachment3;
    public final ImageView reminderIcon;
    public final TextView weekdayText;
    public final TextView dayText;
    public final TextView monthText;
    public final View colorBar;


    /**
     * findViewById returns null for an id missing from the inflated layout, and binding then fails
     * on that field.
     */
    public NoteViewHolder(View item) {
        super(item);
        title = item.findViewById(2131362299);
        content = item.findViewById(2131362298);
        dayText = item.findViewById(2131362008);
        weekdayText = item.findViewById(2131362015);
        monthText = item.findViewById(2131362242);
        CardView card = (CardView) item.findViewById(2131362300);
        backgroundView = item.findViewById(2131361905);
        attachment1 = (ImageView) item.findViewById(2131362602);
        attachment2 = item.findViewById(2131362118);
        attachment3 = item.findViewById(2131362147);
        reminderIcon = item.findViewById(2131361915);
        colorBar = item.findViewById(2131362591);
    }
}
