/*
 * Checks what OptionsMenuBuilder hands to a ChoiceDialogs fake, then invokes the options and
 * cancel buttons it got. It expects declaration-order labels, one chosen value per option click,
 * and cancel doing nothing but dismiss. The second test drives
 * FeedbackDialogPresenter.showRateAppPrompt through a DialogView fake that records the message and
 * its two buttons. Only the second button runs the caller's action.
 */
package app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.analytics.PronunciationAnalytics;
import app.speaking2.Difficulty;
import app.speech.PronunciationStrings;
import app.vocabulary.PartOfSpeech;
import app.vocabulary.PriceOffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import ye.HintText;

/**
 * The option menus list their values in declaration order with the catalog's labels; cancel only
 * closes. The pronunciation-unavailable prompt: close does nothing, speech settings runs the
 * caller's action.
 */
public class MenusAndPromptsTest {
    /**
     * Keeps only the most recent showOptions arguments, so each menu shown overwrites the last
     * one, and dismiss counts its calls; every other method ignores its input.
     */
    private static final class Dialogs implements ChoiceDialogs {
        String title;
        ArrayList<Option> options;
        ButtonDescription cancel;
        int dismissed;

        @Override public void dismiss() { dismissed++; }
        @Override public void showMessage(String subject, String body) { }
        @Override public void showDialog(String shownKey, String label, HintText hint, CheckOutButtonData button) { }
        @Override public void showConfirmation(Function0<Unit> yesAction, Function0<Unit> action) { }
        @Override public void showPromo(String shownKey, HintText hint, PriceOffer priceOffer, Function0<Unit> slideItem) { }
        @Override public void showOptions(String label, ArrayList<Option> items, ButtonDescription cancelButton) {
            title = label;
            options = items;
            cancel = cancelButton;
        }
        @Override public void showWordDetails(Function0<Unit> wordDetails, Function0<Unit> rateAppAction) { }
    }

    /**
     * Keeps the options' order, so the label checks also check the menu order.
     */
    private static List<String> labels(List<ChoiceDialogs.Option> options) {
        List<String> labels = new ArrayList<>();
        for (ChoiceDialogs.Option option : options) {
            labels.add(option.label);
        }
        return labels;
    }

    @Test public void partOfSpeechAndDifficultyMenus() {
        Dialogs dialogs = new Dialogs();
        // The null third argument means the menus tested here must not use it.
        OptionsMenuBuilder menus = new OptionsMenuBuilder(dialogs, new PronunciationStrings(), null, new TrialGate());
        List<Object> chosen = new ArrayList<>();

        menus.showPartOfSpeechMenu(p -> { chosen.add(p); return Unit.INSTANCE; });
        assertEquals("Choose part of speech", dialogs.title);
        assertEquals(Arrays.asList("Noun", "Verb", "Adjective", "Particle", "Adverb", "Conjunction", "Other"), labels(dialogs.options));
        // The part-of-speech menu comes with no cancel button at all.
        assertNull(dialogs.cancel);
        // Index 3 is "Particle" in the label list, so clicking it must pass PartOfSpeech.Particle
        // to the callback.
        dialogs.options.get(3).onClick.invoke();
        assertEquals(PartOfSpeech.Particle, chosen.get(0));

        menus.showDifficultyMenu(d -> { chosen.add(d); return Unit.INSTANCE; });
        assertEquals(Arrays.asList("Easy", "Medium", "Hard"), labels(dialogs.options));
        // Cancel only dismisses: the count becomes 1 and chosen still holds just the one earlier
        // value.
        dialogs.cancel.onClickListener.invoke();
        assertEquals(1, dialogs.dismissed);
        assertEquals(1, chosen.size());
        // Index 2 is "Hard", and its value is added to chosen after Particle.
        dialogs.options.get(2).onClick.invoke();
        assertEquals(Difficulty.HARD, chosen.get(1));
    }

    @Test public void pronunciationUnavailablePromptRunsTheActionOnlyFromSpeechSettings() {
        List<Object> shown = new ArrayList<>();
        DialogView view = new DialogView() {
            // Records the message and both buttons in the order given, so indexes 0, 1 and 2 below
            // are text, close and settings.
            @Override public void showButtons(String text, ButtonDescription first, ButtonDescription second) {
                shown.addAll(Arrays.asList(text, first, second));
            }
            @Override public void showItem(app.vocabulary.DefinitionWithWord definition, Function0<Unit> onLoad) { }
            @Override public void showMessage(String text) { }
        };
        PronunciationStrings strings = new PronunciationStrings();
        // The nulls handed to PronunciationAnalytics and PreferenceHolder mean this prompt must
        // not use what they would supply.
        FeedbackDialogPresenter presenter = new FeedbackDialogPresenter(view, new OptionsMenuBuilder(new Dialogs(), strings, null, new TrialGate()), new PronunciationAnalytics(null), new PreferenceHolder(null, null, null, null), strings);
        // A one-element array lets the lambda change the counter.
        int[] runs = {0};
        presenter.showRateAppPrompt(() -> { runs[0]++; return Unit.INSTANCE; });
        // The message must be the same one that the shared strings object gives.
        assertEquals(strings.pronunciationUnavailableMessage(), shown.get(0));
        DialogView.ButtonDescription close = (DialogView.ButtonDescription) shown.get(1);
        DialogView.ButtonDescription settings = (DialogView.ButtonDescription) shown.get(2);
        assertEquals(Arrays.asList("Close", "Speech settings"), Arrays.asList(close.text, settings.text));
        close.onClickListener.invoke();
        // Close leaves the count at 0, and Speech settings then raises it to exactly 1.
        assertEquals(0, runs[0]);
        settings.onClickListener.invoke();
        assertEquals(1, runs[0]);
    }
}
