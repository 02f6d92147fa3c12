package O0;

/** Stands in for androidx.compose.ui.text.font.FontWeight (R8 name O0.k): w is the bold weight. */
public final class k {
    public static final k w = new k(700);

    public final int weight;

    public k(int weight) {
        this.weight = weight;
    }
}
