/*
 * Answers reach ResponseHandler only when the main looper runs, so a test must idle it after each
 * request. Without a context the request methods return false or do nothing and queue no answer,
 * while reportPurchasedForTesting needs no context at all.
 */
package com.dorrevo.billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the store's in-app billing service, which can't be had here. It takes requests as
 * the store would and answers through {@link ResponseHandler}, posted on the main thread rather
 * than inside the call, but it sells nothing: billing is reported as supported, every purchase
 * request is answered with RESULT_ITEM_UNAVAILABLE and nothing is credited, and restoring finds no
 * purchases. Only a test calling {@link #reportPurchasedForTesting(String)} makes it report a
 * purchase.
 */
public class BillingService {

	private Context context = null;

	/**
	 * A request to buy one product, as handed back with the store's answer.
	 */
	public static final class RequestPurchase {
		/** The product asked for. */
		public final String productId;

		RequestPurchase(String productId) {
			this.productId = productId;
		}
	}

	/**
	 * A request to list again every purchase the player made, as handed back with the store's
	 * answer.
	 */
	public static final class RestoreTransactions {
		RestoreTransactions() {
		}
	}

	public BillingService() {
	}

	/**
	 * Binds the service to a context. Requests made before this, or after {@link #unbind()}, are
	 * not sent.
	 */
	public void setContext(Context context) {
		this.context = context;
	}

	/**
	 * Asks whether billing is supported. The answer, always yes, comes through
	 * PurchaseObserver.onBillingSupported.
	 * @return true if the request was sent
	 */
	public boolean checkBillingSupported() {
		if (context == null) {
			return false;
		}
		post(new Runnable() {
			public void run() {
				ResponseHandler.checkBillingSupportedResponse(true);
			}
		});
		return true;
	}

	/**
	 * Asks to buy a product. The answer comes through PurchaseObserver.onRequestPurchaseResponse
	 * and is always RESULT_ITEM_UNAVAILABLE: no purchase state change follows.
	 * @param productId the product to buy
	 * @param developerPayload data to get back with the purchase, or null
	 * @return true if the request was sent
	 */
	public boolean requestPurchase(String productId, String developerPayload) {
		if (context == null) {
			return false;
		}
		final RequestPurchase request = new RequestPurchase(productId);
		post(new Runnable() {
			public void run() {
				ResponseHandler.responseCodeReceived(request, BillingConstants.ResponseCode.RESULT_ITEM_UNAVAILABLE);
			}
		});
		return true;
	}

	/**
	 * Asks for every purchase made so far. The answer, RESULT_OK with no purchases, comes through
	 * PurchaseObserver.onRestoreTransactionsResponse.
	 */
	public void restoreTransactions() {
		if (context == null) {
			return;
		}
		final RestoreTransactions request = new RestoreTransactions();
		post(new Runnable() {
			public void run() {
				ResponseHandler.responseCodeReceived(request, BillingConstants.ResponseCode.RESULT_OK);
			}
		});
	}

	/**
	 * Lets go of the context given to {@link #setContext(Context)}.
	 */
	public void unbind() {
		context = null;
	}

	/**
	 * For tests only: reports, as the store would after a paid purchase, that one of the product
	 * was PURCHASED. The report is posted on the main thread to ResponseHandler, which hands it to
	 * the registered PurchaseObserver; with BillingManager that shows the success dialog and calls
	 * the activity's onProductPurchased with a quantity of 1, and the Shop records the purchase
	 * through BillingManager.setProductQuantity. Nothing else in the app calls this.
	 * @param productId the product reported as bought
	 */
	public static void reportPurchasedForTesting(final String productId) {
		final long purchaseTime = System.currentTimeMillis();
		post(new Runnable() {
			public void run() {
				ResponseHandler.purchaseResponse(BillingConstants.PurchaseState.PURCHASED, productId, 1,
						purchaseTime, null);
			}
		});
	}

	/**
	 * Runs an answer later on the main thread, as the store's answers arrive after the call.
	 */
	private static void post(Runnable answer) {
		new Handler(Looper.getMainLooper()).post(answer);
	}
}
