package app.ads2;

import com.badoo.reaktive.subject.publish.PublishSubject;
import com.badoo.reaktive.subject.publish.PublishSubjectBuilderKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * The clicks on advertisements: each click is published with the clicked ad unit, for the click
 * reports and the click throttling.
 */
public final class AdsHolder {
    public final PublishSubject<Advertisement> subject = PublishSubjectBuilderKt.PublishSubject();

    public static final class Advertisement {
        public final String unitId;

        public Advertisement(String unitId) {
            Intrinsics.checkNotNullParameter(unitId, "unitId");
            this.unitId = unitId;
        }
    }
}
