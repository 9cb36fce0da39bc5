/*
 * Empty class with no members. ExecutorPool's static initializer creates one instance and discards
 * it.
 */
package app.executor;

public final class PoolHolderPlaceholder {
}
