package com.dorrevo.mousemazefree;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.microedition.khronos.opengles.GL10;

public class GameLevelManager {
	//Opciones de movimiento posibles.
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
	static long charactersMovementLogicTimeInMilliseconds = 20;
	static long enemyIndividualReleaseTimeInMilliseconds = 1000;
	static long enemyIndividualDeathTimeInMilliseconds = 3000;
	static long enemyIndividualDeathByFullExplosionTimeInMilliseconds = 5000;
	static long enemyIndividualSleepTimeInMilliseconds = 3000;
	static long heroesSuperPowerTimeIsOverInMilliseconds = 3000;
	static long heroeSuperPowerIsAlmostOverTimeInMilliseconds = 7000;
	static long heroeDiedTimeInMilliseconds = 3000;
	static long wakeUpAllEnemiesTimeInMilliseconds = 1000;
	static long enemiesDefrostingTimeInMilliseconds = 5600;
	static long enemyIndividualDeathByLaserTimeInSeconds = 5000;
	static int scaleFactor = 4;
	static boolean considerInfiniteTolerance = true;
	/**
	 * Holds a probability between 0 and 1.
	 */
	static float probabilityThatGhostEnemyWillWalkThroughTheWall = 0.75f;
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
	boolean mustProcessTouch;		//Indica si se desea que la vista permita responder a eventos de toque en su area o no.
	boolean stopCharactersMovement;	//Indica si se desea detener el movimiento de los personajes en el nivel.
 	float levelScreenWidth;			//Ancho de la pantalla del nivel en coordenadas de la pantalla.
	float levelScreenHeight;		//Alto de la pantalla del nivel en coordenadas de la pantalla.
	LevelEventListener levelEventListener;	//Escuchador de eventos en la vista del nivel.
	Labyrinth labyrinth;				//Objeto que contiene las paredes que conforman el laberinto de juego.
	float originXPositionInScreenCoordinates;	//Coordenada horizontal del origen en coordenadas de la pantalla.
	float originYPositionInScreenCoordinates;	//Coordenada vertical del origen en coordenadas de la pantalla.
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
	Date addMoreEnemiesInSurvivalModeTimerFireDate;	//Fecha en que necesariamente debe correr addMoreEnemiesInSurvivalModeTimer.
	Date wakeUpAllEnemiesTimerFireDate;			//Fecha en que necesariamente debe correr wakeUpAllEnemiesTimer.
	Date heroeSuperPowerIsOverTimerFireDate;	//Fecha en que necesariamente debe correr heroeSuperPowerIsOverTimer.
	Date heroeSuperPowerIsAlmostOverTimerFireDate;	//Fecha en que necesariamente debe correr el timer encargado de indicar que la superpotencia del heroe se esta acabando.
	Date heroeDiedTimerFireDate;				//Fecha en que necesariamente debe correr heroeDiedTimer.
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
	HeroePossibleMovements desiredHeroeDirection;	//Direccion a donde se desea mover el heroe.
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
}
