/*
 * Holds the two text sources a locale lookup reads, language first and country second. It also
 * defines the three possible outcomes: a language taken from the locale, a language inferred from
 * the country, or none.
 */
package app.reminder;

import app.content.TextProvider;
import app.content.TextSupplier;
import app.vocabulary.Language;

public final class LocaleResolver
{
	public final TextSupplier countrySource;

	public final TextProvider languageSource;

	public LocaleResolver(final TextProvider languageSource, final TextSupplier countrySource) {
		super();
		this.languageSource = languageSource;
		this.countrySource = countrySource;
	}

	/**
	 * Outcome type. The two determined variants carry a Language; Undetermined carries nothing and
	 * is used through its single static instance.
	 */
	public abstract static class LocaleDetermination
	{
		public static final class DeterminedNotUsingLocale extends LocaleDetermination
		{
			public final Language language;

			public DeterminedNotUsingLocale(final Language language) {
				super();
				this.language = language;
			}

			@Override
			public final String toString() {
				return android.support.v4.media.a_2.a("DeterminedNotUsingLocale(language=").append(this.language).append(')')
						.toString();
			}

			@Override
			public final boolean equals(final Object other) {
				if (this == other) {
					return true;
				}
				if (!(other instanceof DeterminedNotUsingLocale)) {
					return false;
				}
				final DeterminedNotUsingLocale determination = (DeterminedNotUsingLocale)other;
				// Language is an enum, so identity comparison is value comparison. Two results are
				// equal only if both the class and the language match.
				return language == determination.language;
			}

			@Override
			public final int hashCode() {
				// Consistent with equals, since equal results share one language constant.
				return language.hashCode();
			}
		}

		public static final class DeterminedUsingLocale extends LocaleDetermination
		{
			public final Language language;

			public DeterminedUsingLocale(final Language language) {
				super();
				this.language = language;
			}

			@Override
			public final String toString() {
				return android.support.v4.media.a_2.a("DeterminedUsingLocale(language=").append(this.language).append(')')
						.toString();
			}

			@Override
			public final boolean equals(final Object other) {
				if (this == other) {
					return true;
				}
				if (!(other instanceof DeterminedUsingLocale)) {
					return false;
				}
				final DeterminedUsingLocale determination = (DeterminedUsingLocale)other;
				return language == determination.language;
			}

			@Override
			public final int hashCode() {
				return language.hashCode();
			}
		}

		/**
		 * There is no equals override, so comparisons rely on identity with instance; a second
		 * Undetermined object would not equal it.
		 */
		public static final class Undetermined extends LocaleDetermination
		{
			public static final Undetermined instance;
			static {
				instance = new Undetermined();
			}
		}
	}
}
