/*
 * Runs one deferred step chosen by kind: 3 saves a task from AddTaskActivity, schedules its
 * reminder and closes the screen, 16 opens the gallery's image-source dialog, and any other kind
 * does nothing. The three-argument constructor forwards here with extra set to null.
 */
package callbacks;

/** A deferred step, run after an ad, whose work depends on kind. */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object extra;

    public DeferredAction(int kind, Object target, Object arg) {
        this(target, arg, null, kind);
    }

    /**
     * kind comes last here but first in the shorter constructor.
     */
    public DeferredAction(Object target, Object arg, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                com.brilarix.notebook.cute.notes.color.simple.Activities.AddTaskActivity activity = ((app.listeners.AddTaskAnimationListener) target).activity;
                models.NoteEntry task = (models.NoteEntry) arg;
                // With a document id, the task keeps that id and the activity's current state and
                // is updated; otherwise it is inserted and takes the id the insert returns. docId
                // must parse as a long, or parseLong throws NumberFormatException.
                if (activity.hasDocId) {
                    task.id = Long.parseLong(activity.docId);
                    task.state = activity.task.state;
                    activity.taskHelper.updateTask(task);
                } else {
                    task.id = activity.taskHelper.insertTask(task);
                }
                // Runs after the save so the reminder gets the final id; extra must be a String or
                // null.
                com.brilarix.notebook.cute.notes.color.simple.Activities.AddTaskActivity.scheduleReminder(activity, task.id, task.reminderTime, (String) extra);
                activity.finish();
                return;
            }
            case 16: {
                app.home.GalleryFragment fragment = (app.home.GalleryFragment) target;
                android.view.View view = fragment.getLayoutInflater().inflate(com.brilarix.notebook.cute.notes.color.simple.R.layout.dialog_image_source, null);
                android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(fragment.requireContext()).setView(view).create();
                // Option 0 is the camera choice and option 1 the gallery choice, and both are
                // given the dialog.
                view.findViewById(com.brilarix.notebook.cute.notes.color.simple.R.id.camera_option).setOnClickListener(new app.home.ImageSourceClickListener(fragment, dialog, 0));
                view.findViewById(com.brilarix.notebook.cute.notes.color.simple.R.id.gallery_option).setOnClickListener(new app.home.ImageSourceClickListener(fragment, dialog, 1));
                dialog.show();
                return;
            }
            default:
                return;
        }
    }
}
