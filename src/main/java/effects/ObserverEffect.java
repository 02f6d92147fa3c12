package effects;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/** The DisposableEffect body of CalendarContent (kind 3): observes the live date for the owner into the state, and stops on dispose. */
public final class ObserverEffect implements kotlin.jvm.functions.Function1 {
    public final LiveData liveData;
    public final LifecycleOwner owner;
    public final S.X_2 state;
    public final int kind;

    public ObserverEffect(LiveData liveData, LifecycleOwner owner, S.X_2 state, int kind) {
        this.liveData = liveData;
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // One observer instance is made per invoke and captured, because removeObserver only
        // removes the exact instance that was registered.
        Observer observer = state::setValue;
        liveData.observe(owner, observer);
        // The returned disposer unregisters that observer. The scope argument is ignored.
        return (S.J_2) () -> liveData.removeObserver(observer);
    }
}
