/*
 * Builds the content of a speaking topic page. build chooses the topic's phonemes by topic type
 * and adds, for each one, a description line followed by example rows from createExampleView. It
 * returns the page in a TopicResult, with a title built through describePhoneme. Each example row
 * carries a ClickHandler that hands its definition's id to the onPhonemeClick callback given at
 * construction. The LayoutInflater is created once from the constructor's context and reused for
 * every row.
 */
package ui.speaking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.o_2;

import app.evaluation.SpeechTextKt;
import app.phonemes.EvaluationRenderer;
import app.phonemes.PhonemeTemplateParser;
import app.speech.Pronunciation;
import app.speaking2.EvaluationItem;
import app.speaking2.Phoneme;
import app.vocabulary.DefinitionWithWord;

import com.dratadex.wordy2.R;

import components.ActivityComponents;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders pronunciation examples and phoneme descriptions of a speaking topic.
 */
public final class SpeakingTopicRenderer {
    public final Pronunciation strings;
    public final Context context;
    public final PhonemeTemplateParser phonemeRenderer;
    public final EvaluationRenderer phonemeCorrectionRenderer;
    public final Function1<Long, Unit> onPhonemeClick;
    public final LayoutInflater inflater;

    /**
     * The row is inflated with attachToRoot false, so the caller must add it; build does so with
     * page.addView. phoneme may be null, which build passes for topics without phonemes, and it is
     * handed as is to renderDefinition.
     */
    public final View createExampleView(LinearLayout linearLayout, DefinitionWithWord definitionWithWord, Phoneme phoneme) {
        View exampleView = inflater.inflate(R.layout.speaking_topic_pronunciation_example, linearLayout, false);
        // Kind 0 makes ClickHandler cast this renderer and the definition, then call
        // onPhonemeClick with definition.definition.id.
        exampleView.setOnClickListener(new ClickHandler(0, this, definitionWithWord));
        ((TextView) exampleView.findViewById(R.id.speakingTopicPronunciationExample_title)).setText(ActivityComponents.formatText(phonemeCorrectionRenderer.renderDefinition(phoneme, definitionWithWord).html));
        ((TextView) exampleView.findViewById(R.id.speakingTopicPronunciationExample_subtitle)).setText(SpeechTextKt.joinTexts(definitionWithWord.translations));
        return exampleView;
    }

    /**
     * Builds a topic's page, not attached to the container: for each phoneme the topic is about,
     * the phoneme's description and then the example rows of the definitions that have it, the
     * phoneme marked; a topic about no single phoneme (silent letters, words a phoneme apart) lists
     * all its examples unmarked. The title is the topic's phonemes in IPA, comma-separated.
     */
    public final TopicResult build(EvaluationItem topic, List<DefinitionWithWord> definitions, ViewGroup container) {
        // PhonemeItem yields a one-element list, PhonemeGroupTopic yields its own list, and any
        // other EvaluationItem yields an empty list, which sends build to the branch below that
        // lists examples without a phoneme.
        List<Phoneme> phonemes = topic instanceof EvaluationItem.PhonemeItem ? Collections.singletonList(((EvaluationItem.PhonemeItem) topic).phoneme)
                : topic instanceof EvaluationItem.PhonemeGroupTopic ? ((EvaluationItem.PhonemeGroupTopic) topic).phonemes : Collections.<Phoneme>emptyList();
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        for (Phoneme phoneme : phonemes) {
            TextView description = new TextView(context);
            description.setText(ActivityComponents.formatText(phonemeCorrectionRenderer.renderPhoneme(phoneme).html));
            page.addView(description);
            // A row is added when the phoneme is contained in the definition's IPA transcription
            // list, so a definition holding two of the topic's phonemes appears under each; a
            // group [θ, ð] with "think" and "this", each holding one, yields the θ description,
            // the think row, the ð description and then the this row.
            for (DefinitionWithWord definition : definitions) {
                if (definition.definition.ipaTranscription.contains(phoneme)) {
                    page.addView(createExampleView(page, definition, phoneme));
                }
            }
        }
        // Reached only when the phoneme list is empty; every definition is shown, duplicates
        // included, with a null phoneme.
        if (phonemes.isEmpty()) {
            for (DefinitionWithWord definition : definitions) {
                page.addView(createExampleView(page, definition, null));
            }
        }
        // Limit -1 means the list is never truncated, so the title holds every phoneme's
        // describePhoneme text separated by ", ", and an empty phoneme list gives an empty title;
        // the page is returned without being attached to any parent.
        return new TopicResult(page, CollectionsKt.joinToString(phonemes, ", ", "", "", -1, "...", new PhonemeTitleFunction(this)));
    }

    /**
     * Used by both phoneme lambdas; it reads phonemeInDescriptionTemplate from the context on
     * every call and passes it, together with phonemeRenderer.toIpa(phoneme), to o_2.a.
     */
    public final String describePhoneme(Phoneme phoneme) {
        String template = context.getString(R.string.phonemeInDescriptionTemplate);
        Intrinsics.checkNotNullExpressionValue(template, "context.getString(R.stri…emeInDescriptionTemplate)");
        return o_2.a(new Object[]{phonemeRenderer.toIpa(phoneme)}, 1, template, "format(this, *args)");
    }

    public SpeakingTopicRenderer(Pronunciation strings, Context context, PhonemeTemplateParser phonemeRenderer, EvaluationRenderer phonemeCorrectionRenderer, Function1 onPhonemeClick) {
        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(phonemeRenderer, "phonemeRenderer");
        Intrinsics.checkNotNullParameter(phonemeCorrectionRenderer, "phonemeCorrectionRenderer");
        this.strings = strings;
        this.context = context;
        this.phonemeRenderer = phonemeRenderer;
        this.phonemeCorrectionRenderer = phonemeCorrectionRenderer;
        this.onPhonemeClick = onPhonemeClick;
        // The inflater is derived from this context once, so every row inflates with the
        // constructor's context and its theme.
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Data class that represents a rendered Speaking item.
     */
    public static final class TopicResult {
        /**
         * hashCode dereferences both title and contentView, so both must be non-null whenever the
         * result is hashed.
         */
        public final CharSequence title;
        public final View contentView;

        @Override
        public final String toString() {
            return "SpeakingTopicResult(title=" + ((Object) this.title) + ", contentView=" + this.contentView + ')';
        }

        /** contentView under the name the screen reads. */
        public final View getView() {
            return this.contentView;
        }

        /**
         * The parameters come view first and title second, the reverse of the field declarations
         * and of toString.
         */
        public TopicResult(View contentView, CharSequence title) {
            this.title = title;
            this.contentView = contentView;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TopicResult)) {
                return false;
            }
            TopicResult topicResult = (TopicResult) other;
            // Intrinsics.areEqual tolerates nulls; View does not override equals, so two results
            // are equal only when they share the same view instance and equal titles.
            if (!Intrinsics.areEqual(this.title, topicResult.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentView, topicResult.contentView)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the two hashes with the usual 31 multiplier, the title's hash times 31 plus
            // the view's, matching the two fields that equals compares.
            return (this.title.hashCode() * 31) + this.contentView.hashCode();
        }
    }
}
