package app.ads2;

/**
 * The consent to personalised ads of an ad SDK that must be initialised first (SdkInitializer):
 * update() starts the initialisation; a value given before it has finished waits in enabledOrNull
 * and is applied with setEnabled once it has (enabled is then true).
 */
public abstract class ToggleState {
    /** True once the SDK's initialisation has finished. */
    public boolean enabled;
    /** A consent value given before the initialisation finished; null when none waits. */
    public Boolean enabledOrNull;

    /** Starts the SDK's initialisation. */
    public abstract void update();

    /** Grants (true) or revokes (false) the consent in the SDK. */
    public abstract void setEnabled(boolean enabled);
}
