/*
 * Builds the live data for the user guide's level state. It loads the definition whose id the view
 * model holds, maps it through DefinitionMapper and converts the stream to observable live data.
 */
package app.home;

import app.content.ContentRepository;
import app.streams.Streams;
import app.util2.DateFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import livedata.ObservableLiveData;

public final class LiveWordSetsProvider extends Lambda<ObservableLiveData> implements Function0<ObservableLiveData> {
    public final UserGuideViewModel viewModel;

    public LiveWordSetsProvider(UserGuideViewModel userGuideViewModel) {
        super(0);
        this.viewModel = userGuideViewModel;
    }

    @Override
    public final ObservableLiveData invoke() {
        UserGuideViewModel vm = this.viewModel;
        ContentRepository contentRepository = vm.wordRepository;
        Long l = vm.definitionId;
        // definitionId must be set before this runs; a null id fails here instead of reaching the
        // repository.
        Intrinsics.checkNotNull(l);
        return DateFormatter.toLiveData(Streams.map(contentRepository.loadDefinition(l), DefinitionMapper.INSTANCE));
    }
}
