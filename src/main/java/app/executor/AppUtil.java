/*
 * Groups unrelated static helpers with the INSTANCE singleton, which is also a config supplier and
 * a text provider. The helpers build a US-locale date-time format from style numbers and read a
 * whole reader into a string. They copy codec data and color metadata into a MediaFormat and
 * dispatch a script function call. Others merge chains, wrap sources and reactive types, and check
 * arguments by throwing. The methods share no state, and none depends on another being called
 * first.
 */
package app.executor;

import android.media.MediaFormat;

import androidx.appcompat.widget.c0_2;
import androidx.appcompat.widget.n_2;
import androidx.media2.exoplayer.external.video.ColorInfo;

import app.chain.Chain;
import app.chain.ChainPair;
import app.content.TextProvider;
import app.evaluation.ListSingleWrapper;
import app.evaluation.ListSource;
import app.measurement.ArgChecker;
import app.measurement.FlagProvider;
import app.measurement.FunctionCall;
import app.measurement.Scope;
import app.measurement.ScriptContext;
import app.measurement.ScriptFunction;
import app.measurement.ScriptValue;
import rx.operators.Observable;
import rx.operators.Subscription;
import app.reactive.Single;
import app.reactive.SourceProvider;
import app.source.Source;
import app.util2.ConfigDefaults;
import app.util2.ConfigSupplier;
import app.wrap.SafeWrapper;

