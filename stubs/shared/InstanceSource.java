// Stand-in for an unidentified library instance source.
package shared;

public class InstanceSource {
}
