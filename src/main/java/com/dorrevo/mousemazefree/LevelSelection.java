/*
 * Shows the eight levels of the current world as buttons, each with three star images and a lock,
 * and starts Game for a level the player may enter. Stars and locks come from
 * Records.getStars(WorldSelection.currentWorld, level), where levels are numbered 1 to 8. A level
 * above 1 opens only once the level before it has at least one star; both the lock images and the
 * click handlers check this. The chosen level is put in the static currentLevel before Game
 * starts. showStarsAndLocks runs at creation and again on each resume, and the Flurry session and
 * menu music follow onStart/onStop and onResume/onPause.
 */
package com.dorrevo.mousemazefree;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.flurry.android.FlurryAgent;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class LevelSelection extends Activity 
{
    /**
     * Static, so it outlives this activity; every level click handler writes it right before
     * starting Game, and nothing else here changes it.
     */
    static int currentLevel = 1;
	
    Context myContext;
    Button level1Button;
    Button level2Button;
    Button level3Button;
    Button level4Button;
    Button level5Button;
    Button level6Button;
    Button level7Button;
    Button level8Button;
	
    /**
     * Row i holds the three star images of level i+1, and column k is star k+1; showStarsAndLocks
     * addresses them with these same indices.
     */
    ImageView stars[][] = new ImageView[8][3];
    /**
     * Slot i is the lock over level i+1, read by showStarsAndLocks only for i from 1 to 7, since
     * level 1 is never locked.
     */
    ImageView locks[] = new ImageView[8];

    Button shopButton;
    Button noAdsButton;
    Button moreButton;
    
    LinearLayout levelSelectionMainLayout; 
    
    
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        myContext=this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The window feature request has to come before setContentView, because Android rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.levelselection);
		
		levelSelectionMainLayout = (LinearLayout) findViewById(R.id.levelSelectionMainLayout);
	    
    	//show ads if needed
    	if(!Shop.boughtNoAds)
    	{
    	    // Shop.boughtNoAds is read only here in onCreate, so a change to it shows only when
    	    // the activity is created again.
    	    RelativeLayout levelSelectionAdlayout = (RelativeLayout)findViewById(R.id.levelSelectionAdLayout);
    	    AdView admobAdView1 = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
    	    AdView admobAdView2 = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
			levelSelectionAdlayout.addView(admobAdView1);
			admobAdView1.loadAd(new AdRequest());
			levelSelectionAdlayout.addView(admobAdView2);
			admobAdView2.loadAd(new AdRequest());
    	}			
        
        // These lookups must run before showStarsAndLocks at the end of setup, or it would call
        // setImageResource on null slots.
        stars[0][0] = (ImageView)findViewById(R.id.level1Star1ImageView);
        stars[0][1] = (ImageView)findViewById(R.id.level1Star2ImageView);
        stars[0][2] = (ImageView)findViewById(R.id.level1Star3ImageView);
        stars[1][0] = (ImageView)findViewById(R.id.level2Star1ImageView);
        stars[1][1] = (ImageView)findViewById(R.id.level2Star2ImageView);
        stars[1][2] = (ImageView)findViewById(R.id.level2Star3ImageView);
        stars[2][0] = (ImageView)findViewById(R.id.level3Star1ImageView);
        stars[2][1] = (ImageView)findViewById(R.id.level3Star2ImageView);
        stars[2][2] = (ImageView)findViewById(R.id.level3Star3ImageView);
        stars[3][0] = (ImageView)findViewById(R.id.level4Star1ImageView);
        stars[3][1] = (ImageView)findViewById(R.id.level4Star2ImageView);
        stars[3][2] = (ImageView)findViewById(R.id.level4Star3ImageView);
        stars[4][0] = (ImageView)findViewById(R.id.level5Star1ImageView);
        stars[4][1] = (ImageView)findViewById(R.id.level5Star2ImageView);
        stars[4][2] = (ImageView)findViewById(R.id.level5Star3ImageView);
        stars[5][0] = (ImageView)findViewById(R.id.level6Star1ImageView);
        stars[5][1] = (ImageView)findViewById(R.id.level6Star2ImageView);
        stars[5][2] = (ImageView)findViewById(R.id.level6Star3ImageView);
        stars[6][0] = (ImageView)findViewById(R.id.level7Star1ImageView);
        stars[6][1] = (ImageView)findViewById(R.id.level7Star2ImageView);
        stars[6][2] = (ImageView)findViewById(R.id.level7Star3ImageView);
        stars[7][0] = (ImageView)findViewById(R.id.level8Star1ImageView);
        stars[7][1] = (ImageView)findViewById(R.id.level8Star2ImageView);
        stars[7][2] = (ImageView)findViewById(R.id.level8Star3ImageView);
        
        // Level 1 has no lock view, so both slot 0 and slot 1 point to the level 2 lock.
        locks[0] = (ImageView)findViewById(R.id.level2Lock);
        locks[1] = (ImageView)findViewById(R.id.level2Lock);
        locks[2] = (ImageView)findViewById(R.id.level3Lock);
        locks[3] = (ImageView)findViewById(R.id.level4Lock);
        locks[4] = (ImageView)findViewById(R.id.level5Lock);
        locks[5] = (ImageView)findViewById(R.id.level6Lock);
        locks[6] = (ImageView)findViewById(R.id.level7Lock);
        locks[7] = (ImageView)findViewById(R.id.level8Lock);
		
  	    //shop button
    	shopButton = (Button)findViewById(R.id.levelSelectionShopButton);
    	shopButton.setOnClickListener(new OnClickListener()
    	{
			public void onClick(View v) 
			{
				Intent shopIntent = new Intent(LevelSelection.this, Shop.class);
				startActivity(shopIntent);
			}//end onClick
		});
    	
  	    //no ads button
    	noAdsButton = (Button)findViewById(R.id.levelSelectionNoAdsButton);
    	// Like the ad banners, this is decided once per creation from the flag's value at that
    	// moment.
    	if(Shop.boughtNoAds==true)
    	{
    	    noAdsButton.setVisibility(android.view.View.INVISIBLE);
    	}
    	else
    	{
    	    noAdsButton.setVisibility(android.view.View.VISIBLE);
    	}
    	noAdsButton.setOnClickListener(new OnClickListener()
    	{
			public void onClick(View v) 
			{
            	FlurryAgent.onEvent("Level Selection no ads button was clicked");				
				Intent shopIntent = new Intent(LevelSelection.this, Shop.class);
				// Adds the product id "noads" as an extra; apart from the Flurry event, this is
				// the only difference from the shop button's intent.
				shopIntent.putExtra("com.dorrevo.shop.ProductIdToBePurchased","noads");
				startActivity(shopIntent);
			}//end onClick
		});
    	
    	//more ! button
    	moreButton = (Button)findViewById(R.id.levelSelectionMoreButton);
    	moreButton.setOnClickListener(new OnClickListener() 
    	{
			public void onClick(View v) 
			{
				// Closes this screen and returns to the activity below it in the back stack.
				finish();
			}//end onClick()
		});
    	
    	// Fills the images once at setup; onResume repeats this because Android calls onResume
    	// right after onCreate and on every return.
    	showStarsAndLocks();
    	
        level1Button = (Button)findViewById(R.id.level1Button);
        level2Button = (Button)findViewById(R.id.level2Button);
        level3Button = (Button)findViewById(R.id.level3Button);
        level4Button = (Button)findViewById(R.id.level4Button);
        level5Button = (Button)findViewById(R.id.level5Button);
        level6Button = (Button)findViewById(R.id.level6Button);
        level7Button = (Button)findViewById(R.id.level7Button);
        level8Button = (Button)findViewById(R.id.level8Button);
    	
		// Shared by the handlers for levels 3 to 8. FLAG_ACTIVITY_CLEAR_TOP makes Android close
		// the activities above an existing Game in the task instead of stacking a new one on top.
		final Intent myIntent = new Intent(this, Game.class);
		myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		level1Button.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
		           	// Level 1 has no unlock check, so it is always playable.
		           	LevelSelection.currentLevel = 1;
		           	FlurryAgent.onEvent("Entered level" + LevelSelection.currentLevel + " of world " + WorldSelection.currentWorld);
                Intent myIntent = new Intent(LevelSelection.this, Game.class);
				startActivity(myIntent);
			}
		});
	
		level2Button.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				// Level 2 opens only if level 1 has at least one star in the current world. Each
				// later handler checks the level one below its own, for example level 5 checks
				// getStars(world, 4).
				if(Records.getStars(WorldSelection.currentWorld,1) > 0)
				{
		           	LevelSelection.currentLevel = 2;
		           	FlurryAgent.onEvent("Entered level" + LevelSelection.currentLevel + " of world " + WorldSelection.currentWorld);
	                Intent myIntent2 = new Intent(LevelSelection.this, Game.class);
					startActivity(myIntent2);					
				}
			}
		});
	
		level3Button.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				if(Records.getStars(WorldSelection.currentWorld,2) > 0)
				{
		           	LevelSelection.currentLevel = 3;
		           	FlurryAgent.onEvent("Entered level" + LevelSelection.currentLevel + " of world " + WorldSelection.currentWorld);
					startActivity(myIntent);					
				}
			}
		});
		
		level4Button.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				if(Records.getStars(WorldSelection.currentWorld,3) > 0)
				{
			       	LevelSelection.currentLevel = 4;
			       	FlurryAgent.onEvent("Entered level" + LevelSelection.currentLevel + " of world " + WorldSelection.currentWorld);
					startActivity(myIntent);					
				}
			}
		});
		
		level5Button.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				if(Records.getStars(WorldSelection.currentWorld,4) > 0)
				{
			       	LevelSelection.currentLevel = 5;
			       	FlurryAgent.onEvent("Entered level" + LevelSelection.currentLevel + " of world " + WorldSelection.currentWorld);
					startActivity(myIntent);					
				}
			}
		});
		
		level6Button.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				if(Records.getStars(WorldSelection.currentWorld,5) > 0)
				{
			       	LevelSelection.currentLevel = 6;
			       	FlurryAgent.onEvent("Entered level" + LevelSelection.currentLevel + " of world " + WorldSelection.currentWorld);
					startActivity(myIntent);					
				}
			}
		});
		
		level7Button.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				if(Records.getStars(WorldSelection.currentWorld,6) > 0)
				{
			       	LevelSelection.currentLevel = 7;
			       	FlurryAgent.onEvent("Entered level" + LevelSelection.currentLevel + " of world " + WorldSelection.currentWorld);
					startActivity(myIntent);					
				}
			}
		});
		
		level8Button.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				if(Records.getStars(WorldSelection.currentWorld,7) > 0)
				{
			       	LevelSelection.currentLevel = 8;
			       	FlurryAgent.onEvent("Entered level" + LevelSelection.currentLevel + " of world " + WorldSelection.currentWorld);
					startActivity(myIntent);					
				}
			}
		});
    }//end onCreate()
    
    
    protected void onStart() 
    { 
        super.onStart(); 
        // Begins the Flurry session so the onEvent calls made from the click handlers are
        // recorded; onStop ends it, keeping the two calls paired.
        FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY"); 
    }//end onStart()

    
    protected void onStop() 
    { 
        super.onStop(); 
        FlurryAgent.onEndSession(this); 
    }//end onStop()

    
    protected void onPause() 
    {
        super.onPause();
        // Stops the menu music whenever another activity covers this one, such as Game or Shop.
        MusicManager.stopMusic(MusicManager.MusicType.menuMusic);
    }//end onPause()
    
    
    protected void onResume() 
    {
        super.onResume();
    	// The music setting is read on every resume, so turning music on or off while away takes
    	// effect on return.
    	if(Configuration.musicIsEnabled==true)
    	{
    	    MusicManager.playMusic(MusicManager.MusicType.menuMusic);
    	}
    	// Redraws from Records each time the screen comes back, so the images show any stars
    	// recorded while another activity was in front.
    	showStarsAndLocks();
    }//end onResume()
        
        
    /**
     * Walks the eight levels of WorldSelection.currentWorld. For each level it fills the three
     * star slots from that level's star count, then shows or hides the level's lock from the count
     * of the level before it.
     */
    void showStarsAndLocks() 
    {
		int currentLevelStars = 0;
		int lastLevelStars = 0;

	    for(int i=0; i<8; i++)
	    {
			// Records is called with 1-based level numbers, so array row i maps to level i+1.
			currentLevelStars = Records.getStars(WorldSelection.currentWorld,i+1);
			for(int k=0; k<3; k++)
			{
			    // Star slot k is filled only when the level has at least k+1 stars. For example, a
			    // count of 2 fills slots 0 and 1 and leaves slot 2 empty, and a count of 0 leaves
			    // all three empty.
			    if(currentLevelStars < k+1)
			    {//show a "dont have star" picture
			    	// Configuration.mustUseSimplifiedGraphics picks the small drawable of each
			    	// pair; the filled or empty choice above does not depend on it.
			    	if(Configuration.mustUseSimplifiedGraphics == true)
			    	{
					    stars[i][k].setImageResource(R.drawable.estrela0small);   	
			    	}
			    	else
			    	{
					    stars[i][k].setImageResource(R.drawable.estrela0);   	
			    	}
			    }
			    else
			    {//show a "have star" picture
			    	if(Configuration.mustUseSimplifiedGraphics == true)
			    	{
					    stars[i][k].setImageResource(R.drawable.estrela1small);   	
			    	}
			    	else
			    	{
					    stars[i][k].setImageResource(R.drawable.estrela1);   	
			    	}
			    }
			}//end for k
			
			// Row 0 is skipped because level 1 has no lock. For i = 3, getStars(world, 3) reads
			// level 3, which is the level before the one at row 3 (level 4), so level 4's lock
			// hides once level 3 has at least one star.
			if(i>0)
			{
				lastLevelStars = Records.getStars(WorldSelection.currentWorld,i);
				if(lastLevelStars > 0)
				{
				    locks[i].setVisibility(android.view.View.INVISIBLE);
				}
				else
				{
				    locks[i].setVisibility(android.view.View.VISIBLE);
				}
			}
	    }//end for i
    }//end showStarsAndLocks()
    
}//end LevelSelection
