/*
 * Keeps every placed copy of the word widget in step with the latest widget content.
 * publishContent lets the parent handle the content, then looks up the widget ids and pushes one
 * RemoteViews built by render. render picks the texts and launch action for each content kind. It
 * then sets visibility and click targets from two derived facts: whether a definition id exists
 * and whether a translation is present.
 */
package app.dialogs;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import app.ads2.SessionController2;
import app.ads2.TaskAvailabilityProvider;
import app.ads2.WordWidgetController;
import app.analytics.AnalyticsHolder;
import app.content.AppPreferences;
import app.content.ContentRepository;
import app.content.StoryAnalytics;
import app.content.WordListProvider;

import com.dratadex.wordy.app.WordWidgetProvider;
import com.dratadex.wordy2.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * The home-screen word widget: each published content is reported and drawn into the widget's
 * RemoteViews. A tap opens the app with the launch action MainActivity reads for that content (the
 * word states also carry the definition id); the buttons ask the widget provider for the
 * translation or the next word (the provider's IntentFactory makes their intents). The provider and
 * the activity are named by class name, as the manifest names them.
 */
public final class WordWidgetUpdater extends WordWidgetController {
    /**
     * Both are matched by name against the manifest entries, so renaming either class means
     * changing these strings too.
     */
    public static final String PROVIDER = "com.dratadex.wordy.app.WordWidgetProvider";
    public static final String ACTIVITY = "com.dratadex.wordy.app.MainActivity";

    public final Context context;
    public final DefinitionTextBinder iconRenderer;

    public WordWidgetUpdater(Context context, DefinitionTextBinder iconRenderer, SessionController2 taskManager, StoryAnalytics singleRecordManager, WordListProvider dailySetManager, ContentRepository dictionaryManager, AnalyticsHolder wordWidgetReporter, TaskAvailabilityProvider userManager, AppPreferences preferencesManager) {
        super(taskManager, singleRecordManager, dailySetManager, dictionaryManager, wordWidgetReporter, userManager, preferencesManager);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.iconRenderer = iconRenderer;
    }

    @Override
    public void publishContent(WidgetContent widgetContent) {
        // The parent's handling runs first, even when no widget is placed.
        super.publishContent(widgetContent);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // Ids of the widget instances placed on home screens; an empty array means none is placed,
        // so no views are built or sent.
        int[] ids = manager.getAppWidgetIds(new ComponentName(context.getPackageName(), PROVIDER));
        if (ids.length > 0) {
            manager.updateAppWidget(ids, render(widgetContent));
        }
    }

    public final RemoteViews render(WidgetContent widgetContent) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.word_widget);
        // Defaults for the kinds that set only a message: an empty word, no translation, and -1 as
        // the no-definition marker that hasWord tests.
        String word = "";
        String translation = null;
        String message = "";
        long definitionId = -1L;
        String action;
        if (widgetContent instanceof WidgetContent.WordWithTranslation) {
            WidgetContent.WordWithTranslation content = (WidgetContent.WordWithTranslation) widgetContent;
            word = content.word;
            translation = content.translations;
            definitionId = content.definitionId;
            action = "launch_from_widget_word_with_translation";
        } else if (widgetContent instanceof WidgetContent.Word) {
            WidgetContent.Word content = (WidgetContent.Word) widgetContent;
            word = content.word;
            definitionId = content.definitionId;
            action = "launch_from_widget_just_word";
        } else if (widgetContent instanceof WidgetContent.TasksAvailable) {
            int taskCount = ((WidgetContent.TasksAvailable) widgetContent).taskCount;
            word = context.getString(R.string.tasksAvailableNotificationTitle);
            // For example, a taskCount of 3 selects the plural form for 3 and also fills 3 into
            // the text.
            message = context.getResources().getQuantityString(R.plurals.tasksAvailableNotificationText, taskCount, taskCount);
            action = "launch_from_widget_tasks_available";
        } else if (widgetContent instanceof WidgetContent.NoWords) {
            message = context.getString(R.string.wordWidgetNoWordsMessage);
            action = "launch_from_widget_no_words";
        } else if (widgetContent instanceof WidgetContent.LearningDisabled) {
            message = context.getString(R.string.wordWidgetLearningDisabledMessage);
            action = "launch_from_widget_learning_disabled";
        } else if (widgetContent instanceof WidgetContent.CanCreateWordSet) {
            message = context.getString(R.string.wordWidgetCreateWordSetMessage);
            action = "launch_from_widget_create_word_set";
        } else if (widgetContent instanceof WidgetContent.LearningWordsRestricted) {
            message = context.getString(R.string.wordWidgetLearningRestrictedMessage);
            action = "launch_from_widget_learning_restricted";
        } else {
            // Any content kind not handled above is a programming error, and its class goes into
            // the error.
            throw new AssertionError(widgetContent.getClass());
        }
        // Only the two word kinds set an id, so every message kind hides both buttons and omits
        // the extra. For example, a Word with id 42 gives hasWord true and a null translation:
        // both buttons show, the translation line is GONE, and the launch carries 42.
        boolean hasWord = definitionId >= 0;
        views.setTextViewText(R.id.wordWidget_word, word);
        views.setTextViewText(R.id.wordWidget_translation, translation != null ? translation : "");
        views.setViewVisibility(R.id.wordWidget_translation, translation != null ? View.VISIBLE : View.GONE);
        views.setTextViewText(R.id.wordWidget_message, message);
        // the translation button shows only while the word is shown without it
        views.setViewVisibility(R.id.wordWidget_translationButton, hasWord && translation == null ? View.VISIBLE : View.GONE);
        views.setViewVisibility(R.id.wordWidget_nextWordButton, hasWord ? View.VISIBLE : View.GONE);
        // The button intents are attached on every render, even while the buttons are GONE and so
        // cannot be tapped.
        views.setOnClickPendingIntent(R.id.wordWidget_translationButton, broadcast("translation"));
        views.setOnClickPendingIntent(R.id.wordWidget_nextWordButton, broadcast("next_word"));
        // The new-task flag lets the activity start from the home screen, outside the app's own
        // tasks.
        Intent launch = new Intent(action).setClassName(context, ACTIVITY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (hasWord) {
            launch.putExtra("definition_id", definitionId);
        }
        // The request code is the action's hash, one per kind. FLAG_UPDATE_CURRENT replaces the
        // extras of an existing matching PendingIntent, so the latest definition_id is the one
        // delivered. FLAG_IMMUTABLE stops other apps from changing the intent.
        views.setOnClickPendingIntent(R.id.wordWidget_root, PendingIntent.getActivity(context, action.hashCode(), launch, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        return views;
    }

    /** The provider's own button broadcast (it handles "translation" and "next_word"), made by the provider's IntentFactory. */
    public final PendingIntent broadcast(String action) {
        return WordWidgetProvider.IntentFactory.INSTANCE.getBroadcastIntent(context, action);
    }
}
