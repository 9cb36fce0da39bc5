/*
 * Runnable that performs one navigation step. It picks a fragment for the destination's subclass,
 * turns the destination's data object into a Bundle of arguments by reflection, reports a
 * navigation event, and commits a FragmentTransaction into the container chosen by the fragment's
 * tab. The NavigationController supplies the shared state it reads and changes: the fragment
 * manager, the suppressBackStack and backStackPending flags, the analytics holder, the container
 * ids and two held fragments. Since the run leaves suppressBackStack true, any later run does
 * nothing until that flag is set back to false. Every throwable, including checked reflection
 * exceptions, leaves run unchanged.
 */
package app.dialogs;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.analytics.TaskStateHolder;
import app.content.Analytics;
import app.home.MainScreen;
import app.home.Navigator.NavigationFeatures;
import app.menu.MenuFragment;
import app.menu.VocabularyMenuFragment;
import app.onboarding.OnboardingFragment;
import app.onboarding.OnboardingSettingsFragment;
import app.onboarding.SpeakingLevelEvaluationFragment;
import app.ui.handlers.AllDailySetsFragment;
import app.ui.handlers.AllVocabularyTestResultsFragment;
import app.ui.handlers.CreateDailySetFragment;
import app.ui.handlers.CreateWidgetGuideFragment;
import app.ui.handlers.DefinitionCreationFragment;
import app.ui.handlers.DefinitionDrawingFragment;
import app.ui.handlers.DefinitionPage;
import app.ui.handlers.DictionaryUpdatingFragment;
import app.ui.handlers.EditDefinitionFragment;
import app.ui.handlers.LanguageLevelSelectionPopup;
import app.ui.handlers.LearnWordsPage;
import app.ui.handlers.LearningProgressFragment;
import app.ui.handlers.PersonalizedAdConsentFragment;
import app.ui.handlers.SettingsFragment;
import app.ui.handlers.SpeakingTestFragment;
import app.ui.handlers.StoriesPopupFragment;
import app.ui.handlers.StreamTestFragment;
import app.ui.handlers.TaskListFragment;
import app.ui.handlers.UpdateNotesFragment;
import app.ui.handlers.UserGuideFragment;
import app.ui.handlers.ViewModelFragment;
import app.ui.handlers.VocabularyTestFragment;
import app.ui.handlers.WordQueueFragment;
import tasks.IndexedRunnable;
import app.util2.AppHelper;
import app.util2.KnowledgeLevelConverter;
import destination.Destination;
import destination.DestinationArgs;
import wordtest.WordTestFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// creates the fragment for a destination and commits it into its container
public final class NavigateTask implements Runnable {

    /**
     * Its concrete subclass selects the fragment, and its data field, when non-null, becomes that
     * fragment's arguments.
     */
    public final Destination destination;

    /**
     * Source of the fragment manager, activity, container ids, flags, analytics holder and held
     * fragments that run reads and mutates.
     */
    public final NavigationController navigationHost;

    /**
     * replaceTopFragment pops the current top back-stack entry first; clearBackStack forces the
     * NoDialog path, which drops the whole back stack and removes all fragments.
     */
    public final NavigationFeatures features;

    /**
     * Only stores the three references; no navigation work happens until run is called.
     */
    public NavigateTask(NavigationController navigationHost, Destination destinationOptional,
            NavigationFeatures navigationFeatures) {
        this.navigationHost = navigationHost;
        this.destination = destinationOptional;
        this.features = navigationFeatures;
    }

