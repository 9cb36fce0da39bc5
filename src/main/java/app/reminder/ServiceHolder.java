/*
 * Holds an analytics instance and a preference observer side by side, with no behaviour of its
 * own.
 */
package app.reminder;

import app.ads2.PreferenceObserver;
import app.content.Analytics;

public final class ServiceHolder {
  public final Analytics repository;
  public final PreferenceObserver settings;

  public ServiceHolder(Analytics repository, PreferenceObserver settings) {
    this.repository = repository;
    this.settings = settings;
  }
}
