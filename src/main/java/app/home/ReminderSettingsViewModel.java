/*
 * Backs the reminder settings screen. The constructor turns each stored preference into a live
 * observable: the daily start and end times, the selected days as index lists, the self-check day
 * as an index, the notification mode and the language. The handlers check each user change against
 * the other observed values before writing the preference. A rejected change shows an error
 * through uiNotificationManager and writes nothing. The time and day checks read the current
 * values of these observables, so those values must be present when a handler is called.
 */
package app.home;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import livedata.ObservableLiveData;
import app.vocabulary.DayOfWeek;
import app.vocabulary.ShowLimit;
import app.vocabulary.TimeOfDay;
import app.content.AppPreferences;
import app.content.ChoiceDialogs;
import app.content.FeedbackDialogPresenter;
import domain.ModeSelectedClick;
import app.content.OptionsMenuBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.speech.Pronunciation;
import app.time.TimeUtils;
import app.util2.ArraysHelper;
import app.util2.DateFormatter;
import components.ActivityComponents;
import subscription.Subscriber;
import com.badoo.reaktive.completable.SubscribeOnKt;
import app.executor.DispatcherProvider;

public final class ReminderSettingsViewModel {
    public final AppPreferences preferencesManager;
    public final FeedbackDialogPresenter uiNotificationManager;
    public final ObservableLiveData startTimeFlow;
    public final ObservableLiveData endTimeFlow;
    /**
     * Holds a Pair of the selected day indices and allDaysOfWeek, built by DaySelectionMapper.
     */
    public final ObservableLiveData selectedDaysFlow;
    /**
     * Holds a Pair of the self-check day's index and allDaysOfWeek, built by DayIndexMapper.
     */
    public final ObservableLiveData dayIndicesFlow;
    public final ObservableLiveData modeFlow;
    public final ObservableLiveData languageFlow;
    public final OptionsMenuBuilder fullScreenDialogRunner;

    public ReminderSettingsViewModel(final AppPreferences preferencesManager, final FeedbackDialogPresenter uiNotificationManager, final OptionsMenuBuilder fullScreenDialogRunner) {
        Intrinsics.checkNotNullParameter((Object) preferencesManager, "preferencesManager");
        Intrinsics.checkNotNullParameter((Object) uiNotificationManager, "uiNotificationManager");
        Intrinsics.checkNotNullParameter((Object) fullScreenDialogRunner, "fullScreenDialogRunner");
        this.preferencesManager = preferencesManager;
        this.uiNotificationManager = uiNotificationManager;
        this.fullScreenDialogRunner = fullScreenDialogRunner;
        this.startTimeFlow = DateFormatter.toObservable(preferencesManager.observePreference(AppPreferences.dailySetCreationTime));
        this.endTimeFlow = DateFormatter.toObservable(preferencesManager.observePreference(AppPreferences.yesterdayDailySetRepeatTime));
        this.selectedDaysFlow = DateFormatter.toObservable(ActivityComponents.map(preferencesManager.observePreference(AppPreferences.daysOfWeekWhenTasksAvailable), DaySelectionMapper.INSTANCE));
        this.dayIndicesFlow = DateFormatter.toObservable(ActivityComponents.map(preferencesManager.observePreference(AppPreferences.selfCheckDayOfWeek), DayIndexMapper.INSTANCE));
        this.modeFlow = DateFormatter.toObservable(preferencesManager.observePreference(AppPreferences.wordNotifications));
        // The language preference is observed as nullable and unwrapped through LanguageExtractor.
        this.languageFlow = DateFormatter.toObservable(ActivityComponents.map(preferencesManager.observeNullablePreference(AppPreferences.language), LanguageExtractor.INSTANCE));
    }