    /**
     * On each run the nav_state_saved property is set; nothing is navigated when the state is saved or
     * suppressBackStack was already set.
     */
    @Override
    public final void run() {
        // One try covers the whole body so that checked exceptions, such as IllegalAccessException
        // from field.get, can pass out of run, which declares none, through rethrow.
        try {
            NavigationController navigationController = this.navigationHost;
            Destination destination = this.destination;
            NavigationFeatures navigationFeatures = this.features;
            // Fails fast if any of the three constructor arguments was null.
            Intrinsics.checkNotNullParameter(navigationController, "this$0");
            Intrinsics.checkNotNullParameter(destination, "$destination");
            Intrinsics.checkNotNullParameter(navigationFeatures, "$navigationFeatures");
            ViewModelFragment viewModelFragment;
            // Each Destination subclass maps to one fragment class, and the names do not line up:
            // for example, LegendDestination opens VocabularyTestFragment and ShareDestination
            // opens OnboardingSettingsFragment. A subclass missing from this chain throws
            // NoWhenBranchMatchedException before any state is touched.
            if (destination instanceof Destination.LegendDestination) {
                viewModelFragment = new VocabularyTestFragment();
            } else if (destination instanceof Destination.TimedDestination) {
                viewModelFragment = new DefinitionPage();
            } else if (destination instanceof Destination.BlankDestination) {
                viewModelFragment = new AllVocabularyTestResultsFragment();
            } else if (destination instanceof Destination.PauseDestination) {
                viewModelFragment = new MenuFragment();
            } else if (destination instanceof Destination.ResetDestination) {
                viewModelFragment = new VocabularyMenuFragment();
            } else if (destination instanceof Destination.FinishDestination) {
                viewModelFragment = new UserGuideFragment();
            } else if (destination instanceof Destination.RestartDestination) {
                // RestartDestination and SearchDestination reuse fragments held by the controller
                // (sharedState and viewModel) instead of creating new ones; the casts throw
                // ClassCastException if those holders carry another type.
                viewModelFragment = (SettingsFragment) navigationController.sharedState.getValue();
            } else if (destination instanceof Destination.ExitDestination) {
                viewModelFragment = new LanguageLevelSelectionPopup();
            } else if (destination instanceof Destination.SearchDestination) {
                viewModelFragment = (TaskListFragment) navigationController.viewModel.getValue();
            } else if (destination instanceof Destination.StartDestination) {
                viewModelFragment = new CreateDailySetFragment();
            } else if (destination instanceof Destination.WordSetDestination) {
                viewModelFragment = new AllDailySetsFragment();
            } else if (destination instanceof Destination.PracticeDestination) {
                viewModelFragment = new WordTestFragment();
            } else if (destination instanceof Destination.CancelDestination) {
                viewModelFragment = new WordQueueFragment();
            } else if (destination instanceof Destination.SkipDestination) {
                viewModelFragment = new LearningProgressFragment();
            } else if (destination instanceof Destination.BackDestination) {
                viewModelFragment = new UpdateNotesFragment();
            } else if (destination instanceof Destination.HelpDestination) {
                viewModelFragment = new DictionaryUpdatingFragment();
            } else if (destination instanceof Destination.WordSetTestDestination) {
                viewModelFragment = new LearnWordsPage();
            } else if (destination instanceof Destination.VerifyDestination) {
                viewModelFragment = new StreamTestFragment();
            } else if (destination instanceof Destination.CloseDestination) {
                viewModelFragment = new CreateWidgetGuideFragment();
            } else if (destination instanceof Destination.CloseableDestination) {
                viewModelFragment = new PersonalizedAdConsentFragment();
            } else if (destination instanceof Destination.DefinitionDestination) {
                viewModelFragment = new DefinitionDrawingFragment();
            } else if (destination instanceof Destination.WordDestination) {
                viewModelFragment = new DefinitionCreationFragment();
            } else if (destination instanceof Destination.StoriesDestination) {
                viewModelFragment = new StoriesPopupFragment();
            } else if (destination instanceof Destination.DefinitionInfoDestination) {
                viewModelFragment = new EditDefinitionFragment();
            } else if (destination instanceof Destination.DailySetDestination) {
                viewModelFragment = new SpeakingTestFragment();
            } else if (destination instanceof Destination.RetryDestination) {
                viewModelFragment = new OnboardingFragment();
            } else if (destination instanceof Destination.ResultDestination) {
                viewModelFragment = new SpeakingLevelEvaluationFragment();
            } else if (destination instanceof Destination.ShareDestination) {
                viewModelFragment = new OnboardingSettingsFragment();
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // May be null; in that case the fragment's arguments are set to null.
            DestinationArgs wrapIntoBundle = destination.data;
            FragmentManager fm = navigationController.fragmentManager;
            // Committing after the state is saved would throw IllegalStateException, so in that
            // case only the property is recorded and nothing is navigated.
            if (fm.isStateSaved()) {
                navigationController.sharedDependencies.setUserProperty("nav_state_saved", "true");
            } else {
                navigationController.sharedDependencies.setUserProperty("nav_state_saved", "false");
                // getAndSet checks and sets the flag in one atomic step: only the run that sees
                // false goes on, and it leaves the flag true.
                if (!navigationController.suppressBackStack.getAndSet(true)) {
                    Bundle destArgs = null;
                    if (wrapIntoBundle != null) {
                        destArgs = new Bundle();
                        // Each non-static field declared by the data object's own class becomes
                        // one entry keyed by the field name, and null values are skipped.
                        // Inherited fields are not read, because getDeclaredFields returns only
                        // the class's own fields. Example: a data object with id = 5 and title =
                        // "x" gives putInt("id", 5) and putCharSequence("title", "x").
                        Field[] fields = wrapIntoBundle.getClass().getDeclaredFields();
                        Intrinsics.checkNotNullExpressionValue(fields, "this.javaClass.declaredFields");
                        for (Field field : fields) {
                            if (!Modifier.isStatic(field.getModifiers())) {
                                // setAccessible lets private fields be read; a failing field.get
                                // is passed on unchanged through the catch below.
                                field.setAccessible(true);
                                Object value = field.get(wrapIntoBundle);
                                if (value != null) {
                                    String key = field.getName();
                                    // Order matters: Bundle is tested before Parcelable because a
                                    // Bundle is itself Parcelable, and a String lands in the
                                    // CharSequence branch.
                                    if (value instanceof Bundle) {
                                        destArgs.putBundle(key, (Bundle) value);
                                    } else if (value instanceof Byte) {
                                        destArgs.putByte(key, ((Number) value).byteValue());
                                    } else if (value instanceof byte[]) {
                                        destArgs.putByteArray(key, (byte[]) value);
                                    } else if (value instanceof Character) {
                                        destArgs.putChar(key, (Character) value);
                                    } else if (value instanceof char[]) {
                                        destArgs.putCharArray(key, (char[]) value);
                                    } else if (value instanceof CharSequence) {
                                        destArgs.putCharSequence(key, (CharSequence) value);
                                    } else if (value instanceof Float) {
                                        destArgs.putFloat(key, ((Number) value).floatValue());
                                    } else if (value instanceof float[]) {
                                        destArgs.putFloatArray(key, (float[]) value);
                                    } else if (value instanceof Parcelable) {
                                        destArgs.putParcelable(key, (Parcelable) value);
                                    } else if (value instanceof Short) {
                                        destArgs.putShort(key, ((Number) value).shortValue());
                                    } else if (value instanceof short[]) {
                                        destArgs.putShortArray(key, (short[]) value);
                                    } else if (value instanceof Size) {
                                        destArgs.putSize(key, (Size) value);
                                    } else if (value instanceof SizeF) {
                                        destArgs.putSizeF(key, (SizeF) value);
                                    } else if (value instanceof Integer) {
                                        destArgs.putInt(key, ((Number) value).intValue());
                                    } else if (value instanceof int[]) {
                                        destArgs.putIntArray(key, (int[]) value);
                                    } else if (value instanceof Long) {
                                        destArgs.putLong(key, ((Number) value).longValue());
                                    } else if (value instanceof long[]) {
                                        destArgs.putLongArray(key, (long[]) value);
                                    } else {
                                        // Boolean is the last accepted type. Any other value, such
                                        // as a Double or a List, throws here; suppressBackStack
                                        // has already been set to true by then.
                                        if (!(value instanceof Boolean)) {
                                            throw new IllegalArgumentException(
                                                    value + " is of a type that is not currently supported");
                                        }
                                        destArgs.putBoolean(key, (Boolean) value);
                                    }
                                }
                            }
                        }
                    }
                    // The arguments are set before the fragment joins any transaction.
                    viewModelFragment.setArguments(destArgs);

                    // The analytics event names the new screen as "to" and, when a screen is
                    // currently shown, that screen as "from"; currentScreen2 is read before any
                    // removal below.
                    TaskStateHolder analytics = navigationController.titlePresenter;
                    ViewModelFragment viewModelFragment2 = navigationController.currentScreen2();
                    String source;
                    if (viewModelFragment2 != null) {
                        source = AppHelper.getScreenName(viewModelFragment2);
                    } else {
                        source = null;
                    }
                    String screenName = AppHelper.getScreenName(viewModelFragment);
                    // getClass() is called only so that a null titlePresenter fails here with a
                    // NullPointerException.
                    analytics.getClass();
                    Analytics eventAnalytics = analytics.analytics;
                    Map statsMap = KnowledgeLevelConverter.singletonMap(new Pair("to", screenName));
                    // If the map built for "to" is non-empty, the "from" pair goes into a
                    // LinkedHashMap copy, so both keys are sent. If it is empty, it is replaced by
                    // a map that holds only "from".
                    if (source != null) {
                        Pair pair = new Pair("from", source);
                        if (statsMap.isEmpty()) {
                            statsMap = KnowledgeLevelConverter.singletonMap(pair);
                        } else {
                            LinkedHashMap linkedMap = new LinkedHashMap(statsMap);
                            linkedMap.put("from", source);
                            statsMap = linkedMap;
                        }
                    }
                    eventAnalytics.reportEvent("navigation", statsMap);
                    // The repository is logged only when the screen name changes: navigating twice
                    // to the same screen logs it once, and label keeps the last logged name.
                    if (!Intrinsics.areEqual(analytics.label, screenName)) {
                        analytics.repository.log(screenName);
                        analytics.label = screenName;
                    }
                    // The tab picks the container: TabItem uses primaryViewId, HiddenTab uses
                    // placeholderViewId, and any other Tab subclass throws
                    // NoWhenBranchMatchedException.
                    MainScreen.Tab nextTab = viewModelFragment.currentTab();
                    int containerId;
                    if (nextTab instanceof MainScreen.Tab.TabItem) {
                        containerId = navigationController.primaryViewId;
                    } else {
                        if (!(nextTab instanceof MainScreen.Tab.HiddenTab)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        containerId = navigationController.placeholderViewId;
                    }
                    if (navigationFeatures.replaceTopFragment) {
                        // backStackPending is cleared before the top entry is popped.
                        navigationController.backStackPending.set(false);
                        // This pop runs synchronously, so the old top entry is already gone when
                        // the new transaction is built below.
                        fm.popBackStackImmediate();
                    }
                    MainScreen.Dialog nextDialog;
                    // clearBackStack overrides the dialog the fragment asks for with NoDialog,
                    // which takes the clear-everything branch further down.
                    if (navigationFeatures.clearBackStack) {
                        nextDialog = MainScreen.Dialog.NoDialog.INSTANCE;
                    } else {
                        nextDialog = viewModelFragment.currentDialog();
                    }
                    FragmentManager fragmentm = navigationController.fragmentManager;
                    // getClass() is called only so that a null fragment manager fails here.
                    fragmentm.getClass();
                    FragmentTransaction backStackRecord = fragmentm.beginTransaction();
                    // The current screen is removed only when the new fragment is not on the
                    // hidden tab.
                    if (!Intrinsics.areEqual(viewModelFragment.currentTab(), MainScreen.Tab.HiddenTab.INSTANCE)) {
                        // Fetched again after the optional pop above, so it reflects the screen
                        // that is current now.
                        ViewModelFragment current = navigationController.currentScreen2();
                        if (current != null) {
                            backStackRecord.remove(current);
                        }
                    }
                    // Only ActionDialog and NoDialog change the back stack; any other dialog type
                    // commits without a back-stack entry or commit callback.
                    if (nextDialog instanceof MainScreen.Dialog.ActionDialog) {
                        if (!navigationFeatures.clearBackStack) {
                            String overlayTag = ((MainScreen.Dialog.ActionDialog) nextDialog).text;
                            // The back stack entry is named by the dialog text.
                            if (navigationController.currentScreen2() != null) {
                                backStackRecord.addToBackStack(overlayTag);
                            } else {
                                // The first screen has nothing to go back to (back then closes the
                                // activity): no entry, so it is bound once committed.
                                backStackRecord.runOnCommit(new IndexedRunnable(2, navigationController));
                            }
                        }
                    } else if (nextDialog instanceof MainScreen.Dialog.NoDialog) {
                        // The whole back stack is popped and every fragment is removed in this
                        // transaction.
                        navigationController.fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        // popBackStack is only queued and has not run yet, so getFragments still
                        // lists every fragment currently attached, and each one is removed in this
                        // same transaction.
                        List<Fragment> fragments = navigationController.fragmentManager.getFragments();
                        Intrinsics.checkNotNullExpressionValue(fragments, "fragmentManager.fragments");
                        for (Fragment overlay : fragments) {
                            backStackRecord.remove(overlay);
                        }
                        // The runnable is built with index 2 and the controller, the same pair
                        // used for the first screen's commit callback above.
                        IndexedRunnable layer = new IndexedRunnable(2, navigationController);
                        // The transaction can no longer join the back stack, and the
                        // IndexedRunnable runs after it is committed.
                        backStackRecord.disallowAddToBackStack();
                        backStackRecord.runOnCommit(layer);
                    }
                    // findViewById runs on the activity, so the container must already exist in
                    // its layout; a missing one fails the null check that follows.
                    View view2 = navigationController.activity.findViewById(containerId);
                    Intrinsics.checkNotNullExpressionValue(view2, "container");
                    // The value 0 is View.VISIBLE. A visible container has its content replaced,
                    // and a hidden one gets the fragment added on top of what it holds; only the
                    // replace path checks for a zero container id.
                    boolean visible = view2.getVisibility() == 0;
                    if (visible) {
                        if (containerId == 0) {
                            throw new IllegalArgumentException("Must use non-zero containerViewId");
                        } else {
                            backStackRecord.replace(containerId, viewModelFragment);
                        }
                    } else {
                        backStackRecord.add(containerId, viewModelFragment);
                    }
                    // State loss is not allowed.
                    backStackRecord.commit();
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so its return value is never used; the throw keyword here
            // only lets the method end without a return.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // throwable propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
