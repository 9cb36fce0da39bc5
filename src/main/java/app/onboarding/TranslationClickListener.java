/*
 * Click handler with two actions: kind 0 starts phrase evaluation on a
 * SpeakingLevelEvaluationFragment, and any other kind saves edited translations from an
 * EditDefinitionFragment. Saving compares the current translation list with the one loaded at
 * start; if nothing changed, it only shows a message with an OK button. Otherwise it builds a
 * reactive chain that validates the translations, resolves and logs the definition edit, and
 * stores the translations. That chain runs on the io dispatcher, and errors or a refresh are
 * reported on the main thread.
 */
package app.onboarding;

import android.view.View;

import app.content.AppPreferences;
import app.content.DialogView;
import app.content.FeedbackDialogPresenter;
import app.content.UnitFunction0Beta;
import app.executor.DispatcherProvider;
import app.home.EditDefinitionViewModel;
import app.home.ErrorHandler;
import app.home.RefreshAction;
import app.home.SpeakingPhraseViewModel;
import app.reminder.DefinitionEditLogger;
import app.reminder.DefinitionService;
import app.reminder.OptionalDefinitionUnwrapper;
import app.reminder.TranslationValidator;
import app.reminder.WordLanguageMapper;
import app.ui.handlers.EditDefinitionFragment;
import app.ui.handlers.ViewModelFragment;
import app.util2.PartOfSpeechFormatter;
import app.util2.TypeSystemContext;
import app.util2.Utils2;
import app.util2.ValueHelpers;
import app.vocabulary.Translation;

import completion.CompletionStep;
import completion.CompletionWrapper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import streams.StreamConversions;

import subscription.Subscriber;

import tasks.SynchronousObserver;

public final class TranslationClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewModelFragment target;

    public TranslationClickListener(ViewModelFragment viewModelFragment, int n10) {
        this.kind = n10;
        this.target = viewModelFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ViewModelFragment viewModelFragment3 = (SpeakingLevelEvaluationFragment) this.target;
                int n10 = SpeakingLevelEvaluationFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(viewModelFragment3, "this$0");
                ((SpeakingPhraseViewModel)viewModelFragment3.getViewModel()).startPhraseEvaluation();
                return;
            }
            default: {
                ViewModelFragment viewModelFragment2 = (EditDefinitionFragment) this.target;
                int n11 = EditDefinitionFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(viewModelFragment2, "this$0");
                EditDefinitionViewModel viewModel = (EditDefinitionViewModel)viewModelFragment2.getViewModel();
                List<Translation> list = viewModel.translations;
                // translations and initialTranslations behave as lateinit properties: reading
                // either before it is assigned throws UninitializedPropertyAccessException instead
                // of continuing with null.
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("translations");
                    throw null;
                }
                List<Translation> list2 = viewModel.initialTranslations;
                if (list2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("initialTranslations");
                    throw null;
                }
                // Equality is list equality, element by element in order using each Translation's
                // equals: [a, b] against [a, b] shows the message, while [b, a] counts as a change
                // and is saved.
                if (Intrinsics.areEqual(list, list2)) {
                    FeedbackDialogPresenter presenter = viewModel.presenter;
                    // The message has a null second argument and one button whose action is
                    // UnitFunction0Beta.INSTANCE.
                    presenter.uiNotificationDelegate.showMessage(presenter.strings.nothingChangedText(), null,
                            new DialogView.ButtonDescription(presenter.strings.okText(), UnitFunction0Beta.INSTANCE));
                } else {
                    // definitionService provides the preferences, the store and the operations
                    // used by every step below.
                    DefinitionService definitionService = viewModel.definitionService;
                    Long definitionId = viewModel.definitionId;
                    // A missing definition id throws here, before any part of the save chain is
                    // built.
                    Intrinsics.checkNotNull(definitionId);
                    long l10 = definitionId;
                    // Read and checked again from the field, so the list validated, logged and
                    // saved is the one the view model holds at click time.
                    List<Translation> translations = viewModel.translations;
                    if (translations == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("translations");
                        throw null;
                    }
                    // getClass serves as a null check on the service.
                    definitionService.getClass();
                    // The validator is wrapped in a SynchronousObserver, which becomes the first
                    // step of the andThen chain below.
                    TranslationValidator translationValidator = new TranslationValidator(definitionService, translations);
                    SynchronousObserver synchronousObserver = new SynchronousObserver(translationValidator);
                    // The completion step reads the stored language and maps it with
                    // WordLanguageMapper for this definition id. It then unwraps the optional
                    // result with OptionalDefinitionUnwrapper and completes with
                    // DefinitionEditLogger for the same id and translations.
                    CompletionStep completionStep = PartOfSpeechFormatter.thenComplete(
                            ValueHelpers.unwrap(
                                    Utils2.mapValue(StreamConversions.toStream(definitionService.preferences.read(AppPreferences.language)),
                                            new WordLanguageMapper(definitionService, l10)),
                                    OptionalDefinitionUnwrapper.INSTANCE),
                            new DefinitionEditLogger(definitionService, l10, translations));
                    // The validator, the completion step and saveTranslations are chained with
                    // andThen and run on the io dispatcher. ErrorHandler and RefreshAction are
                    // passed as the subscriber's handlers and run on the main thread.
                    Subscriber.subscribeBy(com.badoo.reaktive.completable.ObserveOnKt.observeOn(
                            Utils2.runOn(
                                    TypeSystemContext.andThen(
                                            TypeSystemContext.andThen(synchronousObserver, new CompletionWrapper(completionStep)),
                                            definitionService.store.saveTranslations(translations)),
                                    DispatcherProvider.io()), DispatcherProvider.main()),
                            new ErrorHandler(viewModel), new RefreshAction(viewModel), 3);
                }
                return;
            }
        }
    }
}
