// Stand-in for Compose animation-core's DecayAnimationSpec.
package z;

public interface u_2 {
}
