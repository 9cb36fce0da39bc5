package colorimpl;

import app.vocabulary.ColorValue;

/** A colour as one packed ARGB int, the form Android's Paint and filters take. */
public final class ArgbColor implements ColorValue {
    public final int value;

    public ArgbColor(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArgbColor && ((ArgbColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
