// Stand-in for androidx.fragment's FragmentManager.LaunchedFragmentInfo.
package androidx.fragment.app;

public class H_2 {
    public String s;
    public int t;
}
