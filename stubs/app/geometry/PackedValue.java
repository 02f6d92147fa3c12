// Stand-in for Compose ui-geometry's Size (packed long).
package app.geometry;

public class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
