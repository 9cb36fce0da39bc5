/*
 * Describes the main screen's state for its view: which dialog shows, which tab is current, the
 * navigation events and an enabled flag. NoDialog means no dialog, and each ActionDialog carries a
 * text plus an optional action. A screen is empty, the menu, or a tab screen that pairs a
 * destination with a boolean live data. A tab is either hidden or an item that gives its order and
 * builds its screen.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import livedata.LiveData;
import livedata.ObservableLiveData;

public interface MainScreen {

    /**
     * The tabs the main screen can point at; MenuScreen always uses MENU.
     */
    public enum Destination {
        MENU,
        TASKS,
        SETTINGS
    }

    public static abstract class Dialog {

        /**
         * Singleton meaning that no dialog is showing.
         */
        public static final class NoDialog extends Dialog {
            public static final NoDialog INSTANCE = new NoDialog();
        }

        public static abstract class ActionDialog extends Dialog {
            /**
             * May be null, as in SimpleDialog and in SpeakingEvaluationDialog's string
             * constructor.
             */
            public final Function0<Unit> action;
            public final String text;

            /**
             * Dialog with text only and no action.
             */
            public static final class SimpleDialog extends ActionDialog {
                public SimpleDialog(String str) {
                    super(str, null);
                }
            }

            public ActionDialog(String str, Function0<Unit> function0) {
                this.text = str;
                this.action = function0;
            }

            public static final class TextDialog extends ActionDialog {
                /**
                 * Supplies text on demand, kept beside the fixed text passed to the parent.
                 */
                public final Function0<String> textProvider;

                // Always fails; instances are created through the three-argument constructor.
                public TextDialog() {
                    throw new NullPointerException();
                }

                public TextDialog(String str, Function0<String> function0, Function0<Unit> function02) {
                    super(str, function02);
                    this.textProvider = function0;
                }
            }

            // Always fails; instances are created through the two-argument constructor.
            public ActionDialog() {
                throw new NullPointerException();
            }

            public static final class SpeakingEvaluationDialog extends ActionDialog {
                public SpeakingEvaluationDialog(String str) {
                    super(str, null);
                }

                /**
                 * Uses the fixed text "speaking_evaluation" and carries the given quit action.
                 */
                public SpeakingEvaluationDialog(Function0<Unit> speakingTestQuitAction) {
                    super("speaking_evaluation", speakingTestQuitAction);
                }
            }
        }
    }

    public static abstract class Screen {

        /**
         * Singleton for a screen with no content.
         */
        public static final class EmptyScreen extends Screen {
            public static final EmptyScreen INSTANCE = new EmptyScreen();
        }

        public static final class MenuScreen extends Screen {
            public final Destination destination;

            public MenuScreen() {
                this.destination = Destination.MENU;
            }
        }

        public static final class TabScreen extends Screen {
            public final Destination destination;
            /**
             * Filled from the ObservableLiveData passed in, as MenuTabItem does with its recycler
             * scroll observation.
             */
            public final LiveData<Boolean> flow;

            public TabScreen(Destination destination, ObservableLiveData observableLiveData) {
                this.destination = destination;
                this.flow = observableLiveData;
            }
        }
    }

    public interface Tab {

        public interface TabItem extends Tab {
            Screen createScreen();

            /**
             * Tab position: TabItemImpl returns its stored value, and MenuTabItem always returns
             * 1.
             */
            int order();
        }

        /**
         * Singleton for a tab that is not shown.
         */
        public static final class HiddenTab implements Tab {
            public static final HiddenTab INSTANCE = new HiddenTab();
        }
    }

    Dialog currentDialog();

    Tab currentTab();

    /**
     * Returns a navigation Destination from the destination package, not the Destination enum
     * declared above.
     */
    destination.Destination getEvents();

    boolean isEnabled2();
}
