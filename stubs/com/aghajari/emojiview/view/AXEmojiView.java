// Stand-in for AXEmojiView's emoji keyboard view (fields under R8 names: s edit text, w recent store, x variant store, y variant popup, A listener).
package com.aghajari.emojiview.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.TextView;

import com.aghajari.emojiview.shared.RecentEmojiManager;
import com.aghajari.emojiview.variant.d_2;

import java.util.ArrayList;
import java.util.HashMap;

import app.libraries.ReportHandler;
import emojisetup.EmojiManager;

public class AXEmojiView extends FrameLayout {
    public EditText s;
    /** The emoji picked, newest first, at most RecentEmojiManager.b of them. */
    public final ArrayList<O2.a_2> recent = new ArrayList<>();
    public EmojiStore w = emoji -> {
        recent.remove(emoji);
        recent.add(0, emoji);
        if (recent.size() > RecentEmojiManager.b) {
            recent.remove(RecentEmojiManager.b);
        }
    };
    /** The variant last picked for each base emoji. */
    public final HashMap<O2.a_2, O2.a_2> variants = new HashMap<>();
    public EmojiStore x = emoji -> variants.put(emoji.u != null ? emoji.u : emoji, emoji);
    public d_2 y;
    public P2.a_2 A;
    /** One cell per emoji of the installed categories, shown as its Unicode text; a tap goes to the emoji actions. */
    public final GridLayout cells;

    public AXEmojiView(Context context) {
        super(context);
        cells = new GridLayout(context);
        cells.setColumnCount(8);
        P2.a_2 actions = new ReportHandler(0, this);
        for (Object category : EmojiManager.instance.categories) {
            for (O2.a_2 emoji : ((O2.b_2) category).a()) {
                TextView cell = new TextView(context);
                cell.setText(emoji.unicode);
                cell.setTextSize(24);
                cell.setGravity(Gravity.CENTER);
                cell.setOnClickListener(v -> actions.e(v, emoji, false, false));
                cells.addView(cell);
            }
        }
        addView(cells);
    }

    public interface EmojiStore {
        void a(O2.a_2 emoji);
    }
}
