/*
 * Adds user translations for a word and reports the outcome. submitTranslation takes the first
 * language preference value and runs a TranslationCommand on the io scheduler for the word held in
 * lazyState. Back on the main thread, it either navigates back on success or shows feedback for
 * the failure. initialWord must be assigned before lazyState is first read, because lazyState's
 * live data is built from that word. wordFlow starts with an empty optional and is exposed as
 * translations.
 */
package app.home;

import app.util2.DateFormatter;
import app.util2.FlowOps;
import java.util.List;

import app.content.AppPreferences;
import app.content.FeedbackDialogPresenter;
import app.content.DialogView;
import app.content.EmptyActionNoOpA;
import app.content.OptionsMenuBuilder;
import app.reminder.TranslationCommand;
import app.reminder.DefinitionInfoView;
import app.reminder.WordSymbolException;
import optional.OptionalValue;
import app.vocabulary.Language;
import app.vocabulary.PartOfSpeech;
import core.LazyValue;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import flows.BehaviorFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import livedata.LiveData;
import livedata.MutableLiveData;
import livedata.ObservableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import schedulers.AppSchedulers;
import scheduling.SchedulingOps;
import subscription.Subscriber;
import tasks.RunnableCompletable;

public final class WordTranslationPresenter extends BaseViewModel {
   /**
    * Set from outside after construction; reading lazyState while this is still unset throws
    * UninitializedPropertyAccessException.
    */
   public String initialWord;
   public final NavigationController navigator;
   public final OptionsMenuBuilder wordRepo;
   public final DefinitionInfoView translationUseCase;
   public final FeedbackDialogPresenter errorHandler;
   public final AppPreferences userSession;
   /**
    * Wraps InitialWordLiveData, which reads initialWord when LazyValue invokes it, not when the
    * presenter is constructed.
    */
   public final LazyValue lazyState;
   public final BehaviorFlow wordFlow;
   public final ObservableLiveData translations;

   public WordTranslationPresenter(NavigationController navigator, OptionsMenuBuilder wordRepo, DefinitionInfoView translationUseCase, FeedbackDialogPresenter errorHandler, AppPreferences userSession) {
      this.navigator = navigator;
      this.wordRepo = wordRepo;
      this.translationUseCase = translationUseCase;
      this.errorHandler = errorHandler;
      this.userSession = userSession;
      final class InitialWordLiveData extends Lambda implements Function0 {
         @Override
         public final Object invoke() {
            String word = WordTranslationPresenter.this.initialWord;
            if (word == null) {
               Intrinsics.throwUninitializedPropertyAccessException("initialWord");
               throw null;
            }
            MutableLiveData liveData = new MutableLiveData<>();
            // The live data starts out holding the word, so the getValue call in submitTranslation
            // sees it as non-null.
            liveData.setValue(word);
            return liveData;
         }

         public InitialWordLiveData() {
            super(0);
         }
      }
      InitialWordLiveData initialWordLiveData = new InitialWordLiveData();
      this.lazyState = new LazyValue<>(initialWordLiveData);
      OptionalValue empty = new OptionalValue<>(null);
      // Because wordFlow starts with an empty optional, translations first carries an empty value.
      this.wordFlow = new BehaviorFlow(empty);
      this.translations = DateFormatter.toLiveData(this.wordFlow);
   }

   /**
    * Submits once, in the current language.
    */
   public final void submitTranslation(PartOfSpeech partOfSpeech, List<String> translations, boolean checkForDuplicates) {
      // The chain below takes the first language value, flat-maps it into SubmitForLanguage's
      // completable and observes on the main thread. Errors are routed to ShowTranslationError and
      // completion to CloseOnSuccess.
      final class SubmitForLanguage extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o1) {
            Language language = (Language) o1;
            Intrinsics.checkNotNullParameter(language, "language");
            WordTranslationPresenter presenter = WordTranslationPresenter.this;
            DefinitionInfoView useCase = presenter.translationUseCase;
            // The word is read when the language value arrives, not when submitTranslation is
            // called, and checkNotNull throws if the live data holds null.
            Object value = ((LiveData) presenter.lazyState.getValue()).getValue();
            Intrinsics.checkNotNull(value);
            String word = (String) value;
            PartOfSpeech selectedPartOfSpeech = partOfSpeech;
            List<String> list = translations;
            boolean check = checkForDuplicates;
            useCase.getClass();
            Intrinsics.checkNotNullParameter(selectedPartOfSpeech, "partOfSpeech");
            Intrinsics.checkNotNullParameter(list, "translations");
            TranslationCommand command = new TranslationCommand(useCase, word, selectedPartOfSpeech, list, check, language);
            // The command runs on the io scheduler, while the result is observed on the main
            // thread in the chain below, so UI callbacks never run on io.
            return SchedulingOps.subscribeOn(new RunnableCompletable(command), AppSchedulers.io());
         }

