/*
 * A backend that sends a BackendRequest and prepares single events.
 */
package app.transport;

import e6.h_2;
import e6.m_2;

public interface BackendClient {

    BackendResponse send(BackendRequest request);

    h_2 prepare(m_2 event);
}
