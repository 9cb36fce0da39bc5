/*
 * Static helpers for the app: theme and color lookup, dp conversion, per-level strings and colors
 * for CefrLevel, a cached instant-app check, paged-data mapping, warning-level logging and a gated
 * refresh of ad debug logging. Most methods stand alone. logVerbose depends on isLoggable, and the
 * logUnknown variants share one tag scheme. isInstantApp2 keeps its result in the static fields
 * sAppContext and sIsInstantApp under the class lock, and PackageLookup relies on it. The shared
 * instance also acts as a ConfigSupplier, InstanceCreator, InstanceConstructor and ValueProvider
 * through create, construct and get.
 */
package app.ads;

import adsinternal.AdDebugLogState;
import adsinternal.AdFlags;
import adsinternal.AdLog;
import adsinternal.NamedMarker;
import adsinternal.PendingResult;
import adsupport.DebugSettingsFetcher;
import app.util2.ColorBlender;
import app.util2.ConfigSupplier;
import app.util2.FlagRegistry;
import app.util2.FutureLogger;
import app.words.WordSetUtils;
import app.vocabulary.CefrLevel;
import colors.ColorMixer;
import compat.ColorResources;
import components.Container;
import components.InstanceCreator;
import factories.InstanceConstructor;
import measurement.MeasurementConfig;
import measurement.MeasurementDefaults;
import measurement.MeasurementFlags;
import paging.ItemMapper;
import paging.MappedSource;
import paging.PagedResult;
import paging.PagedSource;
import platform.SdkCheck;
import support.ValueProvider;
import theme.ThemeAttributes;
import types.DynamicTypeRef;
import types.TypeRef;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.dratadex.wordy2.R;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppHelper
		implements ConfigSupplier, InstanceCreator, InstanceConstructor, ValueProvider {
	
	/**
	 * The application context the cached instant-app result belongs to; isInstantApp2 compares it
	 * by identity, so a different application context forces a fresh check.
	 */
	public static Context sAppContext;
	/**
	 * Cached instant-app result; null means not computed yet, and isInstantApp2 recomputes
	 * whenever this or sAppContext is null.
	 */
	public static Boolean sIsInstantApp;
	public static final AppHelper instance = new AppHelper();
	public static final com.facebook.imageformat.a_2 JPEG = new com.facebook.imageformat.a_2("JPEG");
	public static final NamedMarker CONDITION_FALSE;
	public static final MeasurementConfig measurementConfig;
	public static final MeasurementDefaults measurementDefaults;
	
	static {
		// The remaining formats are constructed but not kept.
		new com.facebook.imageformat.a_2("PNG");
		new com.facebook.imageformat.a_2("GIF");
		new com.facebook.imageformat.a_2("BMP");
		new com.facebook.imageformat.a_2("ICO");
		new com.facebook.imageformat.a_2("WEBP_SIMPLE");
		new com.facebook.imageformat.a_2("WEBP_LOSSLESS");
		new com.facebook.imageformat.a_2("WEBP_EXTENDED");
		new com.facebook.imageformat.a_2("WEBP_EXTENDED_WITH_ALPHA");
		new com.facebook.imageformat.a_2("WEBP_ANIMATED");
		new com.facebook.imageformat.a_2("HEIF");
		new com.facebook.imageformat.a_2("DNG");
		CONDITION_FALSE = new NamedMarker("CONDITION_FALSE", 1);
		measurementConfig = new MeasurementConfig();
		measurementDefaults = new MeasurementDefaults();
	}
	
	/**
	 * ColorStateList uses the first entry whose states match. The pressed entry must come before
	 * the empty set, which matches every state, or the pressed color would never show.
	 */
	public static final ColorStateList createPressedColorStateList(int c) {
		int[][] states = {
				new int[] {android.R.attr.state_pressed},
				new int[] {}
		};
		
		return new ColorStateList(states, new int[] {c, Color.TRANSPARENT});
	}
	
	// Returning the given default in case the attribute is not found.
	public static int resolveThemeColor(Context context, int attributeId, int defaultColor) {
		TypedValue typedValue = ThemeAttributes.resolve(context, attributeId);
		// For a color attribute the raw data of the resolved value is the ARGB int itself, so it
		// is returned directly.
		return typedValue != null ? typedValue.data : defaultColor;
	}
	
	public static int resolveViewThemeColor(View v, int attr) {
		// Unlike resolveThemeColor there is no fallback color; resolution uses the view's own
		// context and hands the view's canonical class name to resolveOrThrow.
		return ThemeAttributes.resolveOrThrow(
				v.getContext(), attr, v.getClass().getCanonicalName()
		);
	}
	
	public static final float dpToPx(@NonNull Context c, float dp) {
		// Scales by the display density of c and does not round; for example 16 dp at density 2.0
		// gives 32.0 px.
		return TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP,
				dp,
				c.getResources().getDisplayMetrics()
		);
	}
	
	@NonNull
	public static final String getLevelFullName(@NonNull CefrLevel v, @NonNull Context c) {
		int res;
		// Maps by ordinal, from case 0 with the A1 resource through case 6 with Superb, so the
		// cases follow the declaration order of CefrLevel; reordering that enum shifts every
		// mapping, and any ordinal past 6 throws NoWhenBranchMatchedException.
		switch (v.ordinal()) {
			case 0:
				res = R.string.languageLevelFullNameA1;
				break;
			case 1:
				res = R.string.languageLevelFullNameA2;
				break;
			case 2:
				res = R.string.languageLevelFullNameB1;
				break;
			case 3:
				res = R.string.languageLevelFullNameB2;
				break;
			case 4:
				res = R.string.languageLevelFullNameC1;
				break;
			case 5:
				res = R.string.languageLevelFullNameC2;
				break;
			case 6:
				res = R.string.languageLevelFullNameSuperb;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}
		String levelName = c.getString(res);
		// Throws a NullPointerException if getString returns null, which keeps the @NonNull
		// contract; the text only describes the source expression.
		Intrinsics.checkNotNullExpressionValue(levelName, "context.getString(\n     …ameSuperb\n        }\n    )");
		return levelName;
	}
	
	@NonNull
	public static final String getLevelFullNameEnglish(@NonNull CefrLevel v, @NonNull Context c) {
		int res;
		// Same ordinal mapping as getLevelFullName but with the English resource set, so both
		// switches must change together when CefrLevel does.
		switch (v.ordinal()) {
			case 0:
				res = R.string.languageLevelFullNameEnglishA1;
				break;
			case 1:
				res = R.string.languageLevelFullNameEnglishA2;
				break;
			case 2:
				res = R.string.languageLevelFullNameEnglishB1;
				break;
			case 3:
				res = R.string.languageLevelFullNameEnglishB2;
				break;
			case 4:
				res = R.string.languageLevelFullNameEnglishC1;
				break;
			case 5:
				res = R.string.languageLevelFullNameEnglishC2;
				break;
			case 6:
				res = R.string.languageLevelFullNameEnglishSuperb;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}
		String levelName = c.getString(res);
		Intrinsics.checkNotNullExpressionValue(levelName, "context.getString(\n     …ishSuperb\n        }\n    )");
		return levelName;
	}
	
	/**
	 * Widens the int resource value to long, so it always fits.
	 */
	public static final long getIntegerResource(@NonNull Context c, int resId) { return (long) c.getResources().getInteger(resId); }
	
	/**
	 * The level shortcut.
	 */
	@NonNull
	public static final String getLevelShortcut(@NonNull CefrLevel v, @NonNull Context context) {
		int shortcutResId;
		// A third copy of the ordinal switch, choosing the short label resource for each level.
		switch (v.ordinal()) {
			case 0:
				shortcutResId = R.string.languageLevelShortcutA1;
				break;
			case 1:
				shortcutResId = R.string.languageLevelShortcutA2;
				break;
			case 2:
				shortcutResId = R.string.languageLevelShortcutB1;
				break;
			case 3:
				shortcutResId = R.string.languageLevelShortcutB2;
				break;
			case 4:
				shortcutResId = R.string.languageLevelShortcutC1;
				break;
			case 5:
				shortcutResId = R.string.languageLevelShortcutC2;
				break;
			case 6:
				shortcutResId = R.string.languageLevelShortcutSuperb;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}
		String levelShortcut = context.getString(
				shortcutResId
		);
		Intrinsics.checkNotNullExpressionValue(levelShortcut, "context.getString(\n     …cutSuperb\n        }\n    )");
		return levelShortcut;
	}
	
	@ColorInt
	public static final int getLevelColor(@NonNull CefrLevel v, @NonNull Context c) {
		// Cases that break get 75% alpha below; the others return the color as is.
		int color;
		// Levels pair up by color: ordinals 0 and 1 are green, 2 and 3 yellow, 4 and 5 red, and 6
		// black. In each pair the even ordinal breaks out and is faded, while the odd one returns
		// opaque.
		switch (v.ordinal()) {
			case 0: {
				Object lock = ColorResources.lock;
				color = ColorResources.Api23.getColor(
						c, R.color.green
				);
				break;
			}
			case 1: {
				Object lock = ColorResources.lock;
				return ColorResources.Api23.getColor(
						c, R.color.green
				);
			}
			case 2: {
				Object lock = ColorResources.lock;
				color = ColorResources.Api23.getColor(
						c, R.color.yellow
				);
				break;
			}
			case 3: {
				Object lock = ColorResources.lock;
				return ColorResources.Api23.getColor(
						c, R.color.yellow
				);
			}
			case 4: {
				Object lock = ColorResources.lock;
				color = ColorResources.Api23.getColor(
						c, R.color.red
				);
				break;
			}
			case 5: {
				Object lock = ColorResources.lock;
				return ColorResources.Api23.getColor(
						c, R.color.red
				);
			}
			case 6: {
				Object lock = ColorResources.lock;
				color = ColorResources.Api23.getColor(
						c, R.color.black
				);
				break;
			}
			default:
				throw new NoWhenBranchMatchedException();
		}
		
		// Reached only for ordinals 0, 2, 4 and 6.
		return ColorBlender.applyAlpha(color, 0.75F);
	}
	
	public static final boolean isAnonymousUser(@NonNull TypeRef x) {
		Intrinsics.checkNotNullParameter(x, "<this>");
		// Tests the unwrapped value rather than x itself, so any wrapping is looked through before
		// the DynamicTypeRef check.
		return x.unwrap() instanceof DynamicTypeRef;
	}
	
	/**
	 * Static synchronized, so checking and filling the two cache fields happen under the class
	 * lock and callers never see a half-updated pair.
	 */
	public static synchronized boolean isInstantApp2(Context context) {
		Context appContext = context.getApplicationContext();
		// Reuse the cached result for the same application context.
		if (sAppContext == null
				|| sIsInstantApp == null
				|| sAppContext != appContext) {
			// Cleared first, so an exception from the lookups below leaves no stale result and the
			// next call tries again.
			sIsInstantApp = null;
			if (SdkCheck.isAtLeastOreo()) {
				sIsInstantApp = appContext.getPackageManager().isInstantApp();
			} else {
				try {
					// Before Oreo, the method answers true if the instant-apps runtime class loads
					// through the class loader of context (not appContext).
					context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
					sIsInstantApp = true;
				} catch (ClassNotFoundException e) {
					sIsInstantApp = false;
				}
			}
			// Stored last, so the cache counts as filled only after a result has been assigned.
			sAppContext = appContext;
		}
		// Unboxing is safe here because every branch above assigns a non-null value.
		return sIsInstantApp;
	}
	
	public static final wh.a_2 arrayIterator(Object[] array) {
		// Rejects a null array before it is wrapped.
		Intrinsics.checkNotNullParameter(array, "array");
		return new wh.a_2<>(array);
	}
	
	/**
	 * Wraps transform in an ItemMapper, applies it to flow through WordSetUtils.mapOperator and
	 * returns the mapped source inside a PagedResult; only flow is null-checked.
	 */
	public static final PagedResult mapItems(final PagedSource flow, final Function1 transform) {
		Intrinsics.checkNotNullParameter(flow, "<this>");
		MappedSource mapped = WordSetUtils.mapOperator(flow, new ItemMapper(transform));
		return new PagedResult(mapped);
	}
	
	// Formats the message only when verbose logging is enabled; the result is not used.
	public static void logVerbose(String format, Integer arg1, Object arg2, Object arg3) {
		// Level 2 is Log.VERBOSE, below the Log.WARN threshold in isLoggable, so with isLoggable
		// as written this check is false.
		if (isLoggable(2)) {
			String.format(null, format, new Object[] {arg1, arg2, arg3});
		}
	}
	
	@Override
	public Object create(Container container) {
		return null;
	}
	
	@Override
	public Object construct() {
		return new LinkedHashMap();
	}
	
	public static void logUnknown(Class type, String message) {
		// The tag is "unknown:" plus the simple class name; for example String.class gives the tag
		// unknown:String.
		Log.println(Log.WARN, "unknown:" + type.getSimpleName(), message);
	}
	
	public static void logUnknownFormat(Class type, String format, Object... args) {
		String tag = type.getSimpleName();
		// A null Locale makes String.format apply no localization; the formatted text is what gets
		// logged.
		String message = String.format(null, format, args);
		Log.println(Log.WARN, "unknown:" + tag, message);
	}
	
	public static void logUnknownTag(String tag, String format, Object... args) {
		// Same as logUnknownFormat, but the tag text is given directly instead of taken from a
		// class.
		String message = String.format(null, format, args);
		Log.println(Log.WARN, "unknown:" + tag, message);
	}
	
	// Only checks when enabled by flag and the developer settings are switched on.
	public static void updateAdDebugLogEnablement(Context context) {
		Object lock = AdDebugLogState.lock;
		// When the flag is off, the settings read is skipped, developerSettingsOn stays false and
		// the method returns below.
		boolean checkEnabled = (Boolean) AdFlags.debugLogFlag.get();
		boolean developerSettingsOn = false;
		if (checkEnabled) {
			try {
				// Reads the global developer-options switch with 0 (off) as the default; any
				// exception is logged and counts as off.
				if (Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0) {
					developerSettingsOn = true;
				}
			} catch (Exception e) {
				AdLog.logException("Fail to determine debug setting.", e);
			}
		}
		if (!developerSettingsOn) {
			return;
		}
		boolean enabled;
		// Reads the shared state under AdDebugLogState.lock, so the value reflects writes other
		// threads made while holding it.
		synchronized (AdDebugLogState.lock) {
			enabled = AdDebugLogState.enabled;
		}
		// A fetch starts only while logging is still disabled; the PendingResult is not waited on
		// but goes to FutureLogger.logOnFailure with a label.
		if (!enabled) {
			PendingResult result = new DebugSettingsFetcher(context).fetch();
			AdLog.logMessage("Updating ad debug logging enablement.");
			FutureLogger.logOnFailure(result, "AdDebugLogUpdater.updateEnablement");
		}
	}
	
	@Override
	public Object get() {
		List flags = FlagRegistry.flags;
		// Narrows currentValue() with an int cast and returns it boxed for the Object return type.
		return (int) MeasurementFlags.instance.get().currentValue();
	}
	
	public static boolean isLoggable(int level) {
		// Only WARN (5), ERROR (6) and ASSERT (7) pass; for example Log.INFO, which is 4, returns
		// false.
		return level >= Log.WARN;
	}
	
	public static int blendColor(int backgroundColor, int overlayColor, float alpha) {
		// Scales the overlay's own alpha and rounds; for example alpha 200 with factor 0.5 becomes
		// 100. The overlay then goes first and the background second to ColorMixer.composite.
		overlayColor = ColorMixer.setAlpha(overlayColor, Math.round(Color.alpha(overlayColor) * alpha));
		return ColorMixer.composite(overlayColor, backgroundColor);
	}
}
