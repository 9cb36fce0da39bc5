/*
 * Declares a single-method source of a boxed Boolean value.
 */
package app.content;

public interface BooleanSupplier {
    Boolean getBoolean();
}
