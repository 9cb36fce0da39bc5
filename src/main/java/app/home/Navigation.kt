package app.home

import destination.Destination

/**
 * Navigates with no features, the current screen staying on the back stack (as
 * NavigationController.navigateTo does for Java callers).
 */
fun NavigationController.navigate(destination: Destination) =
    NavigationController.navigateTo(this, destination)
