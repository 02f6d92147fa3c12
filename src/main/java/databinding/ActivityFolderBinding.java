package databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gauravbhola.ripplepulsebackground.RipplePulseLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** View binding of the folder screen (activity_folder) (R8 had moved it to com.google.android.gms.internal.ads.Q3_2). */
public final class ActivityFolderBinding {
    public final RelativeLayout rootView;
    public final FloatingActionButton a;
    public final ImageView b;
    public final FrameLayout c;
    public final LinearLayout d;
    public final RelativeLayout e;
    public final RipplePulseLayout f;
    public final TextView g;
    public final ImageView h;
    public final TextView i;
    public final RecyclerView j;
    public final EditText k;

    public ActivityFolderBinding(RelativeLayout rootView, FloatingActionButton a, ImageView b, FrameLayout c, LinearLayout d, RelativeLayout e,
            RipplePulseLayout f, TextView g, ImageView h, TextView i, RecyclerView j, EditText k) {
        this.rootView = rootView;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
