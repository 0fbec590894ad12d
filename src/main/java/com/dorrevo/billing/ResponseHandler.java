/*
 * Keeps one process-wide observer and database in static fields and forwards each billing answer
 * to that observer. register must come before requests are sent; until it runs and after
 * unregister, every answer is logged and dropped. All methods lock the class, so a forward reads
 * the observer and unregister clears it without overlapping, and each forward only posts, leaving
 * the actual callback to the observer's thread.
 */
package com.dorrevo.billing;

import android.util.Log;

/**
 * Hands each answer of the {@link BillingService} to the registered {@link PurchaseObserver}, on
 * the observer's thread. Product quantities are not touched here: the activity sets them through
 * {@link BillingManager#setProductQuantity} once it has credited the purchase, so doing it here as
 * well would count a purchase twice.
 */
public class ResponseHandler {

	private static final String LOG_SOURCE = "ResponseHandler";

	/**
	 * Static, so one observer serves the whole process; registering again replaces it.
	 */
	private static PurchaseObserver purchaseObserver = null;
	/**
	 * Kept only so unregister can close it; nothing here reads or writes quantities.
	 */
	private static PurchaseDatabase purchaseDatabase = null;

	/**
	 * Only static members.
	 */
	private ResponseHandler() {
	}

	/**
	 * Makes the observer and the database the ones that receive the service's answers, replacing
	 * any registered before.
	 * @param observer receives every answer on its own thread
	 * @param database the product record, closed by {@link #unregister()}
	 */
	public static synchronized void register(PurchaseObserver observer, PurchaseDatabase database) {
		purchaseObserver = observer;
		purchaseDatabase = database;
	}

	/**
	 * Stops handing answers on and closes the registered database. Answers that arrive afterwards
	 * are logged and dropped.
	 */
	public static synchronized void unregister() {
		if (purchaseDatabase != null) {
			// Closing only ends the connection; a later use of the same PurchaseDatabase opens it
			// again.
			purchaseDatabase.close();
		}
		purchaseObserver = null;
		purchaseDatabase = null;
	}

	/**
	 * Passes on the answer to a check for billing support.
	 */
	static synchronized void checkBillingSupportedResponse(boolean supported) {
		if (purchaseObserver == null) {
			Log.w(LOG_SOURCE, "Billing support answer dropped, no observer registered");
			return;
		}
		// Returns as soon as the callback is queued, so the class lock is held only for the post.
		purchaseObserver.postBillingSupported(supported);
	}

	/**
	 * Passes a purchase state change on to the observer, which credits it.
	 */
	static synchronized void purchaseResponse(BillingConstants.PurchaseState purchaseState, String productId,
			int quantity, long purchaseTime, String developerPayload) {
		if (purchaseObserver == null) {
			Log.w(LOG_SOURCE, "Purchase state change of " + productId + " dropped, no observer registered");
			return;
		}
		purchaseObserver.postPurchaseStateChange(purchaseState, productId, quantity, purchaseTime,
				developerPayload);
	}

	/**
	 * Passes on the answer to a purchase request.
	 */
	static synchronized void responseCodeReceived(BillingService.RequestPurchase request,
			BillingConstants.ResponseCode responseCode) {
		// Logged before the observer check, so dropped answers are still recorded; request must
		// not be null here.
		Log.i(LOG_SOURCE, "Purchase request of " + request.productId + ": " + responseCode);
		if (purchaseObserver == null) {
			Log.w(LOG_SOURCE, "Purchase request answer dropped, no observer registered");
			return;
		}
		purchaseObserver.postRequestPurchaseResponse(request, responseCode);
	}

	/**
	 * Passes on the answer to a restore request.
	 */
	static synchronized void responseCodeReceived(BillingService.RestoreTransactions request,
			BillingConstants.ResponseCode responseCode) {
		// Logged before the check, as for purchase requests, so a dropped restore answer is still
		// visible.
		Log.i(LOG_SOURCE, "Restore transactions: " + responseCode);
		if (purchaseObserver == null) {
			Log.w(LOG_SOURCE, "Restore answer dropped, no observer registered");
			return;
		}
		purchaseObserver.postRestoreTransactionsResponse(request, responseCode);
	}
}
