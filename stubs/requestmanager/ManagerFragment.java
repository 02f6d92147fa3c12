// Stand-in for Glide's SupportRequestManagerFragment.
package requestmanager;

public class ManagerFragment {
}
