/*
 * Gathers unrelated helpers. They map type codes to schema field types, build localized price text
 * for offers, wrap streams and subscriptions, round floats, compare longs as unsigned, and filter
 * or reduce interpreter arrays. The class also serves as a config supplier, release callback, JSON
 * factory and codec scorer, and several shared static instances are kept. The helpers use no
 * static field of this class, so calls are independent, apart from getConfigFlags, which reads a
 * global feature.
 */
package app.util2;

import android.content.Context;

import com.dratadex.wordy2.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import ads.CallbackGroup;
import ads.CodecInfo;
import ads.CodecScorer;
import ads.CodecUtil;
import ads.FactoryGroup;
import ads.JsonConfig;
import ads.JsonFactory;
import ads.ReleaseCallback;

import checks.NullChecks;

import kotlin.NoWhenBranchMatchedException;

import app.vocabulary.PriceOffer;

import org.json.JSONObject;

import measurement.ConfigFeature;

public class ValueHelpers implements ConfigSupplier, ReleaseCallback, JsonFactory, CodecScorer {

    /**
     * Codes 1 through 10 map in declaration order, so 3 gives STRING and 10 gives UUID. Any code
     * above 10 or below 0 reaches the default and throws IllegalStateException.
     */
    public static schema.FieldType toBsonType(int i) {
        androidx.media2.common.c_2.b(i, "type");
        // 0 is not a valid type
        if (i == 0) {
            throw null;
        }
        switch (i) {
            case 1:
                return schema.FieldType.BOOL;
            case 2:
                return schema.FieldType.INT;
            case 3:
                return schema.FieldType.STRING;
            case 4:
                return schema.FieldType.BINARY;
            case 5:
                return schema.FieldType.OBJECT;
            case 6:
                return schema.FieldType.FLOAT;
            case 7:
                return schema.FieldType.DOUBLE;
            case 8:
                return schema.FieldType.TIMESTAMP;
            case 9:
                return schema.FieldType.OBJECT_ID;
            case 10:
                return schema.FieldType.UUID;
            default:
                throw new IllegalStateException(android.support.v4.media.a_2.a("Unknown storage type: ")
                        .append(androidx.appcompat.widget.n_2.n(i)).toString().toString());
        }
    }

