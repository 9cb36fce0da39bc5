package app.util2;

/**
 * The module that the graph's factories hold; its provider methods stand in the factories.
 */
public final class LazyFactoryKt {
}
