/*
 * Static helpers used across the app, plus a singleton that implements three provider interfaces.
 * Tasks round-trip through strings: getTaskTypeName gives the type key, serializeTaskData gives
 * the payload, and parseTask rebuilds the task from both, so all three must agree on keys and
 * separators. expandTypeAlias feeds getElementKind, which classifies serializer descriptors.
 * resumeCoroutine resumes a continuation either through its dispatcher or inline on a thread-local
 * event queue, and resumeDirect calls it with no cancellation handler. The other helpers pick an
 * edit-field color, sum count maps, group animators and wire an observer to a source.
 */
package app.util2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Editable;

import app.encoding.AbstractEncoder;
import app.home.MissingDailySetError;
import app.home.RethrowAsRuntime;
import app.vocabulary.Task2;
import converters.BooleanConverter;
import compat.ColorResources;
import readonly.ArrayLists;
import readonly.CollectionAdditions;
import readonly.CollectionUtils;
import readonly.CollectionsLists;
import readonly.MapFactory;
import readonly.Category;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import base.Results;
import kotlin.Unit;
import dispatch.DispatchedResumable;
import pk.ThreadContextKt;
import observers.DisposableObserver;
import kotlin.jvm.internal.Intrinsics;
import builtins.SpecialBuiltins;
import components.ComponentContainer;
import components.ComponentCreator;
import continuations.ContextMap;
import continuations.Resumable;
import coroutines.BlockingEventQueue;
import coroutines.CompletedWithError;
import coroutines.CompletedWithHandler;
import coroutines.Dispatcher;
import coroutines.EventQueue;
import coroutines.EventQueues;
import coroutines.JobHandle;
import coroutines.UndispatchedHandle;
import coroutines.UndispatchedSupport;
import descriptors.Descriptor;
import descriptors.DescriptorKind;
import descriptors.PolymorphicKinds;
import descriptors.PrimitiveKinds;
import descriptors.StructureKinds;
import factory.ObjectConstructor;
import finder.BinaryClass;
import finder.ClassFinder;
import flags.FlagValues;
import json.JsonFormat;
import markers.Marker;
import members.CallableMember;
import names.ClassIdentifier;
import platform.PlatformSupport;
import reflect.RuntimeClass;
import resolve.DescriptorNames;
import results.ResultFactory;
import serializers.TypeSerializer;
import shared.CombineMode;
import shared.Combined;
import shared.Element;
import shared.ElementGroup;
import shared.ElementKinds;
import shared.KeyErrors;
import shared.ValueElement;
import stdlib.BuiltInChecks;
import streams.CallbackObserver;
import streams.Source;
import strings.StringConcat;
import subscriptions.Subscriptions;
import text.TextChecks;
import text.TextSplitter;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.dratadex.wordy2.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/**
 * Has no instance fields, so INSTANCE and DEFAULT behave identically.
 */
public final class AppHelpers  implements ConfigSupplier, ObjectConstructor, ComponentCreator {
    public static final AppHelpers INSTANCE = new AppHelpers();

    public static final int[] RECYCLER_VIEW_STYLEABLE = new int[]{
            android.R.attr.orientation, android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability, R.attr.drawLeftInfinity,
            R.attr.drawRightInfinity, com.mopub.mobileads.R.attr.fastScrollEnabled,
            com.mopub.mobileads.R.attr.fastScrollHorizontalThumbDrawable,
            com.mopub.mobileads.R.attr.fastScrollHorizontalTrackDrawable,
            com.mopub.mobileads.R.attr.fastScrollVerticalThumbDrawable,
            com.mopub.mobileads.R.attr.fastScrollVerticalTrackDrawable,
            com.mopub.mobileads.R.attr.layoutManager, com.mopub.mobileads.R.attr.reverseLayout,
            com.mopub.mobileads.R.attr.spanCount, com.mopub.mobileads.R.attr.stackFromEnd};


    public final static Marker UNDEFINED = new Marker("UNDEFINED", 1);

    public static final AppHelpers DEFAULT = new AppHelpers();

    /**
     * Tests in order: blank text first, then text that differs from initialText, otherwise the
     * normal background. With initialText "cat", "  " gives the wrong-content color, "cats" the
     * changed color and "cat" the app background. Because blank is tested first, a field that was
     * changed and then cleared shows the wrong-content color.
     */
    public static final int getEditTextBackground(Context context, Editable editable, String initialText) {
        String text = editable.toString();
        int color = (TextChecks.isBlank(text) ? R.color.editTextContentWrongBackground
                : !Intrinsics.areEqual(text, initialText) ? R.color.editTextContentChangedBackground
                : R.color.appBackground);
        // Reading the field makes sure the class is initialized.
        Object lock = ColorResources.LOCK;
        return ColorResources.Api23.getColor(context, color);
    }

