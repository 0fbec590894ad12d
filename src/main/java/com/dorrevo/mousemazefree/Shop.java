/*
 * Runs the game's in-app store screen. It keeps ownership flags, active-option flags and potion
 * counts in static fields, reads them from and writes them to a private file in one fixed order,
 * and shows them as buy buttons, toggle switches and quantity labels. onCreate reads the file,
 * hands the full product list to the billing manager, wires the buttons and switches to onClick,
 * and may start a purchase named in the launching intent. A buy tap asks the billing manager for a
 * purchase. The result returns through onProductPurchased, which changes the statics, reports the
 * new quantity, saves and redraws. Switch taps change the active flags, which updateShopLayout
 * keeps to one choice among kids mode, super mouse and ghost mouse, and one among the two
 * extra-life options.
 */
package com.dorrevo.mousemazefree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.flurry.android.FlurryAgent;
import com.dorrevo.billing.BillingActivity;
import com.dorrevo.billing.BillingManager;

import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedList;

/**
 * Billing comes from the BillingActivity base class and its onProductPurchased callback; clicks on
 * every buy button and switch in the layout arrive through the single onClick below.
 */
public class Shop extends BillingActivity implements View.OnClickListener {    

    public final static String LOG_SOURCE = "Shop";
    /**
     * Created in onCreate and not before, so onClick, onProductPurchased and onDestroy all depend
     * on onCreate having run first.
     */
    private BillingManager billingManager = null;
    
    /**
     * Product ids sent to the billing manager. Each id has to appear in three places: the list
     * built in onCreate, a branch of onProductPurchased, and the matching button case in onClick.
     */
    public final static String NO_ADS_PRODUCT_ID = "noads";
    public final static String DOG_PRODUCT_ID = "dog";
    public final static String GHOST_MOUSE_PRODUCT_ID = "ghostmouse";
    public final static String SUPER_MOUSE_PRODUCT_ID = "supermouse";
    public final static String KIDS_MODE_PRODUCT_ID = "kidsmode";
    public final static String TWO_FREEZING_POTIONS_PRODUCT_ID = "2freezingpotions";
    public final static String TEN_FREEZING_POTIONS_PRODUCT_ID = "10freezingpotions";
    public final static String FORTY_FREEZING_POTIONS_PRODUCT_ID = "40freezingpotions";
    public final static String ONE_NUCLEAR_POTION_PRODUCT_ID = "1nuclearpotion";
    public final static String FIVE_NUCLEAR_POTIONS_PRODUCT_ID = "5nuclearpotions";
    public final static String TWENTY_NUCLEAR_POTIONS_PRODUCT_ID = "twentynuclearpotions";
    public final static String ONE_SUPER_POTION_PRODUCT_ID = "1superpotion";
    public final static String FIVE_SUPER_POTIONS_PRODUCT_ID = "5superpotions";
    public final static String TWENTY_SUPER_POTIONS_PRODUCT_ID = "20superpotions";
    public final static String ONE_EXTRA_LIFE_PRODUCT_ID = "oneextralife";
    public final static String TWO_EXTRA_LIVES_PRODUCT_ID = "twoextralives";
    
    
    Button buyNoAdsButton;
    
    Button buyDogButton;
    ToggleButton dogSwitch;
    /**
     * Each feature has a pair of flags. "bought" means the product is owned, and "use" means it is
     * switched on. The switch handlers in onClick force "use" back to false while "bought" is
     * false. Both flags are static, so initialize can fill them before this screen exists.
     */
    static boolean boughtDog = false;
    static boolean useDog = false;
    
    Button buyGhostMouseButton;
    ToggleButton ghostMouseSwitch;
    static boolean boughtGhostMouse = false;
    static boolean useGhostMouse = false;
    
    Button buySuperMouseButton;
    ToggleButton superMouseSwitch;
    static boolean boughtSuperMouse = false;
    static boolean useSuperMouse = false;
    
    Button buyKidsModeButton;
    ToggleButton kidsModeSwitch;
    static boolean boughtKidsMode = false;
    static boolean useKidsMode = false;

    /**
     * Potion packs are consumables: they have no bought flag, and every tap asks for a new
     * purchase.
     */
    Button buy2FreezingPotionsButton;
    Button buy10FreezingPotionsButton;
    Button buy40FreezingPotionsButton;
    Button buy1NuclearPotionButton;
    Button buy5NuclearPotionsButton;
    Button buy20NuclearPotionsButton;
    Button buy1SuperPotionButton;
    Button buy5SuperPotionsButton;
    Button buy20SuperPotionsButton;
	Button buyOneExtraLifeButton;
	Button buyTwoExtraLivesButton;
	ToggleButton oneExtraLifeSwitch;
	ToggleButton twoExtraLivesSwitch;
	static boolean boughtOneExtraLife = false;
    static boolean useOneExtraLife = false;

	static boolean boughtTwoExtraLives = false;
    static boolean useTwoExtraLives = false;
    /**
     * Set once the no-ads product is owned; updateShopLayout then hides the no-ads section, and
     * checkIfSamplesWereNotUsedYet reads it.
     */
    static boolean boughtNoAds = false;
    /**
     * Potion counts. They are saved as three ints after the thirteen booleans, in the order super,
     * freezing, nuclear.
     */
    static int numberOfSuperPotions = 0;
    static int numberOfFreezingPotions = 0;
    static int numberOfNuclearPotions = 0;
    
    ImageView kidsModeImageView;
    ImageView superMouseImageView;
    ImageView ghostMouseImageView;
    ImageView dogImageView;
    ImageView freezingPotionImageView;
    ImageView nuclearPotionImageView;
    ImageView superPotionImageView;
    ImageView oneExtraLifeImageView;
    ImageView twoExtraLivesImageView1;
    ImageView twoExtraLivesImageView2;
    LinearLayout shopMainLayout;
    LinearLayout noAdsLayout;
    
