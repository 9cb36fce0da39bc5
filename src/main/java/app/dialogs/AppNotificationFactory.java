/*
 * Turns each kind of app notification value into an Android Notification on the "main" channel.
 * buildNotification picks a branch by the value's runtime subtype. Task reminders, app-update
 * notices and engagement notices open MainActivity with their own action string, while word cards
 * carry translation and next-word buttons instead. Every branch attaches a delete intent that
 * broadcasts a type-specific action to NotificationActionBroadcastReceiver, and button presses go
 * the same way, carrying their data as string extras. Request codes for the activity intents come
 * from the static Helpers.count counter, which each build of the first three kinds advances.
 */
package app.dialogs;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.core.app.NotificationCompat;

import app.phonemes.AbstractDecoder;
import app.vocabulary.Notification2.AppUpdatedNotification;
import app.vocabulary.Translation.Example;
import app.vocabulary.Notification2.NoopNotification;
import app.vocabulary.Notification2;
import app.vocabulary.Notification2.TasksAvailableNotification;
import app.vocabulary.Notification2.WordNotification;
import app.vocabulary.Notification2.WordNotification.WordNotificationJustWord;
import app.vocabulary.Notification2.WordNotification.WordNotificationWithTranslation;
import app.evaluation.SpeechTextKt;
import readonly.CollectionsLists;
import app.util2.Helpers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.dratadex.wordy.app.MainActivity;
import com.dratadex.wordy.app.NotificationActionBroadcastReceiver;
import com.dratadex.wordy2.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AppNotificationFactory extends AbstractDecoder {
    /**
     * Supplies strings, plural resources and the owner of every PendingIntent; it is set once in
     * the constructor and read on every build.
     */
    public final Context context;

    /**
     * Adds one postpone button labelled with the taskPostponeMinutesTemplate string formatted with
     * the minutes, whose broadcast carries the same number as the string extra time_minutes. For
     * minutes = 15 the extra is "15". Buttons appear in call order, so the 15-minute button comes
     * before the 60-minute one in the task branch.
     */
    public static final void addPostponeAction(NotificationCompat.Builder builder, Context context, int minutes) {
        String string = context.getString(R.string.taskPostponeMinutesTemplate);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026kPostponeMinutesTemplate)");
        String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(minutes)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        // All postpone buttons share one action string and differ only in the time_minutes extra.
        PendingIntent postponeIntent = NotificationActionBroadcastReceiver.PendingIntentFactory.createPendingIntent(context, "com.example.wordy.AVAILABLE_TASKS_NOTIFICATION_POSTPONE", MapsKt.mapOf(new Pair("time_minutes", String.valueOf(minutes))));
        Bundle bundle = new Bundle();
        CharSequence charSequence = format;
        List arrayList = new ArrayList();
        List arrayList2 = new ArrayList();
        // The button has no icon and no remote inputs.
        builder.addAction(0, charSequence, postponeIntent);
    }

    @Override // app.phonemes.AbstractDecoder
    public final Notification buildNotification(Notification2 systemNotification) {
        Notification notification;
        // A null argument fails here before any resource or the counter is touched.
        Intrinsics.checkNotNullParameter(systemNotification, "systemNotification");
        if (systemNotification instanceof TasksAvailableNotification) {
            TasksAvailableNotification tasksAvailableNotification = (TasksAvailableNotification) systemNotification;
            String string = this.context.getString(R.string.tasksAvailableNotificationTitle);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026ailableNotificationTitle)");
            // getQuantityString picks the plural form for taskCount and the count is then
            // formatted into it, so taskCount 3 yields that plural's template with 3 filled in.
            String quantityString = this.context.getResources().getQuantityString(R.plurals.tasksAvailableNotificationText, tasksAvailableNotification.taskCount);
            Intrinsics.checkNotNullExpressionValue(quantityString, "context.resources\n      \u2026skCount\n                )");
            String format = String.format(quantityString, Arrays.copyOf(new Object[]{Integer.valueOf(tasksAvailableNotification.taskCount)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
            // ++ applies before %, so the shared counter keeps growing and only the code is
            // reduced below 1000000000. Successive notifications get different request codes; with
            // FLAG_CANCEL_CURRENT, reusing a code for an equal intent would cancel the
            // PendingIntent held by an earlier notification.
            int requestCode = ++Helpers.count % 1000000000;
            Intent intent = new Intent(this.context, MainActivity.class);
            intent.setAction("launch_from_available_tasks_notification");
            // FLAG_CANCEL_CURRENT | FLAG_IMMUTABLE
            PendingIntent activity = PendingIntent.getActivity(this.context, requestCode, intent, 335544320);
            // Swiping the notification away broadcasts this action with no extras.
            PendingIntent deleteIntent = NotificationActionBroadcastReceiver.PendingIntentFactory.createPendingIntent(this.context, "com.example.wordy.AVAILABLE_TASKS_NOTIFICATION_DELETE", MapsKt.emptyMap());
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, "main");
            builder.setSmallIcon(R.drawable.logo);
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.setBigContentTitle(string);
            bigTextStyle.bigText(format);
            builder.setStyle(bigTextStyle);
            builder.setContentTitle(string);
            builder.setContentText(format);
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
            builder.setContentIntent(activity);
            // Tapping the body opens MainActivity and removes the notification.
            builder.setAutoCancel(true);
            builder.setDeleteIntent(deleteIntent);
            // Only the task notification gets postpone buttons: 15 minutes, then 60.
            addPostponeAction(builder, this.context, 15);
            addPostponeAction(builder, this.context, 60);
            notification = builder.build();
            Intrinsics.checkNotNullExpressionValue(notification, "Builder(context, MAIN_CH\u2026\n                .build()");
        }
        else if (systemNotification instanceof AppUpdatedNotification) {
            AppUpdatedNotification appUpdatedNotification = (AppUpdatedNotification) systemNotification;
            String string2 = this.context.getString(R.string.updateNotificationTitle);
            Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026.updateNotificationTitle)");
            String string3;
            // Zero tasks gets its own fixed string rather than a plural form; any other count,
            // such as 2, is formatted into the updateNotificationTextWithTasks plural.
            if (appUpdatedNotification.taskCount == 0) {
                string3 = this.context.getString(R.string.updateNotificationTextNoTasks);
            } else {
                String quantityString = this.context.getResources().getQuantityString(R.plurals.updateNotificationTextWithTasks, appUpdatedNotification.taskCount);
                Intrinsics.checkNotNullExpressionValue(quantityString, "context.resources\n      \u2026unt\n                    )");
                string3 = String.format(quantityString, Arrays.copyOf(new Object[]{Integer.valueOf(appUpdatedNotification.taskCount)}, 1));
                Intrinsics.checkNotNullExpressionValue(string3, "format(this, *args)");
            }
            Intrinsics.checkNotNullExpressionValue(string3, "if (systemNotification.t\u2026.taskCount)\n            }");
            int requestCode2 = ++Helpers.count % 1000000000;
            Intent intent2 = new Intent(this.context, MainActivity.class);
            intent2.setAction("launch_from_update_notification");
            // Same counter and flags as the task branch, so this code also differs from the ones
            // handed out before.
            PendingIntent activity2 = PendingIntent.getActivity(this.context, requestCode2, intent2, 335544320);
            PendingIntent deleteIntent2 = NotificationActionBroadcastReceiver.PendingIntentFactory.createPendingIntent(this.context, "com.example.wordy.UPDATE_NOTIFICATION_DELETE", MapsKt.emptyMap());
            NotificationCompat.Builder builder2 = new NotificationCompat.Builder(this.context, "main");
            builder2.setSmallIcon(R.drawable.logo);
            NotificationCompat.BigTextStyle bigTextStyle2 = new NotificationCompat.BigTextStyle();
            bigTextStyle2.setBigContentTitle(string2);
            bigTextStyle2.bigText(string3);
            builder2.setStyle(bigTextStyle2);
            builder2.setContentTitle(string2);
            builder2.setContentText(string3);
            builder2.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            builder2.setPriority(NotificationCompat.PRIORITY_DEFAULT);
            builder2.setContentIntent(activity2);
            builder2.setAutoCancel(true);
            builder2.setDeleteIntent(deleteIntent2);
            // No action buttons here, only tap and dismiss.
            notification = builder2.build();
            Intrinsics.checkNotNullExpressionValue(notification, "Builder(context, MAIN_CH\u2026\n                .build()");
        }
        else if (systemNotification instanceof NoopNotification) {
            // Nothing is read from the value itself; this notification always shows the same
            // engagement title and text.
            String string4 = this.context.getString(R.string.engagementNotificationTitle);
            Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.stri\u2026agementNotificationTitle)");
            String string5 = this.context.getString(R.string.engagementNotificationText);
            Intrinsics.checkNotNullExpressionValue(string5, "context.getString(R.stri\u2026gagementNotificationText)");
            int requestCode3 = ++Helpers.count % 1000000000;
            Intent intent3 = new Intent(this.context, MainActivity.class);
            intent3.setAction("launch_from_engagement_notification");
            PendingIntent activity3 = PendingIntent.getActivity(this.context, requestCode3, intent3, 335544320);
            PendingIntent deleteIntent3 = NotificationActionBroadcastReceiver.PendingIntentFactory.createPendingIntent(this.context, "com.example.wordy.ENGAGEMENT_NOTIFICATION_DELETE", MapsKt.emptyMap());
            NotificationCompat.Builder builder3 = new NotificationCompat.Builder(this.context, "main");
            builder3.setSmallIcon(R.drawable.logo);
            NotificationCompat.BigTextStyle bigTextStyle3 = new NotificationCompat.BigTextStyle();
            bigTextStyle3.setBigContentTitle(string4);
            bigTextStyle3.bigText(string5);
            builder3.setStyle(bigTextStyle3);
            builder3.setContentTitle(string4);
            builder3.setContentText(string5);
            builder3.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            builder3.setPriority(NotificationCompat.PRIORITY_DEFAULT);
            builder3.setContentIntent(activity3);
            builder3.setAutoCancel(true);
            builder3.setDeleteIntent(deleteIntent3);
            notification = builder3.build();
            Intrinsics.checkNotNullExpressionValue(notification, "Builder(context, MAIN_CH\u2026\n                .build()");
        }
        else {
            // Anything left must be a WordNotification; any other type throws here.
            if (!(systemNotification instanceof WordNotification)) throw new NoWhenBranchMatchedException();
            WordNotification wordNotification = (WordNotification) systemNotification;
            // Only the bare-word form offers the wordNotificationTranslationButton; the form that
            // already carries translations shows them in the body instead.
            boolean showsTranslationButton = wordNotification instanceof WordNotificationJustWord;
            CharSequence charSequence;
            if (showsTranslationButton) {
                // The body is just the word.
                charSequence = wordNotification.getWord();
            }
            else {
                // Builds the body as: word, translations in bold, then two example lines.
                if (!(wordNotification instanceof WordNotificationWithTranslation)) throw new NoWhenBranchMatchedException();
                SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
                charSequence = spannableBuilder;
                WordNotificationWithTranslation withTranslation = (WordNotificationWithTranslation) wordNotification;
                String translations = SpeechTextKt.joinTexts(withTranslation.translations);
                // selectLowestOrdinal yields a pair of examples or null. For examples "A" and "B"
                // the last two lines are A and B; with null the example part is empty, so the body
                // ends with the newline after the translations.
                Pair examplePair = CollectionsLists.selectLowestOrdinal(withTranslation.translations);
                String examples;
                if (examplePair != null) {
                    Example first = (Example) examplePair.getFirst();
                    Example second = (Example) examplePair.getSecond();
                    examples = first.text + "\n" + second.text;
                } else {
                    examples = "";
                }
                spannableBuilder.append(wordNotification.getWord());
                spannableBuilder.append("\n");
                // 1 is Typeface.BOLD
                spannableBuilder.append(translations, new StyleSpan(1), 0);
                spannableBuilder.append("\n");
                spannableBuilder.append(examples);
            }
            // Word cards set no content intent or auto-cancel; besides dismissal, the buttons are
            // the actions they offer.
            PendingIntent deleteIntent4 = NotificationActionBroadcastReceiver.PendingIntentFactory.createPendingIntent(this.context, "com.example.wordy.WORD_NOTIFICATION_DELETE", MapsKt.emptyMap());
            // Joins the remaining definition ids with ';', with no prefix, suffix or limit (-1).
            // For example, [12, 40, 7] becomes "12;40;7" and an empty list becomes an empty
            // string; the same text goes to both buttons.
            String joinToString = kotlin.collections.CollectionsKt.joinToString(wordNotification.getRemainingDefinitionIds(), ";", "", "", -1, "...", null);
            // With no remaining ids the button gets the finish label instead of the next-word
            // label; both labels lead to the same next-word broadcast.
            CharSequence text = wordNotification.getRemainingDefinitionIds().isEmpty() ? this.context.getText(R.string.wordNotificationFinishButton) : this.context.getText(R.string.wordNotificationNextWordButton);
            Intrinsics.checkNotNullExpressionValue(text, "if (wordNotification.isT\u2026WordButton)\n            }");
            String string6 = this.context.getString(R.string.wordNotificationTitle);
            Intrinsics.checkNotNullExpressionValue(string6, "context.getString(R.string.wordNotificationTitle)");
            NotificationCompat.Builder builder4 = new NotificationCompat.Builder(this.context, "main");
            builder4.setSmallIcon(R.drawable.logo);
            NotificationCompat.BigTextStyle bigTextStyle4 = new NotificationCompat.BigTextStyle();
            bigTextStyle4.setBigContentTitle(string6);
            bigTextStyle4.bigText(charSequence);
            builder4.setStyle(bigTextStyle4);
            if (showsTranslationButton) {
                CharSequence text2 = this.context.getText(R.string.wordNotificationTranslationButton);
                // The translation broadcast names the current definition and passes the remaining
                // ids along unchanged.
                PendingIntent translationIntent = NotificationActionBroadcastReceiver.PendingIntentFactory.createPendingIntent(this.context, "com.example.wordy.SHOW_WORD_TRANSLATION", MapsKt.mapOf(new Pair("definition_id", String.valueOf(wordNotification.getDefinitionId())), new Pair("remaining_definitions", joinToString)));
                Bundle bundle = new Bundle();
                CharSequence charSequence2 = text2;
                List arrayList = new ArrayList();
                List arrayList2 = new ArrayList();
                // Added before the next-word button, so it comes first when present.
                builder4.addAction(0, charSequence2, translationIntent);
            }
            PendingIntent nextWordIntent = NotificationActionBroadcastReceiver.PendingIntentFactory.createPendingIntent(this.context, "com.example.wordy.SHOW_NEXT_WORD", MapsKt.mapOf(new Pair("remaining_definitions", joinToString)));
            Bundle bundle2 = new Bundle();
            CharSequence charSequence3 = text;
            List arrayList3 = new ArrayList();
            List arrayList4 = new ArrayList();
            builder4.addAction(0, charSequence3, nextWordIntent);
            builder4.setContentTitle(string6);
            // The collapsed view shows only the word; the full styled body appears in the expanded
            // BigTextStyle.
            builder4.setContentText(wordNotification.getWord());
            builder4.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            builder4.setPriority(NotificationCompat.PRIORITY_DEFAULT);
            builder4.setDeleteIntent(deleteIntent4);
            notification = builder4.build();
            Intrinsics.checkNotNullExpressionValue(notification, "Builder(context, MAIN_CH\u2026\n                .build()");
        }
        return notification;
    }

    /**
     * Only keeps the context; nothing is built until buildNotification is called.
     */
    public AppNotificationFactory(Context context) {
        super();
        this.context = context;
    }
}
