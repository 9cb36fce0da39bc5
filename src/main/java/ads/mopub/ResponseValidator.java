/*
 * Both static methods hand their second argument, with its parameter name as a string, to wh.i_2.e
 * and return nothing.
 */
package ads.mopub;

import com.mopub.network.MoPubNetworkError;
import com.mopub.network.MoPubResponse;

public final class ResponseValidator<T> {

    public static void validateResponse(MoPubResponse.Listener listener, Object response) {
        wh.i_2.e(response, "response");
    }

    public static void validateNetworkError(MoPubResponse.Listener listener, MoPubNetworkError networkError) {
        wh.i_2.e(networkError, "networkError");
    }
}
