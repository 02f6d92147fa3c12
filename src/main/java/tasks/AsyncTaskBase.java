/*
 * Empty abstract BaseTask subtype serving as the callback type for interstitial and app-open
 * loads.
 */
package tasks;

import adbase.BaseTask;

public abstract class AsyncTaskBase extends BaseTask {
}
