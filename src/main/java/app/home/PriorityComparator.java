/*
 * Orders ProviderItem objects by their priority field through PartOfSpeechConverter.compare;
 * PrivacyViewModel sorts its provider list with it.
 */
package app.home;

import app.util2.PartOfSpeechConverter;
import app.vocabulary.ProviderItem;
import java.util.Comparator;

public final class PriorityComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return PartOfSpeechConverter.compare(((ProviderItem) obj).priority, ((ProviderItem) obj2).priority);
    }
}
