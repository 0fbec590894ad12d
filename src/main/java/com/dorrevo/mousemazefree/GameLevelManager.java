package com.dorrevo.mousemazefree;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.microedition.khronos.opengles.GL10;

//Class responsible for managing a game level
/**
 * This class holds the hero's touch-driven target and decides how enemies move through the
 * labyrinth.
 *
 * Owns the level's enemies, the heroe's super power and the timers that end each effect. Every
 * pending timer list and fire date map has its own lock.
 *
 * Holds the timer tasks that move enemies and the hero between their states:
 * super power end, enemy release from cages, enemy death, sleep and wake-up.
 */
public class GameLevelManager {
	//Opciones de movimiento posibles.
	// The directions an enemy can take when it moves randomly.
	enum MovementPossibilities {
		MoveUpOption,
		MoveDownOption,
		MoveRightOption,
		MoveLeftOption,
		NoOption
	}
	
	private GL10 openGLInterface;
	/**
	 * These static timings are shared by every level. Most are in milliseconds and are used as
	 * lengths of time for the matching timers below.
	 */
	// the following static variable indicates how much time is expected to elapse between each
	// execution of the character movement logic
	static long charactersMovementLogicTimeInMilliseconds = 20;
	/**
	 * Delay between waking and leaving the cage, 1000 ms.
	 */
	static long enemyIndividualReleaseTimeInMilliseconds = 1000;
	static long enemyIndividualDeathTimeInMilliseconds = 3000;
	/**
	 * How long each enemy stays dead after explodeAllEnemies, in milliseconds.
	 */
	static long enemyIndividualDeathByFullExplosionTimeInMilliseconds = 5000;
	/**
	 * How long a retrapped enemy sleeps before its sleep timer fires, 3000 ms.
	 */
	static long enemyIndividualSleepTimeInMilliseconds = 3000;
	/**
	 * Length of the final almost-over phase of the super power, 3000 ms.
	 */
	static long heroesSuperPowerTimeIsOverInMilliseconds = 3000;
	static long heroeSuperPowerIsAlmostOverTimeInMilliseconds = 7000;
	static long heroeDiedTimeInMilliseconds = 3000;
	static long wakeUpAllEnemiesTimeInMilliseconds = 1000;
	/**
	 * This is how long enemies stay frozen; the same value is passed to each new Enemy.
	 */
	static long enemiesDefrostingTimeInMilliseconds = 5600;
	/**
	 * Despite the name, the value is passed straight to killEnemy. The 5000 reads as a millisecond
	 * count unless killEnemy treats it as seconds.
	 */
	static long enemyIndividualDeathByLaserTimeInSeconds = 5000;
	static int scaleFactor = 4;
	static boolean considerInfiniteTolerance = true;
	/**
	 * Holds a probability between 0 and 1.
	 */
	static float probabilityThatGhostEnemyWillWalkThroughTheWall = 0.75f;
	/**
	 * Shared by every instance and refilled before each draw call, so the vertex and texture
	 * pointers must be set after the refill and drawing must stay on the GL thread. Both buffers
	 * start null and must hold at least eight floats before drawLaser runs.
	 */
	static FloatBuffer positionBuffer = null;	//Buffer de coordenadas de posicion.
	static FloatBuffer textureBuffer = null;		//Buffer de coordenadas de textura.
	static long addMoreEnemiesInSurvivalModeTimeInMilliseconds = 20000;
	/**
	 * Each position array lists four x, y corners of a quad in drawing coordinates, where the
	 * screen runs from -1 to 1. The order is top left, bottom left, top right, bottom right.
	 */
	static float[] pointingFingerMoveLeftPosition = new float[] {-0.90f, -0.125f, -0.90f, -0.425f, -0.6f, -0.125f, -0.6f, -0.425f};	//Posicion (coordenadas de dibujo en OpenGL) de la imagen del dedito senhalizando el boton de moverse horizontalmente.
	static float[] pointingFingerMoveUpPosition = new float[] {-0.90f, 0.45f, -0.90f, 0.15f, -0.6f, 0.45f, -0.6f, 0.15f};		//Posicion (coordenadas de dibujo en OpenGL) de la imagen del dedito senhalizando el boton de moverse verticalmente.
	static float[] moveUpLabelPosition = new float[] {-0.9f, 0.75f, -0.9f, 0.45f, -0.3f, 0.75f, -0.3f, 0.45f};		//Posicion (coordenadas de dibujo en OpenGL) de la imagen de texto indicando el uso del boton de moverse verticalmente.
	static float[] moveLeftLabelPosition = new float[] {-0.9f, -0.45f, -0.9f, -0.75f, -0.3f, -0.45f, -0.3f, -0.75f};		//Posicion (coordenadas de dibujo en OpenGL) de la imagen de texto indicando el uso del boton de moverse horizontalmente.
	static float[] getAllItemsLabelPosition = new float[] {-0.30f, 0.8f, -0.30f, 0.55f, 0.3f, 0.8f, 0.3f, 0.55f};				//Posicion (coordenadas de dibujo en OpenGL) de la imagen de texto indicando el objetivo del modo tutorial (obtener todos los items!).
	/**
	 * Texture arrays use the same corner order as the position arrays, with u and v given as
	 * fractions of the texture image, between 0 and 1.
	 */
	static float[] pointingFingerTexture = new float[] {0.87890625f, 0.439453125f, 0.87890625f, 0.537109375f, 0.9765625f, 0.439453125f, 0.9765625f, 0.537109375f};		//Coordenadas de textura, dentro de la imagen contenedora, de la imagen del dedito senhalizando el boton de moverse horizontalmente.
	static float[] moveUpLabelTexture = new float[] {0.5859375f, 0.463867188f, 0.5859375f, 0.541992188f, 0.732421875f, 0.463867188f, 0.732421875f, 0.541992188f};		//Coordenadas de textura, dentro de la imagen contenedora, de la imagen de texto indicando el uso del boton de moverse verticalmente.
	static float[] moveLeftLabelTexture = new float[] {0.732421875f, 0.463867188f, 0.732421875f, 0.541992188f, 0.87890625f, 0.463867188f, 0.87890625f, 0.541992188f};	//Coordenadas de textura, dentro de la imagen contenedora, de la imagen de texto indicando el uso del boton de moverse horizontalmente.
	static float[] getAllItemsLabelTexture = new float[] {0.5859375f, 0.541992188f, 0.5859375f, 0.600585938f, 0.732421875f, 0.541992188f, 0.732421875f, 0.600585938f};	//Coordenadas de textura, dentro de la imagen contenedora, de la imagen de texto indicando el objetivo del modo tutorial (obtener todos los items!).
	/**
	 * Each texture array lists four (u, v) pairs in the same corner order as the matching position
	 * array: left-top, left-bottom, right-top, right-bottom for horizontal pieces, forming one
	 * triangle strip. The left-facing arrays are the right-facing ones with the u columns swapped,
	 * which mirrors the sprite.
	 */
	static float[] horizontalLaserToTheRightTexture = new float[] {0.3779296875f, 0.8642578125f, 0.3779296875f, 0.9296875f, 0.3876953125f, 0.8642578125f, 0.3876953125f, 0.9296875f};		//Coordenadas de textura, dentro de la imagen contenedora, de la imagen del lazer horizontal hacia la derecha.
	/**
	 * This array is the rightward laser with its u values swapped, so the same image is drawn
	 * mirrored instead of needing a second image. The beginning and ending pairs below are
	 * mirrored the same way.
	 */
	static float[] horizontalLaserToTheLeftTexture = new float[] {0.3876953125f, 0.8642578125f, 0.3876953125f, 0.9296875f, 0.3779296875f, 0.8642578125f, 0.3779296875f, 0.9296875f};	//Coordenadas de textura, dentro de la imagen contenedora, de la imagen del lazer horizontal hacia la izquierda.
	static float[] horizontalLaserToTheRightBeginningTexture = new float[] {0.33691406f, 0.8642578125f, 0.33691406f, 0.9296875f, 0.3779296875f, 0.8642578125f, 0.3779296875f, 0.9296875f};		//Coordenadas de textura, dentro de la imagen contenedora, de la imagen del lazer horizontal hacia la derecha (inicio).
	static float[] horizontalLaserToTheLeftBeginningTexture = new float[] {0.3779296875f, 0.8642578125f, 0.3779296875f, 0.9296875f, 0.33691406f, 0.8642578125f, 0.33691406f, 0.9296875f};	//Coordenadas de textura, dentro de la imagen contenedora, de la imagen del lazer horizontal hacia la izquierda (inicio).
	static float[] horizontalLaserToTheRightEndingTexture = new float[] {0.3876953125f, 0.8642578125f, 0.3876953125f, 0.9296875f, 0.40625f, 0.8642578125f, 0.40625f, 0.9296875f};		//Coordenadas de textura, dentro de la imagen contenedora, de la imagen del lazer horizontal hacia la derecha (final).
	static float[] horizontalLaserToTheLeftEndingTexture = new float[] {0.40625f, 0.8642578125f, 0.40625f, 0.9296875f, 0.3876953125f, 0.8642578125f, 0.3876953125f, 0.9296875f};	//Coordenadas de textura, dentro de la imagen contenedora, de la imagen del lazer horizontal hacia la izquierda (final).
	static float[] verticalLaserTowardsDownTexture = new float[] {0.087890625f, 0.947265625f, 0.087890625f, 0.9609375f, 0.166015625f, 0.947265625f, 0.166015625f, 0.9609375f};		//Coordenadas de textura, dentro de la imagen contenedora, de la imagen del lazer vertical hacia abajo.
	/**
	 * The up and down body strips differ in their v range, so the two directions are not simple
	 * mirrors of each other.
	 */
	static float[] verticalLaserTowardsUpTexture = new float[] {0.166015625f, 0.947265625f, 0.166015625f, 0.958984375f, 0.244140625f, 0.947265625f, 0.244140625f, 0.958984375f};		//Coordenadas de textura, dentro de la imagen contenedora, de la imagen del lazer vertical hacia arriba.
	static float[] verticalLaserTowardsUpBeginningTexture = new float[] {0.166015625f, 0.958984375f, 0.166015625f, 0.982421875f, 0.244140625f, 0.958984375f, 0.244140625f, 0.982421875f};//Coordenadas de textura, dentro de la imagen contenedora, de la imagen del lazer vertical hacia arriba (inicio).
	static float[] verticalLaserTowardsDownBeginningTexture = new float[] {0.0048828125f, 0.947265625f, 0.0048828125f, 0.990234375f, 0.083007813f, 0.947265625f, 0.083007813f, 0.990234375f};	//Coordenadas de textura, dentro de la imagen contenedora, de la imagen del lazer vertical hacia abajo (inicio).
	static float[] verticalLaserTowardsUpEndingTexture = new float[] {0.25390625f, 0.947265625f, 0.25390625f, 0.971679688f, 0.33203125f, 0.947265625f, 0.33203125f, 0.971679688f};		//Coordenadas de textura, dentro de la imagen contenedora, de la imagen del lazer vertical hacia arriba (final).
	static float[] verticalLaserTowardsDownEndingTexture = new float[] {0.087890625f, 0.966796875f, 0.087890625f, 0.990234375f,  0.166015625f, 0.966796875f, 0.166015625f, 0.990234375f};	//Coordenadas de textura, dentro de la imagen contenedora, de la imagen del lazer vertical hacia abajo (final).
	/**
	 * These buffers are built once when the class loads, from the arrays above, and are shared by
	 * every instance.
	 */
	static FloatBuffer pointingFingerMoveLeftPositionBuffer = OpenGLCommon2D.vectorToBuffer(pointingFingerMoveLeftPosition);															//Objeto FloatBuffer que contiene los datos de posicion de la imagen del dedito tocando el boton de moverse horizontalmente.
	static FloatBuffer pointingFingerMoveUpPositionBuffer = OpenGLCommon2D.vectorToBuffer(pointingFingerMoveUpPosition);																	//Objeto FloatBuffer que contiene los datos de posicion de la imagen del dedito tocando el boton de moverse verticalmente.
	static FloatBuffer moveUpLabelPositionBuffer = OpenGLCommon2D.vectorToBuffer(moveUpLabelPosition);																								//Objeto FloatBuffer que contiene los datos de posicion de la imagen de texto indicando el uso del boton de moverse verticalmente.
	static FloatBuffer moveLeftLabelPositionBuffer = OpenGLCommon2D.vectorToBuffer(moveLeftLabelPosition);																							//Objeto FloatBuffer que contiene los datos de posicion de la imagen de texto indicando el uso del boton de moverse horizontalmente.
	static FloatBuffer getAllItemsLabelPositionBuffer = OpenGLCommon2D.vectorToBuffer(getAllItemsLabelPosition);																					//Objeto FloatBuffer que contiene los datos de posicion de la imagen de texto indicando el objetivo del modo tutorial (obtener todos los items!).
	static FloatBuffer pointingFingerTextureBuffer = OpenGLCommon2D.vectorToBuffer(pointingFingerTexture);																							//Objeto FloatBuffer que contiene los datos de posicion de textura de la imagen del dedito tocando el boton de moverse horizontalmente.
	static FloatBuffer moveUpLabelTextureBuffer = OpenGLCommon2D.vectorToBuffer(moveUpLabelTexture);																								//Objeto FloatBuffer que contiene los datos de posicion de textura de la imagen de texto indicando el uso del boton de moverse verticalmente.
	static FloatBuffer moveLeftLabelTextureBuffer = OpenGLCommon2D.vectorToBuffer(moveLeftLabelTexture);																							//Objeto FloatBuffer que contiene los datos de posicion de textura de la imagen de texto indicando el uso del boton de moverse horizontalmente.
	static FloatBuffer getAllItemsLabelTextureBuffer = OpenGLCommon2D.vectorToBuffer(getAllItemsLabelTexture);																						//Objeto FloatBuffer que contiene los datos de posicion de textura de la imagen de texto indicando el objetivo del modo tutorial (obtener todos los items!).
	boolean heroeFiresLaserShots = false;	//Indica que el heroe puede disparar lasers (para usar en modo de super heroe).
	private boolean isDrawing;						//Flag que protege el objeto GameLevelManager de que se haga simultaneamente el llamado de un metodo de calculo logico y uno de dibujo.
	//This is used to avoid processing touches during certain steps in game lifecycle, such as when loading a level
	boolean mustProcessTouch;		//Indica si se desea que la vista permita responder a eventos de toque en su area o no.
	boolean stopCharactersMovement;	//Indica si se desea detener el movimiento de los personajes en el nivel.
 	float levelScreenWidth;			//Ancho de la pantalla del nivel en coordenadas de la pantalla.
	float levelScreenHeight;		//Alto de la pantalla del nivel en coordenadas de la pantalla.
	LevelEventListener levelEventListener;	//Escuchador de eventos en la vista del nivel.
	Labyrinth labyrinth;				//Objeto que contiene las paredes que conforman el laberinto de juego.
	float originXPositionInScreenCoordinates;	//Coordenada horizontal del origen en coordenadas de la pantalla.
	float originYPositionInScreenCoordinates;	//Coordenada vertical del origen en coordenadas de la pantalla.
	//Tutorial state, only enabled for level 1 of world 1
	boolean isPlayingTutorial;					//Indica si se esta jugando actualmente el tutorial.
	ArrayList<Enemy> enemies;
	private Heroe heroe;
	ArrayList<Timer> pendingIndividualEnemyReleaseTimers;		//Timers pendientes por completarse para la liberacion de cada enemigo individual.
	ArrayList<Timer> pendingIndividualEnemyDeathTimers;			//Timers pendientes por completarse para la muerte de cada enemigo individual.
	ArrayList<Timer> pendingIndividualEnemySleepTimers;			//Timers pendientes por completarse para que cada enemigo individual deje de estar dormido.
	/**
	 * Each map keeps at most one fire date per enemy. Storing a date again for the same enemy
	 * replaces the earlier one.
	 */
	Map<Enemy, Date> pendingIndividualEnemyReleaseTimersFireDates;	//Diccionario de las fechas (precisas) en que deberan ejecutarse los respectivos timers.
	Map<Enemy, Date> pendingIndividualEnemyDeathTimersFireDates;	//Diccionario de las fechas (precisas) en que deberan ejecutarse los respectivos timers.
	Map<Enemy, Date> pendingIndividualEnemySleepTimersFireDates;	//Diccionario de las fechas (precisas) en que deberan ejecutarse los respectivos timers.
	/**
	 * The release, death and sleep timer lists each have their own lock, so work on one kind of
	 * timer does not block the others.
	 */
	ReadWriteLock pendingIndividualEnemyReleaseLock;	//Lock para proteger las listas que contienen los timers para la liberacion de enemigos individuales pendientes por correr.
	ReadWriteLock pendingIndividualEnemyDeathLock;		//Lock para proteger las listas que contienen los timers para la muerte de enemigos individuales pendientes por correr.
	ReadWriteLock pendingIndividualEnemySleepLock;		//Lock para proteger las listas que contienen los timers para que dejen de estar dormidos los enemigos individuales pendientes por correr.
	ReadWriteLock enemiesLock;							//Lock para proteger los movimientos de enemigos del nivel
	/**
	 * Combined with the stored fire dates, this lets the time left on each timer be worked out
	 * when the level resumes.
	 */
	long timeInWhichLevelWasPaused;				//Especifica el timestamp del momento en que el nivel entro en estado de 'pausa'. Si vale cero, implica que no esta en estado de pausa.
	Timer wakeUpAllEnemiesTimer;				//Timer encargado de despertar a todos los enemigos dormidos.
	Timer heroeSuperPowerIsOverTimer;			//Timer encargado de vigilar el tiempo de la superpotencia del heroe.
	Timer heroeDiedTimer;						//Timer encargado de manejar el fin de la limitacion del heroe tras morir.
	Timer enemiesDefrostingTimer;				//Timer encargado de manejar el fin del congelamiento de enemigos.
	Timer addMoreEnemiesInSurvivalModeTimer;	//Timer encargado de manejar el lapso de tiempo en que se agregaran mas enemigos en el modo supervivencia.
	/**
	 * Fire dates are read by resumeLevel to shift each timer by the paused time. Resume
	 * dereferences the one for any timer whose WasPaused flag is set, so code that schedules one
	 * of these timers must store its fire date here.
	 */
	Date addMoreEnemiesInSurvivalModeTimerFireDate;	//Fecha en que necesariamente debe correr addMoreEnemiesInSurvivalModeTimer.
	Date wakeUpAllEnemiesTimerFireDate;			//Fecha en que necesariamente debe correr wakeUpAllEnemiesTimer.
	Date heroeSuperPowerIsOverTimerFireDate;	//Fecha en que necesariamente debe correr heroeSuperPowerIsOverTimer.
	Date heroeSuperPowerIsAlmostOverTimerFireDate;	//Fecha en que necesariamente debe correr el timer encargado de indicar que la superpotencia del heroe se esta acabando.
	Date heroeDiedTimerFireDate;				//Fecha en que necesariamente debe correr heroeDiedTimer.
	/**
	 * Fire dates are kept next to each Timer because a Timer cannot report when it will fire. For
	 * example, a freeze started at t=1000 ms stores 6600 ms.
	 */
	Date enemiesDefrostingTimerFireDate;		//Fecha en que necesariamente debe correr enemiesDefrostingTimer.
	/**
	 * These WasPaused flags record which timers were stopped while still running, so only those
	 * are started again when the level resumes.
	 */
	boolean wakeUpAllEnemiesTimerWasPaused;		//Indica si wakeUpAllEnemiesTimer fue parado mientras corria.
	Timer heroeSuperPowerIsAlmostOverTimer;		//Timer encargado de indicar que la superpotencia del heroe se esta acabando.
	boolean heroeSuperPowerIsOverTimerWasPaused;
	boolean heroeSuperPowerIsAlmostOverTimerWasPaused;
	boolean heroeDiedTimerWasPaused;
	boolean pendingIndividualEnemyReleaseTimersWerePaused;
	boolean pendingIndividualEnemyDeathTimersWerePaused;
	boolean pendingIndividualEnemySleepTimersWerePaused;
	boolean enemiesDefrostingTimerWasPaused;
	boolean addMoreEnemiesInSurvivalModeTimerWasPaused;
	boolean levelCleared;						//Indica si todos los items del nivel ya han sido recogidos.
	boolean heroeIsBeingMovedTowardsASpecifiedDirection;	//Indica si el heroe se esta moviendo en una direccion especifica.
	boolean heroeIsBeingMovedFollowingTouch;	//Indica si el heroe se esta moviendo siguiendo el dedo del jugador.
	float heroeTargetPositionX;				//Coordenada horizontal del punto objetivo a donde se desea mover el heroe.
	float heroeTargetPositionY;				//Coordenada vertical del punto objetivo a donde se desea mover el heroe.
	float heroeTargetScreenPositionX;		//Coordenada horizontal en la pantalla del punto objetivo a donde se desea mover el heroe.
	float heroeTargetScreenPositionY;		//Coordenada vertical en la pantalla del punto objetivo a donde se desea mover el heroe.
	HeroePossibleMovements heroeMovementDirection;		//Valor de la ultima direccion de movimiento que el jugador solicito del heroe.
	//used to keep information about the next direction that the heroe would like to move but wasnt allowed to do so
	HeroePossibleMovements desiredHeroeDirection;	//Direccion a donde se desea mover el heroe.
	//this int will be used to control that actual movements of the heroe dont occur very near to the corners
	//so that the heroe doesnt changes it's movement direction if not really meant to
	/**
	 * While this count is above zero, the current heading is kept regardless of new touches.
	 */
	int heroeMovementDirectionToleranceTimesToBeConsidered;		//Numero de veces que debe considerarse el direccionamiento actual del heroe, independientemente de los toques y desplazamientos de los dedos del jugador.
	boolean movementDirectionChangedSinceLastHeroePositionUpdate;	//Indica si el jugador ha mandado un comando de movimiento diferente a la ultima vez que se actualizo el movimiento del heroe.
	boolean considerHeroeMovementTolerance;	//Indica si debe considerarse que aun se esta moviendo ya que la tolerancia no se ha agotado.
	float toleranceForXAxisCoordinates;		//Tolerancia real en el eje horizontal.
	float toleranceForYAxisCoordinates;		//Tolerancia real en la vertical.
	float laserInitialXPosition;			//Coordenada horizontal del inicio del lazer.
	float laserInitialYPosition;			//Coordenada vertical del inicio del lazer.
	float laserFinalXPosition;				//Coordenada horizontal del final del lazer.
	float laserFinalYPosition;				//Coordenada vertical del final del lazer.
	/**
	 * The laser stays visible for this many more frames after it is created.
	 */
	int laserToleranceTimes;				//Cantidad de veces que se mantendra el lazer visible en pantalla tras ser creado.
	boolean heroeIsCapableOfWalkingThroughTheWalls;	//Indica si el heroe tiene el poder de poder caminar atravesando las paredes.
	boolean heroeIsAKid;							//Indica si el heroe es un nino (caso en el que se usaran las imagenes para ninos).
	int lastLevelNumber;					//Numero de la ultima pantalla del nivel.
	int lastWorldNumber;					//Numero del ultimo mundo del nivel.
	/**
	 * The death task checks this count: a value above zero leads to a respawn, and zero or less
	 * ends the game.
	 */
	public int numberOfLivesLeftForTheHeroe;		//Numero de vidas que le quedan al heroe.
	int maximumNumberOfHeroeLives;			//Numero maximo de vidas que se le dan al heroe.
	boolean heroeIsFiringLaserShot;			//Indica si el heroe esta renderizando un lazer.
	public int numberOfStartsEarnedInCurrentLevel;	//Numero de estrellas que el jugador ha ganado en el nivel.
	long numberOfCheeseSlicesEatenInCurrentLevel;	//Cantidad de pedazos de queso que se ha comido el heroe en el nivel.
	float enemiesLevelOfInteligenceInCurrentLevel; 	//Nivel de inteligencia con que los enemigos de este nivel seran producidos.
	int tutorialStep;						//Numero de paso del tutorial.
	boolean isUsingfewEnemiesMode;			//Indica si se usa el modo benevolente de pocos enemigos.
	float enemyNormalStateSpeedInXAxis;		//Velocidad a que la que el enemigo se mueve horizontalmente cuando no est'a huyendo del heroe.
	float enemyMustAvoidHeroeStateSpeedInXAxis;	//Velocidad a que la que el enemigo se mueve horizontalmente cuando huye del heroe.
	float enemyNormalStateSpeedInYAxis;			//Velocidad a que la que el enemigo se mueve verticalmente cuando no est'a huyendo del heroe.
	float enemyMustAvoidHeroeStateSpeedInYAxis;	//Velocidad a que la que el enemigo se mueve verticalmente cuando huye del heroe.
	float enemiesWidth;						//Valor del ancho de los enemigos
	float enemiesHeight;					//Valor del alto de los enemigos
	boolean isUsingSurvivalMode;			//Indica si se esta usando el Survival Mode
	/**
	 * Points to the slot in the enemies list used for the next enemy added in survival mode.
	 */
	int addMoreEnemiesIndex;				//Indice del arreglo de enemigos que sera usado para agregar un nuevo enemigo al nivel
	long timeIntervalWhenLastMovementLogicWasExecuted;	//Momento en el tiempo en que se corrio la logica de movimiento por ultima vez.
	
	/**
	 * Sets up a level with characters stopped and touch ignored, so nothing moves or reacts until
	 * some other code turns these flags on. The hero starts as null and every level-wide timer
	 * starts as null, so code reading them must check for null first.
	 */
	public GameLevelManager(GL10 newOpenGLInterface, LevelEventListener newLevelEventListener, int newLevelScreenWidth, int newLevelScreenHeight, int newMaximumNumberOfHeroeLives, boolean newHeroeIsCapableOfWalkingThroughWalls, boolean newHeroeIsAKid, boolean mustUseFewEnemiesMode, boolean mustUseSuperHeroeMode) {
		// positionBuffer and textureBuffer are static, so only the first GameLevelManager creates
		// them and every later instance reuses the same two buffers. Drawing code that fills them
		// must not expect its contents to outlast the next draw.
		if (positionBuffer == null) {
			// Eight floats hold one quad: four vertices with an x and a y each, the same layout as
			// the position and texture arrays below.
			positionBuffer = OpenGLCommon2D.createFloatBuffer(8);
		}
			
		if (textureBuffer == null) {
			textureBuffer = OpenGLCommon2D.createFloatBuffer(8);
		}
		
		this.openGLInterface = newOpenGLInterface;
		this.mustProcessTouch = false;
		this.stopCharactersMovement = true;
		this.levelScreenWidth = newLevelScreenWidth;
		this.levelScreenHeight = newLevelScreenHeight;
		this.levelEventListener = newLevelEventListener;
		// The labyrinth gets the shared scaleFactor, so changing that static value changes the
		// scale of every level created after the change.
		this.labyrinth = new Labyrinth(this.openGLInterface, scaleFactor);
		// The origin is the center of the level screen. For example, an 800 by 480 screen puts the
		// origin at (400, 240).
		this.originXPositionInScreenCoordinates = (float)(this.levelScreenWidth / 2.0f);
		this.originYPositionInScreenCoordinates = (float)(this.levelScreenHeight / 2.0f);
		this.enemies = new ArrayList<Enemy>();
		this.heroe = null;
		this.pendingIndividualEnemyReleaseTimers = new ArrayList<Timer>();
		this.pendingIndividualEnemyDeathTimers = new ArrayList<Timer>();
		this.pendingIndividualEnemySleepTimers = new ArrayList<Timer>();
		this.pendingIndividualEnemyReleaseTimersFireDates = new HashMap<Enemy, Date>();
		this.pendingIndividualEnemyDeathTimersFireDates = new HashMap<Enemy, Date>();
		this.pendingIndividualEnemySleepTimersFireDates = new HashMap<Enemy, Date>();
		this.pendingIndividualEnemyReleaseLock = new ReentrantReadWriteLock();
		this.pendingIndividualEnemyDeathLock = new ReentrantReadWriteLock();
		this.pendingIndividualEnemySleepLock = new ReentrantReadWriteLock();
		this.enemiesLock = new ReentrantReadWriteLock();
		// Zero here means the level is not paused. A nonzero value is the moment the pause began.
		this.timeInWhichLevelWasPaused = 0;
		this.wakeUpAllEnemiesTimer = null;
		this.heroeSuperPowerIsOverTimer = null;
		this.heroeDiedTimer = null;
		this.enemiesDefrostingTimer = null;
		this.addMoreEnemiesInSurvivalModeTimer = null;
		this.heroeIsCapableOfWalkingThroughTheWalls = newHeroeIsCapableOfWalkingThroughWalls;
		this.heroeIsAKid = newHeroeIsAKid;
		this.maximumNumberOfHeroeLives = newMaximumNumberOfHeroeLives;
		this.isUsingfewEnemiesMode = mustUseFewEnemiesMode;
		// Zero means the movement logic has not run yet for this level.
		this.timeIntervalWhenLastMovementLogicWasExecuted = 0;
		this.heroeFiresLaserShots = mustUseSuperHeroeMode;
	}
	
	void setEventListener(LevelEventListener newLevelEventListener) {
		this.levelEventListener = newLevelEventListener;
	}

	/**
	 * Passes the new interface to the hero, every enemy and the labyrinth, so all drawing objects
	 * use the same interface as this manager. The hero and labyrinth are skipped while they are
	 * null.
	 */
	void setOpenGLInterface(GL10 newOpenGLInterface) {	
		this.openGLInterface = newOpenGLInterface;
		
		if (this.heroe != null) {
			this.heroe.setOpenGLInterface(this.openGLInterface);
		}
		
		// Only the enemies currently in the list get the interface. Enemies added later must
		// receive it when they are created.
		for (Enemy currentEnemy : enemies) {
			currentEnemy.setOpenGLInterface(this.openGLInterface);
		}
		
		if (this.labyrinth != null) {
			this.labyrinth.setOpenGLInterface(this.openGLInterface);
		}
	}
	