	/**
	 * Show the current potion counts, capped for display by updateShopLayout.
	 */
	TextView freezingPotionQuantityLabel;
    TextView nuclearPotionQuantityLabel;
    TextView superPotionQuantityLabel;

    int[] contadorOfferProduct = new int[5];

    /**
     * Intent extra key. If the launching intent carries a non-blank product id under it, onCreate
     * starts that purchase as soon as the screen is built.
     */
    public final static String SHOP_PRODUCTID_TO_BE_PURCHASED = "com.dorrevo.shop.ProductIdToBePurchased";
    public final static String APP_BILLING_NOT_AVAILABLE = "Billing Service is not available at the moment";

    /**
     * Loads the saved store state into the static fields without opening this screen; onCreate
     * performs the same load itself.
     */
    public static void initialize(Activity requiringActivity){
    	retrieveShopPersistedData(requiringActivity);    	
    }
    
    /**
     * Reads the fields in exactly the order persistData writes them: thirteen booleans, then three
     * ints. The object stream stores bare primitives with no names, so moving one read or write
     * shifts every value after it.
     */
    private static void retrieveShopPersistedData(Activity requiringActivity){
    	
    	try{
    		// Throws FileNotFoundException when nothing has been saved yet, which sends control to
    		// the first-run branch below.
    		FileInputStream fileStreamToReadFrom = requiringActivity.openFileInput("shopFile.txt");
	    	ObjectInputStream objectStreamToReadFrom = new ObjectInputStream(fileStreamToReadFrom);
	    	
	    	// Fields are assigned one at a time. If the file ends early, every field read before
	    	// the end takes its new value and the rest keep their current values.
	    	try{
	    		boughtKidsMode = objectStreamToReadFrom.readBoolean();
	    		useKidsMode = objectStreamToReadFrom.readBoolean();
	    		boughtSuperMouse = objectStreamToReadFrom.readBoolean();
	    		useSuperMouse = objectStreamToReadFrom.readBoolean();
	    		boughtGhostMouse = objectStreamToReadFrom.readBoolean();
	    		useGhostMouse = objectStreamToReadFrom.readBoolean();
	    		boughtDog = objectStreamToReadFrom.readBoolean();
	    		useDog = objectStreamToReadFrom.readBoolean();
	    		boughtOneExtraLife = objectStreamToReadFrom.readBoolean();
	    		useOneExtraLife = objectStreamToReadFrom.readBoolean();
	    		boughtTwoExtraLives = objectStreamToReadFrom.readBoolean();
	    		useTwoExtraLives = objectStreamToReadFrom.readBoolean();
	    		boughtNoAds = objectStreamToReadFrom.readBoolean();
	    		numberOfSuperPotions = objectStreamToReadFrom.readInt();
	    		numberOfFreezingPotions = objectStreamToReadFrom.readInt();
	    		numberOfNuclearPotions = objectStreamToReadFrom.readInt();
	    	}
	    	catch (EOFException e){
	    		// A short file is logged but not treated as fatal; the partly loaded state stays
	    		// in use.
	    		Log.e(LOG_SOURCE, "Missing items!");
	    	}
    	}
    	catch (FileNotFoundException e){
    		// The file does not exist, no previous persisted data can be restored!
    		numberOfNuclearPotions = 1;
        	// No saved file means a first run, so one nuclear and one freezing potion are granted.
        	// This repeats on each load until persistData creates the file, which onStop does.
        	numberOfFreezingPotions = 1;
    		Log.w(LOG_SOURCE, "The file does not exist");
    	}
    	catch (Exception ex){
    		// Any other read failure, such as a damaged stream header, is logged only, and the
    		// static fields keep whatever values they held before.
    		Log.e(LOG_SOURCE, "An exception occured while reading the file. Exception: "+ex.toString());
    	}    	    	
    }
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // State is loaded before any view is touched, because updateShopLayout later draws from
        // these statics.
        retrieveShopPersistedData(this);
        
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    	// requestWindowFeature has to come before setContentView, or Android throws when the
    	// content is added. The full-screen and keep-screen-on flags are set at the same stage.
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    	
    	this.setContentView(R.layout.shop);
    	
    	// Every product this screen can sell. A new product id must be added here or the billing
    	// manager is not told about it.
    	LinkedList<String> productIds = new LinkedList<String>();
    	
    	productIds.add(KIDS_MODE_PRODUCT_ID);
    	productIds.add(SUPER_MOUSE_PRODUCT_ID);
    	productIds.add(GHOST_MOUSE_PRODUCT_ID);
    	productIds.add(DOG_PRODUCT_ID);
    	productIds.add(TWO_FREEZING_POTIONS_PRODUCT_ID);
    	productIds.add(TEN_FREEZING_POTIONS_PRODUCT_ID);
    	productIds.add(FORTY_FREEZING_POTIONS_PRODUCT_ID);
    	productIds.add(ONE_NUCLEAR_POTION_PRODUCT_ID);
    	productIds.add(FIVE_NUCLEAR_POTIONS_PRODUCT_ID);
    	productIds.add(TWENTY_NUCLEAR_POTIONS_PRODUCT_ID);
    	productIds.add(ONE_SUPER_POTION_PRODUCT_ID);
    	productIds.add(FIVE_SUPER_POTIONS_PRODUCT_ID);
    	productIds.add(TWENTY_SUPER_POTIONS_PRODUCT_ID);
    	productIds.add(ONE_EXTRA_LIFE_PRODUCT_ID);
    	productIds.add(TWO_EXTRA_LIVES_PRODUCT_ID);
    	productIds.add(NO_ADS_PRODUCT_ID);
    	
    	billingManager = new BillingManager(this, productIds);
		
