// Stand-in for an unidentified library instance holder.
package shared;

public class InstanceHolder {
    public final InstanceSource source;

    public InstanceHolder(InstanceSource source) {
        this.source = source;
    }
}
