/*
 * Builds the choice menus and trial offers on top of a ChoiceDialogs screen, taking most of their
 * text from the Pronunciation strings object and the language images from ImageResources. Each
 * menu method turns enum constants into ChoiceDialogs.Option rows whose click action carries the
 * constant back to the caller's onSelect callback, then calls showOptions once. The trial methods
 * show a single keyed dialog whose button first dismisses the screen and then runs the caller's
 * callback. The two hint getters refresh TrialGate before choosing between two hint lists. The
 * builder holds only its injected collaborators and keeps no state between calls.
 */
package app.content;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.vocabulary.ImageResource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import app.vocabulary.Language;
import app.vocabulary.PartOfSpeech;
import r.EnumUtils;
import app.speaking2.Difficulty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ye.HintText;
import app.resources.ImageResources;
import app.speech.Pronunciation;

public final class OptionsMenuBuilder {
    public final ChoiceDialogs screen;
    public final Pronunciation strings;
    public final ImageResources imageResources;
    /**
     * Within this class it is consulted only by the hint getters, which call refresh before every
     * lookup.
     */
    public final TrialGate trialGate;
    /** screen under the name the settings' and the word page's dialogs use. */
    public final ChoiceDialogs dialogView;

    /**
     * Lists every PartOfSpeech in declaration order with a text label and no image; no cancel
     * button is passed.
     */
    public final void showPartOfSpeechMenu(Function1<? super PartOfSpeech, Unit> onSelect) {
        ChoiceDialogs screen2 = this.screen;
        String label = this.strings.choosePartOfSpeechText();
        PartOfSpeech[] values = PartOfSpeech.values();
        // Sized to the constant count, since exactly one option is added per constant.
        ArrayList<ChoiceDialogs.Option> destination = new ArrayList<>(values.length);
        for (PartOfSpeech p1 : values) {
            Pronunciation partOfSpeechStrings = this.strings;
            Intrinsics.checkNotNullParameter(partOfSpeechStrings, "strings");
            Intrinsics.checkNotNullParameter(p1, "partOfSpeech");
            String optionLabel;
            // Labels are chosen by ordinal, so the seven cases depend on the enum's declaration
            // order; an eighth constant would reach default and throw
            // NoWhenBranchMatchedException.
            switch (p1.ordinal()) {
                case 0:
                    optionLabel = partOfSpeechStrings.nounText();
                    break;
                case 1:
                    optionLabel = partOfSpeechStrings.verbText();
                    break;
                case 2:
                    optionLabel = partOfSpeechStrings.adjectiveText();
                    break;
                case 3:
                    optionLabel = partOfSpeechStrings.particleText();
                    break;
                case 4:
                    optionLabel = partOfSpeechStrings.adverbText();
                    break;
                case 5:
                    optionLabel = partOfSpeechStrings.conjunctionText();
                    break;
                case 6:
                    optionLabel = partOfSpeechStrings.otherText();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The click action captures this constant, so choosing the row calls onSelect with it;
            // onSelect is never run while the menu is being built.
            destination.add(new ChoiceDialogs.Option(optionLabel, null, new PartOfSpeechOptionClick(onSelect, p1)));
        }
        screen2.showOptions(label, destination, null);
    }

    /**
     * Offers the three difficulties with a Cancel button that only dismisses the screen, so
     * onSelect is not called on cancel.
     */
    public final void showDifficultyMenu(Function1<? super Difficulty, Unit> onSelect) {
        ChoiceDialogs screen2 = this.screen;
        String label = this.strings.selectDifficultyText();
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>(Difficulty.EASY, this.strings.easyText());
        pairs[1] = new Pair<>(Difficulty.MEDIUM, this.strings.mediumText());
        pairs[2] = new Pair<>(Difficulty.HARD, this.strings.hardText());
        // Kotlin's mapOf keeps insertion order, so the rows appear as EASY, MEDIUM, HARD.
        Map map = MapsKt.mapOf(pairs);
        ArrayList<ChoiceDialogs.Option> optionList = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Difficulty difficulty = (Difficulty) entry.getKey();
            String difficultyLabel = (String) entry.getValue();
            optionList.add(new ChoiceDialogs.Option(difficultyLabel, null, new DifficultyOptionClick(onSelect, difficulty)));
        }
        // A local class lets the action reach OptionsMenuBuilder.this.screen, and dismiss runs
        // only when the button is clicked, not when the menu is built.
        final class DismissAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                OptionsMenuBuilder.this.screen.dismiss();
                return Unit.INSTANCE;
            }

