package ye;

/**
 * A hint or info text in the app's light HTML markup (<b>, <i>, <br/>), as the text catalogs
 * return it; HintTextFormatter turns it into styled text for a view.
 */
public final class HintText {
    public final String text;

    public HintText(String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof HintText && this.text.equals(((HintText) other).text));
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "HintText(text=" + this.text + ')';
    }
}
