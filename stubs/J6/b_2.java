// Stand-in for Firebase components' Provider.
package J6;

public interface b_2 {
    Object get();
}
