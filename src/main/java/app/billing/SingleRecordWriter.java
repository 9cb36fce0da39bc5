/*
 * When invoked, logs the key and value at debug level and then stores the value as a string under
 * the key in the owner's SharedPreferences.
 */
package app.billing;

import android.util.Log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SingleRecordWriter extends Lambda implements Function0 {

    public final String key;
    public final String value;
    public final PreferencesStore owner;

    @Override
    public final Object invoke() {
        Log.d("SingleRecordManager",
                android.support.v4.media.a_2.a("record ").append(this.key).append(" = <").append(this.value).append('>').toString());
        // commit writes synchronously and blocks the calling thread until the write finishes,
        // unlike apply; its success flag is ignored.
        this.owner.preferences.edit().putString(this.key, this.value).commit();
        return Unit.INSTANCE;
    }

    public SingleRecordWriter(String key, String value, PreferencesStore owner) {
        super(0);
        this.key = key;
        this.value = value;
        this.owner = owner;
    }
}
