// Stand-in for Glide's Options.
package m3;

public class h {
}