    /**
     * Picks the text by the offer's subtype. A subscription fills a template with price and
     * period, a one-off purchase fills a template with price only, and no offer gives the
     * unknown-price string.
     */
    public static final String formatPrice(wrapper.OptionalValue offer,
                                           Context context) {
        NullChecks.checkParameter(context, "context");
        // Only context is checked, so offer itself must be non-null. Its value may be null and
        // leads to the unknown-price branch.
        PriceOffer priceOffer = (PriceOffer) offer.value;
        if (priceOffer instanceof PriceOffer.SubscriptionOffer) {
            PriceOffer.SubscriptionOffer subscriptionOffer = (PriceOffer.SubscriptionOffer) priceOffer;
            String string = context.getString(R.string.subscriptionPriceTemplate);
            NullChecks.checkValue(string, "context.getString(R.stri…ubscriptionPriceTemplate)");
            String str = subscriptionOffer.price;
            // Period positions 0 to 5 choose one of six period strings. Any other position throws
            // NoWhenBranchMatchedException.
            int periodIndex = enums.AnswerStateMapper.ordinal(subscriptionOffer.period);
            String string3;
            String message;
            switch (periodIndex) {
                case 0:
                    string3 = context.getString(R.string.subscriptionPeriodOneMonth);
                    message = "context.getString(R.stri…bscriptionPeriodOneMonth)";
                    break;
                case 1:
                    string3 = context.getString(R.string.subscriptionPeriodOneWeek);
                    message = "context.getString(R.stri…ubscriptionPeriodOneWeek)";
                    break;
                case 2:
                    string3 = context.getString(R.string.subscriptionPeriodThreeMonths);
                    message = "context.getString(R.stri…riptionPeriodThreeMonths)";
                    break;
                case 3:
                    string3 = context.getString(R.string.subscriptionPeriodSixMonths);
                    message = "context.getString(R.stri…scriptionPeriodSixMonths)";
                    break;
                case 4:
                    string3 = context.getString(R.string.subscriptionPeriodFourWeeks);
                    message = "context.getString(R.stri…scriptionPeriodFourWeeks)";
                    break;
                case 5:
                    string3 = context.getString(R.string.subscriptionPeriodOneYear);
                    message = "context.getString(R.stri…ubscriptionPeriodOneYear)";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            NullChecks.checkValue(string3, message);
            // The template receives the price first and the period text second, for example a
            // price of 4.99 and the one-month string.
            String format = String.format(string, Arrays.copyOf(new Object[]{str, string3}, 2));
            NullChecks.checkValue(format, "format(this, *args)");
            return format;
        } else if (priceOffer instanceof PriceOffer.PurchaseOffer) {
            PriceOffer.PurchaseOffer purchaseOffer = (PriceOffer.PurchaseOffer) priceOffer;
            String string4 = context.getString(R.string.purchasePriceTemplate);
            NullChecks.checkValue(string4, "context.getString(R.string.purchasePriceTemplate)");
            String format2 = String.format(string4, Arrays.copyOf(new Object[]{purchaseOffer.price}, 1));
            NullChecks.checkValue(format2, "format(this, *args)");
            return format2;
        } else if (priceOffer == null) {
            String string5 = context.getString(R.string.skuPriceUnknown);
            NullChecks.checkValue(string5, "{\n            context.ge…kuPriceUnknown)\n        }");
            return string5;
        } else {
            // A PriceOffer subtype that is neither subscription nor purchase is rejected rather
            // than formatted.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object getConfigFlags() {
        List flags = FlagRegistry.flags;
        // The feature value is cast to int and returned boxed as an Integer.
        return (int) ConfigFeature.instance.get().value();
    }

    /**
     * Only the source stream is checked for null; the mapping function is passed through
     * unchecked.
     */
    public static final streams.MappedStream wrapMap(streams.Stream intercomMessage,
                                                     Function1 function1) {
        NullChecks.checkParameter(intercomMessage, "<this>");
        return new streams.MappedStream(intercomMessage, function1);
    }

    /**
     * Both arguments are checked, and the returned wrapper pairs the stream with the scheduler it
     * should run on.
     */
    public static final streams.ScheduledStream observeOn(streams.Stream stream, schedulers.TaskScheduler scheduler) {
        NullChecks.checkParameter(stream, "<this>");
        NullChecks.checkParameter(scheduler, "scheduler");
        return new streams.ScheduledStream(stream, scheduler);
    }

    /**
     * Like wrapMap, only the subscription is checked; the mapping function may be null.
     */
    public static final reactive.MappedSubscription wrapSelect(rx.operators.Subscription subscription, Function1 migration) {
        NullChecks.checkParameter(subscription, "<this>");
        return new reactive.MappedSubscription(subscription, migration);
    }

    /**
     * Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2. Infinities and values beyond
     * int range saturate at Integer.MAX_VALUE or MIN_VALUE.
     */
    public static final int roundFloat(float v) {
        if (Float.isNaN(v)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(v);
    }

    /**
     * Rounds toward zero, so 2.7 gives 2.0 and -2.7 gives -2.0. NaN and infinities come back
     * unchanged.
     */
    public static final float truncateFloat(float v) {
        return !Float.isNaN(v) && !Float.isInfinite(v) ? (float) (v > 0.0f ? Math.floor((double) v) : Math.ceil((double) v)) : v;
    }

    public static final int compareUnsigned(long first, long second) {
        // flipping the sign bit lets a signed comparison order the values as unsigned
        long flippedFirst = first ^ Long.MIN_VALUE;
        // Example: for -1 and 1, the flipped values are Long.MAX_VALUE and Long.MIN_VALUE + 1, so
        // -1, the largest unsigned value, compares greater and 1 is returned.
        long flippedSecond = second ^ Long.MIN_VALUE;
        if (flippedFirst < flippedSecond) {
            return -1;
        }
        return flippedFirst > flippedSecond ? 1 : 0;
    }

    // stops at the first result equal to stopWhen; keeps only results equal to keepWhen when it is given
    public static measurement.ArrayValue filterArray(
            measurement.ArrayValue array,
            measurement.Interpreter interpreter,
            measurement.Invocable callback, Boolean stopWhen,
            Boolean keepWhen) {
        // The result holds the callback's return values, not the elements, at their original
        // indices, so dropped entries leave holes rather than shifting later ones.
        measurement.ArrayValue result = new measurement.ArrayValue();
        Iterator indices = array.indices();
        while (indices.hasNext()) {
            int i = ((Integer) indices.next()).intValue();
            // Holes in the source array are skipped and the callback is never invoked for them.
            if (array.has(i)) {
                measurement.Value element = array.get(i);
                measurement.NumberValue index = new measurement.NumberValue((double) i);
                // The callback receives the element, its index as a number, and the whole array,
                // in that order.
                Object[] argArray = new Object[3];
                argArray[0] = element;
                argArray[1] = index;
                argArray[2] = array;
                List args = Arrays.asList(argArray);
                measurement.Value value = callback.invoke(interpreter, args);
                // The stop check comes before the keep check, so the value that triggers the stop
                // is never stored.
                if (value.asBoolean().equals(stopWhen)) {
                    break;
                }
                if (keepWhen == null || value.asBoolean().equals(keepWhen)) {
                    result.set(i, value);
                }
            }
        }
        return result;
    }

    // walks the array from the start when forward is true, otherwise from the end
    public static measurement.Value reduceArray(
            measurement.ArrayValue array,
            measurement.Interpreter interpreter,
            ArrayList args, boolean forward) {
        measurement.Value accumulator;
        // Accepts one or two arguments: the callback and an optional initial value.
        measurement.ArgChecks.checkMinArgs("reduce", 1, args);
        measurement.ArgChecks.checkMaxArgs("reduce", 2, args);
        measurement.Value callback = interpreter.evaluate((measurement.Value) args.get(0));
        if (!(callback instanceof measurement.MethodValue)) {
            throw new IllegalArgumentException("Callback should be a method");
        } else if (args.size() == 2) {
            accumulator = interpreter.evaluate((measurement.Value) args.get(1));
            if (accumulator instanceof measurement.FailureValue) {
                throw new IllegalArgumentException("Failed to parse initial value");
            }
        } else if (array.length() != 0) {
            accumulator = null;
        } else {
            throw new IllegalStateException("Empty array with no initial value error");
        }
        measurement.MethodValue method = (measurement.MethodValue) callback;
        int size = array.length();
        int i = forward ? 0 : size - 1;
        int end = forward ? size - 1 : 0;
        // For size 3 going backward, i starts at 2, end is 0 and step is -1.
        int step = true == forward ? 1 : -1;
        // When seeded from the array, that element is consumed and the walk starts one step
        // further on.
        if (accumulator == null) {
            accumulator = array.get(i);
            i += step;
        }
        // Multiplying by step makes one condition work both ways. Backward from 2, (0 - 2) * -1 =
        // 2 keeps looping and i = -1 stops. With an initial value and an empty array, the
        // condition fails at once and the initial value is returned.
        while ((end - i) * step >= 0) {
            if (array.has(i)) {
                // The callback receives the accumulator, the current element, its index and the
                // array, and its result becomes the new accumulator.
                accumulator = method.invoke(interpreter, Arrays.asList(new measurement.Value[]{accumulator, array.get(i), new measurement.NumberValue((double) i), array}));
                // A failure result from any step aborts the whole reduce with an exception instead
                // of being returned.
                if (accumulator instanceof measurement.FailureValue) {
                    throw new IllegalStateException("Reduce operation failed");
                }
            }
            i += step;
        }
        return accumulator;
    }

    @Override
    public int isGoogleCodec(Object obj) {
        int score;
        CodecInfo codecInfo = (CodecInfo) obj;
        Pattern pattern = CodecUtil.codecPattern;
        String str = codecInfo.name;
        if (str.startsWith("OMX.google")) {
            score = 1;
        } else {
            score = 0;
        }
        return score;
    }

    public void setEnabled(boolean enabled) {
    }

    public void setVisible(boolean visible) {
        throw null;
    }

    public static final ValueHelpers instance = new ValueHelpers();
    public static final pools.ObjectPool pool = new pools.ObjectPool(2);

    public static final int[] selectionModeAttrs = {R.attr.selectionMode};

    public static final CallbackGroup zeroFactory = new CallbackGroup(0);
    public static final ValueHelpers nullInstance = new ValueHelpers();
    public static final ValueHelpers emptyHelper = new ValueHelpers();
    public static final FactoryGroup oneFactory = new FactoryGroup(1);
    public static final ValueHelpers blankInstance = new ValueHelpers();

    @Override
    public void releaseResource(Object obj) {
        ((playback.MediaResource) obj).release();
    }

    @Override
    public Object fromJson(JSONObject obj) {
        // The JSON object is wrapped directly, with no parsing or validation here.
        return new JsonConfig(obj);
    }
}
