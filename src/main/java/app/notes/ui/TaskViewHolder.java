/*
 * Caches the views of one task row once, at construction, so binding only sets text, colours and
 * listeners. AdTaskHolder extends it because both row kinds inflate the same layout.
 */
package app.notes.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public class TaskViewHolder extends RecyclerView.ViewHolder {

    /**
     * Doubles as the done checkbox; its checked state mirrors the task's state field.
     */
    public final ToggleButton toggle;
    public final TextView title;

    public final TextView day;

    public final TextView weekday;

    public final TextView month;

    /**
     * Row background tinted with the theme's primary colour on every bind.
     */
    public final RelativeLayout container;

    public TaskViewHolder(View view) {
        super(view);
        this.toggle = (ToggleButton) view.findViewById(2131361929);
        this.title = (TextView) view.findViewById(2131362515);
        CardView card = (CardView) view.findViewById(2131361949);
        this.day = (TextView) view.findViewById(2131362008);
        this.weekday = (TextView) view.findViewById(2131362015);
        this.month = (TextView) view.findViewById(2131362242);
        this.container = (RelativeLayout) view.findViewById(2131362558);
    }

}
