package models;

/** One row of task_table: a task with its date, reminder, category, pin and done state. */
public class NoteEntry {
    /**
     * Flags such as pinned and state are ints rather than booleans, as in the row.
     */
    public long id;
    public String title;
    public String description;
    public int state;
    public long date;
    public int pinned;
    public long category;
    public long reminderTime;
}
