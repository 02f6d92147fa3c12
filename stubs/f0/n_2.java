package f0;

/** Stands in for one modifier element (padding, weight, size, background, clickable, ...): its name and value. */
public final class n_2 implements l_2 {
    public final String name;
    public final Object value;

    public n_2(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && ((n_2) o).name.equals(name) && java.util.Objects.equals(((n_2) o).value, value);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name + "(" + value + ")";
    }
}
