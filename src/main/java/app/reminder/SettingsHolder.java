/*
 * Wraps one ContentRepository, exposed as settings, so it can be passed as a single dependency.
 */
package app.reminder;

import app.content.ContentRepository;

public final class SettingsHolder
{
	public final ContentRepository settings;

	public SettingsHolder(final ContentRepository settings) {
		super();
		this.settings = settings;
	}
}
