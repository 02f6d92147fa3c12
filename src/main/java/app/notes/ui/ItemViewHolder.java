package app.notes.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brilarix.notebook.cute.notes.color.simple.R;

import recycler.RecyclerHolder;

/**
 * Base row holder for list items. Views are looked up once here, and any id missing from the
 * layout leaves its field null.
 */
public class ItemViewHolder extends RecyclerHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView sizeView;
    public final TextView durationView;
    public final ImageView iconView;
    public final RelativeLayout container;

    public ItemViewHolder(@NonNull View view) {
        super(view);
        titleView = view.findViewById(R.id.fileName);
        subtitleView = view.findViewById(R.id.daysAgo);
        sizeView = view.findViewById(R.id.size);
        durationView = view.findViewById(R.id.duration);
        iconView = view.findViewById(R.id.downloaded_song_bg);
        container = view.findViewById(R.id.container_downloaded_folder);
    }
}
