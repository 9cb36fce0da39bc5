package app.ui.handlers;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.home.Navigator;
import com.dratadex.wordy.app.MainActivity;
import components.ActivityComponents;
import destination.Destination;

import java.util.List;

import org.robolectric.Robolectric;

/** Starts MainActivity and opens a screen through the app's navigation (for the screens' job tests). */
final class ScreenJobs {
    private ScreenJobs() {
    }

    static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    static Fragment shown(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    /** The screen of the destination, opened over the first screen once the start has shown it. */
    static Fragment open(Destination destination) throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 300 && shown(activity) == null; i++) {
            idle();
        }
        ActivityComponents.from(activity).navigationController().navigate(destination, new Navigator.NavigationFeatures(false, false));
        idle();
        return shown(activity);
    }
}
