// Stand-in for a Firebase Crashlytics callback interface (no members called).
package i7;

public interface b_2 {
}
