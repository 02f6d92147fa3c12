/*
 * Shows background options as image cards in a grid page, outlining the selected one in the theme
 * colour and handing taps to a select listener with the option and its position. The items,
 * context, listener and theme fields are public and must all be set before the first bind;
 * BackgroundPagerAdapter fills them when it builds each page.
 */
package app.notes.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.NoteDetailHolder;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import model.ColorOption;
import state.AppState;
import themes.AppTheme;

public final class BackgroundGridAdapter extends RecyclerView.Adapter {

    public Context context;

    public ArrayList<ColorOption> items;

    public NoteDetailHolder listener;

    public AppTheme theme;


    @Override
    public final int getItemCount() {
        return items.size();
    }



    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ColorViewHolder holder2 = (ColorViewHolder) holder;
        ColorOption colorOption = this.items.get(position);


        Context context = this.context;
        Glide.with(context).load(colorOption.image).into(holder2.icon);

        // A stroke colour of 0 is fully transparent, so only the selected card shows its
        // five-pixel outline.
        holder2.card.setStrokeColor(colorOption.selected ? context.getResources().getColor(this.theme.primaryColor) : 0);
        holder2.card.setStrokeWidth(5);


        if (!AppState.isPremium){
            holder2.check.setVisibility(View.GONE);
        }


        holder2.itemView.setOnClickListener(new BackgroundSelectListener(this, colorOption, position));
    }

    @Override
    public final ColorViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = this.context;
        try {
            return new ColorViewHolder(LayoutInflater.from(context).inflate(2131558573, viewGroup, false));
        } catch (OutOfMemoryError e) {
            Toast.makeText(context, context.getString(2131886572), 0).show();
            return new ColorViewHolder(new View(context));
        } catch (Exception e2) {
            Toast.makeText(context, context.getString(2131886572), 0).show();
            return new ColorViewHolder(LayoutInflater.from(context).inflate(2131558573, viewGroup, false));
        }
    }
}
