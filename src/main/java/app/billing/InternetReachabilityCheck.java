/*
 * Reports whether a DNS lookup of google.com succeeds, as a rough internet check.
 */
package app.billing;

import java.io.IOException;
import java.net.InetAddress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InternetReachabilityCheck extends Lambda implements Function0 {
    public static final InternetReachabilityCheck instance = new InternetReachabilityCheck();

    public InternetReachabilityCheck() {
        super(0);
    }

    public final Object invoke() {
        boolean reachable;
        try {
            // The lookup blocks, which is why NetworkStatusProvider wraps it in a Single; any
            // IOException, including UnknownHostException, gives false.
            InetAddress.getByName("google.com");
            reachable = true;
        } catch (IOException unused) {
            reachable = false;
        }
        return Boolean.valueOf(reachable);
    }
}