         public SubmitForLanguage() {
            super(1);
         }
      }
      final class ShowTranslationError extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o1) {
            Throwable error = (Throwable) o1;
            Intrinsics.checkNotNullParameter(error, "it");
            // Any error that is not a WordSymbolException throws ClassCastException inside this
            // handler.
            WordSymbolException failure = (WordSymbolException) error;
            WordTranslationPresenter presenter = WordTranslationPresenter.this;
            presenter.getClass();
            // MissingWordException shows the translation-exists message. This snackbar, like the
            // other two built in this handler, has an OK button bound to a no-op action.
            if (failure instanceof WordSymbolException.MissingWordException) {
               FeedbackDialogPresenter handler = presenter.errorHandler;
               handler.snackbar.show(handler.strings.translationExistsMessage(), null, new DialogView.ButtonDescription(handler.strings.okButtonText(), EmptyActionNoOpA.INSTANCE));
            } else if (failure instanceof WordSymbolException.InvalidTranslationSymbolException) {
               FeedbackDialogPresenter handler = presenter.errorHandler;
               String symbol = ((WordSymbolException.InvalidTranslationSymbolException) failure).symbol;
               handler.getClass();
               Intrinsics.checkNotNullParameter(symbol, "invalidSymbol");
               handler.snackbar.show(handler.strings.invalidTranslationSymbolMessage(symbol), null, new DialogView.ButtonDescription(handler.strings.okButtonText(), EmptyActionNoOpA.INSTANCE));
            } else if (failure instanceof WordSymbolException.InvalidWordSymbolException) {
               // Invalid word symbols go through the handler's own method, while the
               // translation-symbol case above builds its snackbar here with the symbol in the
               // message.
               presenter.errorHandler.showInvalidSymbolError(((WordSymbolException.InvalidWordSymbolException) failure).symbol);
            } else {
               // NoExampleException shows the empty-translation message. NoTranslationException is
               // treated as unreachable and throws AssertionError from the error callback, and any
               // other subtype throws NoWhenBranchMatchedException.
               if (!(failure instanceof WordSymbolException.NoExampleException)) {
                  if (failure instanceof WordSymbolException.NoTranslationException) {
                     throw new AssertionError("Ui should not pass empty translations in the first place");
                  }
                  throw new NoWhenBranchMatchedException();
               }
               FeedbackDialogPresenter handler = presenter.errorHandler;
               handler.snackbar.show(handler.strings.emptyTranslationMessage(), null, new DialogView.ButtonDescription(handler.strings.okButtonText(), EmptyActionNoOpA.INSTANCE));
            }
            return Unit.INSTANCE;
         }

         public ShowTranslationError() {
            super(1);
         }
      }
      final class CloseOnSuccess extends Lambda implements Function0 {
         @Override
         public final Object invoke() {
            // Closes the screen only after the command completes without error; on failure the
            // screen stays open with the feedback shown.
            WordTranslationPresenter.this.navigator.navigateBack();
            return Unit.INSTANCE;
         }

         public CloseOnSuccess() {
            super(0);
         }
      }
      // CloseOnSuccess runs once the definition is created.
      Subscriber.subscribeBy(com.badoo.reaktive.completable.ObserveOnKt.observeOn(com.badoo.reaktive.single.FlatMapCompletableKt.flatMapCompletable(FlowOps.first(this.userSession.observePreference(AppPreferences.LANGUAGE)), new SubmitForLanguage()), AppSchedulers.mainThread()), new ShowTranslationError(), new CloseOnSuccess(), 3);
   }

   /**
    * Leaves the back press to the navigator, which asks first (the screen's TextDialog).
    */
   @Override
   public final boolean onBackPressed() {
      // Returns false on every call; this presenter takes no action of its own on a back press.
      return false;
   }
}