		// If billing is unavailable, a dialog is shown, but the screen is still built and the
		// buttons stay wired.
		if(!billingManager.checkIfBillingIsAvailable()){
			showOkDialog(this, APP_BILLING_NOT_AVAILABLE);								
		}
    	
    	// Each switch and button is looked up and wired before updateShopLayout runs below,
    	// because that method dereferences all of them.
    	kidsModeSwitch = (ToggleButton)findViewById(R.id.shopKidsModeSwitch);
    	kidsModeSwitch.setOnClickListener(this);
    	superMouseSwitch = (ToggleButton)findViewById(R.id.shopSuperMouseSwitch);
    	superMouseSwitch.setOnClickListener(this);
    	ghostMouseSwitch = (ToggleButton)findViewById(R.id.shopGhostMouseSwitch);
    	ghostMouseSwitch.setOnClickListener(this);
    	dogSwitch = (ToggleButton)findViewById(R.id.shopDogSwitch);
    	dogSwitch.setOnClickListener(this);
    	
    	oneExtraLifeSwitch = (ToggleButton)findViewById(R.id.shopOneExtraLifeSwitch);
    	oneExtraLifeSwitch.setOnClickListener(this);
    	twoExtraLivesSwitch = (ToggleButton)findViewById(R.id.shopTwoExtraLivesSwitch);
    	twoExtraLivesSwitch.setOnClickListener(this);

    	
    	buyKidsModeButton = (Button)findViewById(R.id.shopKidsModeButton);
    	buyKidsModeButton.setOnClickListener(this);
    	buySuperMouseButton = (Button)findViewById(R.id.shopSuperMouseButton);
    	buySuperMouseButton.setOnClickListener(this);
    	buyGhostMouseButton = (Button)findViewById(R.id.shopGhostMouseButton);
    	buyGhostMouseButton.setOnClickListener(this);
    	
    	buyDogButton = (Button)findViewById(R.id.shopDogButton);
    	buyDogButton.setOnClickListener(this);

    	buy2FreezingPotionsButton = (Button)findViewById(R.id.shop2FreezingPotionsButton);
    	buy2FreezingPotionsButton.setOnClickListener(this);
    	buy10FreezingPotionsButton = (Button)findViewById(R.id.shop10FreezingPotionsButton);
    	buy10FreezingPotionsButton.setOnClickListener(this);
    	buy40FreezingPotionsButton = (Button)findViewById(R.id.shop40FreezingPotionsButton);
    	buy40FreezingPotionsButton.setOnClickListener(this);

    	buy1SuperPotionButton = (Button)findViewById(R.id.shop1SuperPotionButton);
    	buy1SuperPotionButton.setOnClickListener(this);
    	buy5SuperPotionsButton = (Button)findViewById(R.id.shop5SuperPotionsButton);
    	buy5SuperPotionsButton.setOnClickListener(this);
    	buy20SuperPotionsButton = (Button)findViewById(R.id.shop20SuperPotionsButton);
    	buy20SuperPotionsButton.setOnClickListener(this);

    	buy1NuclearPotionButton = (Button)findViewById(R.id.shop1NuclearPotionButton);
    	buy1NuclearPotionButton.setOnClickListener(this);    	
    	buy5NuclearPotionsButton = (Button)findViewById(R.id.shop5NuclearPotionsButton);
    	buy5NuclearPotionsButton.setOnClickListener(this);
    	buy20NuclearPotionsButton = (Button)findViewById(R.id.shop20NuclearPotionsButton);
    	buy20NuclearPotionsButton.setOnClickListener(this);
    	
    	buyOneExtraLifeButton = (Button)findViewById(R.id.shopOneExtraLifeButton);
    	buyOneExtraLifeButton.setOnClickListener(this);
    	buyTwoExtraLivesButton = (Button)findViewById(R.id.shopTwoExtraLivesButton);
    	buyTwoExtraLivesButton.setOnClickListener(this);
    	
    	buyNoAdsButton = (Button)findViewById(R.id.shopNoAdsButton);
    	buyNoAdsButton.setOnClickListener(this);

    	// These image views get their bitmaps from loadImages in onStart, and only when
    	// Constants.OptimizeImageHandling is set.
    	kidsModeImageView = (ImageView)findViewById(R.id.shopKidsModeImageView);
    	superMouseImageView = (ImageView)findViewById(R.id.shopSuperMouseImageView);
    	ghostMouseImageView = (ImageView)findViewById(R.id.shopGhostMouseImageView);
    	dogImageView = (ImageView)findViewById(R.id.shopDogImageView);
    	
    	freezingPotionImageView = (ImageView)findViewById(R.id.shopFreezingPotionImageView);    	
    	nuclearPotionImageView = (ImageView)findViewById(R.id.shopNuclearPotionImageView);    	
    	superPotionImageView = (ImageView)findViewById(R.id.shopSuperPotionImageView);
    	
    	oneExtraLifeImageView = (ImageView)findViewById(R.id.shopOneExtraLifeImageView);
    	twoExtraLivesImageView1 = (ImageView)findViewById(R.id.shopTwoExtraLivesImageView1);
    	twoExtraLivesImageView2 = (ImageView)findViewById(R.id.shopTwoExtraLivesImageView2);
    	
    	shopMainLayout = (LinearLayout)findViewById(R.id.shopMainLayout);
    	noAdsLayout = (LinearLayout)findViewById(R.id.shopNoAdsLayout);
    	
    	freezingPotionQuantityLabel = (TextView)findViewById(R.id.shopFreezingPotionLabel);
		nuclearPotionQuantityLabel = (TextView)findViewById(R.id.shopNuclearPotionLabel);
		superPotionQuantityLabel = (TextView)findViewById(R.id.shopSuperPotionLabel);
    	
    	// Draws the loaded state: buy buttons versus switches, switch checks, and potion labels.
    	updateShopLayout();
    	
