/*
 * Runs the world-selection menu: six world buttons, a shop button and two labels showing lifetime
 * statistics. onCreate wires every button; world 1 always opens LevelSelection, while worlds 2 to
 * 6 ask Records whether they are unlocked and either store the choice in the static currentWorld
 * and start the next screen (Game for world 6) or show a lock dialog with the player's star count.
 * onStart and onStop load and recycle the button bitmaps when Constants.OptimizeImageHandling is
 * set, and bracket an analytics session. onResume and onPause start and stop menu music, and
 * onResume also refreshes the lock icons and labels.
 */
package com.dorrevo.mousemazefree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.dorrevo.mousemazefree.MusicManager.MusicType;

public class WorldSelection extends Activity {
	
	
	/**
	 * Static, so the chosen world outlives this activity and can be read from other classes; it
	 * defaults to 1, and each world button writes it only when that world opens, just before
	 * starting the next screen.
	 */
	static int currentWorld = 1;
	
	/**
	 * Builds and shows a cancelable dialog; the required count is only displayed here, while the
	 * unlock decision itself comes from Records. Example: a required count of 28 and 20 stars
	 * owned gives "You need 28 stars to unlock this world. You have 20 stars."
	 */
	public static void showLockDialog(Context currentContext, int startsRequiredToUnlockWorlds, int starsOwned) {
		
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(currentContext);
		dialogBuilder.setTitle("This world is locked");
		dialogBuilder.setMessage("You need " + startsRequiredToUnlockWorlds + " stars to unlock this world. You have " + starsOwned + " stars. You can earn up to 3 stars in each level.");
		dialogBuilder.setCancelable(true);
		dialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int id) {
		// Cancelling only closes the dialog, so the player stays on this screen.
		dialog.cancel();
		}
		});
		
		AlertDialog alertDialog = dialogBuilder.create();
		
		alertDialog.show();
		
		
	}
	
	TextView knockedOutCatsLabel;
	TextView survivalScoreLabel;
	
	/**
	 * Kept as fields because loadImages and releaseImages reach the same six buttons after
	 * onCreate has looked them up.
	 */
	ImageButton world1Button;
	ImageButton world2Button;
	ImageButton world3Button;
	ImageButton world4Button;
	ImageButton world5Button;
	ImageButton world6Button;
	
	/**
	 * Lets the anonymous click listeners pass this activity to showLockDialog as the dialog's
	 * context.
	 */
	Context myContext;
	
	Button worldSelectionShopButton;
	LinearLayout worldSelectionMainLayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		myContext = this;
		
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// The title feature has to be requested before setContentView, because Android refuses
		// window features once content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		setContentView(R.layout.worldselection);
		
	
		
		knockedOutCatsLabel = (TextView) findViewById(R.id.knockedOutCatsLabel);
		survivalScoreLabel = (TextView) findViewById(R.id.survivalScoreLabel);
		
		worldSelectionMainLayout = (LinearLayout) findViewById(R.id.worldSelectionMainLayout);
		
		world1Button = (ImageButton) findViewById(R.id.world1Button);
		world1Button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {

				// World 1 has no lock check, so it is always playable.
				currentWorld = 1;
				
				Intent levelSelectionIntent = new Intent(WorldSelection.this, LevelSelection.class);
				startActivity(levelSelectionIntent);
				
			}
		});
		
		world2Button = (ImageButton) findViewById(R.id.world2Button);
		world2Button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {

				// The lock state is checked at click time, so stars earned since the screen was
				// built take effect without recreating it.
				if (Records.checkIfWorldIsUnlocked(2)) {
					
					currentWorld = 2;
					
					Intent levelSelectionIntent = new Intent(WorldSelection.this, LevelSelection.class);
					startActivity(levelSelectionIntent);
				}
				
				else {
					
					// Each locked world passes its own star count to the dialog: 12, 28, 44, 60
					// and 68 for worlds 2 to 6.
					WorldSelection.showLockDialog(myContext, 12, Records.getTotalNumberOfStars());
				}
				
			}
		});
		
		world3Button = (ImageButton) findViewById(R.id.world3Button);
		world3Button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {

				if (Records.checkIfWorldIsUnlocked(3)) {
					
					currentWorld = 3;
					
					Intent levelSelectionIntent = new Intent(WorldSelection.this, LevelSelection.class);
					startActivity(levelSelectionIntent);
				}
				
				else {
					
					WorldSelection.showLockDialog(myContext, 28, Records.getTotalNumberOfStars());
				}
				
			}
		});
		
		world4Button = (ImageButton) findViewById(R.id.world4Button);
		world4Button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {

				if (Records.checkIfWorldIsUnlocked(4)) {
					
					currentWorld = 4;
					
					Intent levelSelectionIntent = new Intent(WorldSelection.this, LevelSelection.class);
					startActivity(levelSelectionIntent);
				}
				
				else {
					
					WorldSelection.showLockDialog(myContext, 44, Records.getTotalNumberOfStars());
				}
				
			}
		});
		
		world5Button = (ImageButton) findViewById(R.id.world5Button);
		world5Button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {

				if (Records.checkIfWorldIsUnlocked(5)) {
					
					currentWorld = 5;
					
					Intent levelSelectionIntent = new Intent(WorldSelection.this, LevelSelection.class);
					startActivity(levelSelectionIntent);
				}
				
				else {
					
					WorldSelection.showLockDialog(myContext, 60, Records.getTotalNumberOfStars());
				}
				
			}
		});
		
		world6Button = (ImageButton) findViewById(R.id.world6Button);
		world6Button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {

				if (Records.checkIfWorldIsUnlocked(6)) {
					
					currentWorld = 6;
					
					// The sixth world is survival mode and starts the game directly
					Intent levelSelectionIntent = new Intent(WorldSelection.this, Game.class);
					// currentWorld is still set to 6 before Game starts, so world 6 goes through
					// the same static field as the other worlds.
					startActivity(levelSelectionIntent);
				}
				
				else {
					
					WorldSelection.showLockDialog(myContext, 68, Records.getTotalNumberOfStars());
				}
				
			}
		});
		
		worldSelectionShopButton = (Button) findViewById(R.id.worldSelectionShopButton);
		worldSelectionShopButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				Intent mundosShopIntent = new Intent(WorldSelection.this, Shop.class);
				startActivity(mundosShopIntent);
				
			}
		});
		
			
		
		super.onCreate(savedInstanceState);
	}
	
	protected void onStart()
	  {
	    // The unbraced if covers only loadImages; the analytics session below starts whether or
	    // not image handling is optimized.
	    if (Constants.OptimizeImageHandling)
	    	
	    loadImages();
	    
	    FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
	    
	    super.onStart();
	  }
	  
	  protected void onStop()
	  {
		 // Mirrors onStart: images decoded there are recycled here, so each visible period of the
		 // screen gets fresh bitmaps.
		 if (Constants.OptimizeImageHandling)
		 releaseImages(); 
		 
		 FlurryAgent.onEndSession(this);
		    
	    super.onStop();
	  }
	
	/**
	 * Each button gets either the small or the full-size picture, chosen by
	 * Configuration.mustUseSimplifiedGraphics, decoded again on every call. This runs in onStart,
	 * after onCreate has filled the button fields.
	 */
	void loadImages() {
		
		
		Bitmap drawableBitmap;
		
		if (Configuration.mustUseSimplifiedGraphics) drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mundo1small);
		else	drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mundo1);
		world1Button.setImageBitmap(drawableBitmap);
		if (Configuration.mustUseSimplifiedGraphics) drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mundo2small);
		else	drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mundo2);
		world2Button.setImageBitmap(drawableBitmap);
		if (Configuration.mustUseSimplifiedGraphics) drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mundo3small);
		else	drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mundo3);
		world3Button.setImageBitmap(drawableBitmap);
		if (Configuration.mustUseSimplifiedGraphics) drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mundo4small);
		else	drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mundo4);
		world4Button.setImageBitmap(drawableBitmap);
		if (Configuration.mustUseSimplifiedGraphics) drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mundo5small);
		else	drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mundo5);
		world5Button.setImageBitmap(drawableBitmap);
		
		
		if (Configuration.mustUseSimplifiedGraphics) drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.survivalmodesmall);
		else	drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.survivalmode);
		world6Button.setImageBitmap(drawableBitmap);
		
		
	}
	
	/**
	 * Frees the bitmaps that loadImages decoded. It runs from onStop, when the buttons are no
	 * longer drawn, because a recycled bitmap must not be drawn again.
	 */
	void releaseImages() {
		
		
		Bitmap bitmapObject;
		
		BitmapDrawable drawableBitmapObject;
		
		// The cast relies on the image being a BitmapDrawable, which is what setImageBitmap in
		// loadImages installs; a button with no image returns null and is skipped.
		drawableBitmapObject = (BitmapDrawable) world1Button.getDrawable();
		
		if (drawableBitmapObject != null) {
			
			bitmapObject = drawableBitmapObject.getBitmap();
		
			if (drawableBitmapObject != null)
			{
				// Recycling releases the pixel memory at once instead of waiting for the bitmap to
				// become unreachable.
				bitmapObject.recycle();
				
			}
			
		}
		
		drawableBitmapObject = (BitmapDrawable) world2Button.getDrawable();
		
		if (drawableBitmapObject != null) {
			
			bitmapObject = drawableBitmapObject.getBitmap();
		
			if (drawableBitmapObject != null)
			{
				bitmapObject.recycle();
				
			}			
			
		}

		drawableBitmapObject = (BitmapDrawable) world3Button.getDrawable();
		
		if (drawableBitmapObject != null) {
			
			bitmapObject = drawableBitmapObject.getBitmap();
		
			if (drawableBitmapObject != null)
			{
				bitmapObject.recycle();
				
			}
			
			
		}

		drawableBitmapObject = (BitmapDrawable) world4Button.getDrawable();
		
		if (drawableBitmapObject != null) {
			
			bitmapObject = drawableBitmapObject.getBitmap();
		
			if (drawableBitmapObject != null)
			{
				bitmapObject.recycle();
				
			}
			
			
		}

		drawableBitmapObject = (BitmapDrawable) world5Button.getDrawable();
		
		if (drawableBitmapObject != null) {
			
			bitmapObject = drawableBitmapObject.getBitmap();
		
			if (drawableBitmapObject != null)
			{
				bitmapObject.recycle();
				
			}
			
			
		}

		drawableBitmapObject = (BitmapDrawable) world6Button.getDrawable();
		
		if (drawableBitmapObject != null) {
			
			bitmapObject = drawableBitmapObject.getBitmap();
		
			if (drawableBitmapObject != null)
			{
				bitmapObject.recycle();
				
			}
			
			
		}
		
				
		// Clears the button backgrounds too, dropping the references they hold.
		world1Button.setBackgroundDrawable(null);
		world2Button.setBackgroundDrawable(null);
		world3Button.setBackgroundDrawable(null);
		world4Button.setBackgroundDrawable(null);
		world5Button.setBackgroundDrawable(null);
		world6Button.setBackgroundDrawable(null);
		
		// Only a hint to the runtime to collect the objects just released.
		System.gc();
		
		
	}
	
	protected void  onResume() {
		
     super.onResume();
		

		// Music starts only when enabled, but onPause stops it either way, so each resume/pause
		// pair balances.
		if (Configuration.musicIsEnabled == true) MusicManager.playMusic(MusicType.menuMusic);
		
		// Runs on every resume, so a world unlocked while another screen was open shows no lock on
		// return.
		showLocks();
		

	
		// Both labels are refreshed from Records on each resume; for example, 7 knocked-out
		// enemies reads "You have knocked out 7 cats so far!".
		knockedOutCatsLabel.setText(String.format("You have knocked out %d cats so far!", Records.numberOfEnemiesKilled));
		survivalScoreLabel.setText(String.format("Best Survival Score: %d pieces of cheese!", Records.survivalBestScore));
		
	}
	
	protected void onPause() {
		
        super.onPause();
        
		MusicManager.stopMusic(MusicType.menuMusic);
		
	}
	
	
	/**
	 * Locks are only ever hidden here, never shown, so the layout is expected to make them visible
	 * at first. World 1 has no lock view.
	 */
	void showLocks() {
		
	ImageView world2Lock = (ImageView) findViewById(R.id.world2Lock);
	ImageView world3Lock = (ImageView) findViewById(R.id.world3Lock);
	ImageView world4Lock = (ImageView) findViewById(R.id.world4Lock);
	ImageView world5Lock = (ImageView) findViewById(R.id.world5Lock);
	ImageView world6Lock = (ImageView) findViewById(R.id.world6Lock);
	
	// Each check is independent, so any mix of unlocked worlds is reflected, not just a leading
	// run of them.
	if (Records.checkIfWorldIsUnlocked(2)) world2Lock.setVisibility(View.INVISIBLE);
	if (Records.checkIfWorldIsUnlocked(3)) world3Lock.setVisibility(View.INVISIBLE);
	if (Records.checkIfWorldIsUnlocked(4)) world4Lock.setVisibility(View.INVISIBLE);
	if (Records.checkIfWorldIsUnlocked(5)) world5Lock.setVisibility(View.INVISIBLE);
	if (Records.checkIfWorldIsUnlocked(6)) world6Lock.setVisibility(View.INVISIBLE);
	
	}

}
