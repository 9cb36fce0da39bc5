/*
 * Hosts the app's main screen. It applies the stored light or dark theme before the base context
 * attaches, builds an activity dependency graph on top of the application component, and starts
 * default navigation. onCreate must run first, since it fills the lateinit coordinator, navigation
 * and result handler that the later callbacks use. Launch intents from widgets and notifications
 * become an analytics entry source and, for two widget actions, a definition event, and are then
 * cleared. A theme observer recreates the activity, asking the user first when there is back
 * history.
 */
package com.dratadex.wordy.app

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import blocking.awaitFirst
import cleanup.Cancellable
import com.badoo.reaktive.observable.firstOrError
import com.dratadex.wordy2.R
import app.evaluation.PairConstructor
import components.ActivityComponents
import common.launchSubscription
import common.mergeWith
import common.screenName
import app.di.ActivityModule
import app.di.ActivityComponent as AppComponentHolder
import app.di.FullScreenHost
import app.di.ActivityGraph
import app.runtime.ActivityResultHandler
import app.runtime.DialogHost
import app.runtime.DialogManager
import joining.combineStreams
import kotlin.math.pow
import kotlin.math.sqrt
import livedata.LifecycleDispatcher
import app.home.DefinitionCoordinator
import app.home.LaunchAnalyticsLogger as LaunchSourceReporter
import app.home.NavigationController
import app.home.StopTimer
import livedata.Observer
import app.content.CallbackAction2
import app.content.NoOpAction2
import prompts.PromptDialog
import reporting.reportParam
import scheduling.SchedulerFactory
import app.vocabulary.ThemeMode as UiModeOption
import app.dialogs.RecreateActivityAction
import streams.asStream
import subscribing.subscribeQuietly
import timers.DelayTimer

class MainActivity : AppCompatActivity(), ActivityComponents.Holder {

  /**
   * Built on first use, such as onBackPressed, and the container getter it wraps is itself lazy
   * and bound to this activity.
   */
  @JvmField
  val dialogManagerDelegate: Lazy<DialogManager> = lazy { DialogHost(lazy(DialogContainerGetter(this))) }

  /**
   * Views found by id, kept so each is looked up once (DialogContainerGetter).
   */
  @JvmField
  val viewCache = LinkedHashMap<Int, View>()
  private val scopeEntitiesLazy = lazy { activityComponent.activityScopeEntities() }

  /**
   * Lifecycle for the theme observer registered in onCreate; onStart, onStop and onDestroy drive
   * it by hand.
   */
  private val lifecycleHelper =
    LifecycleDispatcher()

  private val activityComponentLazy =
    lazy {
      val appComponent = MainApplication.appComponent!!
      val activityModule = ActivityModule(this, WordsViewModelGetter(this))
      val fullScreenHost = FullScreenHost(this.supportFragmentManager, this)
      ActivityGraph(
        appComponent,
        activityModule,
        fullScreenHost,
      )
    }

  override val activityComponent: AppComponentHolder by activityComponentLazy
  /**
   * Assigned in onCreate; onStart, onStop and onDestroy read it and would throw if onCreate had
   * not run.
   */
  private lateinit var viewModel: DefinitionCoordinator
  private lateinit var activityResultDelegate: ActivityResultHandler

  private lateinit var navigationManager: NavigationController

  private lateinit var uiMode: UiModeOption

  override fun attachBaseContext(newBase: Context) {
    // A fresh instance, including one made by recreate(), starts uninitialized, so it reads the
    // stored mode again.
    if (!::uiMode.isInitialized) {
      // Blocks until the mode stream emits its first value; the cast throws if that value is not a
      // ThemeMode.
      uiMode =
        MainApplication.appComponent!!.getUiModeManager().mode().asStream().awaitFirst() as UiModeOption
    }

    val mode: Int =
      when (uiMode) {
        UiModeOption.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
        UiModeOption.DARK -> AppCompatDelegate.MODE_NIGHT_YES
      }

    AppCompatDelegate.setDefaultNightMode(mode)

    super.attachBaseContext(newBase)
  }

