/*
 * Reports which text-to-speech services are installed. It asks the package manager for services
 * that answer the "android.intent.action.TTS_SERVICE" action, restricted to MATCH_DEFAULT_ONLY. It
 * then sends one "tts_services" report tagged "tts_init_error".
 */
package app.billing;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import app.content.Analytics;
import app.transport.EventReports;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;
public final class QueryTtsServicesAction extends Lambda implements Function0 {
    public final TextToSpeechManager owner;

    public QueryTtsServicesAction(TextToSpeechManager owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent("android.intent.action.TTS_SERVICE");
        List<ResolveInfo> serviceInfoList = owner.packageManager.queryIntentServices(intent, PackageManager.MATCH_DEFAULT_ONLY);
        Intrinsics.checkNotNullExpressionValue(serviceInfoList, "packageManager\n         …nager.MATCH_DEFAULT_ONLY)");
        Analytics analytics = owner.analytics;
        // The value is "EMPTY" when no service matches. Otherwise it is every match turned to text
        // by ServicePackageNameMapper and joined with ";", so two matches give "first;second". A
        // limit of -1 means no truncation, so "..." is never appended.
        EventReports.reportEvent("tts_services", serviceInfoList.isEmpty() ? "EMPTY" : CollectionsKt.joinToString(serviceInfoList, ";", "", "", -1, "...", ServicePackageNameMapper.INSTANCE), analytics, "tts_init_error");
        return Unit.INSTANCE;
    }
}
