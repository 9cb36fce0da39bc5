/*
 * Holds the current stories state and rebuilds it whenever a refresh signal arrives. Each pass
 * starts from the loader's result and maps the combined ad configs of all sources into a state.
 * For an available state, it asks the repository how often each story id was seen. The chain then
 * sorts the stories by score, marks each one seen or not, and publishes the result to
 * storiesState. observeStories and refresh both send the signal, and clear ends the chain.
 */
package app.billing

import android.annotation.SuppressLint
import app.ads2.AdConfigProvider
import ads.Clearable
import app.content.ExerciseRepository
import app.content.StoriesView as StoriesRepo
import app.content.StoriesView.StoriesState as Stories
import app.content.StoriesView.StoriesState.AvailableStories
import app.content.StoriesView.StoriesState.NoStories
import com.badoo.reaktive.disposable.CompositeDisposable as DisposableBag
import app.executor.DispatcherProvider
import com.badoo.reaktive.observable.flatMapSingle
import com.badoo.reaktive.observable.observeOn
import com.badoo.reaktive.disposable.plusAssign
import reactive.stateSubject
import com.badoo.reaktive.observable.subscribe
import rx.CombinedSources
import rx.JustSingle
import com.badoo.reaktive.single.map
import com.badoo.reaktive.single.Single
import app.evaluation.StateSubjectObservable

class StoriesViewModel(
    private val api: ExerciseRepository,
    private val sources: Set<AdConfigProvider>
) : StoriesRepo, Clearable {

    /**
     * Each Unit pushed here starts one pass through the chain built in init.
     */
    private val refreshTrigger = stateSubject<Unit>()
    private val storiesState = stateSubject<Stories>()
    private val disposables = DisposableBag()

    init {
        // every refresh reloads the stories of all sources and marks the ones already seen
        disposables += refreshTrigger
            .observeOn(DispatcherProvider.main())
            .flatMapSingle(StoriesLoader)
            .flatMapSingle { remoteStories: Stories ->
                when (remoteStories) {
                    is AvailableStories -> collectSourceStates().map(MergeStoriesMapper(remoteStories)) as Single<Stories>
                    is NoStories -> collectSourceStates().map(StoryListMapper.instance) as Single<Stories>
                }
            }
            .flatMapSingle { stories: Stories ->
                when (stories) {
                    is AvailableStories -> {
                        // Only the story ids are sent, and the returned map is keyed by id, which
                        // is what both the comparator and the seen flag look up.
                        api.getSeenStories(stories.stories.map { it.id }).map(PairWithMapMapper(stories)) as Single<Pair<Stories, Map<String, Int>>>
                    }
                    else -> JustSingle(stories to emptyMap<String, Int>())
                }
            }
            .subscribe(onNext = { (state, seenStories) ->
                when {
                    // An empty result never replaces a state that was already published. Before
                    // any value exists, it is published so observers get a first state.
                    state is NoStories && storiesState.value != null -> {
                        // stories already published stay in place
                    }
                    else -> {
                        // A story counts as seen when its id is a key in the map, whatever count
                        // is stored.
                        val newState = when (state) {
                            is NoStories -> state
                            is AvailableStories -> AvailableStories(state.stories.sortedWith(StoriesScoreComparator(seenStories)).also { stories -> stories.forEach { it.seenByUser = seenStories.containsKey(it.id) } })
                        }
                        storiesState.onNext(newState)
                    }
                }
            })
    }

    private fun collectSourceStates() = CombinedSources(sources.map { it.adConfig }, StoriesListFlattener)

    override fun clear() {
        disposables.clear()
    }

    @SuppressLint("CheckResult")
    override fun observeStories(): StateSubjectObservable<Stories> {
        // Every call also starts a reload, so each new observer causes a fresh pass.
        refreshTrigger.onNext(Unit)
        return storiesState
    }

    override fun refresh() {
        refreshTrigger.onNext(Unit)
    }
}
