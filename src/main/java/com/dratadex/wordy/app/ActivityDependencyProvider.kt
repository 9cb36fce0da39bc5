/*
 * Returns the application component's EntitiesReporter on each call; throws if that component is
 * null.
 */
package com.dratadex.wordy.app

import startup.EntitiesReporter

internal object ActivityDependencyProvider : () -> EntitiesReporter {
  override fun invoke(): EntitiesReporter {
    return MainApplication.appComponent!!.getEntitiesReporter()
  }
}
