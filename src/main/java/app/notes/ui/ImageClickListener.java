/*
 * Opens the full-screen image pager at this row's position, passing the images through the static
 * ImageStore instance rather than the intent.
 */
package app.notes.ui;

import android.content.Intent;
import android.view.View;

import com.brilarix.notebook.cute.notes.color.simple.Activities.ViewPagerActivity;

import app.listeners.AttachmentAdapter;
import store.ImageStore;

import java.util.ArrayList;

public final class ImageClickListener implements View.OnClickListener {
    public final AttachmentAdapter host;
    public final int position;

    public ImageClickListener(AttachmentAdapter host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Creates the shared store on first use, so the assignment below never meets a null
        // instance.
        if (ImageStore.instance == null) {
            ImageStore store = new ImageStore();
            store.images = new ArrayList();
            ImageStore.instance = store;
        }
        // A new list holding the adapter's current items, so later adds or removes in copiedItems
        // do not change what the viewer shows.
        ImageStore.instance.images = new ArrayList(host.copiedItems);
        Intent intent = new Intent(host.context, ViewPagerActivity.class);
        intent.putExtra("imagePosition", position);
        host.context.startActivity(intent);
    }
}
