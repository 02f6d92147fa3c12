// Stand-in for Glide's RequestManagerTreeNode.
package requestmanager;

public interface TreeNode {
}
