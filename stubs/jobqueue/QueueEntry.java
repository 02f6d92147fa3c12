// Stand-in for an unidentified library queue entry.
package jobqueue;

public class QueueEntry {
}
