package models;

/** One row of notes_table (also a folder row of folder_table and a font option). */
public class Note {
    public long id;
    public String title;
    public String content;
    public long timestamp;
    public String backgroundImage;
    public String image;
    public long reminder;
    public String folderName;
    public String fontName;
    public int colorName;
    public int gravity;
    public long folderId;
    /**
     * isDark and draft are int flags rather than booleans, and both read 0 when unset.
     */
    public int isDark;
    public int draft;
}
