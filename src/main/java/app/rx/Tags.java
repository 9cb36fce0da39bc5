package app.rx;

/**
 * The tag the callers read before they make a Just; it only makes sure this class is loaded and
 * carries no meaning of its own.
 */
public final class Tags {
    public static final int DEFAULT = 0;

    private Tags() {
    }
}
