/*
 * Lists what an activity-scoped dependency graph hands out: view models, presenters, repositories
 * and helpers for the home, dialog, test and speech screens. Each abstract method is one binding
 * that the implementing component must supply. The default methods further down add second names
 * that forward to one of those bindings and build nothing themselves. A screen can therefore ask
 * for the same binding by either name, and an alias always returns whatever its abstract accessor
 * returns, through that same call.
 */
package app.di;

import com.dratadex.wordy.app.ActivityScopeEntities;

import app.content.CurrentUserSource;
import app.dialogs.DefinitionTextBinder;
import app.dialogs.LaunchDependencies;
import app.dialogs.VocabularySkillRepository;
import app.home.BackPressPresenter;
import app.home.DailySetsPresenter;
import app.home.EditDefinitionViewModel;
import app.home.DefinitionCoordinator;
import app.home.DashboardViewModel;
import app.home.DictionaryViewModel;
import app.home.FeedbackController;
import app.home.FlashcardPresenter;
import app.home.GuideActionHandler;
import app.home.HomeViewModel;
import app.home.InkCanvasViewModel;
import app.home.LanguageResolver;
import app.home.NavigationController;
import app.home.PlaceholderViewModel;
import app.home.PracticeSession;
import app.home.PracticeViewModel;
import app.home.PrivacyViewModel;
import app.home.ProgressStore;
import app.home.SettingsViewModel;
import app.home.SpeakingPhraseViewModel;
import app.home.SpeakingTestPresenter;
import app.home.StoriesViewModel;
import app.home.StoryProgressState;
import app.home.TaskViewModel;
import app.home.UserGuideViewModel;
import app.home.WordSetsViewModel;
import app.home.WordTranslationPresenter;
import app.phonemes.PhonemeTemplateParser;
import app.runtime.ActivityResultHandler;
import app.speech.Pronunciation;
import app.garlenex.TestSessionState;
import app.garlenex.VocabularyTestViewModel;
import app.resources.ImageResources;

public interface ActivityComponent {
    /**
     * This is the only accessor typed DashboardViewModel, so code that needs that view model must
     * call activityScreen().
     */
    DashboardViewModel activityScreen();

    ActivityResultHandler activityResultHandler();

    ActivityScopeEntities activityScopeEntities();

    BackPressPresenter backPressManager();

    CurrentUserSource currentUserSource();

    DailySetsPresenter dailySetsViewModel();

    /**
     * Returns an EditDefinitionViewModel despite its name; getEditDefinitionVmFactory() below
     * forwards here, so both names reach one binding.
     */
    EditDefinitionViewModel dataConsentViewModel();

    DefinitionCoordinator definitionCoordinator();

    DefinitionTextBinder definitionTextBinder();

    DictionaryViewModel dictionaryViewModel();

    FeedbackController feedbackManager();

    FlashcardPresenter flashcardPresenter();

    GuideActionHandler guideActionHandler();

    HomeViewModel homeViewModel();

    ImageResources imageResources();

    InkCanvasViewModel inkCanvasViewModel();

    LanguageResolver languageResolver();

    LaunchDependencies launchDependencies();

    NavigationController navigationController();

    PhonemeTemplateParser phonemeParser();

    PlaceholderViewModel placeholderViewModel();

    Pronunciation pronunciation();

    PracticeSession practiceSession();

    PracticeViewModel practiceViewModel();

    PrivacyViewModel privacyViewModel();

    /**
     * getWordQueueVmFactory() forwards to this accessor, so it also yields this ProgressStore.
     */
    ProgressStore progressRepo();

    SettingsViewModel settingsViewModel();

    SpeakingPhraseViewModel speakingPhraseViewModel();

    SpeakingTestPresenter speakingTestPresenter();

    /**
     * This is app.home.StoriesViewModel, not the billing.StoriesViewModel that
     * StoriesVisibilityRepoProvider builds.
     */
    StoriesViewModel storiesViewModel();

    /**
     * vocabularyMenuViewModel() forwards here and returns this StoryProgressState; it has no view
     * model of its own.
     */
    StoryProgressState storyProgress();

    TaskViewModel taskViewModel();

    /**
     * allVocabularyTestResultsComponent() forwards here, so both names give the same
     * TestSessionState binding.
     */
    TestSessionState testState();

    UserGuideViewModel userGuideViewModel();

    VocabularySkillRepository vocabularySkillRepository();

    VocabularyTestViewModel vocabularyTestViewModel();

    WordSetsViewModel wordSetsViewModel();

    WordTranslationPresenter wordTranslationPresenter();

    // The names the screens ask by, for the objects above.
    default FeedbackController feedbackController() {
        return feedbackManager();
    }

    /**
     * Each default method calls its abstract counterpart on every invocation and keeps no state.
     * Removing or renaming the counterpart breaks the alias, and any scoping or reuse is whatever
     * the implementation gives the counterpart.
     */
    default BackPressPresenter menuViewModel() {
        return backPressManager();
    }

    default StoryProgressState vocabularyMenuViewModel() {
        return storyProgress();
    }

    default FlashcardPresenter updateNotesComponent() {
        return flashcardPresenter();
    }

    default CurrentUserSource updateNotesRepository() {
        return currentUserSource();
    }

    default TestSessionState allVocabularyTestResultsComponent() {
        return testState();
    }

    default PhonemeTemplateParser phonemeTemplateParser() {
        return phonemeParser();
    }

    /**
     * Despite the name, the return value is the Pronunciation binding that pronunciation() gives.
     */
    default Pronunciation strings() {
        return pronunciation();
    }

    default SpeakingTestPresenter streamTestPresenter() {
        return speakingTestPresenter();
    }

    default EditDefinitionViewModel getEditDefinitionVmFactory() {
        return dataConsentViewModel();
    }

    default ProgressStore getWordQueueVmFactory() {
        return progressRepo();
    }

    default VocabularyTestViewModel vocabularyTestComponent() {
        return vocabularyTestViewModel();
    }

    /**
     * dictionaryUpdatingComponent() yields the PlaceholderViewModel binding.
     */
    default PlaceholderViewModel dictionaryUpdatingComponent() {
        return placeholderViewModel();
    }
}
