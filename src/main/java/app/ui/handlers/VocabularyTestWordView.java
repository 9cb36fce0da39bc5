/*
 * A frame layout that inflates the vocabulary test word layout into itself and finds child views
 * by id through a cache, so repeated lookups skip findViewById.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dratadex.wordy2.R;

import app.garlenex.VocabularyTestViewModel;

import java.util.LinkedHashMap;

public final class VocabularyTestWordView extends FrameLayout {
    public static final int DEFAULT_INDEX = 0;
    public LinkedHashMap viewCache = new LinkedHashMap();
    public VocabularyTestViewModel.Reaction listener;

    public VocabularyTestWordView(Context context) {
        super(context);
        View.inflate(this.getContext(), R.layout.vocabulary_test_word, this);
        // Children may draw outside this view's bounds.
        this.setClipChildren(false);
    }

    public final <V extends View> V findCachedView(int key) {
        LinkedHashMap cache = this.viewCache;
        View result;
        View findViewById = (View) cache.get(key);
        View found;
        // Only found views are cached; a missing id is searched again on every call and returns
        // null.
        if (findViewById == null) {
            result = this.findViewById(key);
            if (result != null) {
                cache.put(key, result);
                found = result;
            } else {
                found = null;
            }

            result = found;
        } else {
            result = findViewById;
        }

        return (V) result;
    }
}
