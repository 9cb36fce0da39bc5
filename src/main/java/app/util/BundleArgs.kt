@file:JvmName("BundleArgsAccess")

package app.util

import android.os.Bundle
import destination.DestinationArgs
import destination.argsFromBundle

/** destination.toArgs under the package the consent and word creation screens import it from. */
inline fun <reified T : DestinationArgs> Bundle.toArgs(): T = argsFromBundle(T::class.java, this)
