/*
 * Bridges Activity.startActivityForResult to Reaktive Singles. Each request reserves a distinct
 * request code in pendingRequests. Every result the activity delivers through onActivityResult is
 * pushed into one shared subject. Each request's Single is built from that subject with a
 * predicate that matches its own code, then converted with ActivityResultAdapter or
 * ActivityResultConverter. startForResult launches the intent itself. getResults only reserves a
 * code, so the caller launches the activity with the returned code.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;

import com.badoo.reaktive.subject.Subject;
import app.runtime.ActivityResultHandler;
import app.util2.ArraysHelper;
import app.util2.PartOfSpeechFormatter;
import app.util2.ValueHelpers;

import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;

import com.badoo.reaktive.single.Single;

import components.ActivityComponents;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityResultRequester implements ActivityResultHandler {
    public final Activity activity;
    /**
     * Request codes handed out by allocateRequestCode. It also serves as the lock that makes the
     * check-and-add there atomic.
     */
    public final CopyOnWriteArraySet<Integer> pendingRequests;
    /**
     * One stream for all results, whatever their request code. Subscribers tell their own result
     * apart by comparing requestCode.
     */
    public final Subject<ActivityResult> resultSubject;

    public ActivityResultRequester(Activity activity) {
        this.activity = activity;
        this.resultSubject = PartOfSpeechFormatter.createSubject();
        this.pendingRequests = new CopyOnWriteArraySet<>();
    }

    @Override // app.runtime.ActivityResultHandler
    public Single startForResult(final Intent intent) {
        // The code is reserved before the activity starts, so no other request can take it while
        // this one is in flight.
        final int requestCode = allocateRequestCode();
        this.activity.startActivityForResult(intent, requestCode);
        // The predicate ties the returned Single to this call's code. A result published for
        // another request is not matched here.
        return ValueHelpers.wrapSelect(ActivityComponents.toSubscription(ValueHelpers.wrapMap(this.resultSubject, new Function1<ActivityResult, Boolean>() {
            @Override
            public final Boolean invoke(ActivityResult result) {
                Intrinsics.checkNotNullParameter(result, "result");
                return result.requestCode == requestCode;
            }
        })), ActivityResultAdapter.INSTANCE);
    }

    @Override // app.runtime.ActivityResultHandler
    public void cancelRequest(int requestCode) {
        // Publishes a result with resultCode -1 and no data under the given code. A caller waiting
        // on that code then gets an answer without any activity having returned one.
        this.resultSubject.onNext(new ActivityResult(requestCode, -1, null));
    }

    /**
     * Reserves a code but starts nothing. The caller must launch the activity with the returned
     * code, or the Single's predicate never matches anything that onActivityResult publishes.
     */
    @Override // app.runtime.ActivityResultHandler
    @SuppressLint({"CheckResult"})
    public Pair<Integer, Single<ActivityResultHandler.ActivityResult>> getResults() {
        final int requestCode = allocateRequestCode();
        Single select = ValueHelpers.wrapSelect(ActivityComponents.toSubscription(ValueHelpers.wrapMap(this.resultSubject, new Function1<ActivityResult, Boolean>() {
            @Override
            public final Boolean invoke(ActivityResult it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return it.requestCode == requestCode;
            }
        })), ActivityResultConverter.INSTANCE);
        return new Pair<>(requestCode, select);
    }

    // Steps through codes in the 1000..65000 range until one is not taken yet.
    public final int allocateRequestCode() {
        // The first try is always 1000. With 1000 and 2373 both taken, the loop tries 2373 and
        // then 3746, stepping by 1373 each time and passing the sum through ArraysHelper.clamp
        // with bounds 1000 and 65000.
        int candidate = 1000;
        // The set is concurrent on its own, but the contains/add pair is not. Holding the lock
        // stops two threads from being handed the same free code.
        synchronized (this.pendingRequests) {
            while (true) {
                if (!this.pendingRequests.contains(candidate)) {
                    break;
                }
                candidate = ArraysHelper.clamp(candidate + 1373, 1000, 65000);
            }
            // Adding inside the same lock marks the code as taken before any other caller can test
            // it.
            this.pendingRequests.add(Integer.valueOf(candidate));
        }
        return candidate;
    }

    @Override // app.runtime.ActivityResultHandler
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every delivered result is published, including ones whose code was never allocated here.
        // Only subscribers whose predicate matches that code pick it up.
        this.resultSubject.onNext(new ActivityResult(requestCode, resultCode, data));
    }

    /**
     * Behaves the same way as ActivityResultAdapter and is used by getResults, where it turns the
     * matched raw result into the handler's (data, resultCode) form.
     */
    public static final class ActivityResultConverter extends Lambda<ActivityResultHandler.ActivityResult> implements Function1<ActivityResult, ActivityResultHandler.ActivityResult> {
        public static final ActivityResultConverter INSTANCE = new ActivityResultConverter();

        public ActivityResultConverter() {
            super(1);
        }

        @Override
        public final ActivityResultHandler.ActivityResult invoke(ActivityResult result) {
            Intrinsics.checkNotNullParameter(result, "result");
            int resultCode = result.resultCode;
            Intent data = result.data;
            return new ActivityResultHandler.ActivityResult(data, resultCode);
        }
    }

    /**
     * The raw result as it arrives from the activity. The request code is kept so the subject's
     * subscribers can match it.
     */
    public static final class ActivityResult {
        public final int requestCode;
        public final int resultCode;
        public final Intent data;

        public ActivityResult(int requestCode, int resultCode, Intent intent) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = intent;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActivityResult)) {
                return false;
            }
            ActivityResult activityResult = (ActivityResult) other;
            // The data Intents are compared with Intrinsics.areEqual, which treats two nulls as
            // equal and does not call equals on a null.
            if (this.requestCode != activityResult.requestCode || this.resultCode != activityResult.resultCode || !Intrinsics.areEqual(this.data, activityResult.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, request code 1000, result code 0 and null data give (1000*31 + 0)*31 =
            // 961000. A null Intent adds nothing.
            int i = ((this.requestCode * 31) + this.resultCode) * 31;
            Intent intent = this.data;
            if (intent == null) {
                return i;
            }
            return i + intent.hashCode();
        }

        @Override
        public String toString() {
            return "ActivityResult(requestCode=" + this.requestCode + ", resultCode=" + this.resultCode + ", data=" + this.data + ')';
        }
    }
}
