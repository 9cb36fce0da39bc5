package provider;

/**
 * A provider the application graph keeps for one of its bindings; factories take it as the
 * javax.inject.Provider it is.
 */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
