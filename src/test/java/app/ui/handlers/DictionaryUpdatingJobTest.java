package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alarm.ApplicationGraph;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.billing.DictionaryContentRepository;
import app.onboarding.OnboardingFragment;
import app.vocabulary.Language;
import app.vocabulary.ReadinessState;
import app.vocabulary.Translation;
import com.badoo.reaktive.single.BlockingGetKt;
import com.dratadex.wordy.app.MainActivity;
import com.dratadex.wordy.app.MainApplication;
import components.ActivityComponents;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** The start applies the content migration the app bundles (a fresh install has it pending) and then shows the first screen; while the dictionary migrates, the first screen is the dictionary updating screen. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryUpdatingJobTest {

    @Test public void theStartAppliesThePendingMigrationAndTheOnboardingFollows() throws InterruptedException {
        ShadowChoreographer.setPaused(true);
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(await(activity, OnboardingFragment.class) instanceof OnboardingFragment);

        // 1_german_translations.json gave "sun" its German translation, and the file is recorded as applied
        ApplicationGraph graph = MainApplication.Companion.getAppGraph();
        List<?> german = (List<?>) BlockingGetKt.blockingGet(ActivityComponents.firstOrError(graph.dictionaryProvider.get().observeTranslations(4848L, Language.GERMAN)));
        assertEquals(Collections.singletonList("Sonne"), ((Translation) german.get(0)).translations);
        assertEquals(1, ((List<?>) graph.dictionaryDatabaseProvider.get().getAntonymReferenceDao().getAll().subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet()).size());
    }

    @Test public void whileTheDictionaryMigratesTheUpdatingScreenShowsUntilItIsReady() throws InterruptedException {
        DictionaryContentRepository dictionary = ScreenJobs.migrated();
        // a migration that takes longer than the start: the dictionary is still migrating when the first screen is chosen
        dictionary.getState().onNext(ReadinessState.MIGRATION_IN_PROGRESS);
        ShadowChoreographer.setPaused(true);
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(await(activity, DictionaryUpdatingFragment.class) instanceof DictionaryUpdatingFragment);

        dictionary.getState().onNext(ReadinessState.READY);
        assertTrue(await(activity, OnboardingFragment.class) instanceof OnboardingFragment);
    }

    @Test public void aMigrationThatEndsBeforeTheUpdatingScreenIsShownStillLeadsToTheOnboarding() throws InterruptedException {
        DictionaryContentRepository dictionary = ScreenJobs.migrated();
        dictionary.getState().onNext(ReadinessState.MIGRATION_IN_PROGRESS);
        ShadowChoreographer.setPaused(true);
        // the start asks for the updating screen; the migration ends while the main thread is still busy starting
        org.robolectric.android.controller.ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).create();
        dictionary.getState().onNext(ReadinessState.READY);
        Thread.sleep(500);
        FragmentActivity activity = start.start().postCreate(null).resume().visible().get();
        Fragment shown = await(activity, OnboardingFragment.class);
        assertTrue("shown: " + shown, shown instanceof OnboardingFragment);
    }

    private static Fragment await(FragmentActivity activity, Class<?> screen) throws InterruptedException {
        Fragment shown = null;
        for (int i = 0; i < 2000 && !screen.isInstance(shown); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
            shown = ScreenJobs.shown(activity);
        }
        return shown;
    }
}
