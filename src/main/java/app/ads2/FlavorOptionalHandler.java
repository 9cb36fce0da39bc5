/*
 * Resolves the flavor. A present optional is emitted at once through Just. An empty one falls back
 * to combining the trial manager's flag observation with a remote config string, passes that
 * through FlagEnabledPredicate, and flat-maps the outcome through FlavorChoiceHandler, which
 * yields Pending or a loaded flavor.
 */
package app.ads2;

import optional.OptionalValue;
import app.rx.Just;
import app.rx.Tags;
import subscription.Subscriber;
import app.util2.PartOfSpeechFormatter;
import app.util2.ValueHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlavorOptionalHandler extends Lambda<Object> implements Function1<OptionalValue, Object> {
    public final TrialManager trialManager;

    public FlavorOptionalHandler(TrialManager trialManager) {
        super(1);
        this.trialManager = trialManager;
    }

    @Override
    public Object invoke(OptionalValue optionalValue) {
        Intrinsics.checkNotNullParameter(optionalValue, "flavorOptional");
        if (!optionalValue.isEmpty()) {
            Object value = optionalValue.value;
            // A non-empty optional is expected to hold a non-null value; if it does not, this
            // throws instead of emitting null.
            Intrinsics.checkNotNull(value);
            int tag = Tags.DEFAULT;
            return new Just(value);
        }
        TrialManager manager = this.trialManager;
        return Subscriber.flatMap(ValueHelpers.wrapSelect(PartOfSpeechFormatter.combine(manager.flags.getValue().observe(), manager.remoteConfig.getString("ibsdasgehrtdher")), FlagEnabledPredicate.INSTANCE), new FlavorChoiceHandler(this.trialManager));
    }
}
