/*
 * Static tables mapping each review error code, -1 or -2, to a readable message and to a
 * constant-style name, using the same keys.
 */
package app.review;

import java.util.HashMap;

public final class ReviewErrorMessages {
	
	public static final HashMap errorMessages = new HashMap();
	public static final HashMap errorNames = new HashMap();
	
	static {
		errorMessages.put(-1, "The Play Store app is either not installed or not the official version.");
		errorMessages.put(-2, "Call first requestReviewFlow to get the ReviewInfo.");
		errorNames.put(-1, "PLAY_STORE_NOT_FOUND");
		errorNames.put(-2, "INVALID_REQUEST");
	}
	
}
