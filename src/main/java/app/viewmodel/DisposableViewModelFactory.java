/*
 * ViewModelProvider factory whose single-argument create returns a new DisposableViewModel on
 * every call.
 */
package app.viewmodel;

import app.reflect.ModelClassRef;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.i_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class DisposableViewModelFactory implements ViewModelProvider.Factory {

	/**
	 * This overload and the Class overload that also takes CreationExtras delegate to helpers in
	 * i_2, passing this factory along with the class and extras.
	 */
	public final ViewModel create(ModelClassRef modelClass, CreationExtras extras) {
		return i_2.a(this, modelClass, extras);
	}

	@Override
	public final ViewModel create(Class modelClass, CreationExtras extras) {
		return i_2.c(this, modelClass, extras);
	}

	@Override
	public final ViewModel create(Class modelClass) {
		return new DisposableViewModel();
	}
}
