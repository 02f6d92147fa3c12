package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/** View binding of the settings layout (activity_setting) (R8 had moved it to com.google.android.gms.internal.ads.kk). */
public final class ActivitySettingBinding {
    public final RelativeLayout a;
    public final FrameLayout b;
    public final ImageView c;
    public final LinearLayout d;
    public final LinearLayout e;
    public final LinearLayout f;
    public final CircleImageView g;
    public final LinearLayout h;
    public final LinearLayout i;
    public final LinearLayout j;
    public final RelativeLayout k;
    public final LinearLayout l;
    public final LinearLayout m;
    public final LinearLayout n;
    public final LinearLayout o;
    public final LinearLayout p;
    public final LinearLayout q;
    public final LinearLayout r;

    public ActivitySettingBinding(RelativeLayout a, FrameLayout b, ImageView c, LinearLayout d, LinearLayout e, LinearLayout f, CircleImageView g,
            LinearLayout h, LinearLayout i, LinearLayout j, RelativeLayout k, LinearLayout l, LinearLayout m, LinearLayout n,
            LinearLayout o, LinearLayout p, LinearLayout q, LinearLayout r) {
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
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }
}
