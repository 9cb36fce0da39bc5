/*
 * Acts as a one-argument function bound to a ScreenDependencies instance. Given a Function0
 * callback, it reads the half-useful button title and text from that instance's context resources.
 * It returns both strings, with the callback, as a StoriesAdditionalAction.
 */
package app.di;

import app.vocabulary.StoriesAdditionalAction;
import app.dialogs.ScreenDependencies;

import com.dratadex.wordy2.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MarkInfoHalfUsefulActionFunction extends FunctionReferenceImpl implements Function1 {
    public MarkInfoHalfUsefulActionFunction(ScreenDependencies screenDependencies) {
        // This metadata describes the object to Kotlin reflection and equality as a bound
        // reference to getMarkInfoHalfUsefulAction; the behaviour itself comes from invoke below.
        super(1, screenDependencies, ScreenDependencies.class, "getMarkInfoHalfUsefulAction", "getMarkInfoHalfUsefulAction(Lkotlin/jvm/functions/Function0;)Lcom/dratadex/wordy/data/StoriesAdditionalAction;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 function = (Function0) obj;
        Intrinsics.checkNotNullParameter(function, "p0");
        // receiver is the ScreenDependencies given to the constructor. Both strings are re-read on
        // every call, so they follow the context's current configuration.
        ScreenDependencies screenDependencies = (ScreenDependencies) this.receiver;
        screenDependencies.getClass();
        String title = screenDependencies.context.getString(R.string.secondOnboardingMarkInfoHalfUsefulButtonTitle);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026nfoHalfUsefulButtonTitle)");
        String text = screenDependencies.context.getString(R.string.secondOnboardingMarkInfoHalfUsefulButtonText);
        Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri\u2026InfoHalfUsefulButtonText)");
        return new StoriesAdditionalAction(title, text, function);
    }
}
