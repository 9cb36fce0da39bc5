/*
 * Mirrors the user's chosen learning language into analytics. It unwraps the optional preference,
 * maps the Language to a lowercase English name and sets it as the "user_language" user property.
 */
package app.reminder;

import app.content.Analytics;
import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import optional.OptionalValue;

public final class UserLanguageSaver extends Lambda<Unit> implements Function1<OptionalValue, Unit> {
	public final ServiceHolder holder;

	public UserLanguageSaver(final ServiceHolder serviceHolder) {
		super(1);
		holder = serviceHolder;
	}

	@Override
	public final Unit invoke(final OptionalValue languageOptional) {
		Intrinsics.checkNotNullParameter(languageOptional, "languagePreferenceValueOptional");
		final Language language = (Language) languageOptional.value;
		final Analytics analytics = holder.repository;
		final String s;
		if (language == null) {
			// An empty preference is recorded as the literal text "null", rather than by clearing
			// the property.
			s = "null";
		} else {
			switch (language) {
				case RUSSIAN:
					s = "russian";
					break;
				case GERMAN:
					s = "german";
					break;
				case SPANISH:
					s = "spanish";
					break;
				case FRENCH:
					s = "french";
					break;
				case PORTUGUESE:
					s = "portuguese";
					break;
				case ITALIAN:
					s = "italian";
					break;
				default:
					// Reached only if a Language constant has no name listed here; in that case
					// the property is not set.
					throw new NoWhenBranchMatchedException();
			}
		}
		analytics.setUserProperty("user_language", s);
		return Unit.INSTANCE;
	}
}
