// Stand-in for Firebase concurrent's completer.
package threads;

public class CompletableResult {
    public void complete(Object value) {
    }

    public void fail(Exception e) {
    }
}
