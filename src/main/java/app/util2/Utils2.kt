/*
 * Converts between the app's PrimitiveType and JvmType models and JVM descriptor strings, and
 * holds shared constants and small static helpers on the companion. parseType turns a descriptor
 * such as "[Ljava/lang/String;" into a nested JvmType, and typeToString turns it back, so each
 * reverses the other for well-formed input. The other helpers work alone: one reads a 33-bit
 * timestamp from a ByteParser packet, one builds a Bundle, one looks up a string resource, one
 * scans parallel arrays, and others change Toggles or build wrappers. The only companion state is
 * the final fields, which are set once when the companion loads.
 */
package app.util2

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import bytes.ByteParser
import checks.Guard
import com.dratadex.wordy2.R
import deferred.Deferred
import deferred.MappedDeferred
import flags.Toggle
import flow.ScheduledStream
import flow.Stream
import jvm.JvmType
import mapping.IntMapper
import model.OptionGroup
import primitives.JvmPrimitiveType
import scheduling.Scheduler
import stream.MappedSource
import stream.Source
import suppliers.FlagValues
import suppliers.SerializableSupplierWrapper
import suppliers.Supplier
import suppliers.SupplierWrapper
import support.CallbackGroup
import tasks.ActionGroup
import tasks.HandlerGroup
import tasks.Task
import types.PrimitiveType
import viewhooks.ViewHook
import java.io.Serializable

/**
 * The interface methods either do nothing, return their input, or read FlagValues.holder, so an
 * instance can be passed wherever ValueSupplier, IntMapper, ViewHook or Task is expected.
 */
open class Utils2 : ValueSupplier, IntMapper, ViewHook, Task {

    /**
     * The when is exhaustive over the eight PrimitiveType constants and maps each to the JvmType
     * constant of the same name, so adding a constant to PrimitiveType makes this fail to compile
     * until a branch is added.
     */
    fun mapPrimitiveType(kind: PrimitiveType): JvmType.Primitive = when (kind) {
        PrimitiveType.BOOLEAN -> JvmType.BOOLEAN
        PrimitiveType.CHAR -> JvmType.CHAR
        PrimitiveType.BYTE -> JvmType.BYTE
        PrimitiveType.SHORT -> JvmType.SHORT
        PrimitiveType.INT -> JvmType.INT
        PrimitiveType.FLOAT -> JvmType.FLOAT
        PrimitiveType.LONG -> JvmType.LONG
        PrimitiveType.DOUBLE -> JvmType.DOUBLE
    }

    override fun supply(): Any? {
        FlagRegistry.flags
        return FlagValues.holder.get().value()
    }

    override fun onView(view: View) {}

    /**
     * Identity mapping: map(5) returns 5.
     */
    override fun map(value: Int): Int = value

    /**
     * run and onView are no-ops, so running this Task or hooking a view has no effect.
     */
    override fun run() {}

    fun createObjectType(internalName: String): JvmType.Object =
        JvmType.Object(internalName)

    /**
     * Takes the slash-separated internal name, so typeToString gives "Ljava/lang/Class;" for the
     * result.
     */
    fun objectClassType(): JvmType.Object =
        createObjectType("java/lang/Class")

    /**
     * The cast throws if the argument is null or not a JvmType.
     */
    fun describe(type: Any?): String = typeToString(type as JvmType)

