package app.vocabulary;

/**
 * An image that a dialog option or a list row shows next to its text (app.icons: DrawableIcon,
 * ResourceIcon).
 */
public interface ImageResource {
}
