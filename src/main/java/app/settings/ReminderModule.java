package app.settings;

/**
 * Module of the reminder settings binding (ReminderSettingsViewModel). Its provide methods are inlined into the factories, which only check the
 * instance for null, so it carries no state.
 */
public final class ReminderModule {
}
