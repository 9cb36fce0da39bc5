package app.ui.handlers;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
    public static long learntDailySet(long... definitions) throws Exception {
        chooseLanguage();
        return offMain(() -> {
            dictionary.dao.WordDao dao = com.dratadex.wordy.app.MainApplication.Companion.getAppGraph().dictionaryDatabaseProvider.get().getWordDao();
            java.util.ArrayList<app.dictionary.DailyWordSet> sets = new java.util.ArrayList<>();
            sets.add(new app.dictionary.DailyWordSet(System.currentTimeMillis(), 0));
            long id = dao.insertWordSets(sets).get(0);
            java.util.ArrayList<app.dictionary.DailyWordSetEntry> entries = new java.util.ArrayList<>();
            for (long definition : definitions) entries.add(new app.dictionary.DailyWordSetEntry(id, definition, 0L));
            dao.insertEntries(entries);
            return id;
        });
    }

    /** The shown view with the id in the task list, as the screen lays the list out. */
    public static android.view.View shown(FragmentActivity activity, int id) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof TaskListFragment) || f.getView() == null) continue;
            androidx.recyclerview.widget.RecyclerView list = f.requireView().findViewById(com.dratadex.wordy2.R.id.taskList_taskList);
            for (int i = 0; i < list.getChildCount(); i++) {
                android.view.View view = list.getChildAt(i).findViewById(id);
                if (view != null) return view;
            }
        }
        return null;
    }

    /** The task list's action card with the label. */
    public static android.view.View card(FragmentActivity activity, String label) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof TaskListFragment) || f.getView() == null) continue;
            androidx.recyclerview.widget.RecyclerView list = f.requireView().findViewById(com.dratadex.wordy2.R.id.taskList_taskList);
            // the action cards come last: below an offer they are laid out once the list scrolls
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            for (int i = 0; i < list.getChildCount(); i++) {
                android.widget.TextView shown = list.getChildAt(i).findViewById(com.dratadex.wordy2.R.id.taskListAdditionalAction_label);
                if (shown != null && label.contentEquals(shown.getText())) return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The call's result, read on another thread (the user database refuses reads on the main thread); fails after 20 s. */
    public static <T> T offMain(java.util.concurrent.Callable<T> call) throws Exception {
        java.util.concurrent.ExecutorService thread = java.util.concurrent.Executors.newSingleThreadExecutor();
        try {
            return thread.submit(call).get(20, java.util.concurrent.TimeUnit.SECONDS);
        } finally {
            thread.shutdownNow();
        }
    }

    /** A user as the onboarding leaves one: German translations chosen and the user guide passed. */
    public static void onboarded() {
        com.badoo.reaktive.completable.BlockingAwaitKt.blockingAwait(com.dratadex.wordy.app.MainApplication.appComponent.getPreferencesManager()
                .setPreference(app.content.AppPreferences.language, app.vocabulary.Language.GERMAN));
        com.badoo.reaktive.completable.BlockingAwaitKt.blockingAwait(com.dratadex.wordy.app.MainApplication.appComponent.getNetworkManager().put("user_guide_passed", "true"));
    }

    /** The dictionary once the start's content migration is done (up to 20 s), as on a device where the app has run before. */
    public static app.billing.DictionaryContentRepository migrated() throws InterruptedException {
        app.billing.DictionaryContentRepository dictionary = (app.billing.DictionaryContentRepository) com.dratadex.wordy.app.MainApplication.Companion.getAppGraph().dictionaryProvider.get();
        for (int i = 0; i < 2000 && dictionary.getState().getValue() != app.vocabulary.ReadinessState.READY; i++) Thread.sleep(10);
        org.junit.Assert.assertEquals("the content migration", app.vocabulary.ReadinessState.READY, dictionary.getState().getValue());
        return dictionary;
    }

    /** Runs the main looper while the io threads work until done holds, up to 60 idles (18 s and more); the caller asserts. */
    public static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) idle();
    }

    /** The tasks alarm the start set goes off (waited for up to 20 s); the notification it posts (id 1), or null after 10 s. */
    public static android.app.Notification tasksAlarmGoesOff() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowAlarmManager alarms = org.robolectric.Shadows.shadowOf((android.app.AlarmManager) context.getSystemService(android.content.Context.ALARM_SERVICE));
        org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm = null;
        for (int i = 0; i < 1000 && alarm == null; i++) {
            for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm each : alarms.getScheduledAlarms()) {
                if ("com.example.wordy.SHOW_AVAILABLE_TASKS".equals(org.robolectric.Shadows.shadowOf(each.operation).getSavedIntent().getAction())) alarm = each;
            }
            if (alarm == null) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                Thread.sleep(20);
            }
        }
        org.junit.Assert.assertNotNull("the start sets the tasks alarm", alarm);
        alarm.operation.send();

        android.app.NotificationManager notifications = (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        for (int i = 0; i < 500 && org.robolectric.Shadows.shadowOf(notifications).getNotification(1) == null; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(10);
        }
        return org.robolectric.Shadows.shadowOf(notifications).getNotification(1);
    }

    /** The visible texts under the view, each followed by |. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }
}
