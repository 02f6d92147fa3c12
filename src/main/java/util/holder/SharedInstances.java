/*
 * Holds one process-wide InstanceHolder, built from a new InstanceSource at class load.
 */
package util.holder;

import shared.InstanceHolder;
import shared.InstanceSource;

public abstract class SharedInstances {

    public static final InstanceHolder instance = new InstanceHolder(new InstanceSource());
}