	/**
	 * Moves the character one step toward the target point on each axis, then lets the labyrinth
	 * decide where it really ends up. An axis whose target equals the current coordinate gets a
	 * speed of zero on that axis.
	 */
	void moveCharacterToDestinationPoint(Character characterToBeMoved, float targetPositionXCoordinate, float targetPositionYCoordinate) {
		float speedInXAxis = 0.0f;
		float speedInYAxis = 0.0f;
		
		// The step on each axis is the character's maximum speed on that axis, cut short so it
		// never passes the target. For example, positionX 10, maximum speed 3 and target 11 give a
		// step of 1, not 3, so the character stops exactly on the target and does not bounce back
		// and forth around it.
		if (targetPositionXCoordinate > characterToBeMoved.positionX) {
			speedInXAxis = characterToBeMoved.maximumSpeedMagnitudeInXAxis;
			
			if (characterToBeMoved.positionX + speedInXAxis > targetPositionXCoordinate) {
				speedInXAxis = targetPositionXCoordinate - characterToBeMoved.positionX;
			}
			
		} else if (targetPositionXCoordinate < characterToBeMoved.positionX) {
			// Moving left uses the negated maximum speed, and the limit check turns around. A step
			// that would land below the target is cut short to land exactly on it.
			speedInXAxis = -1.0f * characterToBeMoved.maximumSpeedMagnitudeInXAxis;
			
			if (characterToBeMoved.positionX + speedInXAxis < targetPositionXCoordinate) {
				speedInXAxis = targetPositionXCoordinate - characterToBeMoved.positionX;
			}
		}
		
		// The vertical axis follows the same rule as the horizontal one, separately. Both axes can
		// move in the same call, giving a diagonal step.
		if (targetPositionYCoordinate > characterToBeMoved.positionY) {
			speedInYAxis = characterToBeMoved.maximumSpeedMagnitudeInYAxis;
			
			if (characterToBeMoved.positionY + speedInYAxis > targetPositionYCoordinate) {
				speedInYAxis = targetPositionYCoordinate - characterToBeMoved.positionY;
			}
			
		} else if (targetPositionYCoordinate < characterToBeMoved.positionY) {
			speedInYAxis = -1.0f * characterToBeMoved.maximumSpeedMagnitudeInYAxis;
			
			if (characterToBeMoved.positionY + speedInYAxis < targetPositionYCoordinate) {
				speedInYAxis = targetPositionYCoordinate - characterToBeMoved.positionY;
			}
		}
		
		// The step is only a requested speed. Wall collisions in the labyrinth may shorten it or
		// cancel it, so the character may not reach the computed point.
		determineCharacterPositionConsideringLabyrinth(speedInXAxis, speedInYAxis, characterToBeMoved, this.labyrinth);
	}
	
	void moveHeroeToDestinationPointInScreenCoordinates(
			float targetScreenPositionX, float targetScreenPositionY, boolean canHeroeMoveInAnyDirection) {
		float targetPositionXCoordinate, targetPositionYCoordinate, distanceMagnitudeInXAxis, distanceMagnitudeInYAxis, distanceInXAxis, distanceInYAxis;
		HeroePossibleMovements heroeDirectionToBeMoved;
		boolean heroeMustBeMoved;

		// Screen-to-world mapping puts the level origin at 0 and spans 2 world units over the
		// level width or height; screen Y grows downwards, so it is negated.
		targetPositionXCoordinate = transformXCoordinateFromScreenToWorldCoordinates(targetScreenPositionX);
		targetPositionYCoordinate = transformYCoordinateFromScreenToWorldCoordinates(targetScreenPositionY);
		// retrieving the magnitudes
		distanceMagnitudeInXAxis = MathCommon
				.retrieveMagnitude(targetPositionXCoordinate - (0.90F * heroe.positionX));
		distanceMagnitudeInYAxis = MathCommon
				.retrieveMagnitude(targetPositionYCoordinate - (0.90F * heroe.positionY));

		// retrieving the signaled distance
		distanceInXAxis = targetPositionXCoordinate - heroe.positionX;
		distanceInYAxis = targetPositionYCoordinate - heroe.positionY;
		heroeDirectionToBeMoved = HeroePossibleMovements.stopHeroe;
		heroeMustBeMoved = false;

		// checks to see where the heroe must be moved
		if (distanceInYAxis > 0) {
			// An exact tie between the magnitudes selects neither axis, so the hero is not moved
			// and no listener event fires.
			if (distanceMagnitudeInYAxis > distanceMagnitudeInXAxis) {
				// avoids going back
				if (canHeroeMoveInAnyDirection
						|| heroe.currentMovementBeingExecuted != HeroePossibleMovements.moveHeroeDown) {
					heroeDirectionToBeMoved = HeroePossibleMovements.moveHeroeUp;
					heroeMustBeMoved = true;
				}
			}
		} else if (distanceInYAxis < 0) {
			if (distanceMagnitudeInYAxis > distanceMagnitudeInXAxis) {
				// avoids going back
				if (canHeroeMoveInAnyDirection
						|| heroe.currentMovementBeingExecuted != HeroePossibleMovements.moveHeroeUp) {
					heroeDirectionToBeMoved = HeroePossibleMovements.moveHeroeDown;
					heroeMustBeMoved = true;
				}
			}
		}
		// The X checks run after the Y checks and may overwrite the Y choice, but only when X has
		// the strictly larger magnitude, so at most one of the two blocks ever sets a direction.
		if (distanceInXAxis > 0) {
			if (distanceMagnitudeInXAxis > distanceMagnitudeInYAxis) {
				// avoids going back
				if (canHeroeMoveInAnyDirection
						|| heroe.currentMovementBeingExecuted != HeroePossibleMovements.moveHeroeLeft) {
					heroeMustBeMoved = true;
					heroeDirectionToBeMoved = HeroePossibleMovements.moveHeroeRight;
				}
			}
		} else if (distanceInXAxis < 0) {
			if (distanceMagnitudeInXAxis > distanceMagnitudeInYAxis) {
				// avoids going back
				if (canHeroeMoveInAnyDirection
						|| heroe.currentMovementBeingExecuted != HeroePossibleMovements.moveHeroeRight) {
					heroeMustBeMoved = true;
					heroeDirectionToBeMoved = HeroePossibleMovements.moveHeroeLeft;
				}
			}
		}

		// notifies the level event listener about the movement
		// direction
		switch (heroeDirectionToBeMoved) {
		case moveHeroeUp:
			this.levelEventListener.onHeroeMovedUp();
			break;
		case moveHeroeDown:
			this.levelEventListener.onHeroeMovedDown();
			break;
		case moveHeroeLeft:
			this.levelEventListener.onHeroeMovedLeft();
			break;
		case moveHeroeRight:
			this.levelEventListener.onHeroeMovedRight();
			break;
		default:
			break;
		}

		// moves the heroe
		if (heroeMustBeMoved == true) {
			this.moveHeroeInSpecifiedDirection(heroeDirectionToBeMoved);
		}
	}

	void moveHeroeToDestinationPoint(float targetPositionXCoordinate, float targetPositionYCoordinate) {
		moveCharacterToDestinationPoint(heroe, targetPositionXCoordinate, targetPositionYCoordinate);

		// tries to consume coins
		boolean[] tryToConsumeCoinResults = labyrinth.tryToConsumeCoin(
				heroe.positionX, heroe.positionY);
		boolean consumedCoin = tryToConsumeCoinResults[0];
		boolean consumedSuperCoin = tryToConsumeCoinResults[1];

		if (consumedCoin == true) {
			if (consumedSuperCoin == true) {
				this.levelEventListener.onHeroeConsumedSuperCoin();
			} else {
				this.levelEventListener.onHeroeConsumedCoin();
			}
		}

		// super coin
		if (consumedSuperCoin == true) {
			activateHeroeSuperPowerTemporarely();
		}
	}

