/*
 * Holds short constants for API levels 1 to 9, a smart-card value of 0 and the QWERTY and PIN
 * keypad flags. It also holds a mutable static current level, starting at 2, that setAPILevel
 * overwrites without checking the value.
 */
package unnamed;

public class ApiLevelConfig
{
	public static final short	API_LEVEL_1				= 1;
	
	public static final short	API_LEVEL_2				= 2;
	
	public static final short	API_LEVEL_3				= 3;
	
	public static final short   API_LEVEL_4   = 4;
	
	public static final short   API_LEVEL_5   = 5;
	
	public static final short   API_LEVEL_6   = 6;
	
	public static final short   API_LEVEL_7   = 7;
	
	public static final short   API_LEVEL_8   = 8;
	
	public static final short   API_LEVEL_9   = 9;

	public static final short	SmartCardAPI			= 0;

	public static final int		KEYPAD_TYPE_QWERTY		= 0x01;

	public static final int		KEYPAD_TYPE_PIN			= 0x02;

	/**
	 * Currently selected API level.
	 */
	public static short	CURRENT_API_VERSION	= 2;

	/**
	 * Sets the current API level.
	 */
	public static void setAPILevel(short apiLevel){
		CURRENT_API_VERSION = apiLevel;
	}
}
