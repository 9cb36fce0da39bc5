/*
 * Feeds a fixed list of definitions to a PagerView. getPageCount sizes the pager, createPageView
 * builds an empty DefinitionInfoView from the fragment's context, and bindPage fills one with the
 * definition at an index. Both click callbacks look up the fragment's view model only when they
 * fire.
 */
package app.ui.handlers

import android.view.View
import android.view.ViewGroup
import app.home.NavigationController
import app.vocabulary.DefinitionWithWord
import wordtest.DefinitionInfoView
import com.dratadex.wordy.ui.view.CardLayout
import com.dratadex.wordy.ui.view.PagerView
import com.dratadex.wordy2.R
import destination.Destination

class DefinitionPagerAdapter(
    private val fragment: DefinitionPage,
    private val definitions: List<DefinitionWithWord>
) : PagerView.Adapter {

    override fun createPageView(): View {
        val definitionInfoView = DefinitionInfoView(fragment.requireContext())
        return definitionInfoView
    }

    override fun getPageCount(): Int = definitions.size

    override fun bindPage(pageView: View, pageIndex: Int) {
        val viewModel = definitions[pageIndex]

        (pageView as DefinitionInfoView).bind(
            viewModel,
            false,
            {
                // The first callback opens a timed destination for this page's definition id,
                // passing the view model's back handler.
                NavigationController.navigateTo(
                    fragment.getViewModel().backHandler,
                    Destination.TimedDestination(
                        viewModel.definition.id, false
                    )
                )
            },
            {
                fragment.getViewModel().refreshProgress()
            }
        )

        // The card's margins are zeroed in place. The cast throws ClassCastException unless the
        // card's layout params are MarginLayoutParams.
        pageView.findViewById<CardLayout>(R.id.definitionInfoView_card)
            .layoutParams
            .let { it as ViewGroup.MarginLayoutParams }
            .let { params ->
                params.bottomMargin = 0
                params.topMargin = 0
                params.rightMargin = 0
                params.leftMargin = 0
            }
    }
}
