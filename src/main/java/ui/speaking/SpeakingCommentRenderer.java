/*
 * Turns a SpellingMatch result into the text and color of a TextView. When another word matches
 * exactly or is spelled closer, the view gets commentColor and a string template filled with that
 * word and its phonemes. Each phoneme is built from a phoneme template and phonemeRenderer.toIpa,
 * and the whole text goes through MarkupParser.parse. When no closer word exists, the view gets a
 * fixed rating string chosen from the match type's code, colored neutral or, for the top code,
 * success.
 */
package ui.speaking;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.o_2;

import app.phonemes.PhonemeTemplateParser;
import app.speaking.SpellingMatch;
import app.speaking2.Phoneme;
import app.vocabulary.DefinitionWithWord;

import com.dratadex.wordy2.R;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mapping.AnswerStateMapper;

import markup.MarkupParser;

import kotlin.collections.CollectionsKt;

/**
 * Renders spelling match comments in Speaking.
 */
public final class SpeakingCommentRenderer {
    public final Context context;
    public final PhonemeTemplateParser phonemeRenderer;

    /**
     * Both collaborators are kept for the renderer's life, and every renderComment call reads its
     * strings through this context.
     */
    public SpeakingCommentRenderer(Context context, PhonemeTemplateParser phonemeRenderer) {
        Intrinsics.checkNotNullParameter(phonemeRenderer, "phonemeRenderer");
        this.context = context;
        this.phonemeRenderer = phonemeRenderer;
    }

    /**
     * The three color arguments are color ints passed straight to setTextColor; which one is
     * applied depends on the match kind, and commentColor is used for both the exact and the
     * closer case.
     */
    public final void renderComment(
            SpellingMatch comment,
            TextView commentView,
            int neutralColor,
            int commentColor,
            int successColor
    ) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        if (comment instanceof SpellingMatch.ExactSpellingDefinition) {
            commentView.setTextColor(commentColor);
            String template = context.getString(R.string.speakingEvaluationCommentAnotherExactlyMatchingWord);
            Intrinsics.checkNotNullExpressionValue(template, "context\n                …otherExactlyMatchingWord)");
            DefinitionWithWord definition = ((SpellingMatch.ExactSpellingDefinition) comment).definition;
            String word = definition.word.text;
            // An empty separator, no prefix or postfix and limit -1 concatenate every phoneme
            // piece with nothing between them, so a three-phoneme word yields three pieces back to
            // back and the "..." marker is never used.
            String phonemes = CollectionsKt.joinToString(definition.definition.ipaTranscription, "", "", "", -1, "...", new Function1<Phoneme, String>() {
                @Override
                public String invoke(Phoneme phoneme) {
                    Intrinsics.checkNotNullParameter(phoneme, "phoneme");
                    String template = context.getString(R.string.speakingEvaluationCommentPhonemeTemplate);
                    Intrinsics.checkNotNullExpressionValue(template, "context.getString(R.stri…onCommentPhonemeTemplate)");
                    return o_2.a(new Object[]{phonemeRenderer.toIpa(phoneme)}, 1, template, "format(this, *args)");
                }
            });
            // The outer template takes two arguments in order, the word text and the joined
            // phonemes; String.format ignores extra arguments but throws
            // MissingFormatArgumentException if the template asks for more than two.
            String text = String.format(template, Arrays.copyOf(new Object[]{word, phonemes}, 2));
            Intrinsics.checkNotNullExpressionValue(text, "format(this, *args)");
            commentView.setText(MarkupParser.parse(text));
        } else if (comment instanceof SpellingMatch.CloserSpellingDefinition) {
            // Same rendering as the exact case with a different outer template, so any change to
            // phoneme formatting has to be made in both branches.
            commentView.setTextColor(commentColor);
            String template = context.getString(R.string.speakingEvaluationCommentAnotherCloserSpelledWord);
            Intrinsics.checkNotNullExpressionValue(template, "context\n                …AnotherCloserSpelledWord)");
            DefinitionWithWord definition = ((SpellingMatch.CloserSpellingDefinition) comment).definition;
            String word = definition.word.text;
            String phonemes = CollectionsKt.joinToString(definition.definition.ipaTranscription, "", "", "", -1, "...", new Function1<Phoneme, String>() {
                @Override
                public String invoke(Phoneme phoneme) {
                    Intrinsics.checkNotNullParameter(phoneme, "phoneme");
                    String template = context.getString(R.string.speakingEvaluationCommentPhonemeTemplate);
                    Intrinsics.checkNotNullExpressionValue(template, "context.getString(R.stri…onCommentPhonemeTemplate)");
                    return o_2.a(new Object[]{phonemeRenderer.toIpa(phoneme)}, 1, template, "format(this, *args)");
                }
            });
            String text = String.format(template, Arrays.copyOf(new Object[]{word, phonemes}, 2));
            Intrinsics.checkNotNullExpressionValue(text, "format(this, *args)");
            commentView.setText(MarkupParser.parse(text));
        } else {
            // SpellingMatch is handled as a closed set of three kinds; any other subtype throws
            // NoWhenBranchMatchedException and leaves the view unchanged.
            if (!(comment instanceof SpellingMatch.NoCloserDefinition)) {
                throw new NoWhenBranchMatchedException();
            }
            // The neutral color is set first and overridden only for code 0, so codes 1 to 4 keep
            // neutralColor.
            commentView.setTextColor(neutralColor);
            int commentText;
            // AnswerStateMapper.toCode maps the match type to 0..4, which pick rating strings from
            // Excellent (0) down to TryAgain (4); any other code throws
            // NoWhenBranchMatchedException after the color has already been set to neutral.
            switch (AnswerStateMapper.toCode(((SpellingMatch.NoCloserDefinition) comment).type)) {
                case 0:
                    commentView.setTextColor(successColor);
                    commentText = R.string.speakingEvaluationCommentExcellent;
                    break;
                case 1:
                    commentText = R.string.speakingEvaluationCommentGood;
                    break;
                case 2:
                    commentText = R.string.speakingEvaluationCommentOkay;
                    break;
                case 3:
                    commentText = R.string.speakingEvaluationCommentCouldBeBetter;
                    break;
                case 4:
                    commentText = R.string.speakingEvaluationCommentTryAgain;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // setText(int) loads the string resource directly, so these ratings are shown as plain
            // text and do not pass through MarkupParser.
            commentView.setText(commentText);
        }
        Unit unit = Unit.INSTANCE;
    }
}
