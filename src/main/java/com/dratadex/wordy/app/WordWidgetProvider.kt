/*
 * Handles the app widget's broadcasts and update requests through one controller that is created
 * lazily on first use. A "next_word" broadcast launches a NextWordTask. A "translation" broadcast
 * builds a stream from the stored last-shown definition and the translation setting, maps it to a
 * widget state and subscribes a WidgetStateUpdater to it. An update request loads from the word
 * repository and feeds the result to a WidgetUpdater. Each path reports an analytics event first.
 * IntentFactory builds the pending intents that send these actions back to this provider.
 */
package com.dratadex.wordy.app

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import app.ads2.ContentMapper
import app.ads2.DefinitionIdFilter
import app.ads2.DefinitionLoader
import app.ads2.NextWordTask
import app.ads2.StateMapper
import app.ads2.TranslationMapper
import app.ads2.WidgetStateUpdater
import app.ads2.WidgetUpdater
import app.ads2.WordUpdateMapper
import app.ads2.WordWidgetController
import components.ActivityComponents
import app.chains.Chains
import app.settings.SettingKey
import app.sources.ChainedSource
import app.sources.FallbackSource
import app.util2.Helpers
import app.util2.Launcher
import app.util2.Mappers
import app.util2.Subscriptions
import app.util2.Transforms
import app.util2.ValueHelpers
import app.util2.Wrappers
import app.util2.Zips

class WordWidgetProvider : AppWidgetProvider() {

    /**
     * Built on first access, so the application component must exist before the first broadcast or
     * update arrives; lazy's default mode synchronizes that first creation.
     */
    private val lazyViewModel = lazy(RepositoryFactory)

    override fun onReceive(context: Context, intent: Intent) {
        // The superclass routes standard widget broadcasts, such as updates, to callbacks like
        // onUpdate; the custom actions below are matched afterwards.
        super.onReceive(context, intent)

        when (intent.action) {
            "next_word" -> {
                val controller = lazyViewModel.value
                controller.analytics.reporter.reportEvent(
                    "word_widget_action",
                    mapOf("action" to "next_word_click")
                )
                Launcher.launch(controller.scope(), null, null, NextWordTask(controller), 15)
            }

            "translation" -> {
                val controller = lazyViewModel.value
                controller.analytics.reporter.reportEvent(
                    "word_widget_show_content",
                    mapOf("content" to "translation_click")
                )
                // Reads the stored last-shown definition id, filters it with DefinitionIdFilter
                // and loads that definition, then zips it with the translation setting so both
                // arrive as one pair.
                val definitionWithSetting = Zips.zip(
                    Transforms.flatMap(
                        ValueHelpers.mapValue(
                            controller.preferences.observe("last_word_widget_definition_id"),
                            DefinitionIdFilter
                        ),
                        DefinitionLoader(controller)
                    ),
                    Wrappers.wrap(controller.settings.observe(SettingKey.TRANSLATION))
                )
                val translationMapper = TranslationMapper(controller)
                val widgetState = Mappers.map(
                    Mappers.map(ChainedSource(definitionWithSetting, translationMapper), ContentMapper),
                    StateMapper
                )
                // FallbackSource is given the Empty widget state alongside the mapped stream, and
                // the resulting states go to WidgetStateUpdater.
                Subscriptions.subscribe(
                    FallbackSource(widgetState, WordWidgetController.WidgetState.Empty),
                    false,
                    null,
                    WidgetStateUpdater(controller),
                    7
                )
            }
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        val controller = lazyViewModel.value
        controller.analytics.reporter.reportEvent(
            "word_widget_action",
            mapOf("action" to "update")
        )
        Subscriptions.subscribe(
            ActivityComponents.applySchedulers(
                Chains.flatMap(controller.wordRepository.load(), WordUpdateMapper(controller))
            ),
            false,
            null,
            WidgetUpdater(controller),
            7
        )
    }

    object IntentFactory {

        fun getBroadcastIntent(context: Context, action: String): PendingIntent {
            // Helpers.count is shared, so successive calls get different request codes. With
            // FLAG_CANCEL_CURRENT, a pending intent that matches an earlier one with the same code
            // is cancelled and replaced. The modulo keeps the code below 1,000,000,000.
            Helpers.count++
            val requestCode = Helpers.count % 1000000000
            val future = Intent(context, WordWidgetProvider::class.java).apply {
                this.action = action
            }
            val temp = PendingIntent.getBroadcast(
                context,
                requestCode,
                future,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            return temp
        }

    }
}
