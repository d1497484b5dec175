/*
 * Hosts a secure on-screen keypad inside a caller's FrameLayout. init reads the crypto settings
 * and keypad options from an Intent, and showKeypad builds a KeypadView that reports touches back
 * through onKey and onDrawPopup. Each accepted key is encrypted as one 16-byte block and appended
 * to options.cipherData. At the same time a random printable character is appended to
 * options.dummyData, so both grow and shrink together with inputLength. Completion or cancellation
 * packs hex cipher text, HMACs, padding blocks and an optional RSA-wrapped key into an Intent
 * passed to listener.done or listener.cancel. The constructor must get an Activity, and init must
 * run before any showKeypad, key event or getter, because options, cipher, container and
 * buttonLayer are set there.
 */
package com.quarira.transkey;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Handler;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.torlavia.trading.R;
import com.quarira.transkey.crypto.KeyDerivation;
import com.quarira.transkey.crypto.CryptoUtil;
import com.quarira.transkey.debug.DebugLogger;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Random;

import javax.crypto.Cipher;

import o.KeypadActionListener;
import common.ViewRecycler;

/**
 * {@link KeypadView}를 레이아웃에 표시하고 사용자 입력을 처리하는 컨트롤러입니다.
 */
@Deprecated
public class TransKeyWebCtrl implements KeypadActionListener {
	/** 비밀번호로 사용될 수 있는 요소가 입력되었을 경우 호출되는 콜백 인터페이스입니다. 
	 * @see ITransKeyActionListenerEx*/
	ITransKeyActionListenerEx exListener;
	
	/** 디버깅 정보를 로깅할때 사용하는 태그입니다. */
	private static final String TAG = "TransKeyCtrl";
	/** 디버깅 정보를 로깅할때 사용하는 클래스 이름입니다. */
	private final String className = this.getClass().getSimpleName();
	/** 메인 스레드 핸들러입니다. */
	private Handler handler = new Handler();
	/** 내부적으로 사용되는 비밀번호의 현재 위치 카운터입니다. */
	private int currentIdx = 0;
	
	/** 윈도우의 상단 시작 픽셀 위치입니다. */
	int windowTop = 0;
	/** 윈도우의 픽셀 크기값 측정 완료 여부입니다. 한번만 측정하기 위한 플래그 값입니다. */
	boolean windowMeasured = false;
	/** 내비게이션 이미지 키의 프리픽스값입니다. */
	String naviImagePrefix = "";
	/** 버튼 이벤트가 발생했을때 이벤트발생 위치의 버튼값을 저장하는 변수입니다. */
	String lastKeyName = "";

	/** 버튼 숨김 타이머의 지연값입니다. */
	int hideTimerDelay = 2;
	/** 키패드를 새로 만들지 않고 기존 키패드의 키만 재배열할지를 결정하는 플래그입니다. */
	boolean rebuildKeypad = false;	
	int keyCount = 0;
	boolean enabled = true;
	/** 현재 액티비티의 윈도우입니다. */
	Window window = null;
	/** 각종 메시지를 표시해주는 토스트 뷰입니다. */
	Toast toast = null;
	/** 보안키패드 이미지의 드로어블 객체입니다. */
	private Drawable normalKeyDrawable;
	/** 보안키패드 이미지의 와이드 드로어블 객체입니다. */
	private Drawable wideKeyDrawable;
	/** 보안키패드 이미지의 드로어블 객체입니다. */
	private Drawable defaultDrawable;
	/** 보안키패드 이미지의 드로어블 객체입니다. */
	private Drawable keypadBackground;
	/** 선택된 버튼을 표시해주는 버튼 블럭 레이어입니다. */
	RelativeLayout buttonLayer = null;
	/** shift 키패드의 활성화 여부를 나타내는 플래그입니다. */
	boolean shiftActive = false;
	/** 뷰 크기의 비율값입니다. */
	float scaleRate = 0.0f;
	/** 스크린샷 차단 여부 플래그값입니다. */
	boolean secureFlag = false;

	/**
	 * Receives minTextSizeCallback and maxTextSizeCallback when customMinAlert or customMaxAlert
	 * replace the built-in alerts; while it is null those cases show nothing at all.
	 */
	ITransKeyCallbackListener callbackListener;
	
	/** 키패드가 화면에 등장할때 애니메이션을 사용할지 나타내는 플래그입니다. */
	boolean animationEnabled = false;
	/** 키패드의 키가 계속해서 재배열될지에 대한 여부를 결정하는 플래그입니다. */
	boolean reArrangeEnabled = true;
	/** 입력 종료 후에도 키패드 컨테이너를 유지할지에 대한 여부를 결정하는 플래그입니다. */
	boolean keepVisible = false;
	boolean pending = false;
	/** 키패드의 최대, 최소 글자수를 초과했을때 표시할 메시지의 다이얼로그 타이틀입니다. */
	String alertTitle = "";
	boolean useCustomMessage = false;
	/** 사용자가 정의한 최대 입력 초과 메시지를 사용할지에 대한 여부를 결정하는 플래그입니다. */
	boolean customMaxAlert = false;
	/** 사용자가 정의한 최소 입력 경고 메시지를 사용할지에 대한 여부를 결정하는 플래그입니다. */
	boolean customMinAlert = false;
	private boolean initialized = false;	
	private boolean cursorEnabled = true;	
	private float density = 0.0f;	
	/** 버튼 팝업 위치에 더해지는 높이값입니다. */
	private int keypadHeight = 0;
	/** 현재 표시할 키패드 타입입니다. */
	int keypadType;	
	
	/**
	 * Display scaledDensity read in the constructor; init multiplies the three keypad margin
	 * extras by it, so a margin of 10 with a scaledDensity of 2.0 becomes 20 pixels.
	 */
	private float scaledDensity;
	private int lastIndex = 0;	
	/** 현재 키패드 이벤트와 연결된 리스너객체입니다.*/
	ITransKeyActionListener listener;	
	/** 키패드 객체 풀입니다. */
	private KeypadView[] keypadPool = new KeypadView[5];
	/** 키패드 타입별 상태 플래그 배열입니다. */
	private boolean[] keyStates = new boolean[5];	
	/** 현재 표시되는 키패드 뷰객체입니다. */
	private KeypadView keypadView;
	
	/** 키패드의 현재 상태값입니다. 버튼 클릭여부, 최대 길이 초과 여부 등의 상태값을 포함합니다. 이 값은 사용자가 정의할 수 없습니다. */
	private KeypadOptions options;	
	
	private final String emptyString = "";
	/** 키패드를 표시할 컨테이너 레이아웃입니다. */
	private FrameLayout container;
	/** TransKey API 이용시 전달되는 콘텍스트 객체입니다. */
	private Context context;
	/** 리소스를 읽어오기 위한 리소스 객체입니다. */
	Resources resources;
	/** 보안처리를 담당하는 암호화 객체입니다. */
	private TransKeyCipher cipher;
	
	private LinearLayout.LayoutParams layoutParams;
	
	/** 발생된 버튼 이벤트의 효과음을 표출하는 SoundPool 객체입니다. */
	private SoundPool soundPool;	 			
	/** 효과음의 아이디값입니다. */
	private int soundId;
	
	/**
	 * TransKeyCtrl 클래스의 생성자입니다.
	 * 
	 * @param context TransKey API를 이용하는 Activity의 Context 정보입니다.
	 */
	@Deprecated
	public TransKeyWebCtrl(Context context) {
		this.context = context;

		resources = context.getResources();

		// The cast requires an Activity; any other Context throws ClassCastException here, and the
		// window kept here is later read by getWindowLeft and measureWindowTop to place popups.
		window = ((Activity) this.context).getWindow();
		scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
	}
	
	public void setCompleteBtnHide(boolean hide){
		// Forwards to the current keypadView, so a keypad must already have been built by
		// displayKeypad through showKeypad; before that keypadView is still null.
		keypadView.setCompleteBtnHide(hide);
	}
	
