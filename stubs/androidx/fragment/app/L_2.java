// Stand-in for androidx.fragment's FragmentManagerImpl.
package androidx.fragment.app;

public class L_2 extends K_2 {
}
