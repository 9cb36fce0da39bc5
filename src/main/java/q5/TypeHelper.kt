/*
 * Groups static helpers for type handling and logging with a small instance side. jvmErasure
 * reduces a classifier to a class reference, while areTypesEqual and isSameTypeArgument call each
 * other to compare types structurally through a TypeSystem, descending into type arguments. Other
 * helpers build colon-joined keys and log under a fixed tag when that level is enabled. Instances
 * supply a class symbol's supertypes as neighbors and get a factory value from a shared service
 * locator; reset does nothing and resolveName returns null.
 */
package q5

import app.util2.ConfigSupplier
import app.util2.Resettable
import android.util.Log
import ci.ClassReference
import ci.Classifier
import ci.TypeParameter
import app.types.SimpleTypeHandle
import app.types.TypeMarker
import app.types.TypeSystem
import fi.ErasureException
import fi.ReflectedType
import hk.ResolverHost
import jj.Identifier
import sequences.SequenceIterable
import sequences.SequenceUtils
import li.ClassSymbol
import li.PackageFragment
import readonly.CollectionsLists
import o9.NamedMarker
import si.LookupRecorder
import si.LookupSite
import v9.ServiceFactory
import v9.ServiceLocator
import wh.ReflectionLookup
import xi.SupertypeTransform

/**
 * Has no fields, so the companion's several instances differ only by identity.
 */
open class TypeHelper : NeighborProvider, Resettable, ConfigSupplier, ResolverHost.NameResolver {

