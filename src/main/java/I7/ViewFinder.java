package I7;

/** The name under which the main, folder and image-slider screens call ViewBindings. */
public final class ViewFinder extends ViewBindings {
}
