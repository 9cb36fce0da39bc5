/*
 * Shows a user guide screen as a ViewModelFragment backed by the activity's FeedbackController,
 * with an empty toolbar, refresh disabled and a finish destination. bindViews colours three
 * buttons green, yellow and red and gives each one a listener built from this fragment and the
 * value 2. The buttons are found through a view cache that is emptied when the view is destroyed.
 */
package app.ui.handlers

import android.view.View
import androidx.core.content.ContextCompat
import components.ActivityComponents
import app.home.FeedbackController
import app.home.MainScreen
import app.home.TabItemImpl
import app.onboarding.FragmentClickListener
import app.onboarding.RetryClickListener
import app.onboarding.SkipClickListener
import com.dratadex.wordy.ui.view.ButtonNoBackground
import com.dratadex.wordy2.R
import destination.Destination

class UserGuideFragment : ViewModelFragment<FeedbackController>(
    R.layout.user_guide,
    { activity ->
        ActivityComponents.get(activity).feedbackController()
    }
) {
    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun currentTab(): MainScreen.Tab =
        TabItemImpl(1, MainScreen.Screen.EmptyScreen.INSTANCE)

    override fun bindViews() {
        // The !! throws if this runs while the fragment has no view. The repeated lookup below is
        // served from the cache.
        findViewCached<ButtonNoBackground>(R.id.userGuide_button1)!!
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.green))

        findViewCached<ButtonNoBackground>(R.id.userGuide_button1)!!.setOnClickListener(
            FragmentClickListener(
                this,
                2
            )
        )

        findViewCached<ButtonNoBackground>(R.id.userGuide_button2)!!
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.yellow))

        findViewCached<ButtonNoBackground>(R.id.userGuide_button2)!!.setOnClickListener(
            RetryClickListener(
                this,
                2
            )
        )

        findViewCached<ButtonNoBackground>(R.id.userGuide_button3)!!
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.red))

        // SkipClickListener takes the value before the fragment, unlike the other two listeners.
        findViewCached<ButtonNoBackground>(R.id.userGuide_button3)!!.setOnClickListener(
            SkipClickListener(
                2,
                this
            )
        )
    }

    override fun setupViews() {
    }

    override fun getEvents(): Destination {
        return Destination.FinishDestination()
    }

    override fun createToolbarState(): ToolbarState = ToolbarState.EmptyState()

    private val viewCache14 = mutableMapOf<Int, View>()

    // Returns the cached view, looking it up in the fragment's view on first access; null while there is no view
    fun <T : View> findViewCached(resId: Int): T? {
        // A missing view or id makes the lambda return null from findViewCached itself, so nothing
        // is cached and a later call tries again. A view of another type also yields null through
        // the safe cast.
        return viewCache14.getOrPut(resId) { view?.findViewById<T>(resId) ?: return null } as? T
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cache is cleared after super so a recreated view is never served views from the
        // destroyed hierarchy.
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache14.clear()
    }

    override fun currentDialog(): MainScreen.Dialog {
        return MainScreen.Dialog.ActionDialog.SpeakingEvaluationDialog("user_guide")
    }

    override fun isRefreshEnabled(): Boolean = false
}
