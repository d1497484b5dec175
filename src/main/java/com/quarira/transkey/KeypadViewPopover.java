/*
 * Builds a randomized on-screen keypad as a RelativeLayout. The constructor picks a key-code table
 * by type, copies it into a character buffer, and either scatters blank slots through it at random
 * or copies blank positions from a given buffer. It then inflates the row layout, measures the
 * screen to get a scale rate, and creates one KeyButton per buffer slot inside the row
 * LinearLayouts. Each real key's screen rectangle is stored in keyInfoMap so touch points map back
 * to keys. Outside touch mode 1, onInterceptTouchEvent highlights the key under the finger and
 * reports it to the KeypadActionListener on release after a slide; plain taps arrive through
 * onClick. DetectResolution must run before createKeyboardLayOut, and the listener must be set
 * before touches reach ACTION_UP.
 */
package com.quarira.transkey;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.quarira.transkey.debug.DebugLogger;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import o.KeypadActionListener;
import common.StringDecoder;

/**
 * Acts as the click listener of every clickable key and as a touch listener whose onTouch returns
 * false, so registering it never consumes events.
 */
public class KeypadViewPopover extends RelativeLayout implements View.OnClickListener, View.OnTouchListener {
	private final int KEY_MARGIN_DP = 11;
	private final int KEY_PADDING = 4;
	private final int ROW_COUNT = 4;
	private final int COLUMN_COUNT = 4;
	private final int MIN_KEY_HEIGHT = 10;

	private final float BASE_WIDTH = 480.0f;
	private final float BASE_HEIGHT = 800.0f;

	/**
	 * XOR mask used by decodeString on every character; the static block sets it once before any
	 * instance exists.
	 */
	private static long decodeKey;
	static {
		initDecodeKey();
	}

	/**
	 * Negative codes mark keys that are not characters. setKeyBackground and setPressedBackground
	 * only restyle codes >= 0, so these keys keep the drawables measureKey gave them.
	 */
	public static final int KEY_BLANK = -9;
	public static final int KEY_CODE_10 = -10;
	public static final int KEY_SPACE = -4;
	public static final int KEY_SHIFT = -5;
	public static final int KEY_CODE_1 = -1;
	public static final int KEY_CODE_2 = -2;
	public static final int KEY_CODE_3 = -3;
	public static final int KEY_CODE_6 = -6;
	public static final int KEY_CODE_7 = -7;
	public static final int KEY_CODE_8 = -8;

	/**
	 * Resource names of the row LinearLayouts: entries 0-3 are the character rows and entry 4 is
	 * the final row of fixed keys, which getSpaceKey also reaches through ROW_COUNT.
	 */
	static final String rowIds[] = { StringDecoder.decode(""),
		StringDecoder.decode(""),
		StringDecoder.decode(""),
		StringDecoder.decode(""),
		StringDecoder.decode("") };

	/**
	 * Per-type key-code tables. initKeypad copies the table chosen by keypadType 4 through 9 into
	 * charBuffer, one char per code, and createKeyboardLayOut uses the same table's length as
	 * rowLength, the cap on real character keys.
	 */
	private static int[] numberRowCodes = {};
	private static int[] symbolRowCodes = {

	};
	private static int[] upperRowCodes = {};

	private static int[] lowerRowCodes = {

	};
	private static int[] shiftRowCodes = {

	};
	private static int[] spaceRowCodes = {};

	static String spaceLabel = "";
	static String emptyLabel = "";

	/**
	 * Indexes into labelPrefixes; a prefix followed by a number forms a drawable resource name.
	 */
	static int TYPE_LOWER = 0;
	static int TYPE_UPPER = 1;
	static int TYPE_NUMBER = 2;
	static int TYPE_SYMBOL = 3;
	static int TYPE_SPECIAL = 4;
	static int TYPE_PREFIX = 5;
	static int TYPE_ALT = 6;

	static String labelPrefixes[] = { StringDecoder.decode(""), StringDecoder.decode(""),
			StringDecoder.decode(""), StringDecoder.decode(""),
			StringDecoder.decode(""), StringDecoder.decode(""),
			StringDecoder.decode("") };

	static int rowSizes[] = { symbolRowCodes.length, upperRowCodes.length, lowerRowCodes.length, shiftRowCodes.length, spaceRowCodes.length };

	/**
	 * Entries are {image number, key code}. Entries 0 and 1 give the two fixed keys of row 3; the
	 * final-row loop then continues from layoutIndex in whichever table createKeyboardLayOut
	 * picks, so it starts after those two entries.
	 */
	static final int topRowLayout[][] = {
			};

	static final int shiftLayout[][] = {


	};

	static final int fullLayout[][] = {

	};

	/**
	 * Key under the finger at ACTION_DOWN, and whether the finger has since been over a different
	 * key or over none; an ACTION_UP on that same key without the flag is left to the normal click
	 * path.
	 */
	protected KeyButton pressedKey;
	protected boolean longPressed;

	Context context;
	Resources resources;
	KeypadActionListener keypadListener;
	LayoutInflater inflater;

	/**
	 * Maps a key's character value (the id given to KeyInfoAddList) to its KeyButton for hit
	 * testing; two keys with the same character leave only the later one in the map.
	 */
	Map<Integer, Object> keyInfoMap = new HashMap<Integer, Object>();

	View keypadView;
	/**
	 * Maps n to the pixel width of n scaled keys plus the n-1 gaps between them; DetectResolution
	 * builds it and findNearestWidth snaps widths to it.
	 */
	Map<Integer, Integer> marginMap;

	public int keypadType;
	/**
	 * One char per key slot in row order: ' ' marks a blank slot, and any other char is run
	 * through TransKeyCipher.DEC_WORD when its key is built.
	 */
	StringBuffer charBuffer;
	String packageName;

	int keyWidth = 0;
	int keyHeight = 0;
	int spaceWidth = 0;

	/**
	 * Hit-test state for onInterceptTouchEvent; lastKeyIndex and currentKeyIndex return to 0 after
	 * every release or click so the next touch highlights afresh.
	 */
	int touchX = 0;
	int touchY = 0;
	int lastKeyIndex = 0;
	int currentKeyIndex = 0;
	private int normalBackgroundId;
	private int darkBackgroundId;
	private int pressedBackgroundId;
	private int grayBackgroundId;
	private int specialBackgroundId;

	private boolean supported = true;
	private String keyString = "";
	/**
	 * Per-row counts of keys turned blank because their character is in keyString, filled in
	 * createKeyboardLayOut by keyCode bands.
	 */
	private int[] rowKeyCounts = new int[4];
	private KeyButton lastTouchedKey = null;

	/**
	 * Number of blank slots shuffleKeys adds on its general and type 7/8 paths.
	 */
	int keyCount = 4;
	int screenHeight = 0;
	int screenWidth = 0;
	float densityValue = 0;
	float densityScale = 1;
	ScreenProfile screen;
	/**
	 * Factor from a drawable's intrinsic pixel size to on-screen size; every key width, height and
	 * hit box is multiplied by it.
	 */
	float scaleRate = 0;
	private float editCharScaleRate = 0;

