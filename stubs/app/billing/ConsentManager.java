// Stand-in for the personalised-ad consent service (the consent SDK behind the consent screen is not in the tree and not served): it knows no ad providers and never asks for consent; consent applies (the settings offer the consent screen), starts not given (non-personalised ads) and lasts as long as the manager.
package app.billing;

import android.content.Context;

import java.util.List;

import app.ads2.ToggleState;
import app.content.MediaState;
import app.vocabulary.ProviderItem;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.Single;
import com.badoo.reaktive.single.VariousKt;
import com.badoo.reaktive.subject.behavior.BehaviorSubject;
import com.badoo.reaktive.subject.behavior.BehaviorSubjectBuilderKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ConsentManager implements MediaState {
    public final Context context;
    /** The ad SDK's own consent switch: the user's answer is handed on to it. */
    public final ToggleState toggleState;
    /** Opens the consent screen (CloseableDestination); the stand-in never needs to. */
    public final Function1 showConsentScreen;
    public final BehaviorSubject<Boolean> granted = BehaviorSubjectBuilderKt.BehaviorSubject(Boolean.FALSE);

    public ConsentManager(Context context, ToggleState toggleState, Function1 showConsentScreen) {
        this.context = context;
        this.toggleState = toggleState;
        this.showConsentScreen = showConsentScreen;
    }

    /** The user gave consent. */
    @Override
    public void refresh() {
        setGranted(true);
    }

    /** The user declined or withdrew consent. */
    @Override
    public void reset() {
        setGranted(false);
    }

    @Override
    public Single<List<ProviderItem>> observeEvents() {
        return VariousKt.singleOf(CollectionsKt.<ProviderItem>emptyList());
    }

    /** Whether consent applies to the user (the settings show the consent row): here always. */
    @Override
    public Single<Boolean> observeEnabled() {
        return VariousKt.singleOf(Boolean.TRUE);
    }

    @Override
    public Observable<Boolean> observeGranted() {
        return granted;
    }

    // As ToggleState asks: an SDK still initialising gets the value once it has finished.
    private void setGranted(boolean value) {
        granted.onNext(value);
        if (toggleState.enabled) {
            toggleState.setEnabled(value);
        } else {
            toggleState.enabledOrNull = value;
        }
    }
}
