/*
 * Shows one fixed-height, centre-cropped ImageView per GalleryItem; each bind loads the item's
 * bitmap through BitmapUtils on the calling thread, sets a tap that starts ImageSliderActivity
 * with the row position as "pos", and sets a long press handled by LongClickHandler with 1.
 */
package adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilarix.notebook.cute.notes.color.simple.Activities.ImageSliderActivity;

import java.util.List;

import app.home.GalleryFragment;
import app.notes.ui.LongClickHandler;
import gallery.GalleryItem;
import utils.BitmapUtils;

/** Grid of gallery images: a tap opens the slider at that image, a long press asks to delete it. */
public final class GalleryAdapter extends HostedAdapter {
    public final List items;
    public final Activity activity;

    public GalleryAdapter(List items, GalleryFragment host, Activity activity) {
        this.items = items;
        this.host = host;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // 160 dp is turned into pixels by screen density, e.g. density 2.0 gives 320 px; the int
        // cast drops any fraction.
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (160 * parent.getResources().getDisplayMetrics().density)));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GalleryItem item = (GalleryItem) items.get(position);
        ImageView image = (ImageView) holder.itemView;
        image.setImageBitmap(BitmapUtils.loadBitmap(activity, item.value));
        // The position is the row's index in items at bind time, sent as an int extra.
        image.setOnClickListener(v -> activity.startActivity(new Intent(activity, ImageSliderActivity.class).putExtra("pos", position)));
        image.setOnLongClickListener(new LongClickHandler(this, item, 1));
    }
}
