// Stand-in for a result callback.
package results;

public interface ResultListener {
    void receive(ResultValue result);
}
