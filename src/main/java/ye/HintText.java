package ye;

/**
 * A hint or info text in the app's light HTML markup (<b>, <i>, <br/>), as the text catalogs
 * return it; HintTextFormatter turns it into styled text for a view.
 */
public final class HintText {
    public final String html;

    public HintText(String html) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(html, "html");
        this.html = html;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof HintText && this.html.equals(((HintText) other).html));
    }

    @Override
    public final int hashCode() {
        return this.html.hashCode();
    }

    @Override
    public final String toString() {
        return "HintText(html=" + this.html + ')';
    }
}
