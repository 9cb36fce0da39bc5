/*
 * Maps a definition to the level state shown in the user guide: definitions the user created get
 * the unselected state, and all others get a selected state carrying their stored user language
 * level. One stateless instance is shared.
 */
package app.home;

import app.vocabulary.Definition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefinitionMapper extends Lambda<UserGuideViewModel.LevelState> implements Function1<Definition, UserGuideViewModel.LevelState> {
    public static final DefinitionMapper INSTANCE = new DefinitionMapper();

    public DefinitionMapper() {
        super(1);
    }

    @Override
    public final UserGuideViewModel.LevelState invoke(Definition definition2) {
        Definition definition = definition2;
        Intrinsics.checkNotNullParameter(definition, "definition");
        // For example, a definition with userCreated true maps to UnselectedState whatever its
        // userLanguageLevel holds.
        return definition.userCreated ? UserGuideViewModel.LevelState.UnselectedState.INSTANCE : new UserGuideViewModel.LevelState.SelectedState(definition.userLanguageLevel);
    }
}
