/*
 * Turns word test actions and level toggles into analytics text: logAction maps an Outcome to a
 * fixed action name and reports it through EventReports, and describeLevel renders a Toggle as a
 * short bracketed label.
 */
package app.analytics;

import app.content.Analytics;

import app.transport.EventReports;

import app.vocabulary.Outcome;

import app.vocabulary.Toggle;

import kotlin.NoWhenBranchMatchedException;

/**
 * Report analytics actions related to the word test.
 */
public final class WordTestAnalytics {

    /**
     * Report the action the user has performed in the word test.
     */
    public void logAction(Outcome action) {
        String actionName;
        // A flag outcome names auto pronunciation enabled when its value is true and disabled when
        // false; an empty outcome means correct mistakes.
        if (action instanceof Outcome.OutcomeWithFlag) {
            actionName = ((Outcome.OutcomeWithFlag) action).value
                    ? "enable_auto_pronunciation"
                    : "disable_auto_pronunciation";
        } else if (action instanceof Outcome.OutcomeEmpty) {
            actionName = "correct_mistakes";
        } else {
            // Any other Outcome subtype throws instead of reporting.
            throw new NoWhenBranchMatchedException();
        }
        // The name is sent together with the fixed strings "action" and "word_test_action" using
        // the analytics instance given at construction.
        EventReports.reportEvent(
                "action",
                actionName,
                analytics,
                "word_test_action"
        );
    }

    /**
     * Returns "(OFF)" for Off, and for On a label such as "(level=MEDIUM)" when taskLevel is 2.
     */
    public static String describeLevel(Toggle level) {
        String result;

        if (level instanceof Toggle.Off) {
            result = "(OFF)";
        } else if (level instanceof Toggle.On) {
            Toggle.On val = ((Toggle.On) level);

            StringBuilder attempt = new StringBuilder("(level=");
            char ch = ')';

            // The level is stored as its position counted from 1; 0 stands for no level.
            int taskLevel = val.taskLevel;
            if (taskLevel == 0) {
                throw new NullPointerException();
            }
            String levelName;
            if (taskLevel == 1) {
                levelName = "BASIC";
            } else if (taskLevel == 2) {
                levelName = "MEDIUM";
            } else if (taskLevel == 3) {
                levelName = "DIFFICULT";
            } else {
                // Levels above 3 or below 0 throw, so only 1 to 3 yield a label.
                throw new NoWhenBranchMatchedException();
            }

            attempt.append(levelName);

            attempt.append(ch);

            result = attempt.toString();
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    public final Analytics analytics;

    // Constructor

    public WordTestAnalytics(Analytics analytics) {
        this.analytics = analytics;
    }
}
