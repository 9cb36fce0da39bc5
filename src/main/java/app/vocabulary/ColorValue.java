package app.vocabulary;

/** A colour as the flask drawing passes it around; {@link colorimpl.ArgbColor} holds it as ARGB. */
public interface ColorValue {
}
