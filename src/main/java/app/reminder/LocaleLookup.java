/*
 * Decides which supported learning language fits the user and returns a
 * LocaleResolver.LocaleDetermination. invoke first maps the language code from the resolver's
 * languageSource to a Language. If that fails, it maps the code from countrySource. If both fail,
 * it returns the shared Undetermined instance. The result type records which source decided, so
 * callers can tell a locale-based pick from a country-based guess.
 */
package app.reminder;

import app.vocabulary.Language;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocaleLookup extends Lambda<LocaleResolver.LocaleDetermination> implements Function0<LocaleResolver.LocaleDetermination>
{
	public final LocaleResolver resolver;

	public LocaleLookup(final LocaleResolver resolver) {
		super(0);
		this.resolver = resolver;
	}

	@Override
	public final LocaleResolver.LocaleDetermination invoke() {
		String code = this.resolver.languageSource.getText();
		// The hashCode comparisons only narrow the candidates. Each branch still confirms with
		// equals, so a different code that shares a hash falls through to null.
		final int hashCode = code.hashCode();
		Language language;
		// Language of the device locale
		Label_0032: {
			if (hashCode != 3139) {
				if (hashCode != 3201) {
					if (hashCode != 3246) {
						if (hashCode != 3276) {
							if (hashCode != 3371) {
								if (hashCode != 3424) {
									if (hashCode != 3588) {
										if (hashCode == 3651) {
											if (code.equals("ru")) {
												language = Language.RUSSIAN;
												break Label_0032;
											}
										}
										else if (hashCode == 3734 && code.equals("uk")) {
											language = Language.RUSSIAN;
											break Label_0032;
										}
									}
									else if (code.equals("pt")) {
										language = Language.PORTUGUESE;
										break Label_0032;
									}
								}
								else if (code.equals("kk")) {
									language = Language.RUSSIAN;
									break Label_0032;
								}
							}
							else if (code.equals("it")) {
								language = Language.ITALIAN;
								break Label_0032;
							}
						}
						else if (code.equals("fr")) {
							language = Language.FRENCH;
							break Label_0032;
						}
					}
					else if (code.equals("es")) {
						language = Language.SPANISH;
						break Label_0032;
					}
				}
				else if (code.equals("de")) {
					language = Language.GERMAN;
					break Label_0032;
				}
			}
			else if (code.equals("be")) {
				language = Language.RUSSIAN;
				break Label_0032;
			}
			// Reached by any code not listed, such as "en", and by hash matches whose equals check
			// failed. Besides "ru", the codes "uk", "kk" and "be" also map to RUSSIAN above.
			language = null;
		}
		// A language match returns at once, so the country is never read when the device language
		// is supported.
		if (language != null) {
			return new LocaleResolver.LocaleDetermination.DeterminedUsingLocale(language);
		}
		// Otherwise fall back to the country
		code = this.resolver.countrySource.getText();
		Label_0283: {
			Label_0103: {
				// A null country skips the switch. Matching is case-sensitive, so "BR" would not
				// match "br" and the result would be Undetermined.
				if (code != null) {
					switch (code) {
						default: {
							break Label_0103;
						}
						case "ar":
						case "bo":
						case "cl":
						case "co":
						case "cr":
						case "cu":
						case "do":
						case "ec":
						case "es":
						case "gq":
						case "gt":
						case "hn":
						case "mx":
						case "ni":
						case "pa":
						case "pe":
						case "py":
						case "sv":
						case "uy":
						case "ve": {
							language = Language.SPANISH;
							break Label_0283;
						}
						case "at":
						case "ch":
						case "de": {
							language = Language.GERMAN;
							break Label_0283;
						}
						case "am":
						case "by":
						case "kg":
						case "kz":
						case "md":
						case "ru":
						case "tj":
						case "ua":
						case "uz": {
							language = Language.RUSSIAN;
							break Label_0283;
						}
						case "ao":
						case "br":
						case "mz":
						case "pt": {
							language = Language.PORTUGUESE;
							break Label_0283;
						}
						case "bf":
						case "cd":
						case "ci":
						case "cm":
						case "fr":
						case "gn":
						case "mg":
						case "ml":
						case "ne":
						case "sn":
						case "td": {
							language = Language.FRENCH;
							break Label_0283;
						}
						case "it": {
							language = Language.ITALIAN;
							break Label_0283;
						}
					}
				}
			}
			language = null;
		}
		// Example: language "en" with country "br" yields DeterminedNotUsingLocale(PORTUGUESE),
		// while language "en" with country "us" yields Undetermined.
		return (LocaleResolver.LocaleDetermination)((language != null) ? new LocaleResolver.LocaleDetermination.DeterminedNotUsingLocale(language) : LocaleResolver.LocaleDetermination.Undetermined.instance);
	}
}
