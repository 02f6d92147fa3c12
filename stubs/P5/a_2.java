// Stand-in for javax.inject.Provider (Firebase components).
package P5;

public interface a_2 {
    Object get();
}
