package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps whether personalised-ad consent is granted to the settings row's status.
 */
public final class ConsentMapper extends Lambda implements Function1 {
    public static final ConsentMapper INSTANCE = new ConsentMapper();

    public ConsentMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object granted) {
        return ((Boolean) granted).booleanValue() ? SettingsViewModel.ConsentStatus2.ACCEPTED : SettingsViewModel.ConsentStatus2.REJECTED;
    }
}
