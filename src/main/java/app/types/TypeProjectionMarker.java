/*
 * Declares no members; every implementer is also a TypeConstructorMarker.
 */
package app.types;

public interface TypeProjectionMarker extends TypeConstructorMarker {}
