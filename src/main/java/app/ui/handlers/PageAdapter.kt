/*
 * Supplies pages to a PagerView, one page per word set in pageSet. createPage builds an empty
 * DailySetView, and bindPage fills it with the set at a position, using the clock, renderer and
 * click callbacks held by the TaskListAdapter. bindPage also resets the card's margins.
 */
package app.ui.handlers

import android.view.View
import android.view.ViewGroup
import app.home.DashboardViewModel
import app.ui.animation.DailySetView
import com.dratadex.wordy.ui.view.CardLayout
import com.dratadex.wordy.ui.view.PagerView
import com.dratadex.wordy2.R

class PageAdapter(
    private val pagerView: PagerView,
    private val pageSet: DashboardViewModel.Tasks.WordSets,
    private val pageConfig: TaskListAdapter
) : PagerView.Adapter {
    override fun getCount(): Int = pageSet.wordSetList.size

    override fun bindPage(pageView: View, position: Int) {
        // position must be in 0 until getCount(), or the list lookup throws.
        val daySet = pageSet.wordSetList[position]
        // Bind the model (DailyWordSet) to the view (DailySetView).
        (pageView as DailySetView).bind(
            daySet,
            pageConfig.clock,
            pageConfig.definitionIconRenderer,
            pageSet.drawings,
            pageConfig.onStoryIdClick,
            pageConfig.onTaskIdClick,
            pageConfig.onOfferIdClick
        )

        // Changes the card's existing margin params in place. The sides and bottom are set to
        // zero, and the top margin comes from a dimension resource.
        val params = pageView.findViewById<CardLayout>(R.id.dailySet_card).layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = 0
        params.rightMargin = 0
        params.topMargin = pageView.getContext()
            .resources.getDimensionPixelSize(R.dimen.taskListWordSetMarginTop)
        params.bottomMargin = 0
    }

    override fun createPage(): View =
        DailySetView(pagerView.getContext())
}
