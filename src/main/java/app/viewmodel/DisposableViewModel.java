/*
 * ViewModel that clears its CloseableSet when the framework calls onCleared, with a shared factory
 * that creates it.
 */
package app.viewmodel;

import androidx.appcompat.widget.q_2;
import androidx.lifecycle.ViewModel;

import app.collection.CloseableSet;

public class DisposableViewModel extends ViewModel {

	public static final DisposableViewModelFactory FACTORY = new DisposableViewModelFactory();

	public final CloseableSet closeables = new CloseableSet(0);

	@Override
	public final void onCleared() {
		super.onCleared();
		CloseableSet set = this.closeables;
		int size = set.size;
		// A non-empty set throws what q_2.k returns for the first element before any slot is
		// nulled, so only an empty set reaches the clearing loop.
		if (size > 0) {
			throw q_2.k(set.content[0]);
		}
		Object[] content = set.content;
		for (int i = 0; i < size; i++) {
			content[i] = null;
		}
		set.size = 0;
	}
}
