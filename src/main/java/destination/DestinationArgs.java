package destination;

/**
 * The arguments a destination carries. Navigation copies their non-static fields into the
 * fragment's Bundle by field name, and the screen reads them back into a new instance made with
 * the no-argument constructor.
 */
public interface DestinationArgs {
}
