/*
 * Handles two buttons that finish a step. Kind 0 gathers the typed translations and the
 * add-to-queue checkbox from the definition-creation screen and hands them to the presenter. If no
 * part of speech is chosen yet, it first asks the user to pick one. Every other kind closes the
 * learn-words flow through its lifecycle helper.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.dratadex.wordy2.R;

import java.util.List;
import java.util.Objects;

import app.home.DailySetsPresenter;
import app.home.PartOfSpeechSelectLambda;
import app.home.WordTranslationPresenter;
import optional.OptionalValue;
import app.util2.ViewGroupHelpers;
import app.vocabulary.PartOfSpeech;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class AddToQueueClickListener implements View.OnClickListener {
    /**
     * 0 selects the definition-creation branch; any other value is treated as the learn-words
     * page.
     */
    public final int kind;

    public final ViewModelFragment owner;

    public AddToQueueClickListener(ViewModelFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                DefinitionCreationFragment this$0 = (DefinitionCreationFragment) owner;
                int i = DefinitionCreationFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                WordTranslationPresenter wordTranslationPresenter = (WordTranslationPresenter) this$0.getViewModel();
                // The checkbox is read at click time, so the value passed on is the one shown when
                // the button was pressed.
                boolean addToQueue = ((CheckBox) this$0.findCachedView(R.id.definitionCreation_addToQueueCheckbox)).isChecked();
                LinearLayout definitionCreation_translationsContainer = (LinearLayout) this$0.findCachedView(R.id.definitionCreation_translationsContainer);
                Intrinsics.checkNotNullExpressionValue(definitionCreation_translationsContainer, "definitionCreation_translationsContainer");
                // Each row in the container is mapped to its translation EditText and then to its
                // text, in row order. Empty rows are not filtered out here.
                List list = SequencesKt.toList(SequencesKt.map(SequencesKt.map(ViewGroupHelpers.children(definitionCreation_translationsContainer), TranslationEditTextFinder.INSTANCE), EditTextReader.INSTANCE));
                Objects.requireNonNull(wordTranslationPresenter);
                // The word flow holds an optional part of speech; a null value means the user has
                // not chosen one yet.
                PartOfSpeech partOfSpeech = (PartOfSpeech) ((OptionalValue) wordTranslationPresenter.wordFlow.getValue()).value;
                if (partOfSpeech == null) {
                    // The lambda carries the translations and the queue flag, so the submission
                    // can complete once a part of speech is picked from the menu.
                    wordTranslationPresenter.wordRepo.showPartOfSpeechMenu(new PartOfSpeechSelectLambda(wordTranslationPresenter, list, addToQueue));
                } else {
                    // With a known part of speech the translation is submitted at once, without
                    // showing the menu.
                    wordTranslationPresenter.submitTranslation(partOfSpeech, list, addToQueue);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(((LearnWordsPage) owner), "this$0");
                ((DailySetsPresenter) ((LearnWordsPage) owner).getViewModel()).lifecycleHelper.close();
                return;
            }

        }

    }
}
