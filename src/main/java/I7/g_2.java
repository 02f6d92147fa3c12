package I7;

/** The obfuscated name under which the lock screens call ViewBindings. */
public final class g_2 extends ViewBindings {
}
