/*
 * An ActivityResultRequester on a Robolectric activity hands out request codes, each paired with a
 * Single of that request's result. onActivityResult with a code completes only the Single waiting
 * on that code. cancelRequest completes the request with ActivityResult(null, RESULT_OK).
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.badoo.reaktive.single.SubscribeKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.runtime.ActivityResultHandler.ActivityResult;

/** Results and permission answers reach the request that waits on their code, and only it. */
@RunWith(RobolectricTestRunner.class)
public class ActivityResultRequesterTest {

    /**
     * Subscribes with only a success callback, so the list fills whenever the request's Single
     * succeeds, possibly later.
     */
    private static List<ActivityResult> collect(kotlin.Pair<Integer, com.badoo.reaktive.single.Single<ActivityResult>> request) {
        List<ActivityResult> results = new ArrayList<>();
        SubscribeKt.subscribe(request.getSecond(), false, null, null, result -> {
            results.add(result);
            return Unit.INSTANCE;
        });
        return results;
    }

    @Test
    public void eachRequestHasAFreeCodeAndGetsOnlyItsOwnResult() {
        ActivityResultRequester requester = new ActivityResultRequester(Robolectric.buildActivity(Activity.class).setup().get());
        kotlin.Pair<Integer, com.badoo.reaktive.single.Single<ActivityResult>> first = requester.getResults();
        kotlin.Pair<Integer, com.badoo.reaktive.single.Single<ActivityResult>> second = requester.getResults();
        // Codes step by 1373 from 1000 while taken.
        assertEquals(1000, (int) first.getFirst());
        // With 1000 taken, the next code is 1000 + 1373 = 2373.
        assertEquals(2373, (int) second.getFirst());
        List<ActivityResult> firstResults = collect(first);
        List<ActivityResult> secondResults = collect(second);

        // A result sent to 2373 reaches only the second request, with result code 5; the first
        // stays empty.
        requester.onActivityResult(2373, 5, null);
        assertTrue(firstResults.isEmpty());
        assertEquals(5, secondResults.get(0).resultCode);

        // A permission answer (MainActivity) releases the request as RESULT_OK without data.
        requester.cancelRequest(1000);
        // Cancelling 1000 gives the first request a result with null data and RESULT_OK, and the
        // second request still has just its one result.
        assertEquals(new ActivityResult(null, Activity.RESULT_OK), firstResults.get(0));
        assertEquals(1, secondResults.size());
    }
}
