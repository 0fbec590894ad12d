package com.dorrevo.billing;

import android.app.Activity;

/**
 * Activities that use a BillingManager extend this so purchase results reach game code.
 */
public abstract class BillingActivity extends Activity {

	/**
     * Called every time a product purchase is successful
     * Receives the id of the product and the quantity of product purchased. 
     */
    public abstract void onProductPurchased (String productId, int quantityPurchased);
    
}
