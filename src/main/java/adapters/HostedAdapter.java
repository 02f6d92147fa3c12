package adapters;

import c2.D_2;

/** A list adapter that keeps the fragment or activity it serves. */
public abstract class HostedAdapter extends D_2 {
    public Object host;
}
