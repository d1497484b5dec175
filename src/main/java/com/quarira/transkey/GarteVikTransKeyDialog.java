/*
 * A full-screen dialog that hosts a secure keypad controller and returns what the user typed. When
 * the dialog is first shown, onCreate inflates the layout, builds a TransKeyCtrl from an Intent of
 * keypad settings, binds the controller to the dialog's views and wires the done and cancel
 * buttons to finish it. The controller reports back through done and cancel. A done result is
 * unpacked into secure data, cipher data, key, length and a masked string, handed to the
 * TransKeyCallback, and then the dialog closes.
 */
package com.quarira.transkey;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlavia.trading.R;
import com.torlavia.trading.TradeLibType;
import com.torlavia.trading.manager.transkey.TransKeyManager;

public class GarteVikTransKeyDialog extends Dialog implements ITransKeyActionListener {

    private Context context;
    private int keyPadType;
    private String labelString;
    private String hintString;
    /**
     * Default input limit; only the six-argument constructor can replace it, and only with a
     * positive value.
     */
    private int maxLength = 100;

    private TransKeyManager.TransKeyCallback transKeyCallback;

    private TransKeyCtrl transKeyCtrl;

    public GarteVikTransKeyDialog(Context context,
                           int keyPadType,
                           String labelString,
                           String hintString,
                           int maxLength,
                           TransKeyManager.TransKeyCallback callback
                           ) {
        super(context, android.R.style.Theme_NoTitleBar);
        this.context = context;
        this.keyPadType = keyPadType;
        this.labelString = labelString;
        this.hintString = hintString;
        // A limit of 0 or below keeps the default, so 0 stays 100 while 12 becomes 12.
        if (maxLength > 0) {
            this.maxLength = maxLength;
        }
        this.transKeyCallback = callback;
    }

    /**
     * This constructor leaves maxLength at its default of 100.
     */
    public GarteVikTransKeyDialog(Context context, int keyPadType, String labelString, String hintString, TransKeyManager.TransKeyCallback callback) {
        super(context, android.R.style.Theme_NoTitleBar);
        this.context = context;
        this.keyPadType = keyPadType;
        this.labelString = labelString;
        this.hintString = hintString;
        this.transKeyCallback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transkey_main_dialog);
        // If the TransKeyCtrl constructor throws, initTransKeyCtrl catches the exception and
        // transKeyCtrl stays null, so both button handlers below check for null and fall back to a
        // plain dismiss.
        initTransKeyCtrl();

