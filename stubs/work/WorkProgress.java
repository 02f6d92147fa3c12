// Stand-in for WorkManager's Data (progress).
package work;

public class WorkProgress {
}