    /**
     * Sums two count maps over the union of their keys, so {a=2, b=1} and {b=3, c=4} give {a=2,
     * b=4, c=4}. Values are cast to Integer, so any other value type fails with
     * ClassCastException.
     */
    public static final Map mergeCounts(Map map1, Map map2) {
        Set keys = map1.keySet();
        Set otherKeys = map2.keySet();
        Set allKeys = CollectionsLists.toMutableSet(keys);
        CollectionAdditions.addAll(otherKeys, allKeys);
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(allKeys, 10));
        for (Object key : allKeys) {
            Integer count1 = (Integer) map1.get(key);
            Integer count2 = (Integer) map2.get(key);
            // Keys missing from one of the maps count as zero there.
            list.add(new Pair(key, Integer.valueOf((count1 != null ? count1.intValue() : 0)
                    + (count2 != null ? count2.intValue() : 0))));
        }
        return MapFactory.toMap(list);
    }

    /**
     * A contextual descriptor is replaced by the descriptor of the serializer the module registers
     * for its captured class, and that descriptor is expanded again. If there is no class or no
     * serializer, the contextual descriptor is returned unchanged. An inline descriptor becomes
     * its expanded first element. Any other kind is returned as is, which ends the recursion.
     */
    public static final Descriptor expandTypeAlias(Descriptor descriptor, AbstractEncoder module) {
        Descriptor fqNameToTypeAlias;
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        Intrinsics.checkNotNullParameter(module, "module");
        if (Intrinsics.areEqual(descriptor.getKind(), DescriptorKind.Contextual.INSTANCE)) {
            RuntimeClass capturedClass = BooleanConverter.capturedClass(descriptor);
            TypeSerializer serializer = capturedClass != null ? module.getContextual(capturedClass, Category.EMPTY) : null;
            if (serializer == null) {
                fqNameToTypeAlias = null;
            } else {
                fqNameToTypeAlias = serializer.getDescriptor();
            }
            if (fqNameToTypeAlias != null) {
                fqNameToTypeAlias = expandTypeAlias(fqNameToTypeAlias, module);
            }
            if (fqNameToTypeAlias != null) {
                descriptor = fqNameToTypeAlias;
            }
        } else if (descriptor.isInline()) {
            descriptor = expandTypeAlias(descriptor.getElementDescriptor(0), module);
        }
        return descriptor;
    }

    /**
     * With type "repeat_words" and data "12:3", this returns a RepeatWords for set id 12 and word
     * index 3. A non-numeric part throws NumberFormatException, too few parts throw
     * IndexOutOfBoundsException, and an unknown type throws IllegalArgumentException. Types that
     * carry no payload ignore data.
     */
    public static final Task2 parseTask(String type, String data) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(data, "data");
        // Only speaking_test data with a third part can set this: "5;2" gives false and "5;2;true"
        // gives true. Any third part other than "true", ignoring case, also gives false.
        boolean considerTranscription = false;
        switch (type) {
            case "learn_words":
                long wordSetId = Long.parseLong(data);
                return new Task2.LearnWordsTask(wordSetId);
            case "repeat_words":
                List<String> parts = TextSplitter.split(data, new String[]{":"});
                long wordSetIdDef = Long.parseLong(parts.get(0));
                int wordIndex = Integer.parseInt(parts.get(1));
                // The constructor takes the word index first, the reverse of the order in the
                // data.
                return new Task2.RepeatWords(wordIndex, wordSetIdDef);
            case "repeat_multiple_sets":

                List<String> dateRange = TextSplitter.split(data, new String[]{";"});
                long lastCreatedWordSetId = Long.parseLong(dateRange.get(0));
                long firstCreatedWordSetId = Long.parseLong(dateRange.get(1));
                return new Task2.RepeatWeekWords(lastCreatedWordSetId, firstCreatedWordSetId);
            case "create_daily_set":
                return Task2.EmptyTask.INSTANCE;
            case "vocabulary_test":
                // Data is ignored and the task is always built with 2.
                return new Task2.VocabularyTestWordTask(2);
            case "speaking_test":
                List<String> result = TextSplitter.split(data, new String[]{";"});
                long currentWordSetIndex = Long.parseLong(result.get(0));
                long currentTopicIndex = Long.parseLong(result.get(1));
                String isSpeakingTopicIncluded = (String) CollectionsLists.getOrNull(2, result);
                if (isSpeakingTopicIncluded != null) {
                    considerTranscription = Boolean.parseBoolean(isSpeakingTopicIncluded);
                }
                return new Task2.SpeakingTestTask(currentWordSetIndex, currentTopicIndex, considerTranscription);
            case "stream_test":
                return Task2.AlwaysSkippableTask.INSTANCE;
            case "speaking_level_evaluation":
                return Task2.NoTaskLeft.INSTANCE;
            case "onboarding_settings":
                return Task2.SkippedTask.INSTANCE;
            default:
                throw new IllegalArgumentException(StringConcat.concat("No such task type: ", type));
        }
    }

    /**
     * A null result and any result other than Found both give null.
     */
    public static final BinaryClass findClassDescriptor(ClassFinder finder, ClassIdentifier classId) {
        ClassFinder.Result fqNameToClassDescriptor = finder.findClass(classId);
        if (fqNameToClassDescriptor == null) {
            return null;
        }
        ClassFinder.Result.Found found = fqNameToClassDescriptor instanceof ClassFinder.Result.Found ? (ClassFinder.Result.Found) fqNameToClassDescriptor : null;
        if (found == null) {
            return null;
        }
        return found.binaryClass;
    }

    /**
     * RepeatWords joins set id and word index with ':', while RepeatWeekWords and SpeakingTestTask
     * use ';'. For example, a SpeakingTestTask with indexes 5 and 2 and transcription on gives
     * "5;2;true". Tasks without a payload give "". An unknown subtype throws
     * NoWhenBranchMatchedException.
     */
    public static final String serializeTaskData(Task2 task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task instanceof Task2.RepeatWords) {
            return ((Task2.RepeatWords) task).wordSetId + ":" + ((Task2.RepeatWords) task).wordIndex;
        } else if (task instanceof Task2.EmptyTask) {
            return "";
        } else if (task instanceof Task2.VocabularyTestWordTask) {
            return "";
        } else if (task instanceof Task2.RepeatWeekWords) {
            return ((Task2.RepeatWeekWords) task).lastCreatedWordSetId + ";" + ((Task2.RepeatWeekWords) task).firstCreatedWordSetId;
        } else if (task instanceof Task2.LearnWordsTask) {
            return String.valueOf(((Task2.LearnWordsTask) task).wordSetId);
        } else if (task instanceof Task2.AlwaysSkippableTask) {
            return "";
        } else if (task instanceof Task2.SpeakingTestTask) {
            return ((Task2.SpeakingTestTask) task).currentWordSetIndex + ";" + ((Task2.SpeakingTestTask) task).currentTopicIndex + ";" + ((Task2.SpeakingTestTask) task).considerTranscription;
        } else if ((task instanceof Task2.NoTaskLeft) || (task instanceof Task2.SkippedTask)) {
            return "";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The member's short name must be listed. The result is then true if its fully qualified name
     * is listed and it has no parameters, or if it is a built-in that overrides a member passing
     * this same test, checked depth-first with a stop at the first match. A built-in that
     * overrides nothing gives false.
     */
    public static boolean hasBuiltinOverride(CallableMember callableMemberDescriptor) {
        Intrinsics.checkNotNullParameter(callableMemberDescriptor, "callableMemberDescriptor");
        if (!SpecialBuiltins.SHORT_NAMES.contains(callableMemberDescriptor.getName())) {
            return false;
        }
        if (CollectionsLists.contains(SpecialBuiltins.FQ_NAMES, DescriptorNames.fqName(callableMemberDescriptor)) && callableMemberDescriptor.getValueParameters().isEmpty()) {
            return true;
        }
        if (!BuiltInChecks.isBuiltIn(callableMemberDescriptor)) {
            return false;
        }
        Collection<? extends CallableMember> collection = callableMemberDescriptor.getOverriddenDescriptors();
        Intrinsics.checkNotNullExpressionValue(collection, "overriddenDescriptors");
        if (collection.isEmpty()) {
            return false;
        }
        for (CallableMember overridden : collection) {
            Intrinsics.checkNotNullExpressionValue(overridden, "it");
            if (hasBuiltinOverride(overridden)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Plain continuations are resumed directly. A dispatched continuation goes through its
     * dispatcher when dispatch is needed. Otherwise it runs on the current thread inside that
     * thread's event queue, or is queued there if an unconfined loop is already running, so
     * resumes do not nest on the stack.
     */
    public static final void resumeCoroutine(Resumable continuation, Object result, Function1 onCancellation) {
        EventQueue eventQueue;
        long useCount;
        if (!(continuation instanceof DispatchedResumable)) {
            continuation.resumeWith(result);
            return;
        }
        DispatchedResumable dispatched = (DispatchedResumable) continuation;
        Throwable exception = Results.exceptionOrNull(result);
        // A failure becomes CompletedWithError, and a success with a handler becomes
        // CompletedWithHandler. A plain success is stored as the result itself.
        Object state = exception == null ? onCancellation != null ? new CompletedWithHandler(result, onCancellation) : result : new CompletedWithError(exception);
        Dispatcher dispatcher = dispatched.dispatcher;
        dispatched.getContext();
        if (dispatcher.isDispatchNeeded()) {
            dispatched.state = state;
            dispatched.resumeMode = 1;
            dispatched.dispatcher.dispatch(dispatched.getContext(), dispatched);
            return;
        }
        eventQueue = EventQueues.CURRENT.get();
        if (eventQueue == null) {
            eventQueue = new BlockingEventQueue(Thread.currentThread());
            EventQueues.CURRENT.set(eventQueue);
        }
        useCount = eventQueue.useCount;
        // An unconfined event loop is already running on this thread: queue instead of nesting.
        if (useCount >= 4294967296L) {
            dispatched.state = state;
            dispatched.resumeMode = 1;
            eventQueue.enqueueUnconfined(dispatched);
            return;
        }
        // Unconfined runs are counted in steps of 4294967296: a count of 0 becomes 4294967296, so
        // a nested call on this thread takes the queuing branch above. The finally block calls
        // decrementUseCount.
        eventQueue.useCount = useCount + 4294967296L;
        try {
            JobHandle job = (JobHandle) dispatched.getContext().get(JobHandle.Key.INSTANCE);
            boolean cancelled = false;
            // If the job is no longer active, the stored state goes to cancelCompletedResult. The
            // continuation then resumes with a failure carrying the job's cancellation exception
            // instead of the result.
            if (job != null && !job.isActive()) {
                CancellationException cause = job.getCancellationException();
                dispatched.cancelCompletedResult(state, cause);
                dispatched.resumeWith(ResultFactory.createFailure(cause));
                cancelled = true;
            }
            if (!cancelled) {
                Resumable delegate = dispatched.delegate;
                Object countOrElement = dispatched.countOrElement;
                ContextMap context = delegate.getContext();
                // The delegate context's thread elements are installed for the resume and restored
                // in the finally block. When an undispatched handle exists, they are restored only
                // if clearThreadContext returns true.
                Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
                UndispatchedHandle undispatched = oldValue != ThreadContextKt.NO_THREAD_ELEMENTS ? UndispatchedSupport.updateCompletion(delegate, context, oldValue) : null;
                try {
                    dispatched.delegate.resumeWith(result);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    if (undispatched == null || undispatched.clearThreadContext()) {
                        ThreadContextKt.restoreThreadContext(context, oldValue);
                    }
                }
            }
            // Drains unconfined work queued by nested resumes, so it runs before the count is
            // released.
            do {
            } while (eventQueue.processUnconfinedEvent());
        } catch (Throwable th) {
            // Any throwable, including one from the resumed code, goes to handleFatalException
            // instead of reaching the caller.
            dispatched.handleFatalException(th, (Throwable) null);
        } finally {
            eventQueue.decrementUseCount();
        }
    }

    /**
     * The group lists a ValueElement for axis first and element second.
     */
    public static final Combined combineWith(Element element, Object axis) {
        // Reading the field makes sure the class is initialized.
        int marker = ElementKinds.MARKER;
        return new Combined(new ElementGroup(ArrayLists.listOf(new Element[]{new ValueElement(axis), element})), CombineMode.DEFAULT);
    }

    /**
     * Returns 4 for polymorphic kinds and 2 for lists. Maps give 3 when the expanded key is
     * primitive or an enum, and 2 for structured keys if allowStructuredMapKeys is set; otherwise
     * KeyErrors throws. Every other kind gives 1.
     */
    public static final int getElementKind(Descriptor desc, JsonFormat cfg) {
        Intrinsics.checkNotNullParameter(cfg, "<this>");
        Intrinsics.checkNotNullParameter(desc, "desc");
        DescriptorKind kind = desc.getKind();
        if (kind instanceof PolymorphicKinds) {
            return 4;
        }
        if (!(Intrinsics.areEqual(kind, StructureKinds.ListKind.INSTANCE))) {
            if (Intrinsics.areEqual(kind, StructureKinds.MapKind.INSTANCE)) {
                Descriptor elementDesc = expandTypeAlias(desc.getElementDescriptor(0), cfg.module);
                DescriptorKind keyKind = elementDesc.getKind();
                if (keyKind instanceof PrimitiveKinds || Intrinsics.areEqual(keyKind, DescriptorKind.Enumeration.INSTANCE)) {
                    return 3;
                }
                if (!cfg.configuration.allowStructuredMapKeys) {
                    throw KeyErrors.invalidKeyKind(elementDesc);
                }
            } else {
                return 1;
            }
        }
        return 2;
    }

    /**
     * Throwable.addSuppressed rejects an exception suppressing itself, so the identity check turns
     * that case into a no-op.
     */
    public static final void addSuppressed(Throwable throwable, Throwable exception) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (throwable != exception) {
            PlatformSupport.IMPLEMENTATION.addSuppressed(throwable, exception);
        }
    }

    public static void checkArgument(boolean b) {
        if (!b) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Places a placeholder first whose duration is the longest start delay plus duration. For
     * example, (delay 100, duration 200) and (delay 0, duration 250) give 300. The list is
     * modified by the insert, and an empty list gets a placeholder of length 0.
     */
    public static void playAnimatorsTogether(AnimatorSet animatorSet, ArrayList arr) {
        int size = arr.size();
        long totalDuration = 0;
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arr.get(i);
            totalDuration = Math.max(totalDuration, animator.getStartDelay() + animator.getDuration());
        }
        ValueAnimator prevAnimator = ValueAnimator.ofInt(0, 0);
        prevAnimator.setDuration(totalDuration);
        arr.add(0, prevAnimator);
        animatorSet.playTogether(arr);
    }

    /**
     * Each key returned here must match a case in parseTask.
     */
    public static final String getTaskTypeName(Task2 task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task instanceof Task2.RepeatWords) {

            return "repeat_words";
        } else if (task instanceof Task2.EmptyTask) {
            return "create_daily_set";
        } else if (task instanceof Task2.VocabularyTestWordTask) {
            return "vocabulary_test";
        } else if (task instanceof Task2.RepeatWeekWords) {
            return "repeat_multiple_sets";
        } else if (task instanceof Task2.LearnWordsTask) {
            return "learn_words";
        } else if (task instanceof Task2.AlwaysSkippableTask) {
            return "stream_test";
        } else if (task instanceof Task2.SpeakingTestTask) {
            return "speaking_test";
        } else if (task instanceof Task2.NoTaskLeft) {
            return "speaking_level_evaluation";
        } else if (task instanceof Task2.SkippedTask) {
            return "onboarding_settings";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static void resumeDirect(Resumable continuation, Object obj) {
        resumeCoroutine(continuation, obj, null);
    }

    /**
     * Bits of i null out arguments: 4 for nullable, 8 for missingDailySet and 0x10 for
     * onTimeInSec. For example, i = 0x14 keeps only missingDailySet.
     */
    public static DisposableObserver startCollection(Source source, RethrowAsRuntime nullable, MissingDailySetError missingDailySet, Function1 onTimeInSec, final int i) {
        RethrowAsRuntime rtr = (i & 4) != 0 ? null : nullable;
        MissingDailySetError missingSet = (i & 8) != 0 ? null : missingDailySet;
        Function1 fn = (i & 0x10) != 0 ? null : onTimeInSec;

        DisposableObserver duobs = new DisposableObserver();
        Subscriptions.subscribe(source, new CallbackObserver(duobs, fn, missingSet, rtr));
        return duobs;
    }

    @Override
    public Object getComponents(ComponentContainer container) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    @Override
    public Object newConcurrentMap() {
        // Each call returns a new, empty map.
        return new j$.util.concurrent.ConcurrentHashMap();
    }

    @Override
    public Object provideDefaults() {
        // Reading the field makes sure the class is initialized.
        List pool = FlagDefinitions.ALL;
        return FlagValues.INSTANCE.get().value();
    }
}
