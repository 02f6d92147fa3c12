package U0;

/** Stands in for androidx.compose.ui.text.style.TextAlign (R8 name U0.f_2); 3 is Center. */
public final class f_2 {
    public final int value;

    public f_2(int value) {
        this.value = value;
    }
}