import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class AppUtil implements ConfigSupplier, TextProvider {
    public static final AppUtil INSTANCE = new AppUtil();

    /**
     * Styles follow java.text.DateFormat numbering: 0 full, 1 long, 2 medium, 3 short. Any other
     * value throws IllegalArgumentException. Example: dateStyle 2 and timeStyle 3 give "MMM d,
     * yyyy h:mm a". The date pattern and time pattern are always joined by one space.
     */
    public static SimpleDateFormat dateTimeFormat(int dateStyle, int timeStyle) {
        StringBuilder builder = new StringBuilder();
        String datePattern;
        if (dateStyle != 0) {
            if (dateStyle != 1) {
                if (dateStyle != 2) {
                    if (dateStyle != 3) {
                        throw new IllegalArgumentException(c0_2.a("Unknown DateFormat style: ", dateStyle));
                    }
                    datePattern = "M/d/yy";
                } else {
                    datePattern = "MMM d, yyyy";
                }
            } else {
                datePattern = "MMMM d, yyyy";
            }
        } else {
            datePattern = "EEEE, MMMM d, yyyy";
        }
        StringBuilder builder1 = builder.append(datePattern).append(" ");
        String timePattern;
        // Time styles 0 and 1 both map to the pattern with the zone name, so full and long time
        // look the same.
        if (timeStyle != 0 && timeStyle != 1) {
            if (timeStyle != 2) {
                if (timeStyle != 3) {
                    throw new IllegalArgumentException(c0_2.a("Unknown DateFormat style: ", timeStyle));
                }
                timePattern = "h:mm a";
            } else {
                timePattern = "h:mm:ss a";
            }
        } else {
            timePattern = "h:mm:ss a z";
        }
        String pattern = builder1.append(timePattern).toString();
        return new SimpleDateFormat(pattern, Locale.US);
    }

    /**
     * Reads in 8192-char chunks and stops when read returns a negative count. An empty reader
     * yields "". The reader is not closed here. Any exception, including a checked IOException,
     * propagates unchanged through sneakyThrow, so callers need no throws clause.
     */
    public static final String readText(InputStreamReader reader) {
        try {
            StringWriter writer = new StringWriter();
            char[] buffer = new char[8192];
            while (true) {
                int read = reader.read(buffer);
                if (read < 0) {
                    break;
                }
                writer.write(buffer, 0, read);
            }
            String s = writer.toString();
            Intrinsics.checkNotNullExpressionValue(s, "buffer.toString()");
            return s;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Entry i is stored under a key built from "csd-" and the index i, keeping the list order.
     * ByteBuffer.wrap shares each array instead of copying it, so later changes to an array show
     * through. An empty list writes nothing.
     */
    public static void setCsdBuffers(MediaFormat mediaFormat, List<byte[]> list) {
        for (int i = 0; i < list.size(); i++) {
            mediaFormat.setByteBuffer(n_2.k(15, "csd-", i), ByteBuffer.wrap(list.get(i)));
        }
    }

    /**
     * The context is checked first. A stored ScriptFunction is called with the scope and
     * arguments, and a stored non-function value throws. The built-in hasOwnProperty applies only
     * when the context has no entry under that name, so an entry named hasOwnProperty overrides
     * it. The built-in checks the argument count against 1, evaluates the argument in the scope
     * and reports whether the context holds that string as a name. Any other unknown name throws
     * IllegalArgumentException.
     */
    public static ScriptValue callFunction(ScriptContext scriptContext, FunctionCall functionCall, Scope scope, ArrayList<ScriptValue> arrayList) {
        if (scriptContext.has(functionCall.name)) {
            ScriptValue value = scriptContext.get(functionCall.name);
            if (value instanceof ScriptFunction) {
                return ((ScriptFunction) value).call(scope, arrayList);
            }
            throw new IllegalArgumentException(String.format("%s is not a function", functionCall.name));
        } else if ("hasOwnProperty".equals(functionCall.name)) {
            ArgChecker.checkArgCount("hasOwnProperty", 1, arrayList);
            if (scriptContext.has(scope.evaluate((ScriptValue) arrayList.get(0)).asString())) {
                return ScriptValue.TRUE;
            }
            return ScriptValue.FALSE;
        } else {
            throw new IllegalArgumentException(String.format("Object has no function %s", functionCall.name));
        }
    }

    @Override
    public Object get() {
        List defaults = ConfigDefaults.FLAGS;
        // Returns the value of FlagProvider's current entry.
        return FlagProvider.INSTANCE.get().value();
    }

    /**
     * Bounds i to the range i2..i3. The lower bound is checked first, so if i2 > i3 a value below
     * i2 still yields i2. Example: clamp(12, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0.
     */
    public static int clamp(int i, int i2, int i3) {
        return i < i2 ? i2 : i > i3 ? i3 : i;
    }

    public static final Chain combine(Chain first, Chain second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        // If first is empty the result is second, even when second is also empty. If only second
        // is empty, first comes back unchanged. Only two non-empty chains produce a new ChainPair.
        if (first.isEmpty()) {
            first = second;
        } else if (!second.isEmpty()) {
            first = new ChainPair(first, second);
        }
        return first;
    }

    public static final Source wrapNullable(Source source) {
        // Only sources whose descriptor is not nullable get a SafeWrapper. Nullable ones are
        // returned as they are.
        return !source.descriptor().isNullable() ? new SafeWrapper<>(source) : source;
    }

    public static void setColorInfo(MediaFormat format, ColorInfo info) {
        // A null info writes nothing. Each color field equal to -1 is skipped, and HDR static info
        // is set only when its array is present.
        if (info != null) {
            setIntegerIfSet(format, "color-transfer", info.colorTransfer);
            setIntegerIfSet(format, "color-standard", info.colorSpace);
            setIntegerIfSet(format, "color-range", info.colorRange);
            byte[] hdrStaticInfo = info.hdrStaticInfo;
            if (hdrStaticInfo != null) {
                format.setByteBuffer("hdr-static-info", ByteBuffer.wrap(hdrStaticInfo));
            }
        }
    }

    // -1 marks an unset value
    public static void setIntegerIfSet(MediaFormat format, String key, int value) {
        if (value != -1) {
            format.setInteger(key, value);
        }
    }

    /**
     * Only VM errors, thread death and linkage errors are rethrown. Any other throwable returns
     * normally, so the caller can go on to handle it.
     */
    public static void rethrowIfFatal(Throwable throwable) {
        if (throwable instanceof VirtualMachineError) {
            throw (VirtualMachineError) throwable;
        }
        if (throwable instanceof ThreadDeath) {
            throw (ThreadDeath) throwable;
        }
        if (throwable instanceof LinkageError) {
            throw (LinkageError) throwable;
        }
    }

    public static final ListSingleWrapper wrapSingle(Single single) {
        return new ListSingleWrapper<>(new SourceProvider<>(single));
    }

    public static final ListSource wrapObservable(Observable observable) {
        return new ListSource<>(new Subscription<>(observable));
    }

    public static void checkNotNullFromProvides(Object o) {
        if (o == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * The message is the canonical name plus " must be set". Classes without a canonical name,
     * such as anonymous ones, produce "null must be set".
     */
    public static void checkBuilderRequirement(Class type, Object o) {
        if (o == null) {
            throw new IllegalStateException(String.valueOf(type.getCanonicalName()).concat(" must be set"));
        }
    }

    @Override
    public String getLanguage() {
        // Returns the bare language code of the default locale, such as "en", without country or
        // variant.
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getDefault().language");
        return language;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable is
        // thrown as is. The RuntimeException return type lets callers write "throw sneakyThrow(t)"
        // to satisfy the compiler.
        throw (T) thrown;
    }
}
