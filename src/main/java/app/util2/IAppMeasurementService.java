/*
 * Declares the calls of a measurement service interface that extends IInterface. It covers
 * conditional and plain user properties, event logging, default event parameters, app instance id,
 * and resetting or clearing data. Most calls take a zzq argument as metadata, and the
 * list-returning calls use raw List types.
 */
package app.util2;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;

import java.util.List;

public interface IAppMeasurementService extends IInterface {

    void setConditionalUserProperty(zzac conditionalProperty, zzq metadata);

    String getAppInstanceId(zzq metadata);

    void resetAnalyticsData(zzq metadata);

    void setMinimumSessionDuration(zzq metadata);

    void setDefaultEventParameters(Bundle defaultEventParams, zzq metadata);

    void clearStoredData(zzq metadata);

    void logEvent(zzaw eventParams, zzq metadata);

     /**
      * Unlike most calls here, this one takes no metadata argument, only a timestamp and three
      * strings.
      */
     void logTimedEvent(
             long timestamp,
             String category,
             String action,
             String label);

    void initialize(zzq metadata);

    /**
     * The element type of the returned List is not fixed here, so callers must cast.
     */
    List getConditionalUserPropertiesFor(String eventName, String paramValue, zzq metadata);

    List getConditionalUserPropertiesByApp(String appId, String origin, String propertyName);

    List getUserProperties(String paramName, String paramValue, String eventName, boolean onlyUnique);

    /**
     * Returns raw bytes, so callers must know how to decode them.
     */
    byte[] logEventAndBundle(zzaw metadata, String value);

    List getUserPropertiesByOrigin(String collectionName, String action, boolean onlyUnique, zzq metadata);

    void setUserProperty(zzkw property, zzq metadata);
}
