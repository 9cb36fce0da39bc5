/*
 * Looks up a BackendClient by backend name.
 */
package app.transport;

public interface BackendResolver {
    BackendClient get(String backendName);
}
