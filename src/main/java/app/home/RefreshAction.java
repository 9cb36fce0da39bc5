/*
 * Zero-argument action that navigates back through the edit view model's navigator and does
 * nothing else.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final EditDefinitionViewModel viewModel;

    public RefreshAction(EditDefinitionViewModel dataConsentViewModel) {
        super(0);
        this.viewModel = dataConsentViewModel;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.navigator.navigateBack();
        return Unit.INSTANCE;
    }
}
