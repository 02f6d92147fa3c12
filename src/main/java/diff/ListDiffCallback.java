/*
 * Tells DiffUtil how two lists differ by treating an element as the same item only when both
 * positions hold the very same object; h and areContentsTheSame reuse that test, so all three give
 * one answer.
 */
package diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/** Kind 18: compares two lists of the editor's background options by identity. */
public final class ListDiffCallback extends DiffUtil.Callback {
    public final int kind;
    public final List oldList;
    public final List newList;

    public ListDiffCallback(int kind, List oldList, List newList) {
        this.kind = kind;
        this.oldList = oldList;
        this.newList = newList;
    }

    public boolean h(int oldPosition, int newPosition) {
        return areItemsTheSame(oldPosition, newPosition);
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        // Uses reference comparison, not equals, so an equal but newly built object at the new
        // position counts as a removal plus an insertion.
        return oldList.get(oldPosition) == newList.get(newPosition);
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return areItemsTheSame(oldPosition, newPosition);
    }
}
