package app.home;

import app.ads2.FirstWordSetOptional;
import app.ads2.NextDefinitionSelector;
import app.ads2.ReviewDependencies;
import app.ads2.ShowFirstNotificationHandler;
import app.ads2.WordSetToIdsMapper;
import components.ActivityComponents;
import app.maybe.ValueSource;
import app.maybe.ValueWrapper;
import com.badoo.reaktive.observable.Observable;
import app.sources.AppSchedulers;
import app.sources.SingleSource;
import app.streams.OperatorFlow;
import app.util2.ArraysHelper;
import app.util2.PartOfSpeechFormatter;
import app.util2.ValueHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * On true, shows the first notification for the selected word set; on false, yields an empty
 * result.
 */
public final class ConsentFlowMapper extends Lambda implements Function1 {
    public final ConsentDependencies dependencies;

    @Override
    public final Object invoke(Object obj) {
        SingleSource singleSource;

        if (((Boolean) obj).booleanValue()) {
            ReviewDependencies reviewDependencies = this.dependencies.consentState;
            NextDefinitionSelector nextDefinitionSelector = reviewDependencies.wordSetStore;
            // take(2) caps the config stream at two emissions.
            Observable wordSetFlow = ActivityComponents.toFlow(nextDefinitionSelector.config.take(2));
            OperatorFlow mappedFlow = ValueHelpers.wrapSelect(wordSetFlow, FirstWordSetOptional.INSTANCE);
            WordSetToIdsMapper wordSetToIdsMapper = new WordSetToIdsMapper(nextDefinitionSelector);
            // Only the first mapped result is used, and the handler runs only when that result is
            // non-null.
            ValueSource notificationFlow = PartOfSpeechFormatter.mapNonNull(ArraysHelper.takeFirst(mappedFlow, wordSetToIdsMapper), new ShowFirstNotificationHandler(reviewDependencies));
            ValueWrapper valueWrapper = new ValueWrapper(notificationFlow);
            singleSource = valueWrapper;
        } else {
            // Without consent nothing is shown.
            SingleSource emptySingle = AppSchedulers.empty();
            singleSource = emptySingle;
        }
        return singleSource;
    }

    public ConsentFlowMapper(ConsentDependencies consentDependencies) {
        super(1);
        this.dependencies = consentDependencies;
    }
}
