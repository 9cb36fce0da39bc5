/*
 * A Kotlin function reference of arity three, bound to a ScreenDependencies instance. Invoking it
 * with a string, a list and a Priority turns the receiver's nullable language preference into a
 * Single. It then passes that Single to ValueHelpers.wrapSelect, together with a
 * SecondOnboardingFactory built from the three arguments and the receiver, and returns the result.
 */
package app.di;

import components.ActivityComponents;
import app.content.AppPreferences;
import app.dialogs.ScreenDependencies;
import app.dialogs.SecondOnboardingFactory;
import app.util2.ValueHelpers;
import app.vocabulary.Priority;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class SecondOnboardingStoriesFunction extends FunctionReference implements Function3 {

    public SecondOnboardingStoriesFunction(ScreenDependencies ScreenDependencies) {
        super(3, ScreenDependencies, ScreenDependencies.class, "getSecondOnboardingStories", "getSecondOnboardingStories(Ljava/lang/String;Ljava/util/List;Lcom/dratadex/wordy/data/StoriesPriority;)Lcom/badoo/reaktive/single/Single;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        List list = (List) obj2;
        Priority priority = (Priority) obj3;
        // All three arguments are null-checked before the receiver is used, so a null argument
        // fails before any preference is observed.
        Intrinsics.checkNotNullParameter(str, "p0");
        Intrinsics.checkNotNullParameter(list, "p1");
        Intrinsics.checkNotNullParameter(priority, "p2");
        ScreenDependencies ScreenDependencies = (ScreenDependencies) this.receiver;
        ScreenDependencies.getClass();
        return ValueHelpers.wrapSelect(ActivityComponents.toSingle(ScreenDependencies.preferences.observeNullablePreference(AppPreferences.language)), new SecondOnboardingFactory(str, ScreenDependencies, priority, list));
    }
}
