/*
 * Runs a pop-over on-screen keypad that encrypts each key press instead of placing plain text into
 * an EditText. Either init overload wires the host views, then reads intent extras into a
 * KeypadConfig and a TransKeyCipher. showKeypad builds a KeypadViewPopover inside a QuickAction
 * pop-over, and key events come back through onKey. Each accepted key adds three things that stay
 * in step by count: a 16-byte encrypted block appended to config.cipherData, a random printable
 * char appended to config.dummyData, and a masked image or text view added to charContainer. The
 * done and cancel paths pack the encrypted data, its HMACs and an optional RSA envelope into an
 * Intent for the action listener. init must run before showKeypad or any key input, because config
 * and cipher are created there.
 */
package com.quarira.transkey;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Handler;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torlavia.trading.R;
import com.quarira.transkey.crypto.KeyDerivation;
import com.quarira.transkey.crypto.CryptoUtil;
import com.quarira.transkey.crypto.StringDecoder;
import com.quarira.transkey.debug.DebugLogger;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.Random;

import javax.crypto.Cipher;

import internal.EncodedStrings;
import o.KeypadActionListener;

/**
 * Listens to two sources: View clicks, which only matter for the clear button, and
 * KeypadActionListener callbacks from the keypad view, which drive all input handling.
 */
public class TransKeyPopOver implements View.OnClickListener, KeypadActionListener {
	
    private Context context;
    /**
     * Keypad type last passed to showKeypad; changeOrientation rebuilds the keypad from this
     * value.
     */
    private int keypadType;
    
    private final String label = "";
    /**
     * Replaced by a new instance on every createKeypad call; the previous instance is only made
     * invisible.
     */
    private KeypadViewPopover keypadView;
    /**
     * Pop-over window that hosts keypadView; the constructor gives it a DismissListener bound to
     * this object.
     */
    private QuickAction quickAction;
    
    /**
     * Stays null until applyIntent runs, so every method that reads config needs init to have been
     * called first.
     */
    private KeypadConfig config = null;
    ITransKeyActionListener actionListener;
    ITransKeyActionListenerEx actionListenerEx;
    ITransKeyCallbackListener callbackListener;

    /**
     * Recreated on every applyIntent with the algorithm named in the intent; it holds the key used
     * for each block and for the HMACs.
     */
    private TransKeyCipher cipher;

    private HorizontalScrollView scrollView;
    private EditText editText;
    /**
     * Holds one view per entered character and, when showCursor is on, a cursor view followed by a
     * spacer view.
     */
    private LinearLayout charContainer;
    private ImageButton clearButton = null;
    
    private static final String logTag = "TransKeyCtrl";
    /**
     * Never reassigned in this class; it is passed unchanged to the constructors for keypad types
     * 5 to 9.
     */
    private int layoutFlag = 0;
    /**
     * Shift lock state; only toggleShift changes it, and onKeyInput reads it to decide whether a
     * shifted layout reverts after one key.
     */
    private boolean shiftOn = false;

    /**
     * Kept between key presses so that repeated max-length presses update one toast instead of
     * stacking new ones.
     */
    private Toast toast = null;

    private boolean clearButtonEnabled = true;
    /**
     * Pixel size read from editText in applyIntent before the hint text size is applied, so
     * character views keep the field's original size.
     */
    private float textSize;
    private boolean preventCapture = false;
    /**
     * Seconds before hideRunnable masks the newest character; the default of 2 becomes a 2000 ms
     * postDelayed.
     */
    private int hideDelaySeconds = 2;
    private Handler handler = new Handler();
    /**
     * Posted after each new character and removed whenever input is cleared, finished, cancelled
     * or deleted.
     */
    private Runnable hideRunnable = new HideRunnable(this);
    /**
     * Set true whenever the pop-over is closed through done, cancel or finishTransKey;
     * cancelWithMessage clears the input only while it is true.
     */
    boolean keypadDismissed = false;
    private int animStyle;
    /**
     * Pixel width of the current keypad; showKeypadType reuses it when switching layouts.
     */
    private int keypadWidth = 0;
    /**
     * Converts the margin extras to pixels; for example a margin of 10 at density 3.0 becomes 30
     * px.
     */
    private float scaledDensity;
    /**
     * Base64 X.509 public key from the intent; when it is non-null and non-empty, putResultData
     * adds an RSA-wrapped result.
     */
    private String rsaPublicKey = "";
    /**
     * When true, bytes 2 to 15 of each block are random, so pressing the same key twice yields
     * different ciphertext; when false those bytes stay zero.
     */
    private boolean sameKeyEncrypt = true;
    private boolean hideInputLabel = false;
    /**
     * When non-null, applyIntent derives the cipher key from it through generateKey instead of
     * reading the key from the intent.
     */
    private byte[] cachedKey = null;
    private Resources resources;
    private String alertTitle = "";
    private SoundPool soundPool;
    /**
     * Stays 0 until loadSound finds the sound resource; playKeySound skips playback while it is 0.
     */
    private int soundId;
    
    private final int maxWidthDp = 700;		// maximum keypad width in dp
    private final int compactWidthDp = 200;	// maximum width for keypad type 4
    /**
     * Applied through Utils.setReArrangeKeypad before every keypad build and whenever
     * setReArrangeKeapad is called.
     */
    private boolean reArrange = true;
    
    /**
     * Resource name of the mask image used for hidden characters and for the spacer view that
     * addCursor adds.
     */
    static String passwordResourceName = "transkey_input_password";
    /**
     * Static, so each applyIntent overwrites it for all instances with the mTK_use_dummy_string
     * extra.
     */
    protected static String dummyString = "";
    /**
     * Resource-name prefixes that restoreCharViews indexes: 0 for lowercase letters, 1 for
     * uppercase, 2 for digits and a range of symbols, 3 for the remaining symbols.
     */
    static String[] charPrefixes = {EncodedStrings.Decoder.decode(""), StringDecoder.decode(""),
            EncodedStrings.Decoder.decode(""), StringDecoder.decode(""),
            EncodedStrings.Decoder.decode("")};
    
    /**
     * Sets up only the context-derived values and the pop-over; the views, config and cipher are
     * created later by init.
     */
    public TransKeyPopOver(Context con)
    {
        this.context = con;
        this.resources = context.getResources();
        this.scaledDensity = con.getResources().getDisplayMetrics().scaledDensity;
        this.quickAction = new QuickAction(con);
        this.quickAction.setOnDismissListener(new DismissListener(this));
    }
    