	/**
	 * Spacing in pixels. DetectResolution sets keyGap, verticalMargin, rightEdgeMargin and rowGap
	 * to the same scaled value; sideMargin stays KEY_PADDING.
	 */
	int topPadding = 0;
	int verticalMargin = 0;
	int sideMargin = 0;
	int keyGap = 0;
	int rowGap = 0;
	int rightEdgeMargin = 0;
	int seedLength = 0;
	boolean shuffled = false;
	int bottomOffset = 0;
	private int gapScale = 0;
	private int extraTopMargin = 0;
	boolean drawInTouch = false;

	int keypadWidth = 0;
	boolean longPressEnabled = false;
	int touchMode = 0;
	boolean showHints = false;
	boolean flagI = false;
	boolean flagL = false;
  int layoutType = 0;

	/**
	 * These fields must be assigned before initKeypad, because it builds the whole view tree and
	 * reads them while doing so (bottomOffset in applyKeyMargins, layoutType and showHints in
	 * createKeyboardLayOut).
	 */
	public KeypadViewPopover(Context context, int type, int count, int seed, boolean shuffle, int bottomOffset, int gapScale,	int extraTopMargin, boolean drawInTouch, int keypadWidth, boolean longPressEnabled, int touchMode, boolean showHints, boolean flagI, boolean flagL, int layoutType)
	{
		super(context);
		this.bottomOffset = bottomOffset;
		this.drawInTouch = drawInTouch;
		this.gapScale = gapScale;
		this.extraTopMargin = extraTopMargin;
		this.showHints = showHints;
		this.flagI = flagI;
		this.flagL = flagL;
		this.layoutType = layoutType;
		this.keypadWidth = keypadWidth;
		// A null input makes initKeypad place blank slots at random.
		initKeypad(type, count, null, seed, shuffle, longPressEnabled, touchMode);
	}
	
	public KeypadViewPopover(Context context, int type, int count, int seed, boolean shuffle, int keypadWidth, boolean longPressEnabled, int touchMode, int gapScale, int extraTopMargin, boolean showHints , boolean flagI, int layoutType)
	{
		super(context);
		this.keypadWidth = keypadWidth;
		this.gapScale = gapScale;
		this.extraTopMargin = extraTopMargin;
		this.showHints = showHints;
		this.flagI = flagI;
		this.layoutType = layoutType;
		initKeypad(type, count, null, seed, shuffle, longPressEnabled, touchMode);
	}

	/**
	 * The spaces in input give the blank positions to reproduce, so no random placement happens
	 * with these two constructors.
	 */
	public KeypadViewPopover(Context context, int type, int count, StringBuffer input, int seed, boolean shuffle, int bottomOffset, int gapScale,
			boolean drawInTouch, int keypadWidth, boolean longPressEnabled, int touchMode)
	{
		super(context);
		this.bottomOffset = bottomOffset;
		this.drawInTouch = drawInTouch;
		this.gapScale = gapScale;
		this.keypadWidth = keypadWidth;
		initKeypad(type, count, input, seed, shuffle, longPressEnabled, touchMode);
	}
	
	public KeypadViewPopover(Context context, int type, int count, StringBuffer input, int seed, boolean shuffle, int keypadWidth, boolean longPressEnabled,	int touchMode)
	{
		super(context);
		this.keypadWidth = keypadWidth;
		initKeypad(type, count, input, seed, shuffle, longPressEnabled, touchMode);
	}

