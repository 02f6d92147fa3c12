package app.subscription.ui;

/** Kind 21: the image viewer's binding (root FrameLayout, back button); state is read by CallbackRunnable. */
public final class CallbackHolder {
    public final int kind;
    public final Object root;
    public final Object backButton;
    public final boolean flag;
    /**
     * Not set by the constructor, so it stays null until written.
     */
    public Object state;

    public CallbackHolder(int kind, Object root, Object backButton, boolean flag) {
        this.kind = kind;
        this.root = root;
        this.backButton = backButton;
        this.flag = flag;
    }
}
