// Stand-in for a datatransport value holder.
package delivery;

public class ValueHolder {
    public Object value;
}
