/*
 * Bridges the billing answers to the UI thread: ResponseHandler calls the package-private post
 * methods, each wraps its arguments in a Runnable and posts it onto the handler, and the handler's
 * thread later runs the matching abstract callback of the subclass. Posting returns at once, so
 * the callbacks never run inside ResponseHandler's lock, and they run in the order the answers
 * were posted. Every caller goes through these post methods; the abstract ones are only for
 * subclasses to implement.
 */
package com.dorrevo.billing;

import android.app.Activity;
import android.os.Handler;

/**
 * Receives the answers of the billing service on the activity's thread. {@link ResponseHandler}
 * calls the post methods from whatever thread the answer came on; each one posts the matching
 * callback onto the Handler given to the constructor, so subclasses can touch views and show
 * dialogs in their callbacks.
 */
public abstract class PurchaseObserver {

	/**
	 * All callbacks go through this one handler, so they are queued one after another on its
	 * thread and never run at the same time.
	 */
	private final Handler handler;

	/**
	 * @param activity the activity the callbacks are meant for; they run on its thread
	 * @param handler a Handler of the activity's thread, onto which every callback is posted
	 */
	public PurchaseObserver(Activity activity, Handler handler) {
		this.handler = handler;
	}

	/**
	 * Called with the answer to {@link BillingService#checkBillingSupported()}.
	 * @param supported true if the service can sell items
	 */
	public abstract void onBillingSupported(boolean supported);

	/**
	 * Called when a purchase changed state, for a new purchase as well as for one found again by
	 * restoring transactions.
	 * @param purchaseState the new state of the purchase
	 * @param itemId the product id
	 * @param quantity how many of the product this purchase covers
	 * @param purchaseTime when the purchase was made, in milliseconds since the epoch
	 * @param developerPayload the payload given with the request, or null
	 */
	public abstract void onPurchaseStateChange(BillingConstants.PurchaseState purchaseState, String itemId,
			int quantity, long purchaseTime, String developerPayload);

	/**
	 * Called with the service's answer to a purchase request. RESULT_OK only means the request was
	 * taken: the outcome comes later through {@link #onPurchaseStateChange}.
	 * @param request the request answered
	 * @param responseCode the service's answer
	 */
	public abstract void onRequestPurchaseResponse(BillingService.RequestPurchase request,
			BillingConstants.ResponseCode responseCode);

	/**
	 * Called with the service's answer to a restore request. Restored purchases come separately
	 * through {@link #onPurchaseStateChange}.
	 * @param request the request answered
	 * @param responseCode the service's answer
	 */
	public abstract void onRestoreTransactionsResponse(BillingService.RestoreTransactions request,
			BillingConstants.ResponseCode responseCode);

	/**
	 * Posts {@link #onBillingSupported} onto the activity's thread.
	 */
	void postBillingSupported(final boolean supported) {
		// The argument is captured as a final local, so the Runnable sees the value of this call
		// even if later answers are posted before it runs.
		handler.post(new Runnable() {
			public void run() {
				onBillingSupported(supported);
			}
		});
	}

	/**
	 * Posts {@link #onPurchaseStateChange} onto the activity's thread.
	 */
	void postPurchaseStateChange(final BillingConstants.PurchaseState purchaseState, final String itemId,
			final int quantity, final long purchaseTime, final String developerPayload) {
		// All five values are copied into the Runnable now; the callback gets them unchanged, in
		// posting order with the other callbacks.
		handler.post(new Runnable() {
			public void run() {
				onPurchaseStateChange(purchaseState, itemId, quantity, purchaseTime, developerPayload);
			}
		});
	}

	/**
	 * Posts {@link #onRequestPurchaseResponse} onto the activity's thread.
	 */
	void postRequestPurchaseResponse(final BillingService.RequestPurchase request,
			final BillingConstants.ResponseCode responseCode) {
		// The request object itself is passed on, not a copy, so the callback sees whatever fields
		// it holds when it runs.
		handler.post(new Runnable() {
			public void run() {
				onRequestPurchaseResponse(request, responseCode);
			}
		});
	}

	/**
	 * Posts {@link #onRestoreTransactionsResponse} onto the activity's thread.
	 */
	void postRestoreTransactionsResponse(final BillingService.RestoreTransactions request,
			final BillingConstants.ResponseCode responseCode) {
		// Restore answers share the handler's queue with the purchase state changes posted around
		// them, so they arrive in the order ResponseHandler posted them.
		handler.post(new Runnable() {
			public void run() {
				onRestoreTransactionsResponse(request, responseCode);
			}
		});
	}
}
