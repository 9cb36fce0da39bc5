/*
 * Text watcher for one example-translation field on the definition editing screen. After each edit
 * it tints the field's background image with a colour computed from the edited text and the
 * example's original text. It then rebuilds the view model's translations list so that the example
 * at exampleIndex inside the translation with the matching id holds the new text. Only
 * afterTextChanged does work; the other two callbacks are empty. The view model's list is replaced
 * with a newly built one rather than changed in place.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.dratadex.wordy2.R;

import java.util.ArrayList;
import java.util.Iterator;

import app.home.EditDefinitionViewModel;
import app.util2.AppHelpers;
import app.util2.ArraysHelper;
import app.vocabulary.Translation;
import readonly.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ExampleTranslationWatcher implements TextWatcher {

    public final EditDefinitionFragment host;

    public final Translation.Example example;

    public final View itemView;

    public final Translation item;

    public final int exampleIndex;

    @Override
    public final void afterTextChanged(Editable editable) {

        int background;
        Context context = this.host.requireContext();
        // The editable is required to be non-null, and a null value fails here.
        Intrinsics.checkNotNull(editable);
        // The colour is computed from both the current text and the example's source text, so the
        // tint can change on every keystroke.
        background = AppHelpers.getEditTextBackground(context, editable, this.example.text);

        AppCompatImageView appCompatImageView =
                (AppCompatImageView) this.itemView
                        .findViewById(R.id.editExampleItem_exampleTranslationBackgroundImageView);
        appCompatImageView.setImageTintList(ColorStateList.valueOf(background));

        EditDefinitionViewModel viewModel = this.host.getViewModel();
        long id = this.item.id;
        int testIndex = this.exampleIndex;
        String newExampleTranslation = editable.toString();
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(newExampleTranslation, "newExampleTranslation");
        Iterable iterable = viewModel.translations;
        // Reading translations before the view model has set it throws an uninitialized-property
        // error instead of yielding an empty list.
        if (iterable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translations");
            throw null;
        }
        // The new list is sized to the old one when it is a collection, otherwise to 10.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Translation translation = (Translation) next;
            // Translations with other ids are added back as the same objects; only a matching one
            // is rebuilt, and if several share the id each is rebuilt.
            if (translation.id == id) {
                Iterable iterable2 = translation.exampleTranslations;
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                int i2 = 0;
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    int i3 = i2 + 1;
                    // Guards the running index against wrapping negative past Integer.MAX_VALUE
                    // items.
                    if (i2 < 0) {
                        ArraysHelper.throwIndexOverflow();
                        throw null;
                    }
                    Translation.Example example = (Translation.Example) next2;
                    // Only the position equal to exampleIndex takes the new text: examples [a, b,
                    // c] with index 1 become [a, new, c], and an index out of range leaves every
                    // text as it was.
                    String str = i2 == testIndex ? newExampleTranslation : example.text;

                    // Each Example is recreated rather than mutated, keeping its wordForm and
                    // quality.
                    String wordForm = example.wordForm;
                    Translation.Example.Quality quality = example.quality;
                    Intrinsics.checkNotNullParameter(str, "text");
                    Intrinsics.checkNotNullParameter(wordForm, "wordForm");
                    Intrinsics.checkNotNullParameter(quality, "quality");
                    arrayList2.add(
                            new Translation.Example(
                                    str,
                                    wordForm,
                                    quality
                            )
                    );
                    i2 = i3;
                }
                next = Translation.copy(translation, null, null, arrayList2, 111);
            }
            arrayList.add(next);
        }
        viewModel.translations = arrayList;
    }

    public ExampleTranslationWatcher(
            EditDefinitionFragment editDefinitionFragment,
            Translation.Example example,
            View view,
            Translation translation,
            int i
    ) {
        this.host = editDefinitionFragment;
        this.example = example;
        this.itemView = view;
        this.item = translation;
        this.exampleIndex = i;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
