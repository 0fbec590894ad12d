package com.dorrevo.mousemazefree;

public class Constants {
	//Flag that defines if the build is a paid version.
	public static final boolean PAID_VERSION = false;
	
	//Flag that defines if the build is a test version in which you have access to all the locked levels.
	public static final boolean TEST_VERSION = false;
	
	//Number of levels that there is in each world.
	public static final int NumberOfLevelsInEachWorld = 8;
	
	//Number of available worlds in the game.
	public static final int NumberOfWorlds = 6;
	
	//Number of stars required to unlock each world in the game.
	public static final int StarsRequiredToUnlockWorld2 = 12;
	public static final int StarsRequiredToUnlockWorld3 = 28;
	public static final int StarsRequiredToUnlockWorld4 = 44;
	public static final int StarsRequiredToUnlockWorld5 = 60;
	public static final int StarsRequiredToUnlockWorld6 = 68;

	//Worlds names
	public static final String World2Name = "The Sewers";
	public static final String World3Name = "The Jungle";
	public static final String World4Name = "The Invisible Land";
	public static final String World5Name = "The Graveyard";
	public static final String World6Name = "Survival Mode";
	
	//Market Ids
	public static final String ApplicationAndroidMarketId = "com.dorrevo.mousemazefree";
	//Google Ads Ids
	public static final String ApplicationAdMobId = "YOUR_ADMOB_ID";
	
	//Flurry
	public static final String ApplicationFlurryId = "YOUR_FLURRY_API_KEY";
	
	//Sound Effects Id
	public static final int GameOverSoundId = R.raw.gameover; 
	public static final int LevelClearedSoundId = R.raw.levelcleared;
	
	//Musics Ids
	public static final int MenuMusicId = R.raw.howitbegins;
	public static final int GameMusicId = R.raw.ittybitty8bit;
	public static final int GameSecondaryMusicId = R.raw.superpowermusic;
	
	//Define if the game contains levels with labyrinths.
	public static boolean GameContainsLevels = true;
	
	//Define if the loading of the resources used by the levels is optimized.
	public static boolean OptimizeImageHandling = true;
} //End Constants
