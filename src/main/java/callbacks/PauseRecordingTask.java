/*
 * Runs one of three small jobs on target, chosen by kind. Kind 3 points every emoji category at
 * the manager's single provider and publishes the result as lookup. Kind 7 asks a Drawable to
 * redraw itself, and kind 22 schedules the next record-timer tick 100 ms later. Any other kind
 * does nothing.
 */
package callbacks;

import emojisetup.EmojiManager;

import java.util.HashMap;

/** The app's small runnables by kind: 3 installs the emoji manager's lookup on the loader thread. */
public final class PauseRecordingTask implements Runnable {
    public final int kind;
    public final Object target;

    public PauseRecordingTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                EmojiManager manager = (EmojiManager) target;
                // Every category is mapped to the same emojiProvider instance.
                for (Object category : manager.categories) {
                    manager.cache.put(category, manager.emojiProvider);
                }
                // lookup gets a new HashMap copy, so later changes to cache do not show up in
                // lookup.
                manager.lookup = new HashMap<>(manager.cache);
                return;
            }
            case 7:
                ((android.graphics.drawable.Drawable) target).invalidateSelf();
                return;
            case 22: {
                // The timer's handler and runnable are stored as Object, so both are cast before
                // the delayed post.
                helpers.RunnableHolder timer = ((app.listeners.AudioRecordRunnable) target).activity.recordTimer;
                ((android.os.Handler) timer.handler).postDelayed((Runnable) timer.runnable, 100L);
                return;
            }
        }
    }
}
