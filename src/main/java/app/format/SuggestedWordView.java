/*
 * Card view for a daily-set suggested word. setWord fills the card's title, body and origin
 * subtitle, relabels the delete button, resets all three action buttons and then tints the one
 * that matches the word's status. The setOn...Listener methods attach caller callbacks to the
 * accept, delete and skip buttons through dispatcher listeners, and each new call replaces the
 * earlier listener. Child views are found by id once and kept in viewCache. The binder for the
 * title is resolved from the app component on the first setWord, not in the constructor.
 */
package app.format;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.dialogs.DefinitionTextBinder;
import app.evaluation.SpeechTextKt;
import app.ui.handlers.ActionClickListener5;
import app.ui.handlers.ClickActionDispatcher;
import app.ui.handlers.SkipClickListener;
import app.vocabulary.SuggestedWord;

import com.dratadex.wordy.ui.view.ButtonInlined;
import com.dratadex.wordy.ui.view.CardLayout;
import com.dratadex.wordy2.R;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestedWordView extends FrameLayout {
    public static final int STATE_DEFAULT = 0;
    /**
     * Built from AppComponentGetter, so the first access reads MainApplication.appComponent and
     * needs it to be set by then.
     */
    public final Lazy iconRendererLazy;
    /**
     * Maps a boxed view id to its found child and is filled on demand by findCachedView.
     */
    public LinkedHashMap viewCache;

    private final DefinitionTextBinder getIconRenderer() {
        // The value from the lazy holder is cast to DefinitionTextBinder on each call.
        return (DefinitionTextBinder)this.iconRendererLazy.getValue();
    }

    public final void setWord(SuggestedWord suggestedWord){
        Intrinsics.checkNotNullParameter(suggestedWord, "suggestedWord");
        // First call resolves the lazy binder, so MainApplication.appComponent must already exist
        // or this throws.
        this.getIconRenderer().bindDefinition(suggestedWord.word,
                ((CardLayout)this.findCachedView(R.id.dailySetSuggestedWord_card)).showTitle());
        CardLayout card = (CardLayout)this.findCachedView(R.id.dailySetSuggestedWord_card);
        List body = suggestedWord.word.body;
        // The word's body list is merged by SpeechTextKt.joinTexts into the card's single body.
        card.setBody(SpeechTextKt.joinTexts(body));
        SuggestedWord.Origin origin = suggestedWord.origin;
        CardLayout subtitleCard = (CardLayout)this.findCachedView(R.id.dailySetSuggestedWord_card);
        // Subtitle color is set to the accent color on every bind, before the subtitle text is
        // chosen.
        subtitleCard.setSubtitleTextColor(androidx.core.content.ContextCompat.getColor(this.getContext(), R.color.accentColor));
        String subtitle;
        // A null origin clears the subtitle, so a reused view never keeps the previous word's
        // origin label.
        if (origin != null) {
            CardLayout originCard;
            // Queue origins use the fixed label with no arguments to fill in.
            if (origin instanceof SuggestedWord.Origin.QueueOrigin) {
                originCard = (CardLayout)this.findCachedView(R.id.dailySetSuggestedWord_card);
                subtitle = this.getContext().getString(R.string.dailySetSuggestedWordLabelFromQueue);
                originCard.setSubtitle(subtitle);
            } else if (origin instanceof SuggestedWord.Origin.AntonymOrigin) {
                originCard = (CardLayout)this.findCachedView(R.id.dailySetSuggestedWord_card);
                subtitle = this.getContext().getString(R.string.dailySetSuggestedWordLabelAntonym);
                Intrinsics.checkNotNullExpressionValue(subtitle, "context.getString(R.stri\u2026uggestedWordLabelAntonym)");
                Object[] antonymArgs = new Object[]{((SuggestedWord.Origin.AntonymOrigin)origin).link.word.text};
                // String.format uses the default locale, and the copied array is passed as the
                // varargs.
                String formatted = String.format(subtitle, Arrays.copyOf(antonymArgs, antonymArgs.length));
                Intrinsics.checkNotNullExpressionValue(formatted, "format(this, *args)");
                originCard.setSubtitle(formatted);
            } else if (origin instanceof SuggestedWord.Origin.SynonymOrigin) {
                originCard = (CardLayout)this.findCachedView(R.id.dailySetSuggestedWord_card);
                subtitle = this.getContext().getString(R.string.dailySetSuggestedWordLabelSynonym);
                Intrinsics.checkNotNullExpressionValue(subtitle, "context.getString(R.stri\u2026uggestedWordLabelSynonym)");
                Object[] synonymArgs = new Object[]{((SuggestedWord.Origin.SynonymOrigin)origin).link.word.text};
                subtitle = String.format(subtitle, Arrays.copyOf(synonymArgs, synonymArgs.length));
                Intrinsics.checkNotNullExpressionValue(subtitle, "format(this, *args)");
                originCard.setSubtitle(subtitle);
            } else {
                // An Origin that is none of the four handled types throws here instead of leaving
                // the subtitle unset.
                if (!(origin instanceof SuggestedWord.Origin.SimilarOrigin)) {
                    throw new NoWhenBranchMatchedException();
                }

                originCard = (CardLayout)this.findCachedView(R.id.dailySetSuggestedWord_card);
                subtitle = this.getContext().getString(R.string.dailySetSuggestedWordLabelSimilar);
                Intrinsics.checkNotNullExpressionValue(subtitle, "context.getString(R.stri\u2026uggestedWordLabelSimilar)");
                Object[] similarArgs = new Object[]{((SuggestedWord.Origin.SimilarOrigin)origin).link.word.text};
                subtitle = String.format(subtitle, Arrays.copyOf(similarArgs, similarArgs.length));
                Intrinsics.checkNotNullExpressionValue(subtitle, "format(this, *args)");
                originCard.setSubtitle(subtitle);
            }
        } else {
            ((CardLayout)this.findCachedView(R.id.dailySetSuggestedWord_card)).setSubtitle((String)null);
        }

        // Delete button text is reset on every bind so it always matches the current origin.
        ButtonInlined deleteButton = (ButtonInlined)this.findCachedView(R.id.dailySetSuggestedWord_deleteButton);
        Context deleteContext = this.getContext();
        int deleteLabel;
        // Only the QueueOrigin singleton gets the queue-specific label; a null origin and all
        // link-based origins get the generic delete label.
        if (Intrinsics.areEqual(origin, SuggestedWord.Origin.QueueOrigin.INSTANCE)) {
            deleteLabel = R.string.dailySetSuggestedWordDeleteFromQueue;
        } else {
            deleteLabel = R.string.dailySetSuggestedWordDelete;
        }

        deleteButton.setText(deleteContext.getString(deleteLabel));
        ((ButtonInlined)this.findCachedView(R.id.dailySetSuggestedWord_acceptButton)).resetState();
        ((ButtonInlined)this.findCachedView(R.id.dailySetSuggestedWord_skipButton)).resetState();
        ((ButtonInlined)this.findCachedView(R.id.dailySetSuggestedWord_deleteButton)).resetState();
        // Highlight the button that matches the word's current status
        int statusCode = r.g_2.c(suggestedWord.status);
        ButtonInlined statusButton;
        Context statusContext;
        int colorRes;
        // Status code 1 tints accept green, 2 tints skip yellow, 3 tints delete red; any other
        // code leaves all three as they were just reset.
        switch(statusCode) {
            case 1:
               statusButton = (ButtonInlined)this.findCachedView(R.id.dailySetSuggestedWord_acceptButton);
               statusContext = this.getContext();
               colorRes = R.color.green;
               statusButton.setBackgroundIntensiveColor(androidx.core.content.ContextCompat.getColor(statusContext, colorRes));
               break;
            case 2:
               statusButton = (ButtonInlined)this.findCachedView(R.id.dailySetSuggestedWord_skipButton);
               statusContext = this.getContext();
               colorRes = R.color.yellow;
               statusButton.setBackgroundIntensiveColor(androidx.core.content.ContextCompat.getColor(statusContext, colorRes));
               break;
            case 3:
               statusButton = (ButtonInlined)this.findCachedView(R.id.dailySetSuggestedWord_deleteButton);
               statusContext = this.getContext();
               colorRes = R.color.red;
               statusButton.setBackgroundIntensiveColor(androidx.core.content.ContextCompat.getColor(statusContext, colorRes));
               break;
            default:
               break;
        }

    }

    /**
     * Same caching as in the other views: hits come from the map, and misses use findViewById and
     * store only non-null results, so an absent id returns null every time.
     */
    public final View findCachedView(int i){
        LinkedHashMap cache = this.viewCache;
        View cached = (View)cache.get(i);
        View view;
        if (cached == null) {
            cached = this.findViewById(i);
            view = cached;
            if (cached != null) {
                cache.put(i, cached);
                view = cached;
            }
        } else {
            view = cached;
        }

        return view;

    }

    /**
     * A View holds one OnClickListener, so each call replaces whatever accept handler was set
     * before.
     */
    public final void setOnAcceptListener(Function0<Unit> acceptListener) {
        Intrinsics.checkNotNullParameter(acceptListener, "acceptListener");
        ((ButtonInlined)this.findCachedView(R.id.dailySetSuggestedWord_acceptButton)).setOnClickListener(new ClickActionDispatcher(3, acceptListener));
    }

    /**
     * Calling again replaces the earlier delete handler; the callback is wrapped in
     * ActionClickListener5 with mode 1.
     */
    public final void setOnDeleteListener(Function0<Unit> deleteListener) {
        Intrinsics.checkNotNullParameter(deleteListener, "deleteListener");
        ((ButtonInlined)this.findCachedView(R.id.dailySetSuggestedWord_deleteButton)).setOnClickListener(new ActionClickListener5(1, deleteListener));
    }

    /**
     * Calling again replaces the earlier skip handler; the callback is wrapped in
     * SkipClickListener with mode 3.
     */
    public final void setOnSkipListener(Function0<Unit> skipListener) {
        Intrinsics.checkNotNullParameter(skipListener, "skipListener");
        ((ButtonInlined)this.findCachedView(R.id.dailySetSuggestedWord_skipButton)).setOnClickListener(new SkipClickListener(3, skipListener));
    }

    public SuggestedWordView(Context context) {
        super(context);
        // The cache is created before inflating so findCachedView is usable as soon as the layout
        // is present.
        this.viewCache = new LinkedHashMap();
        inflate(this.getContext(), R.layout.daily_set_suggested_word, this);
        // With clipping off, children may draw outside this view's bounds.
        this.setClipChildren(false);
        // Only the lazy holder is made here; the app component is not read until setWord first
        // needs the binder.
        this.iconRendererLazy = LazyKt.lazy(AppComponentGetter.INSTANCE);
    }
}
