// Stand-in for datatransport's Priority.
package priorities;

public enum SendPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
