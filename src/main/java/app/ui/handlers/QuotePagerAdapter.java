/*
 * Supplies quote cards to a pager view. Page views are created without a position and filled in
 * later by bindPage. So a created view can be bound to any quote, and the page count is always the
 * size of the quote list.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.View;

import com.dratadex.wordy.ui.view.CardLayout;
import com.dratadex.wordy.ui.view.PagerView;
import com.dratadex.wordy2.R;

import java.util.List;

import app.vocabulary.LogicalQuote;
import kotlin.jvm.internal.Intrinsics;

public final class QuotePagerAdapter implements PagerView.Adapter {
    public final LayoutInflater inflater;

    public final DefinitionPage owner;

    /**
     * The quotes shown, in page order; positions index this list directly.
     */
    public final List<LogicalQuote> quotes;

    public QuotePagerAdapter(LayoutInflater inflater, DefinitionPage owner, List<LogicalQuote> quotes) {
        this.inflater = inflater;
        this.owner = owner;
        this.quotes = quotes;
    }

    @Override
    public final void bindPage(View pageView, int position) {
        Intrinsics.checkNotNullParameter(pageView, "pageView");
        // The author becomes the card title and the quote text its body, both set on the same card
        // view.
        LogicalQuote quoteResponse = quotes.get(position);
        ((CardLayout) pageView.findViewById(R.id.quote_card)).setTitle(quoteResponse.author);
        ((CardLayout) pageView.findViewById(R.id.quote_card)).setBody(quoteResponse.text);
    }

    @Override
    public final View createPageView() {
        // Uses the pager inside the quotes section as parent for layout parameters only; false
        // leaves attaching the view to the pager.
        View inflate = inflater.inflate(R.layout.quote, (PagerView) owner.findCachedView(R.id.definitionPage_quotes).findViewById(R.id.pagerWithInfinity_pagerView), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(\n      …                        )");
        return inflate;
    }

    @Override
    public final int getPageCount() {
        // An empty list gives zero pages, so bindPage is then never needed.
        return quotes.size();
    }
}
