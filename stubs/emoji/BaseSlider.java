// Stand-in for Material's BaseSlider (package-private in Material; members under R8 names).
package emoji;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import tooltip.LabelDrawable;

public abstract class BaseSlider extends View {
    public static int M0;
    public final List<LabelDrawable> D = new ArrayList<>();
    public float l0;
    public float m0 = 1.0f;
    public float q0;
    public e_2 z_3;

    public BaseSlider(Context context) {
        super(context);
    }

    public abstract List getValues();

    public abstract float getValueFrom();

    public abstract float getValueTo();

    public abstract String g(float value);

    public abstract boolean l();

    public abstract boolean u(int index, float value);

    public abstract void w(int index, Rect bounds);

    public abstract void x();

    public abstract void y();
}
