/*
 * Single subtype query between two constructors; TypeSystemContext inherits this method.
 */
package app.types;

public interface TypeSubtypingChecker {
  boolean isSubtypeOf(
      TypeConstructorMarker subtypeConstructor,
      TypeConstructorMarker superTypeConstructor
  );
}
