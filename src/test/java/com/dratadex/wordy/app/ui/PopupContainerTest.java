/*
 * Robolectric tests of PopupContainer as a one-child host and of DialogHost stacking tagged popups
 * inside it. The first test expects a second addView to replace the shown child rather than sit
 * beside it. The second shows three popups through a DialogHost built over the container, and the
 * third reuses the tag "premium_offer_a" that is already queued. It expects dismissing the top
 * popup to bring back offerB, the popup that the third one covered.
 */
package com.dratadex.wordy.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.runtime.DialogHost;
import kotlin.LazyKt;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PopupContainerTest {

    @Test
    public void addingContentReplacesTheShownPopup() {
        Context context = RuntimeEnvironment.getApplication();
        PopupContainer container = new PopupContainer(context, null);
        View first = new View(context);
        View second = new View(context);

        container.addView(first);
        // The overload with explicit layout params is used here, so the test covers replacement
        // through both addView paths.
        container.addView(second, new ViewGroup.LayoutParams(10, 10));

        assertEquals(1, container.getChildCount());
        assertSame(second, container.getChildAt(0));
    }

    @Test
    public void aDialogCoveredByAnOfferWhoseTagIsQueuedIsShownAgainWhenTheOfferCloses() {
        Context context = RuntimeEnvironment.getApplication();
        PopupContainer container = new PopupContainer(context, null);
        DialogHost host = new DialogHost(LazyKt.lazyOf(container));
        View offerA = new View(context);
        View offerB = new View(context);
        host.show(offerA, "premium_offer_a", true, () -> Unit.INSTANCE);
        host.show(offerB, "premium_offer_b", true, () -> Unit.INSTANCE);
        host.show(new View(context), "premium_offer_a", true, () -> Unit.INSTANCE);

        // Only the top popup is dismissed, and the container's single child must then be offerB
        // again.
        host.dismissCurrent();
        assertSame(offerB, container.getChildAt(0));
    }
}
