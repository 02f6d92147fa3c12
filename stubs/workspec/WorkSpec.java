// Stand-in for WorkManager's WorkSpec.
package workspec;

public class WorkSpec {
    public int state;
}
