package model;

/** One row of image_table: an image (base64) or a voice clip of a note, with its caption. */
public class Attachment {
    public long id;
    public long noteId;
    public String image;
    public String text;
    public String audioUri;
    public String audioText;
    public String fontName;
    /**
     * textColor and gravity are plain ints and read as 0 until set.
     */
    public int textColor;
    public int gravity;
}
