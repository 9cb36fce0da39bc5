/*
 * Drives the in-place correction dialog of the speaking evaluation screen. The two public show
 * methods build a title, an info text and optional example rows for a tapped phoneme or silent
 * letter, then hand them to showDialog. showDialog fades the dialog in if it is hidden and
 * replaces its content in either case. hideEvaluationDialog fades every dialog view out and sets
 * them to GONE. All dialog state lives in the views under the root passed in, and the close button
 * and curtain get new listeners on every show call.
 */
package app.ui.animation;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.animation.AnimationsKt;
import app.home.PracticeSession;
import app.phonemes.EvaluationRenderer;
import app.phonemes.PhonemeRenderContext;
import app.phonemes.PhonemeTemplateParser;
import app.speaking2.EvaluationItem2;
import app.speaking2.Phoneme;
import app.speaking2.PhonemeOutcome;
import app.speaking2.SilentLetterEvaluation;
import app.speech.Pronunciation;
import ye.HintText;
import app.ui.handlers.ToggleClickListener;
import components.ActivityComponents;
import app.converter.BooleanConverter;
import app.vocabulary.DefinitionWithWord;

import com.dratadex.wordy.ui.view.ButtonNoBackground;
import com.dratadex.wordy.ui.view.CardView;
import com.dratadex.wordy.ui.view.speaking.SpeakingEvaluationResultView;
import com.dratadex.wordy2.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.speaking.ClickHandler;

public final class PhonemeEvaluationDialog {
    /**
     * Used only to obtain the LayoutInflater for the example rows.
     */
    public final Context context;
    public final EvaluationRenderer exampleRenderer;
    public final PhonemeRenderContext silentLetterRenderer;

    /**
     * Both renderers are built once from the same strings source and phoneme parser.
     * exampleRenderer serves the phoneme titles, info texts and example rows, while
     * silentLetterRenderer serves only the silent-letter title.
     */
    public PhonemeEvaluationDialog(Pronunciation strings, PhonemeTemplateParser phonemeRenderer, Context context) {
        this.context = context;
        this.exampleRenderer = new EvaluationRenderer(strings, phonemeRenderer);
        this.silentLetterRenderer = new PhonemeRenderContext(strings, phonemeRenderer);
    }

