/*
 * Combines a boolean with an optional word set into a user-guide step state; ProgressStateCombiner
 * uses it as its combiner. A present word set wins and yields SkippedState whatever the flag.
 * Otherwise true gives DoneState and false gives ShownState.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import optional.OptionalValue;

public final class DefinitionStateMapper extends Lambda implements Function2 {
    public static final DefinitionStateMapper INSTANCE = new DefinitionStateMapper();

    public DefinitionStateMapper() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        OptionalValue wordSetContainingDefinition = (OptionalValue) obj2;
        Intrinsics.checkNotNullParameter(wordSetContainingDefinition, "wordSetContainingDefinition");
        if (wordSetContainingDefinition.isPresent()) {
            return UserGuideViewModel.StepState.SkippedState.INSTANCE;
        }
        return booleanValue ? UserGuideViewModel.StepState.DoneState.INSTANCE : UserGuideViewModel.StepState.ShownState.INSTANCE;
    }
}
