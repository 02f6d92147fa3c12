// Stand-in for a Firebase sessions callback interface (no members called).
package c7;

public interface b_2 {
}
