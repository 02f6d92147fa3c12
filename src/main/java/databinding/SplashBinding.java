/*
 * Keeps the splash layout's root and its progress bar as final fields set by the constructor.
 */
package databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/** View binding of the splash layout. */
public final class SplashBinding {
    public final RelativeLayout root;
    public final ProgressBar progressBar;

    public SplashBinding(RelativeLayout root, ProgressBar progressBar) {
        this.root = root;
        this.progressBar = progressBar;
    }
}
