/*
 * Wraps one ExerciseRepository, exposed under the field name billingClient, so it can be passed as
 * a single dependency.
 */
package app.reminder;

import app.content.ExerciseRepository;

public final class BillingHolder
{
	public final ExerciseRepository billingClient;

	public BillingHolder(final ExerciseRepository billingClient) {
		super();
		this.billingClient = billingClient;
	}
}
