package com.dorrevo.mousemazefree;

import android.content.Context;
import android.media.MediaPlayer;

// *****************************************************************************************
// * Manages music/audio players
// * Handles the creation of the MediaPlayer objects. Also, holds them as static members.
// *****************************************************************************************

public class MusicManager {
	// Types of music
	public enum MusicType{
		menuMusic,
		gameMusic,
		gameSecondaryMusic
	}
	
	// Types of soundFX
	public enum SoundFXType{
		gotACoinSoundFX,
		gotASuperCoinSoundFX,
		explosionSoundFX,
		freezingSoundFX,
		laserShotSoundFX,
		killedAnEnemySoundFX,
		lostOneFileSoundFX
	
	}
	
	// Types of other sounds
	public enum OtherSoundType{
		levelClearedSound,
		gameOverSound,
	}			
	
	
	static MediaPlayer menuMusicPlayer		= null;
	static MediaPlayer gameMusicPlayer			= null;
	static MediaPlayer gameSecondaryMusicPlayer		= null;
	
	static MediaPlayer gotACoinSoundFXPlayer		= null;
	static MediaPlayer gotASuperCoinSoundFXPlayer	= null;
	static MediaPlayer explosionSoundFXPlayer			= null;
	static MediaPlayer freezingSoundFXPlayer		= null;
	static MediaPlayer laserShotSoundFXPlayer		= null;
	static MediaPlayer killedAnEnemySoundFXPlayer	= null;
	static MediaPlayer lostOneFileSoundFXPlayer = null;

	static MediaPlayer levelClearedSoundPlayer		= null;
	static MediaPlayer gameOverSoundPlayer			= null;

