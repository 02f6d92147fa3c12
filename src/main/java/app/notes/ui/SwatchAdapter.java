/*
 * Serves two pickers, chosen by kind: kind 0 shows colour swatches from colour strings, and any
 * other kind shows font samples from Note objects. The caller sets context, items, selectedIndex
 * and theme before the list binds. The row at selectedIndex gets an accent ring, and each row's
 * tap goes to a listener that receives that row's colour or note.
 */
package app.notes.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.brilarix.notebook.cute.notes.color.simple.R;

import java.util.ArrayList;

import app.listeners.ActionClickListener;
import models.Note;
import themes.AppTheme;

public final class SwatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Fixed at construction, so one instance never mixes holder types: kind 0 makes
     * TextColorViewHolder rows, and other kinds make FontViewHolder rows.
     */
    public final int kind;

    public Context context;
    /**
     * Holds strings for kind 0 and Notes otherwise; it must be non-null because getItemCount reads
     * its size.
     */
    public ArrayList items;
    /**
     * Index of the row that gets the accent ring; a value outside the list rings none.
     */
    public int selectedIndex;
    public AppTheme theme;
    public Object tag;

    public SwatchAdapter(int kind) { this.kind = kind; }

    @Override
    public int getItemCount() {
        switch (kind) {
            case 0: return items.size();
            default: return items.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int ringColor;

        switch (kind) {
            case 0: {
                TextColorViewHolder vh = (TextColorViewHolder) holder;
                // Color.parseColor accepts forms such as #RRGGBB and throws
                // IllegalArgumentException on anything else.
                int selected = Color.parseColor((String) items.get(position));

                // Unselected rows get stroke colour 0, which is transparent, so their 4 px ring is
                // drawn but invisible.
                ringColor = position == selectedIndex ? context.getResources().getColor(theme.accentColor) : 0;
                vh.card.setStrokeColor(ringColor);
                vh.card.setStrokeWidth(4);
                vh.card.setCardBackgroundColor(selected);
                vh.itemView.setOnClickListener(new TextColorClickListener(this, selected, vh));
                break;
            }
            default: {
                FontViewHolder vh = (FontViewHolder) holder;
                Note note = (Note) items.get(position);

                ringColor = position == selectedIndex ? context.getColor(theme.accentColor) : 0;
                vh.card.setStrokeColor(ringColor);
                vh.card.setStrokeWidth(6);

                // A note whose fontName is serif loads font/serif.ttf from assets; a missing file
                // makes createFromAsset throw.
                Typeface tf = Typeface.createFromAsset(context.getAssets(), "font/" + note.fontName + ".ttf");
                vh.fontView.setTypeface(tf);

                vh.itemView.setOnClickListener(new ActionClickListener(this, note, vh, 2));
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (kind) {
            case 0: {
                TextColorViewHolder vh = new TextColorViewHolder(LayoutInflater.from(context).inflate(R.layout.cell_theme_selection, parent, false));
                vh.card = (MaterialCardView) vh.itemView.findViewById(R.id.card);
                return vh;
            }
            default: {
                View inflated = LayoutInflater.from(parent.getContext()).inflate(R.layout.theme_item, parent, false);
                FontViewHolder vh = new FontViewHolder(inflated);
                vh.fontView = inflated.findViewById(R.id.font_name);
                vh.card = inflated.findViewById(R.id.theme_card);
                return vh;
            }
        }
    }
}
