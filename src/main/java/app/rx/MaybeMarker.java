/*
 * Empty generic marker interface that declares no methods.
 */
package app.rx;

public interface MaybeMarker<T> {}