  override fun onBackPressed() {
    // A queued dialog is dismissed first; back goes to navigation only when no dialog is queued.
    dialogManagerDelegate.value.run { if (hasQueuedDialogs()) dismissCurrent() else activityComponent.navigationController().onBackClick() }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Passing null means no saved state reaches the framework, so nothing is restored and
    // navigation restarts from its default below.
    super.onCreate(null)

    val metrics = DisplayMetrics()
    this.windowManager
      .defaultDisplay
      .getMetrics(metrics)

    val inDensityX = metrics.widthPixels / metrics.xdpi
    val inDensityY = metrics.heightPixels / metrics.ydpi

    // The diagonal in inches. For example, 1080 by 2340 px at 400 dpi gives 2.7 and 5.85 in and a
    // diagonal of about 6.44 in, so portrait is locked. 2560 by 1600 px at 300 dpi gives about
    // 10.06 in and is not locked.
    val screenInInches = sqrt(inDensityX.pow(2.0f) + inDensityY.pow(2.0f))

    // screens under 10 inches diagonally are locked to portrait
    if (screenInInches < 10) {
      requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    setContentView(R.layout.main_activity)

    navigationManager = activityComponent.navigationController()

    navigationManager.run {
      (navHost as app.dialogs.NavigationController).setListener(StopTimer(this))

      preferences.setUserProperty(
        "nav_navigate_to_default_called",
        "true"
      )

      navigateToDefault()
    }

    activityResultDelegate = activityComponent.activityResultHandler()

    viewModel =
      activityComponent.definitionCoordinator()

    window.statusBarColor = ContextCompat.getColor(
      this,
      R.color.androidStatusBar
    )

    // The value is discarded; reading it only makes sure the scope entities are created during
    // onCreate.
    scopeEntitiesLazy.value

    viewModel
      .definitionFlow
      .observe(
        lifecycleHelper,
        object : Observer<UiModeOption> {
          override fun store(uiMode: UiModeOption) {
            // Only a changed mode acts, and the field is updated first, so later emissions of the
            // same mode are ignored.
            if (uiMode != this@MainActivity.uiMode) {
              this@MainActivity.uiMode = uiMode

              // With back history the user is asked before the screen is rebuilt; with none, the
              // activity recreates at once.
              val shouldAskForRestart = navigationManager.navHost.canGoBack()

              val currentUiMode = this@MainActivity.uiMode
              viewModel.tracker.analytics.reportEvent(
                "ui_mode_changed",
                mapOf(
                  "ui_mode" to when (currentUiMode) {
                    UiModeOption.LIGHT -> "light"
                    UiModeOption.DARK -> "dark"
                  },
                  "should_ask_for_restart" to shouldAskForRestart.toString()
                )
              )

              if (shouldAskForRestart) {
                val recreateAction = RecreateActivityAction(this@MainActivity)
                viewModel
                  .navigator
                  .run {
                    uiNotificationDelegate.show(
                      strings.restartForThemeQuestion(),
                      PromptDialog.Button(strings.restartText(), CallbackAction2(recreateAction)),
                      PromptDialog.Button(strings.cancelButtonText(), NoOpAction2.instance)
                    )
                  }
              } else {
                recreate()
              }
            }
          }
        }
      )
  }

  override fun onDestroy() {
    lifecycleHelper.onDestroy()
    // Each item is cast to Cancellable, so an item of any other type throws here.
    viewModel.scheduler.items.forEach { (it as Cancellable).cancel() }
    super.onDestroy()
  }

  override fun onStart() {
    // A missing or unknown action yields the string NULL.
    val entrySource = when (intent.action) {
      "launch_from_widget_tasks_available" -> "widget_tasks_available"
      "launch_from_widget_learning_restricted" -> "widget_learning_restricted"
      "launch_from_widget_create_word_set" -> "widget_create_word_set"
      "launch_from_available_tasks_notification" -> "available_tasks_notification"
      "launch_from_widget_just_word" -> "widget_just_word"
      "launch_from_widget_no_words" -> "widget_no_words"
      "launch_from_widget_word_with_translation" -> "widget_word_with_translation"
      "launch_from_update_notification" -> "update_notification"
      "launch_from_engagement_notification" -> "engagement_notification"
      "launch_from_widget_learning_disabled" -> "widget_learning_disabled"
      else -> "NULL"
    }

    viewModel.run {
      // Takes only the first progress value and the first settings value, pairs them, and passes
      // the pair with the entry source to the launch reporter.
      combineStreams(
        preferences.buildProgressPipeline().firstOrError().asStream(),
        wordRepository.buildSettingsFlow().firstOrError().asStream(),
        PairConstructor.INSTANCE
      )
        .launchSubscription(onNext = LaunchSourceReporter(this, entrySource))
    }

    super.onStart()

    viewModel.run {
      reminderStore.loadingState.onNext(true)
      definitionRepository.onComplete()
      definitionRequest
        ?.let(this::submitDefinition)
    }

    // Replaces the handled intent, so a later onStart after onStop reports NULL and does not
    // resubmit the definition.
    intent = Intent()

    // Started last, so the theme observer becomes active only after the work above.
    lifecycleHelper.onStart()
  }

  override fun onStop() {
    lifecycleHelper.onStop()

    viewModel.run {
      reminderStore.loadingState.onNext(false)

      reportParam(
        "current_screen",
        viewModel.navHost.currentScreen()?.screenName() ?: "NULL",
        analytics.analytics,
        "stop_main_activity"
      )
    }

    super.onStop()
  }

  /**
   * Recomputed from the current intent on each read. definition_id 42 gives DefinitionEvent(42),
   * while a missing extra defaults to -1 and, like any negative id, gives null.
   */
  private val definitionRequest: DefinitionCoordinator.Event.DefinitionEvent? get() =
    when (intent.action) {
      "launch_from_widget_word_with_translation", "launch_from_widget_just_word" -> {
        intent.getLongExtra("definition_id", -1L)
          .takeIf { it >= 0 }
          ?.let(DefinitionCoordinator.Event::DefinitionEvent)
      }

      else -> null
    }

  override fun onActivityResult(requestCode: Int,
                                resultCode: Int,
                                intent: Intent?) {
    super.onActivityResult(requestCode,
      resultCode,
      intent)

    activityResultDelegate.onActivityResult(requestCode,
      resultCode,
      intent)
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)

    setIntent(intent)

    // Submitted here because the intent is cleared next, so a later onStart finds no definition to
    // submit again.
    definitionRequest?.let(viewModel::submitDefinition)

    // clear the handled intent
    setIntent(Intent())
  }

  override fun onRequestPermissionsResult(requestCode: Int,
                                          permissions: Array<out String>,
                                          grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode,
      permissions,
      grantResults)

    // Only the request code reaches the handler, and it is cancelled whatever was granted;
    // permissions and grant results are not passed on.
    activityResultDelegate.cancelRequest(requestCode)
  }
}