    /**
     * Lists every ShowLimit value in declaration order and labels it by ordinal: 0 off, 1 once a day, 2
     * twice a day. A fourth enum value makes opening the dialog throw NoWhenBranchMatchedException.
     */
    public final void showModeDialog() {
        // Stores the mode picked in the dialog.
        final class ModeSelectedAction extends Lambda implements Function1 {
            /**
             * Arity 1: the dialog option calls this with the ShowLimit it was built for.
             */
            public ModeSelectedAction() {
                super(1);
            }

            @Override
            public final Object invoke(final Object o) {
                final ShowLimit mode = (ShowLimit) o;
                Intrinsics.checkNotNullParameter((Object) mode, "mode");
                // Subscribing starts the write, and the dialog does not wait for it to finish.
                Subscriber.subscribe(ReminderSettingsViewModel.this.preferencesManager.setPreference(AppPreferences.wordNotifications, mode), null, null, 15);
                return Unit.INSTANCE;
            }
        }
        final ModeSelectedAction onModeSelected = new ModeSelectedAction();
        OptionsMenuBuilder menu = this.fullScreenDialogRunner;
        menu.getClass();
        final ChoiceDialogs screen = menu.screen;
        String title = menu.strings.notificationsQuestion();
        final ShowLimit[] values = ShowLimit.values();
        // There is one option per ShowLimit value, each bound through ModeSelectedClick to its own
        // value, so a click stores exactly that mode.
        final ArrayList<ChoiceDialogs.Option> list = new ArrayList<ChoiceDialogs.Option>(values.length);
        final int length = values.length;
        int i = 0;
        while (i < length) {
            final ShowLimit showLimit = values[i];
            final Pronunciation strings = menu.strings;
            Intrinsics.checkNotNullParameter((Object)strings, "strings");
            Intrinsics.checkNotNullParameter((Object)showLimit, "wordNotificationsMode");
            final int ordinal = showLimit.ordinal();
            String label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    label = strings.twiceADayText();
                }
                else {
                    label = strings.onceADayText();
                }
            }
            else {
                label = strings.offText();
            }
            list.add(new ChoiceDialogs.Option(label, null, new ModeSelectedClick(onModeSelected, showLimit)));
            ++i;
        }
        screen.showOptions(title, list, null);
    }

    /**
     * Accepts a new start time only if it is strictly earlier than the current end time. For
     * example, an end of 20:00 accepts 19:59 but rejects 20:00. An accepted value is written on
     * the io dispatcher.
     */
    public final void onStartTimeChanged(final TimeOfDay timeOfDay) {
        Intrinsics.checkNotNullParameter((Object)timeOfDay, "time");
        if (timeOfDay.compareTo((TimeOfDay)this.endTimeFlow.getValue()) < 0) {
            Subscriber.subscribe(SubscribeOnKt.subscribeOn(this.preferencesManager.setPreference(AppPreferences.dailySetCreationTime, timeOfDay), DispatcherProvider.io()), null, null, 15);
            return;
        }
        final FeedbackDialogPresenter uiNotificationManager = this.uiNotificationManager;
        uiNotificationManager.uiNotificationDelegate.showError(uiNotificationManager.strings.taskOrderMessage());
    }

    public final void onEndTimeChanged(final TimeOfDay timeOfDay) {
        Intrinsics.checkNotNullParameter((Object)timeOfDay, "time");
        // This mirrors onStartTimeChanged: the end time must be strictly later than the current
        // start time, so equal times are rejected with the same task-order message.
        if (((TimeOfDay)this.startTimeFlow.getValue()).compareTo(timeOfDay) < 0) {
            Subscriber.subscribe(SubscribeOnKt.subscribeOn(this.preferencesManager.setPreference(AppPreferences.yesterdayDailySetRepeatTime, timeOfDay), DispatcherProvider.io()), null, null, 15);
            return;
        }
        final FeedbackDialogPresenter uiNotificationManager = this.uiNotificationManager;
        uiNotificationManager.uiNotificationDelegate.showError(uiNotificationManager.strings.taskOrderMessage());
    }

    /**
     * Returns true when the new set of days is stored, and false when it is rejected.
     */
    public final boolean onDaysOfWeekSelected(final List<Integer> list) {
        Intrinsics.checkNotNullParameter((Object)list, "daysOfWeekIndices");
        // The self-check day must stay among the selected days.
        if (list.contains(((Number)((Pair)this.dayIndicesFlow.getValue()).getFirst()).intValue())) {
            final AppPreferences preferencesManager = this.preferencesManager;
            final AppPreferences.DaysOfWeekPreference daysOfWeekWhenTasksAvailable = AppPreferences.daysOfWeekWhenTasksAvailable;
            final Iterable<DayOfWeek> allDaysOfWeek = TimeUtils.allDaysOfWeek;
            final Iterable<DayOfWeek> iterable = allDaysOfWeek;
            int n = 0;
            final ArrayList<DayOfWeek> c = new ArrayList<DayOfWeek>();
            final Iterator<DayOfWeek> iterator = iterable.iterator();
            // Turns indices back into DayOfWeek values in allDaysOfWeek order. For example, [2, 0]
            // stores the first and third days. Indices outside the list, and repeated indices, add
            // nothing.
            while (iterator.hasNext()) {
                final DayOfWeek next = iterator.next();
                int n2 = n + 1;
                if (n < 0) {
                    ArraysHelper.throwIndexOverflow();
                }
                final DayOfWeek e = list.contains(n) ? next : null;
                if (e != null) {
                    c.add(e);
                }
                n = n2;
            }
            // Saving the day list leaves the self-check day unchanged, since the check above
            // ensured it is still included.
            Subscriber.subscribe(preferencesManager.setPreference(daysOfWeekWhenTasksAvailable, c), null, null, 15);
            return true;
        }
        final FeedbackDialogPresenter uiNotificationManager = this.uiNotificationManager;
        uiNotificationManager.uiNotificationDelegate.showError(uiNotificationManager.strings.selfCheckDayMessage());
        return false;
    }

    /**
     * The input is an index into allDaysOfWeek, and it is accepted only if that day is currently
     * selected. For example, with selected indices [0, 2], index 1 is rejected and 2 stores the
     * third day.
     */
    public final boolean onDaySelected(final int n) {
        if (((List)((Pair)this.selectedDaysFlow.getValue()).getFirst()).contains(n)) {
            Subscriber.subscribe(this.preferencesManager.setPreference(AppPreferences.selfCheckDayOfWeek, TimeUtils.allDaysOfWeek.get(n)), null, null, 15);
            return true;
        }
        final FeedbackDialogPresenter uiNotificationManager = this.uiNotificationManager;
        uiNotificationManager.uiNotificationDelegate.showError(uiNotificationManager.strings.selfCheckDayMessage());
        return false;
    }
}