	/**
	 * Sets up the keypad in a fixed order: fill charBuffer, add blanks, inflate the layout,
	 * measure, then build the keys. A type outside 4-9 leaves charBuffer empty, so no character
	 * keys are made.
	 */
	private void initKeypad(int type, int count, StringBuffer input, int seed, boolean shuffle, boolean longPressEnabled, int touchMode) {
		this.keypadType = type;
		keyCount = count;
		charBuffer = new StringBuffer(50);
		seedLength = seed;
		shuffled = shuffle;
		this.longPressEnabled = longPressEnabled;
		this.touchMode = touchMode;

		switch (type) {
		case 4: {
			for (int j = 0; j < numberRowCodes.length; j++)
				charBuffer.append((char) numberRowCodes[j]);
		}
			break;

		case 5: {
			for (int j = 0; j < symbolRowCodes.length; j++)
				charBuffer.append((char) symbolRowCodes[j]);
		}
			break;

		case 6: {
			for (int j = 0; j < upperRowCodes.length; j++)
				charBuffer.append((char) upperRowCodes[j]);

		}
			break;

		case 7: {			
			for (int j = 0; j < lowerRowCodes.length; j++)
				charBuffer.append((char) lowerRowCodes[j]);
		}
			break;

		case 8: {
			for (int j = 0; j < shiftRowCodes.length; j++)
				charBuffer.append((char) shiftRowCodes[j]);
		}
			break;

		case 9: {
			for (int j = 0; j < spaceRowCodes.length; j++)
				charBuffer.append((char) spaceRowCodes[j]);
		}
			break;
		}

		// Needed before the resource lookups below and in DetectResolution and
		// createKeyboardLayOut.
		context = getContext();
		resources = getResources();
		packageName = context.getPackageName();

		// Both branches run before inflation, so charBuffer is final when createKeyboardLayOut
		// reads it.
		if(input == null) {
			shuffleKeys();
		} else {
			insertSpaces(input, charBuffer);
		}

		int topLayoutId = resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName);
		inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode(""));
		// The inflated tree must be attached before createKeyboardLayOut, which finds the row
		// LinearLayouts with this view's findViewById.
		keypadView = inflater.inflate(topLayoutId, null);
		this.addView(keypadView);

		// Order matters: DetectResolution sets scaleRate, the margins and marginMap, and every key
		// size computed next depends on them.
		DetectResolution();
		createKeyboardLayOut();

		setOnTouchListener(this);
	}

	/**
	 * Returns without creating any keys when KeypadView.supportStatus is not 2, leaving
	 * isSupported() false; otherwise fills the character rows from charBuffer and finishes with
	 * the final row from a fixed table.
	 */
	protected void createKeyboardLayOut()
	{ 
		if(KeypadView.supportStatus != 2 )
    {
	    Toast toast = Toast.makeText( context, StringDecoder.decode(""), Toast.LENGTH_LONG);
      toast.show();
        supported = false;
        return;
    }

		// containsKeyChar checks characters against this string.
		keyString = TransKeyPopOver.dummyString;

		// For type 4, fullLayout supplies the final row and keyRows caps each character row at 4
		// columns; for the other types the cap is 11, and type 9 takes its final row from
		// shiftLayout.
		int[][] layoutData = topRowLayout;
		int keyRows = 0;
		int rowLength = 0;

		if (keypadType == 4)
		{
			layoutData = fullLayout;
			resources.getIdentifier(spaceLabel, StringDecoder.decode(""), packageName);
			keyRows = 4;
		}
		else
		{
			if (keypadType == 9)
			{
				layoutData = shiftLayout;
			}
			resources.getIdentifier(emptyLabel, StringDecoder.decode(""), packageName);
			keyRows = 11;
		}

		switch (keypadType)
		{
		case 4:
			rowLength = numberRowCodes.length;
			break;
		case 5:
			rowLength = symbolRowCodes.length;
			break;
		case 6:
			rowLength = upperRowCodes.length;
			break;
		case 7:
			rowLength = lowerRowCodes.length;
			break;
		case 8:
			rowLength = shiftRowCodes.length;
			break;
		case 9:
			rowLength = spaceRowCodes.length;
			break;
		default:
			rowLength = 0;
			break;
		}

		// Must come before any measureKey call, because measureKey styles keys through
		// setKeyBackground and setPressedBackground, which use these ids.
		loadResourceIds();

		// layoutIndex walks layoutData and is shared by row 3's fixed keys and the final row;
		// keyIndex counts real character keys and becomes their keyCode; charIndex walks
		// charBuffer, blanks included.
		int layoutIndex = 0;
		int keyIndex = 0;
		int charIndex = 0;
		String label = null;

		// This loop ends only through the return in the final-row branch. Type 4 reaches that
		// branch at rowIndex 3, so it builds three character rows; the other types build four
		// (0-3).
		for (int rowIndex = 0; ; rowIndex++)
		{
			if (rowIndex >= 4 || (keypadType == 4 && rowIndex == 3))
			{
				// the last row is built from the fixed layout table
				int id = resources.getIdentifier(rowIds[4], StringDecoder.decode(""), packageName);
				LinearLayout tempRow = (LinearLayout) findViewById(id);

				int colIndex = 0;

				for (; layoutIndex < layoutData.length; layoutIndex++)
				{
					// An entry with code KEY_CODE_10 is passed over by advancing to the next entry
					// in the same iteration.
					if (layoutData[layoutIndex][1] == KEY_CODE_10)
					{
						layoutIndex++;
					}

					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT,
							LinearLayout.LayoutParams.WRAP_CONTENT);

					params.topMargin = verticalMargin;
					params.bottomMargin = verticalMargin;

					// The first key gets sideMargin on its left; later keys get rowGap (type 4) or
					// rightEdgeMargin, which DetectResolution sets to the same value.
					if (colIndex == 0)
					{
						colIndex++;

						params.leftMargin = sideMargin;
						params.rightMargin = 0;
					}
					else
					{
						if (keypadType == 4)
						{
							params.leftMargin = rowGap;
							params.rightMargin = 0;
						}
						else
						{
							params.leftMargin = rightEdgeMargin;
							params.rightMargin = 0;
						}
						colIndex++;
					}

					String keyLabel = "";

					if (keypadType == 4)
					{
						keyLabel = labelPrefixes[TYPE_ALT] + layoutData[layoutIndex][0];
					}
					else
					{
						keyLabel = labelPrefixes[TYPE_PREFIX] + layoutData[layoutIndex][0];
					}

					KeyButton tKB = new KeyButton(context, layoutData[layoutIndex][1]);

					// For these specific image names, layoutType 1-7 appends a variant suffix to
					// pick another image; layoutType 0 or above 7 keeps the plain name.
					if (keyLabel.equals(StringDecoder.decode("")) || keyLabel.equals(StringDecoder.decode(""))
							|| keyLabel.equals(StringDecoder.decode("")) || keyLabel.equals(StringDecoder.decode(""))
							|| keyLabel.equals(StringDecoder.decode("")) || keyLabel.equals(StringDecoder.decode(""))
							|| keyLabel.equals(StringDecoder.decode("")) || keyLabel.equals(StringDecoder.decode(""))
							|| keyLabel.equals(StringDecoder.decode("")) || keyLabel.equals(StringDecoder.decode("")))
					{
						switch (layoutType) {
							case 1:
								keyLabel += StringDecoder.decode("");
								break;
							case 2:
								keyLabel += StringDecoder.decode("");
								break;
							case 3:
								keyLabel += StringDecoder.decode("");
								break;
							case 4:
								keyLabel += StringDecoder.decode("");
								break;
							case 5:
								keyLabel += StringDecoder.decode("");
								break;
							case 6:
								keyLabel += StringDecoder.decode("");
								break;
							case 7:
								keyLabel += StringDecoder.decode("");
								break;
						}
					}

					// measureKey sets the key's images and returns the image's intrinsic bounds;
					// the third argument names the drawable used while the key is pressed.
					Rect rect = measureKey(tKB, keyLabel, keyLabel + StringDecoder.decode(""));

					tKB.setOnClickListener(this);

					// The last entry also gets sideMargin on its right, mirroring the left edge.
					if (layoutIndex == (layoutData.length - 1))
						params.rightMargin = sideMargin;

					// Width is snapped to a multiple-key width from marginMap so wide keys line up
					// with the grid; height is only scaled.
					params.width = findNearestWidth(Math.round(rect.right * scaleRate));
		
					params.height = Math.round(rect.bottom * scaleRate);
					tKB.setLayoutParams(params);
					tKB.setFocusable(false);

					if (tKB.keyCode == KEY_CODE_1)
					{
						tKB.setContentDescription(StringDecoder.decode(""));
					}
					else if (tKB.keyCode == KEY_CODE_2)
					{
						tKB.setContentDescription(StringDecoder.decode(""));
					}
					else if (tKB.keyCode == KEY_CODE_3)
					{
						tKB.setContentDescription(StringDecoder.decode(""));
					}
					else if (tKB.keyCode == KEY_SHIFT)
					{
						tKB.setContentDescription(StringDecoder.decode(""));
					}
					else if (tKB.keyCode == KEY_CODE_10)
					{
						tKB.setContentDescription(StringDecoder.decode(""));
					}
					else if (tKB.keyCode == KEY_CODE_8)
					{
						tKB.setContentDescription(StringDecoder.decode(""));
					}
					// With hints on, the space key gets its own description. With hints off, every
					// key outside the listed special codes (and KEY_CODE_8) gets one shared
					// description.
					if (showHints) {
						if (tKB.keyCode == KEY_SPACE) {
							tKB.setContentDescription(StringDecoder.decode(""));
						}
					} else if (! (tKB.keyCode == KEY_CODE_1 || tKB.keyCode == KEY_CODE_2 || tKB.keyCode == KEY_CODE_3 || tKB.keyCode == KEY_SHIFT || tKB.keyCode == KEY_CODE_10) ) {
						if (tKB.keyCode != KEY_CODE_8) {
							tKB.setContentDescription(StringDecoder.decode(""));
						}
					}

					tempRow.addView(tKB);
					
					if (layoutData[layoutIndex][1] == KEY_CODE_8) {
						tKB.setLongClickable(true);
					}

					// With long press enabled, click sounds are turned off on each key; the same
					// applies to every key built below.
					if (longPressEnabled)
						tKB.setSoundEffectsEnabled(false);
				}
				return;
			}

			int id = resources.getIdentifier(rowIds[rowIndex], StringDecoder.decode(""), packageName);
			LinearLayout tempRow = (LinearLayout) findViewById(id);

			// params is used for row 3's fixed keys and params1 for character and blank keys;
			// applyKeyMargins fills both for this column.
			for (int colIndex = 0; colIndex < keyRows; colIndex++)
			{
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);

				applyKeyMargins(params, params1, colIndex, rowIndex);

				// In row 3 a fixed key is added before the character at column 0. At column 8 a
				// second fixed key replaces the rest of the row, and the break ends the row.
				if (rowIndex == 3)
				{
					if (colIndex == 0)
					{
						if (keypadType != 6 && keypadType != 8)
						{
							label = labelPrefixes[TYPE_PREFIX] + StringDecoder.decode(decodeString(new char[]{}).intern());
						}
						else
						{
							label = flagL ? labelPrefixes[TYPE_PREFIX] + StringDecoder.decode("")
									: labelPrefixes[TYPE_PREFIX] + decodeString(new char[]{}).intern();
						}

						KeyButton tKB = new KeyButton(context, topRowLayout[0][1]);
						Rect rect = measureKey(tKB, label, label + StringDecoder.decode(""));
						tKB.setOnClickListener(this);
						params.width = findNearestWidth(Math.round(rect.right * scaleRate));
						params.height = Math.round(rect.bottom * scaleRate);
						tKB.setLayoutParams(params);
						tKB.setFocusable(false);

						if (keypadType != 6 && keypadType != 8)
						{
							tKB.setContentDescription(StringDecoder.decode(""));
						}
						else
						{
							tKB.setContentDescription(StringDecoder.decode(""));
						}

						tempRow.addView(tKB);

						if (longPressEnabled)
							tKB.setSoundEffectsEnabled(false);

						layoutIndex++;
						// The first fixed key's scaled width is kept so KeyInfoAddList can shift
						// row-3 hit boxes by an extra column when this key is wide.
						spaceWidth = Math.round((rect.right - rect.left) * scaleRate);
					}

					if (colIndex == 8)
					{
						label = labelPrefixes[TYPE_PREFIX] + topRowLayout[1][0];

						KeyButton tKB = new KeyButton(context, topRowLayout[1][1]);
						Rect rect = measureKey(tKB, label, label + StringDecoder.decode(""));
						tKB.setOnClickListener(this);
						params.width = findNearestWidth(Math.round(rect.right * scaleRate));
						params.height = Math.round(rect.bottom * scaleRate);
						tKB.setLayoutParams(params);
						tKB.setFocusable(false);

						if (showHints)
						{
							tKB.setContentDescription(StringDecoder.decode(""));
						}
						else
						{
							tKB.setContentDescription(StringDecoder.decode(""));
						}

						tempRow.addView(tKB);

						if (longPressEnabled)
							tKB.setSoundEffectsEnabled(false);

						layoutIndex++;
						break;
					}
				}

				// Once the buffer is used up, this and every later character row stop at once, and
				// the loop moves on to the final row.
				if (charIndex >= charBuffer.length())
					break;

				char keyChar = charBuffer.charAt(charIndex);
				charIndex++;

				// Blank slots get no click listener and are not added to keyInfoMap, so hit
				// testing never finds them and they send nothing.
				if (keyChar == ' ')
				{
					// blank key inserted by the shuffling
					KeyButton tKB = new KeyButton(context, KEY_BLANK);

					if (keypadType == 4)
						label = spaceLabel;
					else
						label = emptyLabel;

					Rect rect = measureKey(tKB, label, label);
					tKB.setOnTouchListener(this);
					params1.width = findNearestWidth(Math.round(rect.right * scaleRate));
					params1.height = Math.round(rect.bottom * scaleRate);
					tKB.setLayoutParams(params1);
					tKB.setContentDescription("");
					tempRow.addView(tKB);
				}
				else
				{
					// Stops the row once rowLength real keys exist; blank slots do not count
					// toward this cap.
					if (rowLength <= keyIndex)
						break;

					// The stored char is converted by TransKeyCipher.DEC_WORD; the result picks
					// the image, the accessibility text and the keyInfoMap id.
					char c = (char) TransKeyCipher.DEC_WORD(keyChar);

					// Letters use their offset from 'a' or 'A' (e.g. 'c' gives prefix 0 + 2).
					// Other non-digit characters use TYPE_NUMBER + keyIndex for keyIndex 10-20, or
					// TYPE_SYMBOL with keyIndex minus 11 from 21 on (e.g. keyIndex 23 gives 12).
					// Digits use TYPE_SPECIAL for type 4 and TYPE_NUMBER otherwise.
					if (Character.isLowerCase(c))
					{
						label = labelPrefixes[TYPE_LOWER] + (c - 97);
					}
					else if (Character.isUpperCase(c))
					{
						label = labelPrefixes[TYPE_UPPER] + (c - 65);
					}
					else if (!Character.isDigit(c))
					{
						if (!Character.isSpace(c))
						{
							if (keyIndex >= 10 && keyIndex < 21)
							{
								label = labelPrefixes[TYPE_NUMBER] + keyIndex;
							}
							else
							{
								int symbolIndex = keyIndex >= 21 ? keyIndex - 11 : keyIndex;
								label = labelPrefixes[TYPE_SYMBOL] + symbolIndex;
							}
						}
					}
					else if (keypadType == 4)
					{
						label = labelPrefixes[TYPE_SPECIAL] + keyIndex;
					}
					else
					{
						label = labelPrefixes[TYPE_NUMBER] + keyIndex;
					}

					// Real keys get keyCode 0, 1, 2… in buffer order, skipping blanks;
					// setKeyBackground uses code 10 as the boundary between background colours.
					KeyButton tKB = new KeyButton(context, keyIndex);

					if (showHints)
					{
						tKB.setContentDescription(translateLabel(String.valueOf(c)));
					}
					else
					{
						tKB.setContentDescription(StringDecoder.decode(""));
					}

					// containsKeyChar is only true for type 9. A matching character becomes a
					// blank-looking key with code KEY_BLANK, counted by its former code: 0-8 row
					// 0, 9-18 row 1, 19-27 row 2, 28-31 row 3 (e.g. code 15 counts in
					// rowKeyCounts[1]).
					if (!containsKeyChar(c))
					{
						tKB.setClickable(true);
						tKB.setOnTouchListener(this);
						tKB.setOnClickListener(this);
					}
					else
					{
						// characters of the dummy string become blank keys
						label = emptyLabel;
						if (tKB.keyCode <= 8)
						{
							rowKeyCounts[0]++;
						}
						else if (tKB.keyCode <= 18)
						{
							rowKeyCounts[1]++;
						}
						else if (tKB.keyCode <= 27)
						{
							rowKeyCounts[2]++;
						}
						else if (tKB.keyCode <= 31)
						{
							rowKeyCounts[3]++;
						}
						tKB.keyCode = KEY_BLANK;
					}

					Rect rect = measureKey(tKB, label, label + StringDecoder.decode(""));
					// Unlike the other keys, character keys are only scaled here, not snapped to
					// marginMap.
					params1.width = Math.round(rect.right * scaleRate);
					params1.height = Math.round(rect.bottom * scaleRate);
					tKB.setLayoutParams(params1);
					tKB.setFocusable(false);
					tempRow.addView(tKB);

					// Records the key's hit box under its character value so GetCurrentKeyInfo can
					// find it from touch coordinates.
					KeyInfoAddList(tKB, c, label, rowIndex, colIndex);

					if (longPressEnabled)
						tKB.setSoundEffectsEnabled(false);

					keyIndex++;
				}
			}
		} // row 
	}

	/**
	 * Inserts a space into dest at each index where input has one, scanning left to right so
	 * earlier inserts shift later characters into place; e.g. input "a b" with dest "xy" gives "x
	 * y". Each index must not exceed dest's current length, or insert throws
	 * StringIndexOutOfBoundsException.
	 */
	private void insertSpaces(StringBuffer input, StringBuffer dest) {
	    int length = input.length();
	    for(int i = 0; i < length; i++) {
	    	if(input.charAt(i) == ' '){
	    		dest.insert(i, ' ');
	    	}
	    }
	}

	// key margin
	private void applyKeyMargins(LinearLayout.LayoutParams params, LinearLayout.LayoutParams params1, int colIndex, int rowIndex) {
		// Top margins add gapScale to every row, and character keys in row 0 also get
		// extraTopMargin; that one shift pushes all rows down, which is why KeyInfoAddList adds
		// extraTopMargin to every row.
		params1.topMargin = verticalMargin + gapScale;
		params1.bottomMargin = 0;
		params.topMargin = verticalMargin + gapScale;
		params.bottomMargin = 0;
		if (rowIndex == 0) {
			params1.topMargin += extraTopMargin;
		}

		if (colIndex == 0) {
			params.leftMargin = sideMargin;
			params.rightMargin = 0;
			// In row 3 of non-type-4 keypads the fixed key already takes the side margin, so the
			// character key after it gets only keyGap.
			if (rowIndex == 3 && keypadType != 4) {
				params1.leftMargin = keyGap;
				params1.rightMargin = 0;
			} else {
				params1.leftMargin = sideMargin;
				params1.rightMargin = 0;
			}
		} else {
			if (keypadType == 4) {
				params1.leftMargin = rowGap;
				params1.rightMargin = 0;
				params.leftMargin = rightEdgeMargin;
				params.rightMargin = 0;
			} else {
				params1.leftMargin = keyGap;
				params1.rightMargin = 0;
				params.leftMargin = rightEdgeMargin;
				params.rightMargin = 0;
			}
		}

		// Row 3 gets bottomOffset as its bottom margin, but only when both screen sizes are known
		// and the offset is positive. The offset is capped at 50 and the cap is written back to
		// the field, e.g. 80 becomes 50 on both params and for later calls.
		if(rowIndex == 3) {
			DebugLogger.logWarning("", StringDecoder.decode("") + screenHeight + StringDecoder.decode("") + screenWidth + StringDecoder.decode("") + bottomOffset);
      if (screenWidth != 0 && screenHeight != 0 && bottomOffset > 0) {
        if (bottomOffset >= 50 )
        {
          bottomOffset = 50;
          DebugLogger.logWarning("", StringDecoder.decode("") + bottomOffset);
          params1.bottomMargin = bottomOffset;
          params.bottomMargin = bottomOffset;
          return;
        }
        DebugLogger.logWarning("", StringDecoder.decode("") + bottomOffset);
        params1.bottomMargin = bottomOffset;
        params.bottomMargin = bottomOffset;
			}
    }
	}

	// inserts blank keys at random positions of the key buffer
	private void shuffleKeys() {
		int length = charBuffer.length();
		int dataLength = keyCount + length;
		int intVar = 0;

		try {
			Random ranGen = SecureRandom.getInstance(StringDecoder.decode(""));

			if (keypadType != 5 && keypadType != 6)
			{
				if (keypadType != 7 && keypadType != 8)
				{
					// all key shuffling
					while (length < dataLength) {
						intVar = ranGen.nextInt(length);
						charBuffer.insert(intVar, ' ');

						// Updating the bound after each insert lets later blanks land between
						// earlier ones, and it is also what ends the loop.
						if (length < charBuffer.length()) {
						    length = charBuffer.length();
					    }
					}
				}
				else
				{
					intVar = ranGen.nextInt(11);
					charBuffer.insert(intVar, ' ');

					// currentLength starts at the length before the first insert, so the loop's
					// first pass already sees two new slots. With 26 chars and keyCount 4 the loop
					// runs three times, for four blanks in total.
					int currentLength = length;
					while (currentLength < dataLength) {
						intVar = ranGen.nextInt(length - 11);
						charBuffer.insert(intVar + 11, ' ');

						if (currentLength < charBuffer.length()) {
							currentLength = charBuffer.length();
						}
					}
				}
			}
			else
			{ // shuffling
			  intVar = ranGen.nextInt(11);
				charBuffer.insert(intVar, ' ');
				intVar = ranGen.nextInt(11);
				charBuffer.insert(intVar + 11, ' ');
				intVar = ranGen.nextInt(10);
				charBuffer.insert(intVar + 22, ' ');
				intVar = ranGen.nextInt(11);
				charBuffer.insert(intVar + 22, ' ');
				intVar = ranGen.nextInt(8);
				charBuffer.insert(intVar + 33, ' ');
      }
		} catch (NoSuchAlgorithmException e) {
			// If the algorithm is missing, only a warning is logged and the buffer keeps no
			// blanks; the type 9 append below still runs.
			DebugLogger.logWarning(StringDecoder.decode(""), e.getStackTrace().toString());
		}
		if (keypadType == 9)
		{
			charBuffer.append(StringDecoder.decode(""));
		}
 }

	/**
	 * Paints an opaque rounded rectangle, then draws the bitmap with SRC_IN, which keeps source
	 * pixels only where the rectangle was painted, so the corners outside the radius become
	 * transparent. The result is a new ARGB_8888 bitmap of the same size.
	 */
	public static Bitmap roundBitmap( Bitmap bitmap, float pixels ) {
	        int width = bitmap.getWidth();
	        int height = bitmap.getHeight();
	        Bitmap output = Bitmap.createBitmap( width, height, Bitmap.Config.ARGB_8888 );
	        Canvas canvas = new Canvas( output );
	        Paint paint = new Paint();
	        Rect rect = new Rect( 0, 0, width, height );
	        RectF rectF = new RectF( rect );

	        paint.setAntiAlias( true );
	        canvas.drawARGB( 0, 0, 0, 0 );

	        paint.setColor( 0xFF424242 );
	        canvas.drawRoundRect( rectF, pixels, pixels, paint );

	        paint.setXfermode( new PorterDuffXfermode( PorterDuff.Mode.SRC_IN ) );
	        canvas.drawBitmap( bitmap, rect, rect, paint );

	        return output;
	    }

	public static Drawable loadRoundedDrawable(Resources r, int id){
		Bitmap b = BitmapFactory.decodeResource(r, id);
		// Rounds with a 12-pixel radius, then recycles the decoded bitmap, since only the rounded
		// copy is kept by the returned drawable.
		Bitmap rounded = roundBitmap(b, 12);
	    BitmapDrawable d = new BitmapDrawable(r, rounded);
	    b.recycle();
	    
	    return d;

	}
	
	/**
	 * Uses screenHeight as the reference width throughout. editCharScaleRate is height/480 in
	 * portrait and height/800 otherwise, or 1 when sizeLevel is over 6; e.g. 1600 in portrait
	 * gives 3.33. Returns screenHeight.
	 */
	protected int DetectResolution()
	{
		screen = new ScreenProfile();
		screen.init(context);
    screen.load();
    screenWidth = screen.getScreenWidth();
    screenHeight = screen.getScreenHeight();
    densityValue = screen.getDensity();
    densityScale = screen.getDensityScale();
    float width = screenHeight;

		editCharScaleRate = screen.isPortrait() ? width / BASE_WIDTH : width / BASE_HEIGHT;

		if(screen.sizeLevel > 6) {
			editCharScaleRate = 1;
		}

		int colCount = 11;

    if (keypadType == 4)
    {
      colCount = 4;
    }

    keyGap = (int) (KEY_PADDING * densityScale / 1.5f);
    sideMargin = KEY_PADDING;

		int resValue = keypadWidth;
		// A keypadWidth of 0, or one wider than the reference, falls back to screenHeight.
		if(resValue == 0 || resValue > screenHeight) {
        resValue = screenHeight;
    }
		keypadWidth = resValue;
    keyGap = KEY_PADDING;

		int keyResId;
		if (keypadType == 4) {
			keyResId = resources.getIdentifier(labelPrefixes[TYPE_SPECIAL] + StringDecoder.decode(decodeString(new char[]{}).intern()),
					StringDecoder.decode(""), packageName);
		} else {
			keyResId = resources.getIdentifier(labelPrefixes[TYPE_NUMBER] + StringDecoder.decode(decodeString(new char[]{}).intern()),
					StringDecoder.decode(""), packageName);
		}

		int keyImageWidth = resources.getDrawable(keyResId).getIntrinsicWidth();
		// Fits colCount key images and their gaps into the width left after 2 × densityScale × 10
		// and both side margins. E.g. width 1080, densityScale 3, keys 40 px wide, 11 columns,
		// keyGap 4: (1080 − 60 − 8) / (440 + 40) = 2.108, and the margins below become round(8.43)
		// = 8.
		scaleRate = (keypadWidth - densityScale * 10.0f * 2.0f - (sideMargin << 1)) / (keyImageWidth * colCount + keyGap * (colCount - 1));
		int margin = Math.round(scaleRate * 4.0f);
		keyGap = margin;
		verticalMargin = margin;
		rightEdgeMargin = margin;
		rowGap = margin;

		// widths covered by 1..colCount keys, used to snap key widths
		int scaledKeyWidth = Math.round(keyImageWidth * scaleRate);
		marginMap = new HashMap<Integer, Integer>();
		for (int i = 0; i < colCount; i++) {
			marginMap.put(i + 1, Math.round(scaledKeyWidth * (i + 1) + keyGap * i));
		}

    return screenHeight;
	}

	/**
	 * Returns whichever of the two map widths around inputWidth is closer, with ties going to the
	 * smaller one. With 1→84 and 2→176: 170 gives 176 and 100 gives 84. i stops at size − 1, so an
	 * input above that entry comes back unchanged, as it does when marginMap is not built yet.
	 */
	private int findNearestWidth(int inputWidth) {
		if(marginMap == null) {
			return inputWidth;
		}

    for(int i = 1; i < marginMap.size(); i++) {
    	if(marginMap.get(i) != null){
    		 if(marginMap.get(i) >= inputWidth) {
    			 if(i == 1) {
     			 return marginMap.get(i);
     		 } else {
     			// finds nearest value
    			 if((marginMap.get(i) - inputWidth) < (inputWidth - marginMap.get(i-1))) {
    				 return marginMap.get(i);
    			 } else {
    		 	  return marginMap.get(i-1);
              }
    		 }
    		 
    	 }
    	}
    }
    return inputWidth;
	}

	public int getKeypadType()
	{
		int someType = keypadType;
		
		return someType;
	}

	/**
	 * Looks up the five background drawables by name; a name that is not found gives id 0.
	 */
	private void loadResourceIds()
	{
		normalBackgroundId = resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName);
		darkBackgroundId = resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName);
		pressedBackgroundId = resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName);
		grayBackgroundId = resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName);
		specialBackgroundId = resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName);
	}

	/**
	 * Pressed keys get the pressed background (the special one for type 4). Released keys get gray
	 * for type 4, dark for every type 9 key, and otherwise normal for codes below 10 and dark for
	 * the rest. Null keys and negative codes are left untouched.
	 */
	private void setKeyBackground(KeyButton key, boolean flag)
	{
		if(key==null) {
			return;
		}

		if(key.keyCode >= 0)
		{
			if(flag) {
				if(keypadType != 4)
				{
					key.setBackgroundResource(pressedBackgroundId);
				}
				else
				{
					key.setBackgroundResource(specialBackgroundId);
				}
			} else {
				if (keypadType == 4) {
					key.setBackgroundResource(grayBackgroundId);
				} else {
					boolean darkColor = keypadType == 9 ;
					if (!darkColor && key.keyCode < 10)
					{
						key.setBackgroundResource(normalBackgroundId);
					}
					else
					{
						key.setBackgroundResource(darkBackgroundId);
					}
				}
			}
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event)
	{
		// In touch mode 1 keys rely on their own pressed-state drawables, so no tracking is done
		// here.
		if (touchMode == 1) {
			return super.onInterceptTouchEvent(event);
		}
		touchX = (int) event.getX();
		touchY = (int) event.getY();

		KeyButton touchedKey = GetCurrentKeyInfo(touchX, touchY);
		switch (event.getAction()) {
		// There is no break here, so ACTION_DOWN runs the move logic too and the key under the
		// finger is highlighted at once.
		case MotionEvent.ACTION_DOWN:
			pressedKey = touchedKey;
			longPressed = false;
		case MotionEvent.ACTION_MOVE: {
			if (pressedKey != touchedKey) {
				longPressed = true;
			}
			if (touchedKey != null) {
				// Over a blank key the last highlight is cleared and false is returned, while
				// lastTouchedKey is kept until the next change.
				if (touchedKey.keyCode == KEY_BLANK) {
					setKeyBackground(lastTouchedKey, false);
					return false;
				}
			}
			if (touchedKey == null) {
				lastKeyIndex = 0;
				this.currentKeyIndex = 0;
				setKeyBackground(lastTouchedKey, false);
				lastTouchedKey = null;
			} else {
				this.currentKeyIndex = touchedKey.keyIndex;

				// The highlight is swapped only when the finger reaches a key with a different
				// keyIndex, so moving within one key does not redraw.
				if (lastKeyIndex != this.currentKeyIndex) {
					lastKeyIndex = this.currentKeyIndex;
					setKeyBackground(lastTouchedKey, false);
					setKeyBackground(touchedKey, true);
					lastTouchedKey = touchedKey;
				}
			}
		}
			break;
		case MotionEvent.ACTION_UP: {
			// A release on the key that was pressed, with no slide, is left to onClick; otherwise
			// the key under the release point is sent to the listener, so sliding onto another key
			// sends that key.
			if (pressedKey == touchedKey && !longPressed) {
				return false;
			}
		    touchX = (int) event.getX();
		    touchY = (int) event.getY();
			KeyButton keyVal = GetCurrentKeyInfo(touchX, touchY);
			if (keyVal != null) {
				keypadListener.onKey(keyVal);
				setKeyBackground(keyVal, false);
				lastTouchedKey = null;
        }
			 else {
				setKeyBackground(lastTouchedKey, false);
				lastTouchedKey = null;
			}
			lastKeyIndex = 0;
			this.currentKeyIndex = 0;
		}
			break;
		}
		// The method never returns true by its own choice, so child keys keep receiving the event
		// stream.
		return super.onInterceptTouchEvent(event);
	}

	/**
	 * Maps a one-character label to its spoken text through a chain of equality checks; any other
	 * label is returned as it is.
	 */
	private String translateLabel(String label) {
        String temp;
		if (label.equals(StringDecoder.decode(""))) {
			temp = StringDecoder.decode("");
		} else if (label.equals(StringDecoder.decode(""))) {
			temp = StringDecoder.decode("");
        } else if (label.equals(StringDecoder.decode(""))) {
			temp = StringDecoder.decode("");
        } else if (label.equals(StringDecoder.decode(""))) {
			temp = StringDecoder.decode("");
        } else if (label.equals(StringDecoder.decode(""))) {
			temp = StringDecoder.decode("");
        } else if (label.equals(StringDecoder.decode(""))) {
			temp = StringDecoder.decode("");
        } else if (label.equals(StringDecoder.decode(""))) {
			temp = StringDecoder.decode("");
        } else if (label.equals(StringDecoder.decode(""))) {
			temp = StringDecoder.decode("");
		} else if (label.equals(StringDecoder.decode(""))) {
			temp = StringDecoder.decode("");
        } else if (label.equals(StringDecoder.decode(""))) {
			temp = StringDecoder.decode("");
        } else if (label.equals(StringDecoder.decode(""))) {
			temp = StringDecoder.decode("");
        } else if (label.equals(StringDecoder.decode(""))) {
			temp = StringDecoder.decode("");
        } else if (label.equals(StringDecoder.decode(""))) {
			temp = StringDecoder.decode("");
		} else if (label.equals(StringDecoder.decode(""))) {
			temp = StringDecoder.decode("");
        } else if (label.equals(StringDecoder.decode(""))) {
			temp = StringDecoder.decode("");
        } else if (label.equals(StringDecoder.decode(""))) {
			temp = StringDecoder.decode("");
		} else if (label.equals(StringDecoder.decode(""))) {
			temp = StringDecoder.decode("");
        } else if (label.equals(StringDecoder.decode(""))) {
			temp = StringDecoder.decode("");
        } else if (label.equals(StringDecoder.decode(""))) {
			temp = StringDecoder.decode("");
		} else if (label.equals(StringDecoder.decode(""))) {
            temp = StringDecoder.decode("");
        } else if (label.equals(StringDecoder.decode(""))) {
            temp = StringDecoder.decode("");
        } else if (label.equals(StringDecoder.decode(""))) {
            temp = StringDecoder.decode("");
        } else if (label.equals(StringDecoder.decode(""))) {
            temp = StringDecoder.decode("");
		} else if (label.equals(StringDecoder.decode(""))) {
            temp = StringDecoder.decode("");
        } else if (label.equals(StringDecoder.decode(""))) {
            temp = StringDecoder.decode("");
        } else if (label.equals(StringDecoder.decode(""))) {
            temp = StringDecoder.decode("");
		} else if (label.equals(StringDecoder.decode(""))) {
			temp = StringDecoder.decode("");
        } else if (label.equals(StringDecoder.decode(""))) {
			temp = StringDecoder.decode("");
        } else if (label.equals(StringDecoder.decode(""))) {
			temp = StringDecoder.decode("");
        } else if (label.equals(StringDecoder.decode(""))) {
			temp = StringDecoder.decode("");
        } else if (label.equals(StringDecoder.decode(""))) {
			temp = StringDecoder.decode("");
        } else if (label.equals(StringDecoder.decode(""))) {
			temp = StringDecoder.decode("");
        } else if (label.equals(StringDecoder.decode(""))) {
			temp = StringDecoder.decode("");
		} else {
			temp = label;
        }
		return temp;
	}

	/**
	 * Key width and height are fixed by the first key's image and reused for all later keys.
	 * offsetX = sideMargin + columnId × (keyWidth + gap) and offsetY = topPadding + verticalMargin
	 * + rowId × (keyHeight + verticalMargin) + gapScale × (rowId + 1). E.g. sideMargin 4, keyWidth
	 * 84, gap 8, column 2 gives 188; row 1 with keyHeight 100, verticalMargin 8, no padding or
	 * gapScale gives 116.
	 */
	public void KeyInfoAddList(KeyButton keypad, int id, String label, int rowId, int columnId) {
		
		if (keyWidth == 0 || keyHeight == 0) {
			Rect rect = getImageSize(label);
			keyWidth = rect.right - rect.left;
			keyHeight = rect.bottom - rect.top;
			keyWidth = Math.round(keyWidth * scaleRate);
			keyHeight = Math.round(keyHeight * scaleRate);
		}

    // In row 3 the fixed key ahead of the characters shifts them one column, and one more when it
    // is wider than 1.5 keys, e.g. 180 > 84 × 1.5 = 126.
    if (rowId == 3) {
      columnId += 1;
			if (spaceWidth > keyWidth * 1.5f ) {
        columnId += 1;
      }
		}

		int offsetX;
		int offsetY;

		if (keypadType == 4) {
			offsetX = sideMargin + (keyWidth * columnId) + rowGap * columnId;
		} else {
			offsetX = sideMargin + (keyWidth * columnId) + keyGap * columnId;
		}

		offsetY = topPadding + verticalMargin + (keyHeight * rowId) + verticalMargin * rowId + gapScale * (rowId + 1);

		if(rowId > 3) {
			offsetY = offsetY + bottomOffset;
		}

		keypad.setInfo(id, offsetX, offsetY + extraTopMargin, keyWidth, keyHeight,  rowId, columnId, label);
    keyInfoMap.put(id, keypad);
	}

	// sets the key image or background and returns the image bounds
	private Rect measureKey(KeyButton keypad, String label, String backgroundLabel) {
		if(label.equals(emptyLabel)) {
      backgroundLabel = label;
     }

		int resID = resources.getIdentifier(label, StringDecoder.decode(""), packageName);
	    Drawable drawable = resources.getDrawable(resID);

	    if (drawable == null) {
	      return null;
      }

    if ((keypad.keyCode >= 0) && (!label.equals(emptyLabel)))
		{
			if (touchMode == 1)
			{
				setPressedBackground(keypad);
			}
			else
			{
				setKeyBackground(keypad, false);
			}
			keypad.setImageDrawable(drawable);
		}
		else
		{
			StateListDrawable d = new StateListDrawable();

	    int resID_2 = resources.getIdentifier(backgroundLabel, StringDecoder.decode(""), packageName);
			Drawable usedList = resources.getDrawable(resID_2);

			if (drawable != null) {
				d.addState(new int[] { -android.R.attr.state_pressed },
						drawable);
			}
			
			if (!(drawInTouch && (keypad.keyCode == KEY_CODE_2))) {
			  if (usedList != null) {
					d.addState(new int[] { android.R.attr.state_pressed },
							usedList);
				}
			}

			keypad.setBackgroundDrawable(d);
		}

		return new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

	/**
	 * True only for type 9 keypads whose keyString contains the character.
	 */
	private Boolean containsKeyChar(char keyChar) {
		Boolean contains = false;

		if (keyString == null) {
      return false;
    }

    if (keypadType != 9) {
			return false;
    }

    contains = keyString.contains(Character.toString(keyChar));

		if (contains) {
      return true;
    }

		return false;
    }
    
	/**
	 * Scans every key linearly with inclusive bounds and returns the first hit in HashMap order; a
	 * point in a gap or outside all keys gives null.
	 */
	public KeyButton GetCurrentKeyInfo(int x, int y) {
		Iterator<Map.Entry<Integer, Object>> iter = keyInfoMap.entrySet().iterator();

		while (iter.hasNext()) {
			KeyButton keyButton = (KeyButton) iter.next().getValue();

			if (!(x >= keyButton.keyLeft && x <= keyButton.keyRight) ) {
        continue;
      }

			if (y < keyButton.keyTop) {
				continue;
			}

			if (y <= keyButton.keyBottom) {
				return keyButton;
			}
		}
		
	    return null;
	}

	/**
	 * Used in touch mode 1: a state list lets the system show the pressed background without
	 * onInterceptTouchEvent, with the same dark/normal choice as setKeyBackground.
	 */
	private void setPressedBackground(KeyButton key)
	{
		if( key==null ) {
      return;
    }

    if (key.keyCode >= 0) {
			if(keypadType == 4) {
				Drawable defaultRd = resources.getDrawable(grayBackgroundId);
				Drawable specialRd = resources.getDrawable(specialBackgroundId);
        StateListDrawable d = new StateListDrawable();
        d.addState(new int[] { -android.R.attr.state_pressed }, defaultRd);
        d.addState(new int[] { android.R.attr.state_pressed }, specialRd);
        key.setBackgroundDrawable(d);
			} else {
        int background = (keypadType == 9 || key.keyCode >= 10) ? darkBackgroundId : normalBackgroundId;
				Drawable defaultRd = resources.getDrawable(background);
				Drawable pressedRd = resources.getDrawable(pressedBackgroundId);

				StateListDrawable d = new StateListDrawable();
				d.addState(new int[] { -android.R.attr.state_pressed }, defaultRd);
				d.addState(new int[] { android.R.attr.state_pressed }, pressedRd);
				key.setBackgroundDrawable(d);
			}
		}
	}

	/**
	 * Returns the first child of the final row whose code is KEY_SPACE, or null; each child is
	 * cast to KeyButton.
	 */
	protected KeyButton getSpaceKey() {
		int id = resources.getIdentifier(rowIds[ROW_COUNT], StringDecoder.decode(""), packageName);
		LinearLayout row = (LinearLayout) findViewById(id);
		int count = row.getChildCount();
		KeyButton keyButton = null;
		for (int i = 0; i < count; i++) {
			keyButton = (KeyButton) row.getChildAt(i);
			if (keyButton.keyCode == KEY_SPACE) {
        return keyButton;
      }
		}
		return null;
	}

	/**
	 * Returns the intrinsic bounds of the named drawable, or null when the name is not found.
	 */
	public Rect getImageSize(String label) {
	  Context context = getContext();
	  int iconId = resources.getIdentifier(label, StringDecoder.decode(""), context.getPackageName());
	  if (iconId != 0) {
		  Drawable icon = resources.getDrawable(iconId);
      if (icon != null) {
        Rect rect = new Rect();
        rect.left = 0;
        rect.right = icon.getIntrinsicWidth();
        rect.top = 0;
        rect.bottom = icon.getIntrinsicHeight();
        return rect;
      }
	  }

    return null;
	}

	@Override
	public void onClick(View key)
	{
		if (keypadListener != null)
		{
			if ((key instanceof KeyButton))
			{
				KeyButton keyButton = (KeyButton) key;
        // send Key value
				setKeyBackground(keyButton, false);
				lastTouchedKey = null;
				lastKeyIndex = 0;
				this.currentKeyIndex = 0;
				keypadListener.onKey(keyButton);
      }
    }
    }

	/**
	 * False only after createKeyboardLayOut stopped early because the support check failed.
	 */
	public boolean isSupported() {
		return supported;
	}
	public float getEditCharScaleRate() {
		float eCScaleRate = editCharScaleRate;
		return eCScaleRate;
	}

	public float getScaleRate() {
		return scaleRate;
	}

	public void setKeypadActionListener(KeypadActionListener listener)
	{
		this.keypadListener = listener;
	}

	/**
	 * str[0] is the per-string key: each later char i is XORed with i times that key and with
	 * decodeKey, so the result is one char shorter than str.
	 */
	private static String decodeString(char str[]) {
		char encKey = str[0];
		char decStr[] = new char[str.length - 1];

		for (int i = 1; i < str.length ; i++) {
			decStr[i-1] = (char)(str[i] ^ (i * encKey) ^ decodeKey);
		}
		return new String(decStr);
	}

	/**
	 * Called from the static block, so decodeKey is set before decodeString first runs.
	 */
	static void initDecodeKey() {
		decodeKey = -2396515347134284571L;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		return false;
	}
}
