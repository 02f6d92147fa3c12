// Stand-in for a Pair.
package holders;

public class ValuePair {
    public Object first;
    public Object second;
}
