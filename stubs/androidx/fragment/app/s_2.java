// Stands in for androidx.fragment.app.Fragment under its R8 name s_2: the R8-named members hand on to the real Fragment.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class s_2 extends Fragment {
    /** mCalled */
    public boolean U;

    /** onResume body */
    public void E() {
    }

    /** onActivityResult body */
    public void w(int requestCode, int resultCode, Intent data) {
    }

    /** onCreateView body */
    public View z(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public final Context M() {
        return requireContext();
    }

    public final FragmentActivity L() {
        return requireActivity();
    }

    public final void Q(Intent intent) {
        startActivity(intent);
    }

    public final void K(String[] permissions) {
        requestPermissions(permissions, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        E();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        w(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return z(inflater, container);
    }
}