    /**
     * Marks the tapped phoneme as selected in the result view, rewires dismissal, builds one
     * clickable row per example definition and shows the dialog. It throws if phoneme or
     * phonemeEvaluationInfo is null. showDefinition is not checked here and is handed to every
     * row's click listener.
     */
    public final void showPhonemeEvaluation(View targetView, final EvaluationItem2 phoneme, PracticeSession.PhonemeEvaluationInfo phonemeEvaluationInfo, final Function2<? super Long, ? super PhonemeOutcome, Unit> showDefinition) {
        Intrinsics.checkNotNullParameter(phoneme, "phoneme");
        Intrinsics.checkNotNullParameter(phonemeEvaluationInfo, "phonemeEvaluationInfo");
        ((SpeakingEvaluationResultView) targetView.findViewById(R.id.speakingEvaluation_phonemeEvaluationView)).setSelectedPhoneme(phoneme);
        // Dismiss listeners
        ((ButtonNoBackground) targetView.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogCloseButton)).setOnClickListener(new DismissTargetClickListener(this, targetView));
        // The close button and the curtain both get fresh listeners on each call, which replace
        // whatever a previous show call installed.
        targetView.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogCurtain).setOnClickListener(new CloseTargetClickListener(this, targetView));

        // Populate info
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // The title and the info text both come from the same phonemeEvaluation, rendered as HTML
        // and converted to Spanned; only the renderer method differs.
        Spanned title = ActivityComponents.toSpanned(this.exampleRenderer.renderEvaluationPart(phonemeEvaluationInfo.phonemeEvaluation).html);
        Spanned infoText = ActivityComponents.toSpanned(this.exampleRenderer.renderEvaluation(phonemeEvaluationInfo.phonemeEvaluation).html);
        // May be null. In that case showDialog neither sets a new listener on the replay button
        // nor makes it visible.
        Function0<Unit> replayAction = phonemeEvaluationInfo.replayAction;

        Iterable<DefinitionWithWord> iterable = phonemeEvaluationInfo.exampleDefinitions;
        // Presized to the number of definitions when the source is a Collection, and otherwise to
        // 10. An empty source yields no rows, and showDialog still clears the container.
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            DefinitionWithWord exampleDefinitionAndWord = (DefinitionWithWord) element;

            // Inflated against the container with attachToRoot false, so the row is not added yet.
            // showDialog adds it later with its own match-parent width and wrap-content height
            // parameters.
            View exampleDefinitionItemView = inflater.inflate(R.layout.phoneme_example_definition_item,
                    (LinearLayout) targetView.findViewById(R.id.speakingEvaluation_phonemeDialogExampleDefinitionsContainer), false);

            // Each row's listener captures that row's definition and word plus the whole
            // evaluation info.
            exampleDefinitionItemView.setOnClickListener(new SpeakExampleClickListener(showDefinition, exampleDefinitionAndWord, phonemeEvaluationInfo));

            TextView textView = exampleDefinitionItemView.findViewById(R.id.phonemeExampleDefinitionItem_text);

            // The expected phoneme comes from the tapped item. A TruePhoneme gives its phoneme
            // directly. An EvaluatedPhoneme gives the true phoneme of a Missing or PhonemeConfused
            // outcome, or the pronounced phoneme of a Correct one. Any other subtype throws
            // NoWhenBranchMatchedException. The result depends only on phoneme, so it is the same
            // for every row.
            Phoneme truePhoneme;
            if (phoneme instanceof EvaluationItem2.TruePhoneme) {
                truePhoneme = ((EvaluationItem2.TruePhoneme) phoneme).phoneme;
            } else {
                if (!(phoneme instanceof EvaluationItem2.EvaluatedPhoneme)) {
                    throw new NoWhenBranchMatchedException();
                }
                PhonemeOutcome outcome = ((EvaluationItem2.EvaluatedPhoneme) phoneme).predictedPhoneme;
                if (outcome instanceof PhonemeOutcome.Missing) {
                    truePhoneme = ((PhonemeOutcome.PhonemeNotPronounced) outcome).truePhoneme;
                } else if (outcome instanceof PhonemeOutcome.PhonemeConfused) {
                    truePhoneme = ((PhonemeOutcome.PhonemeConfused) outcome).truePhoneme;
                } else {
                    if (!(outcome instanceof PhonemeOutcome.Correct)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    truePhoneme = ((PhonemeOutcome.PhonemePronounced) outcome).phoneme;
                }
            }

            // Each row's text combines the resolved phoneme with that row's definition and word;
            // the HintText's html is then converted to Spanned.
            HintText charSequence = this.exampleRenderer.renderDefinition(truePhoneme, exampleDefinitionAndWord);
            textView.setText(ActivityComponents.toSpanned(charSequence.html));

            View exampleItemView = exampleDefinitionItemView;
            collection.add(exampleItemView);
        }

        // collection holds only the inflated row Views, in the same order as exampleDefinitions.
        showDialog(targetView, title, infoText, (List<View>)collection, replayAction);
    }

    /**
     * Same flow as showPhonemeEvaluation but for a silent letter: there are no example rows and
     * the info text is empty. Only silentLetterInfo is null-checked. The close button and curtain
     * get different listener types than in the phoneme case.
     */
    public final void showSilentLetterEvaluation(View targetView, PracticeSession.SilentLetterInfo silentLetterInfo) {
        Intrinsics.checkNotNullParameter(silentLetterInfo, "silentLetterInfo");
        ((SpeakingEvaluationResultView) targetView.findViewById(R.id.speakingEvaluation_phonemeEvaluationView)).setSelectedSilentLetter(silentLetterInfo.silentLetterEvaluation);
        ((ButtonNoBackground) targetView.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogCloseButton)).setOnClickListener(new HideTargetClickListener(this, targetView));
        targetView.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogCurtain).setOnClickListener(new ClickHandler(1, this, targetView));
        PhonemeRenderContext renderContext = this.silentLetterRenderer;
        SilentLetterEvaluation expectedSilentLetter = silentLetterInfo.silentLetterEvaluation;
        Intrinsics.checkNotNullParameter(expectedSilentLetter, "expectedSilentLetter");
        // The phoneme parser first replaces phonemes in the expected letters. The
        // silentLetterTitle string then wraps that HTML before it becomes the Spanned title.
        Spanned description = ActivityComponents.toSpanned(renderContext.strings.silentLetterTitle(renderContext.phonemeRenderer.replacePhonemes(expectedSilentLetter.expectedSilentLetter.letters).html).html);
        // Info text stays empty for silent letters
        Spanned hint = ActivityComponents.toSpanned("");
        Function0<Unit> replayAction = silentLetterInfo.replayAction;
        // Passing EmptyList makes showDialog clear any rows left over from an earlier phoneme
        // dialog.
        showDialog(targetView, description, hint, EmptyList.INSTANCE, replayAction);
    }

    /**
     * Shared by both show methods. If the background card is not VISIBLE, the dialog counts as
     * closed: a fade-in of duration 240 starts and every dialog view is made VISIBLE. If the card
     * is already visible, only the texts and rows are swapped, with no animation, and all
     * visibility, including the replay button's, stays as it was.
     */
    public static void showDialog(final View targetView, Spanned title, Spanned infoText, List exampleDefinitions, Function0 replayAction) {
        // This one flag decides whether the replay button gets a listener and whether the fade-in
        // and visibility steps include it.
        boolean isReplayButtonVisible = replayAction != null;
        if (replayAction != null) {
            ((ButtonNoBackground)targetView.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialog_replayButton)).setOnClickListener(new ToggleClickListener(2, replayAction));
        }

        // The card's visibility is the only open-or-closed flag. The GONE state that
        // hideEvaluationDialog leaves behind makes this branch run again on the next show.
        if (((CardView)targetView.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogBackgroundCardView)).getVisibility() != View.VISIBLE) {
            // Show with animation
            final DialogAlphaFadeUpdater dialogAlphaFadeUpdater = new DialogAlphaFadeUpdater(targetView, isReplayButtonVisible);
            // DialogAlphaFadeUpdater gives all dialog views the same alpha on each frame. It
            // includes the replay button only when a replay action exists.
            AnimationsKt.animateValue$default(targetView, 240L, 0.0F, 0.0F, (Function0)null, (Function1)dialogAlphaFadeUpdater, 28);
            // Show immediately
            targetView.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogCurtain).setVisibility(View.VISIBLE);
            targetView.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogTitle).setVisibility(View.VISIBLE);
            targetView.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogBackgroundCardView).setVisibility(View.VISIBLE);
            targetView.findViewById(R.id.speakingEvaluation_phonemeDialogExampleDefinitionsContainer).setVisibility(View.VISIBLE);
            targetView.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogCloseButton).setVisibility(View.VISIBLE);
            targetView.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogInfoText).setVisibility(View.VISIBLE);
            if (isReplayButtonVisible) {
                targetView.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialog_replayButton).setVisibility(View.VISIBLE);
            }
        }

        ((TextView)targetView.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogTitle)).setText(title);
        ((TextView)targetView.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogInfoText)).setText(infoText);
        ((LinearLayout)targetView.findViewById(R.id.speakingEvaluation_phonemeDialogExampleDefinitionsContainer)).removeAllViews();
        // Rows are added in list order with match-parent width and wrap-content height (-1 and
        // -2). The container is emptied just before, so rows never pile up across calls.
        Iterator iterator = exampleDefinitions.iterator();
        while (iterator.hasNext()) {
            View definitionView = (View)iterator.next();
            ((LinearLayout)targetView.findViewById(R.id.speakingEvaluation_phonemeDialogExampleDefinitionsContainer)).addView(definitionView, new ViewGroup.LayoutParams(-1, -2));
        }
    }

    /** hideEvaluationDialog under the name the close button and curtain listeners call. */
    public static void onTargetClicked(View targetView) {
        hideEvaluationDialog(targetView);
    }

    /** hideEvaluationDialog under the name the silent-letter curtain calls. */
    public static void hide(View targetView) {
        hideEvaluationDialog(targetView);
    }

    /**
     * Clears the selected phoneme at once, then fades out only if the title is fully opaque (alpha
     * at least 0.999). A call while the title is still fading in therefore only clears the
     * selection and leaves the views as they are.
     */
    public static void hideEvaluationDialog(final View targetView) {
        ((SpeakingEvaluationResultView) targetView.findViewById(R.id.speakingEvaluation_phonemeEvaluationView)).setSelectedPhoneme(null);
        // Captured before the fade so the replay button fades from its own current alpha. That
        // alpha can differ from the rest when the fade-in skipped the button.
        final float replayBuuttonAlpha = ((ButtonNoBackground) targetView.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialog_replayButton)).getAlpha();
        if (((TextView) targetView.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogTitle)).getAlpha() >= 0.999f) {
            // Sets every dialog view, the replay button included, to GONE. It is the Function0
            // handed to animateValue along with the per-frame updater, and leaving the card GONE
            // lets the next showDialog fade in again.
            Function0 hideDialogContentsAction = new Function0() {
                @Override
                public Object invoke() {
                    TextView speakingEvaluation_evaluationCorrectionDialogTitle = targetView.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogTitle);
                    Intrinsics.checkNotNullExpressionValue(speakingEvaluation_evaluationCorrectionDialogTitle, "targetView.speakingEvalu…tionCorrectionDialogTitle");
                    speakingEvaluation_evaluationCorrectionDialogTitle.setVisibility(View.GONE);
                    CardView speakingEvaluation_evaluationCorrectionDialogBackgroundCardView = targetView.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogBackgroundCardView);
                    Intrinsics.checkNotNullExpressionValue(speakingEvaluation_evaluationCorrectionDialogBackgroundCardView, "targetView.speakingEvalu…nDialogBackgroundCardView");
                    speakingEvaluation_evaluationCorrectionDialogBackgroundCardView.setVisibility(View.GONE);
                    View speakingEvaluation_evaluationCorrectionDialogCurtain = targetView.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogCurtain);
                    Intrinsics.checkNotNullExpressionValue(speakingEvaluation_evaluationCorrectionDialogCurtain, "targetView.speakingEvalu…onCorrectionDialogCurtain");
                    speakingEvaluation_evaluationCorrectionDialogCurtain.setVisibility(View.GONE);
                    LinearLayout speakingEvaluation_phonemeDialogExampleDefinitionsContainer = targetView.findViewById(R.id.speakingEvaluation_phonemeDialogExampleDefinitionsContainer);
                    Intrinsics.checkNotNullExpressionValue(speakingEvaluation_phonemeDialogExampleDefinitionsContainer, "targetView.speakingEvalu…ampleDefinitionsContainer");
                    speakingEvaluation_phonemeDialogExampleDefinitionsContainer.setVisibility(View.GONE);
                    ButtonNoBackground speakingEvaluation_evaluationCorrectionDialogCloseButton = targetView.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogCloseButton);
                    Intrinsics.checkNotNullExpressionValue(speakingEvaluation_evaluationCorrectionDialogCloseButton, "targetView.speakingEvalu…rrectionDialogCloseButton");
                    speakingEvaluation_evaluationCorrectionDialogCloseButton.setVisibility(View.GONE);
                    TextView speakingEvaluation_evaluationCorrectionDialogInfoText = targetView.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogInfoText);
                    Intrinsics.checkNotNullExpressionValue(speakingEvaluation_evaluationCorrectionDialogInfoText, "targetView.speakingEvalu…nCorrectionDialogInfoText");
                    speakingEvaluation_evaluationCorrectionDialogInfoText.setVisibility(View.GONE);
                    ButtonNoBackground speakingEvaluation_evaluationCorrectionDialog_replayButton = targetView.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialog_replayButton);
                    Intrinsics.checkNotNullExpressionValue(speakingEvaluation_evaluationCorrectionDialog_replayButton, "targetView.speakingEvalu…ectionDialog_replayButton");
                    speakingEvaluation_evaluationCorrectionDialog_replayButton.setVisibility(View.GONE);
                    return Unit.INSTANCE;
                }
            };
            // Works like DialogAlphaFadeUpdater in reverse. Every view takes lerp(1, 0, progress)
            // except the replay button, which goes from its captured alpha down to 0.
            Function1 dialogAlphaUpdater = new Function1() {
                @Override
                public Object invoke(Object progress) {
                    float floatValue = ((Number) progress).floatValue();
                    float alpha = BooleanConverter.lerp(1.0F, 0.0F, floatValue);
                    ((TextView) targetView.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogTitle)).setAlpha(alpha);
                    ((CardView) targetView.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogBackgroundCardView)).setAlpha(alpha);
                    targetView.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogCurtain).setAlpha(alpha);
                    ((LinearLayout) targetView.findViewById(R.id.speakingEvaluation_phonemeDialogExampleDefinitionsContainer)).setAlpha(alpha);
                    ((ButtonNoBackground) targetView.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogCloseButton)).setAlpha(alpha);
                    ((TextView) targetView.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogInfoText)).setAlpha(alpha);
                    ((ButtonNoBackground) targetView.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialog_replayButton))
                            .setAlpha(BooleanConverter.lerp(replayBuuttonAlpha, 0.0F, floatValue));
                    return Unit.INSTANCE;
                }
            };
            // Same duration as the fade-in. Unlike showDialog, this call passes a Function0 as
            // well as the per-frame updater.
            AnimationsKt.animateValue$default(targetView, 240L, 0.0F, 0.0F, hideDialogContentsAction, dialogAlphaUpdater, 12);
        }
    }
}
