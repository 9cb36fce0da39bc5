package app.ui.handlers;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.home.Navigator;
import com.dratadex.wordy.app.MainActivity;
import components.ActivityComponents;
import destination.Destination;

import java.time.Duration;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

/** Starts MainActivity and opens a screen through the app's navigation (for the screens' job tests). */
public final class ScreenJobs {
    private ScreenJobs() {
    }

    /** Runs the main looper 10 ms at a time while the io threads work (300 ms in all). */
    public static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    static Fragment shown(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    /** Clicks the shown view with the text (or the clickable view that holds it); false if none is shown. */
    public static boolean clickText(android.view.View view, String text) {
        if (view.getVisibility() != android.view.View.VISIBLE) return false;
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            while (!view.hasOnClickListeners()) view = (android.view.View) view.getParent();
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) if (clickText(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** The user's translation language, as onboarding stores it (the screens read the words in it). */
    public static void chooseLanguage() {
        com.badoo.reaktive.completable.BlockingAwaitKt.blockingAwait(com.dratadex.wordy.app.MainApplication.appComponent.getPreferencesManager()
                .setPreference(app.content.AppPreferences.language, app.vocabulary.Language.RUSSIAN));
    }

    /** The screen of the destination, opened over the first screen once the start has shown it (after the dictionary updating). */
    public static Fragment open(Destination destination) throws InterruptedException {
        // Frames run only as the clock advances (idle), so the screens' endless animations end.
        ShadowChoreographer.setPaused(true);
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A fresh install first shows the dictionary updating while the content migrations run;
        // the first screen comes after it.
        for (int i = 0; i < 300 && (shown(activity) == null || shown(activity) instanceof DictionaryUpdatingFragment); i++) {
            idle();
        }
        ActivityComponents.from(activity).navigationController().navigate(destination, new Navigator.NavigationFeatures(false, false));
        idle();
        return shown(activity);
    }

    /** An onboarded user who learnt a daily set: the translation language chosen and a daily set of these definitions stored as the daily set screens store it; returns the set's id. */
    public static long learntDailySet(long... definitions) throws InterruptedException {
        chooseLanguage();
        long[] id = new long[1];
        Thread thread = new Thread(() -> {
            dictionary.dao.WordDao dao = com.dratadex.wordy.app.MainApplication.Companion.getAppGraph().dictionaryDatabaseProvider.get().getWordDao();
            java.util.ArrayList<app.dictionary.DailyWordSet> sets = new java.util.ArrayList<>();
            sets.add(new app.dictionary.DailyWordSet(System.currentTimeMillis(), 0));
            id[0] = dao.insertWordSets(sets).get(0);
            java.util.ArrayList<app.dictionary.DailyWordSetEntry> entries = new java.util.ArrayList<>();
            for (long definition : definitions) entries.add(new app.dictionary.DailyWordSetEntry(id[0], definition, 0L));
            dao.insertEntries(entries);
        });
        thread.start();
        thread.join();
        return id[0];
    }
}
