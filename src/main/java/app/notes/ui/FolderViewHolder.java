package app.notes.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brilarix.notebook.cute.notes.color.simple.R;

import recycler.RecyclerHolder;

/**
 * Row holder of the folder list (folder_item): name, date parts and rename icon. Views are looked
 * up once here, and any id missing from the layout leaves its field null.
 */
public class FolderViewHolder extends RecyclerHolder {
    /**
     * Each field is final and set once below, so a holder stays tied to the view it was built
     * with.
     */
    public final TextView titleView;
    public final TextView dayView;
    public final TextView weekdayView;
    public final TextView monthView;
    public final ImageView renameIcon;
    public final RelativeLayout container;

    public FolderViewHolder(@NonNull View view) {
        super(view);
        // The field names say what each view shows in this row. Match them to the layout by id,
        // not by name.
        titleView = view.findViewById(R.id.fileName);
        dayView = view.findViewById(R.id.daysAgo);
        weekdayView = view.findViewById(R.id.size);
        monthView = view.findViewById(R.id.duration);
        renameIcon = view.findViewById(R.id.downloaded_song_bg);
        container = view.findViewById(R.id.container_downloaded_folder);
    }
}
