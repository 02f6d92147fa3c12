// Stand-in for an unidentified library task node.
package jobs;

public class TaskNode {
}
