/*
 * Text watcher for one translation text field on the definition editing screen. After each edit it
 * tints the field's background image with a colour computed from the text and the language tag. It
 * then rebuilds the view model's translations list, putting the new string at translationIndex
 * inside the translation whose id matches. Only afterTextChanged does work; the other two
 * callbacks are empty. ExampleTranslationWatcher follows the same steps for example translations.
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

import app.home.EditDefinitionViewModel;
import app.util2.AppHelpers;
import app.util2.ArraysHelper;
import app.vocabulary.Translation;
import readonly.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationEditWatcher implements TextWatcher {

    public final EditDefinitionFragment host;

    public final String languageTag;

    public final View itemView;

    public final Translation item;

    public final int translationIndex;

    @Override
    public final void afterTextChanged(Editable editable) {

        int background;
        Context context = this.host.requireContext();
        // A null editable fails here before any tinting or list rebuilding.
        Intrinsics.checkNotNull(editable);
        // The colour is computed against the language tag, whereas the example watcher uses the
        // example's source text.
        background = AppHelpers.getEditTextBackground(context, editable, this.languageTag);
        ((AppCompatImageView) this.itemView
                .findViewById(R.id.editTranslationItem_backgroundImageView))
                .setImageTintList(ColorStateList.valueOf(background));
        EditDefinitionViewModel viewModel = this.host.getViewModel();
        long j = this.item.id;
        int i = this.translationIndex;

        String newTranslation = editable.toString();

        viewModel.getClass();
        Intrinsics.checkNotNullParameter(newTranslation, "newTranslation");
        Iterable iterable = viewModel.translations;
        // Editing before the view model has set translations throws an uninitialized-property
        // error.
        if (iterable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translations");
            throw null;
        }
        ArrayList arrayList = new ArrayList(
                CollectionUtils.collectionSizeOrDefault(iterable, 10));

        // Replaces the edited text in the translation with the matching id
        for (Object obj : iterable) {
            Translation translation = (Translation) obj;
            // Entries with other ids are added back unchanged as the same objects.
            if (translation.id == j) {
                Iterable oldTranslations = translation.translations;
                ArrayList newTranslations = new ArrayList(
                        CollectionUtils.collectionSizeOrDefault(oldTranslations, 10));
                int index = 0;
                for (Object oldTranslation : oldTranslations) {
                    int nextIndex = index + 1;
                    // Guards the running index against wrapping negative past Integer.MAX_VALUE
                    // items.
                    if (index < 0) {
                        ArraysHelper.throwIndexOverflow();
                        throw null;
                    }
                    String text = (String) oldTranslation;
                    // For example, translations [cat, kitten] with index 0 become [new, kitten];
                    // an index past the end leaves every string as it was, but a copy is still
                    // built.
                    if (index == i) {
                        text = newTranslation;
                    }
                    newTranslations.add(text);
                    index = nextIndex;
                }
                obj = Translation.copy(
                        translation,
                        newTranslations,
                        null,
                        null,
                        123
                );
            }

            arrayList.add(obj);
        }

        // The whole list is replaced, so the view model gets a new list on every keystroke.
        viewModel.translations = arrayList;
    }

    public TranslationEditWatcher(
            EditDefinitionFragment editDefinitionFragment,
            String str,
            View view,
            Translation translation,
            int i
    ) {
        this.host = editDefinitionFragment;
        this.languageTag = str;
        this.itemView = view;
        this.item = translation;
        this.translationIndex = i;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
