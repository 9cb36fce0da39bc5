package destination;

/**
 * The arguments of a Destination. Each field becomes a Bundle entry under its own name, and the
 * screen reads them back into a new instance, so implementations keep a no-argument constructor.
 */
public interface DestinationArgs {
}
