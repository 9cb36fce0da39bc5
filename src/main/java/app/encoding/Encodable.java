/*
 * Marker interface with a shared anonymous DEFAULT instance that adds no behavior.
 */
package app.encoding;

public interface Encodable {
	public static Encodable DEFAULT = new Encodable() {};
}
