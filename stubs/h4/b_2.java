// Stand-in for the callback of the app's ad-gate helper (actionHandler.execute): run the action.
package h4;

public interface b_2 {
    void d();
}
