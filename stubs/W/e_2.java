// Stand-in for a library context holder (transport-runtime).
package W;

public class e_2 {
    public Object s;
}