	static Context applicationContext 			= null;
	
	
	// Initialize
	static void initialize(Context newApplicationContext){
		try{
			// Initializing background music players, it's ok to have them initialized here since there are not that much
			applicationContext = newApplicationContext;
			// The music players, like the sound effect and other sound players, are only
			// created while their field is null.
			if(menuMusicPlayer == null)
			{
				menuMusicPlayer = MediaPlayer.create(applicationContext, R.raw.howitbegins);
				// Music loops until paused, so callers switch tracks through playMusic or stopMusic
				// rather than waiting for completion.
				menuMusicPlayer.setLooping(true);
			}
			
			if(gameMusicPlayer == null)
			{
				gameMusicPlayer = MediaPlayer.create(applicationContext, R.raw.ittybitty8bit);
				gameMusicPlayer.setLooping(true);
			}
			
			if(gameSecondaryMusicPlayer == null)
			{
				gameSecondaryMusicPlayer = MediaPlayer.create(applicationContext, R.raw.superpowermusic);
				gameSecondaryMusicPlayer.setLooping(true);
			}
	
			// Initializing SoundFX
			initializeSoundFXPlayers(applicationContext);
			
			// Initializing other sounds
			initializeOtherSoundPlayers(applicationContext);
			
		}catch(Exception ex){
			// Just incase an exception happens
			System.out.println("An exception occured while initializing the audio players. Exception: " + ex.toString());
		}
	}
	
	
	private static void initializeOtherSoundPlayers(Context applicationContext){
		try{
			// If the sound players have not been created, create them
			if(levelClearedSoundPlayer == null)
				levelClearedSoundPlayer = MediaPlayer.create(applicationContext, R.raw.levelcleared);
				
			if(gameOverSoundPlayer == null)
				gameOverSoundPlayer = MediaPlayer.create(applicationContext, R.raw.gameover);
			

		}catch(Exception ex){
			// Just incase an exception happens
			System.out.println("An exception occured while initializing the sound players. Exception: " + ex.toString());
		}
	}
	
	
	/**
	 * Each player is built only while its field is null, so repeated calls leave existing players
	 * untouched. The first failure skips the remaining players.
	 */
	private static void initializeSoundFXPlayers(Context applicationContext){
		try{
			// If the specific sound fx has not been created, create it
			if(gotACoinSoundFXPlayer == null)
			{
				gotACoinSoundFXPlayer = MediaPlayer.create(applicationContext, R.raw.ateacheese);
				gotACoinSoundFXPlayer.setLooping(false);
			}
			
			if(gotASuperCoinSoundFXPlayer == null)
			{
				gotASuperCoinSoundFXPlayer = MediaPlayer.create(applicationContext, R.raw.potion);
				gotASuperCoinSoundFXPlayer.setLooping(false);
			}
				
			if(explosionSoundFXPlayer == null)
			{
				explosionSoundFXPlayer = MediaPlayer.create(applicationContext, R.raw.bigboom);
				explosionSoundFXPlayer.setLooping(false);
			}
				
			if(freezingSoundFXPlayer == null)
			{
				freezingSoundFXPlayer = MediaPlayer.create(applicationContext, R.raw.blizzard);
				freezingSoundFXPlayer.setLooping(false);
			}
			
			if(laserShotSoundFXPlayer == null)
			{
				laserShotSoundFXPlayer = MediaPlayer.create(applicationContext, R.raw.lasershot);
				laserShotSoundFXPlayer.setLooping(false);
			}
			
			if(killedAnEnemySoundFXPlayer == null)
			{
				killedAnEnemySoundFXPlayer = MediaPlayer.create(applicationContext, R.raw.killedanenemy);
				killedAnEnemySoundFXPlayer.setLooping(false);
			}
			
			if(lostOneFileSoundFXPlayer == null)
			{
				lostOneFileSoundFXPlayer = MediaPlayer.create(applicationContext, R.raw.lostonelife);
				lostOneFileSoundFXPlayer.setLooping(false);
			}
	
			
		}catch(Exception ex){
			// Just incase an exception happens
			System.out.println("An exception occured while initializing the soundFX players. Exception: " + ex.toString());
		}
	}
	
	
	/**
	 * Nulling each field after release lets initializeSoundFXPlayers recreate it, and makes
	 * playSoundFX skip it silently until then.
	 */
	static void releaseSoundFXPlayers(){
		// Release SoundFX, if they have been created
		if(gotACoinSoundFXPlayer != null)
		{
			gotACoinSoundFXPlayer.release();
			gotACoinSoundFXPlayer = null;
		}
		
		if(gotASuperCoinSoundFXPlayer != null)
		{
			gotASuperCoinSoundFXPlayer.release();
			gotASuperCoinSoundFXPlayer = null;
		}
			
		if(explosionSoundFXPlayer != null)
		{
			explosionSoundFXPlayer.release();
			explosionSoundFXPlayer = null;
		}
			
		if(freezingSoundFXPlayer != null)
		{
			freezingSoundFXPlayer.release();
			freezingSoundFXPlayer = null;
		}
		
		if(laserShotSoundFXPlayer != null)
		{
			laserShotSoundFXPlayer.release();
			laserShotSoundFXPlayer = null;
		}
		
		if(killedAnEnemySoundFXPlayer != null)
		{
			killedAnEnemySoundFXPlayer.release();
			killedAnEnemySoundFXPlayer = null;
		}
		
		if(lostOneFileSoundFXPlayer != null)
		{
			lostOneFileSoundFXPlayer.release();
			lostOneFileSoundFXPlayer = null;
		}
	}
	
	
	/**
	 * A null player is skipped, so a sound that failed to load is simply not heard.
	 */
	static void playSound(OtherSoundType soundToBePlayed){
		try{
			switch(soundToBePlayed){
				
				case levelClearedSound:
					if(levelClearedSoundPlayer != null){
						// Rewinding a sound that is still playing makes a rapid repeat restart it
						// from the beginning instead of the start call having no audible effect.
						if(levelClearedSoundPlayer.isPlaying()) levelClearedSoundPlayer.seekTo(0);
						levelClearedSoundPlayer.start();
					}
					break;
					
				case gameOverSound:
					if(gameOverSoundPlayer != null){
						if(gameOverSoundPlayer.isPlaying()) gameOverSoundPlayer.seekTo(0);
						gameOverSoundPlayer.start();
					}
					break;
					
				default:
					break;
			}
		}catch(Exception ex){
			// Just incase an exception happens
			System.out.println("An exception occured while playing the sound. Exception: " + ex.toString());
		}
	}
	
	
	/**
	 * A null player is skipped, which is the state after releaseSoundFXPlayers until the effects
	 * are initialized again.
	 */
	static void playSoundFX(SoundFXType soundFXToBePlayed){
		try{
			switch(soundFXToBePlayed){
				case gotACoinSoundFX:
					if(gotACoinSoundFXPlayer != null){
						// Rewinding while playing lets overlapping triggers, such as two coins in
						// a row, each restart the effect.
						if(gotACoinSoundFXPlayer.isPlaying()) gotACoinSoundFXPlayer.seekTo(0);
						gotACoinSoundFXPlayer.start();
					}
					break;
					
				case gotASuperCoinSoundFX:
					if(gotASuperCoinSoundFXPlayer != null){
						if(gotASuperCoinSoundFXPlayer.isPlaying()) gotASuperCoinSoundFXPlayer.seekTo(0);
						gotASuperCoinSoundFXPlayer.start();
					}
					break;
					
				case explosionSoundFX:
					if(explosionSoundFXPlayer != null){
						if(explosionSoundFXPlayer.isPlaying()) explosionSoundFXPlayer.seekTo(0);
						explosionSoundFXPlayer.start();
					}
					break;
					
				case freezingSoundFX:
					if(freezingSoundFXPlayer != null){
						if(freezingSoundFXPlayer.isPlaying()) freezingSoundFXPlayer.seekTo(0);
						freezingSoundFXPlayer.start();
					}
					break;
					
				case laserShotSoundFX:
					if(laserShotSoundFXPlayer != null){
						if(laserShotSoundFXPlayer.isPlaying()) laserShotSoundFXPlayer.seekTo(0);
						laserShotSoundFXPlayer.start();
					}
					break;
					
				case killedAnEnemySoundFX:
					if(killedAnEnemySoundFXPlayer != null){
						if(killedAnEnemySoundFXPlayer.isPlaying()) killedAnEnemySoundFXPlayer.seekTo(0);
						killedAnEnemySoundFXPlayer.start();
					}
					break;
				case lostOneFileSoundFX:
					if(lostOneFileSoundFXPlayer != null){
						if(lostOneFileSoundFXPlayer.isPlaying()) lostOneFileSoundFXPlayer.seekTo(0);
						lostOneFileSoundFXPlayer.start();
					}
					break;
					
				default:
					break;
			}
		}catch(Exception ex){
			// Just incase an exception happens
			System.out.println("An exception occured while playing the soundFX. Exception: " + ex.toString());
		}
	}
	

