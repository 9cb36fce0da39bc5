/*
 * Gathers unrelated callbacks and static helpers in one place. An instance answers several
 * single-method interfaces: releasing feature entries, reporting settings as enabled, ranking
 * codecs, acting as a sample source that only signals end of stream, and logging a failed settings
 * task. In the companion, the reflection helpers chain together: getDescriptorType finds a
 * callable's receiver type, getRuntimeClass turns it into an inline class's Java class through
 * toJavaClass, and unboxValue calls the method getUnboxMethod finds. alignSpelling steps through a
 * word and a phoneme list together, using its own spelling table and then getLetterClasses for
 * leftover letters.
 */
package app.util2

import android.os.Bundle
import android.util.Log
import ads.AdExecutors
import ads.AdFuture
import ads.AdFutures
import ads.AdsRegistry
import ads.SettingsSource
import adsconfig.FlagRegistry
import app.speaking2.Phoneme
import app.phonemes.PhonemeCandidate
import app.speaking2.TextTranscriptionAssociation
import app.spelling.GraphemeMatch
import app.spelling.LinkedPhoneme
import app.spelling.PhonemeConfusions
import app.spelling.PhonemeOffset
import codec.CodecInfo
import codec.CodecSelector
import com.google.android.gms.tasks.Task
import decoder.InputBuffer
import events.EntryHandler
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.util.AbstractCollection
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.calls.BoundCaller
import kotlin.reflect.jvm.internal.calls.Caller
import kotlin.reflect.jvm.internal.calls.InlineClassAwareCaller
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.classId
import kotlin.reflect.jvm.internal.impl.resolve.isGetterOfUnderlyingPropertyOfInlineClass
import kotlin.reflect.jvm.internal.impl.resolve.isInlineClass
import kotlin.reflect.jvm.internal.impl.resolve.isInlineClassType
import kotlin.reflect.jvm.internal.impl.resolve.isUnderlyingPropertyOfInlineClass
import kotlin.reflect.jvm.internal.impl.resolve.unsubstitutedUnderlyingType
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.toJavaClass
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DispatchedCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.LazyStandaloneCoroutine
import kotlinx.coroutines.StandaloneCoroutine
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.foldCopies
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import logging.FutureLogger
import media.MediaUtil
import playback.FeatureSet
import scheduling.Scheduler
import setup.Options
import stream.FormatSlot
import streams.ScheduledStream
import streams.Stream

/**
 * Every override either casts its argument without a check or ignores it. A value of the wrong
 * type passed to release or getCodecPriority throws at the cast, and so does a null.
 */