    companion object {
        @JvmField
        var instance: TypeHelper? = null
        @JvmField
        val SUBTYPE_CHECKER = TypeHelper()
        @JvmField
        val TYPE_CHECKER = TypeHelper()
        @JvmField
        val REMOVED_TASK = NamedMarker("REMOVED_TASK", 1)
        @JvmField
        val CLOSED_EMPTY = NamedMarker("CLOSED_EMPTY", 1)
        @JvmField
        val PLATFORM_CHECKER = TypeHelper()

        @JvmStatic
        fun jvmErasure(c: Classifier): ClassReference<*> {
            return when (c) {
                is ClassReference<*> -> {
                    c
                }
                is TypeParameter -> {
                    val upperBounds = c.upperBounds
                    // Prefers a bound whose class kind is neither 2 nor 5
                    (upperBounds.find { type ->
                        val descriptor = (type as ReflectedType).type.typeConstructor().classifier() as? ClassSymbol
                        descriptor != null && descriptor.kind() != 2 && descriptor.kind() != 5
                    } ?: CollectionsLists.firstOrNull(upperBounds))?.run {
                        this.classifier()?.let { jvmErasure(it) }
                            ?: throw ErasureException("Cannot calculate JVM erasure for type: ${this}")
                    } ?: ReflectionLookup.classOf(Any::class.java)
                }
                else -> throw ErasureException("Cannot calculate JVM erasure for type: $c")
            }
        }

        @JvmStatic
        fun joinKeyPair(s1: String, s2: String?): String {
            // A null s2 is written as "null" by both toString and append, so the capacity fits
            // exactly; joinKeyPair("a", null) gives "a:null".
            return StringBuilder(s1.length + s2.toString().length + 1)
                .append(s1).append(':').append(s2)
                .toString()
        }

        @JvmStatic
        fun joinKeyTriple(s1: String, s2: String?, s3: String?): String {
            return StringBuilder(s1.length + s2.toString().length + s3.toString().length + 2)
                .append(s1).append(':').append(s2).append(':').append(s3)
                .toString()
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): TypeHelper {
            // Synchronized, so concurrent first calls share one created instance.
            if (instance == null) {
                instance = TypeHelper()
            }
            return instance as TypeHelper
        }

        @JvmStatic
        fun logVerbose(s1: String) {
            // Level 2 is Log.VERBOSE, so nothing is logged unless verbose logging is enabled for
            // this tag.
            if (Log.isLoggable("InstallReferrerClient", 2)) {
                Log.v("InstallReferrerClient", s1)
            }
        }

        @JvmStatic
        fun logWarning(s1: String) {
            if (Log.isLoggable("InstallReferrerClient", 5)) {
                Log.w("InstallReferrerClient", s1)
            }
        }

        @JvmStatic
        fun reportLookup(tracker: LookupRecorder, location: LookupSite?, scopeOwner: ClassSymbol, name: Identifier) {
            // Intentionally does nothing
        }

        @JvmStatic
        fun reportLookupWithFqName(tracker: LookupRecorder, location: LookupSite?, scopeOwner: PackageFragment, name: Identifier) {
            scopeOwner.fqName.asString()
            name.asString()
        }

        @JvmStatic
        fun areTypesEqual(n: TypeSystem, i: SimpleTypeHandle, i1: SimpleTypeHandle): Boolean {
            // Cheap shape checks run first. Argument count, Nothing-ness, presence of a
            // constructor declaration and builtin types must all agree before any deeper
            // comparison.
            if (n.argumentsCount(i) != n.argumentsCount(i1)) return false
            if (n.isNothingType(i) != n.isNothingType(i1)) return false
            if ((n.getConstructorDeclaration(i) == null) != (n.getConstructorDeclaration(i1) == null)) return false
            if (!n.isEqualTypes(n.getBuiltinTypes(i), n.getBuiltinTypes(i1))) return false

            // A subtype relation from i to i1 is accepted as equal without checking the arguments.
            if (n.isSubtypeOf(i, i1)) return true
            val argumentsCount = n.argumentsCount(i)
            for (index in 0 until argumentsCount) {
                val k = n.getArgumentAt(i, index)
                val k1 = n.getArgumentAt(i1, index)
                // Stub arguments match only other stubs and are then skipped.
                if (n.isStubType(k) != n.isStubType(k1)) return false
                if (n.isStubType(k)) continue
                // Unequal argument hashes reject early; otherwise isSameTypeArgument recurses into
                // the two arguments' type lists.
                if (n.argumentHashCode(k) != n.argumentHashCode(k1)) return false
                if (isSameTypeArgument(n, n.createTypeListFromArgument(k), n.createTypeListFromArgument(k1))) continue
                return false
            }
            return true
        }

        @JvmStatic
        fun isSameTypeArgument(n: TypeSystem, h: TypeMarker, h1: TypeMarker): Boolean {
            // Identical markers match at once. Otherwise both must take the same path below, and
            // mixed results fall through to false.
            if (h === h1) return true
            val simple = n.makeNullable(h)
            val simple1 = n.makeNullable(h1)
            if (simple != null && simple1 != null) {
                return areTypesEqual(n, simple, simple1)
            }
            val flexible = n.asTypeArgument(h)
            val flexible1 = n.asTypeArgument(h1)
            if (flexible != null && flexible1 != null) {
                // Both the makeNotNullable and the makeDefinitelyNotNull forms of the two types
                // must compare equal.
                return areTypesEqual(
                    n,
                    n.makeNotNullable(flexible),
                    n.makeNotNullable(flexible1)
                ) && areTypesEqual(
                    n,
                    n.makeDefinitelyNotNull(flexible),
                    n.makeDefinitelyNotNull(flexible1)
                )
            }
            return false
        }
    }

    override fun neighbors(o: Any?): Iterable<Any?> {
        // Only ClassSymbol inputs are accepted, and each supertype is mapped through
        // SupertypeTransform.transform.
        val supertypes = (o as ClassSymbol).typeConstructor().supertypes()
        return SequenceIterable(
            SequenceUtils.transform(CollectionsLists.asSequence(supertypes), SupertypeTransform.transform)
        )
    }

    override fun getFactoryValue(): Any? {
        // The shared locator's value must be a ServiceFactory, or the cast throws.
        return (ServiceLocator.shared.locator.get() as ServiceFactory).create()
    }

    override fun reset() {
    }

    override fun resolveName(s1: String, s2: String): String? {
        return null
    }
}
