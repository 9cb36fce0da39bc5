/*
 * Service exception whose message is always built for error code -1. The message has the form
 * "Review Error(-1): text". The text combines the message and the name that ReviewErrorMessages
 * holds for that code, or is empty when the code has no entry.
 */
package review;

import java.util.HashMap;
import java.util.Locale;

import app.review.ReviewErrorMessages;
import tasks.ServiceException;

public final class ReviewErrorException extends ServiceException {
    public ReviewErrorException() {
        super(buildMessage());
    }

    private static String buildMessage() {
        final Locale locale = Locale.getDefault();
        final Object[] objectArr = new Object[2];
        Integer num = -1;
        objectArr[0] = num;
        HashMap messages = ReviewErrorMessages.errorMessages;
        String message;
        if (!messages.containsKey(num)) {
            message = "";
        } else {
            String format_error = (String) messages.get(num);
            String format_error2 = (String) ReviewErrorMessages.errorNames.get(num);
            // The StringBuilder capacity is only a size hint made of both parts' lengths plus the
            // fixed text, so the builder avoids growing.
            message = new StringBuilder(String.valueOf(format_error).length() + 106 + String.valueOf(format_error2).length()).append(format_error).append(" (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#").append(format_error2).append(")").toString();
        }
        objectArr[1] = message;
        // The code is formatted with the default locale, so its digits follow the device's locale.
        return String.format(locale, "Review Error(%d): %s", objectArr);
    }
}
