/*
 * Drives the stories viewer. Stories from the repository are observed on the dispatcher's
 * scheduler and mapped by StoriesLoader and MapStoriesListFn into a shared list. That list is
 * combined with storyFlow, the selected-story subject, to get the current story. Four lazy states
 * built from these streams give the content page, the additional actions, the title and the
 * before/after flags. Back presses navigate back, onDestroy refreshes the repository, and
 * logStoriesShown marks a story as viewed and reports it.
 */
package app.home;

import app.analytics.TutorialAnalytics;
import app.content.Analytics;
import app.content.EnabledFlagSource;
import app.content.StoriesView;
import app.evaluation.StateSubjectObservable;
import app.reminder.BillingHolder;
import app.words.WordSetUtils;
import components.ActivityComponents;
import com.badoo.reaktive.observable.Observable;
import app.executor.DispatcherProvider;
import subscription.Subscriber;
import app.util2.DateFormatter;
import app.util2.PartOfSpeechConverter;
import app.util2.PartOfSpeechFormatter;
import app.util2.ValueHelpers;
import app.vocabulary.StoriesSource;
import java.util.List;
import livedata.ListLiveDataHolder;
import livedata.ObservableLiveData;
import app.vocabulary.StoriesAdditionalAction;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class StoriesViewModel extends BaseViewModel {
    public List<String> storyIds;
    public final StoriesView storiesRepository;
    /**
     * Selected-story subject, created in the constructor. buildStoriesFlow and the status state
     * each combine it with the stories list.
     */
    public final StateSubjectObservable storyFlow;
    /**
     * Its billing client records viewed stories in logStoriesShown.
     */
    public final BillingHolder storyTracker;
    public final EnabledFlagSource storyStore;
    public final NavigationController navigator;
    public final TutorialAnalytics eventLogger;
    /**
     * The four Lazy fields hold live-data states that are built by their suppliers on the first
     * call to the matching getter.
     */
    public final Lazy contentState$delegate;
    public final Lazy sideInfoState$delegate;
    public final Lazy titleState$delegate;
    public final Lazy statusState$delegate;

    /**
     * Value pair reporting whether stories exist before and after the selected one; status state
     * emits it.
     */
    public static final class SideStoriesInfo {
        public final boolean hasPreviousStories;
        public final boolean hasNextStories;

        public SideStoriesInfo(boolean z, boolean z2) {
            this.hasPreviousStories = z;
            this.hasNextStories = z2;
        }

        @Override
        public final String toString() {
            return "SideStoriesInfo(hasPreviousStories=" + this.hasPreviousStories + ", hasNextStories=" + this.hasNextStories + ')';
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SideStoriesInfo)) {
                return false;
            }
            SideStoriesInfo sideStoriesInfo = (SideStoriesInfo) obj;
            if (this.hasPreviousStories != sideStoriesInfo.hasPreviousStories) {
                return false;
            }
            return this.hasNextStories == sideStoriesInfo.hasNextStories;
        }

        @Override
        public final int hashCode() {
            int hasPrevious = this.hasPreviousStories ? 1 : 0;
            // Each flag maps to 0 or 1 and the ternaries keep it there, so the hash is previous*31
            // + next. For example, (true, false) gives 31 and (true, true) gives 32.
            int i = (hasPrevious != 0 ? 1 : hasPrevious) * 31;
            int hasNext = this.hasNextStories ? 1 : 0;
            return i + (hasNext == 0 ? hasNext : 1);
        }
    }

    /**
     * What the content area shows: a Stories page wrapping its source, or the Empty singleton.
     */
    public abstract static class ContentState {

        public static final class Stories extends ContentState {
            public final StoriesSource content;

            public Stories(StoriesSource storiesSource) {
                super();
                Intrinsics.checkNotNullParameter(storiesSource, "content");
                this.content = storiesSource;
            }

            @Override
            public final String toString() {
                return "Stories(content=" + this.content + ')';
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Stories)) {
                    return false;
                }
                // Two Stories states are equal when their sources are equal, which
                // Intrinsics.areEqual checks with equals.
                if (!Intrinsics.areEqual(this.content, ((Stories) obj).content)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.content.hashCode();
            }
        }

        public static final class Empty extends ContentState {
            public static final Empty INSTANCE = new Empty();
        }
    }

    @Override
    public final boolean onBackPressed() {
        // Returns true after navigating back, which marks the back press as handled.
        this.navigator.navigateBack();
        return true;
    }

    public StoriesViewModel(StoriesView storiesView, NavigationController navigationController, BillingHolder storyTracker, TutorialAnalytics eventLogger, EnabledFlagSource enabledFlagSource) {
        this.storiesRepository = storiesView;
        this.navigator = navigationController;
        this.storyTracker = storyTracker;
        this.eventLogger = eventLogger;
        this.storyStore = enabledFlagSource;
        // The subject exists before any lazy state is read, and all four suppliers read it through
        // buildStoriesFlow or combineWith.
        this.storyFlow = PartOfSpeechFormatter.createSubject();
        final class ContentSupplier extends Lambda implements Function0 {
            ContentSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Content pipeline: the current-story stream goes through switchMap with
                // StoriesMapper, then ItemStateMapper, then StoriesContentLogger, and is turned
                // into a state.
                return DateFormatter.asState(PartOfSpeechFormatter.transform(WordSetUtils.mapOperator(PartOfSpeechConverter.switchMap(buildStoriesFlow(StoriesViewModel.this), new StoriesMapper(StoriesViewModel.this)), ItemStateMapper.INSTANCE), StoriesContentLogger.instance));
            }
        }

        // Lazy builds the state once, on first access, even under concurrent first
        // calls.
        this.contentState$delegate = kotlin.LazyKt.lazy(new ContentSupplier());
        final class SideInfoSupplier extends Lambda implements Function0 {
            SideInfoSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Each supplier calls buildStoriesFlow itself, so each state gets its own shared
                // chain and its own repository subscription, not one common upstream.
                return DateFormatter.asListState(ActivityComponents.map(buildStoriesFlow(StoriesViewModel.this), ExtractListLambda.INSTANCE));
            }
        }

        this.sideInfoState$delegate = kotlin.LazyKt.lazy(new SideInfoSupplier());
        final class TitleSupplier extends Lambda implements Function0 {
            TitleSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return DateFormatter.asState(ActivityComponents.map(buildStoriesFlow(StoriesViewModel.this), TaskTextMapper.INSTANCE));
            }
        }

        this.titleState$delegate = kotlin.LazyKt.lazy(new TitleSupplier());
        final class StatusSupplier extends Lambda implements Function0 {
            StatusSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Status pairs the stories list with the selected value and lets ListIndexFinder
                // derive the SideStoriesInfo flags.
                return DateFormatter.asState(ActivityComponents.map(PartOfSpeechFormatter.combineWith(buildSideStoriesFlow(), storyFlow), ListIndexFinder.INSTANCE));
            }
        }

        this.statusState$delegate = kotlin.LazyKt.lazy(new StatusSupplier());
    }

    /**
     * observeOn comes before both maps, so StoriesLoader and MapStoriesListFn run on the
     * dispatcher's scheduler. share only makes subscribers of this one returned observable use a
     * single upstream subscription, and each call builds a new one.
     */
    public final Observable buildSideStoriesFlow() {
        return PartOfSpeechFormatter.share(
                ActivityComponents.map(
                        ActivityComponents.map(
                                ValueHelpers.observeOn(this.storiesRepository.observeStories(), DispatcherProvider.scheduler()),
                                new StoriesLoader(this)
                        ),
                        new MapStoriesListFn(this)
                )
        );
    }

    /**
     * Marks the story as viewed and reports stories_shown with its id and a mode. true gives mode
     * 1, so c is 0 and the mode is first_open. false gives mode 2, so c is 1 and the mode is
     * open_after_another.
     */
    public static final void logStoriesShown(StoriesViewModel storiesViewModel, String str, boolean z) {
        BillingHolder billingHolder = storiesViewModel.storyTracker;
        billingHolder.getClass();
        Intrinsics.checkNotNullParameter(str, "storiesId");
        // The markViewed subscription is not stored, so it is not cancelled when the view model is
        // destroyed.
        Subscriber.subscribe(billingHolder.billingClient.markViewed(str), null, null, 15);
        TutorialAnalytics eventLogger = storiesViewModel.eventLogger;
        int mode = z ? 1 : 2;
        eventLogger.getClass();
        Analytics analytics = eventLogger.analytics;
        String str2;
        int c = mode - 1;
        if (c != 0) {
            if (c == 1) {
                str2 = "open_after_another";
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            str2 = "first_open";
        }
        analytics.reportEvent("stories_shown", kotlin.collections.MapsKt.mapOf(
                new Pair[]{
                        new Pair<>("id", str),
                        new Pair<>("mode", str2)
                }
        ));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The refresh runs after the base class has disposed the created subscriptions and set
        // isReady to false.
        this.storiesRepository.refresh();
    }

    public static final Observable buildStoriesFlow(StoriesViewModel storiesViewModel) {
        // Each call gets its own holder, which starts with a null element and is handed to
        // LanguageCodeUpdater, so separate streams do not share it.
        Ref.ObjectRef<String> ref$ObjectRef = new Ref.ObjectRef<>();
        // The stories list combined with the selection goes through FindByDefinitionIdFunction,
        // then LanguageCodeUpdater, and is shared for that call's subscribers.
        return PartOfSpeechFormatter.share(PartOfSpeechFormatter.transform(ActivityComponents.map(PartOfSpeechFormatter.combineWith(storiesViewModel.buildSideStoriesFlow(), storiesViewModel.storyFlow), FindByDefinitionIdFunction.instance), new LanguageCodeUpdater(ref$ObjectRef)));
    }

    /** The page of the selected story, or Empty. */
    @SuppressWarnings("unchecked")
    public final ObservableLiveData<ContentState> getContentState() {
        // The first call builds the state through ContentSupplier; later calls return the same
        // object. The cast is unchecked.
        return (ObservableLiveData<ContentState>) this.contentState$delegate.getValue();
    }

    /** The selected story's additional actions. */
    @SuppressWarnings("unchecked")
    public final ListLiveDataHolder<StoriesAdditionalAction> getSideInfoState() {
        return (ListLiveDataHolder<StoriesAdditionalAction>) this.sideInfoState$delegate.getValue();
    }

    /** The selected story's title. */
    @SuppressWarnings("unchecked")
    public final ObservableLiveData<String> getTitleState() {
        return (ObservableLiveData<String>) this.titleState$delegate.getValue();
    }

    /** Whether stories come before and after the selected one. */
    @SuppressWarnings("unchecked")
    public final ObservableLiveData<SideStoriesInfo> getStatusState() {
        return (ObservableLiveData<SideStoriesInfo>) this.statusState$delegate.getValue();
    }

    /** The popup's back button and its close buttons: the same as the back key. */
    public final void handleBackPress() {
        onBackPressed();
    }
}
