/*
 * Click listener for one CEFR level option in LanguageLevelSelectionPopup: it stores that level as
 * the userLearningLanguageLevel preference through the DictionaryViewModel's repository.
 */
package app.ui.handlers;

import android.view.View;
import app.content.AppPreferences;
import app.executor.DispatcherProvider;
import app.home.DictionaryViewModel;
import app.vocabulary.CefrLevel;
import kotlin.jvm.internal.Intrinsics;
import app.flow.FlowBuilder;
import subscription.Subscriber;

public final class LanguageLevelClickListener implements View.OnClickListener {
    public final LanguageLevelSelectionPopup owner;
    public final CefrLevel languageLevel;

    public LanguageLevelClickListener(LanguageLevelSelectionPopup languageLevelSelectionPopup, CefrLevel cefrLevel) {
        this.owner = languageLevelSelectionPopup;
        this.languageLevel = cefrLevel;
    }

    @Override
    public final void onClick(View view) {
        LanguageLevelSelectionPopup this$0 = this.owner;
        CefrLevel languageLevel = this.languageLevel;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(languageLevel, "$languageLevel");
        DictionaryViewModel dictionaryViewModel = (DictionaryViewModel) this$0.getViewModel();
        dictionaryViewModel.getClass();
        // The write is subscribed on the io dispatcher, so onClick returns at once. It keeps no
        // handle to the subscription and does not close the popup; TypedClickListener type 0 does
        // that.
        Subscriber.subscribe(FlowBuilder.subscribeOn(dictionaryViewModel.repository.put(AppPreferences.userLearningLanguageLevel, languageLevel), DispatcherProvider.io()), null, null, 15);
    }
}