	/**
	 * At most one track is left playing: the requested one starts and every other playing track is
	 * paused. Pausing keeps each track's position, so switching back resumes where it left off.
	 */
	static void playMusic(MusicType musicToBePlayed){
		// MENU MUSIC
		try{
			// Check if the track to be played is the menu music
			if(musicToBePlayed == MusicType.menuMusic){
				// If the music player was not created, do it right now
				if(menuMusicPlayer == null){
					// Lazy creation depends on applicationContext having been set by initialize.
					menuMusicPlayer = MediaPlayer.create(applicationContext, R.raw.howitbegins);
					menuMusicPlayer.setLooping(true);
				}
				menuMusicPlayer.start();
			}
			// The music to be played is not the menu music, so check if the menu music
			// is playing and pause it in that case
			else if(menuMusicPlayer != null && menuMusicPlayer.isPlaying()){
				menuMusicPlayer.pause();
			}
			
			// GAME MUSIC
			// Check if the track to be played is the game music
			if(musicToBePlayed == MusicType.gameMusic){
				// If the music player was not created, do it right now
				if(gameMusicPlayer == null){
					gameMusicPlayer = MediaPlayer.create(applicationContext, R.raw.ittybitty8bit);
					gameMusicPlayer.setLooping(true);
				}
				gameMusicPlayer.start();
			}
			// The music to be played is not the game music, so check if the game music
			// is playing and pause it in that case
			else if(gameMusicPlayer != null && gameMusicPlayer != null && gameMusicPlayer.isPlaying()){
				gameMusicPlayer.pause();
			}
			
			// GAME SECONDARY MUSIC
			// Check if the track to be played is the game secondary music
			if(musicToBePlayed == MusicType.gameSecondaryMusic){
				// If the music player was not created, do it right now
				if(gameSecondaryMusicPlayer == null){
					gameSecondaryMusicPlayer = MediaPlayer.create(applicationContext, R.raw.superpowermusic);
					gameSecondaryMusicPlayer.setLooping(true);
				}
				gameSecondaryMusicPlayer.start();
			}
			// The music to be played is not the game secondary music, so check if the game secondary music
			// is playing and pause it in that case
			else if(gameSecondaryMusicPlayer != null && gameSecondaryMusicPlayer != null && gameSecondaryMusicPlayer.isPlaying()){
				gameSecondaryMusicPlayer.pause();
			}
		}catch(Exception ex){
			// Just incase an exception happens
			System.out.println("An exception occured while playing the music. Exception: " + ex.toString());
		}
	}

	
	/**
	 * This pauses rather than stops, so a later playMusic on the same track resumes from the
	 * paused position and needs no prepare call.
	 */
	static void stopMusic(MusicType musicToBeStopped){
		try{
			// Select the case based on the type of the music to be stopped
			switch(musicToBeStopped){
				case menuMusic:
					if(menuMusicPlayer != null && menuMusicPlayer.isPlaying()) menuMusicPlayer.pause();
					break;
				case gameMusic:
					if(gameMusicPlayer != null && gameMusicPlayer.isPlaying()) gameMusicPlayer.pause();
					break;
				case gameSecondaryMusic:
					if(gameSecondaryMusicPlayer != null && gameSecondaryMusicPlayer.isPlaying()) gameSecondaryMusicPlayer.pause();
					break;
				default:
					break;
			}
		}catch(Exception ex){
			// Just incase an exception happens
			System.out.println("An exception occured while stopping the music. Exception: " + ex.toString());
		}
	}
}