	/**
	 * Rebuilds config and cipher from the intent extras and resets the input views; it touches
	 * editText, scrollView and charContainer, so both init overloads assign those fields before
	 * calling it.
	 */
	private void applyIntent(Intent intent) {
		
		this.config	= new KeypadConfig(intent.getExtras());
        
        // Cipher type 0 means a freshly generated key and 1 means a supplied or derived key; any
        // other value is treated as 0.
        int cipherType = intent.getIntExtra("mTK_cryptType", 0);
		if (cipherType != 0 && cipherType != 1)
			cipherType = 0;
        
        String cryptAlgorithm = intent.getStringExtra("mTK_cryptAlgorithm");
        if (cryptAlgorithm == null)
            cryptAlgorithm = "SEED";
        this.cipher = new TransKeyCipher(cryptAlgorithm);
        
        if (cipherType == 0){
        	this.cipher.generateSecureKey();
        }else{
    		// With no cached key, the key comes from the mTK_secureKey extra, and one is generated
    		// if that extra is absent.
    		if (this.cachedKey == null) {
    			byte[] secureKey = intent.getByteArrayExtra("mTK_secureKey");
            	if (secureKey != null){
            		this.cipher.setSecureKey(secureKey);
            	}
            	else{
            		this.cipher.generateSecureKey();
            	}
    		} else {
        		// secure key from cache
        		byte[] _secureKey = null;
        		// Derives the key from cachedKey; if derivation throws, the warning is logged and
        		// the code falls back to the mTK_secureKey extra.
        		try {
            		_secureKey = generateKey(cachedKey);
				} catch (Exception e) {
					DebugLogger.logWarning(StringDecoder.decode(""), e.getStackTrace().toString());
				}
        		
            	if (_secureKey != null){
            		this.cipher.setSecureKey(_secureKey);
            	}
            	else{
            		byte[] secureKey = intent.getByteArrayExtra("mTK_secureKey");
                	this.cipher.setSecureKey(secureKey);
            	}
    		}
        	
        }
        
        // Defaults are keypad type 5, input type 0, max length 16 and min length 0.
        int keyboardType = intent.getIntExtra("mTK_keypadType", 5);
        int inputType = intent.getIntExtra("mTK_inputType", 0);
        int maxLength = intent.getIntExtra("mTK_maxLength", 16);
        int minLength = intent.getIntExtra("mTK_minLength", 0);
        String label = intent.getStringExtra("mTK_label");
        boolean disableSymbol = intent.getBooleanExtra("mTK_disableSymbol", false);
        String disable_Symbol = intent.getStringExtra("mTK_disableSymbolMessage");
        boolean disableSpace = intent.getBooleanExtra("mTK_disableSpace", false);
        boolean sequencialKey = intent.getBooleanExtra("mTK_sequencialkey", false);
        boolean showCursor = intent.getBooleanExtra("mTK_showCursor", false);
		
        // A non-positive max length falls back to 16 and a negative min length to 0; min is not
        // compared against max here.
        if (maxLength <= 0){
			maxLength = 16;
        }
        
        if (minLength < 0){
        	minLength = 0;
        }
        
		// Input types 0, 2, 3 and 4 render key images, and type 1 renders text views; any value
		// outside 0 to 4 becomes 0.
		if (inputType != 0 && inputType != 1 && inputType != 2 && inputType != 3 && inputType != 4)
			inputType = 0;

		if (label == null)
			label = "";
		
		int _display_label_01 = intent.getIntExtra("", 0);
		// Any value other than 1 is normalised to 0; putResultData adds the device-hash fields
		// only when this is 1.
		if(_display_label_01 != 1){_display_label_01 = 0;}
		
		String _set_hint = intent.getStringExtra("mTK_setHint");
		int _set_hinttextsize = intent.getIntExtra("mTK_setHintTextSize",0);
		String _set_maxlength_message = intent.getStringExtra("mTK_maxLengthMessage");
		String _set_minlength_message = intent.getStringExtra("mTK_minLengthMessage");
		
		// A fixed default hint is used when the intent gives none.
		if(_set_hint == null)
			_set_hint = "보안입력필드입니다.";
		
		int setKeypadMargin = intent.getIntExtra("mTK_SetKeypadMargin",0);
		int setKeypadTopMargin = intent.getIntExtra("mTK_SetKeypadTopMargin", 0);
		int setKeypadHighestTopMargin = intent.getIntExtra("mTK_SetKeypadHighestTopMargin", 0);
		
		// Casting truncates after scaling, so 5 at density 2.75 gives 13 px rather than 13.75.
		setKeypadMargin = (int)(setKeypadMargin*this.scaledDensity);
		setKeypadTopMargin = (int)(setKeypadTopMargin*this.scaledDensity);
		setKeypadHighestTopMargin = (int)(setKeypadHighestTopMargin*this.scaledDensity);		
		
		// The default is 40; a value outside 30 to 100 is forced to 30, not to 40, so 20 becomes
		// 30.
		int _set_editChar_reduce_rate = intent.getIntExtra("mTK_SetEditCharReduceRate", 40);
		if (_set_editChar_reduce_rate < 30 || _set_editChar_reduce_rate > 100) {
			_set_editChar_reduce_rate = 30;
		}
		

		boolean _play_res_button_sound = intent.getBooleanExtra("mTK_PlayResButtonSound", false);
		
		int _button_event_listener_type = intent.getIntExtra("mTK_ButtonEventListenerType", 0);
		
		
		boolean _use_talk_back = intent.getBooleanExtra("mTK_UseTalkBack", false);
		
		
		boolean _support_speak_password = intent.getBooleanExtra("mTK_SupportSpeakPassword", false);
		
		boolean useShift = intent.getBooleanExtra("mTK_UseShiftOption", false);
		
		int language = intent.getIntExtra("mTK_Language", 0);
        // The clear button is enabled by default; the remaining extras set fields that the show,
        // finish and result paths read later.
        this.clearButtonEnabled = intent.getBooleanExtra("mTK_Use_ClearButton", true);
        hideInputLabel = intent.getBooleanExtra("mTK_popover_inputLabel_hide", false);
        this.preventCapture = intent.getBooleanExtra("mTK_Prevent_Capture", false);
        hideDelaySeconds = intent.getIntExtra("mTK_Hide_Timer_Delay", 2);
        this.sameKeyEncrypt = intent.getBooleanExtra("mTK_SameKeyEncrypt", true);
        alertTitle = intent.getStringExtra("mTK_alertdialog_title");
        // Static assignment, so this is shared by every popover in the process.
        TransKeyPopOver.dummyString = intent.getStringExtra("mTK_use_dummy_string");
        this.rsaPublicKey = intent.getStringExtra("mTK_rsa_public_key");
		
        this.config.keypadType		= keyboardType;			// The Type of Keyboard
        this.config.inputType		= inputType;			// The Type of Input EditText
		this.config.label			= label;				// EditText Lable
		this.config.currentKeypadType	= keyboardType;			// Current Type of Keyboard	
		this.config.maxLength		= maxLength;
		this.config.minLength		= minLength;
		this.config.displayLabel	= _display_label_01;
		this.config.disableSymbol	= disableSymbol;
		this.config.disableSpace	= disableSpace;
		this.config.sequentialKey	= sequencialKey;
		this.config.hint			= _set_hint;
		this.config.hintTextSize	= _set_hinttextsize;
		this.config.maxLengthMessage		= _set_maxlength_message;
		this.config.minLengthMessage		= _set_minlength_message;
		this.config.keypadMargin		= setKeypadMargin;
		this.config.keypadTopMargin		= setKeypadTopMargin;
		this.config.keypadHighestTopMargin = setKeypadHighestTopMargin;
		this.config.editCharReduceRate = _set_editChar_reduce_rate;
		this.config.showCursor			= showCursor;
		this.config.disableSymbolMessage = disable_Symbol;
		
		this.config.playButtonSound = _play_res_button_sound;
		this.config.buttonEventListenerType	= _button_event_listener_type;
		this.config.useTalkBack	= _use_talk_back;
		this.config.supportSpeakPassword	 = _support_speak_password;
		this.config.useShiftOption = useShift;
		this.config.alertTitle = alertTitle;
		this.config.language = language;
		this.config.useClearButton = this.clearButtonEnabled;
		// Must run after config is assigned, since it writes cipherData, inputLength and dummyData
		// and then calls updateHint.
		ClearAllData();
		// Read before the hint size is applied below, so addCharView and addDots scale from the
		// field's own text size.
		textSize = editText.getTextSize();
		
		// The hint text size is in sp; 0 or less leaves the field's size unchanged.
		if (this.config.hintTextSize > 0)
		{
			editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.config.hintTextSize);
		}
		if (this.config.dummyData.length() > 0)
		{
		    if(this.config.inputType == 0 || this.config.inputType == 2 || this.config.inputType == 3 || this.config.inputType == 4)
		    {
		        restoreCharViews();
		    }
		    else
		    {
			    addDots();
		    }
		}
		
		// Routes clear-button clicks to onClick, which only acts when actionListener is set.
		if(this.clearButton != null  && this.clearButtonEnabled)
		{
		    this.clearButton.setOnClickListener(this);
		}
		
		// With the clear button disabled, it is hidden and the scroll view gets 8 dp margins on
		// the left and right in its place.
		if(!this.clearButtonEnabled)
		{
		    if(this.clearButton != null)
		        clearButton.setVisibility(View.GONE); 
		    ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
		    int dimen = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
		    p.setMargins(dimen, 0, dimen, 0);
		}
		
		// Hides a keypad left over from an earlier session until showKeypad makes it visible
		// again.
		if(this.keypadView!=null)
		{
		    this.keypadView.setVisibility(View.INVISIBLE);
		}
		
