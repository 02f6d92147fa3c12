package models;

/** One task category; type 2 marks a built-in one. */
public class Category {
    public long id;
    public String name;
    /**
     * Only the value 2 marks a built-in category.
     */
    public long type;
}
