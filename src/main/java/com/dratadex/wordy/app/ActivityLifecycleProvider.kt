/*
 * Returns the application component's AppearanceReporter on each call; throws if that component is
 * null.
 */
package com.dratadex.wordy.app

import appearance.AppearanceReporter

internal object ActivityLifecycleProvider : () -> AppearanceReporter {
  override fun invoke(): AppearanceReporter {
    return MainApplication.appComponent!!.getAppearanceReporter()
  }
}
