/*
 * Three constants, which TypeSystemContext.getVariance returns for a projection.
 */
package app.types;

public enum ConstraintOrigin {
  FOR_SUBTYPING,
  FOR_INCORPORATION,
  FROM_EXPRESSION
}
