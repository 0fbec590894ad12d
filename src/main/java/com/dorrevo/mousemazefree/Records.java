/*
 * Keeps the game's persistent progress in static fields: a 6 by 8 grid of stars per world and
 * level, plus enemies killed, best survival score, levels played and whether the rate prompt was
 * shown. initializeRecords must run first to create the grid and load three private files. After
 * that, getStars and getTotalNumberOfStars read the grid, and updateStars changes one cell and
 * rewrites every file through persistRecords. A ReentrantReadWriteLock guards only the grid. Each
 * file is a sequence of serialized objects, read back in the order written.
 */
package com.dorrevo.mousemazefree;

import android.app.Activity;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class Records {
	/**
	 * Being reentrant, it lets resetStars and persistRecords take locks again while
	 * initializeRecords or updateStars already hold the write lock.
	 */
	static ReadWriteLock starsLock;

	//	Files where records are persisted.
	final static String starsFileName = "starsFile.txt";
	final static String otherRecordsFileName = "otherRecords.txt";
	final static String statisticsFileName = "statistics.txt";

	//	Stats:
	static int[][] starsInEachLevel;
	static long numberOfEnemiesKilled;
	static long numberOfLevelsPlayed;
	static long survivalBestScore;
	static boolean hasAlreadyAskedForRate;
	static{
		starsLock = new ReentrantReadWriteLock();
	}

	static void initializeRecords(Activity requiringActivity){
		starsLock.writeLock().lock();
		try{
			//	Setting the stars to 0.
			starsInEachLevel = new int[6][8];
			resetStars();
			//	Loading the previous stars from the file.
			try {
				FileInputStream fileStreamToReadFrom = requiringActivity.openFileInput(starsFileName);
				ObjectInputStream objectStreamToReadFrom = new ObjectInputStream(fileStreamToReadFrom);
				// Reads six int arrays, one per world; if a later read fails, rows already read
				// are kept and the rest stay zero from resetStars.
				for (int worldIndex=0;worldIndex<6;worldIndex++){
					starsInEachLevel[worldIndex] = (int[]) objectStreamToReadFrom.readObject();
				}
			}
			catch(FileNotFoundException e){
				//	It's a normal case if there is no file.
				resetStars();
			}
			catch(Exception e) {
				e.printStackTrace();
			}
		}
		finally{
			starsLock.writeLock().unlock();
		}

		//	Trying to recove some other records stored previously.
		numberOfEnemiesKilled = 0;
		survivalBestScore = 0;
		// Kills are read before best score, as persistRecords writes them; on failure the zeros
		// above remain, unless kills were read first.
		try {
			FileInputStream fileStreamToReadFrom = requiringActivity.openFileInput(otherRecordsFileName);
			ObjectInputStream objectStreamToReadFrom = new ObjectInputStream(fileStreamToReadFrom);
			numberOfEnemiesKilled = (Long) objectStreamToReadFrom.readObject();
			survivalBestScore = (Long) objectStreamToReadFrom.readObject();
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		
		//	Trying to recover statistics recorded previously.
		try {
			FileInputStream fileStreamToReadFrom = requiringActivity.openFileInput(statisticsFileName);
			ObjectInputStream objectStreamToReadFrom = new ObjectInputStream(fileStreamToReadFrom);
			// On a failed read both fields keep their current values, 0 and false in a fresh
			// process.
			numberOfLevelsPlayed = (Long) objectStreamToReadFrom.readObject();
			hasAlreadyAskedForRate = (Boolean) objectStreamToReadFrom.readObject();
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	static int getTotalNumberOfStars(){
		int numberOfStars=0;
		starsLock.readLock().lock();
		try{
			// If the grid is null the first access throws, and the caught exception returns the
			// partial sum, 0 here.
			for (int worldIndex=0;worldIndex<6;worldIndex++){
				for(int levelIndex=0;levelIndex<8;levelIndex++){
					try {
						numberOfStars+=starsInEachLevel[worldIndex][levelIndex];
					} catch (Exception e) {
						System.out.println("An exception occurred while getting the total amound of stars. Exception:"+e.toString());
						return numberOfStars;
					};
				}
			}
		}
		finally{
			starsLock.readLock().unlock();
		}
		return numberOfStars;
	}

	static int getStars(int worldNumber, int levelNumber){
		int numberOfStars=0;
		starsLock.readLock().lock();
		try {
			// World and level are 1-based, so getStars(2, 3) reads cell [1][2]; an out-of-range
			// index is logged and 0 is returned.
			numberOfStars = starsInEachLevel[worldNumber-1][levelNumber-1];
		} catch (Exception e) {
			System.out.println("An exception occurred while getting the stars for level "+levelNumber+" of the world"+worldNumber+". Exception:"+e.toString());
		}
		finally{
			starsLock.readLock().unlock();
		}
		return numberOfStars;
	}

	static void updateStars(int worldNumber, int levelNumber, int newNumberOfStars, Activity requiringActivity){
		// The write lock covers both the change and the save, so readers wait until the files are
		// rewritten.
		starsLock.writeLock().lock();
		try{
			try {
				// An out-of-range index is only logged; the files are still rewritten with the
				// unchanged grid.
				starsInEachLevel[worldNumber-1][levelNumber-1] = newNumberOfStars;
			} catch (Exception e) {
				System.out.println("An exception occurred while updating the stars for level "+levelNumber+" of the world"+worldNumber+". Exception:"+e.toString());
			}
			//	Persisting the records.
			persistRecords(requiringActivity);
		}
		finally{
			starsLock.writeLock().unlock();
		}		
	}

	static void persistRecords(Activity requiringActivity){
		//	Persisting the stars.
		starsLock.readLock().lock();
		// The stars file gets six row arrays followed by kills and best score; initializeRecords
		// reads only the six arrays from it.
		try {
			FileOutputStream fileStreamWhereToWrite = requiringActivity.openFileOutput(starsFileName, requiringActivity.MODE_WORLD_READABLE);
			ObjectOutputStream objectStreamWhereToWrite = new ObjectOutputStream(fileStreamWhereToWrite);
			for (int worldIndex=0;worldIndex<6;worldIndex++){
				objectStreamWhereToWrite.writeObject(starsInEachLevel[worldIndex]);
			}
			Long longObject = new Long(numberOfEnemiesKilled);
			objectStreamWhereToWrite.writeObject(longObject);
			longObject = new Long(survivalBestScore);
			objectStreamWhereToWrite.writeObject(longObject);
			objectStreamWhereToWrite.flush();
			objectStreamWhereToWrite.close();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally{
			starsLock.readLock().unlock();
		}
		
		//	Persisting other records.
		try {
			FileOutputStream fileStreamWhereToWrite = requiringActivity.openFileOutput(otherRecordsFileName, requiringActivity.MODE_WORLD_READABLE);
			ObjectOutputStream objectStreamWhereToWrite = new ObjectOutputStream(fileStreamWhereToWrite);
			Long longObject = new Long(numberOfEnemiesKilled);
			objectStreamWhereToWrite.writeObject(longObject);
			longObject = new Long(survivalBestScore);
			objectStreamWhereToWrite.writeObject(longObject);
			objectStreamWhereToWrite.flush();
			objectStreamWhereToWrite.close();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		//	Persisting statistics.
		try {
			// Levels played then the rate flag, matching the read order in initializeRecords.
			FileOutputStream fileStreamWhereToWrite = requiringActivity.openFileOutput(statisticsFileName, requiringActivity.MODE_WORLD_READABLE);
			ObjectOutputStream objectStreamWhereToWrite = new ObjectOutputStream(fileStreamWhereToWrite);
			Long longObject = new Long(numberOfLevelsPlayed);
			objectStreamWhereToWrite.writeObject(longObject);
			Boolean booleanObject = new Boolean(hasAlreadyAskedForRate);
			objectStreamWhereToWrite.writeObject(booleanObject);
			objectStreamWhereToWrite.flush();
			objectStreamWhereToWrite.close();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * A null grid or a row shorter than eight throws, and the catch ends the whole reset early.
	 */
	private static void resetStars() {
		starsLock.writeLock().lock();
		try{
			for (int worldIndex=0;worldIndex<6;worldIndex++){
				for(int levelIndex=0;levelIndex<8;levelIndex++){
					try {
						starsInEachLevel[worldIndex][levelIndex] = 0;
					} catch (Exception e) {
						return;
					};
				}
			}
		}
		finally{
			starsLock.writeLock().unlock();
		}
	}

	/**
	 * This function checks if the appropriate number of stars to open the worldNumber was acquired.
	 * @param worldNumber the world to check
	 */
	public static boolean checkIfWorldIsUnlocked(int worldNumber) {
		boolean worldIsUnlocked = false;
		// Thresholds rise by 16 stars per world up to world 5 and by 8 for world 6; with 30 stars,
		// worlds 2 and 3 are unlocked and 4 is not. A number without a case, such as 1, gives
		// false.
		switch(worldNumber){
		case 2:
			if (Records.getTotalNumberOfStars()>=12){
				worldIsUnlocked = true;
			}
			break;
		case 3:
			if (Records.getTotalNumberOfStars()>=28){
				worldIsUnlocked = true;
			}
			break;
		case 4:
			if (Records.getTotalNumberOfStars()>=44){
				worldIsUnlocked = true;
			}
			break;
		case 5:
			if (Records.getTotalNumberOfStars()>=60){
				worldIsUnlocked = true;
			}
			break;
		case 6:
			if (Records.getTotalNumberOfStars()>=68){
				worldIsUnlocked = true;
			}
			break;
		}
		return worldIsUnlocked;
	}
}