    	// The trim check skips null, empty and whitespace-only ids. The purchase outcome arrives
    	// later through onProductPurchased, not here.
    	String productId = getIntent().getStringExtra(SHOP_PRODUCTID_TO_BE_PURCHASED);
		if (productId != null && productId.trim().length() != 0){
			billingManager.requestPurchase(productId);
		}
		    	
    }
    
    /**
     * Writes the static fields in the order retrieveShopPersistedData reads them, replacing the
     * private file each time. It is called after every purchase and from onStop. Errors are
     * printed and then ignored. A write that stops midway can leave a shorter file, which the
     * reader's EOF branch accepts.
     */
    static void persistData(Activity requiringActivity) {    	    	
        try {
            FileOutputStream fileStreamWhereToWrite = requiringActivity.openFileOutput("shopFile.txt", Context.MODE_PRIVATE);
    		ObjectOutputStream objectStreamWhereToWrite = new ObjectOutputStream(fileStreamWhereToWrite);
    		objectStreamWhereToWrite.writeBoolean(boughtKidsMode);
    		objectStreamWhereToWrite.writeBoolean(useKidsMode);
    		objectStreamWhereToWrite.writeBoolean(boughtSuperMouse);
    		objectStreamWhereToWrite.writeBoolean(useSuperMouse);
    		objectStreamWhereToWrite.writeBoolean(boughtGhostMouse);    		
    		objectStreamWhereToWrite.writeBoolean(useGhostMouse);
    		objectStreamWhereToWrite.writeBoolean(boughtDog);
    		objectStreamWhereToWrite.writeBoolean(useDog);
    		objectStreamWhereToWrite.writeBoolean(boughtOneExtraLife);
    		objectStreamWhereToWrite.writeBoolean(useOneExtraLife);
    		objectStreamWhereToWrite.writeBoolean(boughtTwoExtraLives);
    		objectStreamWhereToWrite.writeBoolean(useTwoExtraLives);
    		objectStreamWhereToWrite.writeBoolean(boughtNoAds);
    		objectStreamWhereToWrite.writeInt(numberOfSuperPotions);
    		objectStreamWhereToWrite.writeInt(numberOfFreezingPotions);
    		objectStreamWhereToWrite.writeInt(numberOfNuclearPotions);
    		// Flushing before close pushes the stream header and all sixteen values into the file.
    		objectStreamWhereToWrite.flush();
    		objectStreamWhereToWrite.close();
    		
        }
        catch (Exception e) {
        	e.printStackTrace();
        }
    }
    
    /**
     * Rebuilds the screen from the static fields. This method changes only the views, never the
     * flags, so it can be called any number of times.
     */
    void updateShopLayout(){
    	
    	// For each one-time product, ownership hides its buy button and shows its switch in its
    	// place; otherwise the reverse.
    	if(boughtKidsMode==true){
    		buyKidsModeButton.setVisibility(View.GONE);
    		kidsModeSwitch.setVisibility(View.VISIBLE);    		
    	}else{
    		buyKidsModeButton.setVisibility(View.VISIBLE);
    		kidsModeSwitch.setVisibility(View.GONE);
    	}
    	
    	if(boughtSuperMouse==true){
    		buySuperMouseButton.setVisibility(View.GONE);
    		superMouseSwitch.setVisibility(View.VISIBLE);    		
    	}else{
    		buySuperMouseButton.setVisibility(View.VISIBLE);
    		superMouseSwitch.setVisibility(View.GONE);
    	}
    	
    	if(boughtGhostMouse==true){
    		buyGhostMouseButton.setVisibility(View.GONE);
    		ghostMouseSwitch.setVisibility(View.VISIBLE);    		
    	}else{
    		buyGhostMouseButton.setVisibility(View.VISIBLE);
    		ghostMouseSwitch.setVisibility(View.GONE);
    	}
    	
    	if(boughtDog==true){
    		buyDogButton.setVisibility(View.GONE);
    		dogSwitch.setVisibility(View.VISIBLE);    		
    	}else{
    		buyDogButton.setVisibility(View.VISIBLE);
    		dogSwitch.setVisibility(View.GONE);
    	}

    	if(boughtOneExtraLife==true){
    		buyOneExtraLifeButton.setVisibility(View.GONE);
    		oneExtraLifeSwitch.setVisibility(View.VISIBLE);    		
    	}else{
    		buyOneExtraLifeButton.setVisibility(View.VISIBLE);
    		oneExtraLifeSwitch.setVisibility(View.GONE);
    	}
    	
    	if(boughtTwoExtraLives==true){
    		buyTwoExtraLivesButton.setVisibility(View.GONE);
    		twoExtraLivesSwitch.setVisibility(View.VISIBLE);    		
    	}else{
    		buyTwoExtraLivesButton.setVisibility(View.VISIBLE);
    		twoExtraLivesSwitch.setVisibility(View.GONE);
    	}
    	
    	// When more than one of the three mouse flags is set, the first in the order kids mode,
    	// super mouse, ghost mouse decides. Exactly one switch is then checked, and with none set
    	// all three are unchecked.
    	if(useKidsMode==true){
    		kidsModeSwitch.setChecked(true);
    		
    		superMouseSwitch.setChecked(false);
    		ghostMouseSwitch.setChecked(false);
    	}else if(useSuperMouse==true){
    		superMouseSwitch.setChecked(true);
    		kidsModeSwitch.setChecked(false);
    		
    		ghostMouseSwitch.setChecked(false);
    	}
    	else if(useGhostMouse==true){
    		ghostMouseSwitch.setChecked(true);
    		kidsModeSwitch.setChecked(false);
    		superMouseSwitch.setChecked(false);
		}
    	else{
    		ghostMouseSwitch.setChecked(false);
    		kidsModeSwitch.setChecked(false);
    		superMouseSwitch.setChecked(false);    		
    	}

    	// The dog switch is independent of the others and mirrors its flag directly.
    	dogSwitch.setChecked(useDog);

    	// Same one-of-two rule for extra lives, with one extra life taking priority when both
    	// flags are set.
    	if(useOneExtraLife==true){
    		oneExtraLifeSwitch.setChecked(true);
    		twoExtraLivesSwitch.setChecked(false);
    	}else if(useTwoExtraLives==true){
    		twoExtraLivesSwitch.setChecked(true);
    		oneExtraLifeSwitch.setChecked(false);
    	}else{
    		oneExtraLifeSwitch.setChecked(false);
    		twoExtraLivesSwitch.setChecked(false);
    	}

    	// INVISIBLE keeps the section's space in the layout. With no else branch, the section
    	// stays hidden for the life of this screen once hidden.
    	if(boughtNoAds==true){
    		noAdsLayout.setVisibility(View.INVISIBLE);
    	}

    	// Counts above 99 are shown as "x99..". For example, 150 potions shows "x99..", 99 shows
    	// "x99", and 7 shows "x7".
    	if(numberOfFreezingPotions>99){
    		freezingPotionQuantityLabel.setText("x99..");
    	}else{
    		freezingPotionQuantityLabel.setText(String.format("x%d", numberOfFreezingPotions));
    	}

    	if(numberOfNuclearPotions>99){
    		nuclearPotionQuantityLabel.setText("x99..");
    	}else{
    		nuclearPotionQuantityLabel.setText(String.format("x%d", numberOfNuclearPotions));
    	}

    	if(numberOfSuperPotions>99){
    		superPotionQuantityLabel.setText("x99..");
    	}else{
    		superPotionQuantityLabel.setText(String.format("x%d", numberOfSuperPotions));
    	}


    }


	@Override
	public void onProductPurchased(String productId, int currentQuantity) {
		
		if(productId.equals(KIDS_MODE_PRODUCT_ID)){
			boughtKidsMode = true;
			useKidsMode = true;
			useSuperMouse = false;
			useGhostMouse = false;
		}else if(productId.equals(SUPER_MOUSE_PRODUCT_ID)){
			boughtSuperMouse = true;
			useSuperMouse = true;
			useKidsMode = false;
			useGhostMouse = false;
		}else if(productId.equals(GHOST_MOUSE_PRODUCT_ID)){
			boughtGhostMouse = true;
			useGhostMouse = true;
			useKidsMode = false;
			useSuperMouse = false;
		}else if(productId.equals(DOG_PRODUCT_ID)){
			boughtDog = true;
			useDog = true;
		}else if(productId.equals(TWO_FREEZING_POTIONS_PRODUCT_ID)) {
			numberOfFreezingPotions += 2;
			currentQuantity = numberOfFreezingPotions;
		}else if(productId.equals(TEN_FREEZING_POTIONS_PRODUCT_ID)) {
			numberOfFreezingPotions += 10;
			currentQuantity = numberOfFreezingPotions;
		}else if(productId.equals(FORTY_FREEZING_POTIONS_PRODUCT_ID)) {
			numberOfFreezingPotions += 40;
			currentQuantity = numberOfFreezingPotions;
		}else if(productId.equals(ONE_NUCLEAR_POTION_PRODUCT_ID)) {
			numberOfNuclearPotions += 1;
			currentQuantity = numberOfNuclearPotions;
		}else if(productId.equals(FIVE_NUCLEAR_POTIONS_PRODUCT_ID)) {
			numberOfNuclearPotions += 5;
			currentQuantity = numberOfNuclearPotions;
		}else if(productId.equals(TWENTY_NUCLEAR_POTIONS_PRODUCT_ID)) {
			numberOfNuclearPotions += 20;
			currentQuantity = numberOfNuclearPotions;
		}else if(productId.equals(ONE_SUPER_POTION_PRODUCT_ID)) {
			numberOfSuperPotions += 1;
			currentQuantity = numberOfSuperPotions;
		}else if(productId.equals(FIVE_SUPER_POTIONS_PRODUCT_ID)){
			numberOfSuperPotions += 5;
			currentQuantity = numberOfSuperPotions;
		}else if(productId.equals(TWENTY_SUPER_POTIONS_PRODUCT_ID)){
			numberOfSuperPotions += 20;
			currentQuantity = numberOfSuperPotions;
		}else if(productId.equals(ONE_EXTRA_LIFE_PRODUCT_ID)){
			boughtOneExtraLife = true;
			useOneExtraLife = true;
			useTwoExtraLives = false;
		}else if(productId.equals(TWO_EXTRA_LIVES_PRODUCT_ID)) {
			boughtTwoExtraLives = true;
			useTwoExtraLives = true;
			useOneExtraLife = false;
		}else if(productId.equals(NO_ADS_PRODUCT_ID)) {
			boughtNoAds = true;
		}
		
		boughtNoAds = true;
		
		// Reports the resulting quantity for this product back to the billing manager.
		billingManager.setProductQuantity(productId, currentQuantity);
		
		// Saving happens before the redraw, so a purchase is already on disk even if the screen is
		// closed right afterwards.
		persistData(this);
		updateShopLayout();
	}
	
	
		/**
		 * Shows a message that cannot be dismissed by back or an outside tap; only Ok closes it.
		 * Any failure while building or showing the dialog is logged and ignored.
		 */
		private void showOkDialog(Context context, String message){
			try{
				AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);			
				dialogBuilder.setMessage(message);
				dialogBuilder.setCancelable(false);
				
				dialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener(){
					
					@Override
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
						
					}
				});
				
				AlertDialog alertDialog = dialogBuilder.create();
				alertDialog.show();
			}
			catch(Exception e){
				Log.e("Shop","Error while showing dialog");
			}
		}


	@Override
	public void onClick(View v) {
		
		int clickedViewId = v.getId();
		
		switch (clickedViewId) {
		case R.id.shopKidsModeButton:
			if (boughtKidsMode == false) {
				billingManager.requestPurchase(KIDS_MODE_PRODUCT_ID);
			} 
			FlurryAgent.onEvent("Trying to buy "+KIDS_MODE_PRODUCT_ID);
			break;
		case R.id.shopKidsModeSwitch:
			if (boughtKidsMode) {
				useKidsMode = kidsModeSwitch.isChecked();
				if(useKidsMode){
					useSuperMouse = false;
					useGhostMouse = false;
				}
			}else{
				// A switch for a product not yet owned is forced off; the following redraw
				// unchecks it on screen.
				useKidsMode = false;
			}
			updateShopLayout();
			break;
		case R.id.shopSuperMouseButton:
			if (boughtSuperMouse == false) {
				billingManager.requestPurchase(SUPER_MOUSE_PRODUCT_ID);
			}
			FlurryAgent.onEvent("Trying to buy "+SUPER_MOUSE_PRODUCT_ID);
			break;
		case R.id.shopSuperMouseSwitch:
			if (boughtSuperMouse) {
				useSuperMouse = superMouseSwitch.isChecked();
				if(useSuperMouse){
					useKidsMode = false;
					useGhostMouse = false;
				}
			}else{
				useSuperMouse = false;
			}
			updateShopLayout();
			break;
		case R.id.shopGhostMouseButton:
			if (boughtGhostMouse == false) {
				billingManager.requestPurchase(GHOST_MOUSE_PRODUCT_ID);
			}
			FlurryAgent.onEvent("Trying to buy "+GHOST_MOUSE_PRODUCT_ID);
			break;
		case R.id.shopGhostMouseSwitch:
			if (boughtGhostMouse) {
				useGhostMouse = ghostMouseSwitch.isChecked();
				if(useGhostMouse){
					useKidsMode = false;
					useSuperMouse = false;
				}
			}else{
				useGhostMouse = false;
			}
			updateShopLayout();
			break;
		case R.id.shopDogButton:
			if (boughtDog == false) {
				billingManager.requestPurchase(DOG_PRODUCT_ID);
			}
			FlurryAgent.onEvent("Trying to buy "+DOG_PRODUCT_ID);
			break;
		// No redraw here, because the dog has no exclusive partners and the toggle already shows
		// its own new state.
		case R.id.shopDogSwitch:
			if (boughtDog) {
				useDog = dogSwitch.isChecked();
			}else{
				useDog = false;
			}
			break;
		// Potion packs are consumable, so there is no ownership check before requesting a
		// purchase.
		case R.id.shop2FreezingPotionsButton:
			billingManager.requestPurchase(TWO_FREEZING_POTIONS_PRODUCT_ID);
			FlurryAgent.onEvent("Trying to buy "+TWO_FREEZING_POTIONS_PRODUCT_ID);
			break;
		case R.id.shop10FreezingPotionsButton:
			billingManager.requestPurchase(TEN_FREEZING_POTIONS_PRODUCT_ID);
			FlurryAgent.onEvent("Trying to buy "+TEN_FREEZING_POTIONS_PRODUCT_ID);
			break;
		case R.id.shop40FreezingPotionsButton:
			billingManager.requestPurchase(FORTY_FREEZING_POTIONS_PRODUCT_ID);
			FlurryAgent.onEvent("Trying to buy "+FORTY_FREEZING_POTIONS_PRODUCT_ID);
			break;
		case R.id.shop1NuclearPotionButton:
			billingManager.requestPurchase(ONE_NUCLEAR_POTION_PRODUCT_ID);
			FlurryAgent.onEvent("Trying to buy "+ONE_NUCLEAR_POTION_PRODUCT_ID);
			break;
		case R.id.shop5NuclearPotionsButton:
			billingManager.requestPurchase(FIVE_NUCLEAR_POTIONS_PRODUCT_ID);
			FlurryAgent.onEvent("Trying to buy "+FIVE_NUCLEAR_POTIONS_PRODUCT_ID);
			break;
		case R.id.shop20NuclearPotionsButton:
			billingManager.requestPurchase(TWENTY_NUCLEAR_POTIONS_PRODUCT_ID);
			FlurryAgent.onEvent("Trying to buy "+TWENTY_NUCLEAR_POTIONS_PRODUCT_ID);
			break;
		case R.id.shop1SuperPotionButton:
			billingManager.requestPurchase(ONE_SUPER_POTION_PRODUCT_ID);
			FlurryAgent.onEvent("Trying to buy "+ONE_SUPER_POTION_PRODUCT_ID);
			break;
		case R.id.shop5SuperPotionsButton:
			billingManager.requestPurchase(FIVE_SUPER_POTIONS_PRODUCT_ID);
			FlurryAgent.onEvent("Trying to buy "+FIVE_SUPER_POTIONS_PRODUCT_ID);
			break;
		case R.id.shop20SuperPotionsButton:
			billingManager.requestPurchase(TWENTY_SUPER_POTIONS_PRODUCT_ID);
			FlurryAgent.onEvent("Trying to buy "+TWENTY_SUPER_POTIONS_PRODUCT_ID);
			break;
		case R.id.shopOneExtraLifeButton:
			if (boughtOneExtraLife == false) {
				billingManager.requestPurchase(ONE_EXTRA_LIFE_PRODUCT_ID);
			}
			FlurryAgent.onEvent("Trying to buy "+ONE_EXTRA_LIFE_PRODUCT_ID);
			break;
		case R.id.shopOneExtraLifeSwitch:
			if (boughtOneExtraLife) {
				useOneExtraLife = oneExtraLifeSwitch.isChecked();
				if(useOneExtraLife){
					useTwoExtraLives = false;
				}
			}
			else{
				useOneExtraLife = false;
			}
			updateShopLayout();
			break;
		case R.id.shopTwoExtraLivesButton:
			if (boughtTwoExtraLives == false) {
				billingManager.requestPurchase(TWO_EXTRA_LIVES_PRODUCT_ID);
			}
			FlurryAgent.onEvent("Trying to buy "+TWO_EXTRA_LIVES_PRODUCT_ID);
			break;
		case R.id.shopTwoExtraLivesSwitch:
			if (boughtTwoExtraLives) {
				useTwoExtraLives = twoExtraLivesSwitch.isChecked();
				if(useTwoExtraLives){
					useOneExtraLife = false;
				}
			}else{
				useTwoExtraLives = false;
			}
			updateShopLayout();
			break;
		// There is no ownership check here; once no-ads is owned, updateShopLayout makes its
		// section invisible.
		case R.id.shopNoAdsButton:
			billingManager.requestPurchase(NO_ADS_PRODUCT_ID);
			FlurryAgent.onEvent("Trying to buy "+NO_ADS_PRODUCT_ID);
			break;
		}
	}
	
    @Override
	protected void onDestroy() {
		// The billing manager is released before the activity is torn down.
		billingManager.destroy();
		super.onDestroy();
	}

    @Override
    protected void onPause() {
        super.onPause();   
        // Menu music stops whenever the screen leaves the foreground; onResume starts it again.
        MusicManager.stopMusic(MusicManager.MusicType.menuMusic);
    }
    
    @Override
    protected void onStart(){
    	// Bitmaps are decoded only while the screen is visible. They are paired with releaseImages
    	// in onStop under the same flag, so each load is followed by one release.
    	if(Constants.OptimizeImageHandling){
    		loadImages();
    	}
    	
    	super.onStart();
    	// Starts an analytics session for this screen; onStop ends it.
    	FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
    }
    
    @Override
    protected void onStop(){    	
    	if(Constants.OptimizeImageHandling){
    		releaseImages();
    	}
    	
    	// Saving on every stop keeps switch changes, which are not saved when toggled.
    	persistData(this);
    	
    	super.onStop();
    	FlurryAgent.onEndSession(this);
    }
    
    /**
     * Decodes each shop image from resources and picks the smaller variant when
     * Configuration.mustUseSimplifiedGraphics is set. The two extra-life views each decode the
     * one-life image separately, so every view holds its own bitmap, and releaseImages can recycle
     * each view's bitmap independently.
     */
    void loadImages(){
    	Bitmap drawableBitmap;    	
    	
    	if(Configuration.mustUseSimplifiedGraphics){
    		drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.shopkidsmodesmall);
    	}
    	else{
    		drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.shopkidsmode);    		
    	}    	
    	kidsModeImageView.setImageBitmap(drawableBitmap);

    	if(Configuration.mustUseSimplifiedGraphics){
    		drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.shopsuperheroesmall);
    	}
    	else{
    		drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.shopsuperheroe);    		
    	}
    	superMouseImageView.setImageBitmap(drawableBitmap);

    	if(Configuration.mustUseSimplifiedGraphics){
    		drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.shopghostmousesmall);
    	}
    	else{
    		drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.shopghostmouse);    		
    	}
    	ghostMouseImageView.setImageBitmap(drawableBitmap);

    	if(Configuration.mustUseSimplifiedGraphics){
    		drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.shopfewcatsmodesmall);
    	}
    	else{
    		drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.shopfewcatsmode);    		
    	}
    	dogImageView.setImageBitmap(drawableBitmap);

    	if(Configuration.mustUseSimplifiedGraphics){
    		drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frozenerlenmeyersmall);
    	}
    	else{
    		drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frozenerlenmeyer);    		
    	}
    	freezingPotionImageView.setImageBitmap(drawableBitmap);

    	if(Configuration.mustUseSimplifiedGraphics){
    		drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.explodeallenemieserlenmeyersmall);
    	}
    	else{
    		drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.explodeallenemieserlenmeyer);    		
    	}
    	nuclearPotionImageView.setImageBitmap(drawableBitmap);

    	if(Configuration.mustUseSimplifiedGraphics){
    		drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.emergencyerlenmeyersmall);
    	}
    	else{
    		drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.emergencyerlenmeyer);    		
    	}
    	superPotionImageView.setImageBitmap(drawableBitmap);

    	if(Configuration.mustUseSimplifiedGraphics){
    		drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.shoponeextralifesmall);
    	}
    	else{
    		drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.shoponeextralife);    		
    	}
    	oneExtraLifeImageView.setImageBitmap(drawableBitmap);

    	if(Configuration.mustUseSimplifiedGraphics){
    		drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.shoponeextralifesmall);
    	}
    	else{
    		drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.shoponeextralife);    		
    	}
    	twoExtraLivesImageView1.setImageBitmap(drawableBitmap);

    	if(Configuration.mustUseSimplifiedGraphics){
    		drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.shoponeextralifesmall);
    	}
    	else{
    		drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.shoponeextralife);    		
    	}    	
    	twoExtraLivesImageView2.setImageBitmap(drawableBitmap);    	
    	
    	if(Configuration.mustUseSimplifiedGraphics){
    		drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.labbackgroundlightersmall);
    	}
    	else{
    		drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.labbackgroundlighter);    		
    	}
    	
    	// The decoded background is wrapped in a BitmapDrawable, so releaseImages can read the
    	// same bitmap back from the layout.
    	shopMainLayout.setBackgroundDrawable(new BitmapDrawable(drawableBitmap));
    	
    }

        
    /**
     * Recycles the bitmap behind each view that loadImages filled. Each getDrawable result is cast
     * to BitmapDrawable, which holds because both methods are gated by the same flag in onStart
     * and onStop. A view with no drawable is skipped.
     */
    void releaseImages(){
    	BitmapDrawable drawableBitmapObject;    	
    	Bitmap bitmapObject;
    	
    	drawableBitmapObject = (BitmapDrawable)kidsModeImageView.getDrawable();
    	if(drawableBitmapObject!=null){
    		bitmapObject = drawableBitmapObject.getBitmap();
	        if(drawableBitmapObject!=null) {
	        	bitmapObject.recycle();        	
	        }    	
    	}

    	drawableBitmapObject = (BitmapDrawable)superMouseImageView.getDrawable();
    	if(drawableBitmapObject!=null){
    		bitmapObject = drawableBitmapObject.getBitmap();
	        if(drawableBitmapObject!=null) {
	        	bitmapObject.recycle();        		        	
	        }
    	}

    	drawableBitmapObject = (BitmapDrawable)ghostMouseImageView.getDrawable();
    	if(drawableBitmapObject!=null){
    		bitmapObject = drawableBitmapObject.getBitmap();
	        if(drawableBitmapObject!=null) {
	        	bitmapObject.recycle();        		        	
	        }
    	}

    	drawableBitmapObject = (BitmapDrawable)dogImageView.getDrawable();
    	if(drawableBitmapObject!=null){
    		bitmapObject = drawableBitmapObject.getBitmap();
	        if(drawableBitmapObject!=null) {
	        	bitmapObject.recycle();        		        	
	        }
    	}
    	
    	drawableBitmapObject = (BitmapDrawable)freezingPotionImageView.getDrawable();
    	if(drawableBitmapObject!=null){
    		bitmapObject = drawableBitmapObject.getBitmap();
	        if(drawableBitmapObject!=null) {
	        	bitmapObject.recycle();        		        	
	        }
    	}

    	drawableBitmapObject = (BitmapDrawable)nuclearPotionImageView.getDrawable();
    	if(drawableBitmapObject!=null){
    		bitmapObject = drawableBitmapObject.getBitmap();
	        if(drawableBitmapObject!=null) {
	        	bitmapObject.recycle();        		        	
	        }
    	}

    	drawableBitmapObject = (BitmapDrawable)superPotionImageView.getDrawable();
    	if(drawableBitmapObject!=null){
    		bitmapObject = drawableBitmapObject.getBitmap();
	        if(drawableBitmapObject!=null) {
	        	bitmapObject.recycle();        		        	
	        }
    	}

    	drawableBitmapObject = (BitmapDrawable)oneExtraLifeImageView.getDrawable();
    	if(drawableBitmapObject!=null){
    		bitmapObject = drawableBitmapObject.getBitmap();
	        if(drawableBitmapObject!=null) {
	        	bitmapObject.recycle();        		        	
	        }
    	}

    	drawableBitmapObject = (BitmapDrawable)twoExtraLivesImageView1.getDrawable();
    	if(drawableBitmapObject!=null){
    		bitmapObject = drawableBitmapObject.getBitmap();
	        if(drawableBitmapObject!=null) {
	        	bitmapObject.recycle();        		        	
	        }
    	}

    	drawableBitmapObject = (BitmapDrawable)twoExtraLivesImageView2.getDrawable();
    	if(drawableBitmapObject!=null){
    		bitmapObject = drawableBitmapObject.getBitmap();
	        if(drawableBitmapObject!=null) {
	        	bitmapObject.recycle();        		        	
	        }
    	}
    	
    	drawableBitmapObject = (BitmapDrawable)shopMainLayout.getBackground();
    	if(drawableBitmapObject!=null){
    		bitmapObject = drawableBitmapObject.getBitmap();
	        if(drawableBitmapObject!=null) {
	        	bitmapObject.recycle();        		        	
	        }
    	}
    	
    	kidsModeImageView.setBackgroundDrawable(null);
    	superMouseImageView.setBackgroundDrawable(null);
    	ghostMouseImageView.setBackgroundDrawable(null);
    	dogImageView.setBackgroundDrawable(null);    	
    	freezingPotionImageView.setBackgroundDrawable(null);
    	nuclearPotionImageView.setBackgroundDrawable(null);    	
    	superPotionImageView.setBackgroundDrawable(null);
    	oneExtraLifeImageView.setBackgroundDrawable(null);
    	twoExtraLivesImageView1.setBackgroundDrawable(null);
    	twoExtraLivesImageView2.setBackgroundDrawable(null);
    	// Clearing the layout background detaches the bitmap that was just recycled, so it is not
    	// drawn again.
    	shopMainLayout.setBackgroundDrawable(null);
        
        // Only asks the VM to collect garbage now that the bitmaps are released; the call
        // guarantees nothing.
        System.gc();
           
    }
    
    @Override
    protected void onRestart() {
        // Adds nothing beyond the default restart handling.
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Music restarts only when enabled in the configuration.
        if (Configuration.musicIsEnabled){        
        	MusicManager.playMusic(MusicManager.MusicType.menuMusic);
        }
        // Redraws from the statics in case they changed while the screen was paused, for example
        // when a purchase completed in the meantime.
        updateShopLayout();
        
    }
    
    /**
     * Returns true when at least one nuclear or freezing potion remains and no-ads is not owned;
     * super potions are not counted. Example: a first run with no saved file grants 1 nuclear and
     * 1 freezing potion, so while no-ads is unowned this returns true.
     */
    static boolean checkIfSamplesWereNotUsedYet(){
    	boolean samplesWereNotUsedYet = false;
    	
    	if( (numberOfNuclearPotions>0 || numberOfFreezingPotions>0)  &&  (Shop.boughtNoAds==false)){
    		samplesWereNotUsedYet = true;
    	}
    	
    	return samplesWereNotUsedYet;    	
    }

}
