/*
 * Keeps the activity's navigation bar, action bar, background and content containers in step with
 * the fragment on top of the back stack. navigate and goBack only post tasks to the main looper.
 * goBackNow and bindCurrentScreen are the Target methods such posted work calls, and back-stack
 * changes arrive through BackStackListener. Both routes end in bindScreen, which reads the top
 * ViewModelFragment's tab, dialog and toolbar state and updates the views. currentNavState,
 * backStackPending and suppressBackStack carry state between these paths. setListener must be
 * called once the layout exists.
 */
package app.dialogs;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ads2.StringSettings;
import app.analytics.TaskStateHolder;
import app.home.MainScreen;
import app.home.Navigator;
import app.home.StopTimer;
import app.ui.handlers.ExerciseClickListener;
import app.ui.handlers.SettingsFragment;
import app.ui.handlers.TaskListFragment;
import app.ui.handlers.ViewModelFragment;

import com.dratadex.wordy.app.ui.ActionBar;
import com.dratadex.wordy.app.ui.NavigationBar;
import com.dratadex.wordy2.R;

import destination.Destination;

import mapping.AnswerStateMapper;

import livedata.LiveData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import navigation.NavigationRunnable;

import tasks.IndexedRunnable;

import livedata.Observer;

import optional.OptionalValue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationController implements Navigator, NavigationRunnable.Target, IndexedRunnable.Target {
    /**
     * The screen state bound last. It starts as EmptyScreen, and bindScreen reads it to detach the
     * old progress LiveData before replacing it.
     */
    public MainScreen.Screen currentNavState;
    public final Activity activity;
    /**
     * Starts true. BackStackListener rebinds the top screen only while it is set.
     */
    public final AtomicBoolean backStackPending;
    public final int contentContainerId;
    /**
     * Created lazily by ViewModelFactory, so one TaskListFragment per controller and only on first
     * access.
     */
    public final kotlin.Lazy viewModel;
    public final FragmentManager fragmentManager;
    /**
     * These three lazies look the view up with findViewById on first access and reuse it
     * afterwards, so the first access must come after the layout is set.
     */
    public final kotlin.Lazy navigationBar;
    public final kotlin.Lazy actionBar;
    public final kotlin.Lazy backgroundView;
    /**
     * Pauses the navigation bar's press debouncer while the current tab reports loading, and
     * resumes it when loading ends.
     */
    public final Observer<Boolean> progressObserver;
    public final int scrollViewId;
    public final int primaryViewId;
    public final int placeholderViewId;
    public final int navigationBarId;
    public final int actionBarId;
    public final int backgroundViewId;
    public final TaskStateHolder titlePresenter;
    public final StringSettings sharedDependencies;
    /**
     * Cleared by BackStackListener and by bindCurrentScreen before they bind a screen.
     */
    public final AtomicBoolean suppressBackStack;
    /**
     * Created lazily by SharedStateFactory, so at most one SettingsFragment per controller.
     */
    public final kotlin.Lazy sharedState;

    public NavigationController(FragmentManager fragmentManager, Activity activity, int contentContainerId, int scrollViewId, int primaryViewId, int placeholderViewId, int navigationBarId, int actionBarId, int backgroundViewId, TaskStateHolder titlePresenter, StringSettings sharedDependencies) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.fragmentManager = fragmentManager;
        this.activity = activity;
        this.contentContainerId = contentContainerId;
        this.scrollViewId = scrollViewId;
        this.primaryViewId = primaryViewId;
        this.placeholderViewId = placeholderViewId;
        this.navigationBarId = navigationBarId;
        this.actionBarId = actionBarId;
        this.backgroundViewId = backgroundViewId;
        this.titlePresenter = titlePresenter;
        this.sharedDependencies = sharedDependencies;
        final class NavigationBarProvider extends Lambda<NavigationBar> implements Function0<NavigationBar> {
            NavigationBarProvider() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final NavigationBar invoke() {
                // The captured activity and id are used only when the lazy is first read, not at
                // construction.
                return (NavigationBar) activity.findViewById(navigationBarId);
            }
        }
        this.navigationBar = kotlin.LazyKt.lazy(new NavigationBarProvider());
        final class ActionBarProvider extends Lambda<ActionBar> implements Function0<ActionBar> {
            ActionBarProvider() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final ActionBar invoke() {
                return (ActionBar) activity.findViewById(actionBarId);
            }
        }
        this.actionBar = kotlin.LazyKt.lazy(new ActionBarProvider());
        final class BackgroundViewProvider extends Lambda<View> implements Function0<View> {
            BackgroundViewProvider() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final View invoke() {
                return activity.findViewById(backgroundViewId);
            }
        }
        this.backgroundView = kotlin.LazyKt.lazy(new BackgroundViewProvider());
        final class ProgressObserver implements Observer<Boolean> {
            @Override
            public void store(Boolean isLoadingData) {
                if (isLoadingData.booleanValue()) {
                    getNavigationBar().pressDebouncer.pause();
                } else {
                    getNavigationBar().pressDebouncer.resume();
                }
            }
        }
        this.progressObserver = new ProgressObserver();
        // EmptyScreen means no TabScreen yet, so the first bindScreen has no progress LiveData to
        // detach.
        this.currentNavState = MainScreen.Screen.EmptyScreen.INSTANCE;
        this.backStackPending = new AtomicBoolean(true);
        this.suppressBackStack = new AtomicBoolean(false);
        this.viewModel = kotlin.LazyKt.lazy(ViewModelFactory.INSTANCE);
        this.sharedState = kotlin.LazyKt.lazy(SharedStateFactory.INSTANCE);
    }

    /**
     * Must run after the layout is inflated, since it looks up the scroll view and forces the bar
     * lazies. Every call adds one more back-stack listener to the FragmentManager.
     */
    public final void setListener(StopTimer callback) {
        ((NestedScrollView) this.activity.findViewById(this.scrollViewId)).setOnScrollChangeListener(new NavigationScrollListener(this));
        getNavigationBar().setButtonClickListener(new NavigationButtonClickHandler(this));
        // The back button runs the StopTimer callback through CallbackInvoker.
        getActionBar().backButtonClickListener = new CallbackInvoker(callback);
        FragmentManager manager = this.fragmentManager;
        BackStackListener listener = new BackStackListener(this);
        manager.addOnBackStackChangedListener(listener);
    }

    /**
     * Takes the last fragment FragmentManager lists as the top screen. It returns null when there
     * are no fragments or the last one is not a ViewModelFragment.
     */
    public final ViewModelFragment<?> currentScreen2() {
        List<Fragment> fragments = this.fragmentManager.getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "fragmentManager.fragments");
        Object objOrNull = kotlin.collections.CollectionsKt.lastOrNull(fragments);
        if (objOrNull instanceof ViewModelFragment) {
            return (ViewModelFragment<?>) objOrNull;
        }
        return null;
    }

    public final void bindScreen(ViewModelFragment<?> fr) {
        MainScreen.Screen navigationState;
        MainScreen.Tab tab = fr.currentTab();
        int type;
        // A hidden tab only shows the placeholder and returns. The action bar, background,
        // navigation bar and containers keep whatever the previous bind left.
        if (tab instanceof MainScreen.Tab.HiddenTab) {
            this.activity.findViewById(this.placeholderViewId).setVisibility(View.VISIBLE);
            return;
        }
        MainScreen.Dialog dialog = fr.currentDialog();
        // SimpleDialog is tested before ActionDialog. If the branches were swapped, a SimpleDialog
        // that is also an ActionDialog would get the back button shown.
        if (dialog instanceof MainScreen.Dialog.ActionDialog.SimpleDialog) {
            ActionBar actionBar = getActionBar();
            actionBar.setBackButtonShown(false);
        } else if (dialog instanceof MainScreen.Dialog.ActionDialog) {
            ActionBar actionBar2 = getActionBar();
            actionBar2.setBackButtonShown(true);
        } else if (dialog instanceof MainScreen.Dialog.NoDialog) {
            ActionBar actionBar3 = getActionBar();
            actionBar3.setBackButtonShown(false);
        }
        // Here type holds the tab's order. It is used only to choose the background below, and 0
        // means leave the background as it is.
        if (tab instanceof MainScreen.Tab.TabItem) {
            type = ((MainScreen.Tab.TabItem) tab).order();
        } else if (tab instanceof MainScreen.Tab.HiddenTab) {
            type = 0;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // A non-zero order is turned into an index by AnswerStateMapper.toIndex and looked up in
        // VisibilityMapping. An entry of 1 sets the plain background colour and 2 the tiled
        // drawable. Any other entry, including 0 in unfilled slots, changes nothing.
        switch (type == 0 ? -1 : VisibilityMapping.mapping[AnswerStateMapper.toIndex(type)]) {
            case 1:
                View backgroundView = (View) this.backgroundView.getValue();
                Activity activity = this.activity;
                backgroundView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(activity, R.color.appBackground));
                break;
            case 2:
                View backgroundView2 = (View) this.backgroundView.getValue();
                Activity activity2 = this.activity;
                backgroundView2.setBackground(androidx.core.content.ContextCompat.getDrawable(activity2, R.drawable.background_tiled));
                break;
        }
        // TabItem.createScreen may yield null. The null check below then keeps the previous state
        // and leaves the navigation bar untouched.
        if (tab instanceof MainScreen.Tab.TabItem) {
            navigationState = ((MainScreen.Tab.TabItem) tab).createScreen();
        } else if (tab instanceof MainScreen.Tab.HiddenTab) {
            navigationState = null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The old screen's flow is detached before the switch so its loading updates stop driving
        // the debouncer once the new screen is shown.
        if (navigationState != null) {
            MainScreen.Screen current = this.currentNavState;
            MainScreen.Screen.TabScreen old = current instanceof MainScreen.Screen.TabScreen ? (MainScreen.Screen.TabScreen) current : null;
            if (old != null) {
                LiveData<Boolean> liveData = old.flow;
                Observer<Boolean> observer = this.progressObserver;
                Intrinsics.checkNotNullParameter(observer, "observer");
                // The LiveData's observer and active flag are reset directly. The preceding check
                // only rejects a null observer.
                liveData.observer = null;
                liveData.active = false;
            }
            MainScreen.Screen newState = navigationState;
            // The new state is stored first because the re-observe step below reads
            // currentNavState.
            this.currentNavState = newState;
            // An empty screen resumes the debouncer. Menu and tab screens pause it and highlight
            // their destination's button.
            if (newState instanceof MainScreen.Screen.EmptyScreen) {
                getNavigationBar().pressDebouncer.resume();
            } else if (newState instanceof MainScreen.Screen.MenuScreen) {
                getNavigationBar().pressDebouncer.pause();
                NavigationBar navigationBar = getNavigationBar();
                MainScreen.Destination destination = ((MainScreen.Screen.MenuScreen) newState).destination;
                navigationBar.setActiveButton(destination);
            } else if (newState instanceof MainScreen.Screen.TabScreen) {
                getNavigationBar().pressDebouncer.pause();
                NavigationBar navigationBar2 = getNavigationBar();
                MainScreen.Destination destination2 = ((MainScreen.Screen.TabScreen) newState).destination;
                navigationBar2.setActiveButton(destination2);
            }
        }
        // This runs even when no new state was created. In that case the previous TabScreen's flow
        // is observed again with this fragment's X.
        MainScreen.Screen state = this.currentNavState;
        MainScreen.Screen.TabScreen wrapper = state instanceof MainScreen.Screen.TabScreen ? (MainScreen.Screen.TabScreen) state : null;
        if (wrapper != null) {
            LiveData<Boolean> liveData2 = wrapper.flow;
            if (liveData2 != null) {
                // progressObserver gets the flow's values from here on, tied to fr.X.
                liveData2.observe(fr.X, this.progressObserver);
            }
        }
        ViewModelFragment.ToolbarState toolbarState = fr.createToolbarState();
        // Toolbar states other than these two leave the action bar untouched.
        if (toolbarState instanceof ViewModelFragment.ToolbarState.EmptyState) {
            ActionBar actionBar4 = getActionBar();
            actionBar4.setVisibility(View.GONE);
        } else if (toolbarState instanceof ViewModelFragment.ToolbarState.TextWithButton) {
            ActionBar actionBar5 = getActionBar();
            actionBar5.setVisibility(View.VISIBLE);
            final class TitleObserver implements Observer<String> {
                @Override
                public void store(String value) {
                    String text = value;
                    Intrinsics.checkNotNullParameter(text, "text");
                    ActionBar actionBar = getActionBar();
                    actionBar.setText(text);
                }
            }
            ViewModelFragment.ToolbarState.TextWithButton textState = (ViewModelFragment.ToolbarState.TextWithButton) toolbarState;
            textState.title.observe(fr.X, new TitleObserver());
            LiveData<OptionalValue<ViewModelFragment.ToolbarState.TextWithButton.ContextButton>> contextButtonLiveData = textState.button;
            // With no button LiveData the context button container is hidden at once. Otherwise
            // each emitted optional decides.
            if (contextButtonLiveData != null) {
                final class ContextButtonObserver implements Observer<OptionalValue<ViewModelFragment.ToolbarState.TextWithButton.ContextButton>> {
                    @Override
                    public void store(OptionalValue<ViewModelFragment.ToolbarState.TextWithButton.ContextButton> contextButton) {
                        Intrinsics.checkNotNullParameter(contextButton, "contextButton");
                        ViewModelFragment.ToolbarState.TextWithButton.ContextButton button = (ViewModelFragment.ToolbarState.TextWithButton.ContextButton) contextButton.value;
                        // A present button shows the container with its icon and click handler,
                        // and an empty optional hides the container.
                        if (button != null) {
                            ActionBar actionBar = getActionBar();
                            int iconRes = button.iconRes;
                            Function0<Unit> onClickListener = button.onClickListener;
                            Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
                            FrameLayout frameLayout = (FrameLayout) actionBar.findCachedView(R.id.statusBar_contextButtonContainer);
                            frameLayout.setVisibility(View.VISIBLE);
                            ((ImageView) actionBar.findCachedView(R.id.statusBar_contextButton)).setImageResource(iconRes);
                            ((FrameLayout) actionBar.findCachedView(R.id.statusBar_contextButtonContainer)).setOnClickListener(new ExerciseClickListener(3, onClickListener));
                        } else {
                            ActionBar actionBar2 = getActionBar();
                            ((FrameLayout) actionBar2.findCachedView(R.id.statusBar_contextButtonContainer)).setVisibility(View.GONE);
                        }
                    }
                }
                contextButtonLiveData.observe(fr.X, new ContextButtonObserver());
            } else {
                ActionBar actionBar6 = getActionBar();
                ((FrameLayout) actionBar6.findCachedView(R.id.statusBar_contextButtonContainer)).setVisibility(View.GONE);
            }
        }
        // The tab is read again to pick the container to show: the primary view for a tab item,
        // the placeholder for a hidden tab.
        MainScreen.Tab tab2 = fr.currentTab();
        if (tab2 instanceof MainScreen.Tab.TabItem) {
            type = this.primaryViewId;
        } else if (tab2 instanceof MainScreen.Tab.HiddenTab) {
            type = this.placeholderViewId;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        int targetId = type;
        View contentView = this.activity.findViewById(this.contentContainerId);
        // The content container is scrolled to the top and shown only when it is itself the
        // target. For example, a primary id distinct from the container id hides the container and
        // shows the primary view.
        if (targetId == this.contentContainerId) {
            contentView.scrollTo(0, 0);
            contentView.setVisibility(View.VISIBLE);
        } else {
            contentView.setVisibility(View.GONE);
        }
        // 0 and 8 are View.VISIBLE and View.GONE.
        this.activity.findViewById(this.primaryViewId).setVisibility(targetId == this.primaryViewId ? 0 : 8);
        // The placeholder is always hidden at the end. Only the hidden-tab early return leaves it
        // visible.
        this.activity.findViewById(this.placeholderViewId).setVisibility(View.GONE);
    }

    /**
     * Finishing the activity serves as reset, and goBackNow uses it when no back-stack entry is
     * left.
     */
    @Override
    public final void reset() {
        this.activity.finish();
    }

    @Override
    public final boolean canGoBack() {
        ViewModelFragment<?> currentScreen = currentScreen2();
        // Assumes a ViewModelFragment is on top. With none, checkNotNull throws instead of
        // returning false.
        Intrinsics.checkNotNull(currentScreen);
        return currentScreen.isRefreshEnabled();
    }

    /**
     * Offers currentScreen2 through the Navigator interface. It is null when the top fragment is
     * not a ViewModelFragment.
     */
    @Override
    public final ViewModelFragment currentScreen() {
        return currentScreen2();
    }

    @Override
    public final void goBack() {
        // Posting defers the pop to a later main-looper turn, so goBack returns before anything
        // changes, even when called on the main thread.
        new Handler(Looper.getMainLooper()).post(new NavigationRunnable(1, this));
    }

    @Override
    public final void navigate(Destination destination, Navigator.NavigationFeatures navigationFeatures) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(navigationFeatures, "navigationFeatures");
        // The NavigateTask runs on a later main-looper turn. Callers cannot rely on the new
        // fragment being present when navigate returns.
        new Handler(Looper.getMainLooper()).post(new NavigateTask(this, destination, navigationFeatures));
    }

    /**
     * goBack's posted step: pops the top back-stack entry (BackStackListener then binds the screen
     * below it); with no entry left, the activity closes.
     */
    @Override
    public final void goBackNow() {
        if (this.fragmentManager.getBackStackEntryCount() > 0) {
            this.fragmentManager.popBackStack();
        } else {
            reset();
        }
    }

    /**
     * Runs after a navigation that emptied the back stack: that transaction changes no back-stack
     * entry, so BackStackListener is not called and the new screen is bound here.
     */
    @Override
    public final void bindCurrentScreen() {
        // Clears the same flag BackStackListener clears, so both binding routes leave it in the
        // same state.
        this.suppressBackStack.set(false);
        ViewModelFragment<?> screen = currentScreen2();
        if (screen != null) {
            bindScreen(screen);
        }
    }

    /**
     * The first call does the findViewById lookup and later calls reuse the cached view.
     */
    public final NavigationBar getNavigationBar() {
        return (NavigationBar) this.navigationBar.getValue();
    }

    public final ActionBar getActionBar() {
        return (ActionBar) this.actionBar.getValue();
    }

    /**
     * Supplies the sharedState lazy with a fresh SettingsFragment. The lazy calls it at most once
     * per controller.
     */
    public static final class SharedStateFactory extends Lambda<SettingsFragment> implements Function0<SettingsFragment> {
        public static final SharedStateFactory INSTANCE = new SharedStateFactory();

        public SharedStateFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final SettingsFragment invoke() {
            return new SettingsFragment();
        }
    }

    /**
     * Supplies the viewModel lazy with a fresh TaskListFragment on its first read.
     */
    public static final class ViewModelFactory extends Lambda<TaskListFragment> implements Function0<TaskListFragment> {
        public static final ViewModelFactory INSTANCE = new ViewModelFactory();

        public ViewModelFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final TaskListFragment invoke() {
            return new TaskListFragment();
        }
    }

    // Maps the tab's background type to the branch used in bindScreen.
    public static final class VisibilityMapping {
        public static final int[] mapping;

        static {
            // The table has one slot per entry of AnswerStateMapper.indexTable(2). Only slots 0
            // and 1 are filled, so any further slot stays 0 and leads to no background change in
            // bindScreen.
            int[] table = new int[AnswerStateMapper.indexTable(2).length];
            try {
                table[0] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                table[1] = 2;
            } catch (NoSuchFieldError ignored2) {
            }
            mapping = table;
        }
    }
}
