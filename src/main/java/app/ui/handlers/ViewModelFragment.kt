package app.ui.handlers

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import app.animation.AnimationHandle
import app.animation.CancellableEndListener
import app.home.BaseViewModel
import app.home.MainScreen
import com.badoo.reaktive.subject.behavior.BehaviorSubject
import destination.Destination
import livedata.LifecycleDispatcher
import livedata.ListLiveDataHolder
import livedata.LiveData
import livedata.MutableLiveData
import livedata.Observer
import optional.OptionalValue

/**
 * Base of the app's screens: inflates [layout], gets its view model from the activity's graph
 * through [activityModelFactory], and ties the view model and the screen's LiveData observers to
 * the fragment's start, stop and view destruction. Subclasses fill [setupViews] (observers) and
 * [bindViews] (listeners) and describe the screen to the navigation through [MainScreen].
 */
abstract class ViewModelFragment<T : Any>(
    private val layout: Int,
    private val activityModelFactory: (Activity) -> Any
) : Fragment(), MainScreen {

    // The same constructor under the argument names the screens use.
    constructor(resId: Int, factory: (Activity) -> Any, unused: Unit = Unit) : this(resId, factory)
    constructor(layoutId: Int, viewModelFactoryProvider: (Activity) -> Any, unused: Unit? = null, unused2: Unit? = null) :
        this(layoutId, viewModelFactoryProvider)
    constructor(layout: Int, viewModel: (Activity) -> Any, unused: Unit? = null, unused2: Unit? = null, unused3: Unit? = null) :
        this(layout, viewModel)

    /** Lifecycle of the observers this screen registers: started and stopped with the fragment. */
    @JvmField
    val X = LifecycleDispatcher()

    private var model: T? = null

    /** The view model, made once per fragment from the activity's graph. */
    @get:JvmName("requireViewModel")
    val viewModel: T
        get() {
            model?.let { return it }
            @Suppress("UNCHECKED_CAST")
            val created = activityModelFactory(requireActivity()) as T
            model = created
            return created
        }

    fun getViewModel(): T = viewModel

    val presenter: T
        get() = viewModel

    private val baseModel: BaseViewModel?
        get() = viewModel as? BaseViewModel

    // Keys of the parts still loading; the view is shown once the last one is removed.
    private val pendingKeys = LinkedHashSet<String>()

    var pendingItems: Collection<String>
        get() = pendingKeys
        set(value) {
            pendingKeys.clear()
            pendingKeys.addAll(value)
            view?.alpha = if (pendingKeys.isEmpty()) 1f else 0f
        }
    var initProgress: Collection<String> by ::pendingItems
    var pendingLoads: Collection<String> by ::pendingItems
    var loadingKeys: Collection<String> by ::pendingItems

    /** Marks one part as loaded; when none is left the view fades in. */
    fun removePendingItem(key: String) {
        if (pendingKeys.remove(key) && pendingKeys.isEmpty()) {
            view?.animate()?.alpha(1f)?.setDuration(FADE_IN_DURATION)?.start()
        }
    }

    fun removeInitProgress(key: String) = removePendingItem(key)
    fun markLoaded(key: String) = removePendingItem(key)
    fun onLoaded(key: String) = removePendingItem(key)
    fun onDataLoaded(key: String) = removePendingItem(key)

    private val viewCache = HashMap<Int, View>()

    /** The view with [id] in this screen's view, cached until the view is destroyed. */
    open fun findCachedView(id: Int): View? =
        viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }

    @Suppress("UNCHECKED_CAST")
    fun <V : View> getCachedView(id: Int): V = findCachedView(id) as V

    open fun clearViewCache() {
        viewCache.clear()
    }

    // Hooks in the order they run: arguments and view model first, then views.
    open fun initViewModel(savedInstanceState: Bundle?) {}
    open fun onCreateFragment(bundle: Bundle?) {}
    open fun readArguments(bundle: Bundle?) {}
    open fun setupViews() = handleViews()
    open fun bindViews() = handleInteractions()
    open fun handleViews() {}
    open fun handleInteractions() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel(savedInstanceState)
        onCreateFragment(arguments)
        readArguments(arguments)
        baseModel?.onCreate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        setupViews()
    }

    override fun onStart() {
        super.onStart()
        baseModel?.onStart()
        X.onStart()
    }

    override fun onResume() {
        super.onResume()
        baseModel?.onResume()
    }

    override fun onPause() {
        baseModel?.onPause()
        super.onPause()
    }

    override fun onStop() {
        X.onStop()
        baseModel?.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        X.onDestroy()
        clearViewCache()
        super.onDestroyView()
    }

    override fun onDestroy() {
        baseModel?.onDestroy()
        super.onDestroy()
    }

    fun <V> observe(liveData: LiveData<V>, observer: (V) -> Unit) {
        liveData.observe(X, Observer { observer(it) })
    }

    /** Observes the held list, skipping null values. */
    fun <V> ListLiveDataHolder<V>.observeNonNull(observer: (List<V>) -> Unit) {
        observe(source) { if (it != null) observer(it) }
    }

    fun <V> observeList(liveData: LiveData<V>, observer: (V) -> Unit) = observe(liveData, observer)
    fun <V> observeData(liveData: LiveData<V>, observer: (V) -> Unit) = observe(liveData, observer)
    fun <V> observeList(lists: ListLiveDataHolder<V>, observer: (List<V>) -> Unit) = observe(lists.source, observer)
    fun <V> observeData(lists: ListLiveDataHolder<V>, observer: (List<V>) -> Unit) = observe(lists.source, observer)

    /** [observe] under the name most screens use: every value reaches [observer]. */
    fun <V> observeSingle(liveData: LiveData<V>, observer: (V) -> Unit) = observe(liveData, observer)

    @JvmName("observeSingleOf")
    fun <V> LiveData<V>.observeSingle(observer: (V) -> Unit) = observe(this, observer)

    @JvmName("observeOf")
    fun <V> LiveData<V>.observe(observer: (V) -> Unit) = observe(this, observer)

    @JvmName("observeListOf")
    fun <V> ListLiveDataHolder<V>.observeList(observer: (List<V>) -> Unit) = observe(source, observer)

    /** Runs [action] on the main thread after [delay] ms, unless the view is gone by then. */
    fun launchDelayed(delay: Long = 0L, token: Any? = null, action: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        val run = Runnable { if (view != null) action() }
        if (token != null) handler.postAtTime(run, token, android.os.SystemClock.uptimeMillis() + delay)
        else handler.postDelayed(run, delay)
    }

    fun runDelayed(delay: Long = 0L, action: () -> Unit) = launchDelayed(delay, null, action)

    /** [launchDelayed] for the screens' Java lambda classes (raw Function0); the result is ignored. */
    @JvmName("launchDelayedAny")
    fun launchDelayed(delay: Long = 0L, token: Any? = null, action: Function0<*>) =
        launchDelayed(delay, token) { action(); Unit }

    /** Animates a value from [from] to [to]; the animation stops when [view] detaches. */
    fun runAnimation(
        view: View?,
        duration: Long,
        from: Float = 0f,
        to: Float = 1f,
        onEnd: () -> Unit = {},
        onUpdate: (Float) -> Unit
    ): AnimationHandle {
        val animator = ValueAnimator.ofFloat(from, to)
        animator.addUpdateListener { onUpdate(it.animatedValue as Float) }
        // onEnd runs only when the animation ends normally, not after a cancel.
        animator.addListener(CancellableEndListener { onEnd() })
        animator.duration = duration
        val detachListener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) = animator.cancel()
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view?.removeOnAttachStateChangeListener(detachListener)
            }
        })
        view?.addOnAttachStateChangeListener(detachListener)
        animator.start()
        // The handle ends the animation: the value jumps to [to] and onEnd still runs.
        return AnimationHandle { animator.end() }
    }

    /**
     * Whether the navigation bar shows while [recyclerView] scrolls: true to start, after a scroll
     * up and after each layout of the list, false after a scroll down (a tab screen's flow; true
     * keeps the bar in).
     */
    fun observeRecyclerScroll(recyclerView: RecyclerView): BehaviorSubject<Boolean> {
        val shown = BehaviorSubject(true)
        recyclerView.addOnScrollListener(ScrollDirectionListener(shown))
        recyclerView.addOnLayoutChangeListener(SubjectLayoutListener(shown))
        return shown
    }

    fun observeScroll(recyclerView: RecyclerView): BehaviorSubject<Boolean> = observeRecyclerScroll(recyclerView)

    /** Leaves the screen the way the back button does. */
    fun close() {
        requireActivity().onBackPressed()
    }

    fun navigateBack() = close()

    // What the navigation reads (MainScreen), with the other names the screens override.
    open val currentTab: MainScreen.Tab?
        get() = null
    open val currentDialog: MainScreen.Dialog?
        get() = null

    override fun currentTab(): MainScreen.Tab = currentTab ?: MainScreen.Tab.HiddenTab.INSTANCE

    override fun currentDialog(): MainScreen.Dialog? = currentDialog ?: MainScreen.Dialog.NoDialog.INSTANCE

    override fun getEvents(): Destination = destination()
    open fun destination(): Destination = currentDestination()
    open fun currentDestination(): Destination = getArgs()
    open fun getArgs(): Destination = destination
    open val destination: Destination
        get() = throw IllegalStateException("${javaClass.name} names no destination")

    /** Back press: true when the screen consumed it. */
    open fun onBackPressed(): Boolean = baseModel?.onBackPressed() ?: false

    override fun isEnabled2(): Boolean = onBackPressed()

    open val isEnabled: Boolean
        get() = true

    /** While true, the screen can't be closed by back. */
    open val blocksClosing: Boolean
        get() = false

    open fun isRefreshEnabled(): Boolean = true

    open fun isPopup(): Boolean = false

    open fun transition(): Transition = Transition.Default()

    open fun createToolbarState(): ToolbarState = toolbarState
    open val toolbarState: ToolbarState
        get() = createToolbarState
    open val createToolbarState: ToolbarState
        get() = ToolbarState.EmptyState()

    /** How the screen comes in. */
    abstract class Transition {
        class Default : Transition()
    }

    /** What the activity's action bar shows for this screen. */
    abstract class ToolbarState {
        class EmptyState : ToolbarState()

        class RefreshState : ToolbarState()

        class TextWithButton(
            @JvmField val title: LiveData<String>,
            @JvmField val button: LiveData<OptionalValue<ContextButton>>?
        ) : ToolbarState() {
            constructor(context: Context, titleRes: Int, buttonState: ContextButton?) : this(
                MutableLiveData<String>().apply { setValue(context.getString(titleRes)) },
                MutableLiveData<OptionalValue<ContextButton>>().apply { setValue(OptionalValue(buttonState)) }
            )

            class ContextButton(@JvmField val iconRes: Int, @JvmField val onClickListener: () -> Unit)
        }
    }

    companion object {
        private const val FADE_IN_DURATION = 200L

        /** [observeRecyclerScroll] for a scroll view: true after a scroll up, false after one down. */
        @JvmStatic
        fun observeScroll(scrollView: NestedScrollView): BehaviorSubject<Boolean> {
            val shown = BehaviorSubject(true)
            scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY < oldScrollY) shown.onNext(true) else if (scrollY > oldScrollY) shown.onNext(false)
            })
            return shown
        }

        @JvmStatic
        fun scrollableOf(scrollView: NestedScrollView): BehaviorSubject<Boolean> = observeScroll(scrollView)
    }
}
