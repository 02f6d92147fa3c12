// Stand-in for lifecycle-viewmodel 2.8's ViewModelProvider.Factory default-method bodies.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.reflect.ModelClassRef;

public final class i_2 {
    public static ViewModel a(ViewModelProvider.Factory factory, ModelClassRef modelClass, CreationExtras extras) {
        return factory.create(modelClass.javaClass, extras);
    }

    public static ViewModel c(ViewModelProvider.Factory factory, Class modelClass, CreationExtras extras) {
        return factory.create(modelClass);
    }
}
