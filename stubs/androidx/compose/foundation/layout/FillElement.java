package androidx.compose.foundation.layout;

/** Stands in for androidx.compose.foundation.layout.FillElement (internal in the library): fill the width or the whole size. */
public final class FillElement implements f0.l_2 {
    public final String direction;

    public FillElement(String direction) {
        this.direction = direction;
    }

    @Override
    public String toString() {
        return "fillMax" + direction;
    }
}