        TextView tv = (TextView) findViewById(R.id.label);
        tv.setText(labelString);
        // Finishing is delegated to the controller, which has this dialog registered as its
        // listener; true marks a confirmed entry and false, on the cancel button, an aborted one.
        findViewById(R.id.done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (transKeyCtrl != null) {
                    transKeyCtrl.finishTransKey(true);
                } else {
                    dismiss();
                }
            }
        });
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (transKeyCtrl != null) {
                    transKeyCtrl.finishTransKey(false);
                } else {
                    dismiss();
                }
            }
        });

    }

    private void initTransKeyCtrl() {
        try {
            this.transKeyCtrl = new TransKeyCtrl(context);

            // The hint goes in the disableSpaceMessage slot and ends up as mTK_setHint; the limit
            // message is formatted with maxLength, so with the default it reads with 100;
            // minLength is 0, keypad margin 2 and reduce rate 20.
            Intent in = getIntentParams(keyPadType, labelString, hintString, 0, maxLength, String.format("최대 %d자까지만 입력 가능 합니다.", maxLength), 2, 20);

            // These views come from the layout set in onCreate, so this must run after
            // setContentView or findViewById returns null.
            transKeyCtrl.init(in,
                    (FrameLayout) findViewById(R.id.keypadContainer),
                    (EditText)findViewById(R.id.entry),
                    (HorizontalScrollView)findViewById(R.id.keyscroll),
                    (LinearLayout)findViewById(R.id.keylayout),
                    (ImageButton)findViewById(R.id.clearall),
                    (RelativeLayout)findViewById(R.id.editzoomlayoutC));

            // Registers this dialog so that its done and cancel methods receive the controller's
            // results.
            transKeyCtrl.setTransKeyListener(this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show() {
        super.show();
        // On first display super.show() runs onCreate, which builds transKeyCtrl, so the keypad
        // can only be opened after it.
        transKeyCtrl.showKeypad(keyPadType);
    }

    @Override
    public void done(Intent intent) {
        // The callback is handed the result before the dialog closes.
        processResultData(intent);
        dismiss();
    }

    @Override
    public void cancel(Intent intent) {
        // The cancel Intent is ignored and the callback is not called.
        dismiss();
    }

    /**
     * Packs the keypad settings into extras read by TransKeyCtrl.init; inputType 2, cryptType 0,
     * top margin 2 and TalkBack support are fixed, and the disableSpaceMessage argument is stored
     * as the hint.
     */
    private Intent getIntentParams(int keypadType, String label, String disableSpaceMessage, int minLength, int maxLength, String maxLengthMessage, int keypardMargin, int reduceRate) {
        Intent intent = new Intent(context, TransKeyActivity.class);
        {
            intent.putExtra("mTK_keypadType", keypadType);
            intent.putExtra("mTK_inputType", 2);
            intent.putExtra("mTK_label", label);
            intent.putExtra("mTK_disableSpace", false);

            intent.putExtra("mTK_minLength", minLength);
            intent.putExtra("mTK_maxLength", maxLength);
            intent.putExtra("mTK_maxLengthMessage", maxLengthMessage);

            intent.putExtra("mTK_cryptType", 0);

            intent.putExtra("mTK_setHint", disableSpaceMessage);
            intent.putExtra("mTK_setHintTextSize", 0);
            intent.putExtra("mTK_showCursor", true);

            intent.putExtra("mTK_SetEditCharReduceRate", reduceRate);
            intent.putExtra("mTK_disableSymbol", false);
            intent.putExtra("mTK_disableSymbolMessage", "심볼키는 사용할 수 없습니다.");

            intent.putExtra("mTK_SetKeypadMargin", keypardMargin);

            intent.putExtra("mTK_SetKeypadTopMargin", 2);

            intent.putExtra("mTK_UseTalkBack", true);

            intent.putExtra("mTK_SupportSpeakPassword", true);

            intent.putExtra("mTK_Use_Navibar", false);

            // The branches are checked in order and the first flavor equal to "zennenia" picks the
            // license file; if none match, no license name extra is added.
            if("zennenia".equals(TradeLibType.TRADE_LIBRARY_TRADING.getFlavor())){
                intent.putExtra("mTK_license_file_name", "license_gartevik_mt");
            }else if("zennenia".equals(TradeLibType.TRADE_LIBRARY_STOCKPLUS.getFlavor())) {
                intent.putExtra("mTK_license_file_name", "license_mtranskey_stockplus");  //라이센스 변경
            }else if("zennenia".equals(TradeLibType.TRADE_LIBRARY_ZENNENIA.getFlavor())) {
                intent.putExtra("mTK_license_file_name", "license_mtranskey_zennenia");  //라이센스 변경
            }
        }
        return intent;
    }

    /**
     * process result data and hand it to the callback
     */
    public void processResultData(Intent intent) {
        // A null Intent or a zero length returns early, so the callback never sees an empty entry.
        if(null == intent)	return;

        // getting result data from Transkey
        String secureData = intent.getStringExtra("mTK_secureData");
        String cipherData = intent.getStringExtra("mTK_cipherData");
        byte[] secureKey = intent.getByteArrayExtra("mTK_secureKey");
        int dataLength = intent.getIntExtra("mTK_dataLength", 0);

        if(dataLength == 0) {
            return;
        }

        // The masked display string has one asterisk per entered character, e.g. length 4 gives
        // "****".
        String dummyData = getDummyData(dataLength);

        if (transKeyCallback != null) {
            transKeyCallback.done(secureData, cipherData, secureKey, dataLength, dummyData);
        }

    }

    /**
     * Appends length asterisks; a length of 0 or less yields an empty string.
     */
    private String getDummyData(final int length) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            buffer.append("*");
        }
        return buffer.toString();
    }
}
