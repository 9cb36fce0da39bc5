/*
 * Declares no members; every implementer is also a TypeMarker.
 */
package app.types;

public interface TypeConstructorMarker extends TypeMarker {}