            public DismissAction() {
                super(0);
            }
        }
        screen2.showOptions(label, optionList, new ChoiceDialogs.ButtonDescription(this.strings.cancelText(), new DismissAction()));
    }

    /** showDifficultyMenu under the name the settings screen's difficulty button calls. */
    public final void subscribe(Function1<? super Difficulty, Unit> onSelect) {
        showDifficultyMenu(onSelect);
    }

    /** showDifficultyMenu under the name the word page's difficulty button calls. */
    public final void execute(Function1<? super Difficulty, Unit> onSelect) {
        showDifficultyMenu(onSelect);
    }

    /** showLanguageMenu under the name the settings screen's language row calls. */
    public final void show(Function1<? super Language, Unit> onSelect) {
        showLanguageMenu(onSelect);
    }

    /**
     * Builds one row per Language, each with both a label and an image; no cancel button is
     * passed.
     */
    public final void showLanguageMenu(Function1<? super Language, Unit> onSelect) {
        ChoiceDialogs screen2 = this.screen;
        String label = this.strings.selectLanguageText();
        Language[] values = Language.values();
        ArrayList<ChoiceDialogs.Option> arrayList = new ArrayList<>(values.length);
        for (Language language : values) {
            Pronunciation languageStrings = this.strings;
            Intrinsics.checkNotNullParameter(languageStrings, "strings");
            Intrinsics.checkNotNullParameter(language, "language");
            // Each language is listed under its own native name.
            String languageLabel;
            switch (language.ordinal()) {
                case 0:
                    languageLabel = "\u0420\u0443\u0441\u0441\u043a\u0438\u0439";
                    break;
                case 1:
                    languageLabel = "Deutsch";
                    break;
                case 2:
                    languageLabel = "Espa\u00f1ol";
                    break;
                case 3:
                    languageLabel = "Fran\u00e7ais";
                    break;
                case 4:
                    languageLabel = "Portugu\u00eas";
                    break;
                case 5:
                    languageLabel = "Italiano";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ImageResources images = this.imageResources;
            Intrinsics.checkNotNullParameter(images, "imageResources");
            ImageResource image;
            // The image is chosen by the same ordinals as the label, so both switches must change
            // together when a Language is added or reordered; a seventh constant throws
            // NoWhenBranchMatchedException already in the first switch.
            switch (language.ordinal()) {
                case 0:
                    image = images.getRussianImage();
                    break;
                case 1:
                    image = images.getGermanImage();
                    break;
                case 2:
                    image = images.getSpanishImage();
                    break;
                case 3:
                    image = images.getFrenchImage();
                    break;
                case 4:
                    image = images.getPortugueseImage();
                    break;
                case 5:
                    image = images.getItalianImage();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ChoiceDialogs.Option applyToScreen = new ChoiceDialogs.Option(languageLabel, image, new LanguageOptionClick(onSelect, language));
            arrayList.add(applyToScreen);
        }
        screen2.showOptions(label, arrayList, null);
    }

    /**
     * dialogView is set to the same ChoiceDialogs as screen, so dialogs opened under either name
     * share one screen.
     */
    public OptionsMenuBuilder(ChoiceDialogs screen2, Pronunciation strings2, ImageResources imageResources2, TrialGate trialGate2) {
        this.screen = screen2;
        this.strings = strings2;
        this.imageResources = imageResources2;
        this.trialGate = trialGate2;
        this.dialogView = screen2;
    }

    public enum SkipReason {
        WILL_RETURN_LATER,
        NOT_INTERESTING,
        TOO_MUCH_TIME,
        OTHER
    }

    /**
     * refresh runs on every call before the lookup; EnumUtils.ordinal(1) then picks the list, with
     * 0 giving defaultHints, 1 giving extraHints and any other value throwing
     * NoWhenBranchMatchedException.
     */
    public final List<HintText> getSourceWords() {
        this.trialGate.refresh();
        switch (EnumUtils.ordinal(1)) {
            case 0:
                return this.strings.defaultHints();
            case 1:
                return this.strings.extraHints();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Same pattern as getSourceWords with a different pair: 0 gives allTips and 1 gives
     * featureHints.
     */
    public final List<HintText> getExtraWords() {
        this.trialGate.refresh();
        switch (EnumUtils.ordinal(1)) {
            case 0:
                return this.strings.allTips();
            case 1:
                return this.strings.featureHints();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public enum AnswerRating {
        EXCELLENT,
        GOOD,
        NOT_INTERESTING,
        BAD_RECOGNITION,
        DONT_KNOW
    }

    /**
     * Shows the dialog keyed "start_trial_speaking" with the speaking offer text; onTrialStarted
     * runs only when its button is clicked, not when this method returns.
     */
    public final void startSpeakingTrial(Function0<Unit> onTrialStarted) {
        final class DismissAndStartTrial extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Dismissing first means the offer is already closed when onTrialStarted runs, so
                // nothing the callback opens is closed by this dismiss.
                OptionsMenuBuilder.this.screen.dismiss();
                onTrialStarted.invoke();
                return Unit.INSTANCE;
            }

            public DismissAndStartTrial() {
                super(0);
            }
        }
        this.screen.showDialog("start_trial_speaking", this.strings.trySpeakingText(), new HintText(this.strings.speakingTrialOfferDescription()), new ChoiceDialogs.CheckOutButtonData(this.strings.letsGoText(), new DismissAndStartTrial()));
    }

    /**
     * Mirror of startSpeakingTrial for vocabulary: it uses the key "start_trial_vocabulary", the
     * words offer text and letsGoButtonText as the button label.
     */
    public final void startVocabularyTrial(Function0<Unit> onTrialStarted) {
        final class DismissAndStartTrial extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                OptionsMenuBuilder.this.screen.dismiss();
                onTrialStarted.invoke();
                return Unit.INSTANCE;
            }

            public DismissAndStartTrial() {
                super(0);
            }
        }
        this.screen.showDialog("start_trial_vocabulary", this.strings.tryLearningWordsText(), new HintText(this.strings.wordsTrialOfferDescription()), new ChoiceDialogs.CheckOutButtonData(this.strings.letsGoButtonText(), new DismissAndStartTrial()));
    }
}
