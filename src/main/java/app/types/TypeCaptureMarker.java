/*
 * Declares no members; every implementer is also a KotlinTypeMarker.
 */
package app.types;

public interface TypeCaptureMarker extends KotlinTypeMarker {}
