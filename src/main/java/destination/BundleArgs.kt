@file:JvmName("BundleArgs")

package destination

import android.os.Bundle

/**
 * Reads a destination's arguments back from the Bundle navigation wrote: a new [T] from its
 * no-argument constructor, with each Bundle entry put into the field of the same name. Keys
 * without such a field are skipped, and fields without a key keep their default.
 */
inline fun <reified T : DestinationArgs> Bundle.toArgs(): T = argsFromBundle(T::class.java, this)

inline fun <reified T : DestinationArgs> Bundle.bindArgs(): T = toArgs()

inline fun <reified T : DestinationArgs> Bundle.destination(): T = toArgs()

inline fun <reified T : DestinationArgs> Bundle.toDestinationArgs(): T = toArgs()

inline fun <reified T : DestinationArgs> destinationArgsFromBundle(bundle: Bundle): T = bundle.toArgs()

fun <T : DestinationArgs> argsFromBundle(clazz: Class<T>, bundle: Bundle): T {
    require(clazz.constructors.any { it.parameterTypes.isEmpty() }) {
        "Destination class ${clazz.name} must have constructor without parameters"
    }
    val args = clazz.getDeclaredConstructor().newInstance()
    for (key in bundle.keySet()) {
        val field = clazz.declaredFields.firstOrNull { it.name == key } ?: continue
        field.isAccessible = true
        @Suppress("DEPRECATION")
        field.set(args, bundle.get(key))
    }
    return args
}
