package com.dorrevo.mousemazefree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.flurry.android.FlurryAgent;
import com.dorrevo.mousemazefree.MusicManager.MusicType;

/**
 * Launcher screen. It loads the records, music, configuration and shop before any other screen can
 * use them.
 */
public class Start extends Activity {
	ImageView initialScreenBackgroundImageView;
	Button playButton;
	Button shopButton;
	Button optionsButton;
	/**
	 * Static so that a repeated back press does not stack a second exit dialog while one is
	 * already showing.
	 */
	static boolean isShowingDialog;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//		Initialize the persistent records.
		Records.initializeRecords(this);
		
		//		Initializing the music. (Activity that binds the Music Manager => The Start activity.)
		MusicManager.initialize(getApplicationContext());
		//		Initializing the Configuration Instance.
		Configuration.initialize(this);
		//		Initializing the Shop Instance.
		Shop.initialize(this);
		
		//		Sets the screen to be on a portrait orientation.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		//		Tells the app to not use a bar on the top of the screen.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		//		Maximizes project window on the device screen.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		//		Forbids the device screen to be turned off when the application is running.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		//		Sets the layout view.
		setContentView(R.layout.initialscreen);

		//		Attibuting the buttons to the variables.
		playButton = (Button) findViewById(R.id.initialScreenPlayButton);
		shopButton = (Button) findViewById(R.id.initialScreenShopButton);
		optionsButton = (Button) findViewById(R.id.initialScreenOptionsButton);

		initialScreenBackgroundImageView = (ImageView) findViewById(R.id.initialScreenBackgroundImageView);

		//		Creates the listeners for the button clicks.
		playButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// When the game has no levels, world selection is skipped.
				if (Constants.GameContainsLevels){
					Intent worldSelectionIntent = new Intent(Start.this, WorldSelection.class);
					startActivity(worldSelectionIntent);
				}
				else{
					//	Goes directly to the game activity.
					Intent gameIntent = new Intent(Start.this, Game.class);
					startActivity(gameIntent);
				}
			}
		});
		shopButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent shopIntent = new Intent(Start.this, Shop.class);
				startActivity(shopIntent);
			}
		});
		optionsButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent configurationIntent = new Intent(Start.this, Configuration.class);
				startActivity(configurationIntent);
			}
		});

		isShowingDialog = false;
	}
	
	@Override
	protected void onStart() {
		// Images are decoded on start and recycled on stop, so the background bitmap is held only
		// while the screen is visible.
		if (Constants.OptimizeImageHandling){
			loadImages();
		}
		super.onStart();
		// The Flurry session opened here is closed in onStop, which keeps the two calls paired.
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
	}

	@Override
	protected void onStop(){
		if (Constants.OptimizeImageHandling){
			releaseImages();
		}
		super.onStop();
		FlurryAgent.onEndSession(this);
	}

	/**
	 * This function loads all the images that are used in this activity.
	 */
	void loadImages(){
		Bitmap drawableBitmap;
		// Picks the smaller background when simplified graphics are turned on.
		if (Configuration.mustUseSimplifiedGraphics){
			drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.telainicialsmall);
		}
		else{
			drawableBitmap  = BitmapFactory.decodeResource(getResources(), R.drawable.telainicial);
		}
		initialScreenBackgroundImageView.setImageBitmap(drawableBitmap);
	}

	/**
	 * This function goes through the images loaded in this activity destroying them.
	 */
	void releaseImages(){
		// The cast assumes the image was set from a bitmap, as loadImages does.
		BitmapDrawable drawableBitmapObject = (BitmapDrawable)initialScreenBackgroundImageView.getDrawable();
		if (null != drawableBitmapObject) {
			Bitmap bitmapObject = drawableBitmapObject.getBitmap();
			if (null != bitmapObject) {
				// After recycle the bitmap cannot be drawn again, so loadImages must run before
				// the view is shown once more.
				bitmapObject.recycle();
			}
		}
		initialScreenBackgroundImageView.setBackgroundDrawable(null);
		System.gc();
	}

	@Override
	protected void onResume(){
		super.onResume();

		//		Checking if the music is enabled to play the music.
		if (Configuration.musicIsEnabled){
			MusicManager.playMusic(MusicType.menuMusic);
		}
	}
	@Override
	protected void onPause(){
		super.onPause();
		// Music stops whenever the screen loses focus, and onResume starts it again only if music
		// is enabled.
		MusicManager.stopMusic(MusicType.menuMusic);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
		// The back key is always consumed here; the activity finishes only when Ok is pressed in
		// the dialog.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (!isShowingDialog){
				AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
				dialogBuilder.setTitle("Exit");
				dialogBuilder.setMessage("Are you sure you want to exit?");
				dialogBuilder.setCancelable(false);
				dialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
						isShowingDialog = false;
						Start.this.finish();
					}
				});
				dialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
						isShowingDialog = false;
					}
				});
				AlertDialog alert = dialogBuilder.create();
				alert.show();
				// Set after show, so later presses are ignored until one of the dialog buttons
				// resets it.
				isShowingDialog = true;
			}
			return true;
		}else {
			return super.onKeyDown(keyCode,event);
		}
	}

}