		// The SoundPool is created only when button sounds are on; otherwise soundPool stays null
		// and playKeySound never reaches it.
		if(this.config.playButtonSound)
			loadSound(this.context);
		
	}
    
	
    
	/**
	 * Looks up the views by id, so context must be an Activity whose content view already contains
	 * them.
	 */
	public void init(Intent intent, int editTextId, int scrollViewId, int charLayoutId, int clearButtonId, int charVersion) {
		this.editText = (EditText) ((Activity) context).findViewById(editTextId);
        this.charContainer = (LinearLayout) ((Activity) context).findViewById(charLayoutId);
        this.scrollView = (HorizontalScrollView) ((Activity) context).findViewById(scrollViewId);
        this.clearButton = (ImageButton) ((Activity) context).findViewById(clearButtonId);
		applyIntent(intent);
		// FLAG_SECURE stops screenshots and screen recording of the host window; the flag exists
		// from API 14.
		if (preventCapture) {
            if (android.os.Build.VERSION.SDK_INT >= 14) {
                ((Activity) context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }
        }
	}
	
	/**
	 * Same as the id-based init, but takes the view instances directly.
	 */
	public void init(Intent intent, EditText editText, HorizontalScrollView scrollView, LinearLayout charContainer, ImageButton clearButton) {
		this.editText = editText;
        this.charContainer = charContainer;
        this.scrollView = scrollView;
        this.clearButton = clearButton;
		applyIntent(intent);
		if (preventCapture) {
            if (android.os.Build.VERSION.SDK_INT >= 14) {
                ((Activity) context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }
        }
	}

	/**
	 * Receives done and cancel callbacks with the result intent; the clear button does nothing
	 * while this is unset.
	 */
	public void setTransKeyListener(ITransKeyActionListener listener) {
		this.actionListener = listener;
	}
	
	/**
	 * Optional; receives input(0) for an added key, input(1) for a delete and input(2) for a
	 * clear.
	 */
	public void setTransKeyListenerEx(ITransKeyActionListenerEx listener) {
		this.actionListenerEx = listener;
	}
	
	public void setTransKeyListenerCallback(ITransKeyCallbackListener listener){
		this.callbackListener = listener;
	}
	
	/**
	 * With empty input, shows the hint in grey and hides the clear button; otherwise clears the
	 * hint and shows the button.
	 */
	private void updateHint() {
		TextView view;
		
		if ( config.inputLength == 0 ) {
			if ( ( view = editText ) != null ) {
				view.setHint(config.hint);
				((EditText) view).setVisibility(View.VISIBLE);
				((EditText) view).setHintTextColor(Color.GRAY);
			}
			if ((this.clearButton != null && this.clearButtonEnabled)) {
				clearButton.setVisibility(View.INVISIBLE);
			}
		} else {
			if ( ( view = editText ) != null ) {
				view.setHint("");
			}
			if ((this.clearButton != null && this.clearButtonEnabled)) {
				clearButton.setVisibility(View.VISIBLE);
			}
		}

		
		// updateSpaceKey runs only while input is below max length, so the space key's clickable
		// state is left alone once input is full.
		if (this.config.maxLength <= config.inputLength) {
			return;
		}
		updateSpaceKey();
	}
		
	/**
	 * Checks the license, makes sure a key exists, builds the keypad at the resolved width and
	 * shows the pop-over at the anchor.
	 */
	public void showKeypad(int keypadType, int width, View anchor, int xOffset, int animStyle, boolean clearData) {
		
		// A negative license result cancels through actionListener with an error message, shows a
		// toast, and never opens the keypad.
		int licenseCheckResult = Utils.checkLicense(this.config.license, this.context);
		// License Check
		if(licenseCheckResult < 0)
		{
			String resultCode = EncodedStrings.Decoder.decode("") + licenseCheckResult;
			Intent intent = new Intent();
			intent.putExtra("mTK_errorMessage", resultCode);
			this.actionListener.cancel(intent);
			Toast.makeText(context, StringDecoder.decode("") + licenseCheckResult, Toast.LENGTH_LONG).show();
			return;
		}
		
    	// Generates a key when the cipher has none, so onKeyInput always has a key to encrypt
    	// with.
    	byte[] _sk = cipher.getSecureKey();
    	if (_sk == null || _sk.length == 0) {
    		cipher.generateSecureKey();
    	}
	       
		if(this.keypadView!=null)
		{
			this.keypadView.setVisibility(View.VISIBLE);
		}
        // With clearData false, earlier input stays and the keypad opens on top of it.
        if (clearData) {
            ClearAllData();
        }
        this.keypadType = keypadType;
		this.animStyle = animStyle;

        WindowManager wm = (WindowManager) this.context.getSystemService(EncodedStrings.Decoder.decode(""));
		Display display = wm.getDefaultDisplay();
		// Width 0 means automatic: 90% of the screen in dp, truncated, capped at 700 dp (200 dp
		// for type 4), then converted back to pixels. For example, 1080 px at density 3 gives 360
		// dp, then 324 dp, then 972 px; for type 4 it is capped to 200 dp, giving 600 px.
		int maxAllowedWidthDp = maxWidthDp;
		if (keypadType == 4)
			maxAllowedWidthDp = compactWidthDp;
		
        if (width == 0) {
            float windowWidth = Utils.convertPixelsToDp(display.getWidth(), this.context);
            float maximumWidth = windowWidth * 0.9f;
            maximumWidth = (int) maximumWidth;
            
            if (maximumWidth > maxAllowedWidthDp) {
                maximumWidth = maxAllowedWidthDp;
            }
            maximumWidth = Utils.convertDpToPixel(maximumWidth, this.context);
            maximumWidth = (int) maximumWidth;
            width = (int) maximumWidth;
        }
        this.keypadWidth = width;
        // createKeypad must come before resumeCursor and updateHint, because addCursor reads
        // keypadView's scale rate and updateSpaceKey reads its space key.
        createKeypad(keypadType, this.keypadWidth);
        resumeCursor();
        updateHint();
        
		// Only styles 1 to 5 are forwarded; any other value keeps the QuickAction's current
		// animation.
		if ( animStyle > 0 && animStyle <= 5 ) {
			quickAction.setAnimStyle(animStyle);
		}
		
		// An unsupported keypad clears the input and returns without showing the pop-over.
		if(!this.keypadView.isSupported()){
			ClearAllData();
			return;
		}
		
		// The label view is found by resource name in the pop-over's root; its text is set even
		// when it is hidden.
		int inputLabelID = resources.getIdentifier(StringDecoder.decode(""), EncodedStrings.Decoder.decode(""), context.getPackageName());
        TextView inputLabelView = (TextView) quickAction.getRootView().findViewById(inputLabelID);
        if (hideInputLabel) {
            if (inputLabelView != null) {
                inputLabelView.setText(this.config.label);
                inputLabelView.setVisibility(View.GONE);
            }
        } else {
            if (inputLabelView != null)
                inputLabelView.setText(this.config.label);
        }
        
        quickAction.show(anchor, xOffset, width);
        // Reset so that a later cancel through cancelWithMessage keeps the input until the
        // pop-over is closed again.
        keypadDismissed = false;
	}

	/**
	 * addCursor does not check for an existing cursor, so callers remove any current cursor first
	 * or call this only on a fresh container.
	 */
	public void resumeCursor() {
    	if(this.config.showCursor)
    		addCursor(charContainer, context);
    }
    
    public void pauseCursor() {
    	if(this.config.showCursor)
    		removeCursor(charContainer);
    }
    
	/**
	 * Closes the keypad from outside; keypadDismissed is set first, so the cancel path also clears
	 * the input after reporting it.
	 */
	public void finishTransKey(boolean isFinish) {
		updateHint();
		keypadDismissed = true;
		quickAction.dismiss();
		if (isFinish)
			finishWithMessage(null);
		else
			cancelWithMessage(null);
	}	
	
	
	
	/**
	 * Gives direct access to the cipher's key bytes; setSecureKey replaces the key used for later
	 * blocks and HMACs.
	 */
	public byte[] getSecureKey() { return cipher.getSecureKey(); }
	public void setSecureKey(byte[] key) { cipher.setSecureKey(key); }

	
	/**
	 * RSA Public Key Encrypt
	 */
	private String rsaEncrypt(String cipherData, byte[] secureKey) {
		// Builds a 4-char key length, the encoded RSA-encrypted key, random filler, a 4-char data
		// length and then cipherData; any exception returns the exception message in place of the
		// envelope.
		try{
			// Get Public Key from Base64 Encoded String
			PublicKey key = KeyFactory.getInstance(StringDecoder.decode("")).
					generatePublic(new X509EncodedKeySpec(Base64.decode(this.rsaPublicKey, 0)));
			
			// Encrypt for SecureKey
			Cipher cipher = Cipher.getInstance(EncodedStrings.Decoder.decode(""));
			cipher.init(Cipher.ENCRYPT_MODE, key);
			byte[] encryptData = cipher.doFinal(secureKey);	
			
			// Encoded
			String hexString = String.format(StringDecoder.decode(""), Base64.encodeToString(encryptData, 0))
					.replace(EncodedStrings.Decoder.decode(""), "");
			
			// The filler brings the key section up to 256 chars; for example, a 172-char key gets
			// 84 filler chars. A key longer than 256 gets no filler, because the loop does not run
			// for a negative count.
			String randomString = randomString(256-hexString.length());
			
			// Create Message
			String headerStr = String.valueOf(hexString.length());	// length of the encrypted SecureKey, 4 digits
			String footerStr = String.valueOf(cipherData.length());	// length of the cipher data, 4 digits
			int headerLength = headerStr.length();
			int footerLength = footerStr.length();
			// Loops 4 - length times, so a 3-digit length gets one pad prefix and a length of 4 or
			// more digits gets none.
			for (int i = 0; i < 4 - headerLength; i++) {
				headerStr = StringDecoder.decode("") + headerStr;
			}
			for (int i = 0; i < 4 - footerLength; i++) {
				footerStr = EncodedStrings.Decoder.decode("") + footerStr;
			}
			
			// For a 172-char key and 48 chars of data, the result is the header, 172 + 84 chars,
			// the footer, then the 48 data chars.
			hexString = headerStr+hexString+randomString+footerStr+cipherData;	
			
			return hexString;
		} catch (Exception ex) {
			return ex.getMessage();
		}
	}
	
	/**
	 * Each step appends one char: either a lowercase letter (97 plus 0 to 25) or a digit 0 to 9
	 * appended as an int, chosen by a coin flip.
	 */
	private String randomString(int length) {
		Random rand = new SecureRandom();
		StringBuffer sb = new StringBuffer();

		for(int index = 0; index < length; index++) {
           	if(rand.nextBoolean()) {
           		sb.append((char)((int)(rand.nextInt(26))+97));
           	} else {
           		sb.append(rand.nextInt(10));
           	}
		}
		return sb.toString();
	}
	
	/**
	 * Writes the result extras; with input, it adds the hex ciphertext, HMAC-prefixed forms with
	 * and without padding, the dummy text, the raw key and the length.
	 */
	private void putResultData(Intent intent) {
		String cipherData, macCipherData, dummyData, macDummyData, cipherDataEx;
		if (this.config.dummyData.length() > 0) {
			
			cipherData = TransKeyCipher.asHexString(this.config.cipherData);
			intent.putExtra("mTK_cipherData", cipherData);
			
			byte[] secureKey = cipher.getSecureKey();
			// Encryption Data + HMAC
			macCipherData = TransKeyCipher.asHexString(CryptoUtil.hmac(cipherData.toLowerCase(), secureKey, 16));
			
			cipherDataEx = macCipherData + cipherData;
			intent.putExtra("mTK_cipherDataEx", cipherDataEx);
			
			// The RSA envelope wraps the unpadded cipherDataEx, so it is built before padding
			// blocks are added below.
			if (rsaPublicKey != null && !rsaPublicKey.equals("")) {
				String rsaResult = rsaEncrypt(cipherDataEx, secureKey);
				intent.putExtra("mTK_rsa_data_format", rsaResult);
			}
			
			// pad the cipher data up to the maximum length with encrypted dummy blocks
			if ((this.config.inputLength > 0) && (this.config.inputLength < this.config.maxLength)) {
				for (int i = 0; i < (this.config.maxLength - this.config.inputLength); i++) {
					byte[] data = new byte[16];
	        		data[0] = 0x00;
	        		data[1] = 0x00;
	        		try {
	        			// Falls back to the default SecureRandom when the named algorithm is
	        			// unavailable, so padding is still produced.
	        			Random rand = SecureRandom.getInstance(StringDecoder.decode(""));
	        			byte[] rbytes = new byte[14];
	        			rand.nextBytes(rbytes);
	        			System.arraycopy(rbytes, 0, data, 2, rbytes.length);
	        		} catch (NoSuchAlgorithmException e) {
	        			Random rand = new SecureRandom();
	        			byte[] rbytes = new byte[14];
	        			rand.nextBytes(rbytes);
	        			System.arraycopy(rbytes, 0, data, 2, rbytes.length);
	        			e.printStackTrace();
	        		}
	        		byte[] bbb = cipher.encryptData(data, data.length);
	        		cipherData += Utils.byteArrayToHex(bbb);
				}
			}
			
			// A new MAC is computed over the padded hex, so mTK_cipherDataExPadding carries its
			// own MAC and does not reuse the one from mTK_cipherDataEx.
			macCipherData = TransKeyCipher.asHexString(CryptoUtil.hmac(cipherData.toLowerCase(), secureKey, 16));
			
			cipherDataEx = macCipherData + cipherData;
			intent.putExtra("mTK_cipherDataExPadding", cipherDataEx);
			
			intent.putExtra("mTK_dummyData", this.config.dummyData);
			intent.putExtra("mTK_secureKey", cipher.getSecureKey());
			intent.putExtra("mTK_dataLength", this.config.inputLength);
			// Concatenates a decoded prefix, the hex key and the hex ciphertext into one string.
			intent.putExtra("mTK_secureData", EncodedStrings.Decoder.decode("") + TransKeyCipher.asHexString(cipher.getSecureKey()) + TransKeyCipher.asHexString(this.config.cipherData));
			
			// With displayLabel set to 1, adds the device hash and an HMAC-prefixed copy keyed
			// with the current key.
			if (this.config.displayLabel == 1) {
				String commonString = getCommonString();
					
				macDummyData = TransKeyCipher.asHexString(CryptoUtil.hmac(commonString.toLowerCase(), secureKey, 16));
					
				dummyData = macDummyData + commonString;
					
				intent.putExtra("", commonString);
				intent.putExtra("", dummyData);
			}
		} else {
			intent.putExtra("mTK_cipherData", "");
			intent.putExtra("mTK_secureKey", cipher.getSecureKey());
			intent.putExtra("mTK_dummyData", "");
			intent.putExtra("mTK_dataLength", 0);
			intent.putExtra("mTK_secureData", "");
			intent.putExtra("mTK_cipherDataEx", "");
			
			if (this.config.displayLabel == 1) {
				byte[] dummyByte = cipher.getSecureKey();
				
				String commonString = getCommonString();
				
				macDummyData = TransKeyCipher.asHexString(CryptoUtil.hmac(commonString.toLowerCase(), dummyByte, 16));
				
				dummyData = macDummyData + commonString;
				
				intent.putExtra("", commonString);
				intent.putExtra("", dummyData);
			}
		}	
	}

	/**
	 * Handles only the clear button: it drops a pending toast and hide timer, wipes the input,
	 * restores the cursor and refreshes the hint.
	 */
	@Override
	public void onClick(View view) {
		if (actionListener != null && clearButton != null && view.getId() == clearButton.getId()) {
			if (toast != null)
				toast.cancel();
			handler.removeCallbacks(hideRunnable);
			ClearAllData();
			resumeCursor();
			updateHint();
			if (this.actionListenerEx != null)
				this.actionListenerEx.input(2);
		}
	}
	
	/**
	 * Reports cancel with the full result data, so a host can still read what was typed; the input
	 * is cleared afterwards only if the pop-over was dismissed.
	 */
	private void cancelWithMessage(String message) {
        if (this.config.showCursor)
            removeCursor(charContainer);
        handler.removeCallbacks(hideRunnable);
		if (actionListener != null) {
			Intent intent = new Intent();
			if (message != null && message.length() > 0) {
				// Error code 0 goes together with the message; without a message, neither extra is
				// added.
				intent.putExtra("mTK_error", 0);
				intent.putExtra("mTK_errorMessage", message);
			}
			putResultData(intent);

			actionListener.cancel(intent);
		}
		
		if((this.clearButton != null && this.clearButtonEnabled))
			this.clearButton.setVisibility(View.INVISIBLE);
		
		if (this.keypadDismissed) {
			ClearAllData();
		}
	}
	
	/**
	 * Disables the space key once input reaches max length, except on keypad type 4, whose space
	 * key always stays clickable.
	 */
	private void updateSpaceKey() {
		if( keypadView == null || this.config == null )
			return;
		
		// Uses == rather than >=, so the key is disabled only at exactly max length.
		if ( this.keypadView.keypadType != 4 && this.config.maxLength == this.config.inputLength ) {
			View view;
			
	    	if ( ( view = this.keypadView.getSpaceKey() ) != null )
	    		view.setClickable(false);
		} else {
			View view;
			if ( ( view = this.keypadView.getSpaceKey() ) != null )
				view.setClickable(true);
		}
	}	

	/**
	 * Rebuilds the keypad for a new screen size using the stored type and animation; unlike
	 * showKeypad, it neither clears data nor checks the license.
	 */
	public void changeOrientation(View anchor, int xOffset, int width) {
		WindowManager display = (WindowManager) context.getSystemService(StringDecoder.decode(""));
		int dW = display.getDefaultDisplay().getWidth();
		int dH = display.getDefaultDisplay().getHeight();

		DebugLogger.logWarning(EncodedStrings.Decoder.decode(""), StringDecoder.decode("") + dW + EncodedStrings.Decoder.decode("") + dH);
    	byte[] _sk = cipher.getSecureKey();
    	if (_sk == null || _sk.length == 0) {
    		cipher.generateSecureKey();
    	}
    	
		if(this.keypadView!=null)
		{
			this.keypadView.setVisibility(View.VISIBLE);
		}
		
		WindowManager wm = (WindowManager) this.context.getSystemService(StringDecoder.decode(""));
		Display display2 = wm.getDefaultDisplay();
		int maxAllowedWidthDp = maxWidthDp;
		if (this.keypadType == 4)
			maxAllowedWidthDp = compactWidthDp;
		
        // Same automatic width rule as showKeypad: 90% of the screen in dp, capped at 700 dp (200
        // dp for type 4), then converted to pixels.
        if (width == 0) {
            float windowWidth = Utils.convertPixelsToDp(display2.getWidth(), this.context);
            float maximumWidth = windowWidth * 0.9f;
            maximumWidth = (int) maximumWidth;
            
            if (maximumWidth > maxAllowedWidthDp) {
                maximumWidth = maxAllowedWidthDp;
            }
            maximumWidth = Utils.convertDpToPixel(maximumWidth, this.context);
            maximumWidth = (int) maximumWidth;
            width = (int) maximumWidth;
        }
        
        createKeypad(this.keypadType, width);
        this.keypadWidth = width;
        resumeCursor();
        updateHint();

		int animStyle =  this.animStyle;
		if ( animStyle > 0 && animStyle <= 5 ) {
			quickAction.setAnimStyle(animStyle);
		}
		
		if(!this.keypadView.isSupported()){
			ClearAllData();
			return;
		}
		
		int inputLabelID = resources.getIdentifier(EncodedStrings.Decoder.decode(""), StringDecoder.decode(""), context.getPackageName());
        ((TextView)quickAction.getRootView().findViewById(inputLabelID)).setText(this.config.label);
        quickAction.show(anchor, xOffset, width);
        keypadDismissed = false;
	}	
	
	/**
	 * Removes the last character view and its encrypted block and dummy char; the cursor is
	 * removed first so that the last child is the character itself.
	 */
	private void deleteLast() {
		if (this.config.inputType != 0 
				&& this.config.inputType != 2 
				&& this.config.inputType != 3 
				&& this.config.inputType != 4) {
			handler.removeCallbacks(hideRunnable);
			if (this.config.showCursor)
                removeCursor(charContainer);
            
            int count = charContainer.getChildCount();
            
            if (count > 0) {
                charContainer.removeViewAt(count - 1);
                if (this.config.showCursor)
                    addCursor(charContainer, this.context);
                scrollToEnd();
            } else{
            	if(count == 0 && this.config.showCursor)
            		addCursor(charContainer, context);
            }
        } else {
            handler.removeCallbacks(hideRunnable);
            if (this.config.showCursor)
                removeCursor(charContainer);
            
            int count = charContainer.getChildCount();
            
            if (count > 0) {
                charContainer.removeViewAt(count - 1);
                if (this.config.showCursor)
                    addCursor(charContainer, this.context);
                scrollToEnd();
            }else{
            	if(count == 0 && this.config.showCursor)
            		addCursor(charContainer, context);
            } 
            
        }

        // Only trims state when there is input; dummyData and cipherData are shortened together so
        // their lengths keep matching inputLength.
        if ( this.config.dummyData.length() > 0 ) {
        	try {
        		if ( this.config.inputLength > 1 ) {
        			// Subtraction binds tighter than a shift, so this is (inputLength - 1) * 16;
        			// with 3 blocks it keeps the first 32 bytes.
        			byte[] temp = new byte[this.config.inputLength - 1 << 4];

        			System.arraycopy( this.config.cipherData, 0, temp, 0, this.config.inputLength - 1 << 4);

        			this.config.cipherData = temp; --this.config.inputLength;
        		} else {
        			this.config.cipherData = null;
        			this.config.inputLength = 0;
        		}
        	} catch (Exception ex) {
				// A failure here ends the session through the done path, carrying the exception
				// message.
				finishWithMessage(ex.getMessage());
				DebugLogger.logWarning(StringDecoder.decode(""), ex.getStackTrace().toString());
				return;
        	}

        	this.config.dummyData = this.config.dummyData.substring(0, this.config.dummyData.length()-1);
        }
	}
	
	/**
	 * Masks the last visible character, stops the hide timer and reports done with the result
	 * data; it does not clear the input itself.
	 */
	private void finishWithMessage(String message) {
		if (this.config.showCursor)
			removeCursor(charContainer);
		refreshCharViews();
		handler.removeCallbacks(hideRunnable);
		if((this.clearButton != null && this.clearButtonEnabled))
			this.clearButton.setVisibility(View.INVISIBLE);
		
		if( this.actionListener != null) {
			Intent intent = new Intent();
			if (
				message != null 
				&& message.length() > 0
			) {
				intent.putExtra("mTK_error", 0);
				intent.putExtra("mTK_errorMessage", message);
			}
		
			putResultData(intent);

			actionListener.done(intent);
		}
	}
	
	/**
	 * Shown when done is pressed below minLength; the button caption depends on language 0 or 2,
	 * and other languages keep the initial caption.
	 */
	private void showMaxLengthAlert () {
		String positiveButtonTitle = StringDecoder.decode("");
		switch ( this.config.language ) {
		case 0:
			positiveButtonTitle = StringDecoder.decode("");
			break;
		case 2:
			positiveButtonTitle = EncodedStrings.Decoder.decode("");
			break;
		}
		
		// The default message begins with the number, for example 8 followed by a fixed suffix; a
		// non-empty minLengthMessage replaces it.
		String message = this.config.minLength + EncodedStrings.Decoder.decode("");
		if(this.config.minLengthMessage != null && this.config.minLengthMessage.length() > 0)
			message = this.config.minLengthMessage;
		
		// A missing title is replaced by a fixed default and stored back in alertTitle, so later
		// dialogs reuse it.
		if (this.alertTitle == null || this.alertTitle.equals(""))
    		this.alertTitle = "테스트타이틀"; 
        if(this.alertTitle.length() > 0)
        {
        	new AlertDialog.Builder(this.context)
			.setTitle(this.alertTitle)
			.setMessage(message)
			.setPositiveButton(positiveButtonTitle,new MaxLengthPositiveListener(this)).show();
        }
        else
        {
        	new AlertDialog.Builder(this.context).setTitle(message).setPositiveButton(positiveButtonTitle, new MaxLengthOkListener(this)).show();
        }
	}
	
	/**
	 * Switches layout at the stored keypadWidth; input state is kept because createKeypad passes
	 * config.inputLength through.
	 */
	private void showKeypadType(int type) {
		createKeypad(type, this.keypadWidth);
		
	}
	
	/**
	 * Keeps the newest character visible after a view is added or removed.
	 */
	final void scrollToEnd() {
		scrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
	}

	public boolean isShowKeypad() {
        return quickAction.isShowing();
    }
	/**
	 * Masks the previously newest character, then adds an image for this key; input type 3 shows
	 * the mask image at once.
	 */
	private void addKeyImage(KeyButton key) {
        refreshCharViews();               
        String imgStr = ITranskeyCommon.describeKey(keypadView.keypadType, key.keyCode);
        int id = context.getResources().getIdentifier(imgStr, StringDecoder.decode(""), context.getPackageName());
        Drawable iconObj = context.getResources().getDrawable(id);
        
	    if (this.config.inputType == 3) 
	    {
	        int resourceId = context.getResources().getIdentifier(TransKeyPopOver.passwordResourceName, EncodedStrings.Decoder.decode(""), 
	                context.getPackageName());
	        iconObj = context.getResources().getDrawable(resourceId);
	    }
        if(this.config.showCursor)
                removeCursor(charContainer);
        ImageView view = new KeyImageView(this, context);
        
        // Only on API 3 and below; these params are replaced when the reduce-rate sizing below
        // runs.
        if (android.os.Build.VERSION.SDK_INT <= 3)
        {
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            p.topMargin = 7;
            view.setLayoutParams(p);
        }
        
        // Scales the icon by (100 - rate)%; for example, 100 px at rate 40 and scale 1.0 gives 60
        // px. If that is taller than the field, both sides shrink to 75% of the field height: a 48
        // px field gives a ratio of 36/60, so the icon becomes 36 px tall.
        if (this.config.editCharReduceRate > 0) {
            int reducedSize1 = (int) (iconObj.getIntrinsicWidth() * (100 - this.config.editCharReduceRate) / 100.0f * this.keypadView.getEditCharScaleRate());
            int reducedSize2 = (int) (iconObj.getIntrinsicHeight() * (100 - this.config.editCharReduceRate) / 100.0f * this.keypadView.getEditCharScaleRate());
            float editTextHeight = (float) editText.getHeight();
            float eyeObjectHeight = (float) reducedSize2;
            if (eyeObjectHeight > editTextHeight) {
                float h_ratio = (float) ((editTextHeight * 0.75) / eyeObjectHeight);
                reducedSize1 = (int) (reducedSize1 * h_ratio);
                reducedSize2 = (int) (reducedSize2 * h_ratio);
            }
            
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(reducedSize1, reducedSize2);
            view.setLayoutParams(params);
        }
        
        view.setImageDrawable(iconObj);

        charContainer.addView(view);
        
        // With hideInstantly, the new character is masked right away; otherwise the timer
        // restarts, and input type 4 gets no timer.
        if (this.config.hideInstantly)
            refreshCharViews();
        else {
            handler.removeCallbacks(hideRunnable);
            if (this.config.inputType != 4)
                handler.postDelayed(hideRunnable, hideDelaySeconds * 1000);
        }
        if(this.config.showCursor)
        	addCursor(charContainer, context);

    }
	
	/**
	 * For input type 1, adds an empty text view sized from textSize; for example, 42 at rate 40
	 * and scale 1.0 gives 25.2.
	 */
	private void addCharView(KeyButton key) {        
        if (this.config.showCursor)
                removeCursor(charContainer);
        CharTextView view = new CharTextView(this, context);
        view.setText("");
        view.setTextColor(Color.BLACK);
        
        float tSize = textSize;
        if (this.config.editCharReduceRate > 0) {
            tSize = tSize * (100 - this.config.editCharReduceRate) / 100.0f * this.keypadView.getScaleRate();
            view.setTextSize(tSize);
        }
        else {
            view.setTextSize(tSize);
        }
        
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 2-unit side margins are multiplied by scaledDensity, giving 6 px at density 3.0.
        params.rightMargin = (int) (2.0f * scaledDensity);
        params.leftMargin = (int) (2.0f * scaledDensity);
        params.gravity = Gravity.CENTER;
        view.setLayoutParams(params);

        charContainer.addView(view);
        
        if(this.config.showCursor)
    		addCursor(charContainer, context);
        if (!this.config.hideInstantly) {
        	handler.removeCallbacks(hideRunnable);
            if (this.config.inputType != 4)
                handler.postDelayed(hideRunnable, hideDelaySeconds * 1000);
        }
    }
	
	/**
	 * Handles character keys (code 0 or above) and space (-4): each becomes one encrypted 16-byte
	 * block. Returns false when input is full or encryption fails.
	 */
	private boolean onKeyInput(KeyButton key) {
        if(key.keyCode >= 0 || key.keyCode == -4)
        {
            // At max length, a toast appears only when a non-empty maxLengthMessage is set; it is
            // placed a tenth of the keypad screen height above centre.
            if (this.config.maxLength <= this.config.inputLength){
            	if(this.config.maxLengthMessage == null)
					return false;
				if(this.config.maxLengthMessage.length() == 0)
					return false;
				if (toast != null)
				{
					toast.setText(this.config.maxLengthMessage);
				}
				else
					toast = Toast.makeText(this.context, this.config.maxLengthMessage, Toast.LENGTH_LONG);
				int yOffset = keypadView.screen.height / 10;
				toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0 - yOffset);
				toast.show();
            	return false;
            }
            
            byte[] data = new byte[16];
    		
    		// Byte 0 is the keypad type plus 1 and byte 1 is the key code plus 1; for example,
    		// keypad 5 with key 10 gives 6 and 11. restoreCharViews reverses this.
    		data[0] = (byte) (keypadView.keypadType + 1);
    		data[1] = (byte) (key.keyCode + 1);  

    		if (sameKeyEncrypt) {
    			try {
    				Random rand = SecureRandom.getInstance(EncodedStrings.Decoder.decode(""));
            		byte[] rbytes = new byte[14];
            		rand.nextBytes(rbytes);
            		System.arraycopy(rbytes, 0, data, 2, rbytes.length);
    			} catch (NoSuchAlgorithmException e) {
					Random rand = new SecureRandom();
	        		byte[] rbytes = new byte[14];
	        		rand.nextBytes(rbytes);
	        		System.arraycopy(rbytes, 0, data, 2, rbytes.length);
					e.printStackTrace();
				}
    		}
    		
    		// Space overrides both header bytes with fixed values, whichever keypad produced it.
    		if ( key.keyCode == -4 ) {
    			data[0] = (byte)0x06;
    			data[1] = (byte)0x25;
    		}  	

    		byte[] out = null;			
			try {
    			out = cipher.encryptData(data, data.length);
    			if (this.config.inputLength > 0) {
    				// The array grows to (inputLength + 1) * 16 bytes, for example 48 bytes for
    				// the third key. This assumes encryptData returns 16 bytes, matching the
    				// 16-byte steps used by deleteLast and restoreCharViews.
    				byte[] temp = new byte[(this.config.inputLength + 1) << 4];

    				System.arraycopy(this.config.cipherData, 0, temp, 0, this.config.cipherData.length);
    				System.arraycopy(  out, 0, temp, this.config.cipherData.length, out.length  );

    				this.config.cipherData = temp;
    			} else {
    				this.config.cipherData = out;
    			}

    			++this.config.inputLength;
			} catch (Exception ex) {
				finishWithMessage(ex.getMessage());
				DebugLogger.logWarning(StringDecoder.decode(""), ex.getStackTrace().toString());
				return false;
			}
        	recordKey(key);
			// One random char per key keeps dummyData.length() equal to inputLength; other methods
			// use it as the count of entered characters.
			char c = randomChar(key.keyCode);
			
			this.config.dummyData = this.config.dummyData + c; 
			
			if (this.config.inputType == 0 
					|| this.config.inputType == 2 
					|| this.config.inputType == 3 
					|| this.config.inputType == 4)
				addKeyImage(key);
			else
				addCharView(key);
        }
        // One-shot shift: unless shift is locked, a shifted layout (6 or 8) returns to its base
        // layout (5 or 7) after a key. This also runs for key codes that add no character.
        if (this.config.useShiftOption && !shiftOn) {
			if (keypadView.keypadType == 6) {
				showKeypadType(5);
			} else if (keypadView.keypadType == 8) {
				showKeypadType(7);
			}                             			
		}
        return true;
    }
	
	private void recordKey(KeyButton key) {
	}
	
	/**
	 * Dispatches on key code: -8 delete, -6 shift, -5 done, -10 cancel, -1 layout switch, -2
	 * symbols, -3 back from symbols, and anything else is input. The sound and hint update at the
	 * end are skipped by the returns inside the branches.
	 */
	@Override
	public void onKey(KeyButton key) {
		if (key.keyCode == -8) {
        	deleteLast();    
        	if(this.actionListenerEx != null)
        	{
        	    this.actionListenerEx.input(1);
        	}
        } else if (key.keyCode == -6) {
        	toggleShift();
        } else if (key.keyCode == -5) {
        	// For example, with min 6 and 4 entered, the alert appears and the keypad stays open
        	// with the input intact.
        	if(this.config.minLength > 0)    // minlength > 0
        		if(this.config.inputLength < this.config.minLength) // inputted length < minlength
        		{
        			showMaxLengthAlert();
        			return;
        		}
        	if(this.config.showCursor)
        		removeCursor(charContainer);
        	// Done path: closes the pop-over, reports done, and plays the key sound itself because
        	// it returns before the shared call.
        	keypadDismissed = true;
        	quickAction.dismiss();
        	finishWithMessage(null);
        	playKeySound(key);
        	return;
        } else if (key.keyCode == -10) {
        	if(this.config.showCursor)
        		removeCursor(charContainer);
        	// Cancel path: no key sound; because keypadDismissed is set first, cancelWithMessage
        	// clears the input after reporting it.
        	keypadDismissed = true;
        	quickAction.dismiss();
        	cancelWithMessage(null);
        	return;
        } else if (key.keyCode == -1) {
        	// Without sequential keys, the current layout is rebuilt; with them, layouts 5 and 6
        	// switch to 7, and layouts 7 and 8 switch to 5.
        	if (this.config.sequentialKey == false) {
				showKeypadType(keypadView.keypadType);
			} else if (keypadView.keypadType == 5 || keypadView.keypadType == 6) {
				showKeypadType(7);
			} else if (keypadView.keypadType == 7 || keypadView.keypadType == 8) {
				showKeypadType(5);
			}
        } else if (key.keyCode == -2) {
        	// Remembers the current layout before showing symbols (type 9) so that -3 can return
        	// to it; pressing it again on type 9 does nothing.
        	if (this.config.disableSymbol == false) {
				if (keypadView.keypadType != 9) {
				this.config.previousKeypadType = keypadView.keypadType;
				showKeypadType(9);
				}
			} else {
				// With symbols disabled, an alert is shown with the custom or default message and
				// a caption chosen by language.
				String positiveButtonTitle = StringDecoder.decode("");
				switch (this.config.language) {
				case 0:
					positiveButtonTitle = StringDecoder.decode("");
					break;
				case 2:
					positiveButtonTitle = EncodedStrings.Decoder.decode("");
					break;
				}
				String message = EncodedStrings.Decoder.decode("");
				if (this.config.disableSymbolMessage != null && this.config.disableSymbolMessage.length() > 0)
					message = this.config.disableSymbolMessage;
				if (this.alertTitle == null || this.alertTitle.equals(""))
					this.alertTitle = "테스트타이틀";
				if (this.alertTitle.length() > 0) {
					new AlertDialog.Builder(this.context).setTitle(this.alertTitle).setMessage(message).setPositiveButton(positiveButtonTitle, new ClearDialogPositiveListener(this))
							.show();
				} else {
					new AlertDialog.Builder(context).setTitle(message).setPositiveButton(positiveButtonTitle, new ClearDialogOkListener(this)).show();
				}
			}    
        } else if (key.keyCode == -3) {
			// 0 means no layout has been stored yet, so it falls back to layout 5.
			if (this.config.previousKeypadType == 0)
				this.config.previousKeypadType = 5;
			showKeypadType(this.config.previousKeypadType);
        	
        } else {	        	  
        	// A disabled space key is ignored completely: no sound and no hint update.
        	if (this.config.disableSpace && key.keyCode == -4)
				return;
        	if (onKeyInput(key))
        	{
        		if(this.actionListenerEx != null)
        		{
        		    this.actionListenerEx.input(0);
        		}
        	}
        		        	
        }
		playKeySound(key);
		updateHint();
	}

	/**
	 * Only logs; no popup is drawn here.
	 */
	@Override
	public void onDrawPopup(KeyButton key) {
		DebugLogger.logWarning(logTag, StringDecoder.decode(""));
	}
	
	/**
	 * Applies the rearrange setting, hides the old view and builds a new keypad view. Type 4 uses
	 * the short constructor, and types 5 to 9 use the long one with layoutFlag, disableSymbol and
	 * shiftOn. Any other type leaves the previous view in place.
	 */
	private void createKeypad(int keypadType, int width) {
		
		Utils.setReArrangeKeypad(this.context, this.reArrange);
		if(this.keypadView!=null)
			this.keypadView.setVisibility(View.INVISIBLE);
		if (keypadType == 4) {
			this.keypadView = new KeypadViewPopover(context, 4, 2, this.config.inputLength, this.config.sequentialKey, width, this.config.playButtonSound, this.config.buttonEventListenerType, this.config.keypadTopMargin, this.config.keypadHighestTopMargin, this.config.useTalkBack, this.config.supportSpeakPassword, this.config.language);
			this.keypadView.setKeypadActionListener(this);
			// Only types 4 and 5 record their layout in keyLayouts[0], and type 4 does not update
			// currentKeypadType.
			this.config.keyLayouts[0] = this.keypadView.keypadView;
		} else {
			if (keypadType == 5) {				
				this.keypadView = new KeypadViewPopover(context, 5, 5, this.config.inputLength, this.config.sequentialKey, this.layoutFlag, this.config.keypadTopMargin, this.config.keypadHighestTopMargin, this.config.disableSymbol, width, this.config.playButtonSound, this.config.buttonEventListenerType, this.config.useTalkBack, this.config.supportSpeakPassword, this.shiftOn, this.config.language);
				this.keypadView.setKeypadActionListener(this);
				this.config.keyLayouts[0] = this.keypadView.keypadView;
			} else if (keypadType == 6) {
				this.keypadView = new KeypadViewPopover(context, 6, 5, this.config.inputLength, this.config.sequentialKey, this.layoutFlag, this.config.keypadTopMargin, this.config.keypadHighestTopMargin, this.config.disableSymbol, width, this.config.playButtonSound, this.config.buttonEventListenerType, this.config.useTalkBack, this.config.supportSpeakPassword, this.shiftOn, this.config.language);
				this.keypadView.setKeypadActionListener(this);									
			} else if (keypadType == 7) {
				this.keypadView = new KeypadViewPopover(context, 7, 5, this.config.inputLength, this.config.sequentialKey, this.layoutFlag, this.config.keypadTopMargin, this.config.keypadHighestTopMargin, this.config.disableSymbol, width, this.config.playButtonSound, this.config.buttonEventListenerType, this.config.useTalkBack, this.config.supportSpeakPassword, this.shiftOn, this.config.language);
				this.keypadView.setKeypadActionListener(this);	
			} else if (keypadType == 8) {
				this.keypadView = new KeypadViewPopover(context, 8, 5, this.config.inputLength, this.config.sequentialKey, this.layoutFlag, this.config.keypadTopMargin, this.config.keypadHighestTopMargin, this.config.disableSymbol, width, this.config.playButtonSound, this.config.buttonEventListenerType, this.config.useTalkBack, this.config.supportSpeakPassword, this.shiftOn, this.config.language);
				this.keypadView.setKeypadActionListener(this);	
			} else if (keypadType == 9) {
				this.keypadView = new KeypadViewPopover(context, 9, 5, this.config.inputLength, this.config.sequentialKey, this.layoutFlag, this.config.keypadTopMargin, this.config.keypadHighestTopMargin, this.config.disableSymbol, width, this.config.playButtonSound, this.config.buttonEventListenerType, this.config.useTalkBack, this.config.supportSpeakPassword, this.shiftOn, this.config.language);
				this.keypadView.setKeypadActionListener(this);	
			}	

			this.keypadView.setVisibility(View.VISIBLE);
			this.config.currentKeypadType = this.keypadView.keypadType;
		}

		// The pop-over's content is swapped for the new view each time, so at most one keypad is
		// inside it.
		quickAction.removeAllActionItem();
        quickAction.addActionItem(this.keypadView);
        
	}
	
	/**
	 * Returns a char from 33 to 125 ('!' to '}'): nextInt(93) gives 0 to 92, plus 33. For example,
	 * 32 gives 65, which is 'A'. Returns char 0 if the named generator is unavailable.
	 */
	private char randomChar(int key) {
		
        int value1 = 0;
        Random rand;
        char data[] = new char[1];
        
		try {
			rand = SecureRandom.getInstance(StringDecoder.decode(""));
			value1 = rand.nextInt(93);
		} catch (NoSuchAlgorithmException e) {
			
			DebugLogger.logWarning(EncodedStrings.Decoder.decode(""), e.getStackTrace().toString());
			return 0;
		}

		data[0] = (char)(value1 + 33);
        return data[0];
    }
	
	/**
	 * Rebuilds the image views by decrypting each 16-byte block of cipherData; for input types 2
	 * and 3, every block except the last shows the mask instead.
	 */
	private void restoreCharViews() {
        int id;
        Drawable iconObj;

        byte[] out = new byte[16];
        if (this.config.inputLength > 0) {
        	for(int i=0; i<this.config.inputLength; i++)
        	{            
    			if((this.config.inputType == 2 || this.config.inputType == 3) && (i!=this.config.inputLength-1))
    			{
    	            id = context.getResources().getIdentifier(passwordResourceName, StringDecoder.decode(""), context.getPackageName());
    	            iconObj = context.getResources().getDrawable(id);
    			}
    			else
    			{
    				System.arraycopy(this.config.cipherData, i << 4, out, 0, 16);
            	
    	        	byte[] mStr = cipher.decryptData(out, 16);
    	        	
    	        	// Reverses onKeyInput's +1 offsets: prefix - 1 is the keypad type, which picks
    	        	// the word table, and char - 1 is the index into it.
    	        	byte sub_Prefix = mStr[0];
	                byte sub_Char = mStr[1];
	                int sub_Index = sub_Char - 1;
	                int word;
	                switch (sub_Prefix - 1) {
	                case 4:
	                    word = TransKeyActivity.secureWords[sub_Index];
	                    break;
	                case 5:
	                    word = TransKeyActivity.qwertyWords[sub_Index];
	                    break;
	                case 6:
	                    word = TransKeyActivity.qwertyShiftWords[sub_Index];
	                    break;
	                case 7:
	                    word = TransKeyActivity.symbolWords[sub_Index];
	                    break;
	                case 8:
	                    word = TransKeyActivity.symbolShiftWords[sub_Index];
	                    break;
	                case 9:
	                    word = TransKeyActivity.numberWords[sub_Index];
	                    break;
	                default:
	                    word = 0;
	                    break;
	                }
	                // The resource name is a prefix plus an offset: 'c' gives prefix 0 + 2 and 'C'
	                // gives prefix 1 + 2; digits use their table index, not their digit value.
	                char c = (char) TransKeyCipher.DEC_WORD(word);
	                
	                String ld = ""; 
	                
	                if(Character.isLowerCase(c))
	                {
	                    ld = charPrefixes[0] + ((int)c - 97);
	                }
	                else if(Character.isUpperCase(c))
	                {
	                    ld = charPrefixes[1] +  ((int)c - 65);
	                }
	                else if(Character.isDigit(c))
	                {
	                    ld = charPrefixes[2] + sub_Index;
	                }
	                else if(Character.isSpace(c))
	                {
	                    ld = EncodedStrings.Decoder.decode("");
	                }
	                else
	                {
	                    // Symbols at indices 10 to 20 share the digit prefix, and indices 21 and
	                    // up shift down by 11, so 25 becomes prefix 3 + 14.
	                    if(sub_Index >= 10 && sub_Index < 21)
	                        ld =  charPrefixes[2] + sub_Index;
	                    else
	                    {
	                        if(sub_Index >= 21)
	                            sub_Index -= 11;
	                        ld = charPrefixes[3] + sub_Index;
	                    }                   
	                }
	                id = context.getResources().getIdentifier(ld, StringDecoder.decode(""), context.getPackageName());
	                iconObj = context.getResources().getDrawable(id);
    			}
                
                CharImageView view = new CharImageView(this,
                        context);
                
                if (android.os.Build.VERSION.SDK_INT <= 3)
                {
                    LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    p.topMargin = 7;
                    view.setLayoutParams(p);
                }
                
                if (this.config.editCharReduceRate > 0) {
                    int reducedSize1 = (int) (iconObj.getIntrinsicWidth() * (100 - this.config.editCharReduceRate) / 100.0f * this.keypadView.getEditCharScaleRate());
                    int reducedSize2 = (int) (iconObj.getIntrinsicHeight() * (100 - this.config.editCharReduceRate) / 100.0f * this.keypadView.getEditCharScaleRate());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(reducedSize1, reducedSize2);
                    view.setLayoutParams(params);
                }
                
                view.setImageDrawable(iconObj);

                charContainer.addView(view);
        	}
            	        	
        }
    }


    /**
     * For input types 2, 3 and 4, replaces the newest character view with the mask image; types 0
     * and 1 are left as they are.
     */
    void refreshCharViews() {
        int id;
        Drawable iconObj;
        if (this.config.inputType == 2 || this.config.inputType == 3 || this.config.inputType == 4) {
            boolean cursorState = false;
            
            // Remembers whether a cursor was present, so it is restored only in that case.
            if (this.config.showCursor)
                cursorState = removeCursor(charContainer);
            
            int count = charContainer.getChildCount();
            if (count > 0) {
                
                // Removes the last child; with the cursor already removed, that child is the
                // newest character.
                if (this.config.inputType != 4 || count > 0) 
                    charContainer.removeViewAt(count - 1);
                
                id = context.getResources().getIdentifier(passwordResourceName, EncodedStrings.Decoder.decode(""), context.getPackageName());
                iconObj = context.getResources().getDrawable(id);
                MaskImageView view = new MaskImageView(this,
                        context);
                
                if (this.config.editCharReduceRate > 0) {
                    int reducedSize1 = (int) (iconObj.getIntrinsicWidth() * (100 - this.config.editCharReduceRate) / 100.0f * this.keypadView.getEditCharScaleRate());
                    int reducedSize2 = (int) (iconObj.getIntrinsicHeight() * (100 - this.config.editCharReduceRate) / 100.0f * this.keypadView.getEditCharScaleRate());
                    
                    // view 높이를 보안입력필드의 75% 이내로 제한 (특수문자 상하 여백을 위해 약 1/4 여유 공간)
                	float editTextHeight = (float) editText.getHeight();
                	float eyeObjectHeight = (float) reducedSize2;
                	if (eyeObjectHeight > editTextHeight) {
                		float h_ratio = (float) ((editTextHeight * 0.75) / eyeObjectHeight);
                		reducedSize1 = (int) (reducedSize1 * h_ratio);
                		reducedSize2 = (int) (reducedSize2 * h_ratio);
                	}
                	
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(reducedSize1, reducedSize2);
                    view.setLayoutParams(params);
                }
                
                if (android.os.Build.VERSION.SDK_INT <= 3)
                {
                    LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    p.topMargin = 7;
                    view.setLayoutParams(p);
                }

                view.setImageDrawable(iconObj);

                
                // Type 4 inserts the mask at count - 1, which is the removed view's position;
                // other types append it, which lands in the same place.
                if (this.config.inputType == 4) {
                    if (count > 0)
                        charContainer.addView(view, count - 1);
                }
                else{
                    charContainer.addView(view);
                }
                
                if (this.config.showCursor && cursorState)
                	addCursor(charContainer, context);
                    
            }
        }
    }

    /**
     * For input type 1, recreates one empty dot view per dummyData char, sized like addCharView,
     * then adds the cursor once at the end.
     */
    private void addDots() {

        if (this.config.dummyData.length() > 0) {
            for (int j = 0; j < this.config.dummyData.length(); j++) {
                DotTextView view = new DotTextView(this, context);
                view.setText("");
                view.setTextColor(Color.BLACK);
                
                float tSize = textSize;
                if (this.config.editCharReduceRate > 0) {
                    tSize = tSize * (100 - this.config.editCharReduceRate) / 100.0f * this.keypadView.getScaleRate();
                    view.setTextSize(tSize);
                }
                else {
                    view.setTextSize(tSize);
                }
                
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.rightMargin = (int) (2.0f * scaledDensity);
                params.leftMargin = (int) (2.0f * scaledDensity);
                params.gravity = Gravity.CENTER;
                view.setLayoutParams(params);

                charContainer.addView(view);
            }
            if (this.config.showCursor) 
            	addCursor(charContainer, context);
            
        }
    }
    
    /**
     * Removes every child view, including the cursor pair, and resets the encrypted data, length
     * and dummy text together; requires init to have set charContainer and config.
     */
    public void ClearAllData() {
    	if(charContainer.getChildCount() > 0) {
    		charContainer.removeAllViews();
    	}
    	this.config.cipherData = null;
    	this.config.inputLength = 0;
    	this.config.dummyData = "";
    	updateHint();
    }

    public int getInputLength() {
        return this.config.inputLength;
    }

    /**
     * Reflects the keypad view's visibility, while isShowKeypad reflects whether the pop-over
     * window itself is open.
     */
    public boolean isShown() {
        if (this.keypadView != null) {
            return this.keypadView.isShown();
        }

        return false;
    }
    
    /**
     * Expects an even-length string of hex digits; each pair becomes one byte, so "0aff" gives
     * 0x0a and (byte) 0xff.
     */
    public byte[] toByteArray(String hexString) {	       	
		int len = hexString.length();
		byte[] out = new byte[len / 2];
		for (int i = 0; i < len; i = i + 2) {
			out[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4) + Character
					.digit(hexString.charAt(i + 1), 16));
		}
		return out;
	}
    
    /**
     * Stored for the next createKeypad call and also applied through Utils right away.
     */
    public void setReArrangeKeapad(boolean bRearrange) {
    	reArrange = bRearrange;
    	Utils.setReArrangeKeypad(context, bRearrange);
    }
    
    /**
     * Derives the cipher key from timeData with KeyDerivation, a fixed decoded string, an empty
     * salt and the numbers 1024 and 16. applyIntent catches any exception and falls back to the
     * intent key.
     */
    public byte[] generateKey(byte[] timeData) throws GeneralSecurityException {
		byte[] salt = new byte[] {};
        return KeyDerivation.deriveKey(EncodedStrings.Decoder.decode(""), timeData, salt, 1024, 16);
    }

    /**
     * Layout 5 goes to 6 and 7 goes to 8. With the shift option, a second press on 6 locks shift
     * and a third unlocks it back to 5; without the option, 6 returns to 5. Other layouts are not
     * affected.
     */
    private void toggleShift() {
		switch (keypadView.keypadType) {
		case 5:
			showKeypadType(6);
			break;
		case 6:
			if (config.useShiftOption) {
				if (!shiftOn) {
					config.shiftOn = shiftOn = true;
					showKeypadType(6);
				} else {
					config.shiftOn = shiftOn = false;
					showKeypadType(5);
				}
			} else {
				showKeypadType(5);
			}
			break;
		case 7:
			showKeypadType(8);
			break;
		case 8:
			// On 8, shiftOn is not changed here; this branch only chooses between staying on 8 and
			// returning to 7.
			if (config.useShiftOption) {
				if (!shiftOn) {
					showKeypadType(8);
				} else {
					showKeypadType(7);
				}
			} else {
				showKeypadType(7);
			}
			break;
		}
	}
    
    /**
     * Plays only in normal ringer mode, with sounds enabled and a loaded soundId; the arguments
     * are full left and right volume, no loop and normal rate.
     */
    private void playKeySound (KeyButton key) {
		if(((AudioManager) context.getSystemService(EncodedStrings.Decoder.decode(""))).getRingerMode() == AudioManager.RINGER_MODE_NORMAL && this.config.playButtonSound ){
			if (soundId != 0)
				soundPool.play(soundId, 1, 1, 0, 0, 1);
		}
	}
    
    /**
     * Holds up to 5 streams; the sound resource is looked up by name, and when it is missing
     * soundId stays 0, which makes playKeySound silent.
     */
    private void loadSound (Context context) {
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		int resourceId = context.getResources().getIdentifier(StringDecoder.decode(""), EncodedStrings.Decoder.decode(""), context.getPackageName());
		if (resourceId != 0) {
			soundId = soundPool.load(context, resourceId, 1);
		}
	}

    /**
     * The device hash that putResultData sends, with its HMAC, when displayLabel is 1.
     */
    private String getCommonString() {
    	return ITranskeyCommon.getSimDeviceHash(this.context);
    }
    
    /**
     * Appends a 2 px full-height CursorView and then an invisible mask image sized like the
     * character images; removeCursor takes out both together.
     */
    private void addCursor (LinearLayout layout, Context context) {
        CursorView cursorView = new CursorView(context);
        cursorView.setLayoutParams(new LinearLayout.LayoutParams(2, LinearLayout.LayoutParams.MATCH_PARENT));
        layout.addView(cursorView);
        
        int id = context.getResources().getIdentifier(TransKeyPopOver.passwordResourceName, StringDecoder.decode(""), context.getPackageName());
        Drawable iconObj = context.getResources().getDrawable(id);
        ImageView view = new ImageView(context);
        
        view.setImageDrawable(iconObj);
        if (this.config.editCharReduceRate > 0) {
            int reducedSize1 = (int) (iconObj.getIntrinsicWidth() * (100 - this.config.editCharReduceRate) / 100.0f * this.keypadView.getEditCharScaleRate());
            int reducedSize2 = (int) (iconObj.getIntrinsicHeight() * (100 - this.config.editCharReduceRate) / 100.0f * this.keypadView.getEditCharScaleRate());
            
         // view 높이를 보안입력필드의 75% 이내로 제한 (특수문자 상하 여백을 위해 약 1/4 여유 공간)
        	float editTextHeight = (float) editText.getHeight();
        	float eyeObjectHeight = (float) reducedSize2;
        	if (eyeObjectHeight > editTextHeight) {
        		float h_ratio = (float) ((editTextHeight * 0.75) / eyeObjectHeight);
        		reducedSize1 = (int) (reducedSize1 * h_ratio);
        		reducedSize2 = (int) (reducedSize2 * h_ratio);
        	}
        	
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(reducedSize1, reducedSize2);
            view.setLayoutParams(params);
        }
        view.setVisibility(View.INVISIBLE);
        layout.addView(view);
    }

	// removes the cursor view and the view following it; returns whether a cursor was found
	private boolean removeCursor(LinearLayout layout) {
    	// Scans from the start and stops at the first CursorView; i moves on before the neighbour
    	// is read, so getChildAt returns null past the end.
    	int count = layout.getChildCount();
        for (int i = 0; i < count; ) 
        {
        	View cursorView = layout.getChildAt(i);
        	i++;
        	View imgView = layout.getChildAt(i);
            if(cursorView instanceof CursorView)
            {
            	layout.removeView(cursorView);
            	if( imgView != null )
            		layout.removeView(imgView);
                return true;
            }
        }
        return false;
    }

}