    companion object {

        // DEFAULT, SHARED, COMMON and GLOBAL are four separate instances, so comparing any two of
        // them by reference gives false.
        @JvmField
        val DEFAULT = Utils2()

        @JvmField
        val SHARED = Utils2()

        @JvmField
        val COMMON = Utils2()

        @JvmField
        val callbackGroup = CallbackGroup(3)

        @JvmField
        val actionGroup = ActionGroup(3)

        @JvmField
        val handlerGroup = HandlerGroup(2)

        // A zero-length array has no elements to change, so one instance can be shared by every
        // caller.
        @JvmField
        val EMPTY_BYTES = ByteArray(0)

        @JvmField
        val GLOBAL = Utils2()

        @JvmField
        val channelCounts = intArrayOf(1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8)

        @JvmField
        val sampleRates = intArrayOf(-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1)

        @JvmField
        val bitRates = intArrayOf(64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680)

        // Each of these attribute arrays fixes by its order the index at which each attribute's
        // value appears in a TypedArray obtained with it, so reordering entries moves those
        // indices.
        @JvmField
        val buttonAttrs = intArrayOf(
            R.attr.buttonShape, com.mopub.mobileads.R.attr.color,
            com.mopub.mobileads.R.attr.icon, com.mopub.mobileads.R.attr.iconTint, R.attr.text, R.attr.textColor
        )

        @JvmField
        val iconTextAttrs = intArrayOf(com.mopub.mobileads.R.attr.icon, com.mopub.mobileads.R.attr.iconTint, R.attr.text)

        @JvmField
        val highlightButtonAttrs = intArrayOf(
            R.attr.highlightColor, com.mopub.mobileads.R.attr.icon,
            com.mopub.mobileads.R.attr.iconTint, R.attr.text, R.attr.textColor
        )

        @JvmField
        val infoCardAttrs = intArrayOf(
            R.attr.body, R.attr.cardBackground, R.attr.cardCornerRadius, R.attr.cardElevation,
            R.attr.cardShadowOffsetY, com.mopub.mobileads.R.attr.icon, com.mopub.mobileads.R.attr.iconTint,
            com.mopub.mobileads.R.attr.subtitle, com.mopub.mobileads.R.attr.title
        )

        @JvmField
        val cardViewAttrs = intArrayOf(
            android.R.attr.minWidth, android.R.attr.minHeight, R.attr.cardBackground,
            R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation,
            R.attr.cardOutlineColor, R.attr.cardOutlineThickness, R.attr.cardPreventCornerOverlap,
            R.attr.cardShadowColor, R.attr.cardShadowOffsetY, R.attr.cardUseCompatPadding, R.attr.contentPadding,
            R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight,
            R.attr.contentPaddingTop
        )

        @JvmField
        val colorAttrs = intArrayOf(com.mopub.mobileads.R.attr.color)

        @JvmField
        val bubbleProgressAttrs = intArrayOf(R.attr.bubbleIntensity, R.attr.bubbleSpeed, R.attr.progressAnimationDuration)

        @JvmField
        val infinityAttrs = intArrayOf(
            R.attr.drawBottomInfinity, R.attr.drawLeftInfinity, R.attr.drawRightInfinity,
            R.attr.drawTopInfinity
        )

        @JvmField
        val recyclerViewAttrs = intArrayOf(
            android.R.attr.orientation, android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability, R.attr.drawLeftInfinity, R.attr.drawRightInfinity,
            com.mopub.mobileads.R.attr.fastScrollEnabled, com.mopub.mobileads.R.attr.fastScrollHorizontalThumbDrawable,
            com.mopub.mobileads.R.attr.fastScrollHorizontalTrackDrawable,
            com.mopub.mobileads.R.attr.fastScrollVerticalThumbDrawable,
            com.mopub.mobileads.R.attr.fastScrollVerticalTrackDrawable, com.mopub.mobileads.R.attr.layoutManager,
            com.mopub.mobileads.R.attr.reverseLayout, com.mopub.mobileads.R.attr.spanCount,
            com.mopub.mobileads.R.attr.stackFromEnd
        )

        @JvmField
        val textAttrs = intArrayOf(R.attr.text)

        @JvmField
        val iconButtonAttrs = intArrayOf(
            com.mopub.mobileads.R.attr.color, com.mopub.mobileads.R.attr.icon,
            com.mopub.mobileads.R.attr.iconTint, R.attr.text
        )

        @JvmField
        val sideAttrs = intArrayOf(R.attr.side)

        @JvmField
        val htmlAttrs = intArrayOf(R.attr.html)

        @JvmField
        val twoTextAttrs = intArrayOf(R.attr.accentText, R.attr.secondaryText)

        @JvmField
        val durationAttrs = intArrayOf(R.attr.duration)

        @JvmStatic
        fun checkRadix() {
            val radix = 10
            if (radix !in 2..36) {
                throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
            }
        }

        // An empty string throws at representation[0], because the first character alone picks the
        // branch.
        @JvmStatic
        fun parseType(representation: String): JvmType {
            // A primitive is matched by the first character of its JvmPrimitiveType desc, and this
            // check runs before the 'V' and '[' checks.
            val firstChar = representation[0]
            val primitive = JvmPrimitiveType.values().find { it.desc[0] == firstChar }
            return if (primitive != null) {
                JvmType.Primitive(primitive)
            } else if (firstChar == 'V') {
                // A null primitive type stands for void, and typeToString maps it back to "V".
                JvmType.Primitive(null)
            } else if (firstChar == '[') {
                // Each leading '[' adds one array level by recursion, so "[[I" becomes
                // Array(Array(Primitive(INT))) if INT's desc starts with 'I'.
                val elementType = parseType(representation.substring(1))
                JvmType.Array(elementType)
            } else {
                // The result of this ending check is not used.
                if (firstChar == 'L' && representation.length > 0) {
                    charEquals(representation[representation.lastIndex], ';', false)
                }
                // Drops the first and last characters, so "Ljava/lang/String;" gives
                // "java/lang/String". Any other unmatched first character also reaches this
                // branch, and a one-character string such as "L" throws because the end index 0 is
                // before the start index 1.
                val internalName = representation.substring(1, representation.length - 1)
                JvmType.Object(internalName)
            }
        }

        // Pairs every option with its value and returns the pair whose option kind ranks first.
        @JvmStatic
        fun findPreferredOption(groups: List<OptionGroup>): Pair<OptionGroup.Option, Any?>? =
            groups.map { group ->
                group.options.mapIndexed { index, option -> Pair(option, group.values[index]) }
            }.flatten().minByOrNull { pair ->
                when (pair.first.kind.ordinal) {
                    // Kind ordinal 1 scores 0 and ordinal 0 scores 1, so the first option of
                    // ordinal 1 wins, and ordinal 0 is used only when none exists. Any other
                    // ordinal throws. An empty list gives null, and if a group's values list is
                    // shorter than its options the indexing throws.
                    0 -> 1
                    1 -> 0
                    else -> throw NoWhenBranchMatchedException()
                }
            }

        // Returns the 33-bit timestamp from the packet's adaptation field, or -9223372036854775807 when there is none.
        @JvmStatic
        fun readTimestamp(packet: ByteParser, startOfPacket: Int, pid: Int): Long {
            // The position is reset first, so earlier reads from the parser do not affect the
            // result.
            packet.setPosition(startOfPacket)
            // Five bytes are needed: the four-byte header plus the one length byte read below.
            if (packet.limit - packet.position < 5) {
                return -9223372036854775807L
            }
            // With header 0x47012330, the masked bits shifted right by 8 give 0x0123, so pid must
            // be 291, and 0x30 has bit 0x20 set, so parsing goes on.
            val header = packet.readInt()
            if ((0x800000 and header) != 0) {
                return -9223372036854775807L
            }
            if ((0x1fff00 and header) shr 8 != pid) {
                return -9223372036854775807L
            }
            if ((header and 0x20) == 0) {
                return -9223372036854775807L
            }
            // Reads run left to right and stop early: the length byte must be at least 7, then
            // seven bytes must remain (one flag byte plus six timestamp bytes), and only then is
            // the flag byte read and tested for 0x10.
            if (packet.readUnsignedByte() >= 7 && packet.limit - packet.position >= 7 &&
                (packet.readUnsignedByte() and 0x10) == 16
            ) {
                // Only the first five of the six bytes read feed the result.
                val bytes = ByteArray(6)
                packet.readBytes(bytes, 0, 6)
                // The shifts 25, 17, 9 and 1 plus the top bit of the fifth byte make 33 bits. For
                // bytes 00 00 00 01 80 the result is (1 shl 1) or 1 = 3. Masking with 0xff stops
                // sign extension of negative bytes.
                return ((bytes[0].toLong() and 0xffL) shl 25) or ((bytes[1].toLong() and 0xffL) shl 17) or
                        ((bytes[2].toLong() and 0xffL) shl 9) or ((bytes[3].toLong() and 0xffL) shl 1) or
                        ((bytes[4].toLong() and 0xffL) shr 7)
            }
            return -9223372036854775807L
        }

        // Keys are copied in the map's iteration order. A null value fails at value!! with a
        // NullPointerException, not the IllegalArgumentException, and a type such as Double throws
        // IllegalArgumentException.
        @JvmStatic
        fun toBundle(map: Map<String, *>): Bundle {
            val bundle = Bundle()
            for ((key, value) in map) {
                when (value) {
                    is String -> bundle.putString(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Boolean -> bundle.putBoolean(key, value)
                    else -> throw IllegalArgumentException("Type " + value!!.javaClass + " is not supported")
                }
            }
            return bundle
        }

        // Reverses parseType: Array(Object("java/lang/String")) becomes "[Ljava/lang/String;". A
        // JvmType subtype other than these three throws.
        @JvmStatic
        fun typeToString(type: JvmType): String = when (type) {
            is JvmType.Array -> "[" + typeToString(type.elementType)
            is JvmType.Primitive -> type.jvmPrimitiveType?.desc ?: "V"
            is JvmType.Object -> "L" + type.internalName + ";"
            else -> throw NoWhenBranchMatchedException()
        }

        // 0 maps to 1, 1 maps to 2, 1000 maps to 1001, and every other input maps to 0.
        @JvmStatic
        fun convertMode(mode: Int): Int {
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 1000) {
                        return 0
                    }
                    return 1001
                }
                return 2
            }
            return 1
        }

        // keys and values are parallel arrays, and entries past the shorter array's length are
        // ignored.
        @JvmStatic
        fun lookupMapped(value: String?, keys: Array<String?>, values: Array<String?>): String? {
            val count = Math.min(keys.size, values.size)
            for (index in 0 until count) {
                val key = keys[index]
                // A null value matches only a null key. The first match wins, so with keys
                // ["a","a"] and values ["x","y"], "a" gives "x".
                if (value == null && key == null || value != null && value == key) {
                    return values[index]
                }
            }
            // A null result means either that no key matched or that the matched value was null.
            return null
        }

        // A null context fails the Guard check before any resource lookup.
        @JvmStatic
        fun getGoogleAppId(context: Context, packageName: String?): String? {
            Guard.checkNotNull(context)
            val resources = context.resources
            // A null or empty packageName falls back to the package from PackageNameResolver.
            val identifier = resources.getIdentifier(
                "google_app_id", "string",
                if (TextUtils.isEmpty(packageName)) PackageNameResolver.getPackageName(context) else packageName
            )
            // getIdentifier returns 0 when no string resource with that name exists, and a
            // NotFoundException on reading is caught, so both cases give null.
            if (identifier != 0) {
                try {
                    return resources.getString(identifier)
                } catch (e: Resources.NotFoundException) {
                }
            }
            return null
        }

        // This check and checkProvidesResult below throw a NullPointerException with their message
        // only when given null, and otherwise return without effect.
        @JvmStatic
        fun checkComponentResult(value: Any?) {
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable component method")
            }
        }

        @JvmStatic
        fun checkProvidesResult(value: Any?) {
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        // Without ignoreCase, only exactly equal characters match.
        @JvmStatic
        fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            // Both the uppercase and the lowercase forms are compared because some characters
            // compare equal in only one of the two. For example, 'a' and 'A' with ignoreCase give
            // true.
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        @JvmStatic
        fun mapSource(source: Source, function: Function1<Any?, Any?>): MappedSource =
            MappedSource(source, function)

        // Returns the state before the change: a disabled toggle set to true returns false.
        @JvmStatic
        fun getAndSetEnabled(toggle: Toggle, enabled: Boolean): Boolean {
            val previous = toggle.isEnabled
            toggle.isEnabled = enabled
            return previous
        }

        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean =
            Character.isWhitespace(c) || Character.isSpaceChar(c)

        @JvmStatic
        fun mapDeferred(deferred: Deferred, function: Function1<Any?, Any?>): MappedDeferred =
            MappedDeferred(deferred, function)

        @JvmStatic
        fun scheduleOn(stream: Stream, scheduler: Scheduler): ScheduledStream =
            ScheduledStream(stream, scheduler)

        // mapSource, mapDeferred and scheduleOn above only build their wrapper objects. In this
        // method, set, first and second are compared by equality.
        @JvmStatic
        fun selectValue(set: Set<Any?>, first: Enum<*>, second: Enum<*>, current: Any?, inherit: Boolean): Any? {
            var result = current
            // found is first if set contains it, otherwise second if set contains that, otherwise
            // null.
            if (inherit) {
                val found: Enum<*>? = if (set.contains(first)) {
                    first
                } else if (set.contains(second)) {
                    second
                } else {
                    null
                }
                // A current value of second is cleared when first is present. A null current takes
                // found, and any other current is kept. For example, set {first} with current
                // second gives null.
                if (found == first && result == second) {
                    result = null
                } else if (result == null) {
                    result = found
                }
                return result
            }
            // Without inherit, current, when not null, goes through nh.i0.t with the set and then
            // nh.s_2.V0 before nh.s_2.E0. Otherwise the set itself is passed to nh.s_2.E0.
            return nh.s_2.E0(if (result != null) nh.s_2.V0(nh.i0.t(set, result)) else set)
        }

        @JvmStatic
        fun setEnabled(toggle: Toggle, enabled: Boolean) {
            toggle.isEnabled = enabled
        }

        // Focus is requested first because the input method is shown for the view that has focus.
        @JvmStatic
        fun showKeyboard(text: EditText) {
            text.requestFocus()
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
            val inputMethodManager = text.context.getSystemService("input_method") as InputMethodManager
            // Flag 1 equals InputMethodManager.SHOW_IMPLICIT.
            inputMethodManager.showSoftInput(text, 1)
        }

        // Serializable suppliers get SerializableSupplierWrapper and the others get
        // SupplierWrapper.
        @JvmStatic
        fun wrapSupplier(supplier: Supplier): Supplier {
            // A supplier that is already either wrapper type is returned as is, so wrapping twice
            // adds no extra layer.
            if (supplier !is SupplierWrapper && supplier !is SerializableSupplierWrapper) {
                return if (supplier is Serializable) SerializableSupplierWrapper(supplier) else SupplierWrapper(supplier)
            }
            return supplier
        }
    }
}
