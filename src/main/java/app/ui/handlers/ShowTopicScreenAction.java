/*
 * Opens the topic screen of a speaking test. It logs a "show_topic" event, pauses speaking through
 * the session, turns off the topic switcher, makes the topic screen visible and slides it up 24 dp
 * into place over 320 ms. It then turns the bottom accent button into a close button and shows the
 * back button with a downward arrow icon. The close button gets a RoutingClickListener with code
 * 2, which calls hideTopicScreen, so this action and that listener form an open and close pair.
 */
package app.ui.handlers;

import android.view.View;

import com.dratadex.wordy.ui.view.AccentButton;
import com.dratadex.wordy.ui.view.ButtonNoBackground;
import com.dratadex.wordy.ui.view.ViewSwitcher;
import com.dratadex.wordy.ui.view.VisibilityFadeLayout;
import com.dratadex.wordy2.R;

import app.ads.AppHelper;
import app.home.PracticeSession;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowTopicScreenAction extends Lambda implements Function0 {

    public final SpeakingTestFragment screen;

    public ShowTopicScreenAction(SpeakingTestFragment screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        SpeakingTestFragment speakingTestFragment = this.screen;
        int i = SpeakingTestFragment.defaultIndex;
        PracticeSession practiceSession =
                speakingTestFragment.getViewModel();
        practiceSession.analytics.logEvent("show_topic");
        practiceSession.speakingController.pauseSpeaking();

        ViewSwitcher viewSwitcher =
                (ViewSwitcher) speakingTestFragment
                        .findCachedView(
                                R.id.speakingTest_topicSwitcher
                        );

        // Switching stays off while the topic screen is shown; nothing in this action turns it
        // back on.
        viewSwitcher.setSwitchingEnabled(false);
        VisibilityFadeLayout visibilityFadeLayout =
                (VisibilityFadeLayout)
                        speakingTestFragment
                                .findCachedView(
                                        R.id.speakingTest_topicScreen
                                );
        // The null check makes a missing view fail with its name before any visibility change.
        Intrinsics.checkNotNullExpressionValue(visibilityFadeLayout, "speakingTest_topicScreen");

        // The screen must be visible before the offset is set and the animation starts, or the
        // slide would run on a hidden view.
        visibilityFadeLayout.setVisibility(View.VISIBLE);

        VisibilityFadeLayout visibilityFadeLayout2 =
                (VisibilityFadeLayout)
                        speakingTestFragment
                                .findCachedView(
                                        R.id.speakingTest_topicScreen
                                );

        // Places the screen 24 dp below its resting position; the animation that follows brings
        // translationY back to 0, so the screen rises into place.
        visibilityFadeLayout2.setTranslationY(
                AppHelper.dpToPx(
                        speakingTestFragment.requireContext(),
                        24.0f
                )
        );

        ((VisibilityFadeLayout)
                speakingTestFragment
                        .findCachedView(
                                R.id.speakingTest_topicScreen
                        )
        )
                .animate()
                .translationY(0.0f)
                .setDuration((long) 320)
                .start();

        ((AccentButton)
                speakingTestFragment
                        .findCachedView(
                                R.id.speakingTest_topicBottomAccentButton
                        )
        )
                .setOnClickListener(
                        new RoutingClickListener(
                                2,
                                speakingTestFragment
                        )
                );

        ((AccentButton)
                speakingTestFragment
                        .findCachedView(
                                R.id.speakingTest_topicBottomAccentButton
                        )
        )
                .setText(
                        speakingTestFragment.requireContext()
                                .getString(
                                        R.string.speakingTestCloseTopicButton
                                )
                );

        // The back button is made visible here, and its icon is then set to back_arrow_down.
        ButtonNoBackground buttonNoBackground =
                (ButtonNoBackground)
                        speakingTestFragment
                                .findCachedView(
                                        R.id.speakingTest_topicBackButton
                                );
        Intrinsics.checkNotNullExpressionValue(buttonNoBackground, "speakingTest_topicBackButton");

        buttonNoBackground.setVisibility(View.VISIBLE);
        ((ButtonNoBackground)
                speakingTestFragment
                        .findCachedView(
                                R.id.speakingTest_topicBackButton
                        )
        )
                .setIcon(
                        R.drawable.back_arrow_down
                );
        return Unit.INSTANCE;
    }
}
