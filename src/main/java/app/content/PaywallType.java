/*
 * Lists the paywall variants, one per product area and state.
 */
package app.content;

public enum PaywallType {
	GENERAL_VOCABULARY, VOCABULARY_BASIC_FLAVOUR_INFO, VOCABULARY_PREMIUM_EXPIRED, VOCABULARY_TRIAL_EXPIRED, GENERAL_SPEAKING, SPEAKING_BASIC_FLAVOUR_INFO, SPEAKING_PREMIUM_EXPIRED, SPEAKING_TRIAL_EXPIRED
}
