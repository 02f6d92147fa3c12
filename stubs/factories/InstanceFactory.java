// Stand-in for Glide's FactoryPools.Factory.
package factories;

public interface InstanceFactory {
    Object create();
}
