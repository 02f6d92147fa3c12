package store;

import java.util.ArrayList;

/** Holds the attachments the image viewer pages through. */
public class ImageStore {
    /**
     * instance stays null until something assigns it.
     */
    public static ImageStore instance;
    public ArrayList images;
}
