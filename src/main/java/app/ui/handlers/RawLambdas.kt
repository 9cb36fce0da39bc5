package app.ui.handlers


// The screens' Java lambda classes implement the raw Function0/Function1 (their invoke returns
// Object), so the calls below also take functions of any result; the result is ignored.

fun app.format.SuggestedWordView.setOnAcceptListener(listener: Function0<*>) = setOnAcceptListener { listener(); Unit }

fun app.format.SuggestedWordView.setOnDeleteListener(listener: Function0<*>) = setOnDeleteListener { listener(); Unit }

fun app.format.SuggestedWordView.setOnSkipListener(listener: Function0<*>) = setOnSkipListener { listener(); Unit }

fun com.dratadex.wordy.ui.view.RestrictableContent.setRestricted(restrict: Boolean, block: Function0<*>) =
    setRestricted(restrict) { block(); Unit }

/** The word queue's list adapter with the names the queue screen passes its listeners by. */
fun WordListAdapter(
    onDefinitionClick: Function1<app.vocabulary.DefinitionWithWord, *>,
    onDeleteClick: Function1<app.vocabulary.DefinitionWithWord, *>,
    unused: Unit = Unit
): WordListAdapter = WordListAdapter(onDefinitionClick as Function1<*, *>, onDeleteClick as Function1<*, *>)
