/*
 * Builds LiveData for the owner's word by loading the unit with the owner's definitionId from
 * wordRepository.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import app.util2.DateFormatter;

public final class WordLoader2 extends kotlin.jvm.internal.Lambda implements Function0 {
    public final UserGuideViewModel owner;


    @Override
    public final Object invoke() {
        UserGuideViewModel userGuideViewModelObj = this.owner;
        Long longId = userGuideViewModelObj.definitionId;
        // definitionId must be set before this runs; a null id throws IllegalArgumentException and
        // nothing is loaded.
        if (longId != null) {
            return DateFormatter.toLiveData(userGuideViewModelObj.wordRepository.loadUnit(longId));
        } else {
            throw new IllegalArgumentException("definitionId must me set before accessing word".toString());
        }
    }

    public WordLoader2(UserGuideViewModel owner) {
        super(0);
        this.owner = owner;
    }
}
