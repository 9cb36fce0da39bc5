/*
 * Drives RecordAudioPermissionRequester against a real Robolectric activity, with its app
 * collaborators replaced by dynamic proxies. The proxies record each dialog's argument array and
 * each intent started, and they answer the fixed button labels and activity results the requester
 * asks for. requestPermission subscribes to the requester's status and drains the main looper, and
 * click runs a recorded button's listener. If the permission is already granted, the answer is
 * true with no dialog. Otherwise a dialog appears and the answer waits for a button: cancel gives
 * the grant as it stands, and settings opens the app details screen and then rereads the grant.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.analytics.LessonAnalytics;
import app.analytics.PronunciationAnalytics;
import app.content.AppDependencies;
import app.content.DialogView;
import app.content.FeedbackDialogPresenter;
import app.content.OptionsMenuBuilder;
import app.content.PermissionCallbacks;
import app.content.PreferenceHolder;
import app.content.StoryAnalytics;
import app.content.StoryItem;
import app.runtime.ActivityResultHandler;
import app.speech.Pronunciation;
import com.badoo.reaktive.single.SubscribeKt;
import com.badoo.reaktive.single.VariousKt;
import com.dratadex.wordy2.R;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The microphone permission: granted at once, or the declined-for-good message and its two buttons. */
@RunWith(RobolectricTestRunner.class)
public class RecordAudioPermissionTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity and its own
     * lists below.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Each entry is the whole argument array of a show or showButtons call. click reads only the
     * first entry, so the dialog under test must be the first one shown.
     */
    private final List<Object[]> dialogs = new ArrayList<>();
    private final List<Intent> launched = new ArrayList<>();
    private final List<Boolean> answers = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type) {
        // One handler serves every faked interface and matches by method name only, so a
        // same-named method on any of them gets the same answer. Any other method returns null,
        // which the proxy cannot convert for a primitive return type.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "show": case "showButtons": dialogs.add(args); return null;
                case "settingsButton": return "Settings";
                case "cancelButtonText": return "Cancel";
                case "getResults": return new Pair<>(7, VariousKt.singleOf(new ActivityResultHandler.ActivityResult(null, 0)));
                // Records the intent and answers at once with code 0 and no data, so the requester
                // goes on without waiting for a real settings screen.
                case "startForResult": launched.add((Intent) args[0]); return VariousKt.singleOf(new ActivityResultHandler.ActivityResult(null, 0));
                default: return null;
            }
        });
    }

    private void requestPermission() {
        // Each interface argument is a proxy from fake, so a show or showButtons call on any of
        // them lands in dialogs.
        FeedbackDialogPresenter presenter = new FeedbackDialogPresenter(fake(DialogView.class), new OptionsMenuBuilder(null, null, null, null),
                new PronunciationAnalytics(null), new PreferenceHolder(fake(StoryAnalytics.class), fake(PermissionCallbacks.class), fake(AppDependencies.class), fake(StoryItem.class)),
                fake(Pronunciation.class));
        RecordAudioPermissionRequester requester = new RecordAudioPermissionRequester(activity, fake(ActivityResultHandler.class), presenter, new LessonAnalytics(null));
        // Each status answer is appended to answers. An empty list means the status has not
        // answered yet.
        SubscribeKt.subscribe(requester.getStatus(), false, null, null, granted -> { answers.add((Boolean) granted); return Unit.INSTANCE; });
        // Runs queued main-thread work so the permission check and any dialog happen before the
        // test's assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Indexes the recorded argument array. As the tests use it, index 0 is the message, 1 is the
     * settings button and 2 is cancel.
     */
    private void click(int button) {
        ((DialogView.ButtonDescription) dialogs.get(0)[button]).onClickListener.invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aGrantedPermissionAnswersAtOnce() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        requestPermission();
        assertEquals(List.of(true), answers);
        assertEquals(0, dialogs.size());
    }

    @Test
    public void declinedForGoodCancelAnswersTheGrantAsItIsThen() {
        requestPermission();
        assertEquals(activity.getString(R.string.permissionDeclinedRecordAudioMessage), dialogs.get(0)[0]);
        assertEquals(List.of(), answers);
        // Cancel answers false because nothing granted the permission before the click.
        click(2);
        assertEquals(List.of(false), answers);
    }

    @Test
    public void declinedForGoodSettingsOpensTheAppsDetailsAndRereadsTheGrant() {
        requestPermission();
        // The grant is given before the settings click, so the reread after the settings screen
        // answers true.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        click(1);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", launched.get(0).getAction());
        assertEquals("package:" + activity.getPackageName(), launched.get(0).getData().toString());
        assertEquals(List.of(true), answers);
    }
}
