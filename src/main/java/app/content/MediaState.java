package app.content;

import app.evaluation.ListSingleWrapper;
import app.vocabulary.MediaEvent;

/**
 * Refreshable, resettable media state, observable for events, enablement and grant.
 */
public interface MediaState {
    void refresh();

    void reset();

    ListSingleWrapper<MediaEvent> observeEvents();

    z3.s0_2<Boolean> observeEnabled();

    w3.g2_2<Boolean> observeGranted();
}
