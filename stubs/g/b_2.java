// Stand-in for androidx.activity's ActivityResultCallback.
package g;

public interface b_2 {
    void g(Object result);
}
