package app.onboarding

import android.app.Activity
import android.view.View
import app.mapping.appComponent
import destination.Destination
import app.home.LanguageResolver
import app.home.MainScreen
import app.home.TabItemImpl
import app.ui.handlers.ViewModelFragment
import com.dratadex.wordy.app.view.LanguageView
import com.dratadex.wordy.ui.view.AccentButton
import com.dratadex.wordy2.R

class OnboardingFragment :
    ViewModelFragment<LanguageResolver>(R.layout.fragment_onboarding, OnboardingComponentGetter) {

    companion object {
        const val DEFAULT_INDEX = 0
    }
    private object OnboardingComponentGetter : (Activity) -> Any {
        override fun invoke(activity: Activity) = activity.appComponent().languageResolver()
    }

    /**
     * Views are cached by id and belong to the current view only. They are dropped in
     * onDestroyView so a recreated view is never served stale children.
     */
    private val viewCache = LinkedHashMap<Int, View>()

    /**
     * Returns the view with the given id from the cache, looking it up in the fragment's view
     * on the first access. Returns `null` while the fragment has no view.
     */
    fun findCachedViewById(id: Int): View? {
        viewCache[id]?.let { return it }
        // A miss is not cached, so a lookup made before the view exists is retried on the next
        // call.
        val found = view?.findViewById<View>(id) ?: return null
        viewCache[id] = found
        return found
    }

    /**
     * Handle any view initialization, for example, setting up observers.
     */
    override fun setupViews() {
        // Marks the language as still loading. The observer clears it once the first value has
        // been shown on the button.
        pendingItems = listOf("language")

        observe(viewModel.resolvedLanguage) { language ->
            (findCachedViewById(R.id.onboarding_selectLanguageButton) as LanguageView)
                .setLanguage(language.value)
            removePendingItem("language")
        }
    }

    /**
     * Sets up the click listeners of the views.
     */
    override fun bindViews() {
        (findCachedViewById(R.id.onboarding_selectLanguageButton) as LanguageView)
            .setOnClickListener(FragmentClickListener(this, 0))

        (findCachedViewById(R.id.onboarding_readyButton) as AccentButton)
            .setOnClickListener(RetryClickListener(this, 0))
    }

    /**
     * Clears cached views, so they will be re-found on the next reference.
     * Call this function in [onDestroyView], so the memory of the views can be garbage collected.
     */
    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, cached views would keep the destroyed view hierarchy in memory until the
        // fragment itself is gone.
        clearViewCache()
    }

    /**
     * Determines and returns the current dialog to display, if any.
     */
    override val currentDialog: MainScreen.Dialog? get() {
        return MainScreen.Dialog.ActionDialog.SimpleDialog("onboarding")
    }

    override val currentTab: MainScreen.Tab? get() {
        return TabItemImpl(1, MainScreen.Screen.EmptyScreen.INSTANCE)
    }

    override fun isRefreshEnabled(): Boolean = true


    /**
     * This screen always shows an empty toolbar.
     */
    override fun createToolbarState() = ViewModelFragment.ToolbarState.EmptyState()
    override fun getEvents(): Destination = Destination.RetryDestination.instance
}
