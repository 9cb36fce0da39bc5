/*
 * Empty interface with no members; implementing it only tags a type.
 */
package app.util2;

public interface Marker {
}
