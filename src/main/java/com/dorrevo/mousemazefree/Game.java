/*
 * Runs one play session of the maze game as an Android activity that is also the OpenGL renderer
 * and the listener for level events. onCreate finds the views and wires the buttons, touch
 * handlers and ad banners, then initializeLevel resets the on-screen display. When the GL surface
 * first exists, onSurfaceCreated uploads the texture and schedules a CreateLevelTimerTask, which
 * builds the GameLevelManager 500 ms later on a timer thread. While the state is running,
 * onDrawFrame moves and draws the characters each frame, and the manager reports back through the
 * LevelEventListener methods, which post view changes with runOnUiThread. Much of the state is
 * static and outlives one instance, so onCreate resets the per-activity flags before anything
 * else.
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
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.InputStream;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class Game extends Activity implements GLSurfaceView.Renderer, LevelEventListener {
	
	// Private structure 
	
	private enum GameState {
	    running, 
	    paused, 
	}	
	// Level and surface state ----------------------------------------------------------------------
	static boolean openGLSurfaceWasCreated = false;
	static boolean levelAlreadyStarted = false;
	static boolean openGLRendererAlreadyInitialized = false;  
	/**
	 * Becomes true once a create or retry task has started the level. onDrawFrame checks it so the
	 * render loop never calls moveCharacters or drawScene before startLevel has run.
	 */
	public boolean alreadyCreatedLevelInCurrentActivity;
	/**
	 * Guards onSurfaceCreated: only the first surface creation in this activity shows the loading
	 * screen and schedules level creation. Later creations, after onPause/onResume or a texture
	 * reload, only rebuild the GL state and leave the running level alone.
	 */
	boolean alreadyCreatedSurfaceInCurrentActivity;
	
	/**
	 * True exactly when WorldSelection.currentWorld is 6. It is recomputed in onCreate, in
	 * initializeLevel and in CreateLevelTimerTask, so it follows the world even when the next
	 * button moves into world 6.
	 */
	static boolean useSurvivalMode = false;
	
	/**
	 * Number of coins eaten in the current survival round. It is reset to 0 by initializeLevel and
	 * RetryLevelTimerTask, incremented by onHeroeConsumedCoin, and compared with
	 * Records.survivalBestScore at game over.
	 */
	static long maxCheeseQuantityEatenInCurrentSurvivalModeRound;
	/**
	 * Written by onGameOverEventHandler before it posts the game-over runnable, which reads it to
	 * choose between the "New Record!" text and the best-score text.
	 */
	static boolean hasBeatenSurvivalModeRecord;
	
	/**
	 * Tracks whether the super power is on, so resumeGame can restart the secondary track rather
	 * than the normal game music. It is cleared in onCreate and in every onSurfaceCreated.
	 */
	static boolean heroeSuperPowerIsActivated;
	
	/**
	 * Frame period of the red hint arrow. RedArrowAnimationTimerTask cycles four frames, so one
	 * full cycle takes 4 × 150 = 600 ms.
	 */
	static long redArrowAnimationTimeIntervalInMilliseconds = 150;
	
	/**
	 * Step period of the loading animation. LoadingLabelAnimationTimerTask cycles five progress
	 * steps, so one full sweep takes 5 s.
	 */
	int loadingLabelAnimationTimeIntervalInMilliseconds = 1000;
	
	static String gameLoadingLabelAnimation1 = "Loading   ";
	static String gameLoadingLabelAnimation2 = "Loading.  ";
	static String gameLoadingLabelAnimation3 = "Loading.. ";
	static String gameLoadingLabelAnimation4 = "Loading...";
	
	/**
	 * Current step, 0 to 4, of the loading animation. Because it is static, a restarted animation
	 * timer continues from the step the last one reached instead of starting over at 0.
	 */
	static int gameLoadingLabelAnimationIndex = 0;
		
	// Other Attributes
	private static GameLevelManager levelManager;
	
	
	/**
	 * One-shot timer that runs RetryLevelTimerTask on its own background thread 500 ms after a
	 * retry or restart click.
	 */
	static Timer retryLevelTimer;
	/**
	 * One-shot timer for CreateLevelTimerTask. It is scheduled at 500 ms from onSurfaceCreated and
	 * the next button, or at 2500 ms when a new world's intro card is shown.
	 */
	static Timer createLevelTimer;
	/**
	 * Periodic timer for the loading animation. Every path cancels and nulls the previous timer
	 * before scheduling a new one, so only one animation runs at a time, and the level tasks
	 * cancel it once loading is done.
	 */
	static Timer loadingLabelAnimationTimer;
	/**
	 * Drives the red hint arrow. The potion handlers and initializeLevel cancel it and set it to
	 * null when the hint should stop.
	 */
	Timer redArrowAnimationTimer;
	 
	/**
	 * Starts out null, which onDrawFrame treats as not paused and the potion buttons and onPause
	 * treat as not running. Pause, game over and level cleared set it to paused, and the level
	 * tasks and resumeGame set it to running.
	 */
	static GameState currentGameState;
		
	// Static Atributes
	static GL10 gameOpenGLInterface;
	/**
	 * Static reference to this activity. onSurfaceCreated uses it on the GL thread to open raw
	 * resources, and the rating dialog uses it as its context.
	 */
	static Context myContext;
	
	// Private UI attributes
	
	LinearLayout gameLoadingLayout;
	static TextView gameLoadingLabel;
	/**
	 * Shows the real loading percentage that the level manager reports through
	 * onLoadingPercentageUpated; every new load first sets it back to 0.
	 */
	ProgressBar loadingProgressBar;
	/**
	 * Stepped by LoadingLabelAnimationTimerTask through 0, 25, 50, 75 and 100 as a busy indicator
	 * while the level loads.
	 */
	ProgressBar loadingAnimationObject;
	
	ImageView gameLogoImageView;
	/**
	 * Parent container from which the hint-arrow layout is removed when potion samples no longer
	 * apply.
	 */
	static RelativeLayout gameContainerLayout;
	/**
	 * Hosts the GL view. Its width and height, read when the create task runs, are passed to
	 * GameLevelManager as the drawing area.
	 */
	static RelativeLayout gameLevelLayout;
	
	/**
	 * Static, and replaced with a new ClearGLSurfaceView by reloadOpenGLTexture. Any code holding
	 * the old reference keeps pointing at a view that has been removed from the layout.
	 */
	static GLSurfaceView gameOpenGLView;
	
	/**
	 * Five life icons. onNumberOfHeroeLivesChanged shows icon k when more than k − 1 lives are
	 * left.
	 */
	static ImageView fisrtLifeImageView;
	static ImageView secondLifeImageView;
	static ImageView thirdLifeImageView;
	static ImageView fourthLifeImageView;
	static ImageView fifthLifeImageView;	
	/**
	 * Slot backgrounds for the fourth and fifth lives. initializeLevel shows them only when the
	 * shop's extra-life options are in use.
	 */
	static ImageView fourthLifeBackgroundImageView;
	static ImageView fifthLifeBackgroundImageView;

	Button pauseMenuButton;
	Button pauseRestartButton;
	Button pauseShopButton;
	Button pauseResumeButton;
	Button pauseNoAdsButton;
	
	/**
	 * Game-over overlay. It is hidden in onCreate and by the retry button, and shown by
	 * onGameOverEventHandler.
	 */
	static LinearLayout gameOverView;
	
	Button gameOverShopButton;
	Button gameOverRetryButton;
	Button gameOverMenuButton;
	
	/**
	 * Survival result box on the game-over overlay. It is visible only when the round was in
	 * survival mode.
	 */
	RelativeLayout survivalScoreLayout;
	TextView survivalScoreLabel1;
	TextView survivalScoreLabel2;
	ImageView survivalScoreTextBox;
	
	/**
	 * Level-cleared overlay. Its three star views are shown according to the lives left when the
	 * level ends.
	 */
	static LinearLayout levelClearedView;

	static ImageView levelClearedStar1;
	static ImageView levelClearedStar2;
	static ImageView levelClearedStar3;

	static TextView levelClearedLabel;
	Button levelClearedNextButton;
	Button levelClearedMenuButton;
	Button levelClearedShopButton;
	
	Button levelClearedRetryButton;
	
	
	Button levelClearedNoAdsButton;
	
	/**
	 * Control bar below the GL view. Touches on it are forwarded to the level manager shifted down
	 * by the GL view's height, and updateGameLayouts swaps it in and out of gameLayout.
	 */
	static LinearLayout gameInferiorLayout;
	/**
	 * In-game banner area. It also holds gameLogoImageView, which removeAdsFromParentLayouts puts
	 * back after clearing it.
	 */
	static RelativeLayout adGameLayout;
	
	/**
	 * Banner holders on the pause, game-over and level-cleared overlays. The same banner views are
	 * moved among these and adGameLayout.
	 */
	RelativeLayout pauseAdLayout;
	RelativeLayout gameOverAdLayout;
	RelativeLayout levelClearedAdLayout;
	
	/**
	 * Banners shared by every screen. A view can have only one parent, and ViewGroup.addView
	 * throws IllegalStateException for a child that still has one, so each move first clears all
	 * holders with removeAdsFromParentLayouts.
	 */
	static AdView adGameView1;
	static AdView adGameView2;
	static AdView adGameView3;
	
	boolean displayDialog = false;
	
	/**
	 * Bar above the GL view. Touches on it are forwarded with a negative offset of its own height,
	 * so they land above the maze's top edge.
	 */
	static LinearLayout gameSuperiorLinearLayout;
	LinearLayout gameLayout;
	static LinearLayout pauseView;
	
	Button superPotionButton;
	Button nuclearPotionButton;
	Button freezingPotionButton;
	
	TextView superPotionLabel;
	TextView nuclearPotionLabel;
	TextView freezingPotionLabel;
	/**
	 * Records whether the current GL surface loaded the super-mouse texture. Before a retry or
	 * restart, the handlers compare it with Shop.useSuperMouse and rebuild the GL view only when
	 * the two differ.
	 */
	boolean useSuperMouseTexture = false;
	
	/**
	 * The hint arrow currently in use, either the left or the right arrow image. It is reassigned
	 * with findViewById whenever the hint moves to another potion button.
	 */
	static ImageView redArrowImageView;
	static LinearLayout redArrowsAuxiliarLayout;
	
	/**
	 * Intro card shown for 2000 ms when the next button moves to a new world.
	 */
	static LinearLayout nextWorldLayout;
	
	static TextView nextWorldLabel;
	
	Button nuclearPotionSampleButton;
	Button superPotionSampleButton;
	Button freezingPotionSampleButton;
	
	LinearLayout potionsSampleLayout;
	LinearLayout cheeseQuantityLayout;
	
	RelativeLayout nuclearPotionSampleLayout;
	RelativeLayout superPotionSampleLayout;
	RelativeLayout freezingPotionSampleLayout;
	
	TextView cheeseQuantityLabel;
	/**
	 * Normal and pressed images of the four direction-pad arrows. They are decoded once in
	 * onCreate, swapped by the onHeroeMoved callbacks and releaseAllButtons, and recycled in
	 * onDestroy.
	 */
	Bitmap upButtonImage;
	Bitmap upButtonPressedImage;
	ImageView upButtonImageView;
	
	Bitmap downButtonImage;
	Bitmap downButtonPressedImage;
	ImageView downButtonImageView;
	
	Bitmap leftButtonImage;
	Bitmap leftButtonPressedImage;
	ImageView leftButtonImageView;
	
	Bitmap rightButtonImage;
	Bitmap rightButtonPressedImage;
	ImageView rightButtonImageView;
	
	static ImageView nextWorldImageView;
	
	int alreadyAsked = 0;
	int quantasVezesJogo = 0;
	
	/**
	 * How many banners are created and attached. With the default of 1, only adGameView1 is made
	 * and moved between screens; 2 or 3 add the second and third banners to every holder.
	 */
	static int numberOfAdBannersToBeUsedInTheGame = 1;
	
	// Life cycle method
	
    public void onCreate(Bundle savedInstanceState) {
    	
    	// Static flags survive from any earlier Game instance. Clearing them first lets this
    	// instance's first onSurfaceCreated show the loading screen and schedule level creation
    	// again.
    	openGLSurfaceWasCreated = false;
    	alreadyCreatedSurfaceInCurrentActivity = false;
    	alreadyCreatedLevelInCurrentActivity = false;
    	
    	// Stored before the GL view exists, because onSurfaceCreated reads resources through this
    	// reference on the render thread.
    	myContext = this;
    	
    	heroeSuperPowerIsActivated = false;
    	
    	// World 6 is the survival world. The same test is repeated in initializeLevel and
    	// CreateLevelTimerTask.
    	if (WorldSelection.currentWorld == 6){
    		Game.useSurvivalMode = true;
    	}else{
    		Game.useSurvivalMode = false;
    	}
    	
        super.onCreate(savedInstanceState);
        // Locks portrait orientation and removes the title bar. requestWindowFeature must come
        // before setContentView, or the window throws.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    	requestWindowFeature(Window.FEATURE_NO_TITLE); 

        // Hides the status bar during the game  
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        // Keeps the screen from dimming during play, since the game is driven by touches that can
        // pause for long stretches.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        
        setContentView(R.layout.game);
        
        gameLayout = (LinearLayout) findViewById(R.id.gameLayout);
        
        gameLoadingLayout = (LinearLayout) findViewById(R.id.gameLoadingLayout);        
        gameLoadingLabel = (TextView) findViewById(R.id.gameLoadingLabel);

        loadingProgressBar = (ProgressBar) findViewById(R.id.loadingProgressBar);
        loadingAnimationObject = (ProgressBar) findViewById(R.id.loadingAnimationObject);
        
        gameLevelLayout = (RelativeLayout) findViewById(R.id.gameLevelLayout);
        gameContainerLayout = (RelativeLayout) findViewById(R.id.gameContainerLayout);
        gameLogoImageView = (ImageView) findViewById(R.id.gameLogoImageView);        
        
        // The GL view is built here but joins the hierarchy only at the addView call further down,
        // after the overlay views have been looked up.
        gameOpenGLView = new ClearGLSurfaceView(this, this);
        
        cheeseQuantityLabel = (TextView) findViewById(R.id.cheeseQuantityLabel);
        
        potionsSampleLayout = (LinearLayout) findViewById(R.id.potionsSampleLayout);
        
        cheeseQuantityLayout = (LinearLayout) findViewById(R.id.cheeseQuantityLayout);
        
        fisrtLifeImageView = (ImageView) findViewById(R.id.firstLifeImageView);
        secondLifeImageView = (ImageView) findViewById(R.id.secondLifeImageView);
        thirdLifeImageView = (ImageView) findViewById(R.id.thirdLifeImageView);
        
		fourthLifeImageView = (ImageView) findViewById(R.id.fourthLifeImageView);
		fifthLifeImageView = (ImageView) findViewById(R.id.fifthLifeImageView);
		
		fourthLifeBackgroundImageView = (ImageView) findViewById(R.id.fourthLifeBackgroundImageView);
		fifthLifeBackgroundImageView = (ImageView) findViewById(R.id.fifthLifeBackgroundImageView);
		
        
        gameOverView = (LinearLayout) findViewById(R.id.gameOverLayout);
        // The game-over overlay starts hidden and is shown only through onGameOverEventHandler.
        gameOverView.setVisibility(View.GONE);
        
        gameOverAdLayout = (RelativeLayout) findViewById(R.id.gameOverAdLayout);
        
		gameOverMenuButton = (Button) findViewById(R.id.gameOverMenuButton);
        gameOverMenuButton.setOnClickListener(new View.OnClickListener(){			
			public void onClick(View v) {
				finish();
			}
        });
		gameOverRetryButton = (Button) findViewById(R.id.gameOverRetryButton);
        // Retry after game over: rebuilds the GL view if the mouse skin changed in the shop, shows
        // the loading screen with a fresh animation, and schedules RetryLevelTimerTask on the
        // existing level manager. onClick runs on the UI thread, so runOnUiThread inside
        // removeAdsFromParentLayouts runs at once, and the banners are detached before they are
        // added back here.
        gameOverRetryButton.setOnClickListener(new View.OnClickListener(){			
			public void onClick(View v) {

				if (Shop.useSuperMouse != useSuperMouseTexture){
					useSuperMouseTexture = Shop.useSuperMouse;
					reloadOpenGLTexture();
				}				
		    	
				releaseAllButtons();
                loadingProgressBar.setProgress(0);
				
				gameLoadingLayout.setVisibility(View.VISIBLE);				
			    if (loadingLabelAnimationTimer != null){
				  	loadingLabelAnimationTimer.cancel();
				  	loadingLabelAnimationTimer = null;
				  }		    
				loadingLabelAnimationTimer = new Timer(); 
				loadingLabelAnimationTimer.schedule(new LoadingLabelAnimationTimerTask(), 0, loadingLabelAnimationTimeIntervalInMilliseconds);
				
				// RetryLevelTimerTask runs 500 ms later on a background thread. It cancels the
				// loading animation and hides the loading layout itself.
				retryLevelTimer = new Timer();
				retryLevelTimer.schedule(new RetryLevelTimerTask(), 500);

				removeAdsFromParentLayouts();
					
				// The banners are moved back only when no-ads was not bought. Each one is added
				// only if the banner count says it was created in onCreate.
				if (!Shop.boughtNoAds){
					if (numberOfAdBannersToBeUsedInTheGame > 0) {
						adGameLayout.addView(adGameView1);
					}
					if (numberOfAdBannersToBeUsedInTheGame > 1) {		
						adGameLayout.addView(adGameView2);
					}
					if (numberOfAdBannersToBeUsedInTheGame > 2) {		
						adGameLayout.addView(adGameView3);
					}

				}

                // Hides the game over screen.
                gameOverView.setVisibility(View.GONE);			
			}
        });
		gameOverShopButton = (Button) findViewById(R.id.gameOverShopButton);
		gameOverShopButton.setOnClickListener(new View.OnClickListener(){			
			public void onClick(View v) {
				
				Intent jogoShopIntent = new Intent(Game.this, Shop.class);
				startActivity(jogoShopIntent);
							
			}
        });

    	survivalScoreLayout = (RelativeLayout) findViewById(R.id.survivalScoreLayout);
		survivalScoreLabel1 = (TextView) findViewById(R.id.survivalScoreLabel1);
		survivalScoreLabel2 = (TextView) findViewById(R.id.survivalScoreLabel2);
		survivalScoreTextBox = (ImageView) findViewById(R.id.survivalScoreTextBox);
		
        
        pauseView = (LinearLayout) findViewById(R.id.pauseView);
        
        pauseAdLayout = (RelativeLayout) findViewById(R.id.pauseAdLayout);
        
		pauseMenuButton = (Button) findViewById(R.id.pauseMenuButton);
        pauseMenuButton.setOnClickListener(new View.OnClickListener(){			
			public void onClick(View v) {
				
				// Leaving through the pause menu still counts as a played level, which feeds the
				// rate-prompt threshold in onLevelCleared.
				Records.numberOfLevelsPlayed++;
				finish();
			}
        });
		pauseRestartButton = (Button) findViewById(R.id.pauseRestartButton);
        // Restart from the pause screen follows the same sequence as retry after game over, and
        // also counts the abandoned attempt as a played level.
        pauseRestartButton.setOnClickListener(new View.OnClickListener(){			
			public void onClick(View v) {
				
				if (Shop.useSuperMouse != useSuperMouseTexture){
					useSuperMouseTexture = Shop.useSuperMouse;
					reloadOpenGLTexture();
				}
				
				Records.numberOfLevelsPlayed++;				
				releaseAllButtons();
                loadingProgressBar.setProgress(0);
				
				gameLoadingLayout.setVisibility(View.VISIBLE);				
			    if (loadingLabelAnimationTimer != null){
				  	loadingLabelAnimationTimer.cancel();
				  	loadingLabelAnimationTimer = null;
				  }		    
				loadingLabelAnimationTimer = new Timer(); 
				loadingLabelAnimationTimer.schedule(new LoadingLabelAnimationTimerTask(), 0, loadingLabelAnimationTimeIntervalInMilliseconds);
				
				retryLevelTimer = new Timer();
				retryLevelTimer.schedule(new RetryLevelTimerTask(), 500);
				
				removeAdsFromParentLayouts();
					
				if (!Shop.boughtNoAds){
					if (numberOfAdBannersToBeUsedInTheGame > 0) {
						adGameLayout.addView(adGameView1);
					}
					if (numberOfAdBannersToBeUsedInTheGame > 1) {		
						adGameLayout.addView(adGameView2);
					}
					if (numberOfAdBannersToBeUsedInTheGame > 2) {		
						adGameLayout.addView(adGameView3);
					}

				}						
				
                // Hides the pause screen.
                pauseView.setVisibility(View.GONE);
			}
        });
		pauseShopButton = (Button) findViewById(R.id.pauseShopButton);
		pauseShopButton.setOnClickListener(new View.OnClickListener(){			
			public void onClick(View v) {
				Intent jogoShopIntent = new Intent(Game.this, Shop.class);
				startActivity(jogoShopIntent);
			}
        });
		pauseResumeButton = (Button) findViewById(R.id.pauseResumeButton);
		// Resuming goes through resumeGame, which moves the banners back, restarts the music and
		// calls resumeLevel on the manager.
		pauseResumeButton.setOnClickListener(new ResumeButtonClickListenner(this));
		pauseNoAdsButton = (Button) findViewById(R.id.pauseNoAdsButton);
		// INVISIBLE, not GONE, so the no-ads button keeps its place in the pause layout after the
		// purchase.
		if (Shop.boughtNoAds){
			pauseNoAdsButton.setVisibility(View.INVISIBLE);
		}else{
			pauseNoAdsButton.setVisibility(View.VISIBLE);
		}
		pauseNoAdsButton.setOnClickListener(new View.OnClickListener(){			
			public void onClick(View v) {
				
				Intent shopIntent = new Intent(Game.this, Shop.class);
				// The extra tells the Shop activity which product to start buying, here the one
				// that removes ads.
				shopIntent.putExtra("com.dorrevo.shop.ProductIdToBePurchased", "noads");
				startActivity(shopIntent);
			}
        });
		
		// The GL surface is created asynchronously once the view is attached, which later triggers
		// onSurfaceCreated on the render thread.
		gameLevelLayout.addView(gameOpenGLView);
		
        levelClearedView = (LinearLayout) findViewById(R.id.levelClearedView);
		levelClearedStar1 = (ImageView) findViewById(R.id.levelClearedStar1);
		levelClearedStar2 = (ImageView) findViewById(R.id.levelClearedStar2);
		levelClearedStar3 = (ImageView) findViewById(R.id.levelClearedStar3);
		levelClearedLabel = (TextView) findViewById(R.id.levelclearedLabel);        		

		levelClearedAdLayout = (RelativeLayout) findViewById(R.id.levelClearedAdLayout);
		
		// As on the pause screen, the level-cleared no-ads button is hidden but keeps its space
		// once ads were bought.
		levelClearedNoAdsButton =  (Button) findViewById(R.id.levelClearedNoAdsButton);
		if (Shop.boughtNoAds){
			levelClearedNoAdsButton.setVisibility(View.INVISIBLE);
		}else{
			levelClearedNoAdsButton.setVisibility(View.VISIBLE);
		}
		levelClearedNoAdsButton.setOnClickListener(new View.OnClickListener(){			
			public void onClick(View v) {
				
				Intent shopIntent = new Intent(Game.this, Shop.class);
				shopIntent.putExtra("com.dorrevo.shop.ProductIdToBePurchased", "noads");
				startActivity(shopIntent);
			}
        });
		
		levelClearedShopButton = (Button) findViewById(R.id.levelClearedShopButton);
		levelClearedShopButton.setOnClickListener(new View.OnClickListener(){			
			public void onClick(View v) {
				Intent jogoShopIntent = new Intent(Game.this, Shop.class);
				startActivity(jogoShopIntent);
			}
        });
		
		levelClearedMenuButton = (Button) findViewById(R.id.levelClearedMenuButton);
		levelClearedMenuButton.setOnClickListener(new View.OnClickListener(){			
			public void onClick(View v) {
				finish();
			}
        });		
		levelClearedRetryButton = (Button) findViewById(R.id.levelClearedRetryButton);
		// Retry from the level-cleared screen uses the same sequence as game-over retry, without
		// counting another played level here, since onLevelCleared already did.
		levelClearedRetryButton.setOnClickListener(new View.OnClickListener(){			
			public void onClick(View v) {
				
				if (Shop.useSuperMouse != useSuperMouseTexture){
					useSuperMouseTexture = Shop.useSuperMouse;
					reloadOpenGLTexture();
				}
				
				releaseAllButtons();
                loadingProgressBar.setProgress(0);
				
				gameLoadingLayout.setVisibility(View.VISIBLE);				
			    if (loadingLabelAnimationTimer != null){
				  	loadingLabelAnimationTimer.cancel();
				  	loadingLabelAnimationTimer = null;
				  }		    
				loadingLabelAnimationTimer = new Timer(); 
				loadingLabelAnimationTimer.schedule(new LoadingLabelAnimationTimerTask(), 0, loadingLabelAnimationTimeIntervalInMilliseconds);
				
				retryLevelTimer = new Timer();
				retryLevelTimer.schedule(new RetryLevelTimerTask(), 500);
				
				removeAdsFromParentLayouts();
					
				if (!Shop.boughtNoAds){
					if (numberOfAdBannersToBeUsedInTheGame > 0) {
						adGameLayout.addView(adGameView1);
					}
					if (numberOfAdBannersToBeUsedInTheGame > 1) {		
						adGameLayout.addView(adGameView2);
					}
					if (numberOfAdBannersToBeUsedInTheGame > 2) {		
						adGameLayout.addView(adGameView3);
					}

				}

                // Hides the level cleared screen.
				levelClearedView.setVisibility(View.GONE);			
			}
        });
		
		levelClearedNextButton = (Button) findViewById(R.id.levelClearedNextButton);
		// NextButtonClickListenner decides between the next level, the next world and returning to
		// the menu.
		levelClearedNextButton.setOnClickListener(new NextButtonClickListenner(this));
		       
        // Associates the touch event with the method invocation on the level manager object
        
        gameOpenGLView.setOnTouchListener(new View.OnTouchListener() {
        	
            // Forwards GL-view touches in view coordinates: DOWN and MOVE send true (finger held)
            // and UP sends false, while other actions are ignored. Returning true for DOWN is
            // needed for Android to deliver the later MOVE and UP events to this listener.
            public boolean onTouch(View v, MotionEvent event) {
            	
            	if (levelManager != null){
                	if(event.getAction() == MotionEvent.ACTION_DOWN) {
                		levelManager.updateHeroePosition(event.getX(), event.getY(), true);
                	} else if (event.getAction() == MotionEvent.ACTION_UP) {
        				levelManager.updateHeroePosition(event.getX(), event.getY(), false);       			
        			} else if(event.getAction() == MotionEvent.ACTION_MOVE) {
        				levelManager.updateHeroePosition(event.getX(), event.getY(), true);
        			}       		
                }
                return true;            	
            }
        });
        
        // Sample potion layouts and buttons are shown instead of the real potion buttons when
        // udpateLayout picks the sample layout.
        nuclearPotionSampleLayout = (RelativeLayout) findViewById(R.id.nuclearPotionSampleLayout);
        superPotionSampleLayout = (RelativeLayout) findViewById(R.id.superPotionSampleLayout);
        freezingPotionSampleLayout = (RelativeLayout) findViewById(R.id.freezingPotionSampleLayout);
        
        nuclearPotionLabel = (TextView) findViewById(R.id.nuclearPotionLabel);
        superPotionLabel = (TextView) findViewById(R.id.superPotionLabel);
        freezingPotionLabel = (TextView) findViewById(R.id.freezingPotionLabel);
        
        nuclearPotionSampleButton = (Button) findViewById(R.id.nuclearPotionSampleButton);
        // The sample buttons consume clicks without doing anything, so a tap on them is not passed
        // through to the views beneath.
        nuclearPotionSampleButton.setOnClickListener(new View.OnClickListener(){			
			public void onClick(View v) {
				return;
			}
        });
        superPotionSampleButton= (Button) findViewById(R.id.superPotionSampleButton);
        superPotionSampleButton.setOnClickListener(new View.OnClickListener(){			
			public void onClick(View v) {
				return;
			}
        });        
        freezingPotionSampleButton = (Button) findViewById(R.id.freezingPotionSampleButton);
        freezingPotionSampleButton.setOnClickListener(new View.OnClickListener(){			
			public void onClick(View v) {
				return;
			}
        });

        // The nuclear potion works only while running and with at least one potion in stock; using
        // it decrements the shop count, and explodeAllEnemies plays the sound and asks the manager
        // to remove the enemies.
        nuclearPotionButton = (Button) findViewById(R.id.nuclearPotionButton);
        nuclearPotionButton.setOnClickListener(new View.OnClickListener(){			
			public void onClick(View v) {
				
				// When using the nuclear potion we simply eliminate all enemies from the map.

				if ((Game.currentGameState == GameState.running) && (Shop.numberOfNuclearPotions > 0)){
					
					Shop.numberOfNuclearPotions--;
					explodeAllEnemies();
					
					// The label caps at two digits: 150 potions shows "x99..", while 7 shows "x7".
					if (Shop.numberOfNuclearPotions > 99){
						nuclearPotionLabel.setText("x99..");
					}else{
						nuclearPotionLabel.setText(String.format("x%d", Shop.numberOfNuclearPotions));
					}

					
					// When the last nuclear potion is used, the hint arrow and its helper layout
					// are removed. The hint can then move to the right arrow, if samples are still
					// unused, freezing potions remain and the level is not level 1 or 2 of world
					// 1. The arrow timer is started only if none is running, and stopped if no
					// freezing potions remain.
					if (Shop.numberOfNuclearPotions == 0){

						boolean isRunningLevel1OfWorld1;
						if ((LevelSelection.currentLevel == 1) && (WorldSelection.currentWorld == 1)){
							isRunningLevel1OfWorld1 = true;
						}else{
							isRunningLevel1OfWorld1 = false;
						}

						boolean isRunningLevel1OfWorld2;
						if ((LevelSelection.currentLevel == 2) && (WorldSelection.currentWorld == 1)){
							isRunningLevel1OfWorld2 = true;
						}else{
							isRunningLevel1OfWorld2 = false;
						}						
						
						if (redArrowImageView != null){
							redArrowImageView.setVisibility(View.GONE);
							gameContainerLayout.removeView(redArrowsAuxiliarLayout);						
						}
						
						if ((Shop.checkIfSamplesWereNotUsedYet()) && (!isRunningLevel1OfWorld1) && (!isRunningLevel1OfWorld2)){
							
							if (Shop.numberOfFreezingPotions > 0){
								redArrowImageView = (ImageView) findViewById(R.id.redArrowRightImageView);
								redArrowImageView.setVisibility(View.VISIBLE);
								
						        if (redArrowAnimationTimer == null){
									redArrowAnimationTimer = new Timer();
									redArrowAnimationTimer.scheduleAtFixedRate(new RedArrowAnimationTimerTask(), 0, redArrowAnimationTimeIntervalInMilliseconds);
						        }
							}else{
								
								if (redArrowAnimationTimer != null){
									redArrowAnimationTimer.cancel();
									redArrowAnimationTimer = null;
								}
							}
						}
					}
				}
			}
        });
        // The super potion works only while running; it decrements the stock and asks the level
        // manager, if one exists, to activate the super power.
        superPotionButton = (Button) findViewById(R.id.superPotionButton);
        superPotionButton.setOnClickListener(new View.OnClickListener(){			
			public void onClick(View v) {
				
				if ((Game.currentGameState == GameState.running) && (Shop.numberOfSuperPotions > 0)){
					
					Shop.numberOfSuperPotions--;
					
					// activates super power temporarely
					if(levelManager != null)
					{
						levelManager.activateHeroeSuperPowerTemporarely();
					}
					
					if (Shop.numberOfSuperPotions > 99){
						superPotionLabel.setText("x99..");
					}else{
						superPotionLabel.setText(String.format("x%d", Shop.numberOfSuperPotions));
					}	
				}
			}
        });
        // The freezing potion follows the nuclear pattern, but freezeAllEnemies plays the freezing
        // sound and freezes the enemies.
        freezingPotionButton = (Button) findViewById(R.id.freezingPotionButton);
        freezingPotionButton.setOnClickListener(new View.OnClickListener(){			
			public void onClick(View v) {
				
				// When using the freezing potion we freeze all enemies on the map.

				if ((Game.currentGameState == GameState.running) && (Shop.numberOfFreezingPotions > 0)){
					
					Shop.numberOfFreezingPotions--;
					freezeAllEnemies();
					
					if (Shop.numberOfFreezingPotions > 99){
						freezingPotionLabel.setText("x99..");
					}else{
						freezingPotionLabel.setText(String.format("x%d", Shop.numberOfFreezingPotions));
					}
					
					// After the last freezing potion, the arrow is removed and its timer stopped,
					// unless the hint still applies and nuclear potions remain. In that case the
					// left arrow keeps pointing at the nuclear button.
					if (Shop.numberOfFreezingPotions == 0){

						boolean isRunningLevel1OfWorld1;
						if ((LevelSelection.currentLevel == 1) && (WorldSelection.currentWorld == 1)){
							isRunningLevel1OfWorld1 = true;
						}else{
							isRunningLevel1OfWorld1 = false;
						}
						
						boolean isRunningLevel1OfWorld2;
						if ((LevelSelection.currentLevel == 2) && (WorldSelection.currentWorld == 1)){
							isRunningLevel1OfWorld2 = true;
						}else{
							isRunningLevel1OfWorld2 = false;
						}						
						
						if ((Shop.checkIfSamplesWereNotUsedYet()) && (!isRunningLevel1OfWorld1) && (!isRunningLevel1OfWorld2)){

							if (Shop.numberOfNuclearPotions == 0){
								
								if (redArrowImageView != null){
									redArrowImageView.setVisibility(View.GONE);
									gameContainerLayout.removeView(redArrowsAuxiliarLayout);
								}

								
								if (redArrowAnimationTimer != null){
									redArrowAnimationTimer.cancel();
									redArrowAnimationTimer = null;
								}
							}
							
						}else{
							
							if (redArrowImageView != null){
								redArrowImageView.setVisibility(View.GONE);
								gameContainerLayout.removeView(redArrowsAuxiliarLayout);
							}

							
							if (redArrowAnimationTimer != null){
								redArrowAnimationTimer.cancel();
								redArrowAnimationTimer = null;
							}
						}
					}
				}
			}
        });
        // The pause button calls pauseGame through a listener that holds this activity.
        Button pauseButton = (Button) findViewById(R.id.pauseButton);
        pauseButton.setOnClickListener(new PauseButtonClickListenner(this));
              
        gameInferiorLayout = (LinearLayout) findViewById(R.id.gameInferiorLayout);
        adGameLayout = (RelativeLayout) findViewById(R.id.adGameLayout);
        
        // Banners are created and their ads requested once per activity, and only when no-ads has
        // not been bought. Every later screen change moves these same instances instead of
        // creating new ones.
        if (!Shop.boughtNoAds){
	        if (numberOfAdBannersToBeUsedInTheGame > 0) {
		   		adGameView1 = new AdView(this, com.google.ads.AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		   		AdRequest request1 = new AdRequest();	
		   		adGameView1.loadAd(request1);
	   		}
	   		
	   		if (numberOfAdBannersToBeUsedInTheGame > 1) {	
		   		adGameView2 = new AdView(this, com.google.ads.AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		   		AdRequest request2 = new AdRequest();		
		   		adGameView2.loadAd(request2);	        	
	        }
	   		if (numberOfAdBannersToBeUsedInTheGame > 2) {	
		   		adGameView3 = new AdView(this, com.google.ads.AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		   		AdRequest request3 = new AdRequest();		
		   		adGameView3.loadAd(request3);	        	
	        }
        }
        
        // The control bar sits below the GL view, so adding the GL view's height turns bar
        // coordinates into GL-view coordinates. For example, with an 800 px GL view, a touch at y
        // = 30 on the bar reaches the manager as y = 830.
        gameInferiorLayout.setOnTouchListener(new View.OnTouchListener() {
        	
            public boolean onTouch(View v, MotionEvent event) {
            	float viewOffset = gameOpenGLView.getHeight();
            	
            	if (levelManager != null)
            	{
            		if(event.getAction() == MotionEvent.ACTION_DOWN) 
            		{
            			levelManager.updateHeroePosition(event.getX(), event.getY() + viewOffset, true);
            		} 
            		else
            		{
            			if (event.getAction() == MotionEvent.ACTION_UP) 
            			{
            				levelManager.updateHeroePosition(event.getX(), event.getY() + viewOffset, false);       			
            			} 
            			else 
            			{
            				if(event.getAction() == MotionEvent.ACTION_MOVE) 
            				{
            					levelManager.updateHeroePosition(event.getX(), event.getY() + viewOffset, true);
            				}
            			}
            		}       		
            	}
                return true;            	
            }
        });
        
        gameSuperiorLinearLayout = (LinearLayout) findViewById(R.id.gameSuperiorLinearLayout);
        gameSuperiorLinearLayout.setOnTouchListener(new View.OnTouchListener() {
        	
            public boolean onTouch(View v, MotionEvent event) {
            	
            	// The top bar sits above the GL view, so its height is subtracted. For example,
            	// with a 100 px bar, a touch at y = 40 reaches the manager as y = −60.
            	float viewOffset = -gameSuperiorLinearLayout.getHeight();
            	
            	if (levelManager != null)
            	{
            		if(event.getAction() == MotionEvent.ACTION_DOWN) 
            		{
            			levelManager.updateHeroePosition(event.getX(), event.getY() + viewOffset, true);
            		} 
            		else
            		{
            			if (event.getAction() == MotionEvent.ACTION_UP) 
            			{
            				levelManager.updateHeroePosition(event.getX(), event.getY() + viewOffset, false);       			
            			} 
            			else 
            			{
            				if(event.getAction() == MotionEvent.ACTION_MOVE) 
            				{
            					levelManager.updateHeroePosition(event.getX(), event.getY() + viewOffset, true);
            				}
            			}
            		}       		
            	}
                return true;            	
            }
        });
        
        nextWorldLayout = (LinearLayout) findViewById(R.id.nextWorldLayout);
        
        nextWorldImageView = (ImageView) findViewById(R.id.nextWorldImageView);
        nextWorldLabel = (TextView) findViewById(R.id.nextWorldLabel);
        
        upButtonImageView = (ImageView) findViewById(R.id.gameTopButtonImageView);
        downButtonImageView = (ImageView) findViewById(R.id.gameDownButtonImageView);
        leftButtonImageView = (ImageView) findViewById(R.id.gameLeftButtonImageView);
        rightButtonImageView = (ImageView) findViewById(R.id.gameRightButtonImageView);
        
        // Simplified graphics pick the small versions of the direction-pad images. The same flag
        // chooses the small texture, world cards and arrow frames elsewhere.
        if (Configuration.mustUseSimplifiedGraphics){
			upButtonImage = BitmapFactory.decodeResource(getResources(), R.drawable.botaoazultriangulartopmostsmall);
			upButtonPressedImage = BitmapFactory.decodeResource(getResources(), R.drawable.botaoazultriangulartopmostpressedsmall);
			
			downButtonImage = BitmapFactory.decodeResource(getResources(), R.drawable.botaoazultriangulardownmostsmall);
			downButtonPressedImage = BitmapFactory.decodeResource(getResources(), R.drawable.botaoazultriangulardownmostpressedsmall);
			
			rightButtonImage = BitmapFactory.decodeResource(getResources(), R.drawable.botaoazultriangularrightmostsmall);
			rightButtonPressedImage = BitmapFactory.decodeResource(getResources(), R.drawable.botaoazultriangularrightmostpressedsmall);
			
			leftButtonImage = BitmapFactory.decodeResource(getResources(), R.drawable.botaoazultriangularleftmostsmall);
			leftButtonPressedImage = BitmapFactory.decodeResource(getResources(), R.drawable.botaoazultriangularleftmostpressedsmall);
        }else{
			upButtonImage = BitmapFactory.decodeResource(getResources(), R.drawable.botaoazultriangulartopmost);
			upButtonPressedImage = BitmapFactory.decodeResource(getResources(), R.drawable.botaoazultriangulartopmostpressed);
			
			downButtonImage = BitmapFactory.decodeResource(getResources(), R.drawable.botaoazultriangulardownmost);
			downButtonPressedImage = BitmapFactory.decodeResource(getResources(), R.drawable.botaoazultriangulardownmostpressed);
			
			rightButtonImage = BitmapFactory.decodeResource(getResources(), R.drawable.botaoazultriangularrightmost);
			rightButtonPressedImage = BitmapFactory.decodeResource(getResources(), R.drawable.botaoazultriangularrightmostpressed);
			
			leftButtonImage = BitmapFactory.decodeResource(getResources(), R.drawable.botaoazultriangularleftmost);
			leftButtonPressedImage = BitmapFactory.decodeResource(getResources(), R.drawable.botaoazultriangularleftmostpressed);        	
        }
        
        // A level manager surviving from an earlier Game instance is pointed at this activity, so
        // its callbacks update this instance's views.
        if (levelManager != null){
        	levelManager.setEventListener(this);
        }
		initializeLevel();
    }
    
    /**
     * Resets the on-screen display for a new level without creating one: hides the loading and
     * intro layouts, attaches banners, hides the overlays, starts the game music and refreshes the
     * life slots, potion counts, hint arrow and survival counter. The level itself is built later
     * by a CreateLevelTimerTask, which onSurfaceCreated or the next button schedules.
     */
    public void initializeLevel(){
    	        
        if (WorldSelection.currentWorld == 6){
   		 Game.useSurvivalMode = true;
        }else{
   		 Game.useSurvivalMode = false;
        }
         	
    	// Remembers which texture the GL surface was built with, so the retry handlers can tell
    	// whether the shop skin changed since then.
    	useSuperMouseTexture = Shop.useSuperMouse;
    	
        loadingProgressBar.setProgress(0);
        loadingAnimationObject.setProgress(0);
    	
        // Hides the loading layout here; the caller that starts the next load shows it again.
        gameLoadingLayout.setVisibility(View.GONE);    	
        nextWorldLayout.setVisibility(View.GONE);
        gameLayout.setVisibility(View.VISIBLE);
    	
		// Clears every banner holder first, then attaches the shared banners to the in-game area.
		if (!Shop.boughtNoAds){
			removeAdsFromParentLayouts();
			
			if (numberOfAdBannersToBeUsedInTheGame > 0) {
				adGameLayout.addView(adGameView1);
			}
			if (numberOfAdBannersToBeUsedInTheGame > 1) {		
				adGameLayout.addView(adGameView2);
			}
			if (numberOfAdBannersToBeUsedInTheGame > 2) {		
				adGameLayout.addView(adGameView3);
			}
		}

        pauseView.setVisibility(View.GONE);
        
        levelClearedView.setVisibility(View.GONE);
                        
        if (Configuration.musicIsEnabled)
        {
        	MusicManager.playMusic(MusicManager.MusicType.gameMusic);
        }
    	
    	// Treat the case when the heroe begins a level with the help of a shop item. The heroe can have the following amount of lives:
		// 3, 4, or 5.
    	if (Shop.useTwoExtraLives){
    		
    		// Two extra lives show both background slots; one extra life shows only the fourth
    		// slot.
    		fourthLifeBackgroundImageView.setVisibility(View.VISIBLE);
    		fifthLifeBackgroundImageView.setVisibility(View.VISIBLE);
    		
    	}else if (Shop.useOneExtraLife){
    		
    		fourthLifeBackgroundImageView.setVisibility(View.VISIBLE);
    		fifthLifeBackgroundImageView.setVisibility(View.GONE);
    		
    	}else{
    		
    		fourthLifeBackgroundImageView.setVisibility(View.GONE);
    		fifthLifeBackgroundImageView.setVisibility(View.GONE);
    	}    	
    	
        // Potion counters use the same cap as the button handlers: above 99 the label reads
        // "x99..".
        if (Shop.numberOfNuclearPotions > 99){
        	nuclearPotionLabel.setText("x99..");
        }else{
        	nuclearPotionLabel.setText(String.format("x%d", Shop.numberOfNuclearPotions));
        }
        
        if (Shop.numberOfSuperPotions > 99){
        	superPotionLabel.setText("x99..");
        }else{
        	superPotionLabel.setText(String.format("x%d", Shop.numberOfSuperPotions));
        }
        
        if (Shop.numberOfFreezingPotions > 99){
        	freezingPotionLabel.setText("x99..");
        }else{
        	freezingPotionLabel.setText(String.format("x%d", Shop.numberOfFreezingPotions));
        }

        // The hint arrow never appears on levels 1 and 2 of world 1.
        boolean isRunningLevel1OfWorld1;
		if ((LevelSelection.currentLevel == 1) && (WorldSelection.currentWorld == 1)){
			isRunningLevel1OfWorld1 = true;
		}else{
			isRunningLevel1OfWorld1 = false;
		}
		
		boolean isRunningLevel1OfWorld2;
		if ((LevelSelection.currentLevel == 2) && (WorldSelection.currentWorld == 1)){
			isRunningLevel1OfWorld2 = true;
		}else{
			isRunningLevel1OfWorld2 = false;
		}		

		// When samples are still unused, the left arrow points at the nuclear button if any
		// nuclear potions are in stock, otherwise the right arrow at the freezing button. The
		// arrow timer is restarted in either case. When the samples are used, the helper layout
		// holding the arrows is removed from the container.
		if (Shop.checkIfSamplesWereNotUsedYet() && (!isRunningLevel1OfWorld1) && (!isRunningLevel1OfWorld2)){
			
			if (Shop.numberOfNuclearPotions > 0){
				redArrowImageView = (ImageView) findViewById(R.id.redArrowRightImageView);
				redArrowImageView.setVisibility(View.GONE);
				redArrowImageView = (ImageView) findViewById(R.id.redArrowLeftImageView);
				redArrowImageView.setVisibility(View.VISIBLE);				
			}else if (Shop.numberOfFreezingPotions > 0){
				redArrowImageView = (ImageView) findViewById(R.id.redArrowLeftImageView);
				redArrowImageView.setVisibility(View.GONE);
				redArrowImageView = (ImageView) findViewById(R.id.redArrowRightImageView);
				redArrowImageView.setVisibility(View.VISIBLE);
			}
			
	        if (redArrowAnimationTimer != null){
				redArrowAnimationTimer.cancel();
				redArrowAnimationTimer = null;
	        }
	        redArrowAnimationTimer = new Timer();
	        redArrowAnimationTimer.schedule(new RedArrowAnimationTimerTask(), 0, redArrowAnimationTimeIntervalInMilliseconds);
		}else{
			
			if (!Shop.checkIfSamplesWereNotUsedYet()){
				redArrowsAuxiliarLayout = (LinearLayout) findViewById(R.id.redArrowsAuxiliarLayout);
				gameContainerLayout.removeView(redArrowsAuxiliarLayout);
			}
		}        
		
		// A new survival round starts from zero eaten, and the label is reset at once, not only on
		// the next coin.
		if (useSurvivalMode){
			maxCheeseQuantityEatenInCurrentSurvivalModeRound = 0;
			if (cheeseQuantityLabel != null){
				cheeseQuantityLabel.setText(String.format("x%d", maxCheeseQuantityEatenInCurrentSurvivalModeRound));
			}
		}
		
		// Clears any pressed direction-pad image left from the previous level.
		releaseAllButtons();
    }

    /**
     * Chooses one of four bottom-bar layouts. Levels 1 and 2 of world 1 with unused samples show
     * the ad area only. Unused samples elsewhere show the potion buttons without ads. Used samples
     * without no-ads show ads with the sample buttons, and no-ads shows the potion buttons. For
     * example, on world 3, level 4 with unused samples, ads are off and gameInferiorLayout holds
     * the potion buttons.
     */
    private void udpateLayout(){
    	
    	// Depending on the world that is currently being played, it is necessary to show the ad or the potion sample.
    	
    	boolean shouldDisplayAds = true;
    	boolean shouldDisplayPotionButtons = false;
    	boolean shouldDisplayPotionSampleButtons = false;
    	
    	if (Shop.boughtNoAds){
    		shouldDisplayAds = false;
    	}
    	
        boolean isRunningLevel1OfWorld1;
		if ((LevelSelection.currentLevel == 1) && (WorldSelection.currentWorld == 1)){
			isRunningLevel1OfWorld1 = true;
		}else{
			isRunningLevel1OfWorld1 = false;
		}
		
		boolean isRunningLevel1OfWorld2;
		if ((LevelSelection.currentLevel == 2) && (WorldSelection.currentWorld == 1)){
			isRunningLevel1OfWorld2 = true;
		}else{
			isRunningLevel1OfWorld2 = false;
		}
		
    	if ((isRunningLevel1OfWorld1 || isRunningLevel1OfWorld2) && (Shop.checkIfSamplesWereNotUsedYet())){
    		shouldDisplayAds = true;
    		shouldDisplayPotionButtons = false;
    		shouldDisplayPotionSampleButtons = false;
    		
    	}else if (Shop.checkIfSamplesWereNotUsedYet()){
    		shouldDisplayAds = false;
    		shouldDisplayPotionButtons = true;
    		shouldDisplayPotionSampleButtons = false;
    		
    	}else if (shouldDisplayAds){
    		shouldDisplayPotionButtons = false;
    		shouldDisplayPotionSampleButtons = true;
    		
    	}else{
    		shouldDisplayAds = false;
    		shouldDisplayPotionButtons = true;
    		shouldDisplayPotionSampleButtons = false;    		
    	}
    	
    	boolean shouldDisplayCheeseQuantity = false;
    			
		// Survival mode always shows the cheese counter and never shows the sample buttons,
		// whichever case was picked above.
		if (Game.useSurvivalMode){
    		shouldDisplayCheeseQuantity = true;
    		shouldDisplayPotionSampleButtons = false;
    	}		
		
		updateGameLayouts(shouldDisplayAds, shouldDisplayPotionButtons, shouldDisplayPotionSampleButtons, shouldDisplayCheeseQuantity);
		
		// With no-ads bought, every holder is cleared, so the banner area keeps only the logo.
		if (Shop.boughtNoAds){
			removeAdsFromParentLayouts();
		}
    }
    /**
     * The state is set to paused first, so onDrawFrame stops moving characters from the next
     * frame. The pause overlay is shown, the music changes to the menu track, the manager's
     * pauseLevel is called, and the banners move to the pause screen.
     */
    public void pauseGame(){
    	
		currentGameState = GameState.paused;    	  
             
        // displays pause screen
        pauseView.setVisibility(View.VISIBLE);

		MusicManager.stopMusic(MusicManager.MusicType.gameMusic);
		MusicManager.stopMusic(MusicManager.MusicType.gameSecondaryMusic);
		
        if (Configuration.musicIsEnabled)
        {
        	MusicManager.playMusic(MusicManager.MusicType.menuMusic);
        }
        
        if (levelManager != null){
        	levelManager.pauseLevel();
        }
        
        removeAdsFromParentLayouts();
        
        if (!Shop.boughtNoAds)
        {				
            // When pauseGame runs on the UI thread, runOnUiThread executes at once. Otherwise both
            // runnables are posted in order, and the queue runs the removal before this addition.
            runOnUiThread(new Runnable() {	               
	               public void run() {
	            	   if (numberOfAdBannersToBeUsedInTheGame > 0) {
	            		   pauseAdLayout.addView(adGameView1);
	            	   }
	            	   if (numberOfAdBannersToBeUsedInTheGame > 1) {
	            		   pauseAdLayout.addView(adGameView2);
	            	   }
	            	   if (numberOfAdBannersToBeUsedInTheGame > 2) {
	            		   pauseAdLayout.addView(adGameView3);
	            	   }
	               }            	
            });	
        }

    }
    /**
     * Undoes pauseGame: the banners go back to the in-game area, the state returns to running, and
     * the music matches the super-power flag before the manager resumes.
     */
    public void resumeGame(){
    	
		removeAdsFromParentLayouts();
		
    	if (!Shop.boughtNoAds){				
    		runOnUiThread(new Runnable() {	               
	               public void run() {
	            	   if (numberOfAdBannersToBeUsedInTheGame > 0) {
	            		   adGameLayout.addView(adGameView1);
		               }
	            	   if (numberOfAdBannersToBeUsedInTheGame > 1) {
	            		   adGameLayout.addView(adGameView2);
		               }
	            	   if (numberOfAdBannersToBeUsedInTheGame > 2) {
	            		   adGameLayout.addView(adGameView3);
		               }		   
	               }            	
    		});	
    	}

		currentGameState = GameState.running;    	              
        // Hides the pause screen
        pauseView.setVisibility(View.GONE);

        MusicManager.stopMusic(MusicManager.MusicType.menuMusic);
        
        // The secondary track plays if the super power was active when the game paused, so
        // resuming does not drop back to the normal music.
        if (heroeSuperPowerIsActivated){
        	if (Configuration.musicIsEnabled){
	        	MusicManager.playMusic(MusicManager.MusicType.gameSecondaryMusic);
	        }
        }else{
        	if (Configuration.musicIsEnabled){
	        	MusicManager.playMusic(MusicManager.MusicType.gameMusic);
    		}        	
        }

        if (levelManager != null){
        	levelManager.resumeLevel();
        }
    }
    /**
     * GLSurfaceView needs onPause forwarded to stop its render thread. A running game is paused so
     * that returning shows the pause screen. All tracks are stopped, and shop and record data are
     * saved every time the activity leaves the foreground.
     */
    @Override
	protected void onPause() {
		super.onPause();			
		gameOpenGLView.onPause();
		
		if (currentGameState == GameState.running){
			pauseGame();			
		}
		
		MusicManager.stopMusic(MusicManager.MusicType.gameMusic);
		MusicManager.stopMusic(MusicManager.MusicType.gameSecondaryMusic);
		MusicManager.stopMusic(MusicManager.MusicType.menuMusic);
		
		Shop.persistData(this);
		Records.persistRecords(this);
	}
    
    /**
     * The GL view's onResume restarts rendering. The bottom bar is recomputed from the current
     * Shop flags each time the activity returns to the front.
     */
    @Override
	protected void onResume() {
		super.onResume();
		gameOpenGLView.onResume();
		
		// updates layout
		udpateLayout();
	}
	
	 /**
	  * Opens an analytics session for every start; onStop closes it, so the two must stay paired.
	  */
	 @Override
	protected void onStart()
	{
		super.onStart();
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
	}
	
	 @Override
	protected void onStop() {
		 super.onStop();
		 FlurryAgent.onEndSession(this);
	}
	 	    
	 /**
	  * Recycles the eight direction-pad bitmaps and drops the references. After this they can no
	  * longer be drawn, so nothing may call releaseAllButtons or an onHeroeMoved callback once the
	  * activity is destroyed.
	  */
	 @Override
	protected void onDestroy()
	 {
		 upButtonImage.recycle();		 
		 upButtonImage = null;
		 upButtonPressedImage.recycle();		 
		 upButtonPressedImage = null;
		 
		 downButtonImage.recycle();		 
		 downButtonImage = null;
		 downButtonPressedImage.recycle();		 
		 downButtonPressedImage = null;
		 
		 rightButtonImage.recycle();		 
		 rightButtonImage = null;
		 rightButtonPressedImage.recycle();		 
		 rightButtonPressedImage = null;
		 
		 leftButtonImage.recycle();		 
		 leftButtonImage = null;
		 leftButtonPressedImage.recycle();		 
		 leftButtonPressedImage = null;

				 
		 super.onDestroy();
	 }
	/**
	 * Runs on the GL thread for every new surface. It sets a light blue clear colour and depth
	 * testing, then loads one of four textures: small or full size by the graphics setting, and
	 * super or normal mouse by the skin.
	 */
	public void onSurfaceCreated(GL10 gl, EGLConfig config) 
	{				
		gl.glClearColor(0.4f, 0.6f, 0.8f, 1f);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glDepthFunc(GL10.GL_LEQUAL);
		
		InputStream is;
		Bitmap bitmap;
		
		// For example, simplified graphics with the super skin read the small super texture; full
		// graphics with the normal skin read the full normal texture.
		if (Configuration.mustUseSimplifiedGraphics){

			if (useSuperMouseTexture){
				is = myContext.getResources().openRawResource(R.drawable.mousemazesupertexturesmall);
				
			}else{
				is = myContext.getResources().openRawResource(R.drawable.mousemazetexturesmall);    			
			}
		}else{
			
			if (useSuperMouseTexture){
				is = myContext.getResources().openRawResource(R.drawable.mousemazesupertexture);
				
			}else{
				is = myContext.getResources().openRawResource(R.drawable.mousemazetexture);    			
			}			
		}

		// Decoding the image to be used as texture
		bitmap = BitmapFactory.decodeStream(is);
		
		// One texture name is generated and bound, and it stays bound for all drawing, so the
		// level manager's geometry must use texture coordinates from this single atlas.
		int[] textures = new int[1];
					
		// Generate one texture pointer...
		gl.glGenTextures(1, textures, 0);
		
		// ...and bind it to our array
	    gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);

	    // Create Linear Filtered Texture
	    gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
	    // Linear filtering for both magnification and minification, with no mipmaps. Both axes use
	    // REPEAT wrapping.
	    gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);

	    // Different possible texture parameters, e.g. GL10.GL_CLAMP_TO_EDGE
	    gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_REPEAT);
	    gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_REPEAT);			
		
	    // Use the Android GLUtils to specify a two-dimensional texture image from our bitmap
	    GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		// texImage2D copies the pixels into GL, so the Java bitmap can be recycled straight after
		// the upload.
		bitmap.recycle();
		System.gc();
	    // ONE with ONE_MINUS_SRC_ALPHA is blending for premultiplied alpha, which matches how
	    // Android bitmaps store their colours.
	    gl.glEnable(GL10.GL_BLEND);
	    gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
	    
	    		
	    gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);				
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		
		// Counter-clockwise triangles face front, and back faces are culled, so geometry drawn
		// clockwise disappears.
		gl.glFrontFace(GL10.GL_CCW);
		gl.glEnable(GL10.GL_CULL_FACE);
		gl.glCullFace(GL10.GL_BACK);		
		
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
		
		// Only the first surface of this activity shows the loading screen, and the UI work is
		// posted because this method runs on the GL thread.
		if (!alreadyCreatedSurfaceInCurrentActivity){    
            runOnUiThread(new Runnable() {	             
	            public void run() {
	             
	            	loadingProgressBar.setProgress(0);
	            	gameLoadingLayout.setVisibility(View.VISIBLE);				
	        	    if (loadingLabelAnimationTimer != null){
	        		  	loadingLabelAnimationTimer.cancel();
	        		  	loadingLabelAnimationTimer = null;
	        		  }		    
	        		loadingLabelAnimationTimer = new Timer(); 
	        		loadingLabelAnimationTimer.schedule(new LoadingLabelAnimationTimerTask(), 0, loadingLabelAnimationTimeIntervalInMilliseconds);	            	
	            }            	
    	   });
		}
		
		// Only the first surface of this activity schedules level creation. The GL interface is
		// passed to the task, and the manager it builds keeps it.
		if (!alreadyCreatedSurfaceInCurrentActivity){    
    		createLevelTimer = new Timer();
    		createLevelTimer.schedule(new CreateLevelTimerTask(gl, this), 500);
		}

		heroeSuperPowerIsActivated = false;
		// Kept statically so the next button can create later levels with the same GL interface.
		gameOpenGLInterface = gl;
		openGLSurfaceWasCreated = true;
		alreadyCreatedSurfaceInCurrentActivity = true;
	}
	
	/**
	 * Maps GL output to the whole surface and resets both matrices to identity.
	 */
	public void onSurfaceChanged(GL10 gl, int width, int height) 
	{
		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}
	
	/**
	 * The first frame clears to the blue set in onSurfaceCreated. The clear colour is then set to
	 * transparent black, so every later frame clears to that.
	 */
	public void onDrawFrame(GL10 gl) 
	{
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glClearColor(0.0f, 0.0f, 0, 0f);
		
		if (levelManager != null) {
			// Characters move and draw only while not paused and after a level exists. A paused
			// game therefore shows a cleared frame rather than the last scene.
			if ((currentGameState != GameState.paused) && alreadyCreatedLevelInCurrentActivity){
				levelManager.moveCharacters();
				levelManager.drawScene();
			}
		}
	}	
		    		    
    /**
     * Called when the manager reports the level finished. It pauses the game, plays the cleared
     * sound and menu music, grades the run by lives left, saves a better grade, may ask for a
     * rating, and shows the cleared overlay with the banners.
     */
    public void onLevelCleared(){
    	
    	// Resets the direction buttons to their released images
        releaseAllButtons();
        Records.numberOfLevelsPlayed++;
       	currentGameState = GameState.paused;
       	
       	MusicManager.stopMusic(MusicManager.MusicType.gameMusic);
       	MusicManager.stopMusic(MusicManager.MusicType.gameSecondaryMusic);
       	
        if (Configuration.musicIsEnabled) 
        {
        	MusicManager.playSound(MusicManager.OtherSoundType.levelClearedSound);
        	MusicManager.playMusic(MusicManager.MusicType.menuMusic);        	
        }
        
        // displays level cleared screen
        int starsEarnedInCurrentLevel = 0;
        
        // Lives map to stars: three or more give 3, two give 2 and one gives 1. For example, four
        // lives left with an extra life bought still give 3. With no manager, 0 stars are earned
        // and no record changes.
        if (levelManager != null){
        	
	    	if (levelManager.numberOfLivesLeftForTheHeroe >= 3){
	    		starsEarnedInCurrentLevel = 3;        		
	    	}else if (levelManager.numberOfLivesLeftForTheHeroe == 2){
	    		starsEarnedInCurrentLevel = 2;
	    	}else if (levelManager.numberOfLivesLeftForTheHeroe == 1){
	    		starsEarnedInCurrentLevel = 1;
	    	}
        }
        
        // Stars are saved only when they beat the stored grade for this world and level, so
        // replaying a 3-star level never lowers it.
        if(Records.getStars(WorldSelection.currentWorld, LevelSelection.currentLevel) < starsEarnedInCurrentLevel){
    		Records.updateStars(WorldSelection.currentWorld, LevelSelection.currentLevel, starsEarnedInCurrentLevel, this);
    		    		
    		// The rating prompt needs a new best of 3 stars, at least five played levels and no
    		// earlier prompt. The dialog is built on the UI thread because this callback may
    		// arrive from another thread.
    		if ((!Records.hasAlreadyAskedForRate) && (Records.numberOfLevelsPlayed >= 5) && (starsEarnedInCurrentLevel >= 3))
    		{    		
    			runOnUiThread(new Runnable(){
    				public void run(){
    	        		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(myContext);
    	        		
    	        		dialogBuilder.setTitle("Congratulations! You won 3 stars!");
    	        		dialogBuilder.setMessage("Love Mouse Maze? Give it 5 stars for FREE updates!");  
    	        		dialogBuilder.setCancelable(false);
    	        		
    	        		
    	        		dialogBuilder.setPositiveButton("Yes, sure!", new DialogInterface.OnClickListener() {           
    	        			public void onClick(DialogInterface dialog, int id) {     
    	        				
    	        				// The positive button opens the game's store page through an
    	        				// ACTION_VIEW intent.
    	        				dialog.cancel();
    	        				// Calling the market asking for rating for this app
    	        				myContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dorrevo.mousemazefree")));
    	        			}
    	        		}
    	        		);
    	        		dialogBuilder.setNegativeButton("No, thanks", new DialogInterface.OnClickListener() {           
    	        			public void onClick(DialogInterface dialog, int id) {     
    	        				dialog.cancel(); 				
    	        			}
    	        		}
    	        		);
    	        		        		
    	        		AlertDialog alertDialog = dialogBuilder.create();
    	        		// show message
    	        		alertDialog.show();

    				    				    		
    	        		
    	        		// The flag is set when the dialog is shown, not when it is answered, so
    	        		// the prompt appears at most once whatever the answer.
    	        		Records.hasAlreadyAskedForRate = true;
    	        		
    				}         			
    			});    		
    			
    		}    		
    	}
        
        runOnUiThread(new Runnable() {	               
               public void run() {

               	// The label shows the level number only, for example "Level 3 Cleared". The star
               	// views follow the same lives-to-stars mapping used for the saved grade.
               	levelClearedLabel.setText("Level " + Integer.toString(LevelSelection.currentLevel) + " Cleared");
                   levelClearedView.setVisibility(View.VISIBLE);
                   
                   if (levelManager != null){
                	   if (levelManager.numberOfLivesLeftForTheHeroe >= 3){
                		   levelClearedStar1.setVisibility(View.VISIBLE);
                		   levelClearedStar2.setVisibility(View.VISIBLE);
                		   levelClearedStar3.setVisibility(View.VISIBLE);
                	   }else if (levelManager.numberOfLivesLeftForTheHeroe == 2){
                		   levelClearedStar1.setVisibility(View.VISIBLE);
                		   levelClearedStar2.setVisibility(View.VISIBLE);
                		   levelClearedStar3.setVisibility(View.GONE);
                	   }else if (levelManager.numberOfLivesLeftForTheHeroe == 1){
                		   levelClearedStar1.setVisibility(View.VISIBLE);
                		   levelClearedStar2.setVisibility(View.GONE);
                		   levelClearedStar3.setVisibility(View.GONE);    		   
                	   }                	   
                   }
               	}            	
        });
        
		// The removal is posted before the addition on the same queue, so the banners are free to
		// join the cleared screen's holder.
		removeAdsFromParentLayouts();
		
    	if (!Shop.boughtNoAds)
        {	    		
	        runOnUiThread(new Runnable() {	               
	            public void run() {
	            	if (numberOfAdBannersToBeUsedInTheGame > 0) {
	            		levelClearedAdLayout.addView(adGameView1);
	            	}
	            	if (numberOfAdBannersToBeUsedInTheGame > 1) {
	            		levelClearedAdLayout.addView(adGameView2);
	            	}
	            	if (numberOfAdBannersToBeUsedInTheGame > 2) {
	            		levelClearedAdLayout.addView(adGameView3);
	            	}
	            }            	
	         });
	    }
    }
	public void onLevelFinishedEventHandler() {
		
		onLevelCleared();		
	}
	/**
	 * Counts the attempt, pauses, logs an analytics event with the world and level, swaps the
	 * music and checks the survival record. It then shows the game-over overlay with banners and
	 * releases the pad.
	 */
	public void onGameOverEventHandler() {
		
		Records.numberOfLevelsPlayed++;
		
		currentGameState = GameState.paused;
		FlurryAgent.onEvent("World " + Integer.toString(WorldSelection.currentWorld) + "; level " + Integer.toString(LevelSelection.currentLevel) + ". Game Over.");
			
		MusicManager.stopMusic(MusicManager.MusicType.gameMusic);
		MusicManager.stopMusic(MusicManager.MusicType.gameSecondaryMusic);
		
		if (Configuration.musicIsEnabled) 
		{
			MusicManager.playSound(MusicManager.OtherSoundType.gameOverSound);
			MusicManager.playMusic(MusicManager.MusicType.menuMusic);
		}
		
		hasBeatenSurvivalModeRecord = false;
		// Checks if survival mode record was beaten.  
		if (useSurvivalMode){
			// A new record must be strictly higher. For example, with a best of 40, eating 52
			// saves 52 at once, and the overlay shows "New Record!" with the score; eating 40
			// shows the score and the best of 40.
			if (maxCheeseQuantityEatenInCurrentSurvivalModeRound > Records.survivalBestScore){
				hasBeatenSurvivalModeRecord = true;
				
				Records.survivalBestScore = maxCheeseQuantityEatenInCurrentSurvivalModeRound;
				Records.persistRecords(this);				
			}
		}
		
		runOnUiThread(new Runnable() {	               
			public void run() {
			    gameOverView.setVisibility(View.VISIBLE);
			    if (useSurvivalMode){
			    	survivalScoreLayout.setVisibility(View.VISIBLE);
			    	if (hasBeatenSurvivalModeRecord){
			    		survivalScoreLabel1.setText("New Record!");
			    		survivalScoreLabel2.setText(String.format("Your Score: %d pieces of cheese", maxCheeseQuantityEatenInCurrentSurvivalModeRound));
			    	}else{
						survivalScoreLabel1.setText(String.format("Your Score: %d pieces of cheese", maxCheeseQuantityEatenInCurrentSurvivalModeRound));
						survivalScoreLabel2.setText(String.format("Best Score: %d pieces of cheese", Records.survivalBestScore));
			    	}
			    }else{
			    	survivalScoreLayout.setVisibility(View.GONE);
			    }
			}            	
		});
    	
		removeAdsFromParentLayouts();
		
    	if (!Shop.boughtNoAds)
        {	    		
	        runOnUiThread(new Runnable() {	               
	            public void run() {
	            	if (numberOfAdBannersToBeUsedInTheGame > 0) {
	            		gameOverAdLayout.addView(adGameView1);
	            	}	            	
	            	if (numberOfAdBannersToBeUsedInTheGame > 1) {
	            		gameOverAdLayout.addView(adGameView2);
	            	}
	            	if (numberOfAdBannersToBeUsedInTheGame > 2) {
	            		gameOverAdLayout.addView(adGameView3);
	            	}
	            }            	
	         });
	    }				
    	
    	releaseAllButtons();
	}

	/**
	 * Each icon is shown when more lives remain than the icons before it. For example, 3 lives
	 * show icons one to three and hide four and five; 0 lives hide all five. INVISIBLE keeps the
	 * icon row from shifting.
	 */
	public void onNumberOfHeroeLivesChanged() {
		runOnUiThread(new Runnable() {	               
	           public void run() {	        	   
		        	if (levelManager != null)
					{
						if (levelManager.numberOfLivesLeftForTheHeroe > 0)
						{
							fisrtLifeImageView.setVisibility(View.VISIBLE);
						}
						else
						{
							fisrtLifeImageView.setVisibility(View.INVISIBLE);
						}						
						if (levelManager.numberOfLivesLeftForTheHeroe > 1)
						{
							secondLifeImageView.setVisibility(View.VISIBLE);
						}
						else
						{
							secondLifeImageView.setVisibility(View.INVISIBLE);
						}
						if (levelManager.numberOfLivesLeftForTheHeroe > 2)
						{
							thirdLifeImageView.setVisibility(View.VISIBLE);
						}
						else
						{
							thirdLifeImageView.setVisibility(View.INVISIBLE);
						}
						if (levelManager.numberOfLivesLeftForTheHeroe > 3)
						{
							fourthLifeImageView.setVisibility(View.VISIBLE);
						}
						else
						{
							fourthLifeImageView.setVisibility(View.INVISIBLE);
						}
						if (levelManager.numberOfLivesLeftForTheHeroe > 4)
						{
							fifthLifeImageView.setVisibility(View.VISIBLE);
						}
						else
						{
							fifthLifeImageView.setVisibility(View.INVISIBLE);
						}
					}		        	   
	           	}
		});
	}
	/**
	 * Switches to the secondary track and sets the flag that resumeGame reads after a pause.
	 */
	public void onSuperPowerBegan() {
		heroeSuperPowerIsActivated = true;
		
		MusicManager.stopMusic(MusicManager.MusicType.gameMusic);
        if (Configuration.musicIsEnabled)
        {
        	MusicManager.playMusic(MusicManager.MusicType.gameSecondaryMusic);
        }		
	}
	/**
	 * Clears the flag and returns to the normal game track.
	 */
	public void onSuperPowerIsOver() {
		heroeSuperPowerIsActivated = false;		
		
		MusicManager.stopMusic(MusicManager.MusicType.gameSecondaryMusic);
		if (Configuration.musicIsEnabled)
        {
        	MusicManager.playMusic(MusicManager.MusicType.gameMusic);
        }
	}
	public void onHeroeConsumedSuperCoin() {
		if (Configuration.soundFXIsEnabled){
			MusicManager.playSoundFX(MusicManager.SoundFXType.gotASuperCoinSoundFX);
		}
	}
	/**
	 * Coins are counted only in survival mode, but the label is refreshed in every mode. Above
	 * 9999 it reads "x9999..".
	 */
	public void onHeroeConsumedCoin() {
		if (Configuration.soundFXIsEnabled){
			MusicManager.playSoundFX(MusicManager.SoundFXType.gotACoinSoundFX);
		}
		
		if (useSurvivalMode){
			
			maxCheeseQuantityEatenInCurrentSurvivalModeRound++;			
		}
		runOnUiThread(new Runnable() {	               
			public void run() {
				if (cheeseQuantityLabel != null){
					if (maxCheeseQuantityEatenInCurrentSurvivalModeRound > 9999){
						cheeseQuantityLabel.setText("x9999..");
					}else{
						cheeseQuantityLabel.setText(String.format("x%d", maxCheeseQuantityEatenInCurrentSurvivalModeRound));						
					}
				}
			}
		});		
		
	}

	/**
	 * Adds to the lifetime enemy count in Records, with the sound played only when sound effects
	 * are on.
	 */
	public void onHeroeKilledAnEnemy() {
		if (Configuration.soundFXIsEnabled){
			MusicManager.playSoundFX(MusicManager.SoundFXType.killedAnEnemySoundFX);
		}		
		Records.numberOfEnemiesKilled++;
	}
	/**
	 * Losing a life also resets the direction pad, so no arrow stays pressed after the hero
	 * respawns.
	 */
	public void onHeroeLostOneLife() {
		if (Configuration.soundFXIsEnabled){
			MusicManager.playSoundFX(MusicManager.SoundFXType.lostOneFileSoundFX);
		}
		
		releaseAllButtons();
	}
	/**
	 * Each movement callback shows exactly one pressed arrow and resets the other three, on the UI
	 * thread.
	 */
	public void onHeroeMovedRight() {
		runOnUiThread(new Runnable() {	               
			public void run() {
				upButtonImageView.setImageBitmap(upButtonImage);
				downButtonImageView.setImageBitmap(downButtonImage);
				rightButtonImageView.setImageBitmap(rightButtonPressedImage);
				leftButtonImageView.setImageBitmap(leftButtonImage);			   
			}
		});			
	}
	public void onHeroeMovedLeft() {
		runOnUiThread(new Runnable() {	               
			public void run() {
				upButtonImageView.setImageBitmap(upButtonImage);
				downButtonImageView.setImageBitmap(downButtonImage);
				rightButtonImageView.setImageBitmap(rightButtonImage);
				leftButtonImageView.setImageBitmap(leftButtonPressedImage);			   
			}
		});
	}
	public void onHeroeMovedUp() {
		runOnUiThread(new Runnable() {	               
			public void run() {
				upButtonImageView.setImageBitmap(upButtonPressedImage);
				downButtonImageView.setImageBitmap(downButtonImage);
				rightButtonImageView.setImageBitmap(rightButtonImage);
				leftButtonImageView.setImageBitmap(leftButtonImage);			   
			}
		});			
	}
	public void onHeroeMovedDown() {
		runOnUiThread(new Runnable() {	               
			public void run() {
				upButtonImageView.setImageBitmap(upButtonImage);
				downButtonImageView.setImageBitmap(downButtonPressedImage);
				rightButtonImageView.setImageBitmap(rightButtonImage);
				leftButtonImageView.setImageBitmap(leftButtonImage);			   
			}
		});			
	}
	public void onHeroeFiredLaserShot() {
		if (Configuration.soundFXIsEnabled){
			MusicManager.playSoundFX(MusicManager.SoundFXType.laserShotSoundFX);
		}
	}

	/**
	 * Called with the manager's loading progress; the update is posted to the UI thread through
	 * UpdateProgressBarRunnable.
	 */
	public void onLoadingPercentageUpated(int newLoadingPercentage){
		if (loadingProgressBar != null){
			runOnUiThread(new UpdateProgressBarRunnable(newLoadingPercentage));			
		}
	}
	
	// Other methods
	
	static void explodeAllEnemies(){
		
		// Calls the respective method in the level manager. Also will play the respective sound.

		if (Configuration.soundFXIsEnabled){
			// Static so the potion handlers can call it. The sound plays even when no level
			// manager exists yet.
			MusicManager.playSoundFX(MusicManager.SoundFXType.explosionSoundFX);
		}
		
		if (levelManager != null){
			levelManager.explodeAllEnemies();
		}
	}
	
	/**
	 * Same pattern as explodeAllEnemies, with the freezing sound and the manager's freezeEnemies.
	 */
	static void freezeAllEnemies(){
		
		if (Configuration.soundFXIsEnabled){
			MusicManager.playSoundFX(MusicManager.SoundFXType.freezingSoundFX);
		}
		
		if (levelManager != null){
			levelManager.freezeEnemies();
		}
	}
	
	// Timer Task that will load the level
	class CreateLevelTimerTask extends TimerTask {

		/**
		 * Runs on a Timer thread and builds a fresh GameLevelManager with the stored GL interface
		 * and listener, sized to gameLevelLayout. It then starts the level, sets the state to
		 * running, marks the level created, stops the loading animation and posts the hiding of
		 * the loading screen.
		 */
		GL10 openglInterface;
		LevelEventListener levelEventListener;
		
		public CreateLevelTimerTask(GL10 newOpenglInterface, LevelEventListener newLevelEventListener) {
			openglInterface = newOpenglInterface;
			levelEventListener = newLevelEventListener;
		}
		
		@Override
		public void run() {
			
			// Lives start at 3. The extra-life flags are tested with else-if, so if both were set,
			// only the one-life bonus would apply, giving 4 rather than 5.
			int maximumNumberOfLivesForTheHeroe = 3;
			
			if (Shop.useOneExtraLife){
				maximumNumberOfLivesForTheHeroe++;
			}else if (Shop.useTwoExtraLives){
				maximumNumberOfLivesForTheHeroe+=2;
			}
			// Starts the new level		                                                 
			levelManager = new GameLevelManager(openglInterface, levelEventListener, gameLevelLayout.getWidth(),
					gameLevelLayout.getHeight(), maximumNumberOfLivesForTheHeroe, Shop.useGhostMouse, Shop.useKidsMode, Shop.useDog, Shop.useSuperMouse);  
			
			// Survival always starts level 1 of world 6, whatever LevelSelection.currentLevel
			// holds; other worlds use the selected level.
			if (WorldSelection.currentWorld == 6){
		   		 Game.useSurvivalMode = true;
		   		levelManager.startLevel(1, 6, Game.useSurvivalMode);  
	        }else{
	   		 Game.useSurvivalMode = false;
	   		levelManager.startLevel(LevelSelection.currentLevel, WorldSelection.currentWorld, Game.useSurvivalMode);
	        }
						
			// Setting running and the created flag lets onDrawFrame begin moving and drawing on
			// the next frame.
			currentGameState = GameState.running;
			
			alreadyCreatedLevelInCurrentActivity = true;
									
		    if (loadingLabelAnimationTimer != null){
		    	loadingLabelAnimationTimer.cancel();
		    	loadingLabelAnimationTimer = null;
		    }
			
			runOnUiThread(new Runnable() {	               
				public void run() {
					if (gameLoadingLayout != null){
						gameLoadingLayout.setVisibility(View.GONE);
						gameLayout.setVisibility(View.VISIBLE);								
					}
				}
	         });
		}
	};
	
	/**
	 * Restarts the current level on the existing manager with freshly computed lives and shop
	 * options, instead of building a new manager. It relies on levelManager having been created
	 * earlier by CreateLevelTimerTask.
	 */
	class RetryLevelTimerTask extends TimerTask {

		@Override
		public void run() {

			// Restarts level

			int maximumNumberOfLivesForTheHeroe = 3;
			
			if (Shop.useOneExtraLife){
				maximumNumberOfLivesForTheHeroe++;
			}else if (Shop.useTwoExtraLives){
				maximumNumberOfLivesForTheHeroe+=2;
			}
			
			// A retry starts a new survival round, so the cheese count returns to zero before the
			// manager restarts.
			if (useSurvivalMode){
				maxCheeseQuantityEatenInCurrentSurvivalModeRound = 0;
			}

			levelManager.retry(maximumNumberOfLivesForTheHeroe, Shop.useGhostMouse, Shop.useKidsMode, Shop.useDog, Shop.useSuperMouse);
			currentGameState = GameState.running;
			
			alreadyCreatedLevelInCurrentActivity = true;

		    if (loadingLabelAnimationTimer != null){
		    	loadingLabelAnimationTimer.cancel();
		    	loadingLabelAnimationTimer = null;
		    }
			
			runOnUiThread(new Runnable() {
				public void run() {
					if(gameLoadingLayout != null){
						gameLoadingLayout.setVisibility(View.GONE);	
						gameLayout.setVisibility(View.VISIBLE);
					}
					// The survival counter label is reset here, after the loading screen hides, so
					// the new round shows x0.
					if (useSurvivalMode && (cheeseQuantityLabel != null)){
						cheeseQuantityLabel.setText(String.format("x%d", maxCheeseQuantityEatenInCurrentSurvivalModeRound));
					}
				}
	         });
		}

	}
	// Removes the ad banners from the layout
	private void removeAdsFromParentLayouts() {
		
		// Clears the in-game area and the three overlay holders, then puts the logo back, since
		// removeAllViews also removed it. On the UI thread this runs at once; from another thread
		// it is queued ahead of any later posted addView.
		runOnUiThread(new Runnable() {	               
            public void run() {
            	
            	// Works either to remove the ads from their current layout and to add 
            	// them to another layout
            	
            	adGameLayout.removeAllViews();
            	adGameLayout.addView(gameLogoImageView);
            	
    			gameOverAdLayout.removeAllViews();
        		pauseAdLayout.removeAllViews();
        		levelClearedAdLayout.removeAllViews();
       	   } 
		});
    }
	// Update the layout that is controling the potions and the information regarding the number of cheeses eaten
	public void updateGameLayouts(final boolean displayAds, final boolean displayPotionButtons, final boolean displaySamplePotionButtons, final boolean displayCheeseQuantity){
		
		// The layout can be displayd in the following three possible ways:
		// 1. Only a logo advertising the game.
		// 2. An image advertising the game plus the potion buttons.
		// 3. All the buttons used diring the game.
				
		if (displayAds){
			
            // Ads without potion buttons move adGameLayout to the end of gameLayout and take out
            // the control bar. Ads with potion buttons leave gameLayout as it is. removeView does
            // nothing when the view is not a child, so the remove-then-add order always leaves
            // exactly one copy.
            if (!displayPotionButtons){
            	// This first case corresponds to the case of the application showing a logo advertising the game.
            	
            	gameLayout.removeView(adGameLayout);
            	gameLayout.removeView(gameInferiorLayout);
            	gameLayout.addView(adGameLayout);
    		}
	   	 }
   	 	else{
   	 		// Without ads, the control bar replaces the banner area at the end of gameLayout.
   	 		gameLayout.removeView(adGameLayout);	      	
   	 		gameLayout.removeView(gameInferiorLayout);
   	 		gameLayout.addView(gameInferiorLayout);
   	 	}
		
   	 	// The sample buttons and cheese counter are toggled with GONE, so hidden sections take no
   	 	// space in the bar.
   	 	if (displaySamplePotionButtons){
   		 	potionsSampleLayout.setVisibility(View.VISIBLE);
   	 	}
	   	 else{
	   		potionsSampleLayout.setVisibility(View.GONE);
    	 }

   	 	if (displayCheeseQuantity){
   		 	cheeseQuantityLayout.setVisibility(View.VISIBLE);
   	 	}
	   	 else{
	   		cheeseQuantityLayout.setVisibility(View.GONE);
    	 }
	}
	
	/**
	 * Shows the released image on all four arrows. It is posted to the UI thread because game-over
	 * and life-lost callbacks can come from other threads.
	 */
	void releaseAllButtons(){
		// Code used to release all buttons

		runOnUiThread(new Runnable() {	               
			public void run() {
				upButtonImageView.setImageBitmap(upButtonImage);
				downButtonImageView.setImageBitmap(downButtonImage);
				rightButtonImageView.setImageBitmap(rightButtonImage);
				leftButtonImageView.setImageBitmap(leftButtonImage);			   
			}
		});
	}
	
	/**
	 * Throws away the GL view and creates a new one with the same touch forwarding. Its new
	 * surface makes onSurfaceCreated load the texture for the current useSuperMouseTexture.
	 * Because alreadyCreatedSurfaceInCurrentActivity is already true, no new level is created; the
	 * retry task that follows restarts the existing one.
	 */
	void reloadOpenGLTexture(){			
		
		// We have to reload the texture
		gameLevelLayout.removeView(gameOpenGLView);
		gameOpenGLView = new ClearGLSurfaceView(this, this);
		 
		gameOpenGLView.setOnTouchListener(new View.OnTouchListener() {
	        	
        	// Associates the touch event with the method invocation on the level manager object
			public boolean onTouch(View v, MotionEvent event) {
        			            	
        		if (levelManager != null)
        		{
        			if(event.getAction() == MotionEvent.ACTION_DOWN) 
        			{
        				levelManager.updateHeroePosition(event.getX(), event.getY(), true);
        			} 
        			else
        			{
        				if (event.getAction() == MotionEvent.ACTION_UP) 
        				{
        					levelManager.updateHeroePosition(event.getX(), event.getY(), false);       			
        				} 
        				else 
        				{
        					if(event.getAction() == MotionEvent.ACTION_MOVE) 
        					{
        						levelManager.updateHeroePosition(event.getX(), event.getY(), true);
        					}
        				}
        			}       		
        		}
				return true;            	
	            }
		});
		gameLevelLayout.addView(gameOpenGLView);
	}
	
	// ------------------------------------------------------------------
	// Listeners and timer tasks
	// ------------------------------------------------------------------
	
	class PauseButtonClickListenner implements View.OnClickListener{

		/**
		 * Holds the activity, so the click calls pauseGame on this instance rather than through
		 * the static fields.
		 */
		Game currentGameActivity;
		
		PauseButtonClickListenner(Game newGameActivity){
			currentGameActivity = newGameActivity;
		}
		
		public void onClick(View v) {
			currentGameActivity.pauseGame();
		}		
	};
		
	class ResumeButtonClickListenner implements View.OnClickListener{

		Game currentGameActivity;
		
		ResumeButtonClickListenner(Game newGameActivity){
			currentGameActivity = newGameActivity;
		}
		
		public void onClick(View v) {
			currentGameActivity.resumeGame();
		}		
	};
	
	/**
	 * Moves on after a cleared level. Levels run from 1 to 8 in each world: below 8 the next level
	 * is created 500 ms after the display reset. Level 8 of worlds 1 to 5 moves to level 1 of the
	 * next world if it is unlocked; every other case closes the activity and returns to the menu.
	 */
	class NextButtonClickListenner implements View.OnClickListener{

		Game currentGameActivity;
		
		NextButtonClickListenner(Game newGameActivity){
			currentGameActivity = newGameActivity;
		}
		
		public void onClick(View v) {
			
			boolean mustReturnToMenu;
			
			mustReturnToMenu = true;

			// For example, world 2, level 5 becomes level 6; initializeLevel and udpateLayout
			// reset the display, and the create task uses the GL interface stored by
			// onSurfaceCreated.
			if (LevelSelection.currentLevel < 8){
	        	LevelSelection.currentLevel++;
	        	
	        	currentGameActivity.initializeLevel();
	        	currentGameActivity.udpateLayout();
	        	
	            runOnUiThread(new Runnable() {	             
	            	public void run() {
		             
	            		loadingProgressBar.setProgress(0);

	            		gameLoadingLayout.setVisibility(View.VISIBLE);				
		        	    if (loadingLabelAnimationTimer != null){
		        		  	loadingLabelAnimationTimer.cancel();
		        		  	loadingLabelAnimationTimer = null;
		        		  }		    
		        		loadingLabelAnimationTimer = new Timer(); 
		        		loadingLabelAnimationTimer.schedule(new LoadingLabelAnimationTimerTask(), 0, loadingLabelAnimationTimeIntervalInMilliseconds);	            	
	        	   	}            	
	            });
	    		
	    		createLevelTimer = new Timer();
	    		createLevelTimer.schedule(new CreateLevelTimerTask(gameOpenGLInterface, currentGameActivity), 500);
	    		
				FlurryAgent.onEvent("Proceeding to level " + LevelSelection.currentLevel + " of world " + WorldSelection.currentWorld);

			}else{
								
				// Verifies if the main game is ended
				
				if ((LevelSelection.currentLevel == 8) && (WorldSelection.currentWorld < 6)){
					
	        		// For example, world 2, level 8 with world 3 unlocked becomes world 3, level
	        		// 1; the intro card shows "The Jungle" before creation. If world 3 is locked,
	        		// mustReturnToMenu stays true and the activity finishes.
	        		if (Records.checkIfWorldIsUnlocked(WorldSelection.currentWorld + 1)){
	    				mustReturnToMenu = false;
	    				WorldSelection.currentWorld++;
	    				LevelSelection.currentLevel = 1;
	    			
	    				currentGameActivity.initializeLevel();
	                	currentGameActivity.udpateLayout();
	                	
	    	        	
	    	            runOnUiThread(new Runnable() {	             
	    	             public void run() {
	    		             
	    	            	 loadingProgressBar.setProgress(0);
	    	            	
	    	            	 gameLoadingLayout.setVisibility(View.VISIBLE);				
	    	        	     if (loadingLabelAnimationTimer != null){
	    	        		  	loadingLabelAnimationTimer.cancel();
	    	        		  	loadingLabelAnimationTimer = null;
	    	        		  }		    
	    	        		 loadingLabelAnimationTimer = new Timer(); 
	    	        		 loadingLabelAnimationTimer.schedule(new LoadingLabelAnimationTimerTask(),
	    	        				 						0,
	    	        				 						loadingLabelAnimationTimeIntervalInMilliseconds);	            	
	    		  	     }            	
	    	            });
	    	        	            
	    	            // The next world screen is hidden after 2000ms; the level is created 500ms later.
	    	            
	    	            Bitmap drawableBitmap = null;
	    	            String nextWorldLabelToBeDisplayed = "";
	    	            
	    	            // currentWorld was below 6 before the increment, so it is now 2 to 6, and
	    	            // every reachable value has a case; world 6 shows the survival card.
	    	            switch (WorldSelection.currentWorld){
	    	    		case 2:

	    	    			if (Configuration.mustUseSimplifiedGraphics){	    	    	    			
	    	    				drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mundo2small);
	    	    			}else{
	    	    				drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mundo2);
	    	    			}
	    	    			nextWorldLabelToBeDisplayed = "The Sewers";
	    	    			break;    	    		
	    	    		case 3:
	    	    			if (Configuration.mustUseSimplifiedGraphics){
	    	    				drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mundo3small);
	    	    			}else{
	    	    				drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mundo3);
	    	    			}
	    	    			nextWorldLabelToBeDisplayed = "The Jungle";
	    	    			break;
	    	    		case 4:
	    	    			if (Configuration.mustUseSimplifiedGraphics){
	    	    				drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mundo4small);
	    	    			}else{
	    	    				drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mundo4);
	    	    			}
	    	    			nextWorldLabelToBeDisplayed = "The Invisible Land";
	    	    			break;
	    	    		case 5:
	    	    			if (Configuration.mustUseSimplifiedGraphics){
	    	    				drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mundo5small);
	    	    			}else{
	    	    				drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mundo5);
	    	    			}
	    	    			nextWorldLabelToBeDisplayed = "The Graveyard";
	    	    			break;    	    		
	    	    		case 6:
	    	    			if (Configuration.mustUseSimplifiedGraphics){
	    	    				drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.survivalmodesmall);
	    	    			}else{
	    	    				drawableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.survivalmode);
	    	    			}
	    	    			nextWorldLabelToBeDisplayed = "Survival Mode";
	    	    			break;    	    		
	    	    		
	    	    		}
	    	            
	    	            if (drawableBitmap != null){
	    	            	nextWorldImageView.setImageBitmap(drawableBitmap);
	    	            }
	    	            
	    	            nextWorldLabel.setText(nextWorldLabelToBeDisplayed);
	    	            
	    	            nextWorldLayout.setVisibility(View.VISIBLE);
	    	            
	    	            // A separate one-shot timer hides the card and recycles its bitmap, so
	    	            // each world change decodes a fresh image.
	    	            Timer hideNextWorldScreenTimer = new Timer();
	    	            hideNextWorldScreenTimer.schedule(new HideNextWorldScreenTimerTask(), 2000);
	    	            
	    	    		createLevelTimer = new Timer();
	    	    		createLevelTimer.schedule(new CreateLevelTimerTask(gameOpenGLInterface, currentGameActivity), 2500);
	    	    		
	    				FlurryAgent.onEvent("Proceeding to level " + LevelSelection.currentLevel + " of world " + WorldSelection.currentWorld);
	        		}				
				}
										
				if (mustReturnToMenu){
					finish();
				}
			}		
		}
	};
	
	/**
	 * Advances the busy indicator one step per tick through 0, 25, 50, 75 and 100 percent, then
	 * wraps to 0. The update is posted to the UI thread, and nothing happens while the loading
	 * label reference is null.
	 */
	class LoadingLabelAnimationTimerTask extends TimerTask{
		@Override
		public void run() {
			if (gameLoadingLabel != null){
				runOnUiThread(new Runnable() {	               
	            	public void run() {
						switch(gameLoadingLabelAnimationIndex){
						// We do not use a label for animation anymore, we now use a progress bar
						case 0:
							loadingAnimationObject.setProgress(0);
							break;
						case 1:
							loadingAnimationObject.setProgress(25);
							break;
						case 2:
							loadingAnimationObject.setProgress(50);
							break;
						case 3:
							loadingAnimationObject.setProgress(75);
							break;
						case 4:
							loadingAnimationObject.setProgress(100);
							break;
						default:
							loadingAnimationObject.setProgress(0);							
						}
						
						// The index wraps after 4, so five ticks make one sweep; with the 1000 ms
						// period, one sweep takes 5 s.
						gameLoadingLabelAnimationIndex++;
						
						if (gameLoadingLabelAnimationIndex > 4){
							gameLoadingLabelAnimationIndex = 0;
						}					

	            	}
	            });
			}			
		}
	};
	
	/**
	 * Carries one percentage value from the loading callback into a UI update. Posting it again is
	 * harmless: runOnUiThread runs directly when already on the UI thread.
	 */
	class UpdateProgressBarRunnable implements Runnable{
		
		int percentageUsedToUpdateProgressBar;
		
		public UpdateProgressBarRunnable(int newPercentageUsedToUpdateProgressBar) {
			percentageUsedToUpdateProgressBar = newPercentageUsedToUpdateProgressBar;
		}
		
		public void run() {
			runOnUiThread(new Runnable() {	               
            	public void run() {
					if(loadingProgressBar != null){
						loadingProgressBar.setProgress(percentageUsedToUpdateProgressBar);
					}
            	}
            });
		}
	};
	
	/**
	 * Hides the intro card after its 2000 ms delay and frees the bitmap decoded by the next
	 * button.
	 */
	class HideNextWorldScreenTimerTask extends TimerTask{

		@Override
		public void run() {
			runOnUiThread(new Runnable() {	               
				public void run() {
					nextWorldLayout.setVisibility(View.GONE);
					
					// This runs on the UI thread after the layout is hidden. The bitmap is
					// recycled so that the next world's intro decodes a fresh one.
					BitmapDrawable drawableBitmapObject = (BitmapDrawable) nextWorldImageView.getDrawable();
					
					// The drawable is detached before recycling, because an ImageView that draws a
					// recycled bitmap throws.
					if (drawableBitmapObject != null){
						
				        Bitmap bitmapObject = drawableBitmapObject.getBitmap();
				        
				        if (drawableBitmapObject != null){
				        	nextWorldImageView.setImageDrawable(null);
				        	bitmapObject.recycle();
				        }	
					}
				}
	        });
		}	
	}
	
	/**
	 * Plays the arrow frames 1, 2, 3, 2 and repeats, so the arrow swings back and forth. The index
	 * belongs to this task, so each new timer starts again at frame 1; with a 150 ms period, frame
	 * 3 appears at 300 ms.
	 */
	class RedArrowAnimationTimerTask extends TimerTask{

		int animationIndex = 0;
		
		@Override
		public void run() {
			runOnUiThread(new Runnable() {	               
				public void run() {
					if (redArrowImageView != null){
						switch (animationIndex){
						case 0:
							if (Configuration.mustUseSimplifiedGraphics){
								redArrowImageView.setImageResource(R.drawable.redarrowpointingdownanimation1small);
							}else{
								redArrowImageView.setImageResource(R.drawable.redarrowpointingdownanimation1);								
							}
							break;
						case 1:
							if (Configuration.mustUseSimplifiedGraphics){
								redArrowImageView.setImageResource(R.drawable.redarrowpointingdownanimation2small);
							}else{
								redArrowImageView.setImageResource(R.drawable.redarrowpointingdownanimation2);								
							}
							break;						
						case 2:
							if (Configuration.mustUseSimplifiedGraphics){
								redArrowImageView.setImageResource(R.drawable.redarrowpointingdownanimation3small);
							}else{
								redArrowImageView.setImageResource(R.drawable.redarrowpointingdownanimation3);								
							}
							break;
						case 3:
							if (Configuration.mustUseSimplifiedGraphics){
								redArrowImageView.setImageResource(R.drawable.redarrowpointingdownanimation2small);
							}else{
								redArrowImageView.setImageResource(R.drawable.redarrowpointingdownanimation2);								
							}
							break;
						default:
							if (Configuration.mustUseSimplifiedGraphics){
								redArrowImageView.setImageResource(R.drawable.redarrowpointingdownanimation1small);
							}else{
								redArrowImageView.setImageResource(R.drawable.redarrowpointingdownanimation1);								
							}
							break;
						}								
					}
					
					// The index advances even when no arrow view is set, so the cycle keeps its
					// timing while the arrow is being swapped.
					animationIndex++;
					if (animationIndex > 3){
						animationIndex = 0;
					}
				}
	        });
		}
		
	};
}
