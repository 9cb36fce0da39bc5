/*
 * Shows one story in a WebView popup driven by StoriesViewModel. onCreateFragment pushes the story
 * id from the destination arguments into the view model, bindViews configures the WebView and
 * buttons, and setupViews observes the view model's states to load content, set the title, relabel
 * the switch buttons and rebuild the side action rows. Each content load fades the WebView out,
 * and onPageFinished fades it back in. Main-frame load failures and empty content both fall back
 * to a bundled HTML error template. Switch-button presses go through handle, which turns each
 * StoriesAction into a back press or an action object.
 */
package app.ui.handlers

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dratadex.wordy.ui.view.CardView
import com.dratadex.wordy.ui.view.InfiniteView
import com.dratadex.wordy.ui.view.ViewSwitcher
import com.dratadex.wordy2.R
import app.home.MainScreen
import app.home.StoriesViewModel
import app.vocabulary.StoriesSource
import app.ads.AppHelper
import components.ActivityComponents
import app.ui.animation.StoriesAdditionalActionView
import app.ui.animation.ActionClickListener
import destination.Destination
import destination.toDestinationArgs

/**
 * The view model comes from the component graph of the hosting activity, through the factory
 * lambda, and the layout inflated is stories_popup.
 */
class StoriesPopupFragment : ViewModelFragment<StoriesViewModel>(
    R.layout.stories_popup,
    { activity: Activity -> ActivityComponents.from(activity).storiesViewModel() }
) {

    // Holds a reference to this fragment. bindViews adds it to the WebView's view tree after a
    // delay, and onDestroyView removes it.
    private val scrollChangedListener = StoriesScrollListener(this)

    // Shared by every page load in this fragment's WebView. It clears history, fades the page in
    // when loading ends, and swaps in the error page on main-frame failures.
    private val webViewClient = object : WebViewClient() {

        override fun onLoadResource(view: WebView, url: String) {
            // Runs for every resource a page requests, so the back/forward list is emptied again
            // and again while a story loads.
            view.clearHistory()
            super.onLoadResource(view, url)
        }

        override fun onPageFinished(webView: WebView, url: String) {
            // Looks the WebView up through the fragment's view instead of using the callback
            // argument. If the fragment no longer has a view, the safe call skips the fade.
            this@StoriesPopupFragment.view?.findViewById<WebView>(R.id.storiesPopup_webView)?.let {
                // Brings the WebView back from the alpha of 0 set in bindViews, or from the
                // fade-out started in setupViews before each load.
                it.animate().alpha(1f)
                    .setDuration(
                        AppHelper.getIntegerResource(
                            requireContext(),
                            R.integer.upperMediumAnimationDuration
                        )
                    )
                    .start()
            }
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // This fires for any failed resource, but only a main page failure replaces the whole
            // page with the error template.
            if (request?.isForMainFrame != false) {
                // request is null or isForMainFrame is true, for example when the story page
                // itself fails. A failed image inside the page has isForMainFrame false and leaves
                // the page as it is.
                showLoadError()
            }
        }
    }
    private val webChromeClient = StoriesWebChromeClient()

    override fun onCreateFragment(bundle: Bundle?) {
        // With a null bundle nothing is pushed to the view model, so no story is requested from
        // here.
        val arguments = bundle?.toDestinationArgs<Destination.StoriesDestination.StoriesArgs>()
        arguments?.let {
            // storiesId is the only argument fed to the view model. A null id throws here instead
            // of being sent on.
            viewModel.storyFlow.onNext(it.storiesId!!)
            // Fails fast when the destination arguments are incomplete
            it.hotspotX!!
            it.hotspotY!!
        }
    }

    // Rebuilds the destination from the fragment's own arguments, not from the bundle passed to
    // onCreateFragment. Any missing field throws a NullPointerException through the !! operators.
    override fun currentDestination(): Destination {
        val arguments =
            requireArguments().toDestinationArgs<Destination.StoriesDestination.StoriesArgs>()
        return Destination.StoriesDestination(
            arguments.storiesId!!,
            arguments.hotspotX!!,
            arguments.hotspotY!!
        )
    }

    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    override fun bindViews() {
        // Starts invisible, so a half-rendered page is never shown; onPageFinished makes it
        // visible.
        requireView().findViewById<WebView>(R.id.storiesPopup_webView).alpha = 0f
        // Story pages are loaded with JavaScript on, and their console output reaches Logcat
        // through StoriesWebChromeClient.
        requireView().findViewById<WebView>(R.id.storiesPopup_webView).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.storiesPopup_webView).webViewClient = webViewClient
        requireView().findViewById<WebView>(R.id.storiesPopup_webView).webChromeClient =
            webChromeClient
        requireView().findViewById<AppCompatImageView>(R.id.storiesPopup_backButton).setOnClickListener(
            SkipClickListener(
                2,
                this
            )
        )
        // Installs ConsumeLongClickListener on the WebView so it receives long presses on the
        // page.
        requireView().findViewById<WebView>(R.id.storiesPopup_webView).setOnLongClickListener(
            ConsumeLongClickListener()
        )
        requireView().findViewById<ViewSwitcher>(R.id.storiesPopup_viewSwitcher).setPreviousButtonVisible(
            true
        )
        // The scroll listener is added only after launchDelayed runs its block, so scrolls before
        // then are not reported to StoriesScrollListener.
        launchDelayed {
            requireView().findViewById<WebView>(R.id.storiesPopup_webView).viewTreeObserver.addOnScrollChangedListener(
                scrollChangedListener
            )
        }
        requireView().findViewById<InfiniteView>(R.id.storiesPopup_webViewContainer).getLayoutTransition().enableTransitionType(
            4
        )
    }

    private fun showLoadError() {
        // The raw template is read fully into a String, and use closes the reader even when
        // reading throws.
        val errorTemplate = requireContext().resources.openRawResource(R.raw.loaderror)
            .reader().use { it.readText() }
        // String.format fills the template's placeholders with the localized message. A % in the
        // template that is not part of a valid format specifier makes format throw.
        val formatted = errorTemplate.format(
            requireContext().getString(R.string.storiesPageLoadError)
        )
        // Empties the back/forward list before the error page replaces whatever was loaded.
        requireView().findViewById<WebView>(R.id.storiesPopup_webView).clearHistory()
        requireView().findViewById<WebView>(R.id.storiesPopup_webView).loadData(
            formatted, "text/html", null
        )
    }

    override fun setupViews() {
        // Each emission makes the WebView visible and hides the auth container, whichever content
        // state arrives.
        observeSingle(viewModel.contentState) { state ->
            requireView().findViewById<ConstraintLayout>(R.id.storiesPopup_authContainer).visibility =
                View.GONE
            requireView().findViewById<WebView>(R.id.storiesPopup_webView).visibility =
                View.VISIBLE
            when (state) {
                is StoriesViewModel.ContentState.Stories -> {
                    // Fades out before the new content loads, and onPageFinished fades back in
                    // once it has finished. The Empty branch skips this fade-out.
                    requireView().findViewById<WebView>(R.id.storiesPopup_webView).animate()
                        .alpha(0f)
                        .setDuration(
                            AppHelper.getIntegerResource(
                                requireContext(),
                                R.integer.upperMediumAnimationDuration
                            )
                        )
                        .start()
                    when (state.content) {
                        is StoriesSource.StoriesFromHtml -> {
                            // Inline HTML is loaded with an explicit UTF-8 charset in both the
                            // MIME type and the encoding argument.
                            requireView().findViewById<WebView>(R.id.storiesPopup_webView)
                                .loadDataWithBaseURL(
                                    "",
                                    state.content.html,
                                    "text/html; charset=UTF-8", "UTF-8", null
                                )
                        }

                        is StoriesSource.StoriesFromUri -> {
                            // A URI story is fetched by the WebView itself, so network failures
                            // reach onReceivedError.
                            requireView().findViewById<WebView>(R.id.storiesPopup_webView).loadUrl(
                                state.content.uri
                            )
                        }
                    }
                }

                is StoriesViewModel.ContentState.Empty -> {
                    // With no content the same error template is shown as for a failed main-frame
                    // load.
                    showLoadError()
                }
            }
        }

        observeSingle(viewModel.titleState) { title ->
            requireView().findViewById<TextView>(R.id.storiesPopup_title).text = title
        }

        // Every branch sets icon, text and listener together, so a button never keeps the action
        // of an earlier status. Example: first of three stories (no previous, has next) gives
        // close on the left and next on the right, and the last story gives previous on the left
        // and close on the right.
        observeSingle(viewModel.statusState) { status ->

            if (!status.hasNextStories && !status.hasPreviousStories) {
                // With no neighbours on either side, the previous slot becomes the only button and
                // closes the popup. The next button is hidden, and its earlier icon, text and
                // listener stay set.
                requireView().findViewById<ViewSwitcher>(R.id.storiesPopup_viewSwitcher)
                    .setPreviousButtonIcon(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.close
                        )!!
                    )
                requireView().findViewById<ViewSwitcher>(R.id.storiesPopup_viewSwitcher)
                    .setPreviousButtonText(
                        requireContext().getString(R.string.storiesClose)
                    )
                requireView().findViewById<ViewSwitcher>(R.id.storiesPopup_viewSwitcher)
                    .setOnSwitchPrevious {
                        handle(StoriesAction.Close)
                    }
                requireView().findViewById<ViewSwitcher>(R.id.storiesPopup_viewSwitcher)
                    .setNextButtonVisible(false)

            } else {
                // At least one neighbour exists here, so the next slot is shown even when it only
                // closes.
                requireView().findViewById<ViewSwitcher>(R.id.storiesPopup_viewSwitcher)
                    .setNextButtonVisible(true)

                if (status.hasPreviousStories) {
                    requireView().findViewById<ViewSwitcher>(R.id.storiesPopup_viewSwitcher)
                        .setPreviousButtonIcon(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.previous
                            )!!
                        )
                    requireView().findViewById<ViewSwitcher>(R.id.storiesPopup_viewSwitcher)
                        .setPreviousButtonText(
                            requireContext().getString(R.string.storiesPrevious)
                        )
                    requireView().findViewById<ViewSwitcher>(R.id.storiesPopup_viewSwitcher)
                        .setOnSwitchPrevious {
                            handle(StoriesAction.SwitchPrevious)
                        }
                } else {
                    // At the first story the previous slot closes the popup instead of switching.
                    requireView().findViewById<ViewSwitcher>(R.id.storiesPopup_viewSwitcher)
                        .setPreviousButtonIcon(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.close
                            )!!
                        )
                    requireView().findViewById<ViewSwitcher>(R.id.storiesPopup_viewSwitcher)
                        .setPreviousButtonText(
                            requireContext().getString(R.string.storiesClose)
                        )
                    requireView().findViewById<ViewSwitcher>(R.id.storiesPopup_viewSwitcher)
                        .setOnSwitchPrevious {
                            handle(StoriesAction.Close)
                        }
                }

                if (status.hasNextStories) {
                    requireView().findViewById<ViewSwitcher>(R.id.storiesPopup_viewSwitcher)
                        .setNextButtonIcon(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.next
                            )!!
                        )
                    requireView().findViewById<ViewSwitcher>(R.id.storiesPopup_viewSwitcher)
                        .setNextButtonText(
                            requireContext().getString(R.string.storiesNext)
                        )
                    requireView().findViewById<ViewSwitcher>(R.id.storiesPopup_viewSwitcher)
                        .setOnSwitchNext {
                            handle(StoriesAction.SwitchNext)
                        }
                } else {
                    // At the last story the next slot closes the popup instead of switching.
                    requireView().findViewById<ViewSwitcher>(R.id.storiesPopup_viewSwitcher)
                        .setNextButtonIcon(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.close
                            )!!
                        )
                    requireView().findViewById<ViewSwitcher>(R.id.storiesPopup_viewSwitcher)
                        .setNextButtonText(
                            requireContext().getString(R.string.storiesClose)
                        )
                    requireView().findViewById<ViewSwitcher>(R.id.storiesPopup_viewSwitcher)
                        .setOnSwitchNext {
                            handle(StoriesAction.Close)
                        }
                }
            }
        }

        // Empty list hides the whole side section. A non-empty list replaces all earlier rows.
        observeList(viewModel.sideInfoState) { list ->
            if (list.isEmpty()) {
                requireView().findViewById<CardView>(
                    R.id.storiesPopup_additionItemsSection
                ).visibility = View.GONE

            } else {
                requireView().findViewById<CardView>(
                    R.id.storiesPopup_additionItemsSection
                ).visibility = View.VISIBLE

                // Cleared on each emission, so rows from an earlier list never stay alongside the
                // new ones.
                requireView().findViewById<LinearLayout>(
                    R.id.storiesPopup_additionalItems
                ).removeAllViews()

                // Builds one StoriesAdditionalActionView per entry, in list order, with the
                // container's context.
                list.forEach { entry ->
                    requireView().findViewById<LinearLayout>(
                        R.id.storiesPopup_additionalItems
                    ).addView(
                        StoriesAdditionalActionView(
                            requireView().findViewById<LinearLayout>(
                                R.id.storiesPopup_additionalItems
                            )
                                .context
                        ).apply {

                            findViewById<TextView>(R.id.storiesAdditionalAction_title).text =
                                entry.title
                            findViewById<TextView>(R.id.storiesAdditionalAction_text).text =
                                entry.text
                            // Each row gets its own AdditionalActionHandler2 around the shared
                            // view model.
                            setOnClickListener(
                                ActionClickListener(entry, AdditionalActionHandler2(viewModel))
                            )
                        }
                    )
                }
            }
            // Runs for both empty and non-empty lists, so the container always gets the current
            // emptiness of the list.
            requireView().findViewById<InfiniteView>(
                R.id.storiesPopup_webViewContainer
            ).applyHelperFlags(false, false, false, list.isEmpty())
        }
    }

    // Refresh stays off for this popup.
    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun currentDialog(): MainScreen.Dialog {
        // Reports a fixed dialog built with the "stories" argument, whatever story is shown.
        return MainScreen.Dialog.ActionDialog.SpeakingEvaluationDialog("stories")
    }

    override fun currentTab(): MainScreen.Tab {
        return MainScreen.Tab.HiddenTab.INSTANCE
    }

    override fun createToolbarState(): ToolbarState {
        return ToolbarState.EmptyState()
    }

    override fun onDestroyView() {
        // Detaches the fragment-held listener before the WebView is destroyed, so the observer no
        // longer keeps a reference to it.
        requireView().findViewById<WebView>(R.id.storiesPopup_webView).viewTreeObserver.removeOnScrollChangedListener(
            scrollChangedListener
        )
        // Destroyed before super.onDestroyView, while requireView still returns the view holding
        // the WebView.
        requireView().findViewById<WebView>(R.id.storiesPopup_webView).destroy()
        super.onDestroyView()
    }

    // Forwards page console output to Logcat under the StoriesConsole tag, prefixed with the
    // source id in brackets.
    class StoriesWebChromeClient() : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            when (consoleMessage.messageLevel()) {
                // DEBUG maps to Log.d and ERROR to Log.e. LOG, TIP and WARNING all fall through to
                // Log.w.
                ConsoleMessage.MessageLevel.DEBUG -> Log.d(
                    "StoriesConsole",
                    "[" + consoleMessage.sourceId() + "] " + consoleMessage.message()
                )

                ConsoleMessage.MessageLevel.ERROR -> Log.e(
                    "StoriesConsole",
                    "[" + consoleMessage.sourceId() + "] " + consoleMessage.message()
                )

                else -> Log.w(
                    "StoriesConsole",
                    "[" + consoleMessage.sourceId() + "] " + consoleMessage.message()
                )
            }
            // Logging does not change the result, which stays whatever the base WebChromeClient
            // returns.
            return super.onConsoleMessage(consoleMessage)
        }
    }

    // The switch buttons: next and previous move the selection along the side stories (SaveAction,
    // SubmitTestAction); close is the back button's action.
    enum class StoriesAction { Close, SwitchPrevious, SwitchNext }

    // Called from the switch-button listeners that setupViews installs for each status.
    private fun handle(action: StoriesAction) {
        when (action) {
            // Close hands the press to the view model, as a back press would be handled.
            StoriesAction.Close -> viewModel.handleBackPress()
            // Each press builds a new action object for this fragment and invokes it at once; no
            // action instance is kept between presses.
            StoriesAction.SwitchPrevious -> SubmitTestAction(this).invoke()
            StoriesAction.SwitchNext -> SaveAction(this).invoke()
        }
    }

    companion object {
        const val ZERO = 0
    }
}
