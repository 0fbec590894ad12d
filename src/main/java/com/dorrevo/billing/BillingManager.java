package com.dorrevo.billing;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.util.Log;

import java.util.List;
import java.util.Map;

/**
 * Ties one BillingActivity to the local product database, the billing service and a purchase
 * observer.
 */
public class BillingManager {

	PurchaseDatabase myProductsDataBase = null;
	BillingService myService = null;
	MyPurchaseObserver myPurchaseObserver = null;
	
	private final String LOG_SOURCE = "BillingManager";
	private final String PURCHASE_FAILED = "The purchase could not be executed";
	private final String PURCHASE_WAS_SUCCESSFUL = "The item was successfully purchased";
	private final String PURCHASE_WAS_CANCELLED = "The purchase was canceled";
	
	BillingActivity billingActivity;

	/**
	 * Constructor to instantiate a billing manager and it's utilities for the subscribed products
	 * @param newBillingActivity the activity to bind the BillingManager
	 * @param products
	 */
	public BillingManager(BillingActivity newBillingActivity, List<String> products){
		
		// Stored before the database and observer are built, since both take their context from
		// it.
		billingActivity = newBillingActivity;	
		
		// initialize our db with the products we support
        myProductsDataBase = new PurchaseDatabase(billingActivity.getApplicationContext(), products);
        
        // Creates a new handler to manage purchase observers
        Handler myHandler = new Handler();
        
        // Initialize our observer
        myPurchaseObserver = new MyPurchaseObserver(billingActivity, myHandler);
        
        // register the observer and the database to receive billing responses
        ResponseHandler.register(myPurchaseObserver, myProductsDataBase);
        
        // create our billing service
        myService = new BillingService();
        // The activity itself is given as context, so destroy() must unbind before that activity
        // goes away.
        myService.setContext(billingActivity);
        
        // restore the transactions on the first app execution
        if(!myProductsDataBase.retrieveDatabaseInformation()){
        	myService.restoreTransactions();
        }
        
	}

	/**
	 * Check if billing is available
	 * @return
	 */
	public boolean checkIfBillingIsAvailable(){
		// Stays false when the check throws, so any error reads as billing being unsupported.
		boolean value = false;
		
		// check if billing is supported
        try {
        	value = myService.checkBillingSupported();

        } catch (Exception e) {
        	Log.e(LOG_SOURCE, "Exception while checking billing support: " + e.toString());
        }
        
        return value;
	}
	
	/**
	 * Request purchase to fetched products
	 * @param productToPurchase
	 * @return
	 */
	public boolean requestPurchase(String productToPurchase){
		
		// A true result only means the request was sent; the purchase outcome arrives later
		// through MyPurchaseObserver.
		boolean requestPurchaseWasSuccessful = false;
		
		// try to perform the purchase calling Google api
        try {
        	// explicitly passing null to developerPayload since we're not using it
        	requestPurchaseWasSuccessful = myService.requestPurchase(productToPurchase, null);
        	
        	// show a failure dialog if the request could not be sent
        	if(!requestPurchaseWasSuccessful){
        		showOkDialog(billingActivity, PURCHASE_FAILED);
        	} 	
	    } catch (Exception e) {
	    	Log.e(LOG_SOURCE, "Exception while requesting purchase: " + e.toString());			
        	// The user sees the same failure message whether the service refused the request or
        	// the call threw.
        	showOkDialog(billingActivity, PURCHASE_FAILED);
	    }
        
        return requestPurchaseWasSuccessful;
	}
	
	/**
	 * A simple displayer of dialogs
	 * @param context
	 * @param dialogMessage
	 */
	private void showOkDialog(Context context, String dialogMessage) {
		// Dialog errors are logged and swallowed so a failed dialog never breaks a purchase
		// callback.
		try {
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setMessage(dialogMessage);
			// Not cancelable, so the message can only be dismissed with the Ok button.
			builder.setCancelable(false);
			
			builder.setPositiveButton("Ok",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
						}
					});
			AlertDialog acceptDeclineDialog = builder.create();
			acceptDeclineDialog.show();
		} catch (Exception e) {
			Log.e(LOG_SOURCE, "Exception while showing dialog: " + e.toString());
		}
	}
	
	/**
	 * Retrieve a map containing products IDs and their quantities stored on local DB.
	 * @return
	 */
	public Map<String, Integer> getProductsInformation(){
		return myProductsDataBase.getProductsInformation();
	}
	
	/**
	 * Manually set the value of a product in the db.
	 * @param productID
	 * @param productQuantity
	 */
	public boolean setProductQuantity(String productID, int productQuantity){
		return myProductsDataBase.setProductQuantity(productID, productQuantity);
	}
	
	/**
	 * Remove the current billingActivity binding and unregisters all handlers and observers. This method should take place on onDestroy() method.
	 */
	public void destroy(){
		myService.unbind();
		ResponseHandler.unregister();
	}
	
	/**
	 * This class is used to receive messages from {@link ResponseHandler}. The methods in this class are
	 *  invoked on the activity thread, not on the background thread in the response handler. Because
	 *  they're invoked on the same thread as the activity, these methods should execute quickly.
	 */
	private class MyPurchaseObserver extends PurchaseObserver {
		
    	BillingActivity billingActivity;
        
        /**
         * Public constructor to create a MyPurchaseObserver that will handle BillingMessages from BillingAPI calls.
         * @param instance
         * @param handler
         */
        public MyPurchaseObserver(BillingActivity instance, Handler handler) {
            super(instance, handler);
            this.billingActivity = instance;
        }
        
        @Override
        public void onBillingSupported(boolean supported) {
            // Do nothing...
        }

        @Override
        public void onPurchaseStateChange(BillingConstants.PurchaseState purchaseState, String itemId,
                int quantity, long purchaseTime, String developerPayload) {
        	
        	// Every state other than PURCHASED, including refunds or cancellations, shows the
        	// generic failure message.
        	if (purchaseState == BillingConstants.PurchaseState.PURCHASED) {  
        		showOkDialog(billingActivity, PURCHASE_WAS_SUCCESSFUL);
        		// The dialog is shown first, then the activity is told the item id and quantity.
        		billingActivity.onProductPurchased(itemId, quantity);
        	} else {
        		showOkDialog(billingActivity, PURCHASE_FAILED);
        	}
 
        }

        @Override
        public void onRequestPurchaseResponse(BillingService.RequestPurchase request,
                BillingConstants.ResponseCode responseCode) {
        	// A user cancel gets its own message, and RESULT_OK shows nothing because the result
        	// comes later as a state change.
        	if (responseCode == BillingConstants.ResponseCode.RESULT_USER_CANCELED){	
        		showOkDialog(billingActivity, PURCHASE_WAS_CANCELLED);
        	} else if (responseCode != BillingConstants.ResponseCode.RESULT_OK) {
        		showOkDialog(billingActivity, PURCHASE_FAILED);
            }
        }

        @Override
        public void onRestoreTransactionsResponse(BillingService.RestoreTransactions request,
                BillingConstants.ResponseCode responseCode) {
        	// Only an unavailable service is shown to the user; other restore errors are only
        	// logged.
        	if(responseCode == BillingConstants.ResponseCode.RESULT_SERVICE_UNAVAILABLE){
        		showOkDialog(billingActivity, "The network billing service is partially unavailable! Some products are not available!");
        	} else if (responseCode != BillingConstants.ResponseCode.RESULT_OK){
        		Log.e(LOG_SOURCE, "Restore transactions failed: " + responseCode);
        	}
        }
    }
}
