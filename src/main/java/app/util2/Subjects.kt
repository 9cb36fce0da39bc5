package app.util2

import app.evaluation.StateSubjectObservable

/** The state subjects the services create (see PartOfSpeechFormatter.createSubject). */
object Subjects {

    @JvmStatic
    fun <T : Any> create(): StateSubjectObservable<T> = PartOfSpeechFormatter.createSubject()
}
