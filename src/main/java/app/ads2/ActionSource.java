/*
 * Keeps the latest notification action in a behavior subject that starts out holding null, and
 * hands out streams of the actions that carry a given name. Callers push actions into the public
 * subject. actionsNamed and observe return filtered views of it, matched by ActionNameMatcher.
 * NotificationAction is the value type that flows through the subject, with equality over both its
 * name and its parameters.
 */
package app.ads2;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.badoo.reaktive.observable.FilterKt;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.observable.SkipKt;
import com.badoo.reaktive.subject.behavior.BehaviorSubject;
import com.badoo.reaktive.subject.behavior.BehaviorSubjectBuilderKt;

public final class ActionSource {
    /**
     * Seeded with null, so a new subscriber gets null first until some action has been pushed.
     */
    public final BehaviorSubject<NotificationAction> actions = BehaviorSubjectBuilderKt.BehaviorSubject(null);

    /**
     * Picks its source once, at call time. ActionNameMatcher throws on a null argument, so the
     * null seed must not reach it; skipping one emission does that only while the stored value is
     * still null when this is called.
     */
    public final Observable actionsNamed(String name) {
        BehaviorSubject<NotificationAction> subject = actions;
        // Replays the current value when one is already present; the empty start is skipped
        return FilterKt.filter(subject.getValue() != null ? subject : SkipKt.skip(subject, 1), new ActionNameMatcher(name));
    }

    /** actionsNamed under the name the application's collectors call it by. */
    public final Observable<NotificationAction> observe(String name) {
        return actionsNamed(name);
    }

    /**
     * Pairs an action name with string parameters; equals and hashCode both cover the two fields.
     */
    public static final class NotificationAction {
        public final String action;

        public final Map<String, String> params;

        public NotificationAction(String action, Map<String, String> params) {
            this.action = action;
            this.params = params;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotificationAction)) {
                return false;
            }
            NotificationAction notificationAction = (NotificationAction) other;
            if (!Intrinsics.areEqual(action, notificationAction.action)) {
                return false;
            }
            return Intrinsics.areEqual(params, notificationAction.params);
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier combination. Unlike equals, this throws NullPointerException
            // when action or params is null.
            return params.hashCode() + (action.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = android.support.v4.media.a_2.a("NotificationAction(action=");
            builder.append(action);
            builder.append(", params=");
            builder.append(params);
            builder.append(')');
            return builder.toString();
        }
    }
}
