package reactive

import app.evaluation.StateSubjectObservable
import app.util2.PartOfSpeechFormatter

/** A state subject that holds no value until the first onNext (as PartOfSpeechFormatter.createSubject). */
fun <T : Any> stateSubject(): StateSubjectObservable<T> = PartOfSpeechFormatter.createSubject()
