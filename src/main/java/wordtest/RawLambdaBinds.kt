package wordtest

import app.vocabulary.DefinitionWithWord

/**
 * [DefinitionInfoView.bind] for the word test's Java lambda classes (raw Function0): their
 * results are ignored.
 */
fun DefinitionInfoView.bind(definition: DefinitionWithWord, contentHidden: Boolean, clickAction: Function0<*>?, speaker: Function0<*>) =
    bind(definition, contentHidden, clickAction?.let { action -> { action(); Unit } }, { speaker(); Unit })