class Helpers() : SampleSource, EntryHandler<Any?>, SettingsSource, CodecSelector.ScoreProvider<Any?>,
    com.google.android.gms.tasks.Continuation<Any?, Any?> {

    /**
     * The Options argument is not stored or read, so this behaves exactly like the no-argument
     * constructor.
     */
    constructor(options: Options) : this()

    override fun release(obj: Any?) {
        (obj as FeatureSet.Entry).release()
    }

    /**
     * Returns true on every call; nothing here can turn the settings off.
     */
    override fun isEnabled(): Boolean = true

    /**
     * Names starting with either of the first two prefixes score 1. On SDK levels below 26, the
     * one exact name checked scores -1. Every other codec scores 0. For example,
     * "c2.android.aac.decoder" scores 1, and any other vendor name on SDK 26 or later scores 0.
     */
    override fun getCodecPriority(obj: Any?): Int {
        val mediaCodecInfo = obj as CodecInfo
        val str = mediaCodecInfo.name
        return if (!str.startsWith("OMX.google") && !str.startsWith("c2.android")) {
            if (MediaUtil.SDK_INT < 26 && str == "OMX.MTK.AUDIO.DECODER.RAW") -1 else 0
        } else 1
    }

    /**
     * The source keeps no position or buffers, so there is nothing to reset.
     */
    override fun reset() {}

    /**
     * Skips nothing for any requested count, including zero or negative ones.
     */
    override fun skipBytes(bytes: Long): Int {
       return 0
    }

    /**
     * Logs only when the task failed, passing along the task's exception. The returned value is
     * null either way, so a task chained on this continuation gets no settings from it.
     */
    override fun then(task: Task<Any?>): Any? {
        if (!task.isSuccessful) Log.e("FirebaseCrashlytics", "Error fetching settings.", task.exception)
        return null
    }

    /**
     * Sets flag value 4 on the buffer and returns -4 on every call. It never reads data and
     * ignores formatHolder and formatRequired.
     */
    override fun readEndOfStream(formatHolder: FormatSlot, buffer: InputBuffer, formatRequired: Boolean): Int {
        buffer.setFlags(4)
        return -4
    }

    /**
     * Asks the flag registry for its settings on every call; nothing is cached here.
     */
    override fun getAppSettings(): Any? {
        return FlagRegistry.INSTANCE.get().settings()
    }

    companion object {

        @JvmField
        var count = 0

        /**
         * Helpers has no instance fields, so this instance, altInstance and defaultInstance all
         * behave the same.
         */
        @JvmField
        val instance: Helpers = Helpers()

        @JvmField
        val altInstance: Helpers = Helpers()

        @JvmField
        val registry: AdsRegistry = AdsRegistry()

        @JvmField
        val defaultInstance: Helpers = Helpers()

        /**
         * Returns null for a null classifier, for anything that is not a ClassDescriptor, and for
         * classes that are not inline. For an inline class whose Java class cannot be found it
         * throws, so a null result always means "not an inline class". The receiver-style call
         * below resolves to the imported extension, not to this one-parameter function.
         */
        @JvmStatic
        fun toJavaClass(classifier: ClassifierDescriptor?): Class<*>? {
            if (classifier !is ClassDescriptor || !classifier.isInlineClass()) return null
            return classifier.toJavaClass()
                ?: throw KotlinReflectionInternalError("Class object for the class ${classifier.name} cannot be found (classId=${(classifier as ClassifierDescriptorWithTypeParameters).classId})")
        }

        /**
         * A type stored inline takes priority over a type-table id. If neither is present, error()
         * throws IllegalStateException. getReturnType and getPropertyType follow the same order.
         */
        @JvmStatic
        fun getValueParameterType(valueParam: ProtoBuf.ValueParameter, typeTable: TypeTable): ProtoBuf.Type {
            return if (valueParam.hasType()) {
                valueParam.type
            } else if (valueParam.hasTypeId()) {
                typeTable[valueParam.typeId]
            } else {
                error("No type in ProtoBuf.ValueParameter")
            }
        }

        /**
         * A flexible type yields its upper bound, so a platform String! gives String?. A simple
         * type is returned as it is. The when has no else branch, so it relies on unwrap producing
         * only these two kinds.
         */
        @JvmStatic
        fun getUpperBound(type: KotlinType): SimpleType = when (val unwrapped = type.unwrap()) {
            is FlexibleType -> unwrapped.upperBound
            is SimpleType -> unwrapped
        }

        /**
         * Runs block in the caller's context merged with context, and suspends the caller until
         * block finishes. It picks one of three start paths depending on how the merged context
         * differs from the caller's.
         */
        @JvmStatic
        suspend fun <T> runInContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                val oldContext = continuation.context
                // The plain plus is used only when context holds no copyable thread-context
                // element. Otherwise foldCopies merges the copyable elements, with false marking
                // that this is not a new coroutine.
                val newContext = if (!context.fold(false) { hasCopyable, element -> hasCopyable || element is CopyableThreadContextElement<*> }) {
                    oldContext + context
                } else {
                    foldCopies(oldContext, context, false)
                }
                // A Job in the merged context that is already inactive aborts the call before
                // block runs.
                val job = newContext[Job]
                if (job != null && !job.isActive) {
                    throw job.getCancellationException()
                }
                // An identical context needs no dispatch or thread-context switch, so block starts
                // at once on this thread.
                if (newContext === oldContext) {
                    val coroutine = ScopeCoroutine(continuation, newContext)
                    coroutine.startUndispatchedOrReturn(coroutine, block)
                } else if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
                    // same dispatcher: run right here with the new thread context
                    val coroutine = UndispatchedCoroutine(continuation, newContext)
                    // Thread-context elements of the new context are installed before block runs
                    // and restored in the finally. Without the restore, their values would stay on
                    // the caller's thread after block's first suspension.
                    val oldValue = updateThreadContext(newContext, null)
                    try {
                        coroutine.startUndispatchedOrReturn(coroutine, block)
                    } finally {
                        restoreThreadContext(newContext, oldValue)
                    }
                } else {
                    // A different dispatcher means block is created unintercepted, wrapped by the
                    // target interceptor and dispatched there. getResult then returns
                    // COROUTINE_SUSPENDED, or the value if block already finished.
                    val coroutine = DispatchedCoroutine(continuation, newContext)
                    try {
                        block.createCoroutineUnintercepted(coroutine, coroutine).intercepted()
                            .resumeCancellableWith(Result.success(Unit), null)
                    } catch (e: Throwable) {
                        // A failure while starting completes the coroutine with that failure and
                        // is still rethrown to the caller.
                        coroutine.resumeWith(Result.failure(e))
                        throw e
                    }
                    coroutine.getResult()
                }
            }

        /**
         * Matches each phoneme to the letters of [word] that spell it and lists which
         * phonemes the letters may also stand for. Returns null when a phoneme has no spelling at hand.
         */
        @JvmStatic
        fun alignSpelling(word: String, phonemes: List<Phoneme>): TextTranscriptionAssociation? {
            // Keys are the letter index where each phoneme's letters start. A later phoneme
            // matched at the same start replaces the earlier entry, and insertion order follows
            // phoneme order.
            val matches = LinkedHashMap<Int, GraphemeMatch>()
            // Position just past the letters of the last matched phoneme; each search starts from
            // here.
            var letterIndex = 0
            phonemes.forEachIndexed { phonemeIndex, phoneme ->
                // spellings of the phoneme, each with phonemes its letters carry along
                val spellings: Iterable<Pair<String, List<LinkedPhoneme>>> = when (phoneme.ordinal) {
                    0 -> listOf("p" to emptyList())
                    1 -> listOf("b" to emptyList())
                    2 -> listOf("t" to emptyList(), "d" to emptyList())
                    3 -> listOf("d" to emptyList())
                    4 -> listOf(
                        "ck" to listOf(LinkedPhoneme(Phoneme.S, PhonemeOffset.PREVIOUS)),
                        "k" to emptyList(), "c" to emptyList(), "q" to emptyList(), "x" to emptyList()
                    )
                    5 -> listOf("m" to emptyList())
                    6 -> listOf("n" to emptyList())
                    7 -> listOf("l" to emptyList())
                    8 -> listOf("r" to emptyList())
                    9 -> listOf("f" to emptyList(), "ph" to emptyList(), "gh" to emptyList())
                    10 -> listOf("ph" to emptyList(), "v" to emptyList(), "f" to emptyList())
                    11 -> listOf("s" to emptyList(), "c" to emptyList(), "z" to emptyList(), "x" to emptyList())
                    12 -> listOf("z" to emptyList(), "s" to emptyList(), "z" to emptyList(), "x" to emptyList())
                    13 -> listOf("h" to emptyList())
                    14 -> listOf(
                        "wh" to listOf(LinkedPhoneme(Phoneme.HH, PhonemeOffset.CURRENT)),
                        "w" to emptyList(), "v" to emptyList(), "q" to emptyList(), "u" to emptyList(), "o" to emptyList()
                    )
                    15 -> listOf("g" to emptyList(), "x" to emptyList())
                    16 -> listOf(
                        "tch" to listOf(LinkedPhoneme(Phoneme.T, PhonemeOffset.PREVIOUS), LinkedPhoneme(Phoneme.D, PhonemeOffset.PREVIOUS)),
                        "ch" to emptyList(), "t" to emptyList()
                    )
                    17 -> listOf("dg" to emptyList(), "ch" to emptyList(), "j" to emptyList(), "g" to emptyList(), "d" to emptyList())
                    18 -> listOf(
                        "ng" to listOf(LinkedPhoneme(Phoneme.G, PhonemeOffset.CURRENT), LinkedPhoneme(Phoneme.K, PhonemeOffset.CURRENT)),
                        "n" to listOf(LinkedPhoneme(Phoneme.G, PhonemeOffset.CURRENT), LinkedPhoneme(Phoneme.K, PhonemeOffset.CURRENT))
                    )
                    19 -> listOf("th" to emptyList())
                    20 -> listOf("th" to emptyList())
                    21 -> listOf("sh" to emptyList(), "s" to emptyList(), "c" to emptyList(), "t" to emptyList(), "x" to emptyList())
                    22 -> listOf("zh" to emptyList(), "s" to emptyList(), "g" to emptyList(), "z" to emptyList(), "x" to emptyList())
                    23 -> listOf("y" to emptyList(), "i" to emptyList(), "u" to emptyList(), "e" to emptyList())
                    24 -> listOf("ea" to emptyList(), "ee" to emptyList(), "i" to emptyList(), "e" to emptyList(), "y" to emptyList())
                    25 -> listOf("a" to emptyList(), "e" to emptyList())
                    26 -> listOf("au" to emptyList(), "o" to emptyList(), "a" to emptyList())
                    27 -> listOf("oo" to emptyList(), "ew" to emptyList(), "u" to emptyList(), "o" to emptyList())
                    28 -> listOf("e" to emptyList(), "u" to emptyList(), "o" to emptyList(), "i" to emptyList())
                    29 -> listOf("i" to emptyList(), "e" to emptyList(), "y" to emptyList(), "a" to emptyList())
                    30 -> listOf(
                        "ie" to listOf(LinkedPhoneme(Phoneme.IH, PhonemeOffset.PREVIOUS), LinkedPhoneme(Phoneme.IY, PhonemeOffset.PREVIOUS)),
                        "ea" to listOf(LinkedPhoneme(Phoneme.AH, PhonemeOffset.CURRENT), LinkedPhoneme(Phoneme.OH, PhonemeOffset.CURRENT)),
                        "e" to emptyList(), "a" to emptyList(), "u" to emptyList()
                    )
                    31 -> listOf("a" to emptyList())
                    32 -> listOf("u" to emptyList(), "o" to emptyList())
                    33 -> listOf("o" to emptyList(), "a" to emptyList())
                    34 -> listOf("oo" to emptyList(), "u" to emptyList(), "o" to emptyList())
                    35 -> listOf(
                        "tr" to emptyList(), "sm" to emptyList(), "a" to emptyList(), "e" to emptyList(),
                        "o" to emptyList(), "u" to emptyList(), "i" to emptyList(), "y" to emptyList()
                    )
                    36 -> listOf("ei" to emptyList(), "ey" to emptyList(), "ay" to emptyList(), "ea" to emptyList(), "a" to emptyList(), "e" to emptyList())
                    37 -> listOf("ai" to emptyList(), "ie" to emptyList(), "i" to emptyList(), "y" to emptyList())
                    38 -> listOf("oi" to emptyList(), "oy" to emptyList())
                    39 -> listOf("ow" to emptyList(), "oa" to emptyList(), "ew" to emptyList(), "au" to emptyList(), "o" to emptyList())
                    40 -> listOf("ou" to emptyList(), "ow" to emptyList())
                    41 -> listOf(
                        "iu" to emptyList(), "io" to emptyList(), "ia" to emptyList(), "ie" to emptyList(), "eo" to emptyList(),
                        "ea" to emptyList(), "ee" to emptyList(), "e" to emptyList(), "i" to emptyList()
                    )
                    42 -> listOf("ai" to emptyList(), "ay" to emptyList(), "ea" to emptyList(), "a" to emptyList(), "e" to emptyList())
                    43 -> listOf("oo" to emptyList(), "uo" to emptyList(), "ewa" to emptyList(), "ua" to emptyList(), "u" to emptyList())
                    else -> throw NoWhenBranchMatchedException()
                }
                var matchedOffset: Int? = null
                var matchedLetters: String? = null
                var matchedLinked: List<LinkedPhoneme>? = null
                // Offsets are tried in the order 0, -1 (only once past the first letter), 1, 2, 3.
                // The loops do not break, but the null checks keep the first hit. Example "back":
                // ordinal 1 matches "b" at 0, letterIndex becomes 1. Ordinal 31 matches "a",
                // letterIndex becomes 2. For ordinal 4, "ck" matches at offset 0, start 2,
                // letterIndex becomes 4.
                for (offset in listOfNotNull(0, if (letterIndex > 0) -1 else null, 1, 2, 3)) {
                    if (matchedLetters == null) {
                        for (spelling in spellings) {
                            // letterIndex + offset is never negative, because -1 is only tried
                            // when letterIndex > 0. Matching is case-sensitive, so capital letters
                            // never match the lowercase spellings.
                            if (matchedLetters == null && word.drop(letterIndex + offset).startsWith(spelling.first)) {
                                matchedOffset = offset
                                matchedLetters = spelling.first
                                matchedLinked = spelling.second
                            }
                        }
                    }
                }
                // One phoneme with no spelling within reach discards every match so far and makes
                // the whole result null.
                if (matchedOffset == null) {
                    return null
                }
                val start = matchedOffset + letterIndex
                val letters = matchedLetters!!
                val linked = matchedLinked!!
                // Each linked phoneme becomes a candidate on this phoneme index (CURRENT) or the
                // one before it (PREVIOUS). For example, "ck" matched for phoneme 2 yields a
                // candidate on index 1 carrying "ck" and Phoneme.S.
                val candidates = linked.map {
                    val shift = when (it.offset) {
                        PhonemeOffset.PREVIOUS -> -1
                        PhonemeOffset.CURRENT -> 0
                    }
                    PhonemeCandidate(phonemeIndex + shift, letters, it.phoneme)
                }
                matches[start] = GraphemeMatch(letters, phonemeIndex, candidates)
                // Advances past the matched letters. With offset -1 and a one-letter spelling,
                // letterIndex stays put: from 3, "e" at start 2 leaves it at 3.
                letterIndex = letters.length + matchedOffset + letterIndex
            }
            // Collects every letter position covered by a match; the rest of the word is treated
            // as leftover letters below.
            val coveredIndices = LinkedHashSet<Int>()
            for ((start, match) in matches) {
                for (k in match.letters.indices) {
                    coveredIndices.add(k + start)
                }
            }
            // toMutableSet keeps index order, so leftover letters are visited from left to right.
            val uncovered = word.indices.toMutableSet()
            uncovered.removeAll(coveredIndices)
            // letters left over may stand for phonemes their neighbours do not already explain
            val extraCandidates = ArrayList<List<PhonemeCandidate>>()
            for (index in uncovered) {
                val letter = word[index].toString()
                val letterPhonemes = getLetterClasses(letter)
                // Ends as the last key, in insertion order, that lies before the leftover letter.
                // When no match starts earlier, the phoneme index used is -1.
                var previousStart: Int? = null
                for (key in matches.keys) {
                    if (key < index) {
                        previousStart = key
                    }
                }
                val previousPhonemeIndex = if (previousStart != null) matches.getValue(previousStart).phonemeIndex else -1
                // Letters with no classes, such as "r" or anything outside getLetterClasses,
                // produce no candidates. Otherwise the letter's phonemes are dropped when a
                // neighbouring letter's classes, or the phonemes similar to them, already include
                // them. Example: a leftover "d" next to a "t" has classes D and T, and both are
                // excluded, so the list comes out empty.
                val letterCandidates = if (letterPhonemes.isEmpty()) {
                    null
                } else {
                    val before = if (index == 0) emptyList() else getLetterClasses(word[index - 1].toString())
                    val after = if (index == word.lastIndex) emptyList() else getLetterClasses(word[index + 1].toString())
                    val confusable = ArrayList<Phoneme>()
                    for (neighbour in after + before) {
                        val self = listOf(neighbour)
                        confusable.addAll((PhonemeConfusions.similar[neighbour] ?: emptyList()) + self)
                    }
                    letterPhonemes.filter { it !in confusable }.map { PhonemeCandidate(previousPhonemeIndex, letter, it) }
                }
                // An empty filtered list is still added, but it adds nothing once flattened.
                if (letterCandidates != null) {
                    extraCandidates.add(letterCandidates)
                }
            }
            // Candidates from matched spellings come first, in match order, followed by
            // leftover-letter candidates from left to right.
            val flattened = extraCandidates.flatten()
            val matched = matches.values.flatMap { it.candidates }
            val allCandidates = matched + flattened
            // One pair per input phoneme. It uses the letters of the first surviving match with
            // that index, or an empty letter string when that phoneme's entry was overwritten by a
            // later match at the same start.
            val letterPairs = phonemes.mapIndexed { index, phoneme ->
                val match = matches.values.firstOrNull { it.phonemeIndex == index }
                Pair(match?.letters ?: "", phoneme)
            }
            return TextTranscriptionAssociation(letterPairs, allCandidates)
        }

        /**
         * Wraps the caller when a getter of an inline class's underlying property is involved, or
         * when any parameter type, the return type or the receiver type is an inline class. The
         * receiver check is skipped for a BoundCaller.
         */
        @JvmStatic
        fun <M : Member?> withInlineClassSupport(caller: Caller<M>, descriptor: CallableMemberDescriptor, isDefault: Boolean): Caller<M> {
            val needsWrapper = descriptor.isGetterOfUnderlyingPropertyOfInlineClass() ||
                descriptor.valueParameters.any { it.type.isInlineClassType() } ||
                descriptor.returnType?.isInlineClassType() == true ||
                (caller !is BoundCaller && getDescriptorType(descriptor)?.isInlineClassType() == true)
            return if (needsWrapper) InlineClassAwareCaller(caller, descriptor, isDefault) else caller
        }

        /**
         * Starts a new coroutine from scope and returns it without waiting for it to finish; start
         * selects how block first runs.
         */
        @JvmStatic
        fun startCoroutine(
            scope: CoroutineScope,
            context: CoroutineContext = EmptyCoroutineContext,
            start: CoroutineStart = CoroutineStart.DEFAULT,
            block: suspend CoroutineScope.() -> Unit
        ): StandaloneCoroutine {
            // true marks a new coroutine, so copyable elements are copied rather than shared with
            // the scope.
            var newContext = foldCopies(scope.coroutineContext, context, true)
            val defaultDispatcher = Dispatchers.Default
            // Dispatchers.Default is added only when the merged context has no interceptor, so an
            // explicit dispatcher is always kept.
            if (newContext !== defaultDispatcher && newContext[ContinuationInterceptor] == null) {
                newContext = newContext + defaultDispatcher
            }
            // A lazy start keeps block inside the coroutine so it can start later; otherwise the
            // coroutine is active at once.
            val coroutine = if (start.isLazy) {
                LazyStandaloneCoroutine(newContext, block)
            } else {
                StandaloneCoroutine(newContext, true)
            }
            // DEFAULT dispatches block and rethrows any failure raised while starting. LAZY does
            // nothing yet. ATOMIC uses plain resumeWith, so the first step runs even if cancelled
            // before dispatch. UNDISPATCHED runs block on this thread until its first suspension.
            when (start) {
                CoroutineStart.DEFAULT -> try {
                    block.createCoroutineUnintercepted(coroutine, coroutine).intercepted()
                        .resumeCancellableWith(Result.success(Unit), null)
                } catch (e: Throwable) {
                    coroutine.resumeWith(Result.failure(e))
                    throw e
                }
                CoroutineStart.LAZY -> {}
                CoroutineStart.ATOMIC -> block.createCoroutineUnintercepted(coroutine, coroutine).intercepted()
                    .resumeWith(Result.success(Unit))
                CoroutineStart.UNDISPATCHED -> {
                    // Unlike DEFAULT, an exception thrown before the first suspension completes
                    // the coroutine with that failure and returns it, instead of throwing to the
                    // caller.
                    val outcome = try {
                        val coroutineContext = coroutine.context
                        val oldValue = updateThreadContext(coroutineContext, null)
                        try {
                            @Suppress("UNCHECKED_CAST")
                            (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(coroutine, coroutine)
                        } finally {
                            restoreThreadContext(coroutineContext, oldValue)
                        }
                    } catch (e: Throwable) {
                        coroutine.resumeWith(Result.failure(e))
                        return coroutine
                    }
                    // If block suspended, it resumes on its own later. Otherwise its returned
                    // value completes the coroutine right here.
                    if (outcome === COROUTINE_SUSPENDED) {
                        return coroutine
                    }
                    @Suppress("UNCHECKED_CAST")
                    (coroutine as Continuation<Any?>).resumeWith(Result.success(outcome))
                }
            }
            return coroutine
        }

        /**
         * The counterpart of getUpperBound: a flexible type yields its lower bound, so String!
         * gives String.
         */
        @JvmStatic
        fun getTypeSimpleMarker(type: KotlinType): SimpleType = when (val unwrapped = type.unwrap()) {
            is FlexibleType -> unwrapped.lowerBound
            is SimpleType -> unwrapped
        }

        /**
         * Reads the outer type, inline first and then by table id. Unlike the neighbouring lookups
         * it returns null instead of throwing when neither is present.
         */
        @JvmStatic
        fun getExpandedType(p: ProtoBuf.Type, typeTable: TypeTable): ProtoBuf.Type? {
            return if (p.hasOuterType()) {
                p.outerType
            } else if (p.hasOuterTypeId()) {
                typeTable[p.outerTypeId]
            } else {
                null
            }
        }

        /**
         * Returns null when the function has no receiver, since extension receivers are optional.
         */
        @JvmStatic
        fun getReceiverType(h: ProtoBuf.Function, typeTable: TypeTable): ProtoBuf.Type? = when {
            h.hasReceiverType() -> h.receiverType
            h.hasReceiverTypeId() -> typeTable[h.receiverTypeId]
            else -> null
        }

        @JvmStatic
        fun getReturnType(h: ProtoBuf.Function, typeTable: TypeTable): ProtoBuf.Type {
            return if (h.hasReturnType()) {
                h.returnType
            } else if (h.hasReturnTypeId()) {
                typeTable[h.returnTypeId]
            } else {
                error("No returnType in ProtoBuf.Function")
            }
        }

        @JvmStatic
        fun getPropertyType(m: ProtoBuf.Property, typeTable: TypeTable): ProtoBuf.Type {
            return if (m.hasReturnType()) {
                m.returnType
            } else if (m.hasReturnTypeId()) {
                typeTable[m.returnTypeId]
            } else {
                error("No returnType in ProtoBuf.Property")
            }
        }

        /**
         * Returns null for types that are not inline classes. A non-null inline type always gets
         * its Java class. A nullable inline type gets it only when the underlying type is neither
         * nullable nor primitive. For example, a nullable inline class over Int gives null.
         */
        @JvmStatic
        fun getRuntimeClass(type: KotlinType): Class<*>? {
            val javaClass = toJavaClass(type.constructor.declarationDescriptor) ?: return null
            if (!TypeUtils.isNullableType(type)) return javaClass
            val underlying = type.unsubstitutedUnderlyingType() ?: return null
            return if (TypeUtils.isNullableType(underlying) || KotlinBuiltIns.isPrimitiveType(underlying)) null else javaClass
        }

        /**
         * A missing key or null value returns defaultValue. Stored values are objects, so type
         * must be a boxed class such as java.lang.Long; a primitive class never matches and throws
         * IllegalStateException naming the key and both class names.
         */
        @JvmStatic
        fun getBundleValue(bundle: Bundle, key: String, type: Class<*>, defaultValue: Any?): Any? {
            val value = bundle.get(key) ?: return defaultValue
            if (!type.isAssignableFrom(value.javaClass)) {
                throw IllegalStateException(
                    String.format(
                        "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                        key, type.canonicalName, value.javaClass.canonicalName
                    )
                )
            }
            return value
        }

        /**
         * The logger callback runs on AdExecutors.DEFAULT when the future completes.
         */
        @JvmStatic
        fun attachLogger(future: AdFuture, message: String) {
            AdFutures.addCallback(future, FutureLogger(4, message), AdExecutors.DEFAULT)
        }

        /**
         * Always writes under the key "value", replacing any earlier entry. Only Double and Long
         * keep their type; an Int 3 or a Float is stored as the string "3" or similar.
         */
        @JvmStatic
        fun putValue(bundle: Bundle, value: Any) {
            if (value is Double) {
                bundle.putDouble("value", value)
                return
            }
            if (value is Long) {
                bundle.putLong("value", value)
                return
            }
            bundle.putString("value", value.toString())
        }

        /**
         * Null is skipped; whether a duplicate is kept depends on the collection passed in.
         */
        @JvmStatic
        fun addIfNotNull(element: Any?, collection: AbstractCollection<Any?>) {
            if (element != null) {
                collection.add(element)
            }
        }

        /**
         * Throws ClassCastException for any type that does not unwrap to a flexible one; check
         * with isFlexibleType first.
         */
        @JvmStatic
        fun asFlexibleType(type: KotlinType): FlexibleType {
            return type.unwrap() as FlexibleType
        }

        /**
         * Returns obj unchanged unless its receiver type is an inline class; an underlying
         * property of an inline class also passes straight through. Otherwise it calls unbox-impl
         * on obj, and reflection exceptions from that call propagate.
         */
        @JvmStatic
        fun unboxValue(obj: Any?, descriptor: CallableDescriptor): Any? {
            if (descriptor is PropertyDescriptor && descriptor.isUnderlyingPropertyOfInlineClass()) {
                return obj
            }
            val type = getDescriptorType(descriptor) ?: return obj
            val runtimeClass = getRuntimeClass(type) ?: return obj
            return getUnboxMethod(runtimeClass, descriptor).invoke(obj)
        }

        /**
         * Zero elements give a shared empty list, and one element gives a new single-element list.
         * Larger lists have spare capacity trimmed and are returned as the same object, so later
         * changes to the argument show through only in that case.
         */
        @JvmStatic
        fun compactList(list: ArrayList<Any?>): List<Any?> {
            return when (list.size) {
                0 -> emptyList()
                1 -> listOf(list.first())
                else -> {
                    list.trimToSize()
                    list
                }
            }
        }

        /**
         * An extension receiver takes precedence. With only a dispatch receiver, constructors use
         * that receiver's type and other members use their containing class's default type. The
         * result is null when there is no receiver, or when the container is not a class.
         */
        @JvmStatic
        fun getDescriptorType(descriptor: CallableDescriptor): KotlinType? {
            return descriptor.extensionReceiverParameter?.type
                ?: descriptor.dispatchReceiverParameter?.let {
                    if (descriptor is ConstructorDescriptor) {
                        it.type
                    } else {
                        (descriptor.containingDeclaration as? ClassDescriptor)?.defaultType
                    }
                }
        }

        /**
         * Handles only single lowercase letters. "r" and every unlisted string give an empty list,
         * which alignSpelling treats as having no candidates.
         */
        @JvmStatic
        fun getLetterClasses(grapheme: String): List<Phoneme> {
            return when (grapheme) {
                "b" -> listOf(Phoneme.B, Phoneme.P)
                "p" -> listOf(Phoneme.P, Phoneme.B)
                "d" -> listOf(Phoneme.D, Phoneme.T)
                "t" -> listOf(Phoneme.T, Phoneme.D)
                "k" -> listOf(Phoneme.K)
                "c" -> listOf(Phoneme.S, Phoneme.K, Phoneme.Z)
                "q" -> listOf(Phoneme.K)
                "f" -> listOf(Phoneme.F, Phoneme.V)
                "v" -> listOf(Phoneme.V, Phoneme.F)
                "s" -> listOf(Phoneme.S, Phoneme.Z)
                "z" -> listOf(Phoneme.Z, Phoneme.S)
                "g" -> listOf(Phoneme.G, Phoneme.K)
                "j" -> listOf(Phoneme.JH, Phoneme.CH)
                "h" -> listOf(Phoneme.HH)
                "m" -> listOf(Phoneme.M)
                "n" -> listOf(Phoneme.N)
                "l" -> listOf(Phoneme.L)
                "r" -> emptyList()
                "y" -> listOf(Phoneme.Y)
                "i" -> listOf(Phoneme.IH, Phoneme.IY)
                "e" -> listOf(Phoneme.EH, Phoneme.IH, Phoneme.IY, Phoneme.AX)
                "a" -> listOf(Phoneme.AA, Phoneme.AH, Phoneme.AX, Phoneme.EY)
                "o" -> listOf(Phoneme.AO, Phoneme.OH)
                "u" -> listOf(Phoneme.UW, Phoneme.UH, Phoneme.W, Phoneme.V)
                "w" -> listOf(Phoneme.W, Phoneme.V, Phoneme.UW, Phoneme.UH)
                "x" -> listOf(Phoneme.K, Phoneme.S)
                else -> emptyList()
            }
        }

        /**
         * Looks up the declared no-argument method by this exact name. descriptor is used only in
         * the error message when the method is missing.
         */
        @JvmStatic
        fun getUnboxMethod(inlineClass: Class<*>, descriptor: CallableDescriptor): Method {
            return try {
                inlineClass.getDeclaredMethod("unbox-impl")
            } catch (unused: NoSuchMethodException) {
                throw KotlinReflectionInternalError("No unbox method found in inline class: $inlineClass (calling $descriptor)")
            }
        }

        @JvmStatic
        fun isFlexibleType(type: KotlinType): Boolean {
            return type.unwrap() is FlexibleType
        }

        /**
         * The message may be null, in which case the exception carries none.
         */
        @JvmStatic
        fun checkNotNull(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Only wraps source with the scheduler; nothing is subscribed or started here.
         */
        @JvmStatic
        fun scheduleOn(scheduler: Scheduler, source: Stream): ScheduledStream {
            return ScheduledStream(scheduler, source)
        }

    }

}