	// exibits the game scene
	public void drawScene() {
		// The isDrawing flag stops a nested call from drawing again, and nothing is drawn until a
		// GL interface has been set; the flag is cleared on every exit.
		if (isDrawing == false && this.openGLInterface != null) {
			isDrawing = true;

			// sets default color
			this.openGLInterface.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

			// draws the labyrinth
			this.labyrinth.draw();

			// enemies
			this.enemiesLock.readLock().lock();
			try {
				// draw all ghosts that don't walk through walls first
				for (Enemy enemy : this.enemies) {
					if (enemy.isCapableOfWalkingThroughWalls == false || this.labyrinth.isEnemyTrappedInCage(enemy)) {
						enemy.draw();
					}
				}
			} catch (Exception e) {
				// drawing goes on with the next elements
			} finally {
				this.enemiesLock.readLock().unlock();
			}

			// cages
			this.labyrinth.drawCages();

			// draw ghosts that can walk through walls last
			this.enemiesLock.readLock().lock();
			try {
				for (Enemy enemy : this.enemies) {
					if (enemy.isCapableOfWalkingThroughWalls == true && this.labyrinth.isEnemyTrappedInCage(enemy) == false) {
						enemy.draw();
					}
				}
			} catch (Exception e) {
				// drawing goes on with the next elements
			} finally {
				this.enemiesLock.readLock().unlock();
			}

			// heroe
			if (this.heroe != null) {
				heroe.draw();
			}

			// draws help label and pointing finger if the tutorial
			// is enabled and is on tutorial steps 0, 1, 2
			if (this.isPlayingTutorial == true) {
				// Each tutorial quad is 4 vertices of 2 floats drawn as a triangle strip; steps
				// beyond 2 draw nothing. Step 0 draws the finger before its label and step 1 draws
				// the label before the finger, so the later one ends up on top.
				switch (this.tutorialStep) {
				case 0:
					// drawing hand
					this.openGLInterface
							.glVertexPointer(2, GL10.GL_FLOAT, 0,
									pointingFingerMoveLeftPositionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0,
							pointingFingerTextureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

					this.openGLInterface.glVertexPointer(2,
							GL10.GL_FLOAT, 0,
							moveLeftLabelPositionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0,
							moveLeftLabelTextureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
					break;
				case 1:
					this.openGLInterface.glVertexPointer(2,
							GL10.GL_FLOAT, 0,
							moveUpLabelPositionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0,
							moveUpLabelTextureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

					// drawing hand
					this.openGLInterface
							.glVertexPointer(2, GL10.GL_FLOAT, 0,
									pointingFingerMoveUpPositionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0,
							pointingFingerTextureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
					break;
				case 2:
					this.openGLInterface.glVertexPointer(2,
							GL10.GL_FLOAT, 0,
							getAllItemsLabelPositionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0,
							getAllItemsLabelTextureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
					break;
				default:
					break;
				}
			}

			// draws laser
			if (this.heroeIsFiringLaserShot == true
					|| laserToleranceTimes > 0) {
				drawLaser();
			}
		}

		isDrawing = false;
	}

	// transforms coordinates that are in screen coordinates
	// into world coordinates
	float transformXCoordinateFromScreenToWorldCoordinates(
			float xScreenCoordinateToBeTrasformed) {
		// Example: with origin X 100 and width 400, screen X 300 gives 2 * 200 / 400 = 1.0. A
		// width of zero yields an infinite or NaN result.
		return 2.0F
				* (xScreenCoordinateToBeTrasformed - this.originXPositionInScreenCoordinates)
				/ levelScreenWidth;
	}

	float transformYCoordinateFromScreenToWorldCoordinates(
			float yScreenCoordinateToBeTrasformed) {
		// Example: with origin Y 100 and height 400, screen Y 300 gives -2 * 200 / 400 = -1.0,
		// because screen Y increases downwards.
		return -2.0F
				* (yScreenCoordinateToBeTrasformed - this.originYPositionInScreenCoordinates)
				/ levelScreenHeight;
	}

	// calculates the limitant position for the given character before it
	// goes to a place where it is not supposed to go
	void determineCharacterPositionConsideringLabyrinth(float speedInXAxis,
			float speedInYAxis, Character characterToBeMoved,
			Labyrinth currentLabyrinth) {
		float maximumSpeedAllowedInXAxis = 0, maximumSpeedAllowedInYAxis = 0;

		if (speedInXAxis != 0) {
			// determine maximum speed allowed in X axis
			maximumSpeedAllowedInXAxis = determineCharacterMaximumSpeedInAxisConsideringLabyrinth(
					speedInXAxis,
					true,
					characterToBeMoved,
					currentLabyrinth,
					false,
					0,
					0,
					characterToBeMoved.isCapableOfWalkingThroughWalls);

			// A blocked axis also clears the stored speed on that axis, so the character stops
			// instead of pushing against the wall every frame.
			if (maximumSpeedAllowedInXAxis == 0) {
				characterToBeMoved.currentSpeedInXAxis = 0;
			}
		}

		// moveToPosition is called even when the axis did not move, with an offset of zero.
		float desiredXPosition = (characterToBeMoved.positionX + maximumSpeedAllowedInXAxis);
		// set new position in X axis
		characterToBeMoved.moveToPosition(desiredXPosition,
				characterToBeMoved.positionY, 0);

		if (speedInYAxis != 0) {
			// determine maximum speed allowed in Y axis
			maximumSpeedAllowedInYAxis = determineCharacterMaximumSpeedInAxisConsideringLabyrinth(
					speedInYAxis,
					false,
					characterToBeMoved,
					currentLabyrinth,
					false,
					0,
					0,
					characterToBeMoved.isCapableOfWalkingThroughWalls);

			if (maximumSpeedAllowedInYAxis == 0) {
				characterToBeMoved.currentSpeedInYAxis = 0;
			}
		}

		float desiredYPosition = characterToBeMoved.positionY + maximumSpeedAllowedInYAxis;
		// set new position in Y axis
		characterToBeMoved.moveToPosition(characterToBeMoved.positionX,
				desiredYPosition, 0);
	}

	// determines the character maximum speed allowed in the specified
	// axis considering the labyrinth walls
	float determineCharacterMaximumSpeedInAxisConsideringLabyrinth(
			float speedInSpecifiedAxis, boolean movingInXAxis,
			Character characterToBeMoved, Labyrinth currentLabyrinth,
			boolean allowMovingIntoCage, float targetCageXPosition,
			float targetCageYPosition, boolean isCharacterCapableOfWalkingThroughWalls) {
		// The answer is all or nothing: either the full requested speed or 0 when any sampled
		// point is blocked. The character is never moved up to the wall.
		float maximumSpeedAllowed = speedInSpecifiedAxis;

		// characters capable of walking through walls skip the wall check
		if (isCharacterCapableOfWalkingThroughWalls == false
				&& speedInSpecifiedAxis != 0) {
			float currentObjectPositionInAxis, desiredPositionInAxis, firstLimitYCoordinate, secondLimitYCoordinate, limitXCoordinate, firstLimitXCoordinate, secondLimitXCoordinate, limitYCoordinate, step, limitCoordinate;
			short limitLabyrinthCellValue;
			Boundary objectLimitantBoundary;
			float tolerance;

			// checking if the character is moving in the X axis
			if (movingInXAxis == true) {
				// checking in what direction the character will move in the X
				// axis
				if (speedInSpecifiedAxis > 0) {
					// character is moving right
					objectLimitantBoundary = characterToBeMoved.xAxisSuperiorLimitBoundary;
					// The check looks one tolerance ahead of the leading edge in the direction of
					// travel, so a wall is detected before the boundary reaches it.
					tolerance = toleranceForXAxisCoordinates;
				} else {
					// character is moving left
					objectLimitantBoundary = characterToBeMoved.xAxisInferiorLimitBoundary;
					tolerance = -toleranceForXAxisCoordinates;
				}

				currentObjectPositionInAxis = objectLimitantBoundary.originXCoordinate;
				desiredPositionInAxis = currentObjectPositionInAxis
						+ speedInSpecifiedAxis;

				// sets the parameters for the collision check
				firstLimitYCoordinate = objectLimitantBoundary.originYCoordinate;
				secondLimitYCoordinate = objectLimitantBoundary.destinyYCoordinate;
				limitXCoordinate = desiredPositionInAxis + tolerance;
				// The leading edge is sampled at scaleFactor + 1 evenly spaced points, both ends
				// included. Example: with scaleFactor 4 and an edge from 0.0 to 0.2, the points
				// are 0.0, 0.05, 0.1, 0.15 and 0.2.
				step = (secondLimitYCoordinate - firstLimitYCoordinate)
						/ scaleFactor;

				for (int i = 0; i <= scaleFactor; i++) {
					// calculating the collision check point
					limitCoordinate = firstLimitYCoordinate + (i * step);
					// gets the cell value at that point
					limitLabyrinthCellValue = currentLabyrinth
							.getLabyrinthCellValueBasedOnPositionXCoordinate(
									limitXCoordinate, limitCoordinate);

					// When moving into a cage is allowed, only a cell value of exactly 1 blocks;
					// otherwise any odd cell value blocks, so odd values other than 1 can be
					// passed only in the cage mode.
					if (allowMovingIntoCage == true) {
						// only an exact '1' blocks the movement
						if (limitLabyrinthCellValue == 1) {
							maximumSpeedAllowed = 0;
							break;
						}
					} else {
						// any value with the lowest bit set blocks the movement
						if ((limitLabyrinthCellValue & 0x01) == 1) {
							maximumSpeedAllowed = 0;
							break;
						}
					}
				}
			} else {
				// checking in what direction the character will move in the Y
				// axis
				if (speedInSpecifiedAxis > 0) {
					// character is moving on top
					objectLimitantBoundary = characterToBeMoved.yAxisSuperiorLimitBoundary;
					tolerance = toleranceForYAxisCoordinates;
				} else {
					// character is moving below
					objectLimitantBoundary = characterToBeMoved.yAxisInferiorLimitBoundary;
					tolerance = -toleranceForYAxisCoordinates;
				}

				currentObjectPositionInAxis = objectLimitantBoundary.originYCoordinate;
				desiredPositionInAxis = currentObjectPositionInAxis
						+ speedInSpecifiedAxis;

				// sets the parameters for the collision check
				firstLimitXCoordinate = objectLimitantBoundary.originXCoordinate;
				secondLimitXCoordinate = objectLimitantBoundary.destinyXCoordinate;
				limitYCoordinate = desiredPositionInAxis + tolerance;
				step = (secondLimitXCoordinate - firstLimitXCoordinate)
						/ scaleFactor;

				for (int i = 0; i <= scaleFactor; i++) {
					// calculating the collision check point
					limitCoordinate = firstLimitXCoordinate + (i * step);
					// gets the cell value at that point
					limitLabyrinthCellValue = currentLabyrinth
							.getLabyrinthCellValueBasedOnPositionXCoordinate(
									limitCoordinate, limitYCoordinate);

					if (allowMovingIntoCage == true) {
						// only an exact '1' blocks the movement
						if (limitLabyrinthCellValue == 1) {
							maximumSpeedAllowed = 0;
							break;
						}
					} else {
						// any value with the lowest bit set blocks the movement
						if ((limitLabyrinthCellValue & 0x01) == 1) {
							maximumSpeedAllowed = 0;
							break;
						}
					}
				}
			}
		}

		return maximumSpeedAllowed;
	}

	// moves the enemies into the labyrinth
	void moveEnemiesIntoLabyrinth(Labyrinth currentLabyrinth) {
		Cage currentCageAssociatedWithEnemy;

		this.enemiesLock.readLock().lock();
		try {
			for (Enemy currentEnemy : this.enemies) {
				// Dead, frozen and sleeping enemies neither move nor collide with the hero.
				if (currentEnemy.currentState == EnemyState.enemyIsDead
						|| currentEnemy.currentState == EnemyState.enemyIsFrozen
						|| currentEnemy.currentState == EnemyState.enemyIsAsleep) {
					continue;
				}

				// tries to invert the enemy position when moving
				tryToInvertCharacterPosition(currentEnemy);
				currentCageAssociatedWithEnemy = this.labyrinth
						.getCageAssociatedToEnemy(currentEnemy);

				// collision between enemies and heroe
				if (checkIfEnemyIsTouchingHeroe(this.heroe, currentEnemy) == true) {
					// Contact matters only while the hero is alive and the level is not cleared.
					// This keeps a single touch from costing more than one life while the death
					// timer runs.
					if (this.heroe.currentState != HeroeState.heroeIsDead
							&& this.levelCleared == false) {
						if (heroe.currentState == HeroeState.heroeNormalState
								&& currentEnemy.currentState == EnemyState.enemyNormalState) {
							// heroe lost a life
							this.numberOfLivesLeftForTheHeroe--;
							this.levelEventListener
									.onNumberOfHeroeLivesChanged();
							this.levelEventListener.onHeroeLostOneLife();
							// heroe died
							heroe.currentState = HeroeState.heroeIsDead;
							heroe.currentMovementBeingExecuted = HeroePossibleMovements.stopHeroe;
							heroeIsFiringLaserShot = false;
							laserToleranceTimes = 0;

							// triggers timer to respawn heroe after it dies
							this.heroeDiedTimer = new Timer();
							this.heroeDiedTimer.schedule(
									new HeroeDiedTimerTask(this),
									heroeDiedTimeInMilliseconds);
							this.heroeDiedTimerFireDate = new Date(
									System.currentTimeMillis()
											+ heroeDiedTimeInMilliseconds);
						} else if ((heroe.currentState == HeroeState.heroeSuperPowerActivated || heroe.currentState == HeroeState.heroeAlmostLosingSuperPower)
								&& (currentEnemy.currentState == EnemyState.enemyMustAvoidHeroe || currentEnemy.currentState == EnemyState.enemyIsAlmostStoppingToAvoidHeroe)) {
							// enemy died
							this.killEnemy(currentEnemy,
									enemyIndividualDeathTimeInMilliseconds);
						}
					}
				}

				// moves the enemy inside the labyrinth
				moveEnemyIntoLabyrinth(currentEnemy, currentLabyrinth,
						this.heroe, this.heroe.positionX, this.heroe.positionY,
						currentCageAssociatedWithEnemy.positionX,
						currentCageAssociatedWithEnemy.positionY);
			}
		} catch (Exception e) {
			// stops moving the enemies for this round
		} finally {
			this.enemiesLock.readLock().unlock();
		}
	}
	
	/* Moves the enemy into the labyrinth, considering walls, the heroe and the cage */
	void moveEnemyIntoLabyrinth (Enemy enemyToBeMoved, Labyrinth currentLabyrinth, Heroe heroeToInteractWith, float targetXPosition, float targetYPosition, float enemyCageXPosition, float enemyCageYPosition)
	{
		// Checks if the enemy is trapped in the cage
		if (currentLabyrinth.isEnemyTrappedInCage(enemyToBeMoved) == false)
		{
			// Nothing below runs for an enemy trapped in the cage, so it neither moves nor
			// interacts.
			boolean isEnemyDead = false;
			boolean isEnemyInsideCage = false;
			boolean isEnemyDeadOrAlreadyInsideCage = false;
			
			// Checks if the enemy is dead
			if (enemyToBeMoved.currentState == EnemyState.enemyIsDead)
			{
				isEnemyDead = true;
			}
			else
			{
				isEnemyDead = false;
			}

			// Checks if the enemy is inside the cage
			if ((currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(enemyToBeMoved.positionX, enemyToBeMoved.positionY) & 5) == 5)
			{
				isEnemyInsideCage = true;
			}
			else
			{
				isEnemyInsideCage = false;
			}

			// Compiles both conditions (enemy dead or inside cage) into one single boolean
			if (isEnemyInsideCage || isEnemyDead)
			{
				isEnemyDeadOrAlreadyInsideCage = true;
			}
			else
			{
				isEnemyDeadOrAlreadyInsideCage = false;
			}

			// Sets initial values for the enemy speed
			float enemyCurrentSpeedInXAxis = enemyToBeMoved.currentSpeedInXAxis;
			float enemyCurrentSpeedInYAxis = enemyToBeMoved.currentSpeedInYAxis;

			// Ensures the enemy movement - if it is in motion - will attain its maximum speed, whatever its magnitude is
			if (enemyCurrentSpeedInXAxis != 0) // in the event this enemy is currently in motion in the horizontal axis
			{//then
				if (enemyCurrentSpeedInXAxis > 0) // if this enemy is currently moving to the right
				{//then
					enemyCurrentSpeedInXAxis = enemyToBeMoved.maximumSpeedMagnitudeInXAxis;
				}//endif
				else if (enemyCurrentSpeedInXAxis < 0) // if this enemy is currently moving to the left
				{//then
					enemyCurrentSpeedInXAxis = -1 * enemyToBeMoved.maximumSpeedMagnitudeInXAxis;
				}//endif
			}//endif

			if (enemyCurrentSpeedInYAxis != 0) // in the event this enemy is currently in motion in the vertical axis
			{//then
				if (enemyCurrentSpeedInYAxis > 0) // if this enemy is currently moving in the positive direction of the Y axis
				{//then
					enemyCurrentSpeedInYAxis = enemyToBeMoved.maximumSpeedMagnitudeInYAxis;
				}//endif
				else if (enemyCurrentSpeedInYAxis < 0) // if this enemy is currently moving in the negative direction of the Y axis
				{//then
					enemyCurrentSpeedInYAxis = -1 * enemyToBeMoved.maximumSpeedMagnitudeInYAxis;
				}//endif
			}//endif

			// when the heroe is moving along an axis and the forced enemy speed on that axis exceeds the heroe maximum speed, keeps the enemy current speed on that axis
			if (heroe.currentSpeedInXAxis != 0 && MathCommon.retrieveMagnitude(enemyCurrentSpeedInXAxis) > heroe.maximumSpeedMagnitudeInXAxis)
			{//then
				// The forced maximum is undone here so the enemy is no faster on this axis than
				// the hero's maximum while the hero is moving along it.
				enemyCurrentSpeedInXAxis = enemyToBeMoved.currentSpeedInXAxis;
			}//endif
			else if (heroe.currentSpeedInYAxis != 0 && MathCommon.retrieveMagnitude(enemyCurrentSpeedInYAxis) > heroe.maximumSpeedMagnitudeInYAxis)
			{//then
				enemyCurrentSpeedInYAxis = enemyToBeMoved.currentSpeedInYAxis;
			}//endif

			boolean isEnemyCurrentlyCapableOfWalkingThroughWalls = false;
			// checks if is possible to move this enemy through the walls
			if (enemyToBeMoved.isCapableOfWalkingThroughWalls)
			{
				short enemyToBeMovedCurrentCellValue = currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(enemyToBeMoved.positionX, enemyToBeMoved.positionY);
				
				// checks if this enemy is not inside the labyrinth walls and its current cell value is not 16
				if (checkIfEnemyIsInsideTheWall(enemyToBeMoved, labyrinth) == false && enemyToBeMovedCurrentCellValue != 16)
				{//then
					// creates a random number considering a percentage (0 to 100)
					int randomPercentage = (new Random(System.currentTimeMillis()).nextInt(101));

					// checks if a random number is inside the reference of the "probabilityThatGhostEnemyWillWalkThroughTheWall"
					if (randomPercentage <= 100.0f * probabilityThatGhostEnemyWillWalkThroughTheWall)
					{//then
						isEnemyCurrentlyCapableOfWalkingThroughWalls = true;
					}//endif
					else
					{//else
						isEnemyCurrentlyCapableOfWalkingThroughWalls = false;
					}//endelse
				}//endif
				// otherwise this enemy keeps walking through the walls
				else
				{//else
					// An enemy already inside a wall, or on a cell of value 16, must keep passing
					// through walls so it can get out.
					isEnemyCurrentlyCapableOfWalkingThroughWalls = true;
				}//endelse
			}//endif
			// if this enemy is not capable of walking through the walls
			else
			{//else
				isEnemyCurrentlyCapableOfWalkingThroughWalls = false;
			}//endelse

			// After having established the final enemy X speed, it is necessary to ensure in what extent the enemy will be moved
			if (enemyCurrentSpeedInXAxis != 0) // If the enemy is in motion in the X Axis (which may be towards right or left direction)
			{//then

				// obtains the maximum speed the enemy is allowed to go - from maximum as FORCED speed until 0. This operation expects the speed input to conform with the following definitions:
				// 1) Positive speed: the enemy moves to the RIGHT;
				// 2) Negative speed: the enemy moves to the LEFT.
				float maximumSpeedAllowed = determineCharacterMaximumSpeedInAxisConsideringLabyrinth (enemyCurrentSpeedInXAxis, true, enemyToBeMoved, currentLabyrinth, isEnemyDeadOrAlreadyInsideCage, enemyCageXPosition, enemyCageYPosition, isEnemyCurrentlyCapableOfWalkingThroughWalls);

				float remainingSpeed = 0;

				// obtains the remaining speed which was forced to the enemy by the maximum allowed speed according to labyrinth
				if (maximumSpeedAllowed == 0)
				{//then
					if (enemyCurrentSpeedInXAxis < 0)
					{//then
						remainingSpeed = enemyToBeMoved.maximumSpeedMagnitudeInXAxis;
					}//endif
					else
					{//else
						remainingSpeed = -1 * enemyToBeMoved.maximumSpeedMagnitudeInXAxis;
					}//endelse
				}//endif
				else
				{//else
					// The leftover is the part of the maximum that the walls cut off, reversed in
					// sign.
					remainingSpeed = -1 * MathCommon.subtractMagnitudeFromVector(maximumSpeedAllowed, enemyToBeMoved.maximumSpeedMagnitudeInXAxis);
				}//endelse

				float verticalSpeedToDefineMovementPossibility;
				// A deviation is needed only when the wall-limited speed is strictly smaller in
				// magnitude than the requested speed. Equal magnitudes take the straight-move path
				// below.
				if (MathCommon.retrieveMagnitude(maximumSpeedAllowed) < MathCommon.retrieveMagnitude(enemyCurrentSpeedInXAxis)) // in the event it is necessary to deviate this enemy movement because of wall limitations in X axis
				{//then

					// moves this enemy as far as allowed in the X axis
					enemyToBeMoved.moveToPosition(enemyToBeMoved.positionX + maximumSpeedAllowed, enemyToBeMoved.positionY, 0);

					// after that, checks whether this enemy can move up or down

					boolean possibleToMoveUp = true;
					boolean possibleToMoveDown = true;
					// Free movement is probed with a step of a quarter of the enemy size. For
					// example, a height of 32 gives a probe of 8, and a direction counts as
					// blocked if less than that full step is allowed.
					verticalSpeedToDefineMovementPossibility = enemyToBeMoved.height / scaleFactor;

					// checks if this enemy can move DOWN
					float maximumSpeedAllowedTowardsDown = determineCharacterMaximumSpeedInAxisConsideringLabyrinth (-1 * verticalSpeedToDefineMovementPossibility, false, enemyToBeMoved, currentLabyrinth, isEnemyDeadOrAlreadyInsideCage, enemyCageXPosition, enemyCageYPosition, isEnemyCurrentlyCapableOfWalkingThroughWalls);
					// if this enemy can not move DOWN
					if (MathCommon.retrieveMagnitude(maximumSpeedAllowedTowardsDown) < verticalSpeedToDefineMovementPossibility)
					{//then
						possibleToMoveDown = false;
					}//endif

					// checks if this enemy can move UP
					float maximumSpeedAllowedTowardsUp = determineCharacterMaximumSpeedInAxisConsideringLabyrinth (verticalSpeedToDefineMovementPossibility, false, enemyToBeMoved, currentLabyrinth, isEnemyDeadOrAlreadyInsideCage, enemyCageXPosition, enemyCageYPosition, isEnemyCurrentlyCapableOfWalkingThroughWalls);
					// if this enemy can not move UP
					if (MathCommon.retrieveMagnitude(maximumSpeedAllowedTowardsUp) < verticalSpeedToDefineMovementPossibility)
					{//then
						possibleToMoveUp = false;
					}//endif

					// if any of both of them is possible to be applied, then performs the movement
					if (possibleToMoveUp || possibleToMoveDown)
					{//then
						performInteractionBetweenEnemyAndTarget (enemyToBeMoved, MathCommon.retrieveMagnitude(remainingSpeed), possibleToMoveUp, possibleToMoveDown, false, false, 2, targetXPosition, targetYPosition);
					}//endif
					else
					{//else
						enemyToBeMoved.moveToPosition(enemyToBeMoved.positionX + remainingSpeed, enemyToBeMoved.positionY, 0);
					}//endelse
				}//endif
				// if it is not necessary to deviate this enemy towards top nor bottom edge
				else
				{//else

					// The straight move below uses mode 0, while the turning paths use mode 2.
					if (checkIfEnemyMustMakeAChoice (enemyToBeMoved, currentLabyrinth, isEnemyCurrentlyCapableOfWalkingThroughWalls)) // checks if this enemy is trying to perform a turn
					{//then
						// When bit 2 of the cell value is set, the enemy keeps its course to the
						// allowed limit, and the move passes mode 2 instead of 0.
						if ((enemyToBeMoved.currentCellValueInLabyrinth & 2) == 2) // if the current cell value of this enemy has the bit 2 set
						{//then

							// moves this enemy as far as allowed in the X axis
							enemyToBeMoved.moveToPosition(enemyToBeMoved.positionX + maximumSpeedAllowed, enemyToBeMoved.positionY, 2);
						}//endif
						else // otherwise checks every direction this enemy may take
						{//then
			
							// The turn is given the full X maximum rather than the computed
							// leftover.
							remainingSpeed = enemyToBeMoved.maximumSpeedMagnitudeInXAxis;
							boolean possibleToMoveUp = true;
							boolean possibleToMoveDown = true;
							boolean possibleToMoveLeft = true;
							boolean possibleToMoveRight = true;
							verticalSpeedToDefineMovementPossibility = enemyToBeMoved.height / scaleFactor;
							float horizontalSpeedToDefineMovementPossibility = enemyToBeMoved.width / scaleFactor;
			
							// checks if this enemy can move DOWN
							if (MathCommon.retrieveMagnitude(determineCharacterMaximumSpeedInAxisConsideringLabyrinth (-1 * verticalSpeedToDefineMovementPossibility, false, enemyToBeMoved, currentLabyrinth, isEnemyDeadOrAlreadyInsideCage, enemyCageXPosition, enemyCageYPosition, isEnemyCurrentlyCapableOfWalkingThroughWalls)) < verticalSpeedToDefineMovementPossibility) // if this enemy can not move DOWN
							{//then
								possibleToMoveDown = false;
							}//endif
			
							// checks if this enemy can move UP
							if (MathCommon.retrieveMagnitude(determineCharacterMaximumSpeedInAxisConsideringLabyrinth (verticalSpeedToDefineMovementPossibility, false, enemyToBeMoved, currentLabyrinth, isEnemyDeadOrAlreadyInsideCage, enemyCageXPosition, enemyCageYPosition, isEnemyCurrentlyCapableOfWalkingThroughWalls)) < verticalSpeedToDefineMovementPossibility) // if this enemy can not move UP
							{//then
								possibleToMoveUp = false;
							}//endif
			
							// checks if this enemy can move to the LEFT
							if (enemyCurrentSpeedInXAxis < 0) // if this enemy is trying to move to the LEFT
							{//then
								if (MathCommon.retrieveMagnitude(determineCharacterMaximumSpeedInAxisConsideringLabyrinth (-1 * horizontalSpeedToDefineMovementPossibility, true, enemyToBeMoved, currentLabyrinth, isEnemyDeadOrAlreadyInsideCage, enemyCageXPosition, enemyCageYPosition, isEnemyCurrentlyCapableOfWalkingThroughWalls)) < horizontalSpeedToDefineMovementPossibility) // if this enemy is trying to move to the LEFT and can not move to the LEFT
								{//then
									possibleToMoveLeft = false;
								}//endif
							}//endif
							else // if this enemy is not trying to move to the LEFT
							{//else
								possibleToMoveLeft = false;
							}//endelse
			
							// checks if this enemy can move to the RIGHT
							if (enemyCurrentSpeedInXAxis > 0) // if this enemy is trying to move to the RIGHT
							{//then
								if (MathCommon.retrieveMagnitude(determineCharacterMaximumSpeedInAxisConsideringLabyrinth (horizontalSpeedToDefineMovementPossibility, true, enemyToBeMoved, currentLabyrinth, isEnemyDeadOrAlreadyInsideCage, enemyCageXPosition, enemyCageYPosition, isEnemyCurrentlyCapableOfWalkingThroughWalls)) < horizontalSpeedToDefineMovementPossibility) // if this enemy is trying to move to the RIGHT and can not move to the RIGHT
								{//then
									possibleToMoveRight = false;
								}//endif
							}//endif
							else // if this enemy is not trying to move to the RIGHT
							{//else
								possibleToMoveRight = false;
							}//endelse
			
							// if any of both of them or both of them are possible to be applied, then performs the movement
							if (possibleToMoveUp || possibleToMoveDown || possibleToMoveRight || possibleToMoveLeft)
							{//then
								performInteractionBetweenEnemyAndTarget (enemyToBeMoved, MathCommon.retrieveMagnitude(remainingSpeed), possibleToMoveUp, possibleToMoveDown, possibleToMoveLeft, possibleToMoveRight, 2, targetXPosition, targetYPosition);
							}//endif
							else
							{//else
								// When every direction is blocked, the enemy shifts left by the
								// full X maximum whatever its original heading.
								enemyToBeMoved.moveToPosition(enemyToBeMoved.positionX - remainingSpeed, enemyToBeMoved.positionY, 2);
							}//endelse
						}//endelse
					}//endif
					else // if this enemy is not trying to perform a turn
					{//else
						// With no wall limitation and no choice point, the enemy simply advances
						// by the allowed X speed.
						enemyToBeMoved.moveToPosition(enemyToBeMoved.positionX + maximumSpeedAllowed, enemyToBeMoved.positionY, 0);
					}//endelse
				}//endelse
			}//endif

			float horizontalSpeedToDefineMovementPossibility;
			// The Y axis is processed after the X move, so its wall checks start from the position
			// the X step has already produced.
			if (enemyCurrentSpeedInYAxis != 0) // verifies if maybe it will be necessary to deviate this enemy movement vector due to any walls
			{//then
				float maximumSpeedAllowed = 0;
				// obtains the maximum speed the enemy is allowed to go - from maximum as FORCED speed until 0. This operation expects the speed input to conform with the following definitions:
				// 1) Positive speed: the enemy moves in the positive direction of the Y axis;
				// 2) Negative speed: the enemy moves in the negative direction of the Y axis.
				if (enemyCurrentSpeedInYAxis < 0) // this enemy is trying to move in the negative direction of the Y axis
				{//then
					maximumSpeedAllowed = determineCharacterMaximumSpeedInAxisConsideringLabyrinth (enemyCurrentSpeedInYAxis, false, enemyToBeMoved, currentLabyrinth, isEnemyDeadOrAlreadyInsideCage, enemyCageXPosition, enemyCageYPosition, isEnemyCurrentlyCapableOfWalkingThroughWalls);
				}//endif
				else
				{//else
					maximumSpeedAllowed = determineCharacterMaximumSpeedInAxisConsideringLabyrinth (enemyCurrentSpeedInYAxis, false, enemyToBeMoved, currentLabyrinth, isEnemyDeadOrAlreadyInsideCage, enemyCageXPosition, enemyCageYPosition, isEnemyCurrentlyCapableOfWalkingThroughWalls);
				}//endelse

				// obtains the remaining speed which was forced to the enemy by the maximum allowed speed according to labyrinth
				float remainingSpeed = 0;
				// This follows the same rule as the X axis: with zero allowed speed, the leftover
				// is the full Y maximum pointing against the attempted direction.
				if (maximumSpeedAllowed == 0)
				{//then
					if (enemyCurrentSpeedInYAxis < 0)
					{//then
						remainingSpeed = enemyToBeMoved.maximumSpeedMagnitudeInYAxis;
					}//endif
					else
					{//else
						remainingSpeed = -1 * enemyToBeMoved.maximumSpeedMagnitudeInYAxis;
					}//endelse
				}//endif
				else
				{//else
					// The leftover is the part of the Y maximum that the walls cut off, reversed
					// in sign.
					remainingSpeed = -1 * MathCommon.subtractMagnitudeFromVector(maximumSpeedAllowed, enemyToBeMoved.maximumSpeedMagnitudeInYAxis);
				}//endelse

				if (MathCommon.retrieveMagnitude(maximumSpeedAllowed) < MathCommon.retrieveMagnitude(enemyCurrentSpeedInYAxis))// in the event it is necessary to deviate this enemy movement because of wall limitations in Y axis
				{//then

					// moves this enemy as far as allowed in the Y axis
					enemyToBeMoved.moveToPosition(enemyToBeMoved.positionX, enemyToBeMoved.positionY + maximumSpeedAllowed, 0);

					// after that, checks whether this enemy can move to the left or to the right
					boolean possibleToMoveLeft = true;
					boolean possibleToMoveRight = true;
					horizontalSpeedToDefineMovementPossibility = enemyToBeMoved.width / scaleFactor;

					// checks if this enemy can move to the LEFT
					float maximumSpeedAllowedToTheLeft = determineCharacterMaximumSpeedInAxisConsideringLabyrinth (-1 * horizontalSpeedToDefineMovementPossibility, true, enemyToBeMoved, currentLabyrinth, isEnemyDeadOrAlreadyInsideCage, enemyCageXPosition, enemyCageYPosition, isEnemyCurrentlyCapableOfWalkingThroughWalls);
					if (MathCommon.retrieveMagnitude(maximumSpeedAllowedToTheLeft) < horizontalSpeedToDefineMovementPossibility)// if this enemy can not move to the LEFT
					{//then
						possibleToMoveLeft = false;
					}//endif

					// checks if this enemy can move to the RIGHT
					float maximumSpeedAllowedToTheRight = determineCharacterMaximumSpeedInAxisConsideringLabyrinth (horizontalSpeedToDefineMovementPossibility, true, enemyToBeMoved, currentLabyrinth, isEnemyDeadOrAlreadyInsideCage, enemyCageXPosition, enemyCageYPosition, isEnemyCurrentlyCapableOfWalkingThroughWalls);
					if (MathCommon.retrieveMagnitude(maximumSpeedAllowedToTheRight) < horizontalSpeedToDefineMovementPossibility)// if this enemy can not move to the RIGHT
					{//then
						possibleToMoveRight = false;
					}//endif

					// if any of both of them is possible to be applied, then performs the movement
					if (possibleToMoveLeft || possibleToMoveRight)
					{//then
						// The leftover vertical speed is rescaled into horizontal units before the
						// turn, since the sideways move uses the X speed scale. For example, a
						// leftover of 2 with a Y maximum of 4 and an X maximum of 6 becomes 2 / 4
						// * 6 = 3.
						performInteractionBetweenEnemyAndTarget (enemyToBeMoved, MathCommon.retrieveMagnitude(remainingSpeed)/enemyToBeMoved.maximumSpeedMagnitudeInYAxis*enemyToBeMoved.maximumSpeedMagnitudeInXAxis, false, false, possibleToMoveLeft, possibleToMoveRight, 2, targetXPosition, targetYPosition);
					}//endif
					else
					{//else
						enemyToBeMoved.moveToPosition(enemyToBeMoved.positionX, enemyToBeMoved.positionY + remainingSpeed, 0);
					}//endelse
				}//endif
				else // if it is not necessary to deviate this enemy towards left nor right edge
				{//else

					if (checkIfEnemyMustMakeAChoice (enemyToBeMoved, currentLabyrinth, isEnemyCurrentlyCapableOfWalkingThroughWalls))// checks if this enemy is trying to perform a turn
					{//then
						if ((enemyToBeMoved.currentCellValueInLabyrinth & 2) == 2)// if the current cell value of this enemy has the bit 2 set
						{//then

							// moves this enemy as far as allowed in the Y axis
							enemyToBeMoved.moveToPosition(enemyToBeMoved.positionX, enemyToBeMoved.positionY + maximumSpeedAllowed, 2);
						}//endif
						else// otherwise checks every direction this enemy may take
						{//then
		
							remainingSpeed = enemyToBeMoved.maximumSpeedMagnitudeInYAxis;
							boolean possibleToMoveLeft = true;
							boolean possibleToMoveRight = true;
							boolean possibleToMoveUp = true;
							boolean possibleToMoveDown = true;
							horizontalSpeedToDefineMovementPossibility = enemyToBeMoved.width / scaleFactor;
							float verticalSpeedToDefineMovementPossibility = enemyToBeMoved.height / scaleFactor;
		
							// checks if this enemy can move to the LEFT
							if (MathCommon.retrieveMagnitude(determineCharacterMaximumSpeedInAxisConsideringLabyrinth (-1 * horizontalSpeedToDefineMovementPossibility, true, enemyToBeMoved, currentLabyrinth, isEnemyDeadOrAlreadyInsideCage, enemyCageXPosition, enemyCageYPosition, isEnemyCurrentlyCapableOfWalkingThroughWalls)) < horizontalSpeedToDefineMovementPossibility)// if this enemy can not move to the LEFT
							{//then
								possibleToMoveLeft = false;
							}//endif
		
							// checks if this enemy can move to the RIGHT
							if (MathCommon.retrieveMagnitude(determineCharacterMaximumSpeedInAxisConsideringLabyrinth (horizontalSpeedToDefineMovementPossibility, true, enemyToBeMoved, currentLabyrinth, isEnemyDeadOrAlreadyInsideCage, enemyCageXPosition, enemyCageYPosition, isEnemyCurrentlyCapableOfWalkingThroughWalls)) < horizontalSpeedToDefineMovementPossibility)// if this enemy can not move to the RIGHT
							{//then
								possibleToMoveRight = false;
							}//endif
		
							// checks if this enemy can move DOWN
							if (enemyCurrentSpeedInYAxis < 0)// if this enemy is trying to move DOWN
							{//then
								if (MathCommon.retrieveMagnitude(determineCharacterMaximumSpeedInAxisConsideringLabyrinth (-1 * verticalSpeedToDefineMovementPossibility, false, enemyToBeMoved, currentLabyrinth, isEnemyDeadOrAlreadyInsideCage, enemyCageXPosition, enemyCageYPosition, isEnemyCurrentlyCapableOfWalkingThroughWalls)) < verticalSpeedToDefineMovementPossibility)// if this enemy is trying to move DOWN and can not move DOWN
								{//then
									possibleToMoveDown = false;
								}//endif
							}//endif
							else// if this enemy is not trying to move DOWN
							{//else
								possibleToMoveDown = false;
							}//endelse
		
							// checks if this enemy can move UP
							if (enemyCurrentSpeedInYAxis > 0)// if this enemy is trying to move UP
							{//then
								if (MathCommon.retrieveMagnitude(determineCharacterMaximumSpeedInAxisConsideringLabyrinth (verticalSpeedToDefineMovementPossibility, false, enemyToBeMoved, currentLabyrinth, isEnemyDeadOrAlreadyInsideCage, enemyCageXPosition, enemyCageYPosition, isEnemyCurrentlyCapableOfWalkingThroughWalls)) < verticalSpeedToDefineMovementPossibility)// if this enemy is trying to move UP and can not move UP
								{//then
									possibleToMoveUp = false;
								}//endif
							}//endif
							else// if this enemy is not trying to move UP
							{//else
								possibleToMoveUp = false;
							}//endelse
		
							// if any of both of them is possible to be applied, then performs the movement
							if (possibleToMoveLeft || possibleToMoveRight || possibleToMoveUp || possibleToMoveDown)
							{//then
								// This uses the same Y-to-X rescaling as the deviation branch
								// above, applied to the full Y maximum, so the turn receives
								// exactly the X maximum magnitude.
								performInteractionBetweenEnemyAndTarget (enemyToBeMoved, MathCommon.retrieveMagnitude(remainingSpeed)/enemyToBeMoved.maximumSpeedMagnitudeInYAxis*enemyToBeMoved.maximumSpeedMagnitudeInXAxis, possibleToMoveUp, possibleToMoveDown, possibleToMoveLeft, possibleToMoveRight, 2, targetXPosition, targetYPosition);
							}//endif
							else
							{//else
								// When every direction is blocked, the enemy shifts toward
								// negative Y by the full Y maximum whatever its original heading.
								enemyToBeMoved.moveToPosition(enemyToBeMoved.positionX, enemyToBeMoved.positionY - remainingSpeed, 2);
							}//endelse
						}//endelse
					}//endif
					else// if this enemy is not trying to perform a turn
					{//else
						// With no wall limitation and no choice point, the enemy simply advances
						// by the allowed Y speed.
						enemyToBeMoved.moveToPosition(enemyToBeMoved.positionX, enemyToBeMoved.positionY + maximumSpeedAllowed, 0);
					}//endelse
				}//endelse
			}//endif
		}//endif
	}// end method moveEnemyIntoLabyrinth
	
	// This method will determine if the enemy currently must make a choice.
	boolean checkIfEnemyMustMakeAChoice(Enemy enemyToBeAnalyzed, Labyrinth currentLabyrinth, boolean isEnemyCurrentlyCapableOfWalkingThroughTheWalls )
	{
		boolean enemyMustMakeAChoice = false;
		
		// The four vertexes of the enemy's boundary.
		float firstVertexXCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.originXCoordinate;
		float secondVertexXCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.destinyXCoordinate;
		float thirdVertexXCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.originXCoordinate;
		float fourthVertexXCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.destinyXCoordinate;
		float firstVertexYCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.originYCoordinate;
		float secondVertexYCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.destinyYCoordinate;
		float thirdVertexYCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.originYCoordinate;
		float fourthVertexYCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.destinyYCoordinate;
		// Only the first vertex value is stored, because it is reused by the second check. The
		// other vertices are looked up again and are skipped by short-circuit evaluation once one
		// test fails.
		short firstVertexCellValue = currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(firstVertexXCoordinate, firstVertexYCoordinate);
		
		// Checks if all four vertexes of the enemy lie on cells with bit 1 set.
		if ((firstVertexCellValue & 2) == 2 && (currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(secondVertexXCoordinate, 
													secondVertexYCoordinate) & 2) == 2 &&
				(currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(thirdVertexXCoordinate, thirdVertexYCoordinate) & 2) == 2 &&
						(currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(fourthVertexXCoordinate, fourthVertexYCoordinate) & 2) == 2) 
		{
			
			enemyMustMakeAChoice = true;
		}
		
		
		// The wall-walking tests run only when the bit 1 test failed and the enemy can currently
		// pass through walls.
		if(!enemyMustMakeAChoice && isEnemyCurrentlyCapableOfWalkingThroughTheWalls)
		{
			// Checks if all four vertexes of the enemy lie on cells with bits 0 and 2 set.
			if ((firstVertexCellValue & 5) == 5 && (currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(secondVertexXCoordinate, 
															secondVertexYCoordinate) & 5) == 5 &&
						(currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(thirdVertexXCoordinate, thirdVertexYCoordinate) & 5) == 5 &&
								(currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(fourthVertexXCoordinate, fourthVertexYCoordinate) & 5) == 5) 
			{
				
				enemyMustMakeAChoice = true;
			}
			
			if(!enemyMustMakeAChoice)
			{
				// Outside the neutral zone, an enemy that is not inside a wall but was or will be inside one
				// must make a choice.
				if(!checkIfEnemyIsInTheNeutralZone(enemyToBeAnalyzed, labyrinth) && !checkIfEnemyWasInTheNeutralZone(enemyToBeAnalyzed, labyrinth))
				{
					boolean isEnemyInsideTheWall = checkIfEnemyIsInsideTheWall(enemyToBeAnalyzed, labyrinth);
					
					// The wall checks run only when neither the current nor the previous position
					// is in the neutral zone.
					if(!isEnemyInsideTheWall && (checkIfEnemyWillBeInsideTheWall(enemyToBeAnalyzed, labyrinth) || checkIfEnemyWasInsideTheWall(enemyToBeAnalyzed, labyrinth)))
					{
						enemyMustMakeAChoice = true;
					}
				}
			}
		}
		
		return enemyMustMakeAChoice;
	}
	
	
	/**
	 * Moves the enemy one maximum-speed step in one of the allowed directions. It either pursues
	 * the target with a chance set by the enemy state, or takes a random move among the other
	 * allowed directions.
	 */
	void performInteractionBetweenEnemyAndTarget(Enemy currentEnemyToBeAnalyzed, float enemyRemainingSpeedInXAxis, 
											boolean isItPossibleToMoveEnemyUp, boolean isItPossibleToMoveEnemyDown,
												boolean isItPossibleToMoveEnemyToTheLeft, boolean isItPossibleToMoveEnemyToTheRight,
												int enemyCurrentCellValue, float enemyTargetXPosition, float enemyTargetYPosition )
	{
		boolean enemyMustGoToTheRight = false;
		boolean enemyMustGoToTheLeft = false;
		boolean enemyMustGoUp = false;
		boolean enemyMustGoDown = false;
		boolean proceedWithAnalysis = true;
		
		// Here the code will perform a initial check to find out if the enemy must go up, down, left or right when directly
		// pursuing the target.
		float distanceInTheXAxis = enemyTargetXPosition - currentEnemyToBeAnalyzed.positionX;
		float distanceInTheYAxis = enemyTargetYPosition - currentEnemyToBeAnalyzed.positionY;
		float distanceMagnitudeInTheXAxis = MathCommon.retrieveMagnitude(distanceInTheXAxis);
		float distanceMagnitudeInTheYAxis = MathCommon.retrieveMagnitude(distanceInTheYAxis);
			
		if(distanceInTheXAxis < 0 && isItPossibleToMoveEnemyToTheLeft)
		{
				enemyMustGoToTheLeft = true;
				
				// Horizontal movement wins outright only when the x distance is strictly larger.
				// On a tie the vertical check still runs, but it needs a strictly larger y
				// distance to override, so ties keep the horizontal direction.
				if(distanceMagnitudeInTheXAxis > distanceMagnitudeInTheYAxis)
					proceedWithAnalysis = false;
		}
		else if(distanceInTheXAxis > 0 && isItPossibleToMoveEnemyToTheRight)
		{
				enemyMustGoToTheRight = true;
				
				if(distanceMagnitudeInTheXAxis > distanceMagnitudeInTheYAxis)
					proceedWithAnalysis = false;
		}
			
			
		// At most one of the four direction flags is still true after this block.
		if(proceedWithAnalysis)
		{
				if(distanceInTheYAxis < 0 && isItPossibleToMoveEnemyDown)
				{
						if(enemyMustGoToTheLeft || enemyMustGoToTheRight)
						{
								// Here I will determine what factor is more relevant to determine the correct movement to be done.
								if(distanceMagnitudeInTheYAxis > distanceMagnitudeInTheXAxis)
								{
										enemyMustGoDown = true;
										
										enemyMustGoToTheRight = false;
										enemyMustGoToTheLeft = false;
								}
						}
						else
						{
								enemyMustGoDown = true;
						}
				}
				else if(distanceInTheYAxis > 0 && isItPossibleToMoveEnemyUp)
				{
						if(enemyMustGoToTheLeft || enemyMustGoToTheRight)
						{
								// Here I will determine what factor is more relevant to determine the correct movement to be done.
								if(distanceMagnitudeInTheYAxis > distanceMagnitudeInTheXAxis)
								{
										enemyMustGoUp = true;
										
										enemyMustGoToTheRight = false;
										enemyMustGoToTheLeft = false;
								}
						}
						else
						{
								enemyMustGoUp = true;
						}
				}
		}
			
		// Here we will perform in fact the interactions between monsters and targets so to define a given monster courses of action.
		Random randomNumberGenerator = new Random(System.currentTimeMillis());
		// nextInt(101) gives 0 to 100 inclusive, so a percentage of 100 always passes the test
		// below and 0 still passes on a draw of 0.
		int randomPercentage = randomNumberGenerator.nextInt(101);
		
		// We will now examine the current monster state to determine how must be the course of action (move according to given probability or use chance attached to mode itself?)
		int percentageOfChanceThatEnemyWillFollowTarget;
		
		switch(currentEnemyToBeAnalyzed.currentState)
		{
			case enemyNormalState:
			{
				// We will calculate a given percentage based on the distance between the target and the enemy. The closer the enemy is,
				// the bigger is the additional chance for the monster to follow his target.
				double distanceBetweenEnemyAndHeroe = Math.sqrt((currentEnemyToBeAnalyzed.positionX - enemyTargetXPosition) * (currentEnemyToBeAnalyzed.positionX - enemyTargetXPosition) + 
																		(currentEnemyToBeAnalyzed.positionY - enemyTargetYPosition) * (currentEnemyToBeAnalyzed.positionY - enemyTargetYPosition));
					
				// To avoid division by zero issues.
				if(distanceBetweenEnemyAndHeroe == 0.0)
					distanceBetweenEnemyAndHeroe = 0.001;
				
				// The cast truncates, so a probability of 0.555 becomes 55.
				percentageOfChanceThatEnemyWillFollowTarget = (int)(currentEnemyToBeAnalyzed.probabilityToFollowHeroe * 100);
				int aditonalPercentageBasedOnPosition = 0;
				
				// The current algorithm to calculate the pure percentage to be added in the current movement case is really arbitrary.
				if(distanceBetweenEnemyAndHeroe < 5 * currentEnemyToBeAnalyzed.width)
				{
					// When the monster is close to his target, he has only 50% of chance of being more eager to follow it.
					if((randomPercentage % 2) == 0)
						aditonalPercentageBasedOnPosition = (int)((100 - percentageOfChanceThatEnemyWillFollowTarget) * (enemiesLevelOfInteligenceInCurrentLevel * 
																currentEnemyToBeAnalyzed.width / distanceBetweenEnemyAndHeroe));
				}
				
				percentageOfChanceThatEnemyWillFollowTarget += aditonalPercentageBasedOnPosition;
			}
			break;
			
			case enemyMustAvoidHeroe:
			{
				// An escape probability of 0.3 gives a 70 percent chance of still moving toward
				// the target.
				percentageOfChanceThatEnemyWillFollowTarget = (int)(100.0f - (100 * currentEnemyToBeAnalyzed.probabilityToEscapeFromHeroe));
			}
			break;
			
			case enemyIsDead:
			{
				percentageOfChanceThatEnemyWillFollowTarget = 100;
			}
			break;
			
			default:
			{
				percentageOfChanceThatEnemyWillFollowTarget = 100;
			}
		}
		
		boolean proceedToRandomMovement = true;
		
		// If none of the four directions was marked, the enemy falls through to random movement
		// even when this test passes.
		if(randomPercentage <= percentageOfChanceThatEnemyWillFollowTarget)
		{
			// If we get here then the enemy will follow the above defined logic (up/down/left/right).
			if(enemyMustGoToTheLeft)
			{
				currentEnemyToBeAnalyzed.moveToPosition(currentEnemyToBeAnalyzed.positionX - currentEnemyToBeAnalyzed.maximumSpeedMagnitudeInXAxis, 
															currentEnemyToBeAnalyzed.positionY, enemyCurrentCellValue);
				proceedToRandomMovement = false;
			}
			else if(enemyMustGoToTheRight)
			{
				currentEnemyToBeAnalyzed.moveToPosition(currentEnemyToBeAnalyzed.positionX + currentEnemyToBeAnalyzed.maximumSpeedMagnitudeInXAxis, 
														currentEnemyToBeAnalyzed.positionY, enemyCurrentCellValue);
				proceedToRandomMovement = false;
			}
			else if(enemyMustGoUp)
			{
				currentEnemyToBeAnalyzed.moveToPosition(currentEnemyToBeAnalyzed.positionX, 
															currentEnemyToBeAnalyzed.positionY + currentEnemyToBeAnalyzed.maximumSpeedMagnitudeInYAxis, 
															enemyCurrentCellValue);
				proceedToRandomMovement = false;
			}
			else if(enemyMustGoDown)
			{
				currentEnemyToBeAnalyzed.moveToPosition(currentEnemyToBeAnalyzed.positionX, currentEnemyToBeAnalyzed.positionY - 
															currentEnemyToBeAnalyzed.maximumSpeedMagnitudeInYAxis, enemyCurrentCellValue);
				proceedToRandomMovement = false;
			}
		}
		
		if(proceedToRandomMovement)
		{
			
			// Here the enemy will not follow the logic he was capable of calculating. But will simply perform a random move.
			int remainingPossibilities = 0;
			MovementPossibilities firstOption = MovementPossibilities.NoOption;
			MovementPossibilities secondOption = MovementPossibilities.NoOption;
			MovementPossibilities thirdOption = MovementPossibilities.NoOption;
			MovementPossibilities possibilities = MovementPossibilities.NoOption;
			
			// A direction already marked as the pursuit direction is left out, so a random move
			// goes a different way when another way is open.
			if(isItPossibleToMoveEnemyUp && !enemyMustGoUp)
			{
				remainingPossibilities++;
				
				firstOption = MovementPossibilities.MoveUpOption;
			}
			if(isItPossibleToMoveEnemyDown && !enemyMustGoDown)
			{
				remainingPossibilities++;
				
				if(firstOption == MovementPossibilities.NoOption)
				{
					firstOption = MovementPossibilities.MoveDownOption;
				}
				else
				{
					secondOption = MovementPossibilities.MoveDownOption;
				}
			}
			if(isItPossibleToMoveEnemyToTheRight && !enemyMustGoToTheRight)
			{
				remainingPossibilities++;
				
				if(firstOption == MovementPossibilities.NoOption)
				{
					firstOption = MovementPossibilities.MoveRightOption;
				}
				else if(secondOption == MovementPossibilities.NoOption)
				{
					secondOption = MovementPossibilities.MoveRightOption;
				}
				else
				{
					thirdOption = MovementPossibilities.MoveRightOption;
				}
			}
			if(isItPossibleToMoveEnemyToTheLeft && !enemyMustGoToTheLeft)
			{
				remainingPossibilities++;
				
				if(firstOption == MovementPossibilities.NoOption)
				{
					firstOption = MovementPossibilities.MoveLeftOption;
				}
				else if(secondOption == MovementPossibilities.NoOption)
				{
					secondOption = MovementPossibilities.MoveLeftOption;
				}
				else
				{
					thirdOption = MovementPossibilities.MoveLeftOption;
				}
			}
			
			// When every possible way is the one already chosen above, that way is used as the single option.
			if(remainingPossibilities == 0)
			{
				// The count is forced to 1 so the division below never divides by zero, even when
				// no direction is open at all.
				remainingPossibilities = 1;
				
				if(isItPossibleToMoveEnemyUp)
				{
					firstOption = MovementPossibilities.MoveUpOption;
				}
				else if(isItPossibleToMoveEnemyDown)
				{
					firstOption = MovementPossibilities.MoveDownOption;
				}
				else if(isItPossibleToMoveEnemyToTheRight)
				{
					firstOption = MovementPossibilities.MoveRightOption;
				}
				else if(isItPossibleToMoveEnemyToTheLeft)
				{
					firstOption = MovementPossibilities.MoveLeftOption;
				}
			}
			
			// A fresh draw is used here so the choice among options does not depend on the draw
			// that already sent the enemy to random movement.
			randomPercentage = randomNumberGenerator.nextInt(101);
			
			// Integer division splits 0..100 into equal shares. With 3 options the share is 33:
			// draws 0 to 33 pick the first option, 34 to 66 the second, and 67 to 100 the third.
			int percentageForEachPossibility = 100 / remainingPossibilities;
			
			MovementPossibilities chosenOption;
			
			if(randomPercentage <= percentageForEachPossibility)
			{
				chosenOption = firstOption;
			}
			else if(randomPercentage <= (percentageForEachPossibility * 2))
			{
				chosenOption = secondOption;
			}
			else
			{
				chosenOption = thirdOption;
			}
			
			switch(chosenOption)
			{
				case MoveUpOption:
				{
					currentEnemyToBeAnalyzed.moveToPosition(currentEnemyToBeAnalyzed.positionX, 
																currentEnemyToBeAnalyzed.positionY + 
																currentEnemyToBeAnalyzed.maximumSpeedMagnitudeInYAxis, 
																enemyCurrentCellValue);
				}
				break;
					
				case MoveDownOption:
				{
					currentEnemyToBeAnalyzed.moveToPosition(currentEnemyToBeAnalyzed.positionX, 
																currentEnemyToBeAnalyzed.positionY - 
																currentEnemyToBeAnalyzed.maximumSpeedMagnitudeInYAxis, 
																enemyCurrentCellValue);
				}
				break;
					
				case MoveRightOption:
				{
					currentEnemyToBeAnalyzed.moveToPosition(currentEnemyToBeAnalyzed.positionX + 
																currentEnemyToBeAnalyzed.maximumSpeedMagnitudeInXAxis, 
																currentEnemyToBeAnalyzed.positionY, 
																enemyCurrentCellValue);
				}
				break;
					
				case MoveLeftOption:
				{
					currentEnemyToBeAnalyzed.moveToPosition(currentEnemyToBeAnalyzed.positionX - 
																currentEnemyToBeAnalyzed.maximumSpeedMagnitudeInXAxis, 
																currentEnemyToBeAnalyzed.positionY, 
																enemyCurrentCellValue);
				}
				break;
					
				default:
					break;
			}
		}
	}
	
	/**
	 * Stores the latest touch position and converts it to world coordinates.
	 */
	void updateHeroePosition(float targetScreenPositionX, float targetScreenPositionY, boolean heroeIsStillMoving )
	{
		heroeTargetScreenPositionX = targetScreenPositionX;
		heroeTargetScreenPositionY = targetScreenPositionY;
		
		// A touch is queued for processing only when movement starts, meaning the hero was not
		// already following a touch and now is. The direction-change flag is cleared at that same
		// moment.
		if(!heroeIsBeingMovedFollowingTouch &&  heroeIsStillMoving)
		{
			movementDirectionChangedSinceLastHeroePositionUpdate = false;
			mustProcessTouch = true;
		}
		
		// This must come after the check above, or the start of a movement could not be detected.
		heroeIsBeingMovedFollowingTouch = heroeIsStillMoving;
		// World coordinates are derived from the stored screen coordinates on every call,
		// including when movement stops.
		heroeTargetPositionX =  transformXCoordinateFromScreenToWorldCoordinates(heroeTargetScreenPositionX);
		heroeTargetPositionY = transformYCoordinateFromScreenToWorldCoordinates(heroeTargetScreenPositionY);
	}
	
	/************* TIMERS MANAGEMENT BLOCK ***************************/	
	
	//used to pause level actions
	public void pauseLevel()
	{
		// The order matters here. Movement stops first, then the pause time is recorded, and only
		// then are timers cancelled. resumeLevel shifts every saved fire date by the time elapsed
		// since this timestamp.
		stopCharactersMovement = true;
		
		//reset this time interval so that it doesnt leave a huge interval
		//between heroe movements just because of the pause
		timeIntervalWhenLastMovementLogicWasExecuted = 0;
		
		//save current time
		timeInWhichLevelWasPaused = System.currentTimeMillis();
		
		//reset java timer business-related pause flags
		wakeUpAllEnemiesTimerWasPaused = false;
		heroeSuperPowerIsOverTimerWasPaused = false;
		heroeSuperPowerIsAlmostOverTimerWasPaused = false;
		addMoreEnemiesInSurvivalModeTimerWasPaused = false;
		pendingIndividualEnemyReleaseTimersWerePaused = false;
		pendingIndividualEnemyDeathTimersWerePaused = false;
		pendingIndividualEnemySleepTimersWerePaused = false;
		
		
		
		//cancel the superpower related timers so that their effects are paused as well
		if (wakeUpAllEnemiesTimer != null)
		{
			// Timer.cancel discards the scheduled task. The field is nulled so that resumeLevel,
			// which requires null plus the WasPaused flag, can create a new Timer, because a
			// cancelled Timer cannot be scheduled again.
			wakeUpAllEnemiesTimer.cancel();
			wakeUpAllEnemiesTimer = null;
			wakeUpAllEnemiesTimerWasPaused = true;
		}
		
		if (heroeSuperPowerIsOverTimer != null)
		{
			heroeSuperPowerIsOverTimer.cancel();
			heroeSuperPowerIsOverTimer = null;
			heroeSuperPowerIsOverTimerWasPaused = true;
		}
		
		if (heroeSuperPowerIsAlmostOverTimer != null)
		{
			heroeSuperPowerIsAlmostOverTimer.cancel();
			heroeSuperPowerIsAlmostOverTimer = null;
			heroeSuperPowerIsAlmostOverTimerWasPaused = true;
		}
				
		//related to survival mode
		if (addMoreEnemiesInSurvivalModeTimer != null)
		{
			addMoreEnemiesInSurvivalModeTimer.cancel();
			addMoreEnemiesInSurvivalModeTimer = null;
			addMoreEnemiesInSurvivalModeTimerWasPaused = true;
		}		
		
		
		
		//cancel all enemies related timers		
		pendingIndividualEnemyReleaseLock.writeLock().lock();
		
		try
		{			
			for (Timer enemyTimer: pendingIndividualEnemyReleaseTimers)
			{
				if (enemyTimer != null)
				{
					enemyTimer.cancel();
					pendingIndividualEnemyReleaseTimersWerePaused = true;
				}
			}
			
			//clear array of timers so that links to timers are removed
			pendingIndividualEnemyReleaseTimers.clear();			
		}
		
		catch(Exception e)
		{
			//do nothing in this case
		}
		
		finally
		{
			pendingIndividualEnemyReleaseLock.writeLock().unlock();
		}

		
		pendingIndividualEnemyDeathLock.writeLock().lock();
		
		try
		{	
			for (Timer enemyTimer: pendingIndividualEnemyDeathTimers)
			{
				if (enemyTimer != null)
				{
					enemyTimer.cancel();
					pendingIndividualEnemyDeathTimersWerePaused = true;
				}
			}
			
			//clear array of timers so that links to timers are removed
			pendingIndividualEnemyDeathTimers.clear();				
		}
		
		catch(Exception e)
		{
			//do nothing in this case
		}
		
		finally
		{
			pendingIndividualEnemyDeathLock.writeLock().unlock();	
		}

		
		pendingIndividualEnemySleepLock.writeLock().lock();
		
		try
		{	
			for (Timer enemyTimer: pendingIndividualEnemySleepTimers)
			{
				if (enemyTimer != null)
				{
					enemyTimer.cancel();
					pendingIndividualEnemySleepTimersWerePaused = true;
				}
			}
			
			//clear array of timers so that links to timers are removed
			pendingIndividualEnemySleepTimers.clear();				
		}
		
		catch(Exception e)
		{
			//do nothing in this case
		}
		
		finally
		{
			pendingIndividualEnemySleepLock.writeLock().unlock();	
		}
	}
	
	
	//used to resume level actions
	public void resumeLevel()
	{
		//control flag to stop or start characters movement		
		stopCharactersMovement = false;		
		
		//calculate how much time has passed since game was paused
		long timeThatGameRemainedPaused = System.currentTimeMillis() - timeInWhichLevelWasPaused;
		
		
		//timers cancelled on pause are rescheduled, shifted by the paused time,
		//so that the normal effect of the superpower remains valid
		if (wakeUpAllEnemiesTimer == null && wakeUpAllEnemiesTimerWasPaused)
		{
			wakeUpAllEnemiesTimer = new Timer();
			
			// If this timer's WasPaused flag is set, its fire date must be non-null. A null date
			// throws here, and that exception is not caught in this method.
			wakeUpAllEnemiesTimerFireDate = new Date(wakeUpAllEnemiesTimerFireDate.getTime() + timeThatGameRemainedPaused);
			
			// Timer.schedule with a Date in the past runs the task at once. So a timer whose
			// shifted date has already passed fires immediately on resume.
			wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), wakeUpAllEnemiesTimerFireDate);
		}
		
		if (heroeSuperPowerIsOverTimer == null && heroeSuperPowerIsOverTimerWasPaused)
		{
			heroeSuperPowerIsOverTimer = new Timer();
			
			heroeSuperPowerIsOverTimerFireDate = new Date(heroeSuperPowerIsOverTimerFireDate.getTime() + timeThatGameRemainedPaused);
			
			heroeSuperPowerIsOverTimer.schedule(new HeroeSuperPowerIsOverTimerTask(this), heroeSuperPowerIsOverTimerFireDate);
		}
		
		if (heroeSuperPowerIsAlmostOverTimer == null && heroeSuperPowerIsAlmostOverTimerWasPaused)
		{
			heroeSuperPowerIsAlmostOverTimer = new Timer();
			
			heroeSuperPowerIsAlmostOverTimerFireDate = new Date(heroeSuperPowerIsAlmostOverTimerFireDate.getTime() + timeThatGameRemainedPaused);
			
			heroeSuperPowerIsAlmostOverTimer.schedule(new HeroeSuperPowerIsAlmostOverTimerTask(this), heroeSuperPowerIsAlmostOverTimerFireDate);
		}		

		
		//related to survival mode
		if (addMoreEnemiesInSurvivalModeTimer == null && addMoreEnemiesInSurvivalModeTimerWasPaused)
		{
			addMoreEnemiesInSurvivalModeTimer = new Timer();
			
			addMoreEnemiesInSurvivalModeTimerFireDate = new Date(addMoreEnemiesInSurvivalModeTimerFireDate.getTime() + timeThatGameRemainedPaused);
			
			addMoreEnemiesInSurvivalModeTimer.schedule(new AddMoreEnemiesInSurvivalModeTimerTask(this), addMoreEnemiesInSurvivalModeTimerFireDate);
		}


		//releasing enemies		
		pendingIndividualEnemyReleaseLock.writeLock().lock();
		
		try
		{	
			//iterate over a copy so that the fire dates map can be refilled
			Map<Enemy, Date> pendingIndividualEnemyReleaseTimersFireDatesCopy = new HashMap<Enemy, Date>(pendingIndividualEnemyReleaseTimersFireDates);
			// The map is emptied and refilled only with the shifted dates, so a second pause and
			// resume shifts from the new dates rather than the original ones.
			pendingIndividualEnemyReleaseTimersFireDates.clear();
			
			for (Enemy enemyToBeReleased: pendingIndividualEnemyReleaseTimersFireDatesCopy.keySet())
			{
				Date enemyToBeReleasedOriginalTimerFireDate = pendingIndividualEnemyReleaseTimersFireDatesCopy.get(enemyToBeReleased);
				
				// An enemy mapped to a null date gets no new timer and drops out of the refilled
				// map, so its release is lost for good.
				if (enemyToBeReleasedOriginalTimerFireDate != null)
				{
					Timer individualEnemyReleaseTimer = new Timer();					
					
					Date individualEnemyReleaseTimerFireDate = new Date(enemyToBeReleasedOriginalTimerFireDate.getTime() + timeThatGameRemainedPaused);
			
					// The new Timer is passed to the task, so the task gets a handle on the exact
					// timer that fired it.
					individualEnemyReleaseTimer.schedule(new IndividualEnemyReleaseTimerTask(this, enemyToBeReleased , individualEnemyReleaseTimer), individualEnemyReleaseTimerFireDate);
					
					//adds this release timer to timers list and fire dates list
					pendingIndividualEnemyReleaseTimers.add(individualEnemyReleaseTimer);
					pendingIndividualEnemyReleaseTimersFireDates.put(enemyToBeReleased, individualEnemyReleaseTimerFireDate);
				}
			}
			
			pendingIndividualEnemyReleaseTimersFireDatesCopy.clear();
		}
		
		catch(Exception e)
		{
			
		}
		
		finally
		{
			pendingIndividualEnemyReleaseLock.writeLock().unlock();		
		}

		
		//killing enemies
		pendingIndividualEnemyDeathLock.writeLock().lock();
		
		try
		{
			//iterate over a copy so that the fire dates map can be refilled
			Map<Enemy, Date> pendingIndividualEnemyDeathTimersFireDatesCopy = new HashMap<Enemy, Date>(pendingIndividualEnemyDeathTimersFireDates);
			pendingIndividualEnemyDeathTimersFireDates.clear();
			
			for (Enemy enemyToBeKilled: pendingIndividualEnemyDeathTimersFireDatesCopy.keySet())
			{
				Date enemyToBeKilledOriginalTimerFireDate = pendingIndividualEnemyDeathTimersFireDatesCopy.get(enemyToBeKilled);
				
				if (enemyToBeKilledOriginalTimerFireDate != null)
				{
					Timer individualEnemyDeathTimer = new Timer();					
					
					Date individualEnemyDeathTimerFireDate = new Date(enemyToBeKilledOriginalTimerFireDate.getTime() + timeThatGameRemainedPaused);
			
					individualEnemyDeathTimer.schedule(new IndividualEnemyDeathTimerTask(this, enemyToBeKilled , individualEnemyDeathTimer), individualEnemyDeathTimerFireDate);
					
					//adds this death timer to timers list and fire dates list
					pendingIndividualEnemyDeathTimers.add(individualEnemyDeathTimer);
					pendingIndividualEnemyDeathTimersFireDates.put(enemyToBeKilled, individualEnemyDeathTimerFireDate);
				}
			}
			
			pendingIndividualEnemyDeathTimersFireDatesCopy.clear();
		}
		
		catch (Exception e)
		{
			
		}
		
		finally
		{
			pendingIndividualEnemyDeathLock.writeLock().unlock();
		}

		
		//enemy sleep releasing control
		pendingIndividualEnemySleepLock.writeLock().lock();
		
		try
		{
			//iterate over a copy so that the fire dates map can be refilled
			Map<Enemy, Date> pendingIndividualEnemySleepTimersFireDatesCopy = new HashMap<Enemy, Date>(pendingIndividualEnemySleepTimersFireDates);
			pendingIndividualEnemySleepTimersFireDates.clear();
			
			for (Enemy enemyToBeWakenUp: pendingIndividualEnemySleepTimersFireDatesCopy.keySet())
			{
				Date enemyToBeWakenUpOriginalTimerFireDate = pendingIndividualEnemySleepTimersFireDatesCopy.get(enemyToBeWakenUp);
				
				if (enemyToBeWakenUpOriginalTimerFireDate != null)
				{
					Timer enemyIndividualWakeUpTimer = new Timer();					
					
					Date enemyIndividualWakeUpTimerFireDate = new Date(enemyToBeWakenUpOriginalTimerFireDate.getTime() + timeThatGameRemainedPaused);
			
					enemyIndividualWakeUpTimer.schedule(new IndividualEnemySleepTimerTask(this, enemyToBeWakenUp , enemyIndividualWakeUpTimer), enemyIndividualWakeUpTimerFireDate);
					
					//adds this wake up timer to timers list and fire dates list
					pendingIndividualEnemySleepTimers.add(enemyIndividualWakeUpTimer);
					pendingIndividualEnemySleepTimersFireDates.put(enemyToBeWakenUp, enemyIndividualWakeUpTimerFireDate);
				}
			}
			
			pendingIndividualEnemySleepTimersFireDatesCopy.clear();
		}
		
		catch (Exception e)
		{
			
		}
		
		finally
		{
			pendingIndividualEnemySleepLock.writeLock().unlock();
		}		
	}
	
	
	/************* END TIMERS MANAGEMENT BLOCK ***************************/
	
	
	
	boolean checkIfEnemyIsTouchingHeroe(Heroe heroeToBeAnalyzed, Enemy enemyToBeAnalyzed)
	{
		// Two characters count as touching when the distance between their centre positions is
		// below three quarters of the hero's width or height, whichever is larger. Worked example:
		// a width of 40 and a height of 32 give a radius of 30.
		boolean isEnemyTouchingHeroe = false;
		
		float heroeToBeAnalyzedXPosition = heroeToBeAnalyzed.positionX;
		float heroeToBeAnalyzedYPosition = heroeToBeAnalyzed.positionY;
		
		float enemyXPosition = enemyToBeAnalyzed.positionX;
		float enemyYPosition = enemyToBeAnalyzed.positionY;		
		
		
		float distanceInXAxis = heroeToBeAnalyzedXPosition - enemyXPosition;
		float distanceInYAxis = heroeToBeAnalyzedYPosition - enemyYPosition;
		
		
		double distance = Math.sqrt(distanceInXAxis * distanceInXAxis + distanceInYAxis * distanceInYAxis);
		
		
		// The threshold always uses the hero field's size, not that of heroeToBeAnalyzed, so the
		// same radius applies whichever Heroe is passed in.
		if (distance < heroe.width * .75 ||
				distance < heroe.height * .75)
		{
			isEnemyTouchingHeroe = true;
		}
		
		
		return isEnemyTouchingHeroe;
	}
	
	
	//this method will be used to move the heroe in a specified direction
	//this method will have to manage to not change the move direction unless it is really supposed to do so
	//to avoid situations like, heroe is moving left and changing direction makes 
	//heroe to run into a wall when it is moving in the previous direction (up, down or right)
	void moveHeroeInSpecifiedDirection(HeroePossibleMovements directionToMoveHeroe)
	{		
		// Nothing happens when the request repeats the current direction while the hero is already
		// moving. Tolerance and the desired direction are left untouched in that case.
		if ((heroeMovementDirection != directionToMoveHeroe) ||
				(heroeIsBeingMovedTowardsASpecifiedDirection == false))
		{
			//value of the labyrinth cell the heroe is currently in; on cell value 16
			//the direction change is only kept as desired direction
			short heroeCurrenCellValue = labyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(heroe.positionX, heroe.positionY);
			
			//used to indicate if moving in the wanted direction is allowed
			boolean isMovementInSpecifiedDirectionAllowed = true;
			
			//number of times the movement will not be executed before a possible change in 
			//direction is allowed
			int numberOfTimesForMovementTolerance = 25;
				
			// On cell value 16 no direction change is tried. The request is stored as
			// desiredHeroeDirection instead, and the tolerance countdown is started if it is not
			// already running.
			if (heroeCurrenCellValue == 16)
			{
				isMovementInSpecifiedDirectionAllowed = false;
				desiredHeroeDirection = directionToMoveHeroe;
				
				// The counter is set only when tolerance is off, so repeated blocked requests do
				// not restart the countdown.
				if (considerHeroeMovementTolerance == false)
				{
					//arbitrary value which will cause heroe movement not to be able to occur from 0 to 
					//this number of times configured as numberOfTimesForMovementTolerance
					heroeMovementDirectionToleranceTimesToBeConsidered = numberOfTimesForMovementTolerance;
					
					considerHeroeMovementTolerance = true;
				}				
			}
			
			
			if (isMovementInSpecifiedDirectionAllowed == true)
			{
				// The probe step is a quarter of the hero's size, since scaleFactor is 4. Worked
				// example: a width of 40 probes 10 units sideways.
				float horizontalSpeedToDefineMovementPossibility = heroe.width / scaleFactor;
				float verticalSpeedToDefineMovementPossibility = heroe.height / scaleFactor;
								
				switch (directionToMoveHeroe)
				{
					case moveHeroeUp:
						
						// The direction is accepted only when the labyrinth allows the full probe
						// step. Any shorter step, including a partial one near a wall, counts as
						// blocked. The comparison is an exact float comparison.
						float maximumSpeedAllowed = determineCharacterMaximumSpeedInAxisConsideringLabyrinth(
								verticalSpeedToDefineMovementPossibility, 
								false, 
								heroe, 
								labyrinth, 
								false, 
								0, 
								0,
								heroe.isCapableOfWalkingThroughWalls);
						
						// On success the tolerance is cleared, so the new direction takes effect
						// without any delay.
						if (maximumSpeedAllowed == verticalSpeedToDefineMovementPossibility)
						{
							heroeMovementDirection = HeroePossibleMovements.moveHeroeUp;
							heroeIsBeingMovedTowardsASpecifiedDirection = true;
							//heroe movement towards new direction is freed from tolerance
							heroeMovementDirectionToleranceTimesToBeConsidered = 0;
							considerHeroeMovementTolerance = false;
						}
						else
						{
							// When blocked, the request is remembered and the current direction is
							// kept, so the hero does not stop against a wall. The desired
							// direction can be retried later.
							desiredHeroeDirection = HeroePossibleMovements.moveHeroeUp;
							
							if (considerHeroeMovementTolerance == false)
							{
								//arbitrary value which will cause heroe movement not to be able to occur from 0 to 
								//this number of times configured as numberOfTimesForMovementTolerance
								heroeMovementDirectionToleranceTimesToBeConsidered = numberOfTimesForMovementTolerance;
								
								considerHeroeMovementTolerance = true;
							}							
						}
						
						break;
					
					case moveHeroeDown:
						
						maximumSpeedAllowed = determineCharacterMaximumSpeedInAxisConsideringLabyrinth(
								-1 * verticalSpeedToDefineMovementPossibility, 
								false, 
								heroe, 
								labyrinth, 
								false, 
								0, 
								0,
								heroe.isCapableOfWalkingThroughWalls);						
						
						
						// Down and left probe with a negative step, so the allowed speed is
						// compared against the negated value.
						if (maximumSpeedAllowed == -1 * verticalSpeedToDefineMovementPossibility)
						{
							heroeMovementDirection = HeroePossibleMovements.moveHeroeDown;
							heroeIsBeingMovedTowardsASpecifiedDirection = true;
							heroeMovementDirectionToleranceTimesToBeConsidered = 0;
							considerHeroeMovementTolerance = false;
						}
						else
						{
							desiredHeroeDirection = HeroePossibleMovements.moveHeroeDown;
							
							if (considerHeroeMovementTolerance == false)
							{
								//arbitrary value which will cause heroe movement not to be able to occur from 0 to 
								//this number of times configured as numberOfTimesForMovementTolerance
								heroeMovementDirectionToleranceTimesToBeConsidered = numberOfTimesForMovementTolerance;
								
								considerHeroeMovementTolerance = true;
							}							
						}
						
						break;
						
					case moveHeroeLeft:
						
						maximumSpeedAllowed = determineCharacterMaximumSpeedInAxisConsideringLabyrinth(
								-1 * horizontalSpeedToDefineMovementPossibility, 
								true, 
								heroe, 
								labyrinth, 
								false, 
								0, 
								0,
								heroe.isCapableOfWalkingThroughWalls);
						
						
						if (maximumSpeedAllowed == -1 * horizontalSpeedToDefineMovementPossibility)
						{
							heroeMovementDirection = HeroePossibleMovements.moveHeroeLeft;
							heroeIsBeingMovedTowardsASpecifiedDirection = true;
							heroeMovementDirectionToleranceTimesToBeConsidered = 0;
							considerHeroeMovementTolerance = false;
						}
						else
						{
							desiredHeroeDirection = HeroePossibleMovements.moveHeroeLeft;
							
							if (considerHeroeMovementTolerance == false)
							{
								//arbitrary value which will cause heroe movement not to be able to occur from 0 to 
								//this number of times configured as numberOfTimesForMovementTolerance
								heroeMovementDirectionToleranceTimesToBeConsidered = numberOfTimesForMovementTolerance;
								
								considerHeroeMovementTolerance = true;
							}							
						}	
						
						break;
					
					case moveHeroeRight:
						
						maximumSpeedAllowed = determineCharacterMaximumSpeedInAxisConsideringLabyrinth(
								horizontalSpeedToDefineMovementPossibility, 
								true, 
								heroe, 
								labyrinth, 
								false, 
								0, 
								0,
								heroe.isCapableOfWalkingThroughWalls);						
						
						
						if (maximumSpeedAllowed == horizontalSpeedToDefineMovementPossibility)
						{
							heroeMovementDirection = HeroePossibleMovements.moveHeroeRight;
							heroeIsBeingMovedTowardsASpecifiedDirection = true;
							heroeMovementDirectionToleranceTimesToBeConsidered = 0;
							considerHeroeMovementTolerance = false;							
						}
						else
						{
							desiredHeroeDirection = HeroePossibleMovements.moveHeroeRight;	
							
							if (considerHeroeMovementTolerance == false)
							{
								//arbitrary value which will cause heroe movement not to be able to occur from 0 to 
								//this number of times configured as numberOfTimesForMovementTolerance
								heroeMovementDirectionToleranceTimesToBeConsidered = numberOfTimesForMovementTolerance;
								
								considerHeroeMovementTolerance = true;
							}							
						}
						
						break;
					// Any other movement value leaves all state unchanged.
					default:
						
						break;
				}				
			}						
		}		
	}	
	
	/**
	 * Moves a character to the mirrored coordinate on the moving axis when it is inside a cell of
	 * value 16 and its leading edge is about to step into another such cell. Returns true only
	 * when the position was changed; leaving a value-16 cell clears positionHasJustBeenInverted so
	 * the next warp is allowed.
	 */
	boolean tryToInvertCharacterPosition(Character characterWhichPositionWillBeInverted)
	{
		boolean characterPositionWasInverted = false;
		
		// check if the character is in an "invertion area"
		if (this.labyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(characterWhichPositionWillBeInverted.positionX, characterWhichPositionWillBeInverted.positionY) == 16)
		{
			float characterCurrentSpeedInXAxis = characterWhichPositionWillBeInverted.currentSpeedInXAxis;
			float characterCurrentSpeedInYAxis = characterWhichPositionWillBeInverted.currentSpeedInYAxis;
			
			Boundary characterLimitantBoundary = null;
			
			// get the direction the character is moving
			if (characterCurrentSpeedInXAxis > 0)
			{
				characterCurrentSpeedInXAxis = characterWhichPositionWillBeInverted.maximumSpeedMagnitudeInXAxis;
			}
			else if (characterCurrentSpeedInXAxis < 0)
			{
				characterCurrentSpeedInXAxis = -1f * characterWhichPositionWillBeInverted.maximumSpeedMagnitudeInXAxis;
			}
			
			if (characterCurrentSpeedInYAxis > 0)
			{
				characterCurrentSpeedInYAxis = characterWhichPositionWillBeInverted.maximumSpeedMagnitudeInYAxis;
			}				
			else if (characterCurrentSpeedInYAxis < 0)
			{
				characterCurrentSpeedInYAxis = -1f * characterWhichPositionWillBeInverted.maximumSpeedMagnitudeInYAxis;
			}
			
			// X movement takes priority; the Y branch is only checked when there is no horizontal
			// speed.
			if (characterCurrentSpeedInXAxis != 0)
			{
				if (characterCurrentSpeedInXAxis > 0)
				{
					// Moving right, the edge checked comes from xAxisInferiorLimitBoundary, and
					// moving left from xAxisSuperiorLimitBoundary; both end points of that
					// boundary are probed so that a partial overlap also triggers the warp.
					characterLimitantBoundary = characterWhichPositionWillBeInverted.xAxisInferiorLimitBoundary;
				}
				else if (characterCurrentSpeedInXAxis < 0)
				{
					characterLimitantBoundary = characterWhichPositionWillBeInverted.xAxisSuperiorLimitBoundary;
				}
				
				// check if the next character position will be in an inversion cell
				boolean mustInvertPosition = false;
				float xAxisLimitCoordinate = characterLimitantBoundary.originXCoordinate;
				float yAxisLimitCoordinate = characterLimitantBoundary.originYCoordinate;
				
				if (this.labyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(xAxisLimitCoordinate+characterCurrentSpeedInXAxis, yAxisLimitCoordinate) == 16 && !characterWhichPositionWillBeInverted.positionHasJustBeenInverted)
				{
					mustInvertPosition = true;
				}
				else
				{
					float xAxisDestinyLimitCoordinate = characterLimitantBoundary.destinyXCoordinate;
					float yAxisDestinyLimitCoordinate = characterLimitantBoundary.destinyYCoordinate;
					
					if (this.labyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(xAxisDestinyLimitCoordinate+characterCurrentSpeedInXAxis, yAxisDestinyLimitCoordinate) == 16 && !characterWhichPositionWillBeInverted.positionHasJustBeenInverted)
					{
						mustInvertPosition = true;
					}
				}
				
				if (mustInvertPosition)
				{
					// Only the X sign flips, so the labyrinth is treated as symmetric about X = 0;
					// the saved speeds are restored afterwards so the character keeps heading the
					// same way.
					characterWhichPositionWillBeInverted.moveToPosition(-characterWhichPositionWillBeInverted.positionX, characterWhichPositionWillBeInverted.positionY, 16);
					characterWhichPositionWillBeInverted.currentSpeedInXAxis = characterCurrentSpeedInXAxis;
					characterWhichPositionWillBeInverted.currentSpeedInYAxis = characterCurrentSpeedInYAxis;
					
					characterPositionWasInverted = true;
					// Set so that the next ticks spent in the destination warp cell do not send
					// the character straight back.
					characterWhichPositionWillBeInverted.positionHasJustBeenInverted = true;
				}
			}
			else if (characterCurrentSpeedInYAxis != 0)
			{
				if (characterCurrentSpeedInYAxis > 0)
				{
					characterLimitantBoundary = characterWhichPositionWillBeInverted.yAxisInferiorLimitBoundary;
				}					
				else if (characterCurrentSpeedInYAxis < 0)
				{
					characterLimitantBoundary = characterWhichPositionWillBeInverted.yAxisSuperiorLimitBoundary;
				}
				
				// check if the next character position will be in an inversion cell
				boolean mustInvertPosition = false;
				float xAxisLimitCoordinate = characterLimitantBoundary.originXCoordinate;
				float yAxisLimitCoordinate = characterLimitantBoundary.originYCoordinate;
				
				if (this.labyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(xAxisLimitCoordinate, yAxisLimitCoordinate+characterCurrentSpeedInYAxis) == 16 && !characterWhichPositionWillBeInverted.positionHasJustBeenInverted)
				{
					mustInvertPosition = true;
				}
				else
				{
					float xAxisDestinyLimitCoordinate = characterLimitantBoundary.destinyXCoordinate;
					float yAxisDestinyLimitCoordinate = characterLimitantBoundary.destinyYCoordinate;
					
					if (this.labyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(xAxisDestinyLimitCoordinate, yAxisDestinyLimitCoordinate+characterCurrentSpeedInYAxis) == 16 && !characterWhichPositionWillBeInverted.positionHasJustBeenInverted)
					{
						mustInvertPosition = true;
					}
				}
				
				if (mustInvertPosition)
				{
					characterWhichPositionWillBeInverted.moveToPosition(characterWhichPositionWillBeInverted.positionX, -characterWhichPositionWillBeInverted.positionY, 16);
					characterWhichPositionWillBeInverted.currentSpeedInXAxis = characterCurrentSpeedInXAxis;
					characterWhichPositionWillBeInverted.currentSpeedInYAxis = characterCurrentSpeedInYAxis;
					
					characterPositionWasInverted = true;
					characterWhichPositionWillBeInverted.positionHasJustBeenInverted = true;
				}
			}
		}
		else
		{
			characterWhichPositionWillBeInverted.positionHasJustBeenInverted = false;
		}
		
		return characterPositionWasInverted;
	}
	
	/**
	 * Runs one frame of game logic. The first call after a reset (timestamp 0) only restores
	 * optimal speeds and moves nothing, because the rounded repeat count stays 0. Later calls
	 * repeat the step once per elapsed 20 ms interval, e.g. 50 ms elapsed gives 2.5, rounded to 3
	 * steps. Exceptions are printed and swallowed so one bad frame does not stop the loop.
	 */
	void moveCharacters()
	{
		try
		{
			float desiredCorrectionFactor = 0;
			
			System.gc();
			
			if (this.stopCharactersMovement == false)
			{
					if (timeIntervalWhenLastMovementLogicWasExecuted == 0)
					{
						heroe.maximumSpeedMagnitudeInXAxis = heroe.optimalMaximumSpeedMagnitudeInXAxis;
						heroe.maximumSpeedMagnitudeInYAxis = heroe.optimalMaximumSpeedMagnitudeInYAxis;
						
						// Enemies are read under the shared lock because the list may be changed
						// from another thread; unlock sits in finally so an exception in the loop
						// cannot leave the lock held.
						enemiesLock.readLock().lock();
						try
						{
							for (Enemy enemy : enemies)
							{
								enemy.maximumSpeedMagnitudeInXAxis = enemy.optimalMaximumSpeedMagnitudeInXAxis;
								enemy.maximumSpeedMagnitudeInYAxis = enemy.optimalMaximumSpeedMagnitudeInYAxis;
							}
						}
						catch (Exception ex)
						{
							
						}
						finally
						{
							enemiesLock.readLock().unlock();
						}
					}
					else
					{
						long currentTimeStamp = System.currentTimeMillis();
						long timeIntervalSinceLastScreenRefresh = (currentTimeStamp - timeIntervalWhenLastMovementLogicWasExecuted);
						
						// the movement is repeated as many times as movement intervals have elapsed, at the optimal speed
						float correctionFactor = (float)timeIntervalSinceLastScreenRefresh / (float)GameLevelManager.charactersMovementLogicTimeInMilliseconds;
						desiredCorrectionFactor = correctionFactor;
						// Speed scaling is pinned to 1, so lag is made up by repeating fixed-size
						// steps rather than by taking larger steps that could skip over walls or
						// warp cells.
						correctionFactor = 1f;
						
						heroe.maximumSpeedMagnitudeInXAxis = heroe.optimalMaximumSpeedMagnitudeInXAxis * correctionFactor;
						heroe.maximumSpeedMagnitudeInYAxis = heroe.optimalMaximumSpeedMagnitudeInYAxis * correctionFactor;
						
						enemiesLock.readLock().lock();
						try
						{
							for (Enemy enemy : enemies)
							{
								enemy.maximumSpeedMagnitudeInXAxis = enemy.optimalMaximumSpeedMagnitudeInXAxis * correctionFactor;
								enemy.maximumSpeedMagnitudeInYAxis = enemy.optimalMaximumSpeedMagnitudeInYAxis * correctionFactor;
							}
						}
						catch (Exception ex)
						{
							
						}
						finally
						{
							enemiesLock.readLock().unlock();
						}
					}
				
				// The timestamp is taken after the speed setup, so the next interval is measured
				// from this frame's start of movement.
				timeIntervalWhenLastMovementLogicWasExecuted = System.currentTimeMillis();
				
				
				int numberOfTimesToRepeatMovement = (int)Math.round(desiredCorrectionFactor);
				
				// The loop also stops early once the level is cleared or movement is stopped, so
				// no steps run after onLevelFinishedEventHandler.
				for (int movementPosition = 0; movementPosition < numberOfTimesToRepeatMovement && this.levelCleared == false && this.stopCharactersMovement == false; movementPosition++)
				{
					// verify if the number of coins to be consumed has reached zero
						if (this.labyrinth.coinsToBeConsumed == 0)
						{
							if (this.isUsingSurvivalMode)
							{
								// recreate all the coins until it's game over
								this.labyrinth.recreateAllCoins(false);
							}
							else
							{
								// Setting the timestamp to 0 makes the next frame after a restart
								// behave as a first frame.
								this.levelCleared = true;
								
								this.stopCharactersMovement = true;
								
								this.timeIntervalWhenLastMovementLogicWasExecuted = 0;
								
								// calculate the number of stars earned
								if (this.numberOfLivesLeftForTheHeroe >= 3)
								{
									this.numberOfStartsEarnedInCurrentLevel = 3;
								}
								else if (this.numberOfLivesLeftForTheHeroe > 0)
								{
									this.numberOfStartsEarnedInCurrentLevel = this.numberOfLivesLeftForTheHeroe;
								}
								else
								{
									this.numberOfStartsEarnedInCurrentLevel = 0;
								}
								
								// Pending super-power timers are cancelled so their tasks cannot
								// fire after the level has ended.
								if (this.heroeSuperPowerIsAlmostOverTimer != null)
	                			{
	                				this.heroeSuperPowerIsAlmostOverTimer.cancel();
	                				this.heroeSuperPowerIsAlmostOverTimer = null;
	                			}
		                		
		                		if (this.heroeSuperPowerIsOverTimer != null)
		                		{
		                			this.heroeSuperPowerIsOverTimer.cancel();
		                			this.heroeSuperPowerIsOverTimer = null;
		                		}
								
								this.levelEventListener.onLevelFinishedEventHandler();								
							}
						}
					
					if (!this.levelCleared)
					{
						// verify if the heroe is dead
						if (heroe.currentState == HeroeState.heroeIsDead)
						{
							this.heroeIsBeingMovedTowardsASpecifiedDirection = false;
						}
						
						if (this.heroeIsBeingMovedFollowingTouch || this.mustProcessTouch)
						{
							// move the character
							this.moveHeroeToDestinationPointInScreenCoordinates(this.heroeTargetScreenPositionX, this.heroeTargetScreenPositionY, true);
							// A queued touch is handled once; movement keeps following the touch
							// only while heroeIsBeingMovedFollowingTouch stays set.
							this.mustProcessTouch = false;
						}
						else if (!this.movementDirectionChangedSinceLastHeroePositionUpdate && this.heroe.currentMovementBeingExecuted != HeroePossibleMovements.stopHeroe)
						{
							// move the heroe to the latest destination point
							this.moveHeroeToDestinationPointInScreenCoordinates(this.heroeTargetScreenPositionX, this.heroeTargetScreenPositionY, false);
						}
						
						if (this.heroeIsBeingMovedTowardsASpecifiedDirection && heroe.currentState != HeroeState.heroeIsDead)
						{
							// verify if the heroe will enter into a warping zone
							tryToInvertCharacterPosition(this.heroe);
							
							if (this.considerHeroeMovementTolerance)
							{
								// move the heroe into the specified direction while the allowed amount of tolerable times to consider haven't reached zero
								if (this.heroeMovementDirectionToleranceTimesToBeConsidered > 0 || GameLevelManager.considerInfiniteTolerance)
								{
									this.heroeMovementDirectionToleranceTimesToBeConsidered--;
									
									this.moveHeroeInSpecifiedDirection(this.desiredHeroeDirection);
								}
								else
								{
									// stop considering the movement tolerance
									this.heroeMovementDirectionToleranceTimesToBeConsidered = 0;
									this.considerHeroeMovementTolerance = false;
								}								
							}
							
							// take the heroe's desired direction into account to see if it's desired direction is different to what it is currently being done
							if (this.heroeMovementDirection != heroe.currentMovementBeingExecuted)
							{
								movementDirectionChangedSinceLastHeroePositionUpdate = true;
							}
							
							switch (this.heroeMovementDirection)
							{
								case moveHeroeUp: this.moveHeroeToDestinationPoint(heroe.positionX, heroe.positionY + heroe.maximumSpeedMagnitudeInYAxis);
									heroe.currentMovementBeingExecuted = HeroePossibleMovements.moveHeroeUp;
									
									// as soon as the user moves up the tutorial advances to its next step
									if (this.isPlayingTutorial && this.tutorialStep == 1)
									{
										this.tutorialStep = 2;
									}
									break;
									
								case moveHeroeDown:this.moveHeroeToDestinationPoint(heroe.positionX, heroe.positionY - heroe.maximumSpeedMagnitudeInYAxis);
									heroe.currentMovementBeingExecuted = HeroePossibleMovements.moveHeroeDown;
									break;
									
								case moveHeroeLeft: this.moveHeroeToDestinationPoint(heroe.positionX - heroe.maximumSpeedMagnitudeInXAxis, heroe.positionY);
									heroe.currentMovementBeingExecuted = HeroePossibleMovements.moveHeroeLeft;
									
                                    // as soon as the user moves left the tutorial advances to its next step
									if (this.isPlayingTutorial && this.tutorialStep == 0)
									{
										this.tutorialStep = 1;
									}
									break;
									
								case moveHeroeRight: this.moveHeroeToDestinationPoint(heroe.positionX + heroe.maximumSpeedMagnitudeInXAxis, heroe.positionY);
									heroe.currentMovementBeingExecuted = HeroePossibleMovements.moveHeroeRight;
									break;
									
								default: break;
									
							}
						}
						
						if (this.heroeFiresLaserShots)
						{
							// try to fire a laser shot
                            makeHeroeTryToFireLaserShot();
						}
						
						// try to move the enemies
						this.moveEnemiesIntoLabyrinth(this.labyrinth);		
					}				
				}		
			}
		}
		catch (Exception ex)
		{
			System.out.println("An exception occured while moving the characters: "+ex.toString());
		}
	}

		void startLevel(int levelNumber,int worldNumber,boolean useSurvivalMode)
		{
			startLevel(levelNumber, worldNumber, useSurvivalMode, false);
		}
		
		/**
		 * Stores the new hero options and restarts the level and world last played, keeping the
		 * current survival-mode setting, with the retry flag set.
		 */
		void retry(int newMaximumNumberOfHeroeLives, boolean newHeroeIsCapableOfWalkingThroughWalls, boolean newHeroeIsAKid, boolean mustUseFewEnemiesMode, boolean mustUseSuperHeroeMode)
		{
			// reset values
			this.maximumNumberOfHeroeLives = newMaximumNumberOfHeroeLives;
			this.heroeIsCapableOfWalkingThroughTheWalls = newHeroeIsCapableOfWalkingThroughWalls;
			this.heroeIsAKid = newHeroeIsAKid;
			this.isUsingfewEnemiesMode = mustUseFewEnemiesMode;
			
			this.heroeFiresLaserShots = mustUseSuperHeroeMode;
			
			// start the level again as a retry attempt
            startLevel(this.lastLevelNumber, this.lastWorldNumber, this.isUsingSurvivalMode, true);
		}
	
	/**
	 * Builds or resets the labyrinth, sets sizes and speeds for the given level and world, cancels
	 * every timer left from the previous level, and fills the enemies list again. Touch processing
	 * stays off afterwards (mustProcessTouch is false), so the caller has to turn it back on once
	 * the level is shown.
	 */
	void startLevel(int levelNumber, int worldNumber, boolean usingSurvivalMode, boolean restartingCurrentLivesFromTheBeginning){
		
		try{
			// Loading progress goes 5, 95, 100. The labyrinth creation between 5 and 95 gets the
			// listener and can report values in that range.
			levelEventListener.onLoadingPercentageUpated(5);
			
			
			lastLevelNumber = levelNumber;
			lastWorldNumber = worldNumber;
			isUsingSurvivalMode = usingSurvivalMode;
			//start the level by first creating the labyrinth
			if(restartingCurrentLivesFromTheBeginning){
				// On a restart the existing labyrinth is reset instead of being built again. Only
				// a fresh start builds it from the level and world numbers.
				labyrinth.reset(levelEventListener);
			}
			else{
				labyrinth.createLabyrinthForLevel(levelNumber, worldNumber, isUsingSurvivalMode, levelEventListener);
			}
			// Survival mode sets up its cages after either path, so this also happens on a
			// restart.
			if(isUsingSurvivalMode){
				labyrinth.initializeCagesForSurvivalMode(isUsingfewEnemiesMode);
			}
			
			//report progress 95%, final calculations next
			levelEventListener.onLoadingPercentageUpated(95);
			
			float heroeHeight = labyrinth.labyrinthHeightMeasurementUnit*scaleFactor;
			float heroeWidth = labyrinth.labyrinthWidthMeasurementUnit*scaleFactor;
			
			float covertedHDHHeroeInitialXPosition = labyrinth.heroeInitialXPosition;
			float covertedHDHHeroeInitialYPosition = labyrinth.heroeInitialYPosition;
			
			int numberOfCagesInLabyrinth = labyrinth.numberOfCages;
			
			int numberOfGhostCagesInLabyrinth = labyrinth.numberOfGhostCages;
			
			// Tolerances are 5% of the full, unshrunk size. They must be computed before the
			// subtraction below, because that subtraction uses them.
			toleranceForYAxisCoordinates = heroeHeight*0.05f;
			toleranceForXAxisCoordinates = heroeWidth*0.05f;
			
			// Each dimension shrinks by four tolerances, so characters end up at 80% of the full
			// size. With a unit of 10: 10*4 = 40, tolerance = 2, size = 40 - 8 = 32, which leaves
			// slack to slide along corridors without touching walls.
			heroeHeight -= 4*toleranceForYAxisCoordinates;
			heroeWidth -= 4*toleranceForXAxisCoordinates;
			
			float enemyHeight = heroeHeight;
			float enemyWidth = heroeWidth;
			
			float speedFactor = 1.0f;//increase it to speed up the game
			// These screen-relative defaults are only starting values. Every survival and level
			// branch below assigns the heroe and enemy speeds again.
			float initHeroeSpeedInXAxis = (1.5f/levelScreenWidth)*speedFactor;
			float initHeroeSpeedInYAxis = (1.5f/levelScreenHeight)*speedFactor;
			
			float initEnemiesSpeedInXAxis = (2.5f/levelScreenWidth)*speedFactor;
			float initEnemiesSpeedInYAxis = (2.5f/levelScreenHeight)*speedFactor;
			
			heroeIsBeingMovedFollowingTouch = false;
			heroeIsBeingMovedTowardsASpecifiedDirection = false;
			levelCleared = false;
			heroeIsFiringLaserShot = false;
			laserToleranceTimes = 0;
			// Lives go back to the maximum even when the current level is only being restarted,
			// and the listener is told right after.
			numberOfLivesLeftForTheHeroe = maximumNumberOfHeroeLives;
			timeIntervalWhenLastMovementLogicWasExecuted = 0;
			levelEventListener.onNumberOfHeroeLivesChanged();
			heroeMovementDirectionToleranceTimesToBeConsidered = 5;
			considerHeroeMovementTolerance = false;
			
			// All level-wide timers are cancelled and set to null so that no task scheduled for
			// the previous level runs against the new one.
			if(wakeUpAllEnemiesTimer != null){
				wakeUpAllEnemiesTimer.cancel();
				wakeUpAllEnemiesTimer = null;
			}
			
			if(heroeSuperPowerIsOverTimer != null){
				heroeSuperPowerIsOverTimer.cancel();
				heroeSuperPowerIsOverTimer = null;
			}
			
			if(heroeSuperPowerIsAlmostOverTimer != null){
				heroeSuperPowerIsAlmostOverTimer.cancel();
				heroeSuperPowerIsAlmostOverTimer = null;
			}
						
			if(addMoreEnemiesInSurvivalModeTimer != null){
				addMoreEnemiesInSurvivalModeTimer.cancel();
				addMoreEnemiesInSurvivalModeTimer = null;
			}
					
			
			//Cancel release timers
			pendingIndividualEnemyReleaseLock.writeLock().lock();
			try{
				for(Timer pendingIndividualEnemyReleaseTimer : pendingIndividualEnemyReleaseTimers){
					if(pendingIndividualEnemyReleaseTimer != null){
						pendingIndividualEnemyReleaseTimer.cancel();
					}
				}
				// The timers and their fire dates are cleared together, so that no date is left
				// behind for a timer that no longer exists.
				pendingIndividualEnemyReleaseTimers.clear();
				pendingIndividualEnemyReleaseTimersFireDates.clear();
			}
			catch(Exception ex){
				
			}
			finally{
				pendingIndividualEnemyReleaseLock.writeLock().unlock();
			}
			
			//Cancel death timers
			pendingIndividualEnemyDeathLock.writeLock().lock();
			try{
				for(Timer pendingIndividualEnemyDeathTimer : pendingIndividualEnemyDeathTimers){
					if(pendingIndividualEnemyDeathTimer != null){
						pendingIndividualEnemyDeathTimer.cancel();
					}
				}
				pendingIndividualEnemyDeathTimers.clear();
				pendingIndividualEnemyDeathTimersFireDates.clear();
			}
			catch(Exception ex){

			}
			finally{
				pendingIndividualEnemyDeathLock.writeLock().unlock();
			}
			
			//Cancel sleep timers
			pendingIndividualEnemySleepLock.writeLock().lock();
			try{
				for(Timer pendingIndividualEnemySleepTimer : pendingIndividualEnemySleepTimers){
					if(pendingIndividualEnemySleepTimer != null){
						pendingIndividualEnemySleepTimer.cancel();
					}
				}

				pendingIndividualEnemySleepTimers.clear();
				pendingIndividualEnemySleepTimersFireDates.clear();
			}
			catch(Exception ex){

			}
			finally{
				pendingIndividualEnemySleepLock.writeLock().unlock();
			}
					
			// Enemies from the previous level are removed under the write lock that guards the
			// enemies collection, before new ones are created. A removed enemy's blinking timer
			// would otherwise run on forever.
			enemiesLock.writeLock().lock();
			try{
				for(Enemy enemy : enemies){
					Timer blinkingTimer = enemy.changeTextureToBeDisplayedTimer;
					if(blinkingTimer != null){
						blinkingTimer.cancel();
					}
				}
				enemies.clear();		
			}
			catch(Exception ex){
				
			}
			finally{
				enemiesLock.writeLock().unlock();
			}
			
			// This is a static value that the tutorial branch raises to 6000. Resetting it here on
			// every start stops the tutorial value from carrying over into later levels.
			wakeUpAllEnemiesTimeInMilliseconds = 1000;
			
			isPlayingTutorial = false;
			tutorialStep = 0;
			
			// Touches are ignored while the level loads.
			mustProcessTouch = false;
			
			if(isUsingSurvivalMode){
				initHeroeSpeedInXAxis = 0.008f*speedFactor;
				// The Y speed is scaled by the aspect ratio so both axes move the same number of
				// pixels per step. On 480x320: X = 0.008, Y = 480*0.008/320 = 0.012, and 480*0.008
				// = 320*0.012 = 3.84 pixels.
				initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;
				
				// In survival mode a kid heroe faces enemies at 45% of the heroe speed (30% while
				// avoiding the heroe); otherwise they run at 90% (60% while avoiding).
				if(heroeIsAKid){
					initEnemiesSpeedInXAxis = 0.45f*initHeroeSpeedInXAxis;
					initEnemiesSpeedInYAxis = 0.45f*initHeroeSpeedInYAxis;
					enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
					enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
					enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
					enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
				}
				else{
					initEnemiesSpeedInXAxis = 0.9f*initHeroeSpeedInXAxis;
					initEnemiesSpeedInYAxis = 0.9f*initHeroeSpeedInYAxis;
					enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
					enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
					enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
					enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
				}
				
				if(wakeUpAllEnemiesTimer != null){
					wakeUpAllEnemiesTimer.cancel();
					wakeUpAllEnemiesTimer = null;
				}
				// A cancelled Timer cannot accept new tasks, so a fresh one is created each time.
				wakeUpAllEnemiesTimer = new Timer();
				
				wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 2000);
				// The fire date mirrors the 2000 ms delay given to schedule. Keep the two values
				// equal.
				wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+2000);
				
				// Every branch sets the enemy intelligence to 3.0 for the current level.
				enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
			}
			else{
				// World 1, level 1 is the only place the tutorial is switched on; every other
				// level leaves it off.
				if(levelNumber == 1&&worldNumber == 1){
					tutorialStep = 0;
					isPlayingTutorial = true;
					// Only the tutorial changes this static delay. The reset near the top of the
					// method puts it back to 1000 when the next level starts.
					wakeUpAllEnemiesTimeInMilliseconds = 6000;
					
					initHeroeSpeedInXAxis = 0.008f*speedFactor;
					initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;

					// In tutorial levels enemies run at 30% of the heroe speed for a kid heroe and
					// at 60% otherwise. Their avoiding speed is the same as their normal speed
					// here.
					if(heroeIsAKid){
						initEnemiesSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
					}
					else{
						initEnemiesSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
					}
					
					if(wakeUpAllEnemiesTimer != null){
						wakeUpAllEnemiesTimer.cancel();
						wakeUpAllEnemiesTimer = null;
					}
					wakeUpAllEnemiesTimer = new Timer();
					// The tutorial gives the player 10 seconds before the enemies wake up, against
					// 2 seconds in every other branch.
					wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 10000);	
					// The recorded fire date must match the delay passed to schedule just above,
					// so change both together.
					wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+10000);
					
					enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
				}
				else if(levelNumber == 2&&worldNumber == 1){
					initHeroeSpeedInXAxis = 0.008f*speedFactor;
					initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;

					if(heroeIsAKid){
						initEnemiesSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
					}
					else{
						initEnemiesSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
					}
					
					if(wakeUpAllEnemiesTimer != null){
						wakeUpAllEnemiesTimer.cancel();
						wakeUpAllEnemiesTimer = null;
					}
					wakeUpAllEnemiesTimer = new Timer();
					wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 2000);	
					wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+2000);
					
					enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
				}
				else if(levelNumber == 3&&worldNumber == 1){
					initHeroeSpeedInXAxis = 0.008f*speedFactor;
					initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;

					if(heroeIsAKid){
						initEnemiesSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
					}
					else{
						initEnemiesSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
					}
					
					if(wakeUpAllEnemiesTimer != null){
						wakeUpAllEnemiesTimer.cancel();
						wakeUpAllEnemiesTimer = null;
					}
					wakeUpAllEnemiesTimer = new Timer();
					wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 2000);	
					wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+2000);
					
					enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
				}
				else if(levelNumber ==4&&worldNumber == 1){
					initHeroeSpeedInXAxis = 0.008f*speedFactor;
					initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;

					// From level 4 enemies get faster: 40% for a kid heroe, 80% otherwise, while
					// the avoiding speeds stay at 30% and 60%.
					if(heroeIsAKid){
						initEnemiesSpeedInXAxis = 0.4f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.4f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
					}
					else{
						initEnemiesSpeedInXAxis = 0.8f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.8f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
					}
					
					if(wakeUpAllEnemiesTimer != null){
						wakeUpAllEnemiesTimer.cancel();
						wakeUpAllEnemiesTimer = null;
					}
					wakeUpAllEnemiesTimer = new Timer();
					wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 2000);	
					wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+2000);
					
					enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
				}
				else if(levelNumber == 5&&worldNumber == 1){
					initHeroeSpeedInXAxis = 0.008f*speedFactor;
					initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;

					// From level 5 of world 1 onward, and in the final else branch, enemies move
					// at 45% of the heroe speed for a kid heroe and 90% otherwise.
					if(heroeIsAKid){
						initEnemiesSpeedInXAxis = 0.45f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.45f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
					}
					else{
						initEnemiesSpeedInXAxis = 0.9f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.9f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
					}
					
					if(wakeUpAllEnemiesTimer != null){
						wakeUpAllEnemiesTimer.cancel();
						wakeUpAllEnemiesTimer = null;
					}
					wakeUpAllEnemiesTimer = new Timer();
					wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 2000);	
					wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+2000);
					
					enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
				}
				else if(levelNumber == 6&&worldNumber == 1){
					initHeroeSpeedInXAxis = 0.008f*speedFactor;
					initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;

					if(heroeIsAKid){
						initEnemiesSpeedInXAxis = 0.45f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.45f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
					}
					else{
						initEnemiesSpeedInXAxis = 0.9f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.9f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
					}
					
					if(wakeUpAllEnemiesTimer != null){
						wakeUpAllEnemiesTimer.cancel();
						wakeUpAllEnemiesTimer = null;
					}
					wakeUpAllEnemiesTimer = new Timer();
					wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 2000);	
					wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+2000);
					
					enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
				}
				else if(levelNumber == 7&&worldNumber == 1){
					initHeroeSpeedInXAxis = 0.008f*speedFactor;
					initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;

					if(heroeIsAKid){
						initEnemiesSpeedInXAxis = 0.45f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.45f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
					}
					else{
						initEnemiesSpeedInXAxis = 0.9f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.9f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
					}
					
					if(wakeUpAllEnemiesTimer != null){
						wakeUpAllEnemiesTimer.cancel();
						wakeUpAllEnemiesTimer = null;
					}
					wakeUpAllEnemiesTimer = new Timer();
					wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 2000);	
					wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+2000);
					
					enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
				}
				else if(levelNumber == 8&&worldNumber == 1){
					initHeroeSpeedInXAxis = 0.008f*speedFactor;
					initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;

					if(heroeIsAKid){
						initEnemiesSpeedInXAxis = 0.45f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.45f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
					}
					else{
						initEnemiesSpeedInXAxis = 0.9f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.9f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
					}
					
					if(wakeUpAllEnemiesTimer != null){
						wakeUpAllEnemiesTimer.cancel();
						wakeUpAllEnemiesTimer = null;
					}
					wakeUpAllEnemiesTimer = new Timer();
					wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 2000);	
					wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+2000);
					
					enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
				}
				else if(levelNumber == 1&&worldNumber == 2){
					initHeroeSpeedInXAxis = 0.008f*speedFactor;
					initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;

					if(heroeIsAKid){
						initEnemiesSpeedInXAxis = 0.45f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.45f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
					}
					else{
						initEnemiesSpeedInXAxis = 0.9f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.9f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
					}
					
					if(wakeUpAllEnemiesTimer != null){
						wakeUpAllEnemiesTimer.cancel();
						wakeUpAllEnemiesTimer = null;
					}
					wakeUpAllEnemiesTimer = new Timer();
					wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 2000);	
					wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+2000);
					
					enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
				}
				else if(levelNumber == 2&&worldNumber == 2){
					initHeroeSpeedInXAxis = 0.008f*speedFactor;
					initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;

					if(heroeIsAKid){
						initEnemiesSpeedInXAxis = 0.45f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.45f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
					}
					else{
						initEnemiesSpeedInXAxis = 0.9f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.9f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
					}
					
					if(wakeUpAllEnemiesTimer != null){
						wakeUpAllEnemiesTimer.cancel();
						wakeUpAllEnemiesTimer = null;
					}
					wakeUpAllEnemiesTimer = new Timer();
					wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 2000);	
					wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+2000);
					
					enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
				}
				else if(levelNumber == 3&&worldNumber == 2){
					initHeroeSpeedInXAxis = 0.008f*speedFactor;
					initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;

					if(heroeIsAKid){
						initEnemiesSpeedInXAxis = 0.45f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.45f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
					}
					else{
						initEnemiesSpeedInXAxis = 0.9f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.9f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
					}
					
					if(wakeUpAllEnemiesTimer != null){
						wakeUpAllEnemiesTimer.cancel();
						wakeUpAllEnemiesTimer = null;
					}
					wakeUpAllEnemiesTimer = new Timer();
					wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 2000);	
					wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+2000);
					
					enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
				}
				else if(levelNumber ==4&&worldNumber == 2){
					initHeroeSpeedInXAxis = 0.008f*speedFactor;
					initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;

					if(heroeIsAKid){
						initEnemiesSpeedInXAxis = 0.45f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.45f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
					}
					else{
						initEnemiesSpeedInXAxis = 0.9f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.9f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
					}
					
					if(wakeUpAllEnemiesTimer != null){
						wakeUpAllEnemiesTimer.cancel();
						wakeUpAllEnemiesTimer = null;
					}
					wakeUpAllEnemiesTimer = new Timer();
					wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 2000);	
					wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+2000);
					
					enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
				}
				else if(levelNumber == 5&&worldNumber == 2){
					initHeroeSpeedInXAxis = 0.008f*speedFactor;
					initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;

					if(heroeIsAKid){
						initEnemiesSpeedInXAxis = 0.45f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.45f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
					}
					else{
						initEnemiesSpeedInXAxis = 0.9f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.9f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
					}
					
					if(wakeUpAllEnemiesTimer != null){
						wakeUpAllEnemiesTimer.cancel();
						wakeUpAllEnemiesTimer = null;
					}
					wakeUpAllEnemiesTimer = new Timer();
					wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 2000);	
					wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+2000);
					
					enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
				}
				else if(levelNumber == 6&&worldNumber == 2){
					initHeroeSpeedInXAxis = 0.008f*speedFactor;
					initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;

					if(heroeIsAKid){
						initEnemiesSpeedInXAxis = 0.45f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.45f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
					}
					else{
						initEnemiesSpeedInXAxis = 0.9f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.9f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
					}
					
					if(wakeUpAllEnemiesTimer != null){
						wakeUpAllEnemiesTimer.cancel();
						wakeUpAllEnemiesTimer = null;
					}
					wakeUpAllEnemiesTimer = new Timer();
					wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 2000);	
					wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+2000);
					
					enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
				}
				else{
					initHeroeSpeedInXAxis = 0.008f*speedFactor;
					initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;

					if(heroeIsAKid){
						initEnemiesSpeedInXAxis = 0.45f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.45f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
					}
					else{
						initEnemiesSpeedInXAxis = 0.9f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.9f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
					}
					
					if(wakeUpAllEnemiesTimer != null){
						wakeUpAllEnemiesTimer.cancel();
						wakeUpAllEnemiesTimer = null;
					}
					wakeUpAllEnemiesTimer = new Timer();
					wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 2000);	
					wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+2000);
					
					enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
				}
			}	
			// The heroe is created after the speed branches, because it takes the speeds they
			// computed.
			heroe = new Heroe(openGLInterface, covertedHDHHeroeInitialXPosition, covertedHDHHeroeInitialYPosition, heroeWidth, heroeHeight, initHeroeSpeedInXAxis, initHeroeSpeedInYAxis, heroeIsCapableOfWalkingThroughTheWalls, heroeIsAKid, heroeFiresLaserShots);

			// These record the enemy size for the level, matching the shrunken heroe size.
			enemiesHeight = enemyHeight;
			enemiesWidth = enemyWidth;

			//add enemies to the labyrinth
            int numberOfEnemiesThatShouldBePlacedInLabyrinth;
            
            if(isUsingfewEnemiesMode){
	            // Few-enemies mode keeps half the cages, rounded up: 5 cages give 3 enemies, 4
	            // give 2, 1 gives 1 and 0 gives none.
	            if(numberOfCagesInLabyrinth%2 == 1){
	            	numberOfEnemiesThatShouldBePlacedInLabyrinth = numberOfCagesInLabyrinth/2+1;
	            }
	            else{
	            	numberOfEnemiesThatShouldBePlacedInLabyrinth = numberOfCagesInLabyrinth/2;
	            }
            }
            else{
            	
            	numberOfEnemiesThatShouldBePlacedInLabyrinth = numberOfCagesInLabyrinth;
            }
            
            int numberOfGhostEnemiesThatShouldBePlacedInLabyrinth;
            
            if(isUsingfewEnemiesMode){
	            // Same round-up halving for ghost cages: 3 ghost cages give 2 ghost enemies.
	            if(numberOfGhostCagesInLabyrinth%2 == 1){
	            	numberOfGhostEnemiesThatShouldBePlacedInLabyrinth = numberOfGhostCagesInLabyrinth/2+1;
	            }
	            else{
	            	numberOfGhostEnemiesThatShouldBePlacedInLabyrinth = numberOfGhostCagesInLabyrinth/2;
	            }
            }
            else{
            	
            	numberOfGhostEnemiesThatShouldBePlacedInLabyrinth = numberOfGhostCagesInLabyrinth;
            }
            
			// Adding the new enemies takes the same write lock that guards the collection, so
			// readers never see a half-filled list.
			enemiesLock.writeLock().lock();
			try{
				// Ghost enemies are inserted first, so they always come before normal enemies in
				// the enemies list.
				for(int i = 0; i < numberOfGhostEnemiesThatShouldBePlacedInLabyrinth; i++){
					//add ghost enemies
					Enemy enemyToBeAddedToLabyrinth;
					enemyToBeAddedToLabyrinth = new Enemy(openGLInterface, 0, 0, enemyWidth, enemyHeight, initEnemiesSpeedInXAxis, initEnemiesSpeedInYAxis, true, enemiesDefrostingTimeInMilliseconds);
					// An enemy is kept only if the labyrinth accepts it. When it does not, the
					// enemies list can end up shorter than the computed count.
					if(labyrinth.addGhostEnemyToLabyrinth(enemyToBeAddedToLabyrinth)){
						enemies.add(enemyToBeAddedToLabyrinth);
					}
				}
				for(int i = 0; i < numberOfEnemiesThatShouldBePlacedInLabyrinth; i++){
					//add normal enemies
					Enemy enemyToBeAddedToLabyrinth1;
					enemyToBeAddedToLabyrinth1 = new Enemy(openGLInterface, 0, 0, enemyWidth, enemyHeight, initEnemiesSpeedInXAxis, initEnemiesSpeedInYAxis, false, enemiesDefrostingTimeInMilliseconds);
					if(labyrinth.addEnemyToLabyrinth(enemyToBeAddedToLabyrinth1)){
						enemies.add(enemyToBeAddedToLabyrinth1);
					}
				}
			}
			catch(Exception ex){
				
			}
			finally{
				enemiesLock.writeLock().unlock();
			}
			
			// This is reported before the heroe is stopped and before the survival timer starts,
			// so anything reacting to 100% runs while those steps are still pending.
			levelEventListener.onLoadingPercentageUpated(100);//Report loading progress
			
			// The heroe starts the level standing still until input moves it.
			heroe.currentSpeedInXAxis = 0;
			heroe.currentSpeedInYAxis = 0;
			heroe.currentMovementBeingExecuted = HeroePossibleMovements.stopHeroe;
			// Characters are allowed to move again once the level is fully built.
			stopCharactersMovement = false;
			if(isUsingSurvivalMode){
				// In survival mode this schedules extra enemies 20 seconds after loading. It is
				// scheduled by absolute date, and the same date is kept in the fire-date field.
				addMoreEnemiesInSurvivalModeTimer = new Timer();
				addMoreEnemiesInSurvivalModeTimerFireDate = new Date(System.currentTimeMillis()+addMoreEnemiesInSurvivalModeTimeInMilliseconds);
				addMoreEnemiesInSurvivalModeTimer.schedule(new AddMoreEnemiesInSurvivalModeTimerTask(this), addMoreEnemiesInSurvivalModeTimerFireDate);
			}
			
		}
		catch(Throwable thrown){
			// Every failure during loading, checked or not, leaves through this single rethrow.
			// Any of the earlier locks has already been released by its own finally block by the
			// time control gets here.
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Rethrows the given Throwable unchanged, checked or not, without wrapping it. The type
	 * parameter is inferred as RuntimeException at the call site, so the caller needs no throws
	 * clause; the return type only lets the caller write "throw rethrow(thrown);".
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
	/**
	 * Freezes every enemy and restarts the single defrosting countdown. Freezing again before it
	 * fires gives a full 5600 ms from the latest call, not the time left on the old countdown.
	 */
	void freezeEnemies() {
		
		Iterator<Enemy> enemyIterator;
		Enemy enemyToBeFrozen;
		
		//Freeze all the enemies, remembering the state each one must go back to after defrosting:
		this.enemiesLock.readLock().lock();
		
		try {
			
			enemyIterator = this.enemies.iterator();
			
			while (enemyIterator.hasNext()) {
				
				enemyToBeFrozen = enemyIterator.next();
				
				// An enemy that is already frozen keeps the states saved on its first freeze.
				// Saving again would store enemyIsFrozen and it would never thaw back.
				if (enemyToBeFrozen.currentState != EnemyState.enemyIsFrozen) {
					
					enemyToBeFrozen.previousStateBeforeBeingFrozen = enemyToBeFrozen.currentState;
					enemyToBeFrozen.nextStateAfterDefrosting = enemyToBeFrozen.currentState;
					
				}
				
				// freeze() is called even on frozen enemies. Only the saved states are guarded.
				enemyToBeFrozen.freeze();
				
			}
		
		} catch (Exception e) {
			//Do nothing...
		} finally {
			
			//Make sure that the lock is always unlocked:
			this.enemiesLock.readLock().unlock();
			
		}
		
		// Cancel before replacing. Otherwise the old timer would still fire and defrost enemies
		// early.
		if (this.enemiesDefrostingTimer != null) {
			
			//Restart the defrosting countdown:
			this.enemiesDefrostingTimer.cancel();
			this.enemiesDefrostingTimer = null;
			
		}
		
		this.enemiesDefrostingTimer = new Timer();
		this.enemiesDefrostingTimer.schedule(new EnemiesDefrostingTimerTask(this), GameLevelManager.enemiesDefrostingTimeInMilliseconds);
		// Computed after scheduling, so it may be a few milliseconds later than the real fire
		// time.
		this.enemiesDefrostingTimerFireDate = new Date(System.currentTimeMillis() + GameLevelManager.enemiesDefrostingTimeInMilliseconds);
		
	}
	
	/**
	 * Has no effect while the heroe is dead. A new activation cancels both super power timers, so
	 * the effect restarts from zero instead of stacking.
	 */
	void activateHeroeSuperPowerTemporarely() {
		 
		Enemy currentEnemy;
		Iterator<Enemy> enemyIterator;
		
		//The super power can only be activated if the heroe is not dead. Otherwise, do nothing:
		if (this.heroe.currentState != HeroeState.heroeIsDead) {
		
			if (this.heroeSuperPowerIsOverTimer != null) {
				
				//The heroe was already under the effects of the super power --> Kill the previous timer to reset the super power effect:
				this.heroeSuperPowerIsOverTimer.cancel();
				this.heroeSuperPowerIsOverTimer = null;
			
			}
			
			if (this.heroeSuperPowerIsAlmostOverTimer != null) {
				
				//The heroe was already under the effects of the super power --> Kill the previous timer to reset the super power effect:
				this.heroeSuperPowerIsAlmostOverTimer.cancel();
				this.heroeSuperPowerIsAlmostOverTimer = null;
			
			}
			
			//Put the heroe in super power state:
			this.heroe.currentState = HeroeState.heroeSuperPowerActivated;
			
			//Notify to the view that the super power began:
			this.levelEventListener.onSuperPowerBegan(); 
			
			//Make all the enemies start running away from the heroe:
			enemiesLock.readLock().lock();
			try {
				
				enemyIterator = enemies.iterator();
				
				while(enemyIterator.hasNext()) {
					
					currentEnemy = enemyIterator.next();
					
					// Dead and asleep enemies are skipped. Their own timers decide what they do
					// next.
					if ((currentEnemy.currentState != EnemyState.enemyIsDead) && (currentEnemy.currentState != EnemyState.enemyIsAsleep)) {
						
						// Frozen enemies keep their frozen state. Only the state they return to is
						// changed, so they flee once they thaw.
						if (currentEnemy.currentState != EnemyState.enemyIsFrozen) {
							
							currentEnemy.currentState = EnemyState.enemyMustAvoidHeroe;
						
						} else {
						
							currentEnemy.nextStateAfterDefrosting = EnemyState.enemyMustAvoidHeroe;
						}
						
						// The speed limits are set for frozen enemies too, so the fleeing speed is
						// ready when they thaw.
						currentEnemy.optimalMaximumSpeedMagnitudeInXAxis = enemyMustAvoidHeroeStateSpeedInXAxis;
						currentEnemy.optimalMaximumSpeedMagnitudeInYAxis = enemyMustAvoidHeroeStateSpeedInYAxis;
						
						currentEnemy.maximumSpeedMagnitudeInXAxis = enemyMustAvoidHeroeStateSpeedInXAxis;
						currentEnemy.maximumSpeedMagnitudeInYAxis = enemyMustAvoidHeroeStateSpeedInYAxis;
						
					}
					
				}
			
			} catch (Exception e) {
				//Do nothing...
			} finally {
				
				//Make sure that the lock is always unlocked:
				enemiesLock.readLock().unlock();
				
			}
			
			// Only the almost-over timer is started here. heroeSuperPowerIsOverTimer is cancelled
			// above but not rescheduled in this method.
			this.heroeSuperPowerIsAlmostOverTimer = new Timer();
			this.heroeSuperPowerIsAlmostOverTimer.schedule(new HeroeSuperPowerIsAlmostOverTimerTask(this), GameLevelManager.heroeSuperPowerIsAlmostOverTimeInMilliseconds);
			this.heroeSuperPowerIsAlmostOverTimerFireDate = new Date(System.currentTimeMillis() + GameLevelManager.heroeSuperPowerIsAlmostOverTimeInMilliseconds);
			
		}
		
	}
	
	/**
	 * Cancels every pending release, death and sleep timer, then kills and explodes all enemies.
	 * The clearing must come before the kill loop. killEnemy adds new death timers to
	 * pendingIndividualEnemyDeathTimers, and clearing afterwards would drop them while they still
	 * run.
	 */
	void explodeAllEnemies() {
		

		Iterator<Timer> pendingIndividualEnemyReleaseTimersIterator;
		Timer currentIndividualReleaseEnemyTimer;
		
		Iterator<Timer> pendingIndividualEnemyDeathTimersIterator;
		Timer currentIndividualDeathEnemyTimer;
		
		Iterator<Timer> pendingIndividualEnemySleepTimersIterator;
		Timer currentIndividualSleepEnemyTimer;
		
		Iterator<Enemy> enemyIterator;
		Enemy enemyToBeKilled;
		
		// Cancelled first so that no enemy is woken while the explosion is in progress.
		if (this.wakeUpAllEnemiesTimer != null) {
			
			this.wakeUpAllEnemiesTimer.cancel();
			this.wakeUpAllEnemiesTimer = null;
			
		}
		
		
		//Cancel all the pending enemy release timers (the explosion will kill everything):
		pendingIndividualEnemyReleaseLock.writeLock().lock();
		
		try {
			
			pendingIndividualEnemyReleaseTimersIterator = pendingIndividualEnemyReleaseTimers.iterator();
			
			while (pendingIndividualEnemyReleaseTimersIterator.hasNext()) {
				
				currentIndividualReleaseEnemyTimer = pendingIndividualEnemyReleaseTimersIterator.next(); 
				
				// Null entries are tolerated in the timer lists.
				if (currentIndividualReleaseEnemyTimer != null) {
					
					currentIndividualReleaseEnemyTimer.cancel();
					
				}
			
			}
			
			// The list and the map are cleared together under the same write lock, so no fire date
			// remains without its timer.
			pendingIndividualEnemyReleaseTimers.clear();
			pendingIndividualEnemyReleaseTimersFireDates.clear();
		
		} catch (Exception e) {
			//Do nothing...
		} finally {
			
			//Make sure that the lock is always unlocked:
			pendingIndividualEnemyReleaseLock.writeLock().unlock();
			
		}
		
		
		//Farewell for the enemies' death timers (they will be killed anyway):
		
		pendingIndividualEnemyDeathLock.writeLock().lock();
		
		try {
			
			pendingIndividualEnemyDeathTimersIterator = pendingIndividualEnemyDeathTimers.iterator();
			
			while (pendingIndividualEnemyDeathTimersIterator.hasNext()) {
				
				currentIndividualDeathEnemyTimer = pendingIndividualEnemyDeathTimersIterator.next(); 
				
				if (currentIndividualDeathEnemyTimer != null) {
					
					currentIndividualDeathEnemyTimer.cancel();
					
				}
			
			}
			
			pendingIndividualEnemyDeathTimers.clear();
			pendingIndividualEnemyDeathTimersFireDates.clear();
		
		} catch (Exception e) {
			//Do nothing...
		} finally {
			
			//Make sure that the lock is always unlocked:
			pendingIndividualEnemyDeathLock.writeLock().unlock();
			
		}
		
		
		//Farewell for the enemies sleep timers (the enemies will be killed):
		
		pendingIndividualEnemySleepLock.writeLock().lock();
		
		try {

		pendingIndividualEnemySleepTimersIterator = pendingIndividualEnemySleepTimers.iterator();
		
		while (pendingIndividualEnemySleepTimersIterator.hasNext()) {
			
			currentIndividualSleepEnemyTimer = pendingIndividualEnemySleepTimersIterator.next(); 
			
			if (currentIndividualSleepEnemyTimer != null) {
				
				currentIndividualSleepEnemyTimer.cancel();
				
			}
		
		}
		
		pendingIndividualEnemySleepTimers.clear();
		pendingIndividualEnemySleepTimersFireDates.clear();
	
		
		} catch (Exception e) {
			//Do nothing...
		} finally {
		
			//Make sure that the lock is always unlocked:
			pendingIndividualEnemySleepLock.writeLock().unlock();
			
		}
		
		
		//Explode and kill all the enemies:
		this.enemiesLock.readLock().lock();
		
		try {
			
			enemyIterator = this.enemies.iterator();
			
			while (enemyIterator.hasNext()) {
				
				enemyToBeKilled = enemyIterator.next(); 
				// All enemies are killed, including ones already dead, asleep or frozen. Each gets
				// a new 5000 ms death timer.
				killEnemy(enemyToBeKilled, GameLevelManager.enemyIndividualDeathByFullExplosionTimeInMilliseconds);
				// explode() comes after killEnemy, so the enemy is already in the dead state when
				// it explodes.
				enemyToBeKilled.explode();
				
			}
			
		
		} catch (Exception e) {
			//Do nothing...
		} finally {
			
			//Make sure that the lock is always unlocked:
			this.enemiesLock.readLock().unlock();
			
		}
		
	}
	

	/**
	 * Marks the enemy dead and schedules its revival after the given milliseconds. The timer is
	 * passed to its own task so the task can find and remove it from the pending list.
	 */
	void killEnemy(Enemy enemyToBeKilled, long timeInMillisecondsThatEnemyMustRemainDead) {
		
		pendingIndividualEnemyDeathLock.writeLock().lock();
		
		try {
			
			enemyToBeKilled.currentState = EnemyState.enemyIsDead;
			
			//Install a timer that will define until what time the enemy must remain dead before waking up
			Timer individualEnemyDeathTimer = new Timer();
			individualEnemyDeathTimer.schedule(new IndividualEnemyDeathTimerTask(this, enemyToBeKilled,individualEnemyDeathTimer), timeInMillisecondsThatEnemyMustRemainDead);
			
			// Example: with 5000 ms at t=20000 ms, the stored fire date is 25000 ms.
			Date individualEnemyDeathTimerFireDate = new Date(System.currentTimeMillis() + timeInMillisecondsThatEnemyMustRemainDead);
			
			//Register the timer as a pending dead enemy waiting to wake up:
			pendingIndividualEnemyDeathTimers.add(individualEnemyDeathTimer);
			// The map is keyed by enemy, so killing the same enemy twice keeps only the latest
			// fire date. The list still holds both timers.
			pendingIndividualEnemyDeathTimersFireDates.put(enemyToBeKilled, individualEnemyDeathTimerFireDate);
			
			//Update GUI:
			this.levelEventListener.onHeroeKilledAnEnemy();
		
		} catch (Exception e) {
			//Do nothing...
		} finally {
			
			//Make sure that the lock is always unlocked:
			pendingIndividualEnemyDeathLock.writeLock().unlock();
			
		}
		
	}

	/**
	 * Reports true if any of the four corners taken from the two x-axis boundaries lies in a cell
	 * whose lowest bit is set. The other bits of the cell value are ignored.
	 */
	boolean checkIfEnemyIsInsideTheWall(Enemy enemyToBeAnalyzed, Labyrinth currentLabyrinth) {
		
		boolean isEnemyInsideTheWall = false;
		
		float firstVertexXCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.originXCoordinate;
		float secondVertexXCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.destinyXCoordinate;
		float thirdVertexXCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.originXCoordinate;
		float fourthVertexXCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.destinyXCoordinate;
		
		float firstVertexYCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.originYCoordinate;
		float secondVertexYCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.destinyYCoordinate;
		float thirdVertexYCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.originYCoordinate;
		float fourthVertexYCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.destinyYCoordinate;
		
		if ((currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(firstVertexXCoordinate, firstVertexYCoordinate) & 0x0001) == 0x0001) {
			
			isEnemyInsideTheWall = true;
			
		}
		
		// Later corners are looked up only while no wall has been found yet.
		if (!isEnemyInsideTheWall) {
			
			//Keep looking
			if ((currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(secondVertexXCoordinate, secondVertexYCoordinate) & 0x0001) == 0x0001) {
				
				isEnemyInsideTheWall = true;
				
			}
			
		}
		
		if (!isEnemyInsideTheWall) {
			
			//Keep looking
			if ((currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(thirdVertexXCoordinate, thirdVertexYCoordinate) & 0x0001) == 0x0001) {
				
				isEnemyInsideTheWall = true;
				
			}
			
		}
		
		if (!isEnemyInsideTheWall) {
			
			//Keep looking
			if ((currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(fourthVertexXCoordinate, fourthVertexYCoordinate) & 0x0001) == 0x0001) {
				
				isEnemyInsideTheWall = true;
				
			}
			
		}
	
		return isEnemyInsideTheWall;
	
	}
	

	/**
	 * Reports true if any of the four corners lies in a cell whose value is exactly 16. This is an
	 * equality test, not a bit test, so a cell with 16 plus other bits does not count.
	 */
	boolean checkIfEnemyIsInTheNeutralZone(Enemy enemyToBeAnalyzed, Labyrinth currentLabyrinth) {
		
		boolean isEnemyInTheNeutralZone = false;
		
		float firstVertexXCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.originXCoordinate;
		float secondVertexXCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.destinyXCoordinate;
		float thirdVertexXCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.originXCoordinate;
		float fourthVertexXCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.destinyXCoordinate;
		
		float firstVertexYCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.originYCoordinate;
		float secondVertexYCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.destinyYCoordinate;
		float thirdVertexYCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.originYCoordinate;
		float fourthVertexYCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.destinyYCoordinate;
		
		//A cell value of 16 marks the neutral zone:
		if (currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(firstVertexXCoordinate, firstVertexYCoordinate) == 16) {
			
			isEnemyInTheNeutralZone = true;
			
		}
		
		if (!isEnemyInTheNeutralZone) {
			
			//Keep looking
			if (currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(secondVertexXCoordinate, secondVertexYCoordinate) == 16) {
				
				isEnemyInTheNeutralZone = true;
				
			}
			
		}
		
		if (!isEnemyInTheNeutralZone) {
			
			//Keep looking
			if (currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(thirdVertexXCoordinate, thirdVertexYCoordinate) == 16) {
				
				isEnemyInTheNeutralZone = true;
				
			}
			
		}
		
		if (!isEnemyInTheNeutralZone) {
			
			//Keep looking
			if (currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(fourthVertexXCoordinate, fourthVertexYCoordinate) == 16) {
				
				isEnemyInTheNeutralZone = true;
				
			}
			
		}
		
		
		return isEnemyInTheNeutralZone;
	
	}
	
	/**
	 * Same test as checkIfEnemyIsInTheNeutralZone, but applied to where the corners were one step
	 * earlier. Each coordinate is reduced by the current speed. For example, an originXCoordinate
	 * of 100 with currentSpeedInXAxis 4 is checked at 96.
	 */
	boolean checkIfEnemyWasInTheNeutralZone(Enemy enemyToBeAnalyzed, Labyrinth currentLabyrinth) {
		
		boolean enemyWasInTheNeutralZone = false;
		short firstVertexCellValue;
		short secondVertexCellValue;
		short thirdVertexCellValue;
		short fourthVertexCellValue;
		short fifthVertexCellValue;
		short sixthVertexCellValue;
		short seventhVertexCellValue;
		short eighthVertexCellValue;
		
		//Vertices of the enemy's collision boundaries at its previous position (current position minus current speed):
		float firstVertexXCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.originXCoordinate - enemyToBeAnalyzed.currentSpeedInXAxis;
		float secondVertexXCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.destinyXCoordinate - enemyToBeAnalyzed.currentSpeedInXAxis;
		float thirdVertexXCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.originXCoordinate - enemyToBeAnalyzed.currentSpeedInXAxis;
		float fourthVertexXCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.destinyXCoordinate - enemyToBeAnalyzed.currentSpeedInXAxis;
			
		float firstVertexYCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.originYCoordinate - enemyToBeAnalyzed.currentSpeedInYAxis;
		float secondVertexYCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.destinyYCoordinate - enemyToBeAnalyzed.currentSpeedInYAxis;
		float thirdVertexYCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.originYCoordinate - enemyToBeAnalyzed.currentSpeedInYAxis;
		float fourthVertexYCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.destinyYCoordinate - enemyToBeAnalyzed.currentSpeedInYAxis;
		
		// The fifth to eighth corners are derived with the same formulas as the first to fourth.
		float fifthVertexXCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.originXCoordinate - enemyToBeAnalyzed.currentSpeedInXAxis;
		float sixthVertexXCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.destinyXCoordinate - enemyToBeAnalyzed.currentSpeedInXAxis;
		float seventhVertexXCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.originXCoordinate - enemyToBeAnalyzed.currentSpeedInXAxis;
		float eighthVertexXCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.destinyXCoordinate - enemyToBeAnalyzed.currentSpeedInXAxis;
			
		float fifthVertexYCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.originYCoordinate - enemyToBeAnalyzed.currentSpeedInYAxis;
		float sixthVertexYCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.destinyYCoordinate - enemyToBeAnalyzed.currentSpeedInYAxis;
		float seventhVertexYCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.originYCoordinate - enemyToBeAnalyzed.currentSpeedInYAxis;
		float eighthVertexYCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.destinyYCoordinate - enemyToBeAnalyzed.currentSpeedInYAxis;
		
		// The first cell equal to 16 ends the search. Later cells are not read.
		firstVertexCellValue = currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(firstVertexXCoordinate, firstVertexYCoordinate);
		
		if (firstVertexCellValue == 16) {
			
			enemyWasInTheNeutralZone = true;
			
		}
		
		if (!enemyWasInTheNeutralZone) {
			
			secondVertexCellValue = currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(secondVertexXCoordinate, secondVertexYCoordinate);
			
			if (secondVertexCellValue == 16) {
				
				enemyWasInTheNeutralZone = true;
				
			}
			
		}
		
		if (!enemyWasInTheNeutralZone) {
			
			thirdVertexCellValue = currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(thirdVertexXCoordinate, thirdVertexYCoordinate);
			
			if (thirdVertexCellValue == 16) {
				
				enemyWasInTheNeutralZone = true;
				
			}
			
		}
		
		if (!enemyWasInTheNeutralZone) {
			
			fourthVertexCellValue = currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(fourthVertexXCoordinate, fourthVertexYCoordinate);
			
			if (fourthVertexCellValue == 16) {
				
				enemyWasInTheNeutralZone = true;
				
			}
			
		}
			
		if (!enemyWasInTheNeutralZone) {
			
			fifthVertexCellValue = currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(fifthVertexXCoordinate, fifthVertexYCoordinate);
			
			if (fifthVertexCellValue == 16) {
				
				enemyWasInTheNeutralZone = true;
				
			}
			
		}
		
		if (!enemyWasInTheNeutralZone) {
			
			sixthVertexCellValue = currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(sixthVertexXCoordinate, sixthVertexYCoordinate);
			
			if (sixthVertexCellValue == 16) {
				
				enemyWasInTheNeutralZone = true;
				
			}
			
		}
		
		if (!enemyWasInTheNeutralZone) {
			
			seventhVertexCellValue = currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(seventhVertexXCoordinate, seventhVertexYCoordinate);
			
			if (seventhVertexCellValue == 16) {
				
				enemyWasInTheNeutralZone = true;
				
			}
			
		}
		
		if (!enemyWasInTheNeutralZone) {
			
			eighthVertexCellValue = currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(eighthVertexXCoordinate, eighthVertexYCoordinate);
			
			if (eighthVertexCellValue == 16) {
				
				enemyWasInTheNeutralZone = true;
				
			}
			
		}
		
		return enemyWasInTheNeutralZone;
	
	}
	
    /**
     * Tests whether the enemy overlapped a wall one step ago by moving each of the four boundary
     * vertices back by the current speed. For example, an origin X of 100 with an X speed of 4 is
     * tested at 96. A vertex counts as inside a wall when its cell value has bit 0 set.
     */
    boolean checkIfEnemyWasInsideTheWall(Enemy enemyToBeAnalyzed, Labyrinth currentLabyrinth){
        boolean enemyWasInsideTheWall = false;
        float firstVertexXCoordinate;
        float secondVertexXCoordinate;
        float thirdVertexXCoordinate;
        float fourthVertexXCoordinate;
        float firstVertexYCoordinate;
        float secondVertexYCoordinate;
        float thirdVertexYCoordinate;
        float fourthVertexYCoordinate;

        firstVertexXCoordinate = (enemyToBeAnalyzed.xAxisInferiorLimitBoundary.originXCoordinate) - (enemyToBeAnalyzed.currentSpeedInXAxis);
        secondVertexXCoordinate = (enemyToBeAnalyzed.xAxisInferiorLimitBoundary.destinyXCoordinate) - (enemyToBeAnalyzed.currentSpeedInXAxis);
        thirdVertexXCoordinate = (enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.originXCoordinate) - (enemyToBeAnalyzed.currentSpeedInXAxis);
        fourthVertexXCoordinate = (enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.destinyXCoordinate) - (enemyToBeAnalyzed.currentSpeedInXAxis);

        firstVertexYCoordinate = (enemyToBeAnalyzed.xAxisInferiorLimitBoundary.originYCoordinate) - (enemyToBeAnalyzed.currentSpeedInYAxis);
        secondVertexYCoordinate = (enemyToBeAnalyzed.xAxisInferiorLimitBoundary.destinyYCoordinate) - (enemyToBeAnalyzed.currentSpeedInYAxis);
        thirdVertexYCoordinate = (enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.originYCoordinate) - (enemyToBeAnalyzed.currentSpeedInYAxis);
        fourthVertexYCoordinate = (enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.destinyYCoordinate) - (enemyToBeAnalyzed.currentSpeedInYAxis);

        // Bit 0 of a cell value marks a wall. Once one vertex hits, the later checks are skipped,
        // so at most one more lookup runs after a hit.
        if((currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(firstVertexXCoordinate, firstVertexYCoordinate) & 1)==1){
            enemyWasInsideTheWall = true;
        }
        if(!(enemyWasInsideTheWall) && (currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(secondVertexXCoordinate, secondVertexYCoordinate) & 1)==1){
            enemyWasInsideTheWall = true;
        }
        if(!(enemyWasInsideTheWall) && (currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(thirdVertexXCoordinate, thirdVertexYCoordinate) & 1)==1){
            enemyWasInsideTheWall = true;
        }
        if(!(enemyWasInsideTheWall) && (currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(fourthVertexXCoordinate, fourthVertexYCoordinate) & 1)==1){
            enemyWasInsideTheWall = true;
        }
        return enemyWasInsideTheWall;
    }

    /**
     * Mirror of checkIfEnemyWasInsideTheWall that adds the speed instead, so it tests the position
     * one step ahead. For example, an origin X of 100 with an X speed of 4 is tested at 104.
     */
    boolean checkIfEnemyWillBeInsideTheWall(Enemy enemyToBeAnalyzed, Labyrinth currentLabyrinth){
        boolean enemyWillBeInsideTheWall = false;
        float firstVertexXCoordinate;
        float secondVertexXCoordinate;
        float thirdVertexXCoordinate;
        float fourthVertexXCoordinate;
        float firstVertexYCoordinate;
        float secondVertexYCoordinate;
        float thirdVertexYCoordinate;
        float fourthVertexYCoordinate;

        firstVertexXCoordinate = (enemyToBeAnalyzed.xAxisInferiorLimitBoundary.originXCoordinate) + (enemyToBeAnalyzed.currentSpeedInXAxis);
        secondVertexXCoordinate = (enemyToBeAnalyzed.xAxisInferiorLimitBoundary.destinyXCoordinate) + (enemyToBeAnalyzed.currentSpeedInXAxis);
        thirdVertexXCoordinate = (enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.originXCoordinate) + (enemyToBeAnalyzed.currentSpeedInXAxis);
        fourthVertexXCoordinate = (enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.destinyXCoordinate) + (enemyToBeAnalyzed.currentSpeedInXAxis);

        firstVertexYCoordinate = (enemyToBeAnalyzed.xAxisInferiorLimitBoundary.originYCoordinate) + (enemyToBeAnalyzed.currentSpeedInYAxis);
        secondVertexYCoordinate = (enemyToBeAnalyzed.xAxisInferiorLimitBoundary.destinyYCoordinate) + (enemyToBeAnalyzed.currentSpeedInYAxis);
        thirdVertexYCoordinate = (enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.originYCoordinate) + (enemyToBeAnalyzed.currentSpeedInYAxis);
        fourthVertexYCoordinate = (enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.destinyYCoordinate) + (enemyToBeAnalyzed.currentSpeedInYAxis);

        if((currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(firstVertexXCoordinate, firstVertexYCoordinate) & 1)==1){
            enemyWillBeInsideTheWall = true;
        }
        if(!(enemyWillBeInsideTheWall) && (currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(secondVertexXCoordinate, secondVertexYCoordinate) & 1)==1){
            enemyWillBeInsideTheWall = true;
        }
        if(!(enemyWillBeInsideTheWall) && (currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(thirdVertexXCoordinate, thirdVertexYCoordinate) & 1)==1){
            enemyWillBeInsideTheWall = true;
        }
        if(!(enemyWillBeInsideTheWall) && (currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(fourthVertexXCoordinate, fourthVertexYCoordinate) & 1)==1){
            enemyWillBeInsideTheWall = true;
        }

        return enemyWillBeInsideTheWall;
    }

    /**
     * Casts a laser from the hero along its direction of movement, sets the laser end points and
     * burns live enemies between the hero and the first blocking cell. It does nothing but clear
     * the laser state when lasers are off or the hero is dead.
     */
    void makeHeroeTryToFireLaserShot(){
    	if(this.heroeFiresLaserShots && this.heroe.currentState != HeroeState.heroeIsDead){
	        Enemy currentEnemy = null;
	        int heroeCellXAxisIndex;
	        int heroeCellYAxisIndex;
	        int enemyCellXAxisIndex;
	        int enemyCellYAxisIndex;
	        int closestWallCellIndex = 0;
	        boolean heroeHasCollidedWithWall = false;
	        short currentLabyrinthCellValue = 0;
	        boolean heroeCouldBeFiringLaserShot = false;
	        boolean heroeIsStopped = false;
	        // Each burn resets the tolerance counter to 20. Each later call that finds an enemy in
	        // line but burns none lowers it by one.
	        int maxLaserToleranceTimes = 20;
	
	        // Cleared on every call, so it is true only when this call burned an enemy.
	        heroeIsFiringLaserShot = false;
	
	        if((heroe.currentSpeedInXAxis == 0) && (heroe.currentSpeedInYAxis == 0)){
	            heroeIsStopped = true;
	        }
	
	        heroeCellXAxisIndex = labyrinth.getLabyrinthXIndexBasedOnPositionXCoordinate(heroe.positionX);
	        heroeCellYAxisIndex = labyrinth.getLabyrinthYIndexBasedOnPositionYCoordinate(heroe.positionY);
	
	        // A stopped hero keeps firing along its last horizontal direction. A previous X speed
	        // of zero counts as rightward. Vertical firing needs actual vertical speed, so a
	        // stopped hero never fires up or down.
	        if((heroe.currentSpeedInXAxis > 0) ||
	        	(heroeIsStopped && (heroe.previousSpeedInXAxis >= 0))){
	            heroeHasCollidedWithWall = false;
	            closestWallCellIndex = 0;
	            for (int currentHeroeCellXAxisIndex = heroeCellXAxisIndex; (currentHeroeCellXAxisIndex <= labyrinth.labyrinthWidthUnits)
	                    && (!heroeHasCollidedWithWall); currentHeroeCellXAxisIndex++){
	                currentLabyrinthCellValue = labyrinth.getLabyrinthCellValueBasedXIndex(currentHeroeCellXAxisIndex, heroeCellYAxisIndex);
	                // A cell stops the beam when bit 0 is set or when its value is exactly 16.
	                if(((currentLabyrinthCellValue & 1)==1) || (currentLabyrinthCellValue == 16)){
	                    heroeHasCollidedWithWall = true;
	                    closestWallCellIndex = currentHeroeCellXAxisIndex;
	                    laserInitialYPosition = heroe.positionY;
	                    laserFinalYPosition = laserInitialYPosition;
	                    laserInitialXPosition = heroe.positionX;
	                    // The beam ends at the near (left) edge of the first blocking cell.
	                    laserFinalXPosition = labyrinth.getLabyrinthPositionXCoordinateBasedOnXIndex(currentHeroeCellXAxisIndex, LabyrinthCellLimit.leftBoundaryLimit);
	                }
	            }
	
	            if(!(heroeHasCollidedWithWall)){
	                laserInitialYPosition = heroe.positionY;
	                laserFinalYPosition = laserInitialYPosition;
	                laserInitialXPosition = heroe.positionX;
	                // With no blocking cell, the beam runs to the right edge of index width + 1,
	                // one cell past the last scanned index.
	                laserFinalXPosition = labyrinth.getLabyrinthPositionXCoordinateBasedOnXIndex(labyrinth.labyrinthWidthUnits + 1, LabyrinthCellLimit.rightBoundaryLimit);
	            }
	
	            // The read lock is held for the whole enemy scan. It is released in finally, so an
	            // exception inside the scan cannot leave it held.
	            this.enemiesLock.readLock().lock();
            	try {
					for (Iterator<Enemy> iterator = enemies.iterator(); iterator.hasNext();) {
						currentEnemy = iterator.next();
						enemyCellXAxisIndex = labyrinth.getLabyrinthXIndexBasedOnPositionXCoordinate(currentEnemy.positionX);
						enemyCellYAxisIndex = labyrinth.getLabyrinthYIndexBasedOnPositionYCoordinate(currentEnemy.positionY);
			
						// Hits cover the hero's row and the rows directly above and below it. The
						// hit range lies strictly between the hero's cell and the blocking cell,
						// so neither of those cells is included.
						if((enemyCellYAxisIndex >= (heroeCellYAxisIndex-1)) && (enemyCellYAxisIndex <= (heroeCellYAxisIndex+1))
							&& (enemyCellXAxisIndex > heroeCellXAxisIndex) && (enemyCellXAxisIndex < closestWallCellIndex)){
							// Dead or frozen enemies in the beam are not burned and do not reset
							// the counter. They still mark the laser as possibly firing.
							if((currentEnemy.currentState != EnemyState.enemyIsDead) && (currentEnemy.currentState != EnemyState.enemyIsFrozen)){
								this.burnEnemyWithLasers(currentEnemy);
								laserToleranceTimes = maxLaserToleranceTimes;
								heroeIsFiringLaserShot = true;
							} 
							heroeCouldBeFiringLaserShot = true;
						}
	
					}
            	} catch (Exception e) {
            		// a failed enemy scan only ends the scan; the shot state is still updated below
            	} finally {
            		this.enemiesLock.readLock().unlock();
				}
				
	        } else if ((heroe.currentSpeedInXAxis < 0) ||
	        	(heroeIsStopped && (heroe.previousSpeedInXAxis < 0))){
	            // Leftward scan: the index decreases from the hero's cell down to 0.
	            heroeHasCollidedWithWall = false;
	            closestWallCellIndex = 0;
	            for (int currentHeroeCellXAxisIndex = heroeCellXAxisIndex; (currentHeroeCellXAxisIndex >= 0) && (!heroeHasCollidedWithWall); currentHeroeCellXAxisIndex--){
	                currentLabyrinthCellValue = labyrinth.getLabyrinthCellValueBasedXIndex(currentHeroeCellXAxisIndex, heroeCellYAxisIndex);
	                if(((currentLabyrinthCellValue & 1)==1) || (currentLabyrinthCellValue == 16)){
	                    heroeHasCollidedWithWall = true;
	                    closestWallCellIndex = currentHeroeCellXAxisIndex;
	                    laserInitialYPosition = heroe.positionY;
	                    laserFinalYPosition = laserInitialYPosition;
	                    laserInitialXPosition = heroe.positionX;
	                    // Moving left, the beam ends at the right edge of the blocking cell, the
	                    // side facing the hero.
	                    laserFinalXPosition = labyrinth.getLabyrinthPositionXCoordinateBasedOnXIndex(currentHeroeCellXAxisIndex, LabyrinthCellLimit.rightBoundaryLimit);
	                }
	            }
	
	            if(!(heroeHasCollidedWithWall)){
	                laserInitialYPosition = heroe.positionY;
	                laserFinalYPosition = laserInitialYPosition;
	                laserInitialXPosition = heroe.positionX;
	                // Index -1 puts the unblocked end one cell before the first column.
	                laserFinalXPosition = labyrinth.getLabyrinthPositionXCoordinateBasedOnXIndex(-1, LabyrinthCellLimit.leftBoundaryLimit);
	            }
	
	            this.enemiesLock.readLock().lock();
	            try {
					for (Iterator<Enemy> iterator = enemies.iterator(); iterator.hasNext();) {
						currentEnemy = iterator.next();
						enemyCellXAxisIndex = labyrinth.getLabyrinthXIndexBasedOnPositionXCoordinate(currentEnemy.positionX);
						enemyCellYAxisIndex = labyrinth.getLabyrinthYIndexBasedOnPositionYCoordinate(currentEnemy.positionY);
			
						// Mirror of the rightward test: the enemy must be left of the hero and
						// right of the blocking cell.
						if((enemyCellYAxisIndex >= (heroeCellYAxisIndex-1)) && (enemyCellYAxisIndex <= (heroeCellYAxisIndex+1))
						&& (enemyCellXAxisIndex < heroeCellXAxisIndex) && (enemyCellXAxisIndex > closestWallCellIndex)){
							if((currentEnemy.currentState != EnemyState.enemyIsDead) && (currentEnemy.currentState != EnemyState.enemyIsFrozen)){
								this.burnEnemyWithLasers(currentEnemy);
								laserToleranceTimes = maxLaserToleranceTimes;
								heroeIsFiringLaserShot = true;
							}
							heroeCouldBeFiringLaserShot = true;
						}
	
					}
	            } catch (Exception e) {
	            	// a failed enemy scan only ends the scan; the shot state is still updated below
	            } finally {
	            	this.enemiesLock.readLock().unlock();
				}
	
			} else if ((heroe.currentSpeedInYAxis > 0)){
				heroeHasCollidedWithWall = false;
				closestWallCellIndex = 0;
				for (int currentHeroeCellYAxisIndex = heroeCellYAxisIndex; (currentHeroeCellYAxisIndex >= 0) && (!heroeHasCollidedWithWall); currentHeroeCellYAxisIndex--){
	                currentLabyrinthCellValue = labyrinth.getLabyrinthCellValueBasedXIndex(heroeCellXAxisIndex, currentHeroeCellYAxisIndex);
	                if(((currentLabyrinthCellValue & 1)==1) || (currentLabyrinthCellValue == 16)){
	                    heroeHasCollidedWithWall = true;
	                    closestWallCellIndex = currentHeroeCellYAxisIndex;
	                    laserInitialYPosition = heroe.positionY;
	                    // Because the scan moves toward lower indices, the beam stops at the down
	                    // boundary of the blocking cell.
	                    laserFinalYPosition = labyrinth.getLabyrinthPositionYCoordinateBasedOnYIndex(currentHeroeCellYAxisIndex, LabyrinthCellLimit.downBoundaryLimit);
	                    laserInitialXPosition = heroe.positionX;
	                    laserFinalXPosition = laserInitialXPosition;
	                }
	            }
	
	            if(!(heroeHasCollidedWithWall)){
	                laserInitialYPosition = heroe.positionY;
	                // With no blocking cell, the beam ends at the up boundary of index -1.
	                laserFinalYPosition = labyrinth.getLabyrinthPositionYCoordinateBasedOnYIndex(-1, LabyrinthCellLimit.upBoundaryLimit);
	                laserInitialXPosition = heroe.positionX;
	                laserFinalXPosition = laserInitialXPosition;
	            }
	
	            this.enemiesLock.readLock().lock();
            	try {
					for (Iterator<Enemy> iterator = enemies.iterator(); iterator.hasNext();) {
						currentEnemy = iterator.next();
						enemyCellXAxisIndex = labyrinth.getLabyrinthXIndexBasedOnPositionXCoordinate(currentEnemy.positionX);
						enemyCellYAxisIndex = labyrinth.getLabyrinthYIndexBasedOnPositionYCoordinate(currentEnemy.positionY);
			
						// Vertical beams hit enemies in the hero's column and the two neighbouring
						// columns.
						if((enemyCellXAxisIndex >= (heroeCellXAxisIndex-1)) && (enemyCellXAxisIndex <= (heroeCellXAxisIndex+1))
						&& (enemyCellYAxisIndex < heroeCellYAxisIndex) && (enemyCellYAxisIndex > closestWallCellIndex)){
							if((currentEnemy.currentState != EnemyState.enemyIsDead) && (currentEnemy.currentState != EnemyState.enemyIsFrozen)){
								this.burnEnemyWithLasers(currentEnemy);
								laserToleranceTimes = maxLaserToleranceTimes;
								heroeIsFiringLaserShot = true;
							} 
							heroeCouldBeFiringLaserShot = true;
						}
	
					}
            	} catch (Exception e) {
            		// a failed enemy scan only ends the scan; the shot state is still updated below
            	} finally {
            		this.enemiesLock.readLock().unlock();
            	}

			} else if ((heroe.currentSpeedInYAxis < 0)){
				heroeHasCollidedWithWall = false;
				closestWallCellIndex = 0;
				for (int currentHeroeCellYAxisIndex = heroeCellYAxisIndex; (currentHeroeCellYAxisIndex <= labyrinth.labyrinthHeightUnits) && (!heroeHasCollidedWithWall); currentHeroeCellYAxisIndex++){
	                currentLabyrinthCellValue = labyrinth.getLabyrinthCellValueBasedXIndex(heroeCellXAxisIndex, currentHeroeCellYAxisIndex);
	                if(((currentLabyrinthCellValue & 1)==1) || (currentLabyrinthCellValue == 16)){
	                    heroeHasCollidedWithWall = true;
	                    closestWallCellIndex = currentHeroeCellYAxisIndex;
	                    laserInitialYPosition = heroe.positionY;
	                    // Moving toward higher indices, the beam stops at the up boundary of the
	                    // blocking cell.
	                    laserFinalYPosition = labyrinth.getLabyrinthPositionYCoordinateBasedOnYIndex(currentHeroeCellYAxisIndex, LabyrinthCellLimit.upBoundaryLimit);
	                    laserInitialXPosition = heroe.positionX;
	                    laserFinalXPosition = laserInitialXPosition;
	                }
	            }
	
	            if(!(heroeHasCollidedWithWall)){
	                laserInitialYPosition = heroe.positionY;
	                // With no blocking cell, the beam ends at the down boundary of index height +
	                // 1.
	                laserFinalYPosition = labyrinth.getLabyrinthPositionYCoordinateBasedOnYIndex(labyrinth.labyrinthHeightUnits + 1, LabyrinthCellLimit.downBoundaryLimit);
	                laserInitialXPosition = heroe.positionX;
	                laserFinalXPosition = laserInitialXPosition;
	            }
	
	            this.enemiesLock.readLock().lock();
            	try {
					for (Iterator<Enemy> iterator = enemies.iterator(); iterator.hasNext();) {
						currentEnemy = iterator.next();
						enemyCellXAxisIndex = labyrinth.getLabyrinthXIndexBasedOnPositionXCoordinate(currentEnemy.positionX);
						enemyCellYAxisIndex = labyrinth.getLabyrinthYIndexBasedOnPositionYCoordinate(currentEnemy.positionY);
			
						if((enemyCellXAxisIndex >= (heroeCellXAxisIndex-1)) && (enemyCellXAxisIndex <= (heroeCellXAxisIndex+1))
						&& (enemyCellYAxisIndex > heroeCellYAxisIndex) && (enemyCellYAxisIndex < closestWallCellIndex)){
							if((currentEnemy.currentState != EnemyState.enemyIsDead) && (currentEnemy.currentState != EnemyState.enemyIsFrozen)){
								this.burnEnemyWithLasers(currentEnemy);
								laserToleranceTimes = maxLaserToleranceTimes;
								heroeIsFiringLaserShot = true;
							}
							heroeCouldBeFiringLaserShot = true;
						}
	
					}
            	} catch (Exception e) {
            		// a failed enemy scan only ends the scan; the shot state is still updated below
				} finally {
            		this.enemiesLock.readLock().unlock();
				}
	            	
	        }
	
	        // An enemy in line with nothing burned lets the counter run down by one per call,
	        // never below 0. A burn notifies the listener. No enemy in line at all drops the
	        // counter to 0 at once.
	        if(heroeCouldBeFiringLaserShot){
	        	if(!heroeIsFiringLaserShot){
	        		if(laserToleranceTimes > 0){
	        			laserToleranceTimes -= 1;
	        		}
	        	} else if (heroeIsFiringLaserShot && (this.levelEventListener != null)) {
	        		this.levelEventListener.onHeroeFiredLaserShot();
	        	}
	        } else {
	        	laserToleranceTimes = 0;
	        }
    	} else {
        	// Disabled lasers or a dead hero clear both the counter and the firing flag.
        	laserToleranceTimes = 0;
    		heroeIsFiringLaserShot = false;
    	}
    }    
	
	/**
	 * Draws the laser as three textured quads (beginning, body, ending). Only straight lasers are
	 * drawn; a segment that changes both X and Y produces nothing, and so does any call before the
	 * GL interface is set.
	 */
	void drawLaser() {
		if (this.openGLInterface != null) {
			// Equal X means a vertical laser. If both ends are the same point this branch wins and
			// the "down" case is drawn, since final Y is not greater than initial Y.
			if (this.laserFinalXPosition == this.laserInitialXPosition) {
				// The laser quads are sized by the hero sprite, so a change to the hero's width or
				// height rescales every laser.
				float height = this.heroe.height;
				float width = this.heroe.width;
				if (this.laserFinalYPosition > this.laserInitialYPosition) {
					/* Line towards up */
					float laserBegginingPosition[] = { -width / 2 + this.laserInitialXPosition,
							this.laserInitialYPosition + height / 2, -width / 2 + this.laserInitialXPosition,
							this.laserInitialYPosition + height / 4, width / 2 + this.laserInitialXPosition,
							this.laserInitialYPosition + height / 2, width / 2 + this.laserInitialXPosition,
							this.laserInitialYPosition + height / 4, };
					OpenGLCommon2D.populateFloatBuffer(positionBuffer, laserBegginingPosition);
					OpenGLCommon2D.populateFloatBuffer(textureBuffer, verticalLaserTowardsUpBeginningTexture);
					this.openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

					// The body starts where the beginning piece ends (initial Y + height / 2), so
					// the two pieces meet with no gap or overlap.
					float laserPosition[] = { -width / 2 + this.laserInitialXPosition, this.laserFinalYPosition,
							-width / 2 + this.laserInitialXPosition, this.laserInitialYPosition + height / 2,
							width / 2 + this.laserInitialXPosition, this.laserFinalYPosition,
							width / 2 + this.laserInitialXPosition, this.laserInitialYPosition + height / 2 };
					OpenGLCommon2D.populateFloatBuffer(positionBuffer, laserPosition);
					OpenGLCommon2D.populateFloatBuffer(textureBuffer, verticalLaserTowardsUpTexture);
					this.openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

					// The ending cap overlaps the last third of the body below final Y and is
					// drawn after it, so it appears on top.
					float laserEndingPosition[] = { -width / 2 + this.laserInitialXPosition, this.laserFinalYPosition,
							-width / 2 + this.laserInitialXPosition, this.laserFinalYPosition - height / 3,
							width / 2 + this.laserInitialXPosition, this.laserFinalYPosition,
							width / 2 + this.laserInitialXPosition, this.laserFinalYPosition - height / 3, };
					OpenGLCommon2D.populateFloatBuffer(positionBuffer, laserEndingPosition);
					OpenGLCommon2D.populateFloatBuffer(textureBuffer, verticalLaserTowardsUpEndingTexture);
					this.openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
				} else {
					/* Line towards down */
					float laserBegginingPosition[] = { -width / 2 + this.laserInitialXPosition,
							this.laserInitialYPosition + height / 6, -width / 2 + this.laserInitialXPosition,
							this.laserInitialYPosition - height / 2, width / 2 + this.laserInitialXPosition,
							this.laserInitialYPosition + height / 6, width / 2 + this.laserInitialXPosition,
							this.laserInitialYPosition - height / 2, };
					OpenGLCommon2D.populateFloatBuffer(positionBuffer, laserBegginingPosition);
					OpenGLCommon2D.populateFloatBuffer(textureBuffer, verticalLaserTowardsDownBeginningTexture);
					this.openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

					// The body runs from initial Y - height / 2 down to final Y. If the laser is
					// shorter than half the hero height, this quad flips over.
					float laserPosition[] = { -width / 2 + this.laserInitialXPosition,
							this.laserInitialYPosition - height / 2, -width / 2 + this.laserInitialXPosition,
							this.laserFinalYPosition, width / 2 + this.laserInitialXPosition,
							this.laserInitialYPosition - height / 2, width / 2 + this.laserInitialXPosition,
							this.laserFinalYPosition, };
					OpenGLCommon2D.populateFloatBuffer(positionBuffer, laserPosition);
					OpenGLCommon2D.populateFloatBuffer(textureBuffer, verticalLaserTowardsDownTexture);
					this.openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

					float laserEndingPosition[] = { -width / 2 + this.laserInitialXPosition,
							this.laserFinalYPosition + height / 3, -width / 2 + this.laserInitialXPosition,
							this.laserFinalYPosition, width / 2 + this.laserInitialXPosition,
							this.laserFinalYPosition + height / 3, width / 2 + this.laserInitialXPosition,
							this.laserFinalYPosition, };
					OpenGLCommon2D.populateFloatBuffer(positionBuffer, laserEndingPosition);
					OpenGLCommon2D.populateFloatBuffer(textureBuffer, verticalLaserTowardsDownEndingTexture);
					this.openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
				}
			} else if (this.laserFinalYPosition == this.laserInitialYPosition) {
				float height = this.heroe.height;
				float width = this.heroe.width;
				if (this.laserFinalXPosition > this.laserInitialXPosition) {
					/* Line to the right */

					float laserBegginingPosition[] = { this.laserInitialXPosition,
							height / 2 + this.laserInitialYPosition, this.laserInitialXPosition,
							-height / 2 + this.laserInitialYPosition,
							this.laserInitialXPosition + (float) 1.2 * width / 2,
							height / 2 + this.laserInitialYPosition,
							this.laserInitialXPosition + (float) 1.2 * width / 2,
							-height / 2 + this.laserInitialYPosition };
					OpenGLCommon2D.populateFloatBuffer(positionBuffer, laserBegginingPosition);
					OpenGLCommon2D.populateFloatBuffer(textureBuffer, horizontalLaserToTheRightBeginningTexture);
					this.openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

					// The body begins where the beginning cap ends. For a laser shorter than the
					// cap, the body quad has inverted X and overlaps the cap.
					float laserPosition[] = { this.laserInitialXPosition + (float) 1.2 * width / 2,
							height / 2 + this.laserInitialYPosition,
							this.laserInitialXPosition + (float) 1.2 * width / 2,
							-height / 2 + this.laserInitialYPosition, this.laserFinalXPosition,
							height / 2 + this.laserInitialYPosition, this.laserFinalXPosition,
							-height / 2 + this.laserInitialYPosition };
					OpenGLCommon2D.populateFloatBuffer(positionBuffer, laserPosition);
					OpenGLCommon2D.populateFloatBuffer(textureBuffer, horizontalLaserToTheRightTexture);
					this.openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

					// The ending cap is half as long as the beginning cap (1.2 × width / 4, so 15
					// units for a width of 50). It ends exactly at final X.
					float laserEndingPosition[] = { this.laserFinalXPosition - (float) 1.2 * width / 4,
							height / 2 + this.laserInitialYPosition, this.laserFinalXPosition - (float) 1.2 * width / 4,
							-height / 2 + this.laserInitialYPosition, this.laserFinalXPosition,
							height / 2 + this.laserInitialYPosition, this.laserFinalXPosition,
							-height / 2 + this.laserInitialYPosition };
					OpenGLCommon2D.populateFloatBuffer(positionBuffer, laserEndingPosition);
					OpenGLCommon2D.populateFloatBuffer(textureBuffer, horizontalLaserToTheRightEndingTexture);
					this.openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
				} else {
					/* Line to the left */

					float laserBegginingPosition[] = { this.laserInitialXPosition - (float) 1.2 * width / 2,
							height / 2 + this.laserInitialYPosition, this.laserInitialXPosition - (float) 1.2 * width / 2,
							-height / 2 + this.laserInitialYPosition, this.laserInitialXPosition,
							height / 2 + this.laserInitialYPosition, this.laserInitialXPosition,
							-height / 2 + this.laserInitialYPosition };
					OpenGLCommon2D.populateFloatBuffer(positionBuffer, laserBegginingPosition);
					OpenGLCommon2D.populateFloatBuffer(textureBuffer, horizontalLaserToTheLeftBeginningTexture);
					this.openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

					float laserPosition[] = { this.laserFinalXPosition, height / 2 + this.laserInitialYPosition,
							this.laserFinalXPosition, -height / 2 + this.laserInitialYPosition,
							this.laserInitialXPosition - (float) 1.2 * width / 2,
							height / 2 + this.laserInitialYPosition,
							this.laserInitialXPosition - (float) 1.2 * width / 2,
							-height / 2 + this.laserInitialYPosition };
					OpenGLCommon2D.populateFloatBuffer(positionBuffer, laserPosition);
					OpenGLCommon2D.populateFloatBuffer(textureBuffer, horizontalLaserToTheLeftTexture);
					this.openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

					float laserEndingPosition[] = { this.laserFinalXPosition, height / 2 + this.laserInitialYPosition,
							this.laserFinalXPosition, -height / 2 + this.laserInitialYPosition,
							this.laserFinalXPosition + (float) 1.2 * width / 4,
							height / 2 + this.laserInitialYPosition,
							this.laserFinalXPosition + (float) 1.2 * width / 4,
							-height / 2 + this.laserInitialYPosition };
					OpenGLCommon2D.populateFloatBuffer(positionBuffer, laserEndingPosition);
					OpenGLCommon2D.populateFloatBuffer(textureBuffer, horizontalLaserToTheLeftEndingTexture);
					this.openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
				}
			}
		}
	}
	
	/**
	 * First marks the enemy as burnt, then schedules its death. The order lets killEnemy see the
	 * burnt state.
	 */
	void burnEnemyWithLasers(Enemy enemyToBeBurnt) {
		enemyToBeBurnt.burnByLaser();
		this.killEnemy(enemyToBeBurnt, enemyIndividualDeathByLaserTimeInSeconds);
	}
	
	/**
	 * This task runs on its own Timer thread, after a delay set elsewhere once the hero dies. It
	 * either respawns the hero or ends the game.
	 */
	class HeroeDiedTimerTask extends TimerTask {
        private GameLevelManager levelManager;
        
        public HeroeDiedTimerTask(GameLevelManager newLevelManager) {
			levelManager = newLevelManager;
		}
        
        @Override
        public void run() {
        	// Losing a life restarts the tutorial from its first step.
        	if(isPlayingTutorial) {
    			tutorialStep = 0;
    		}
        	
        	// Touch input stays off after a death. Nothing in this task turns it back on.
        	mustProcessTouch = false;
        	
        	// A life left means the level resets in place; with none left, only the game-over
        	// handler runs.
        	if(numberOfLivesLeftForTheHeroe > 0) {
            	// All enemies go back to their cages and to sleep before the hero is moved, so
            	// none can touch the hero at the start position.
            	labyrinth.retrapAllEnemies();
            	
            	enemiesLock.readLock().lock();
            	try {
            		for(Enemy currentEnemy : enemies) {
                        currentEnemy.currentState = EnemyState.enemyIsAsleep;
                    }
            	} catch(Exception e) {
            		// It's Ok, just let the exception pass by
            	} finally {
            		enemiesLock.readLock().unlock();
            	}
            	
            	
                heroe.currentState = HeroeState.heroeNormalState;
                heroe.moveToPosition(labyrinth.heroeInitialXPosition, labyrinth.heroeInitialYPosition, 0);
                
                // Zero speed means the hero stays still after respawning until new input arrives.
                heroe.currentSpeedInXAxis = 0.0f;
                heroe.currentSpeedInYAxis = 0.0f;
                
                // Any pending super-power timers are cancelled, so a super power from the previous
                // life cannot end, or warn of ending, in the new one.
                if(heroeSuperPowerIsOverTimer != null) {
                	heroeSuperPowerIsOverTimer.cancel();
                    heroeSuperPowerIsOverTimer = null;
                }
                
                if(heroeSuperPowerIsAlmostOverTimer != null) {
                	heroeSuperPowerIsAlmostOverTimer.cancel();
                    heroeSuperPowerIsAlmostOverTimer = null;
                }
                
                // Every pending per-enemy timer is cancelled and its list and fire-date map are
                // cleared together. Otherwise an old release, death or sleep timer could fire on
                // an enemy that has already been reset.
                pendingIndividualEnemyReleaseLock.writeLock().lock();
            	try {
            		for(Timer pendingIndividualEnemyReleaseTimer : pendingIndividualEnemyReleaseTimers) {
                    	if(pendingIndividualEnemyReleaseTimer != null) {
                    		pendingIndividualEnemyReleaseTimer.cancel();
                    	}
                    }
                    pendingIndividualEnemyReleaseTimers.clear();
                    pendingIndividualEnemyReleaseTimersFireDates.clear();
            	} catch(Exception e) {
            		// It's Ok, just let the exception pass by
            	} finally {
            		pendingIndividualEnemyReleaseLock.writeLock().unlock();
            	}
                
            	pendingIndividualEnemyDeathLock.writeLock().lock();
            	try {
                    for(Timer pendingIndividualEnemyDeathTimer : pendingIndividualEnemyDeathTimers) {
                    	if(pendingIndividualEnemyDeathTimer != null) {
                    		pendingIndividualEnemyDeathTimer.cancel();
                    	}
                    }
                    pendingIndividualEnemyDeathTimers.clear();
                    pendingIndividualEnemyDeathTimersFireDates.clear();
            	} catch(Exception e) {
            		// It's Ok, just let the exception pass by
            	} finally {
            		pendingIndividualEnemyDeathLock.writeLock().unlock();
            	}
                
            	pendingIndividualEnemySleepLock.writeLock().lock();
            	try {
            		for(Timer pendingIndividualEnemySleepTimer : pendingIndividualEnemySleepTimers) {
            			if(pendingIndividualEnemySleepTimer != null) {
            				pendingIndividualEnemySleepTimer.cancel();
            			}
            		}
            		pendingIndividualEnemySleepTimers.clear();
            		pendingIndividualEnemySleepTimersFireDates.clear();
            	} catch(Exception e) {
            		// It's Ok, just let the exception pass by
            	} finally {
            		pendingIndividualEnemySleepLock.writeLock().unlock();
            	}
                
                if(wakeUpAllEnemiesTimer != null) {
                	wakeUpAllEnemiesTimer.cancel();
                    wakeUpAllEnemiesTimer = null;
                }
                
                // One wake-up timer replaces any earlier one, so all enemies wake together 1000 ms
                // after the respawn.
                wakeUpAllEnemiesTimer = new Timer();
        		wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(levelManager), wakeUpAllEnemiesTimeInMilliseconds);
        		wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis() + wakeUpAllEnemiesTimeInMilliseconds);
            } else {
            	levelEventListener.onGameOverEventHandler();
            }
        	
        	// Nulling this field marks that the death has been fully handled.
        	heroeDiedTimer = null;
        }
	}
	
	/**
	 * This task brings frozen enemies back to the state each was assigned, and restarts the sleep
	 * or release timer that state needs.
	 */
	class EnemiesDefrostingTimerTask extends TimerTask {
        private GameLevelManager levelManager;
        
        public EnemiesDefrostingTimerTask(GameLevelManager newLevelManager) {
			levelManager = newLevelManager;
		}
        
        @Override
        public void run() {
        	// Only the read lock on the enemies list is needed, because enemy fields are changed
        	// here but the list itself is not.
        	enemiesLock.readLock().lock();
        	try {
        		// Only frozen enemies change here, and each one takes the state chosen for it when
        		// it was frozen. Enemies in any other state are left untouched.
        		for(Enemy enemyToBeDefrost : enemies) {
                    if(enemyToBeDefrost.currentState == EnemyState.enemyIsFrozen) {
                        enemyToBeDefrost.currentState = enemyToBeDefrost.nextStateAfterDefrosting;
                        
                        // An enemy that must go back to sleep is first put back in its cage, then
                        // given a 3000 ms sleep timer. The timer is registered under the sleep
                        // lock so the hero-death task can find and cancel it.
                        if(enemyToBeDefrost.nextStateAfterDefrosting == EnemyState.enemyIsAsleep) {
                        	pendingIndividualEnemySleepLock.writeLock().lock();
                        	try {
                        		levelManager.labyrinth.retrapEnemy(enemyToBeDefrost);
                                
                                Timer individualEnemySleepTimer = new Timer();
								individualEnemySleepTimer.schedule(new IndividualEnemySleepTimerTask(levelManager, enemyToBeDefrost, individualEnemySleepTimer), enemyIndividualSleepTimeInMilliseconds);
                                Date individualEnemySleepTimerFireDate = new Date(System.currentTimeMillis() + enemyIndividualSleepTimeInMilliseconds);
                                
                                pendingIndividualEnemySleepTimers.add(individualEnemySleepTimer);
                                pendingIndividualEnemySleepTimersFireDates.put(enemyToBeDefrost, individualEnemySleepTimerFireDate);
                        	} catch(Exception e) {
                        		
                        	} finally {
                        		pendingIndividualEnemySleepLock.writeLock().unlock();
                        	}
                        } else if (enemyToBeDefrost.previousStateBeforeBeingFrozen == EnemyState.enemyIsAsleep && enemyToBeDefrost.nextStateAfterDefrosting != EnemyState.enemyIsAsleep) {
                        	pendingIndividualEnemyReleaseLock.writeLock().lock();
                        	try {
                        		Timer individualEnemyReleaseTimer = new Timer();
        						individualEnemyReleaseTimer.schedule(new IndividualEnemyReleaseTimerTask(levelManager, enemyToBeDefrost, individualEnemyReleaseTimer), enemyIndividualReleaseTimeInMilliseconds);
                                Date individualEnemySleepTimerFireDate = new Date(System.currentTimeMillis() + enemyIndividualSleepTimeInMilliseconds);
                                
                                pendingIndividualEnemyReleaseTimers.add(individualEnemyReleaseTimer);
                                pendingIndividualEnemyReleaseTimersFireDates.put(enemyToBeDefrost, individualEnemySleepTimerFireDate);
                        	} catch(Exception e) {
                        		
                        	} finally {
                        		pendingIndividualEnemyReleaseLock.writeLock().unlock();
                        	}
                        }
                    }
                }
        	} catch(Exception e) {
        		
        	} finally {
        		enemiesLock.readLock().unlock();
        	}
            
            // Clearing the field marks that no defrost is pending, so code elsewhere that checks
            // for null can start a new defrost.
            enemiesDefrostingTimer = null;
        }
	}
	
	/**
	 * This task adds one enemy per run in survival mode and then reschedules itself.
	 */
	class AddMoreEnemiesInSurvivalModeTimerTask extends TimerTask {
        private GameLevelManager levelManager;
        
        public AddMoreEnemiesInSurvivalModeTimerTask(GameLevelManager newLevelManager) {
			levelManager = newLevelManager;
		}
        
        @Override
        public void run() {
        	int numberOfCagesInLabyrinth = labyrinth.numberOfCages;
        	int numberOfGhostCagesInLabyrinth = labyrinth.numberOfGhostCages;
        	
        	int numberOfEnemiesThatShouldBePlacedInLabyrinth;
        	
        	// In few-enemies mode only half the cages are filled, rounded up. For example, 5 cages
        	// give 3 enemies and 4 cages give 2.
        	if(isUsingfewEnemiesMode) {
        		if(numberOfCagesInLabyrinth%2 == 1) {
            		// Odd number of cages: round the half up
            		numberOfEnemiesThatShouldBePlacedInLabyrinth = (numberOfCagesInLabyrinth/2)+1;
            	} else {
            		numberOfEnemiesThatShouldBePlacedInLabyrinth = numberOfCagesInLabyrinth/2;
            	}
        	} else {
        		numberOfEnemiesThatShouldBePlacedInLabyrinth = numberOfCagesInLabyrinth;
        	}
        	
        	int numberOfGhostEnemiesThatShouldBePlacedInLabyrinth;
        	
        	if(isUsingfewEnemiesMode) {
        		if(numberOfGhostCagesInLabyrinth%2 == 1) {
        			// Odd number of cages: round the half up
        			numberOfGhostEnemiesThatShouldBePlacedInLabyrinth = (numberOfGhostCagesInLabyrinth/2)+1;
        		} else {
        			numberOfGhostEnemiesThatShouldBePlacedInLabyrinth = numberOfGhostCagesInLabyrinth/2;
        		}
        	} else {
        		numberOfGhostEnemiesThatShouldBePlacedInLabyrinth = numberOfGhostCagesInLabyrinth;
        	}
    		
            
        	// The index cycles through one slot per regular enemy and then one per ghost enemy;
        	// once it has passed the combined total it restarts at zero, so the next increment
        	// lands on the first regular slot again.
        	if(addMoreEnemiesIndex > (numberOfEnemiesThatShouldBePlacedInLabyrinth + numberOfGhostEnemiesThatShouldBePlacedInLabyrinth)) {
        		addMoreEnemiesIndex = 0;
        	}
        	
        	addMoreEnemiesIndex++;
        	
            // Slots 1 to the regular count add regular enemies and higher slots add ghosts. For
            // example, with 5 cages, 2 ghost cages and few-enemies mode, the counts are 3 and 1,
            // so slots 1-3 add regular enemies and slot 4 adds a ghost.
            if(addMoreEnemiesIndex > numberOfEnemiesThatShouldBePlacedInLabyrinth) {
            	enemiesLock.writeLock().lock();
            	
            	try{
            		// We must add a ghost enemy
                	Enemy enemyToBeAddedToLabyrinth = new Enemy(openGLInterface, 0.0f, 0.0f, enemiesWidth, enemiesHeight, enemyNormalStateSpeedInXAxis, enemyNormalStateSpeedInYAxis, true, enemiesDefrostingTimeInMilliseconds);
                    
                	// The enemies write lock is taken before the labyrinth call, so no reader
                	// iterates the list while a ghost is being placed. The enemy joins the list
                	// only if the labyrinth accepted it.
                	if(labyrinth.addGhostEnemyToLabyrinth(enemyToBeAddedToLabyrinth)) {
                		enemies.add(enemyToBeAddedToLabyrinth);
                    	
                		pendingIndividualEnemySleepLock.writeLock().lock();
                		try {
                			// A newly added enemy gets its own 2000 ms wake-up, tracked with the
                			// other sleep timers, so a hero death can cancel it along with the
                			// rest.
                			long timeInMillissecondsToWakeEnemyUp = 2000L;
                            Timer enemyIndividualWakeUpTimer = new Timer();
            				enemyIndividualWakeUpTimer.schedule(new IndividualEnemySleepTimerTask(levelManager, enemyToBeAddedToLabyrinth, enemyIndividualWakeUpTimer), timeInMillissecondsToWakeEnemyUp);
                            Date enemyIndividualWakeUpTimerFireDate = new Date(System.currentTimeMillis() + timeInMillissecondsToWakeEnemyUp);
                                
                            pendingIndividualEnemySleepTimers.add(enemyIndividualWakeUpTimer);
                            pendingIndividualEnemySleepTimersFireDates.put(enemyToBeAddedToLabyrinth, enemyIndividualWakeUpTimerFireDate);
                		} catch(Exception e) {
                			
                		} finally {
                			pendingIndividualEnemySleepLock.writeLock().unlock();
                		}
                	}
            	} catch(Exception e) {
            		
            	} finally {
            		enemiesLock.writeLock().unlock();
            	}
            } else {
            	// We must add a non-ghost enemy
            	Enemy enemyToBeAddedToLabyrinth = new Enemy(openGLInterface, 0.0f, 0.0f, enemiesWidth, enemiesHeight, enemyNormalStateSpeedInXAxis, enemyNormalStateSpeedInYAxis, false, enemiesDefrostingTimeInMilliseconds);
                
            	// Unlike the ghost path, the labyrinth is asked first and the enemies lock is
            	// taken only on success, so a refused placement never blocks readers.
            	if(labyrinth.addEnemyToLabyrinth(enemyToBeAddedToLabyrinth)) {
            		enemiesLock.writeLock().lock();
            		try {
            			enemies.add(enemyToBeAddedToLabyrinth);
                		
                		pendingIndividualEnemySleepLock.writeLock().lock();
                		try {
                			long timeInMillissecondsToWakeEnemyUp = 2000L;
                            Timer enemyIndividualWakeUpTimer = new Timer();
            				enemyIndividualWakeUpTimer.schedule(new IndividualEnemySleepTimerTask(levelManager, enemyToBeAddedToLabyrinth, enemyIndividualWakeUpTimer), timeInMillissecondsToWakeEnemyUp);
                            Date enemyIndividualWakeUpTimerFireDate = new Date(System.currentTimeMillis() + timeInMillissecondsToWakeEnemyUp);
                                
                            pendingIndividualEnemySleepTimers.add(enemyIndividualWakeUpTimer);
                            pendingIndividualEnemySleepTimersFireDates.put(enemyToBeAddedToLabyrinth, enemyIndividualWakeUpTimerFireDate);
                		} catch(Exception e) {
                			
                		} finally {
                			pendingIndividualEnemySleepLock.writeLock().unlock();
                		}
            		} catch(Exception e) {
            			
            		} finally {
            			enemiesLock.writeLock().unlock();
            		}            		
            	}
            	
            }
            
            // The fire date is recorded before scheduling so that other code can read when the
            // next spawn is due. The same Date object is passed to schedule, so the stored value
            // and the real trigger time always match.
            addMoreEnemiesInSurvivalModeTimerFireDate = new Date(System.currentTimeMillis() + addMoreEnemiesInSurvivalModeTimeInMilliseconds);
            
            // The timer is created lazily here, so if a caller nulls this field, the next run
            // starts a fresh Timer thread instead of failing.
            if(addMoreEnemiesInSurvivalModeTimer == null) {
            	addMoreEnemiesInSurvivalModeTimer = new Timer();
            }
    		
    		// Scheduling another task on the same Timer from inside its own run keeps the survival
    		// spawning going every 20000 ms. This works only while the timer has not been
    		// cancelled, because a cancelled Timer rejects new tasks.
    		addMoreEnemiesInSurvivalModeTimer.schedule(new AddMoreEnemiesInSurvivalModeTimerTask(levelManager), addMoreEnemiesInSurvivalModeTimerFireDate);
        }
	}
	
    class HeroeSuperPowerIsAlmostOverTimerTask extends TimerTask {

    	private GameLevelManager levelManager;

    	public HeroeSuperPowerIsAlmostOverTimerTask(GameLevelManager newLevelManager) {

    		levelManager = newLevelManager;
		}

		@Override
        public void run() {

			// Set the hero's state to "super power is almost over" state
			levelManager.heroe.currentState = HeroeState.heroeAlmostLosingSuperPower;

			// Enemies running from the hero start to stop avoiding it; frozen ones that are neither dead nor asleep get this state after defrosting
			enemiesLock.readLock().lock();
			try{
			  for (Enemy currentEnemy : enemies) {

				  if (currentEnemy.currentState == EnemyState.enemyMustAvoidHeroe) {
					  currentEnemy.currentState = EnemyState.enemyIsAlmostStoppingToAvoidHeroe;
				  } else if (currentEnemy.currentState == EnemyState.enemyIsFrozen) {
					  // A frozen enemy that was dead or asleep keeps its post-defrost state, so
					  // ending the super power does not pull it out of the cage cycle.
					  if (currentEnemy.previousStateBeforeBeingFrozen != EnemyState.enemyIsDead && currentEnemy.previousStateBeforeBeingFrozen != EnemyState.enemyIsAsleep) {
						  currentEnemy.nextStateAfterDefrosting = EnemyState.enemyIsAlmostStoppingToAvoidHeroe;
					  }
				  }			  }
			  } catch (Exception e) {
			  } finally {
			    enemiesLock.readLock().unlock();
			  }

			heroeSuperPowerIsAlmostOverTimer = null;
			// Start a new timer that will be executed at the end of the hero's super power
			heroeSuperPowerIsOverTimer = new Timer();
			// The almost-over phase is the first part of the super power; the full power lasts
			// until this second timer fires heroesSuperPowerTimeIsOverInMilliseconds later, 3000
			// ms by default.
			heroeSuperPowerIsOverTimer.schedule(new HeroeSuperPowerIsOverTimerTask(levelManager), heroesSuperPowerTimeIsOverInMilliseconds);
            // The fire date is computed after scheduling, so it can trail the real fire time by a
            // few milliseconds; it is a close estimate of when the timer fires.
            heroeSuperPowerIsOverTimerFireDate = new Date(System.currentTimeMillis() + heroesSuperPowerTimeIsOverInMilliseconds);
        }
    }

    class HeroeSuperPowerIsOverTimerTask extends TimerTask {

    	private GameLevelManager levelManager;

    	public HeroeSuperPowerIsOverTimerTask(GameLevelManager newLevelManager) {

    		levelManager = newLevelManager;
		}

    	@Override
        public void run() {

			// Set the hero's state to normal state
			levelManager.heroe.currentState = HeroeState.heroeNormalState;

			// All enemies that are neither dead nor asleep return to "normal state"
			enemiesLock.readLock().lock();
			try{
			  for (Enemy currentEnemy : enemies) {

				  // Dead and asleep enemies keep both their state and their speed; their sleep and
				  // release timers decide how they come back.
				  if (currentEnemy.currentState != EnemyState.enemyIsDead && currentEnemy.currentState != EnemyState.enemyIsAsleep) {

					  if (currentEnemy.currentState != EnemyState.enemyIsFrozen) {
						  currentEnemy.currentState = EnemyState.enemyNormalState;
					  } else {
						  currentEnemy.nextStateAfterDefrosting = EnemyState.enemyNormalState;
					  }

					  // Reset the enemy's speed to the normal state speed
					  currentEnemy.optimalMaximumSpeedMagnitudeInXAxis = enemyNormalStateSpeedInXAxis;
					  currentEnemy.optimalMaximumSpeedMagnitudeInYAxis = enemyNormalStateSpeedInYAxis;
					  currentEnemy.maximumSpeedMagnitudeInXAxis = enemyNormalStateSpeedInXAxis;
					  currentEnemy.maximumSpeedMagnitudeInYAxis = enemyNormalStateSpeedInYAxis;
				  }
			  }
			  } catch (Exception e) {
			  } finally {
			    enemiesLock.readLock().unlock();
			  }

			heroeSuperPowerIsOverTimer = null;
			// The listener is called after the read lock has been released, so it may take
			// enemiesLock itself without blocking on this task.
			levelEventListener.onSuperPowerIsOver();

			// If using survival mode, recreate the super coin if necessary considering the hero's position
	      if (isUsingSurvivalMode) {
	    	  // The super coin is only recreated in survival mode, once the super power has fully
	    	  // ended.
	    	  labyrinth.recreateSuperCoinIfNecessaryConsideringHeroeXPosition(heroe.positionX, heroe.positionY);
	      }
        }
    }

    class IndividualEnemySleepTimerTask extends TimerTask {

    	Enemy enemyToBeReleased;
    	Timer timerAssociatedToTask;
    	private GameLevelManager levelManager;

    	public IndividualEnemySleepTimerTask(GameLevelManager newLevelManager, Enemy newEnemyToBeReleased, Timer newTimerAssociatedToTask) {

    		levelManager = newLevelManager;
    		enemyToBeReleased = newEnemyToBeReleased;
    		timerAssociatedToTask = newTimerAssociatedToTask;
		}

		@Override
        public void run() {

			// Remove the timer from the pending timers as it has already been triggered
			pendingIndividualEnemySleepLock.writeLock().lock();
			try {
				// The timer is removed under the sleep lock so that code cancelling the pending
				// timers does not see a timer that has already fired.
				levelManager.pendingIndividualEnemySleepTimers.remove(timerAssociatedToTask);
				pendingIndividualEnemySleepTimersFireDates.remove(enemyToBeReleased);
				timerAssociatedToTask = null;
	        } catch (Exception e) {
	        } finally {
	          pendingIndividualEnemySleepLock.writeLock().unlock();
	        }

			// The enemy's new state and speed depend on the hero's state
			if (heroe.currentState == HeroeState.heroeSuperPowerActivated) {

        		// Change the enemy state to "enemyMustAvoidHeroe" state
        		if (enemyToBeReleased.currentState != EnemyState.enemyIsFrozen) {
        			enemyToBeReleased.currentState = EnemyState.enemyMustAvoidHeroe;
        		} else {
        			enemyToBeReleased.nextStateAfterDefrosting = EnemyState.enemyMustAvoidHeroe;
        		}

        		// Use the speed of the "must avoid hero" state
				enemyToBeReleased.optimalMaximumSpeedMagnitudeInXAxis = enemyMustAvoidHeroeStateSpeedInXAxis;
				enemyToBeReleased.optimalMaximumSpeedMagnitudeInYAxis = enemyMustAvoidHeroeStateSpeedInYAxis;
				enemyToBeReleased.maximumSpeedMagnitudeInXAxis = enemyMustAvoidHeroeStateSpeedInXAxis;
				enemyToBeReleased.maximumSpeedMagnitudeInYAxis = enemyMustAvoidHeroeStateSpeedInYAxis;

			} else if (heroe.currentState == HeroeState.heroeAlmostLosingSuperPower) {

				// Change the enemy state to "enemyIsAlmostStoppingToAvoidHeroe" state
				if (enemyToBeReleased.currentState != EnemyState.enemyIsFrozen) {
					enemyToBeReleased.currentState = EnemyState.enemyIsAlmostStoppingToAvoidHeroe;
				} else {
					enemyToBeReleased.nextStateAfterDefrosting = EnemyState.enemyIsAlmostStoppingToAvoidHeroe;
				}

				// Use the speed of the "must avoid hero" state
				enemyToBeReleased.optimalMaximumSpeedMagnitudeInXAxis = enemyMustAvoidHeroeStateSpeedInXAxis;
				enemyToBeReleased.optimalMaximumSpeedMagnitudeInYAxis = enemyMustAvoidHeroeStateSpeedInYAxis;
				enemyToBeReleased.maximumSpeedMagnitudeInXAxis = enemyMustAvoidHeroeStateSpeedInXAxis;
				enemyToBeReleased.maximumSpeedMagnitudeInYAxis = enemyMustAvoidHeroeStateSpeedInYAxis;

			} else {

				// Change the enemy state to "enemyNormalState" state
				if (enemyToBeReleased.currentState != EnemyState.enemyIsFrozen) {
					enemyToBeReleased.currentState = EnemyState.enemyNormalState;
				} else {
					enemyToBeReleased.nextStateAfterDefrosting = EnemyState.enemyNormalState;
				}

				// Reset the enemy's speed to the normal state speed
				enemyToBeReleased.optimalMaximumSpeedMagnitudeInXAxis = enemyNormalStateSpeedInXAxis;
				enemyToBeReleased.optimalMaximumSpeedMagnitudeInYAxis = enemyNormalStateSpeedInYAxis;
				enemyToBeReleased.maximumSpeedMagnitudeInXAxis = enemyNormalStateSpeedInXAxis;
				enemyToBeReleased.maximumSpeedMagnitudeInYAxis = enemyNormalStateSpeedInYAxis;
			}

	        // Schedule a new timer for this enemy to cause it to be released from the cage
			if (enemyToBeReleased.currentState != EnemyState.enemyIsFrozen) {

				// Each enemy gets its own Timer, and so its own thread, which lets any single
				// enemy's timer be cancelled on its own.
				Timer individualEnemyReleaseTimer = new Timer();
                individualEnemyReleaseTimer.schedule(new IndividualEnemyReleaseTimerTask(levelManager, enemyToBeReleased, individualEnemyReleaseTimer), enemyIndividualReleaseTimeInMilliseconds);
                Date individualEnemyReleaseTimerFireDate = new Date(System.currentTimeMillis() + enemyIndividualReleaseTimeInMilliseconds);
				pendingIndividualEnemyReleaseLock.writeLock().lock();
                try {
                  pendingIndividualEnemyReleaseTimers.add(individualEnemyReleaseTimer);
                  pendingIndividualEnemyReleaseTimersFireDates.put(enemyToBeReleased, individualEnemyReleaseTimerFireDate);
                } catch (Exception e){
                  // On failure the release timer is already scheduled but is not tracked in the
                  // pending list, so it cannot be cancelled through that list.
                  return;
                } finally {
                  pendingIndividualEnemyReleaseLock.writeLock().unlock();
                }
			}

		}
    }

    class IndividualEnemyReleaseTimerTask extends TimerTask {

		Enemy enemyToBeReleased;
		Timer timerAssociatedToTask;
    	private GameLevelManager levelManager;

		public IndividualEnemyReleaseTimerTask(GameLevelManager newLevelManager, Enemy newEnemyToBeReleased, Timer newTimerAssociatedToTask) {

			levelManager = newLevelManager;
    		enemyToBeReleased = newEnemyToBeReleased;
			timerAssociatedToTask = newTimerAssociatedToTask;
		}

		@Override
        public void run() {

			pendingIndividualEnemyReleaseLock.writeLock().lock();
			try {
				// Logic to release enemy from the cage
			  levelManager.labyrinth.releaseEnemyFromCage(enemyToBeReleased);

			  // Remove the timer from the pending timers as it has already been triggered
			  pendingIndividualEnemyReleaseTimers.remove(timerAssociatedToTask);
			  pendingIndividualEnemyReleaseTimersFireDates.remove(enemyToBeReleased);
			  timerAssociatedToTask = null;

			} catch (Exception e) {
          } finally {
            pendingIndividualEnemyReleaseLock.writeLock().unlock();
          }
		}
	}

    /**
     * Puts a dead enemy back into the cage, where it sleeps until its sleep timer fires.
     * A frozen enemy instead becomes asleep once it defrosts.
     */
    class IndividualEnemyDeathTimerTask extends TimerTask {

        private GameLevelManager levelManager;
        Enemy enemyToBeRetrapped;
        Timer timerAssociatedToTask;

        public IndividualEnemyDeathTimerTask(GameLevelManager newLevelManager, Enemy newEnemyToBeRetrapped, Timer newTimerAssociatedToTask) {

            levelManager = newLevelManager;
            enemyToBeRetrapped = newEnemyToBeRetrapped;
            timerAssociatedToTask = newTimerAssociatedToTask;
        }

        @Override
        public void run() {

            pendingIndividualEnemyDeathLock.writeLock().lock();
            try {
              // Put the enemy back into the cage
              // If the enemy is frozen, it becomes asleep after defrosting
              if (enemyToBeRetrapped.currentState != EnemyState.enemyIsFrozen) {

                  labyrinth.retrapEnemy(enemyToBeRetrapped);
                  enemyToBeRetrapped.currentState = EnemyState.enemyIsAsleep;
                  // The sleep lock is taken while the death lock is still held. Any other code
                  // that takes both locks must take them in this same order, death first and then
                  // sleep, or the two threads can deadlock.
                  pendingIndividualEnemySleepLock.writeLock().lock();
                  try {
                    // Start a timer to have the enemy wake up after the "enemyIndividualSleepTimeInMilliseconds" time
                    Timer individualEnemySleepTimer = new Timer();
                    individualEnemySleepTimer.schedule(new IndividualEnemySleepTimerTask(levelManager, enemyToBeRetrapped, individualEnemySleepTimer), enemyIndividualSleepTimeInMilliseconds);
                    Date individualEnemySleepTimerFireDate = new Date(System.currentTimeMillis() + enemyIndividualSleepTimeInMilliseconds);
                    pendingIndividualEnemySleepTimers.add(individualEnemySleepTimer);
                    pendingIndividualEnemySleepTimersFireDates.put(enemyToBeRetrapped, individualEnemySleepTimerFireDate);
                  } catch (Exception e) {
                  } finally {
                    pendingIndividualEnemySleepLock.writeLock().unlock();
                  }

              } else {
                  enemyToBeRetrapped.nextStateAfterDefrosting = EnemyState.enemyIsAsleep;
              }

              // Remove the timer from the pending timers as it has already been triggered
              pendingIndividualEnemyDeathTimers.remove(timerAssociatedToTask);
              pendingIndividualEnemyDeathTimersFireDates.remove(enemyToBeRetrapped);
              // Clearing the reference happens after both maps are updated, because the fire-date
              // removal uses this enemy as its key.
              enemyToBeRetrapped = null;

            } catch (Exception e) {
                return;
            } finally {
                pendingIndividualEnemyDeathLock.writeLock().unlock();
            }
        }
    }

    /**
     * Schedules one wake-up timer for every enemy, each one firing 2 seconds after the previous one.
     */
    class WakeUpAllEnemiesTimerTask extends TimerTask {

    	private GameLevelManager levelManager;

    	public WakeUpAllEnemiesTimerTask(GameLevelManager newLevelManager) {

    		levelManager = newLevelManager;
		}

		@Override
        public void run() {

			// The enemies lock is taken before the sleep lock, as the survival task that adds
			// enemies takes them. Code that needs both locks should take them in this order to
			// avoid deadlock.
			enemiesLock.readLock().lock();
			try {
				// Start a timer for every enemy in the array. The time when the timer will fire depends on the enemy's position in the array.
			  pendingIndividualEnemySleepLock.writeLock().lock();
			  try{
			    for (int currentEnemyIndex = 0; currentEnemyIndex < enemies.size(); currentEnemyIndex++) {

				  // Each timer wakes up one single enemy, 2000 milliseconds after the previous one
				  long timeInMillissecondsToWakeEnemyUp = (currentEnemyIndex + 1) * 2000;
				  Enemy enemyToBeWaken = enemies.get(currentEnemyIndex);

				  Timer enemyIndividualWakeUpTimer = new Timer();
				  enemyIndividualWakeUpTimer.schedule(new IndividualEnemySleepTimerTask(levelManager, enemyToBeWaken, enemyIndividualWakeUpTimer), timeInMillissecondsToWakeEnemyUp);
				  // Each enemy has a single fire-date entry, so put replaces any earlier sleep
				  // date for the same enemy, but the earlier timer still sits in
				  // pendingIndividualEnemySleepTimers.
				  Date enemyIndividualWakeUpTimerFireDate = new Date(System.currentTimeMillis() + timeInMillissecondsToWakeEnemyUp);
				  pendingIndividualEnemySleepTimers.add(enemyIndividualWakeUpTimer);
				  pendingIndividualEnemySleepTimersFireDates.put(enemyToBeWaken, enemyIndividualWakeUpTimerFireDate);
			    }
			    } catch (Exception e) {
			    } finally {
			      pendingIndividualEnemySleepLock.writeLock().unlock();
			    }

				// The "wakeUpAllEnemiesTimer" timer has already been triggered at this point
		        wakeUpAllEnemiesTimer = null;

	        } catch (Exception e) {
	        } finally {
	          enemiesLock.readLock().unlock();
	        }
        }
    }
}
