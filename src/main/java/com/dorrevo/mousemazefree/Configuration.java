/*
 * Keeps the game's music and sound-effect switches in static fields and provides a settings screen
 * that edits them. initialize chooses simplified graphics from screen size and density, then loads
 * both flags from a private file, falling back to enabled when the file is missing. The screen's
 * toggle listeners copy each switch into its static flag, start or stop menu music, and rewrite
 * the file through persistConfiguration, whose write order matches the read order in initialize.
 * Menu music plays on resume and stops on pause, and an analytics session spans onStart to onStop.
 */
package com.dorrevo.mousemazefree;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.flurry.android.FlurryAgent;
import com.dorrevo.mousemazefree.MusicManager.MusicType;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class Configuration extends Activity {
	
	/**
	 * Static, so the value loaded by initialize is shared with every reader; it stays true until a
	 * file says otherwise.
	 */
	static boolean musicIsEnabled = true;
	
	static boolean soundFXIsEnabled = true;
	
	/**
	 * Static so the inner listeners and onResume can reach it; it is assigned in onCreate, so
	 * onResume depends on onCreate having run first.
	 */
	static ToggleButton musicConfigurationSwitch;
	
	static ToggleButton soundFXConfigurationSwitch;
	
	/**
	 * Set only by initialize, from screen size and density.
	 */
	static boolean mustUseSimplifiedGraphics;
	
	LinearLayout configurationMainLayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			// Locks portrait, hides the title and status bar, and keeps the screen on; window
			// features must be requested before setContentView.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
	        getWindow().setFlags(LayoutParams.FLAG_KEEP_SCREEN_ON, LayoutParams.FLAG_KEEP_SCREEN_ON);
	        
	        //Content view
	        setContentView(R.layout.configuration);
	        
	        configurationMainLayout = (LinearLayout)findViewById(R.id.configurationMainLayout);
	        
	        musicConfigurationSwitch = (ToggleButton)findViewById(R.id.musicConfigurationSwitch);
	        musicConfigurationSwitch.setOnCheckedChangeListener(new OnMusicConfigurationChangedListener(this));
	        soundFXConfigurationSwitch = (ToggleButton)findViewById(R.id.soundFXConfigurationSwitch);
	        soundFXConfigurationSwitch.setOnCheckedChangeListener(new OnSoundFXConfigurationChangedListener(this));
	} //End method onCreate
	
	protected void onResume() {
	    super.onResume();

	    if (musicIsEnabled){
	    	MusicManager.playMusic(MusicType.menuMusic);
	    }

	    // Re-syncs the toggles with the static flags on every resume; a change here can fire the
	    // listeners, which play or stop music and rewrite the file.
	    musicConfigurationSwitch.setChecked(musicIsEnabled);
	    soundFXConfigurationSwitch.setChecked(soundFXIsEnabled);
	} //End method onResume
	
	protected void onPause() {
	    super.onPause();

	    // Stops menu music whenever the screen leaves the foreground; onResume starts it again if
	    // enabled.
	    MusicManager.stopMusic(MusicType.menuMusic);
	} //End method onPause
	
	protected void onStart(){
		super.onStart();
		
		FlurryAgent.onStartSession(this, Constants.ApplicationFlurryId);
	} //End method onStart
	
    protected void onStop() {
     
    	super.onStop();
     
    	FlurryAgent.onEndSession(this);
    } //End method onStop
	
	/**
	 * Uses the given activity only for its resources, window manager and private files, so it can
	 * run before this screen is ever created.
	 */
	public static void initialize(Activity requiringActivity){
    	mustUseSimplifiedGraphics = false;
    	
    	int screenLayoutValue = requiringActivity.getResources().getConfiguration().screenLayout;
    	boolean isSmallScreenDevice = ((screenLayoutValue & android.content.res.Configuration.SCREENLAYOUT_SIZE_MASK) == android.content.res.Configuration.SCREENLAYOUT_SIZE_SMALL);
    	boolean isNormalSizeScreen = ((screenLayoutValue & android.content.res.Configuration.SCREENLAYOUT_SIZE_MASK) == android.content.res.Configuration.SCREENLAYOUT_SIZE_NORMAL);
    	
    	DisplayMetrics screenMetrics = new DisplayMetrics();
    	requiringActivity.getWindowManager().getDefaultDisplay().getMetrics(screenMetrics);
    	boolean isHighDensityPixelDevice = (screenMetrics.densityDpi == DisplayMetrics.DENSITY_HIGH);
    	// Simplified when the screen is small, or when it is normal-sized at any density other
    	// than exactly DENSITY_HIGH: normal at 160 dpi gives true, normal at 240 dpi gives false,
    	// and large screens give false.
    	if ((isSmallScreenDevice) || ((isNormalSizeScreen) && (isHighDensityPixelDevice == false))){
    		mustUseSimplifiedGraphics = true;
    	} //End if
		
		// Reads two serialized Booleans in the order persistConfiguration writes them: music
		// first, then sound effects.
		try {
			FileInputStream fileStreamToReadFrom = requiringActivity.openFileInput("configurationFile.txt");
			ObjectInputStream objectStreamToReadFrom = new ObjectInputStream(fileStreamToReadFrom);
			Boolean musicIsEnabledObject = (Boolean)objectStreamToReadFrom.readObject();
			musicIsEnabled = musicIsEnabledObject.booleanValue();
			Boolean soundFXEnabledObject = (Boolean)objectStreamToReadFrom.readObject();
			soundFXIsEnabled = soundFXEnabledObject.booleanValue();
		} catch (FileNotFoundException e){
			musicIsEnabled = true;
			soundFXIsEnabled = true;
		} catch (Exception e){
			e.printStackTrace();
		}
	} //End method initialize
	
	/**
	 * Overwrites the whole file on each toggle change; errors are only logged, and the in-memory
	 * flags stay in effect for this run.
	 */
	private void persistConfiguration(){
		try {
			FileOutputStream fileStreamWhereToWrite = openFileOutput("configurationFile.txt", MODE_WORLD_READABLE);
			ObjectOutputStream objectStreamWhereToWrite = new ObjectOutputStream(fileStreamWhereToWrite);
			// Boxed Booleans are written because initialize reads with readObject and casts to
			// Boolean.
			objectStreamWhereToWrite.writeObject(new Boolean(musicIsEnabled));
			objectStreamWhereToWrite.writeObject(new Boolean(soundFXIsEnabled));
			objectStreamWhereToWrite.flush();
			objectStreamWhereToWrite.close();
		} catch (Exception e){
			e.printStackTrace();
		}
	} //End method persistConfiguration

	class OnMusicConfigurationChangedListener implements CompoundButton.OnCheckedChangeListener {
		Configuration listeningActivity;
		
		public OnMusicConfigurationChangedListener(Configuration newListeningActivity){
			listeningActivity = newListeningActivity;
		} //End constructor
		
		/**
		 * Reads the static switch instead of isChecked; both refer to the same toggle here. Music
		 * is played or stopped and the file is persisted even when the flag did not change.
		 */
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
			if (musicIsEnabled != musicConfigurationSwitch.isChecked()){
				musicIsEnabled = musicConfigurationSwitch.isChecked();
				
			} //End if
			
			if (musicIsEnabled){
				MusicManager.playMusic(MusicType.menuMusic);
			} else {
				MusicManager.stopMusic(MusicType.menuMusic);
			}
			
			listeningActivity.persistConfiguration();
		} //End method onCheckedChanged
	} //End inner class OnMusicConfigurationChangedListener
	
	class OnSoundFXConfigurationChangedListener implements CompoundButton.OnCheckedChangeListener {
		Configuration listeningActivity;
		
		public OnSoundFXConfigurationChangedListener(Configuration newListeningActivity){
			listeningActivity = newListeningActivity;
		} //End constructor
		
		/**
		 * Only updates the flag and persists; no sound is played or stopped here.
		 */
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
			if (soundFXIsEnabled != soundFXConfigurationSwitch.isChecked()){
				soundFXIsEnabled = soundFXConfigurationSwitch.isChecked();
				
			} //End if
			
			listeningActivity.persistConfiguration();
		} //End method onCheckedChanged
	} //End inner class OnSoundFXConfigurationChangedListener
} //End class Configuration
