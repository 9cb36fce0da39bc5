/*
 * Registers one component, forwards a context lookup to the Firebase common registrar, and offers
 * two static helpers: one reads a required Boolean from a value source and one names a pause code.
 */
package app.phonemes;

import android.content.Context;

import com.google.firebase.FirebaseCommonRegistrar;

import kotlin.jvm.internal.Intrinsics;

public final class AppComponentRegistrar implements v6.i_2, wc.f_2.a_2 {
    @Override
    public v6.g_2[] a() {
        return new v6.g_2[]{new y6.b_2()};
    }

    @Override
    public String b(Context context) {
        return FirebaseCommonRegistrar.a(context);
    }

    /**
     * Reads the Boolean at index i and throws with str as the message when the source yields null
     * for that index.
     */
    public static final boolean requireBool(gj.b_2.a_2 valueSource, int i, String str) {
        Boolean bool = valueSource.c(i);
        Intrinsics.checkNotNull(bool, str);
        return bool.booleanValue();
    }

    public static final String pauseName(int i) {
        // Codes 1, 2 and 3 map to NONE, INTER_WORD and INTER_SENTENCE; any other code, including
        // 0, gives the text "null".
        return i != 1 ? i != 2 ? i != 3 ? "null" : "INTER_SENTENCE" : "INTER_WORD" : "NONE";
    }
}
