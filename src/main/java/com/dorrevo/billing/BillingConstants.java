package com.dorrevo.billing;

/**
 * The states of a purchase and the answers the billing service gives, as the rest of the billing
 * package passes them around.
 */
public class BillingConstants {

	/**
	 * The state a purchase is in when the billing service reports it.
	 */
	public enum PurchaseState {
		/** The item was paid for and must be credited. */
		PURCHASED
	}

	/**
	 * The answer the billing service gives to a request.
	 */
	public enum ResponseCode {
		/** The request was taken; a purchase outcome, if any, comes later as a state change. */
		RESULT_OK,
		/** The player backed out of the purchase. */
		RESULT_USER_CANCELED,
		/** The billing service could not be reached. */
		RESULT_SERVICE_UNAVAILABLE,
		/** The product asked for is not for sale. */
		RESULT_ITEM_UNAVAILABLE
	}

	/**
	 * Only holds the enums above.
	 */
	private BillingConstants() {
	}
}