	/**
	 * TransKey API를 시작하기 위한 초기화 메소드입니다.
	 * 
	 * @param intent Activity에 전달된 Intent 객체입니다.
	 * @param container 표시될 키패드의 컨테이너 객체입니다.
	 * @param buttonLayer 키패드 버튼블럭 레이어 입니다.
	 */	
	@Deprecated
	public void init(Intent intent, FrameLayout container, RelativeLayout buttonLayer) {
		// Both views are kept for later use: container receives the KeypadView in displayKeypad
		// and buttonLayer holds the popup buttons from showPopupButtons; neither is null-checked
		// in displayKeypad or hideButtons, so real views must be passed before keys arrive.
		this.container = container;
		this.buttonLayer = buttonLayer;

		// A cryptType of 0, which is also the value when the extra is missing, always makes the
		// cipher generate its own key, whatever key or password the Intent carries.
		int cryptType = intent.getIntExtra("mTK_cryptType", 0x00);
		
		String algorithm = intent.getStringExtra("mTK_cryptAlgorithm");
		
		if (algorithm == null) {
			algorithm = "SEED";
		}
		
		// The algorithm name falls back to SEED when the extra is absent and is handed to
		// TransKeyCipher as given.
		cipher = new TransKeyCipher(algorithm);
		
		byte[] password = intent.getByteArrayExtra("");
		byte[] salt = intent.getByteArrayExtra("");			
		int initalVector = intent.getIntExtra("mTK_Pbkdf_initalVector", 0);		

		// Key choice: type 0 generates a key; otherwise, without a password, the mTK_secureKey
		// extra is used, or a generated key when that extra is absent; with a password the key is
		// derived, through the salt overload when a non-empty salt exists and through the fixed
		// 1024-iteration overload otherwise.
		if (cryptType == 0) {
			cipher.generateSecureKey();
		} else if (password == null) {
			byte[] secureKey = intent.getByteArrayExtra("mTK_secureKey");
			if (secureKey != null) {
				cipher.setSecureKey(secureKey);
			} else {
				cipher.generateSecureKey();
			}
		} else {
			byte[] secureKey = null;
			// Any derivation failure is only logged and leaves secureKey null, which sends control
			// to the mTK_secureKey fallback below.
			try {
				if (salt != null && salt.length != 0) {
					secureKey = generateKey(password, salt, initalVector);
				} else {
					secureKey = generateKey(password);
				}
				
			} catch (NoSuchAlgorithmException | InvalidKeySpecException e) {				
				DebugLogger.logWarning(CryptoUtil.unmask(""), e.getStackTrace().toString());
			} catch (Exception e) {
				DebugLogger.logWarning(CryptoUtil.unmask(""), e.getStackTrace().toString());
			}
			
			if (secureKey != null) {
				cipher.setSecureKey(secureKey);
			} else {
				// This fallback passes the extra on even when it is null; showKeypad later
				// generates a key whenever getSecureKey returns null or an empty array.
				byte[] secureKey2 = intent.getByteArrayExtra("mTK_secureKey");
				cipher.setSecureKey(secureKey2);
			}		
		}

		// A new KeypadOptions object replaces the previous one on every init, so cipherData,
		// inputLength and dummyData from an earlier session are no longer referenced.
		options = new KeypadOptions();
		// Keypad types used in this class: 4 is the number pad, 5 and 6 are lowercase and
		// uppercase qwerty, 7 and 8 are the sequential lower and upper layouts, and 9 is the
		// special-character pad, matching the word tables loadKeyImages selects; the default here
		// is 5.
		options.keypadType = intent.getIntExtra("mTK_keypadType", 5);
		options.inputType = intent.getIntExtra("mTK_inputType", 0);
		options.maxLength = intent.getIntExtra("mTK_maxLength", 16);
		options.minLength = intent.getIntExtra("mTK_minLength", 0);
		options.label = intent.getStringExtra("mTK_label");
		options.disableSymbol = intent.getBooleanExtra("mTK_disableSymbol",false);
		options.disableSymbolMessage = intent.getStringExtra("mTK_disableSymbolMessage");
		options.disableSpace = intent.getBooleanExtra("mTK_disableSpace",false);
		options.sequentialKey = intent.getBooleanExtra("mTK_sequencialkey", false);
		options.showCursor = intent.getBooleanExtra("mTK_showCursor", false);
		options.useAutoFocusing = intent.getBooleanExtra("mTK_use_auto_focusing", false);
		options.useCustomCursor = intent.getBooleanExtra("mTK_use_custom_cursor", false);
		options.qwertyButtonMargin = intent.getFloatExtra("mTK_qwerty_button_margin", 1.0f);
		options.numberButtonMargin = intent.getFloatExtra("mTK_number_button_margin", 1.0f);
		options.randomNumpad = intent.getBooleanExtra("mTK_random_numpad", false);
		
		hideTimerDelay = intent.getIntExtra("mTK_Hide_Timer_Delay", 2);
		customMaxAlert = intent.getBooleanExtra("mTK_use_custom_max_alert",false);
		customMinAlert = intent.getBooleanExtra("mTK_use_custom_min_alert",false);
		setKeyStates(true);
		
		// Validation runs after all reads: a maxLength of zero or less becomes 16, a negative
		// minLength becomes 0, and any inputType outside 0 to 4 becomes 0, so later code can
		// compare inputType against those five values only.
		if (options.maxLength <= 0) {
			options.maxLength = 16;
		}
		
		if (options.minLength < 0) {
			options.minLength = 0;
		}
		
		if (options.inputType != 0 
			&& options.inputType != 1
			&& options.inputType != 2
			&& options.inputType != 3
			&& options.inputType != 4){
			options.inputType  = 0;
		}
		
		if (options.label == null) {
			options.label = "";
		}

		// Any value other than 1 is turned into 0, so the later navi checks in putCipherData
		// compare only with 1.
		options.useNaviKey = intent.getIntExtra ("", 0);
			if ( options.useNaviKey != 1 ) {
				options.useNaviKey = 0;	
			}

		options.hint = intent.getStringExtra("mTK_setHint");
		options.hintTextSize = intent.getIntExtra("mTK_setHintTextSize",0);
		options.maxLengthMessage = intent.getStringExtra("mTK_maxLengthMessage");
		options.minLengthMessage = intent.getStringExtra("mTK_minLengthMessage");
		options.keypadMargin = intent.getIntExtra("mTK_SetKeypadMargin",0);
		options.keypadTopMargin = intent.getIntExtra("mTK_SetKeypadTopMargin",0);
		options.keypadHighestTopMargin = intent.getIntExtra("mTK_SetKeypadHighestTopMargin",0);
		
		// Margins arrive in scaled units and are turned into pixels with truncation, for example 5
		// times a scaledDensity of 2.75 gives 13.75, stored as 13.
		options.keypadMargin = (int)(options.keypadMargin * scaledDensity);
		options.keypadTopMargin = (int)(options.keypadTopMargin * scaledDensity);
		options.keypadHighestTopMargin = (int)(options.keypadHighestTopMargin * scaledDensity);
		
		options.editCharReduceRate = intent.getIntExtra("mTK_SetEditCharReduceRate",40);	
		// Values outside 30 to 100 are replaced with 30 rather than clamped to the nearest bound,
		// so 120 also becomes 30.
		if(options.editCharReduceRate < 30 || options.editCharReduceRate > 100){
			options.editCharReduceRate = 30;
		}
		options.playButtonSound = intent.getBooleanExtra("mTK_PlayResButtonSound",false);
		options.leftRightMargin = intent.getIntExtra("mTK_LeftRightMargin",0);
		options.useTalkBack = intent.getBooleanExtra("mTK_UseTalkBack",false);
		options.buttonEventListenerType = intent.getIntExtra("mTK_ButtonEventListenerType",0);
		options.supportSpeakPassword = intent.getBooleanExtra("mTK_SupportSpeakPassword",false);
		options.disableKeypadScroll = intent.getBooleanExtra("",false);
		options.language = intent.getIntExtra("mTK_Language", 0);
		options.useClearButton = intent.getBooleanExtra("mTK_Use_ClearButton", true);
		options.preventCapture = intent.getBooleanExtra("mTK_Prevent_Capture", false);
		options.useKeypadAnimation = intent.getBooleanExtra("mTK_Use_Keypad_Animation",false);
		// Defaults to true. When set, handleKeyInput fills bytes 2 to 15 of every key block with
		// random bytes; when cleared those bytes stay zero, so the same key on the same pad always
		// gives the same plaintext block.
		options.sameKeyEncrypt = intent.getBooleanExtra("mTK_SameKeyEncrypt",true);
		options.numpadUseCancelButton = intent.getBooleanExtra("mTK_NumpadUseCancelBtn",false);
		options.alertDialogTitle = intent.getStringExtra("mTK_alertdialog_title");
		// May be null; the symbol branch of onKey replaces a null or empty title with a literal
		// one and stores it back here, and showMinLengthAlert then uses it too.
		alertTitle = options.alertDialogTitle;
		options.disableButtonEffect = intent.getBooleanExtra("mTK_DisableButtonEffect", false);
		// When this is non-empty, putCipherData adds the mTK_rsa_data_format extra built by
		// encryptWithRsa.
		options.rsaPublicKey = intent.getStringExtra("mTK_rsa_public_key");
		options.qwertyHeight = intent.getFloatExtra("mTK_qwerty_height", 0.0f);
		// A non-zero numberHeight makes loadBackgroundDrawables stretch the number-pad background
		// vertically by this factor in portrait orientation.
		options.numberHeight = intent.getFloatExtra("mTK_number_height", 0.0f);

		options.useCustomDummy = intent.getBooleanExtra("mTK_use_custom_dummy", false);		
		options.disableDragEffect = intent.getBooleanExtra("mTK_disable_drag_effect", false);
		options.useShiftOption = intent.getBooleanExtra("mTK_UseShiftOption", false);
		
		options.dummyString = intent.getStringExtra("mTK_use_dummy_string");
		
		// On the first init no keypad exists yet; on a repeated init the old keypad and its
		// container stay hidden until the next showKeypad.
		if (keypadView != null) {
			keypadView.setVisibility(View.INVISIBLE);
		}
		
		if (container != null) {
			container.setVisibility(View.INVISIBLE);
		}		
		
		// The SoundPool is created only when sound is enabled; playKeySound checks the same option
		// before touching it.
		if (options.playButtonSound) {
			loadSound(context);
		}
		
		// FLAG_SECURE, which keeps the window out of screenshots and non-secure displays, is
		// applied only when secureFlag is true and the API level is 14 or higher.
		if (secureFlag) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
				((Activity) context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
			}
			DebugLogger.logDebug(TAG, CryptoUtil.unmask(""));
		} else {
			DebugLogger.logDebug(TAG, CryptoUtil.unmask(""));
		}
	}
	
	/**
	 * 이벤트를 수신할 페이지를 등록합니다.
	 * 
	 * @param listener
	 */	
	public void setTransKeyListener(ITransKeyActionListener listener) {
		this.listener = listener;
	}	
	
	/**
	 * 힌트와 최대 길이 초과 메시지를 설정합니다.
	 * 
	 * @param hint
	 * @param maxMessage
	 */
	public void setOption(String hint, String maxMessage) {
		// Writes into options, so it needs init first; updateCompletion then refreshes the space
		// key for the current length.
		options.hint = hint;
		options.maxLengthMessage = maxMessage;
		updateCompletion();		
	}

	/**
	 * 키패드를 표시하고 현재 입력 인덱스를 설정합니다.
	 */
	public void showKeypad(int keypadType, int currentIdx) {
		if (keypadView != null && keypadView.keyPadType == 4) {
			DebugLogger.logWarning(TAG, CryptoUtil.unmask("") + keypadView);
		} else {
			DebugLogger.logWarning(TAG, CryptoUtil.unmask("") + keypadView);
		}

		// The stored index is incremented by onKey for each accepted key and on auto-complete when
		// exListener is set, decremented by BackSpace, and read back through getCurrentIdx.
		this.keypadType = keypadType;
		this.currentIdx = currentIdx;

		// A missing or empty key is replaced by a generated one before any input can be encrypted
		// with it.
		byte[] secureKey = cipher.getSecureKey();
		if (secureKey == null || secureKey.length == 0) {
			cipher.generateSecureKey();
		}

		// slideIn animates only when animationEnabled is true and keepVisible is false;
		// animationEnabled starts false and init does not change it.
		slideIn(container);

		if (container != null) {
			container.setVisibility(View.VISIBLE);
		}

		if (keypadView != null) {
			keypadView.setVisibility(View.VISIBLE);
		}

		// Input is cleared before the keypad is built, so each showKeypad starts a new entry.
		// updateCompletion runs again after displayKeypad because only then does a keypadView for
		// the new type exist for the space-key update.
		ClearAllData();
		displayKeypad(keypadType);
		updateCompletion();
	}

	/**
	 * 화면 방향 전환 후 표시중인 키패드를 다시 그립니다.
	 */
	public void showKeypad_changeOrientation() {
		// Unlike showKeypad, this keeps the typed input and does not animate; it redraws only
		// while a keypad is shown, building a new view for the stored type so the layout follows
		// the new orientation.
		setKeyStates(true);

		if (isShown()) {
			byte[] secureKey = cipher.getSecureKey();
			if (secureKey == null || secureKey.length == 0) {
				cipher.generateSecureKey();
			}

			if (container != null) {
				container.setVisibility(View.VISIBLE);
			}

			displayKeypad(keypadType);
			updateCompletion();
		}
	}

	/**
	 * 키패드를 표시합니다.
	 */
	public void showKeypad(int keypadType) {
		// Same steps as the two-argument form, except that currentIdx keeps its previous value.
		this.keypadType = keypadType;

		byte[] secureKey = cipher.getSecureKey();
		if (secureKey == null || secureKey.length == 0) {
			cipher.generateSecureKey();
		}

		slideIn(container);

		if (container != null) {
			container.setVisibility(View.VISIBLE);
		}

		if (keypadView != null) {
			keypadView.setVisibility(View.VISIBLE);
		}

		ClearAllData();
		displayKeypad(keypadType);
		updateCompletion();
	}

	@Override
	public void onKey(KeyButton selectedKey) {
		if (selectedKey.keyCode == -9) {
			return;
		} else if (selectedKey.keyCode == -8) {// 삭제
			// Only the input is shortened here; currentIdx is left unchanged, unlike BackSpace,
			// which decrements it before reporting input(1).
			deleteLastChar();
	
			if (exListener != null) {
				exListener.input(1);
			}
		} else if (selectedKey.keyCode == -6) {// shift
			toggleShift();
		} else if (selectedKey.keyCode == -5) {// 완료
			// autoComplete is a static flag shared by every instance; while it is true the
			// completion key clears the input and reports input(2) instead of finishing.
			if (autoComplete) {
				if (toast != null) {
					toast.cancel();
				}
				
				ClearAllData();
				
				updateCompletion();
				
				if (exListener != null) {					
					currentIdx++;
					exListener.input(2);
				}
			} else {
				// A minLength of 0 turns this check off; for example with minLength 4 and three
				// keys typed the alert (or minTextSizeCallback when customMinAlert is set) appears
				// and the keypad stays open.
				if (options.minLength > 0 && options.inputLength < options.minLength) {
					if (customMinAlert == false) {
						showMinLengthAlert();	
					} else {
						if (callbackListener != null) {
							callbackListener.minTextSizeCallback();
						}
					}
					
				} else {
					slideOut(container);
					// finishWithError with a null error delivers the normal result through
					// listener.done.
					finishWithError(null);
				}
			}
			// The sound is played here because this branch returns before the shared playKeySound
			// call at the end.
			playKeySound(selectedKey);
			return;
		} else if (selectedKey.keyCode == -10) {// 취소
			cancelWithError(null);
			return;
		} else if (selectedKey.keyCode == -1) {// 키패드 전환
			// Setting this flag makes displayKeypad keep the existing KeypadView and only call
			// reArrangeKey; displayKeypad clears the flag again afterwards.
			rebuildKeypad = true;

			// Without sequentialKey the same type is shown again with its keys rearranged. With
			// it, qwerty types 5 and 6 switch to 7 and types 7 and 8 switch to 5, so an uppercase
			// layout comes back in lowercase; other types are not redisplayed.
			if (!options.sequentialKey) {
				displayKeypad(keypadView.keyPadType);
			} else {
				if (keypadView.keyPadType == 5 ||
					keypadView.keyPadType == 6) {
					displayKeypad(7);
				} else if (keypadView.keyPadType == 7 ||
					keypadView.keyPadType == 8) {
					displayKeypad(5);
				}
			}
		} else if (selectedKey.keyCode == -2) {// 특수문자
			// With symbols disabled, a dialog is shown instead of the symbol pad; a non-empty
			// disableSymbolMessage replaces the default text, and the button label is picked for
			// languages 0 and 2, other languages keeping the default.
			if (options.disableSymbol) {
				String message = CryptoUtil.unmask("");

				if (options.disableSymbolMessage != null && options.disableSymbolMessage.length() > 0){
					message = options.disableSymbolMessage;
				}
				String str = CryptoUtil.unmask("");
				switch (options.language) {
				case 0: {
					str = CryptoUtil.unmask("");
				}
					break;
				case 2: {
					str = CryptoUtil.unmask("");
				}
					break;
				};

				// The replacement is stored in the alertTitle field, so showMinLengthAlert also
				// shows a separate title from then on.
				if (alertTitle == null || alertTitle.equals("")){
					alertTitle = "테스트타이틀";
				}
				
				if (alertTitle.length() > 0){
						new AlertDialog.Builder(context).setTitle(alertTitle).setMessage(message).setPositiveButton(str, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								dialog.dismiss();
							}
						}).show();
				}else{
					new AlertDialog.Builder(context).setTitle(message).setPositiveButton(str, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
								dialog.dismiss();
							}
						}).show();
				}
			} else {
				// Saves the current type before switching to pad 9 so the -3 key can return to it;
				// pressing the symbol key while already on pad 9 keeps the earlier saved type.
				if (keypadView.keyPadType != 9) {
					options.previousKeypadType = keypadView.keyPadType;
					displayKeypad(9);
				}
			}
		} else if (selectedKey.keyCode == -3) {// ABC - 123			
			// A previousKeypadType of 0 means no type was saved, so the lowercase qwerty pad 5 is
			// used.
			if (options.previousKeypadType == 0) {				
				options.previousKeypadType = 5;
			}			
			displayKeypad(options.previousKeypadType);
		} else if (options.disableSpace && selectedKey.keyCode == -4) {// 공백
			// A disabled space returns before the sound and the space-key update, so the press
			// leaves no trace.
			return;
		} else {
			// handleKeyInput returns false only when the input is full or encryption failed; any
			// other code, including a negative code it does not encrypt, counts as accepted and
			// raises currentIdx.
			if (handleKeyInput(selectedKey)) {
				if (exListener != null) {
					currentIdx++;
					exListener.input(0);
				}
			}
		}

		playKeySound(selectedKey);
		updateCompletion();

		if (autoComplete) {
			// With auto-complete on, the key that makes inputLength equal maxLength finishes
			// input; for example maxLength 6 finishes on the sixth key.
			if ((options.maxLength == options.inputLength)) {
				slideOut(container);
				finishWithError(null);
			}
		}
	}

	/**
	 * TransKeyCtrl의 현재 입력값을 초기화시킵니다.
	 */
	public void ClearAllData() {		
		// The three parts of input state are reset together: cipherData holds inputLength blocks
		// of 16 bytes and dummyData one character per key, and the getters and putCipherData use
		// the dummyData length to tell whether anything was typed.
		options.cipherData = null;
		options.inputLength = 0;
		options.dummyData = "";		
		
		updateCompletion();
	}
	
	/**
	 * 입력 길이가 최대 길이보다 짧을 때 스페이스 키 상태를 갱신합니다.
	 */
	private void updateCompletion() {
		// Once the input has reached maxLength the space key is left as it was last set.
		if (options.maxLength <= options.inputLength) {			
			return;
		}
		
		updateSpaceKey();
	}
	
	/**
	 * The space key is made non-clickable only on a pad other than the number pad when inputLength
	 * equals maxLength, and clickable in every other case; layouts whose getSpaceKey returns null
	 * are skipped.
	 */
	private void updateSpaceKey() {
		if(keypadView != null && options != null)
		{
			// 스페이스 버튼 비활성화
			if( keypadView.keyPadType != 4 && options.maxLength == options.inputLength) {
				View view = keypadView.getSpaceKey();
				
				if (view != null) {
					view.setClickable(false);
				}
			} else {
				//활성화
				View view = keypadView.getSpaceKey();
				
				if (view != null) {
					view.setClickable(true);
				}
			}
		}		
	}
	
	/** 
	 * 캔슬시 동작하는 메소드
	 */	
	private void cancelWithError(String error) {
		// Runs in this order: log, slide out, hide the container unless keepVisible, then report.
		// With no listener nothing is reported and the typed data stays in options.
		if (keypadView != null) {
			DebugLogger.logWarning(TAG, CryptoUtil.unmask("") + keypadView.keyPadType + CryptoUtil.unmask("") + keypadView);
		}

		slideOut(container);
			
		if (keepVisible == false) {
			container.setVisibility(View.GONE);
		}
		
		if (listener != null) {			
			Intent data = new Intent();
			if (error != null && error.length() > 0) {
				// The error extra is always 0 when present; the text travels in mTK_errorMessage,
				// and putCipherData adds the cipher extras in either case.
				data.putExtra("mTK_error", 0);
				data.putExtra("mTK_errorMessage", error);
			}
			putCipherData(data);
			listener.cancel(data);
		}
	}
	
	/** 키패드의 애니메이션 슬라이드인 동작을 정의하는 메소드입니다. */
	private void slideIn(ViewGroup view) {
		if (animationEnabled && keepVisible == false) {
			AnimationSet set = new AnimationSet(true);
			// Moves from one own height below (y factor 1.0) to its laid-out position (0.0) over
			// 300 ms, so the keypad rises from the bottom.
			Animation slide = new TranslateAnimation(
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 1.0f,
					Animation.RELATIVE_TO_SELF, 0.0f);

			slide.setDuration(300);
			set.addAnimation(slide);
			view.startAnimation(set);
		}
	}

	/**
	 * 현재 표시된 키패드의 타입을 변경합니다.
	 * 
	 * @param keypadType 표시할 키패드 타입입니다.
	 */
	private void displayKeypad(int keypadType) {
		// A negative license result shows a toast with the code and returns before any view is
		// built or the type is stored, while the caller may still make the container visible.
		int result = Utils.checkLicense(options.licenseKey, context);
		if(result < 0) {
			Toast.makeText(context, CryptoUtil.unmask("") + result, Toast.LENGTH_LONG).show();
			return;
		}

		// Both copies are updated because a new KeypadView reads its type from options.
		this.keypadType = keypadType;
		options.keypadType = keypadType;
		
		// Drawables are reloaded on every display so the orientation-dependent scaling in
		// loadBackgroundDrawables matches the current configuration.
		loadBackgroundDrawables();
		
		if (keypadView != null) {
			keypadView.setVisibility(View.INVISIBLE);
		}	
		
		//키패드 키 재배열 여부를 설정한다.
		Utils.setReArrangeKeypad(context, reArrangeEnabled);
		
		if(rebuildKeypad == false) {
			// The previous view is passed to ViewRecycler before it is replaced; when
			// rebuildKeypad is set, the existing view is kept and only reshuffled.
			recycleView(keypadView);
			keypadView = new KeypadView(context, options, rebuildKeypad, null);
			
			keypadView.setKeypadActionListener(this);			
				
		} else if (keypadView != null) {			
			keypadView.reArrangeKey();
		}

		// showPopupButtons multiplies drawable sizes by this rate, so it must come from the view
		// just shown.
		scaleRate = keypadView.getScaleRate();
		
		// The container always holds just this one keypad view.
		container.removeAllViews();
		container.addView(keypadView);
		
		// Reset so that any later call builds a new view unless onKey sets the flag again.
		rebuildKeypad = false;
		
		keypadView.setVisibility(View.VISIBLE);

		DebugLogger.logWarning(TAG, CryptoUtil.unmask("") + keypadType + CryptoUtil.unmask("") + keypadView);
		
	}

	/**
	 * 키패드 입력을 종료합니다.
	 * 
	 * @param done true이면 입력 완료, false이면 입력 취소로 처리합니다.
	 */
	public void finishTransKey(boolean done) {
		// The shift lock is dropped before finishing so the next session starts in lowercase.
		// Afterwards rearrangement is switched back on globally, whatever reArrangeEnabled holds.
		shiftActive = false;
		updateCompletion();

		if (done) {
			finishWithError(null);
		} else {
			cancelWithError(null);
		}

		Utils.setReArrangeKeypad(context, true);
	}

	/**
	 * 입력을 완료하고 결과를 리스너에 전달합니다.
	 */
	private void finishWithError(String error) {
			// Unlike cancelWithError, this returns without reporting anything when no keypad has
			// been built.
			if(keypadView == null)
				return;

			DebugLogger.logWarning(TAG, CryptoUtil.unmask("") + keypadView.keyPadType + CryptoUtil.unmask("") + keypadView);

			slideOut(container);

			if (keepVisible == false) {
				container.setVisibility(View.GONE);	
			}

			if (listener != null) {
				Intent data = new Intent();
				if (error != null && error.length() > 0) {
					data.putExtra("mTK_error", 0);
					data.putExtra("mTK_errorMessage", error);
				}
				putCipherData(data);
				// The same extras as on cancel are delivered, plus mTK_errorMessage when an error
				// text was given, as after an encryption failure.
				listener.done(data);
			}
	}	
	
	public void setTransKeyListenerEx(ITransKeyActionListenerEx exListener) {
		// Registers the receiver of input(0) for an accepted key, input(1) for a deletion and
		// input(2) for an auto-complete reset.
		this.exListener = exListener;
	}
	
	/**
	 * 입력된 데이터를 암호화할때 사용한 암호화키를 반환합니다.
	 * 
	 * @return 키패드 입력을 암호화 처리할때 사용된 암호화키
	 * 
	 */
	public byte[] getSecureKey() {
		return cipher.getSecureKey();
	}

	/**
	 * 입력된 데이터를 암호화할때 사용할 암호화키를 설정합니다.
	 */
	public void setSecureKey(byte[] secureKey) {
		cipher.setSecureKey(secureKey);
	}
	
	/**
	 * 현재 입력된 mTK_cipherDataEx 암호화된 문자열 뒤에 padding 암호화된 데이터를 붙인 문자열을 반환합니다.
	 * 
	 * @return 입력된 mTK_cipherDataEx 암호화된 문자열 뒤에 padding 암호화된 데이터를 붙인 문자열
	 * 
	 */
	public String getCipherDataExWithPadding() {
		// Produces hex HMAC, then hex cipher blocks, then one encrypted random block per missing
		// position up to maxLength; for example 4 keys with maxLength 8 give 8 blocks in total. It
		// returns an empty string when nothing was typed.
		StringBuffer result = new StringBuffer();
		
		if (options.dummyData.length() > 0) {
			StringBuffer dataStringBuffer = new StringBuffer();
			dataStringBuffer.append(TransKeyCipher.asHexString(options.cipherData));

			byte[] cryptKey = cipher.getSecureKey();
			
			// PADDING
			if (options.inputLength > 0 && options.inputLength < options.maxLength) {
				for (int i = options.inputLength; i < options.maxLength; i++) {
					byte[] rnd = new byte[16];
					
					// Padding blocks start with two zero bytes, whereas key blocks carry keypad
					// type plus one and key code plus one there. Here the random tail is used
					// regardless of sameKeyEncrypt.
					rnd[0] = 0;
					rnd[1] = 0;
					
					String rndString = null;
					
					try {
						Random rand = SecureRandom.getInstance(CryptoUtil.unmask(""));
						byte[] nonceData = new byte[14];
						rand.nextBytes(nonceData);
						
						System.arraycopy(nonceData, 0, rnd, 2, nonceData.length);
						
					} catch (NoSuchAlgorithmException nsae) {
						Random rand = new Random();
						byte[] nonceData = new byte[14];
						rand.nextBytes(nonceData);
						
						System.arraycopy(nonceData, 0, rnd, 2, nonceData.length);					
						
						nsae.printStackTrace();
					}
					
					byte[] encryptedRnd = cipher.encryptData(rnd, rnd.length);
					rndString = Utils.byteArrayToHex(encryptedRnd);					
					dataStringBuffer.append(rndString);
				}				
			}
			
			// The HMAC is taken over the lowercased hex text rather than the raw bytes, keyed with
			// the current secure key, and is placed in front of the data.
			String hmac = TransKeyCipher.asHexString(CryptoUtil.hmac(dataStringBuffer.toString().toLowerCase(), cryptKey, 16));
			result.append(hmac);
			result.append(dataStringBuffer);				
		}
		
		return result.toString();
	}
	

	/**
	 * 현재 입력된 mTK_cipherDataEx 암호화된 문자열을 반환합니다.
	 * 
	 * @return hmac 값을 붙인 mTK_cipherDataEx 암호화된 문자열
	 * 
	 */
	public String getCipherDataEx() {
		// Returns null when nothing was typed, unlike getCipherDataExWithPadding, which returns an
		// empty string; otherwise it returns the HMAC hex followed by the unpadded cipher hex.
		StringBuffer result = null;
		
		if (options.dummyData.length() > 0) {	
			String mTK_cipherDataEx = TransKeyCipher.asHexString(options.cipherData);
			byte[] crypt_key = cipher.getSecureKey();
			
			String mTK_cipherDataEx_hmac = TransKeyCipher.asHexString(CryptoUtil.hmac(mTK_cipherDataEx.toLowerCase(), crypt_key, 16));
			result = new StringBuffer();
			result.append(mTK_cipherDataEx_hmac);
			result.append(mTK_cipherDataEx);							
		}
		
		if (result != null) {
			return result.toString();	
		} else {
			return null;
		}
		
	}
	
	/**
	 * 보안처리된 키패드 입력값을 문자열형태로 반환합니다.
	 * 
	 * @return 보안키패드 입력값을 문자열형태로 반환합니다..
	 */
	public String getCipherData() {
		String result = null;
		
		if (options.dummyData.length() > 0) {		
			// Hex of all key blocks in input order, 32 hex characters per key, with no HMAC or
			// padding.
			result = TransKeyCipher.asHexString(options.cipherData);
		}
		
		return result;
	}
	
	/**
	 * 버튼 팝업 위치 계산에 사용할 높이값을 설정합니다.
	 */
	public void setHeightOnKeypress(int nHeight){
		DebugLogger.logWarning(CryptoUtil.unmask(""), CryptoUtil.unmask("") + nHeight + CryptoUtil.unmask("") + this);
		// The value is added to the popup Y position in showPopupButtons, and a non-zero value
		// also stops popups on the number pad.
		keypadHeight = nHeight;
	}
	
	/**
	 * 입력된 키를 암호화하여 입력 데이터에 추가합니다.
	 * 
	 * @return 입력이 처리되었으면 true
	 */
	private boolean handleKeyInput(KeyButton key) throws NullPointerException {
		DebugLogger.logWarning(className, CryptoUtil.unmask("") + key.keyCode);
		DebugLogger.logWarning(className, CryptoUtil.unmask("") + options.maxLength + CryptoUtil.unmask("") + options.inputLength);

		// Only key codes of 0 or more and the space code -4 are encrypted; any other negative code
		// skips everything and still returns true.
		if (key.keyCode >= 0 || key.keyCode == -4) {
			hideButtons();

			// With the input full the key is refused. A null maxLengthMessage refuses silently, an
			// empty one also refuses silently, and otherwise a toast or maxTextSizeCallback
			// reports it.
			if (options.maxLength <= options.inputLength) {
				if (options.maxLengthMessage != null) {
					if (options.maxLengthMessage.length() == 0) {
						return false;
					}
					
					//다이얼로그 custom 호출
					if (customMaxAlert == false) {			
						if (toast != null) {
							// An existing toast is reused with new text so repeated presses do not
							// queue several toasts.
							toast.setText(options.maxLengthMessage);
						} else {
							toast = Toast.makeText(context, options.maxLengthMessage, Toast.LENGTH_LONG);
						}

						// Raises the toast by a tenth of the keypad height; a 600-pixel keypad
						// gives a Y offset of minus 60.
						int marign = keypadView.layoutInfo.height / 10;
						toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0 - marign);
						toast.show();	
					} else {
						if (callbackListener != null) {
							callbackListener.maxTextSizeCallback();
						}
					}
				}

				return false;
			}

			// Block layout: byte 0 is keypad type plus one, byte 1 is key code plus one, and bytes
			// 2 to 15 are random or zero. For example key code 3 on pad 5 gives bytes 6 and 4.
			byte[] nonceData = new byte[16];
			nonceData[0] = (byte) (keypadView.keyPadType + 1);
			nonceData[1] = (byte) (key.keyCode + 1);

			if (options.sameKeyEncrypt) {
				try {
					// SecureRandom is preferred; if its algorithm is unavailable, java.util.Random
					// fills the same 14 bytes.
					Random rand = SecureRandom.getInstance(CryptoUtil.unmask(""));
					byte[] iv = new byte[nonceData.length - 2];
					rand.nextBytes(iv);

					System.arraycopy(iv, 0, nonceData, 2, iv.length);
				} catch (NoSuchAlgorithmException nsae) {
					Random rand = new Random();
					byte[] iv = new byte[nonceData.length - 2];
					rand.nextBytes(iv);
					System.arraycopy(iv, 0, nonceData, 2, iv.length);
					
					nsae.printStackTrace();
				}
			}

			// Space is stored as type byte 6 and code byte 37, so loadKeyImages reads it from the
			// lowercase qwerty table at index 36 whichever pad it was typed on.
			if (key.keyCode == -4) {
				nonceData[0] = 6;
				nonceData[1] = 37; // 공백
			}

			try {
				byte[] newCipherData = cipher.encryptData(nonceData, 16);
				
				if (options.inputLength > 0) {
					// The join relies on every encrypted block being 16 bytes long: (inputLength +
					// 1) << 4 is sixteen times the new count, for example 48 bytes for the third
					// key.
					byte[] joined = new byte[(options.inputLength + 1) << 4];
					System.arraycopy(options.cipherData, 0, joined, 0, options.cipherData.length);
					System.arraycopy(newCipherData, 0, joined, options.cipherData.length, newCipherData.length);
					options.cipherData = joined;
				} else {
					options.cipherData = newCipherData;
				}
				options.inputLength++;
			} catch (Exception e) {
				String message = e.getMessage();
				
				// An encryption failure ends the session through listener.done with the exception
				// message in mTK_errorMessage, and the key is not counted.
				finishWithError(message);
				
				DebugLogger.logWarning(CryptoUtil.unmask(""), e.getStackTrace().toString());
				return false;
			}			

			logKeyEvent(key);			
			
			// One random character per key keeps dummyData as long as the input, and the getters
			// test that length.
			char dummyChar = this.randomChar(key.keyCode);	
			options.dummyData = options.dummyData + dummyChar;
			
			// After validation only inputType 1 reaches the first branch, which just hides popups;
			// types 0, 2, 3 and 4 record the key's resource name in lastKeyName.
			if (options.inputType != 0 && 
				options.inputType != 2 &&
				options.inputType != 4 &&
				options.inputType != 3) {
				
					onKeyAdded(key);
					
			} else {				
				setLastKeyName(key);					
			}

			// With useShiftOption and no shift lock, an uppercase pad 6 or 8 returns to lowercase
			// after a single key, acting as a one-shot shift.
			if (options.useShiftOption && shiftActive == false) {				
				if (keypadView.keyPadType == 6) {
					displayKeypad(5);
				} else if (keypadView.keyPadType == 8) {	
					displayKeypad(7);
				}
			}			
		}

		return true;
	}

	/**
	 * 입력된 키들의 이미지 리소스를 읽어옵니다.
	 */
	private void loadKeyImages() {
		byte[] decryptedBytes = null;
		byte[] block = new byte[16];
		
		if (options.inputLength > 0) {
			// For inputType 0 every block is decoded into its key image; for types 1 to 4 only the
			// last block is, and earlier positions use the inputPasswordResName image.
			for (int i = 0; i < options.inputLength; i++) {
				// 입력 형식에 따라 마지막 입력만 실제 키 이미지를 사용합니다.
				if ((options.inputType != 2 
				 && options.inputType != 3
				 && options.inputType != 4
				 && options.inputType != 1) || i == options.inputLength - 1) { 
					// Block i starts at byte i * 16, so the third block begins at offset 32.
					System.arraycopy(options.cipherData, i << 4, block, 0, 16);
					decryptedBytes = cipher.decryptData(block, block.length);

					byte arr0 = decryptedBytes[0];
					byte arr1 = decryptedBytes[1];
					
					// Byte 1 minus one is the index into the table chosen by byte 0 minus one,
					// undoing the plus-one encoding from handleKeyInput.
					int ad = arr1 - 1;
					String resourceName = "";
					
					int word;
					switch (arr0 - 1) {
					case 4:
						word = TransKeyActivity.numberPadWords[ad];
						break;
					case 5:
						word = TransKeyActivity.qwertyLowerWords[ad];
						break;
					case 6:
						word = TransKeyActivity.qwertyUpperWords[ad];
						break;
					case 7:
						word = TransKeyActivity.sequentialLowerWords[ad];
						break;
					case 8:
						word = TransKeyActivity.sequentialUpperWords[ad];
						break;
					case 9:
						word = TransKeyActivity.specialWords[ad];
						break;
					default:
						word = 0;
						break;
					}
					
					char c = (char) TransKeyCipher.DEC_WORD(word);

					if (Character.isLowerCase(c)) {					
						// Letters map to their alphabet position: 'a' gives 0 and 'z' gives 25;
						// uppercase subtracts 65 the same way.
						resourceName = keyLabels[0] + (c - 97);			//소문자
					} else if (Character.isUpperCase(c))  {
						resourceName = keyLabels[1] + (c - 65);			//대문자
					} else if (Character.isDigit(c)) {
						resourceName = keyLabels[2] + ad;				//숫자
					} else if (Character.isWhitespace(c)) {
						resourceName = CryptoUtil.unmask("");			//공백
					} else {
						// For other characters, indexes 10 to 20 use the digit prefix, and 21 or
						// higher are shifted down by 11 and use the fourth prefix; for example
						// index 25 becomes 14.
						if (ad >= 10 && ad < 10 + 11) {
							resourceName = keyLabels[2] + ad;
						} else {
							if(ad >= 10 + 11) {
								ad -= 11;
							}
							
							resourceName = keyLabels[3] + ad;
						}
					}

					// Overwritten on each decoded block, so after the loop it names the last key.
					lastKeyName = resourceName;
					int resId = context.getResources().getIdentifier(resourceName, CryptoUtil.unmask(""), context.getPackageName());					
					context.getResources().getDrawable(resId);
				} else {
					int resId = context.getResources().getIdentifier(inputPasswordResName, CryptoUtil.unmask(""), context.getPackageName());		
					context.getResources().getDrawable(resId);
				}
			}
		}
	}
	
	/** 더미 데이터로 사용할 임의의 출력 가능 문자를 생성합니다. */
	private char randomChar(int key){
		int rand = 0;
		
		try{
			SecureRandom random = SecureRandom.getInstance(CryptoUtil.unmask(""));		
			// nextInt(93) yields 0 to 92; adding 33 gives codes 33 to 125, from '!' to '}'. If the
			// algorithm is missing, the character 0 is returned instead.
			rand = random.nextInt(93);
		}catch(NoSuchAlgorithmException e){
			DebugLogger.logWarning(CryptoUtil.unmask(""),e.getStackTrace().toString());
			return 0x00;
		}
		return (char) (rand + 33);
	}
	
	/**
	 * 키가 추가되었을 때 표시된 버튼들을 숨깁니다.
	 */
	private void onKeyAdded(KeyButton key) {
		DebugLogger.logWarning(className, CryptoUtil.unmask(""));
		hideButtons();
	}	
	
	/**
	 * 눌려진 버튼의 이름을 저장 합니다. 눌러져 있는 상태일 때 좌표를 확인 하기 위한 메서드 입니다.
	 */
	private void setLastKeyName(KeyButton key) {
		int keyId = key.keyCode;		
		// Builds the resource name for the current pad type and key code, the same lookup
		// onDrawPopup uses to find the popup image.
		lastKeyName = ITranskeyCommon.describeKey(keypadView.keyPadType, keyId);		
	}

	
	/**
	 * 키패드의 시프트키 동작을 수행하는 메소드입니다.
	 */
	private void toggleShift() {
		// Pads 5 and 7 always switch to uppercase 6 and 8. From 6 or 8, without useShiftOption the
		// pad goes back to lowercase; with it the first press sets shiftActive and redraws
		// uppercase as a lock, and the next press clears it and goes back to lowercase.
		switch (keypadView.keyPadType) {
		case 5: {
			displayKeypad(6);
		}
			break;
		case 6: {
			if (options.useShiftOption) {
				if (shiftActive == false) {
					shiftActive = true;		
					options.shiftActive = true;

					displayKeypad(6);
				} else {
					shiftActive = false;
					options.shiftActive = false;
					
					displayKeypad(5);					
				}
			} else {
				displayKeypad(5); 	
			}
		}
			break;
		case 7: {
			displayKeypad(8);
		}
			break;
		case 8: { 
			if (options.useShiftOption) {				
				if (shiftActive == false) {
					shiftActive = true;
					displayKeypad(8);
				} else {
					shiftActive = false;
					displayKeypad(7);
				}
			} else {
				displayKeypad(7);
			}
		}
			break;
		default:
			break;
		}
	}

	/**
	 * 입력된 비밀번호의 마지막 한글자를 삭제하는 함수입니다.
	 */
	private void deleteLastChar() {
		// Nothing happens when no input exists. Otherwise cipherData is cut to (n - 1) * 16 bytes,
		// for example 48 down to 32 for three keys; a single key sets it to null and the length to
		// 0.
		if (options.dummyData.length() > 0) {
			byte[] newCipherData = null;			

			try {
				if (options.inputLength > 1) {
					newCipherData = new byte[(options.inputLength - 1) << 4];
				
					System.arraycopy(options.cipherData, 0, newCipherData, 0, ((options.inputLength - 1) << 4));
					options.cipherData = newCipherData;
					options.inputLength--;
				} else {
					options.cipherData = null;
					options.inputLength = 0;
				}
			} catch (Exception e) {
				String message = e.getMessage();
				
				finishWithError(message);
				
				DebugLogger.logWarning(CryptoUtil.unmask(""), e.getStackTrace().toString());
				return;
			}
			
			// Removing the last dummy character keeps dummyData as long as inputLength.
			options.dummyData = options.dummyData.substring(0, options.dummyData.length() - 1);
		}
	}
	
	/**
	 * {@link #setCustomNaviImagePrefix(String)}와 같습니다.
	 * 
	 * @param prefix :custom navigation image key prefix
	 */
	public void setCustumNaviImagePrefix(String prefix) {
		setCustomNaviImagePrefix(prefix);
	}
	
	/**
	 * @param prefix :custom navigation image key prefix
	 */
	public void setCustomNaviImagePrefix(String prefix) {
		// A null or empty prefix clears the stored prefix; otherwise a fixed suffix from
		// CryptoUtil.unmask is appended.
		if (prefix == null || prefix.length() == 0) {
			naviImagePrefix = "";
		} else {
			naviImagePrefix = prefix + CryptoUtil.unmask("");
		}
	}
	
	/**
	 * 버튼을 누르기 위해서 클릭했을때 버튼에 해당하는 팝업 이미지를 보여주는 메서드 입니다.
	 */
	@Override
	public void onDrawPopup(KeyButton key) {
		// The window top is measured only on the first popup. Existing popups are hidden before
		// the checks, so a null key or full input leaves no popup on screen.
		measureWindowTop();
		hideButtons();

		if (key == null) {
			return;
		}
		
		if( options.maxLength <= options.inputLength) {
			return;
		}

		
		int keyId = key.keyCode;		
		lastKeyName = ITranskeyCommon.describeKey(keypadView.keyPadType, keyId);

		// getIdentifier returns 0 for an unknown name, and showPopupButtons then asks
		// resources.getDrawable for that id.
		showPopupButtons(resources.getIdentifier(lastKeyName, CryptoUtil.unmask(""), context.getPackageName()), key);
	}

	 /** 
	 * 입력이 최소 길이보다 짧을 때 출력되는 알림창입니다.
	 */	
	private void showMinLengthAlert() {
		// The default message starts with the minLength number; a non-empty minLengthMessage
		// replaces it entirely.
		String message = options.minLength + CryptoUtil.unmask("");
		String mLengthMessage = options.minLengthMessage;
		
		if (mLengthMessage != null && mLengthMessage.length() > 0) {
			message =  mLengthMessage;
		}
		
		String str = CryptoUtil.unmask("");
		switch (options.language) {
			case 0: {
				str = CryptoUtil.unmask("");
			}
			break;
			case 2: {
				str = CryptoUtil.unmask("");
			}
				break;
		};	
			
		// With a title, the message goes in the body; without one, the message itself becomes the
		// dialog title.
		if (alertTitle != null && alertTitle.length() > 0) {
			new AlertDialog.Builder(context)
			.setTitle(alertTitle)
			.setMessage(message)
			.setPositiveButton(str, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					dialog.dismiss();
				}
			}).show();
		} else {
			new AlertDialog.Builder(context).setTitle(message).setPositiveButton(str, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					dialog.dismiss();
				}
			}).show();		
		}
	}
	
	/**
	 * Uses two buttons in buttonLayer, found again by tag: tag 0 draws the key-shaped background
	 * and tag 1 the enlarged key face on top of it.
	 */
	private void showPopupButtons(int resId, KeyButton key) {
		// 입력한 각각의 키가 보여지는 화면 좌측 상단의 좌표
		if(getKeypadHeight() != 0 && keypadView.keyPadType == 4){
			return;
		}
		
		int x = key.centerX;
		int y = key.top;
		int type = key.alignType;
		Drawable buttonNormalDrawable = null;
		

		// The background follows the key: keypadBackground on the number pad, otherwise
		// defaultDrawable for alignType 0, wideKeyDrawable for 10 and normalKeyDrawable for any
		// other value.
		if (keypadView.keyPadType == 4) {
			buttonNormalDrawable = keypadBackground;
		} else {
			if (type != 0) {
				if (type == 10) {
					buttonNormalDrawable = wideKeyDrawable;
				} else {
					buttonNormalDrawable = normalKeyDrawable;
				}
			} else {
				buttonNormalDrawable = defaultDrawable;
			}
		}
		
		int childCount = buttonLayer.getChildCount();
		Button popupLayout = null;

		// Existing children are reused and made visible again instead of being recreated, since
		// hideButtons only sets them GONE.
		if (childCount > 0) {
			for (int i = 0; i < childCount; i++) {
				View v = buttonLayer.getChildAt(i);
				
				Object object = v.getTag();
				if (object != null) {					
					int tag = ((Integer) object).intValue();	
		
					if(tag == 0) {							
						popupLayout = (Button) v;
						popupLayout.setVisibility(View.VISIBLE);
					}
				}
			}
		}

		if (popupLayout == null) {
			popupLayout = new Button(context);
			popupLayout.setTag(0);
		}

		if (buttonNormalDrawable == null ) {
			return;
		}
		
		popupLayout.setBackgroundDrawable(buttonNormalDrawable);

		RelativeLayout.LayoutParams popupParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, 
																				 RelativeLayout.LayoutParams.WRAP_CONTENT);

		// For example a 100 by 120 drawable at scaleRate 1.5 gives a 150 by 180 popup.
		int buttonWidth = (int) (buttonNormalDrawable.getIntrinsicWidth() * scaleRate);
		int buttonHeight = (int) (buttonNormalDrawable.getIntrinsicHeight() * scaleRate);
		
		int buttonX = 0;
		// The popup sits 80 percent of its height above the key top in window coordinates: with
		// top 900, height 180, windowTop 50 and keypadHeight 0 it is placed at 706.
		int buttonY = (y - (int)((double)buttonHeight * 0.8 ) - windowTop + getKeypadHeight());
	
		// Horizontal anchor: alignType 0 aligns with the key's left edge, 10 aligns the right
		// edges, and any other value centres the popup on the key.
		if (type == 0) {
			buttonX = key.left;
		} else if (type == 10) {
			buttonX = key.right - buttonWidth;
		} else {
			buttonX = x - (buttonWidth / 2);
		}
		
		// On the number pad the popup covers the key exactly, with no left-edge correction and no
		// enlarged face button.
		if (keypadView.keyPadType == 4) {
			buttonX = key.left;
			buttonY = key.top - windowTop;
			
			popupParam.width = buttonWidth;
			popupParam.height = buttonHeight;

			popupParam.setMargins(buttonX, buttonY, 0, 0);

			// The button is added only when the layer had no children; otherwise only its layout
			// params are applied.
			if (childCount == 0) {
				buttonLayer.addView(popupLayout, popupParam);
			} else {
				popupLayout.setLayoutParams(popupParam);
			}

			return;
		}
		
		// Key coordinates are shifted into the window by subtracting the left edge of the visible
		// display frame.
		buttonX = buttonX - getWindowLeft();

		popupParam.width = buttonWidth;
		popupParam.height = buttonHeight;

		popupParam.setMargins(buttonX, buttonY, 0, 0);

		if (childCount == 0) {
			buttonLayer.addView(popupLayout, popupParam);
		} else {
			popupLayout.setLayoutParams(popupParam);
		}

		int vCnt = buttonLayer.getChildCount();
		Button vBtn = null;
		if (vCnt > 0) {	
			for (int i = 0; i < vCnt; i++) {
				View v = buttonLayer.getChildAt(i);
				Object object = v.getTag();
				
				if (object != null) {
					int tag = ((Integer) object).intValue();				
					
					if(tag == 1) {
						vBtn = (Button) v;
						vBtn.setVisibility(View.VISIBLE);
					}
				}
			}
		}

		if (vBtn == null) {
			vBtn = new Button(context);
			vBtn.setTag(1);
		}

		RelativeLayout.LayoutParams buttonLayerParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		Drawable vBtnBackground = resources.getDrawable(resId);

		vBtn.setBackgroundDrawable(vBtnBackground);

		// The face is 1.5 times the drawable's width and height before scaling; for example 60 by
		// 60 at scaleRate 1.0 becomes 90 by 90.
		int bWidth = (int) ((vBtnBackground.getIntrinsicWidth() * 1.5));
		int bHeight = vBtnBackground.getIntrinsicHeight();

		buttonLayerParam.width = (int) (bWidth * scaleRate);
		buttonLayerParam.height = (int) ((int) (bHeight * 1.5) * scaleRate);
		
		double xOffset = 0.0;
		double yOffset = 0.0;
		double wideXOffset = 0.0;

		// Fractions used below differ by orientation: landscape uses smaller horizontal and
		// vertical offsets than portrait.
		if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			wideXOffset = 0.3;
			xOffset = 0.7;
			yOffset = 1.1;
		} else {
			wideXOffset = 0.38;
			xOffset = 0.65;
			yOffset = 1.5;
		}
		
		int vBtnX = 0;
		
		if (buttonNormalDrawable == defaultDrawable || buttonNormalDrawable == wideKeyDrawable) {
			// For default and wide backgrounds only a fraction of the popup width is used; for
			// example width 150, face 90 and portrait factor 0.65 give (97.5 - 90) truncated to 7,
			// halved to 3.
			vBtnX = (int) (buttonWidth * xOffset - buttonLayerParam.width) / 2;
		} else {
			vBtnX = (buttonWidth - buttonLayerParam.width) / 2;
		}
		
		
		// The vertical offset is computed from widths: (150 - 90) / 2 = 30, times the portrait
		// factor 1.5 gives 45 pixels below the popup top.
		int vBtnY = (int) ((buttonWidth - buttonLayerParam.width) / 2 * yOffset);
		
		vBtnX = buttonX + vBtnX;
		
		if (buttonNormalDrawable == wideKeyDrawable) {
			// Wide keys shift the face further right by a fraction of the popup width, for example
			// 0.38 of 150, which is 57 pixels.
			vBtnX += (int) (buttonWidth * wideXOffset);
		}
		
		vBtnY = buttonY + vBtnY;
		buttonLayerParam.setMargins(vBtnX, vBtnY, 0, 0);

		// The face button is added only when the layer held exactly one child before this point;
		// otherwise only its params are updated.
		if (vCnt == 1) {
			buttonLayer.addView(vBtn, buttonLayerParam);
		} else {
			vBtn.setLayoutParams(buttonLayerParam);
		}
	}

	/**
	 * 현재 사용되는 키패드를 용량을 확보하기 위해서 제거하는 메소드입니다. 이 메소드는 어플리케이션에서 <code> TransKeyCtrl </code>
	 * 를 더 이상 사용하지 않을 경우 호출하는 것이 좋습니다. 해당 메소드가 호출되면 키패드에 사용된 데이터를 즉시 제거하게 되어
	 * 메모리 용량을 확보하는데 도움이 됩니다.
	 */
	public void clearKeypad() {		
		// The views are recycled but keypadView still points to them, and the next displayKeypad
		// recycles that view again before building a new one.
		recycleView((View)keypadView);
	}
	
	/**
	 * 효과음을 사용하지 않을 때 로그를 남깁니다.
	 */
	private void logKeyEvent(KeyButton key) {
		if (!options.playButtonSound) {
			DebugLogger.logWarning(CryptoUtil.unmask(""), CryptoUtil.unmask(""));
		}
	}

	/**
	 * 주어진 16진수 값으로 구성된 문자열을 byte 배열로 변환합니다.
	 * 
	 * @param hexValue 16진수 값으로 구성된 문자열
	 * @return 16진수 값으로 구성된 문자열을 byte 배열
	 * 
	 */
	public byte[] toByteArray(String hexValue) {
		// Each pair of hex characters becomes one byte, in either case; for example "0aFF" gives
		// 10 and -1. An odd length throws StringIndexOutOfBoundsException on the last pair.
		int len = hexValue.length();
		byte[] data = new byte[len / 2];
		for (int i = 0; i < len; i += 2) {
			data[i / 2] = (byte) ((Character.digit(hexValue.charAt(i), 16) << 4) + Character
					.digit(hexValue.charAt(i + 1), 16));
		}
		return data;
	}

	/**
	 * 보안키패드 및 가상키패드에 사용될 버튼 이미지를 드로어블 객체로 생성합니다.
	 */
	private void loadBackgroundDrawables() {
		String packageName = context.getPackageName();
		
		// Four drawables are looked up by resource name on each call; for the normal key a second
		// name is tried when the first lookup returns 0.
		int id = resources.getIdentifier(CryptoUtil.unmask(""), CryptoUtil.unmask(""), packageName);
		keypadBackground = resources.getDrawable(id);
		
		int orientation = resources.getConfiguration().orientation;
		
		// Only the number-pad background is rescaled, and only in portrait with a non-zero
		// numberHeight.
		if (orientation != Configuration.ORIENTATION_LANDSCAPE
				&& options.numberHeight != 0.0f){
			keypadBackground = scaleDrawable(keypadBackground);	
		}
		
		id = resources.getIdentifier(CryptoUtil.unmask(""), CryptoUtil.unmask(""), packageName);
		defaultDrawable = resources.getDrawable(id);
		
		id = resources.getIdentifier(CryptoUtil.unmask(""), CryptoUtil.unmask(""), packageName);
		
		if (id == 0) {
			id = resources.getIdentifier(CryptoUtil.unmask(""), CryptoUtil.unmask(""), packageName);
		}	
		
		normalKeyDrawable = resources.getDrawable(id);
		id = resources.getIdentifier(CryptoUtil.unmask(""), CryptoUtil.unmask(""),
				packageName);
		wideKeyDrawable = resources.getDrawable(id);
	}
	
	/**
	 * 버튼이 눌려졌을때 효과음을 발생시키는 이벤트 핸들러입니다.
	 */
	private void playKeySound(KeyButton key) {
		AudioManager audioManager = (AudioManager) context.getSystemService(CryptoUtil.unmask(""));
		
		// Sound plays only in normal ringer mode with the option on and a loaded sound, that is a
		// soundId other than 0.
		if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL
				&& options.playButtonSound) {
			DebugLogger.logWarning(CryptoUtil.unmask(""), CryptoUtil.unmask(""));
			
			if (soundId != 0) {
				soundPool.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f);
			}
		}
	}
	
	public int getCurrentIdx() {
		return currentIdx;
	}

	/**
	 * 결과값 처리 함수
	 * @param data
	 */
	private void putCipherData(Intent data) {
		// When input exists, the extras written are the unpadded hex, the HMAC-prefixed form, an
		// optional RSA block, the padded HMAC form, the dummy text, the key, the length, the
		// combined secure data and the optional navi data. With no input they are empty strings,
		// length 0 and the key.
		if (options.dummyData.length() > 0) {
			String mTK_cipherData = TransKeyCipher.asHexString(options.cipherData);
			data.putExtra("mTK_cipherData", mTK_cipherData);	
				
			byte[] crypt_key = cipher.getSecureKey();
						
			String mTK_cipherDataEx_hmac = TransKeyCipher.asHexString(CryptoUtil.hmac(mTK_cipherData.toLowerCase(), crypt_key, 16));
			String mTK_cipherDataEx = mTK_cipherDataEx_hmac + mTK_cipherData;				

			data.putExtra("mTK_cipherDataEx", mTK_cipherDataEx);
			
			if (options.rsaPublicKey != null && options.rsaPublicKey.equals("") == false) {
				String encryptedDataWithRsa = encryptWithRsa(mTK_cipherDataEx, crypt_key);
				data.putExtra("mTK_rsa_data_format", encryptedDataWithRsa);
			}	

			// PADDING
			if (options.inputLength > 0 && options.inputLength < options.maxLength) {
				for (int i = options.inputLength; i < options.maxLength; i++) {
					byte[] rnd = new byte[16];
					
					rnd[0] = 0;
					rnd[1] = 0;
					
					String rndString = null;
	
					// With sameKeyEncrypt off, every padding block has the same plaintext: two
					// zero bytes followed by 14 zero bytes.
					if (options.sameKeyEncrypt) {
						try {
							Random rand = SecureRandom.getInstance(CryptoUtil.unmask(""));
							byte[] nonceData = new byte[rnd.length - 2];
							rand.nextBytes(nonceData);
							
							System.arraycopy(nonceData, 0, rnd, 2, nonceData.length);						
							
						} catch (NoSuchAlgorithmException nsae) {
							Random rand = new Random();
							byte[] nonceData = new byte[rnd.length - 2];
							rand.nextBytes(nonceData);
							
							System.arraycopy(nonceData, 0, rnd, 2, nonceData.length);		
							
							nsae.printStackTrace();
						}
					} else {
						System.arraycopy( new byte[14], 0, rnd, 2, 14 );					
					}
					
					byte[] encryptedRnd = cipher.encryptData(rnd, rnd.length);
					rndString = Utils.byteArrayToHex(encryptedRnd);					
					// Only the local string grows with padding; the mTK_cipherData extra was
					// stored before the loop and stays unpadded.
					mTK_cipherData += rndString;					
				}
			}

			// The HMAC is recomputed over the padded text, so mTK_cipherDataExPadding and
			// mTK_cipherDataEx carry different HMACs whenever padding was added.
			mTK_cipherDataEx_hmac = TransKeyCipher.asHexString(CryptoUtil.hmac(mTK_cipherData.toLowerCase(), crypt_key, 16));
			mTK_cipherDataEx = mTK_cipherDataEx_hmac + mTK_cipherData;				

			data.putExtra("mTK_cipherDataExPadding", mTK_cipherDataEx);
	
			data.putExtra("mTK_dummyData", options.dummyData);
			data.putExtra("mTK_secureKey", cipher.getSecureKey());
			
			data.putExtra("mTK_dataLength", options.inputLength);
			// Combines a prefix from CryptoUtil.unmask, the secure key hex and the unpadded cipher
			// hex into one string.
			String secureData = CryptoUtil.unmask("") + TransKeyCipher.asHexString(cipher.getSecureKey()) + TransKeyCipher.asHexString(options.cipherData);
			
			data.putExtra("mTK_secureData", secureData);		
	
			// Navi data is the device hash from ITranskeyCommon plus its HMAC under the same key;
			// it is added only when useNaviKey is 1, in both branches.
			if (options.useNaviKey == 1) {
				String navi_keyData = getNaviImageName();			
				String hmac = TransKeyCipher.asHexString(CryptoUtil.hmac(navi_keyData.toLowerCase(),  crypt_key, 16));
				String naviDataEx = hmac + navi_keyData;
	
				data.putExtra("", navi_keyData);
				data.putExtra("", naviDataEx);
			}	
		} else {		
			data.putExtra("mTK_cipherData", "");
			data.putExtra("mTK_secureKey", cipher.getSecureKey());

			data.putExtra("mTK_dummyData", "");
			data.putExtra("mTK_dataLength", 0);
			data.putExtra("mTK_secureData", "");
			data.putExtra("mTK_cipherDataEx", "");
			
			if (options.useNaviKey == 1) {
				byte[] crypt_key = cipher.getSecureKey();
				String navi_keyData = getNaviImageName();			
				String hmac = TransKeyCipher.asHexString(CryptoUtil.hmac(navi_keyData.toLowerCase(),  crypt_key, 16));
				String naviDataEx = hmac + navi_keyData;
	
				data.putExtra("", navi_keyData);
				data.putExtra("", naviDataEx);
			}
		}
		
	}

	/**
	 * 현재 window의 left값을 반환하는 함수입니다.
	 * 
	 * @return
	 */
	private int getWindowLeft() {
		Rect rect = new Rect();
		// The visible display frame excludes system decorations, so its left value converts screen
		// X into window X for the popups.
		window.getDecorView().getWindowVisibleDisplayFrame(rect);

		return rect.left;
	}
	
	/**
	 * 키패드 입력을 중단하면서 시스템으로 부터 키패드를 제거합니다.
	 */
	public void cancel() {
		cancelWithError(null);
	}
	
	private void hideButtons() {
		// Children are set GONE rather than removed so showPopupButtons can find them again by
		// tag.
		int childCount = buttonLayer.getChildCount();
		DebugLogger.logWarning(className, CryptoUtil.unmask("") + childCount);
		for (int i = 0; i < childCount; i++) {
			DebugLogger.logWarning(className, CryptoUtil.unmask(""));
			View v = buttonLayer.getChildAt(i);
			v.setVisibility(View.GONE);
		}
	}
	

	/**
	 * RSA-encrypts the secure key, not the cipher text, using a Base64 X.509 public key. The
	 * result is laid out as the encoded-key length padded to four digits, the encoded key, random
	 * filler up to 256 characters, the dataEx length padded to four digits, then dataEx.
	 */
	private String encryptWithRsa(String dataEx, byte[] cryptKey) {
		try {
			// 1. public key decoding
			KeyFactory keyFactory = KeyFactory.getInstance(CryptoUtil.unmask(""));
			X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(Base64.decode(options.rsaPublicKey, Base64.DEFAULT));
			PublicKey publicKey = keyFactory.generatePublic(x509KeySpec);

			// 2. decoded public key granted
			Cipher enCipher = Cipher.getInstance(CryptoUtil.unmask(""));
			enCipher.init(Cipher.ENCRYPT_MODE, publicKey);
			byte[] encryptedBytes = enCipher.doFinal(cryptKey);

			// 3. using base64
			String encodedString = String.format(CryptoUtil.unmask(""), Base64.encodeToString(encryptedBytes, Base64.DEFAULT)).replace(CryptoUtil.unmask(""), "");

			// RSA_DATA utilities
			int len = 256;

			// 1. RSA key padding
			String keyPadding = randomString(len - encodedString.length());

			// 2. mTK_cipherDataEx length calculator
			String clen = String.valueOf(encodedString.length());
			String mlen = String.valueOf(dataEx.length());
			int clenLength = clen.length();
			int mlenLength = mlen.length();
			
			for (int i = 0; i < 4 - clenLength; i++) {
				clen = CryptoUtil.unmask("") + clen;
			}
			
			for (int i = 0; i < 4 - mlenLength; i++) {
				mlen = CryptoUtil.unmask("") + mlen;
			}

			return clen + encodedString + keyPadding + mlen + dataEx;
		} catch (Exception e) {
			e.printStackTrace();
			// On any failure the exception message itself is returned and ends up as the extra's
			// value.
			return e.getMessage();
		}
	}
	
	private String randomString(int len) {
		// 영문 소문자와 숫자(0~9)로 이루어진 임의 문자열을 생성하여 리턴합니다.
		Random rnd = new Random();
		StringBuffer buf = new StringBuffer();

		for (int i = 0; i < len; i++) {
			if (rnd.nextBoolean()) {
				buf.append((char) ((rnd.nextInt(26)) + 97)); // 97 : a

			} else {
				buf.append((rnd.nextInt(10)));
			}
		}

		return buf.toString();
	}
	
	private String getNaviImageName() {
		return ITranskeyCommon.getSimDeviceHash(context);
	}

	/**
	 * 비밀번호와 솔트로부터 보안키를 생성합니다.
	 */
	public byte[] generateKey(byte[] password, byte[] salt, int initalVector) throws GeneralSecurityException
	  {
		// Asks for 16 bytes and passes initalVector in the position where the other overload
		// passes its iteration count; init supplies it from an extra that defaults to 0.
		return KeyDerivation.deriveKey(CryptoUtil.unmask(""), password, salt, initalVector, 16);
	  }

	public byte[] generateKey(byte[] password) throws GeneralSecurityException
	  {
		// Without a salt the derivation uses an empty salt and a fixed 1024 iterations, so the
		// same password always yields the same key.
		byte[] salt = new byte[0];
		int iterationCount = 1024;
		return KeyDerivation.deriveKey(CryptoUtil.unmask(""), password, salt, iterationCount, 16);
	  }

	public boolean isShown()
	  {		
		// True only when a keypad exists and View.isShown reports it and all its ancestors
		// visible; showKeypad_changeOrientation depends on this.
		if(keypadView != null) {
			return keypadView.isShown();
		} else {
			return false;
		}
	  }


	public void setReArrangeKeapad(boolean flag) { 
		  // Stored for displayKeypad, which passes it to Utils on every display, and also applied
		  // immediately.
		  reArrangeEnabled = flag;
		  Utils.setReArrangeKeypad(context, flag);
	}
	
	/**
	 * TransKey API가 사용하는 오디오 파일을 캐시에 등록합니다.
	 * 
	 * @param context TransKey API를 이용하는 Activity의 Context 정보입니다.
	 */
	private void loadSound(Context context) {
		// Up to five simultaneous streams on the music stream; soundId stays 0 when the resource
		// is missing, and playKeySound checks for that.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		int resId = this.context.getResources().getIdentifier(CryptoUtil.unmask(""), CryptoUtil.unmask(""), context.getPackageName());
		
		if (resId != 0) {
			soundId = soundPool.load(context, resId, 1);
		}
	}

	private Drawable scaleDrawable(Drawable drawable) {
		// Requires a BitmapDrawable, since other drawable types fail the cast. Only the height
		// changes, for example 400 times 1.2 gives 480, and no filtering is applied.
		Bitmap image = ((BitmapDrawable) drawable).getBitmap();
		int height = image.getHeight();
		int width = image.getWidth();
		int newHeight = Math.round(height * options.numberHeight);
		Bitmap newImage = Bitmap.createScaledBitmap(image, width, newHeight, false);
		Drawable drawableNew = new BitmapDrawable(resources, newImage);

		return drawableNew;
	}
	
	/**
	 * 입력한 키패드 길이를 반환하는 메소드입니다.
	 */
	public int getInputLength() {
		return options.inputLength;
	}

	/**
	 * 상태바를 포함한 실제 애플리케이션 화면의 시작 점을 구합니다.
	 */
	private void measureWindowTop() {
		// Measured once per instance, so a later change of the status area is not picked up.
		if (windowMeasured)
			return;
		windowMeasured = true;
		Rect rect = new Rect();
		window.getDecorView().getWindowVisibleDisplayFrame(rect);
		windowTop = rect.top;
	}


	public void done() {
		// Same checks as the completion key when autoComplete is off; a KeyButton with code -5 is
		// built only to call playKeySound.
		if (options.minLength > 0 && options.inputLength < options.minLength) {
			if(customMinAlert == false) {
				showMinLengthAlert();	
			} else {
				if(callbackListener != null) {
					callbackListener.minTextSizeCallback();
				}
			}	
		} else {
			slideOut(container);
			finishWithError(null);
		}
		
		playKeySound(new KeyButton(context, -5));
	}

	private void slideOut(ViewGroup view) {
		if (animationEnabled && keepVisible == false) {
			AnimationSet set = new AnimationSet(true);
			// Moves from the laid-out position down by one own height (y factor 0.0 to 1.0) over
			// 300 ms.
			Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
													0.0f, Animation.RELATIVE_TO_SELF,
													0.0f, Animation.RELATIVE_TO_SELF, 
													0.0f, Animation.RELATIVE_TO_SELF, 
													1.0f);
			
			slide.setDuration(300);
			set.addAnimation(slide);

			view.startAnimation(set);
		}
	}
	
	private void recycleView(View view) {
		ViewRecycler.recursiveRecycle(view);
	 		
		// System.gc only asks the runtime to collect freed bitmaps; it does not force it.
		System.gc();
	}

	public void BackSpace() {
		deleteLastChar();

		if (exListener != null) {
			// Decrements currentIdx and reports input(1) even when nothing was deleted because the
			// input was already empty.
			currentIdx--;
			exListener.input(1);
		}
	}
	
	public void setTransKeyListenerCallback(ITransKeyCallbackListener listener) {
		callbackListener = listener;
	}

	public int getCurrentKeypadHeight() {
		// measure(0, 0) uses UNSPECIFIED in both directions, so the result is the keypad layout's
		// natural height rather than its laid-out height.
		keypadView.measure(0, 0);
		return keypadView.keypadLayout.getMeasuredHeight();
	}
	
	private int getKeypadHeight() {
		return keypadHeight;
	}
	
	private void setKeyStates(boolean state) {
		// Sets every slot to the same value; init and showKeypad_changeOrientation both pass true.
		for (int i = 0; i < keyStates.length; i++) {
			keyStates[i] = state;
		}
	}

	/**
	 * loadKeyImages uses this image for positions it does not decode into a real key image.
	 */
	static String inputPasswordResName = "transkey_input_password";
		
	static String cursorResName = "transkey_cursor"; 
		
	/** 키 이미지 리소스 이름의 프리픽스 목록입니다. */
	static String[] keyLabels = {	CryptoUtil.unmask(""),
			CryptoUtil.unmask(""),
			CryptoUtil.unmask(""),
			CryptoUtil.unmask("") ,
			CryptoUtil.unmask("")};

	/**
	 * Static, so one setting applies to every instance in the process. When true, the completion
	 * key clears input instead of finishing, and reaching maxLength finishes input automatically.
	 */
	protected static boolean autoComplete = false;	
}
