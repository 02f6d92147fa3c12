// Stand-in for an R8-merged class: Material's ViewOverlayApi18 (target = the view's overlay) and a play-services-appset continuation lambda (kind).
package binding;

import android.view.View;

public class SplashBinding {
    public final int kind;
    public final Object target;

    public SplashBinding(View view) {
        this.kind = 0;
        this.target = view.getOverlay();
    }

    public SplashBinding(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
