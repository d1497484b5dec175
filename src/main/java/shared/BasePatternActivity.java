package shared;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.me.zhanghai.android.patternlock.m;
import com.me.zhanghai.android.patternlock.r;
import com.quarira.transkey.pattern.TransKeyPatternView;

/**
 * The pattern input screen: a message, an optional animation, the secure pattern grid and a cancel button.
 * The subclass reads its settings in onCreate; a pattern that can't be taken (too short) shows the sub
 * message, marks the pattern wrong and clears it after a moment.
 */
public abstract class BasePatternActivity extends Activity {
    private static final long CLEAR_PATTERN_DELAY_MILLIS = 2000;

    protected TextView messageView;
    protected ImageView animationView;
    protected TransKeyPatternView patternView;
    protected Button cancelButton;

    protected int patternOption;
    protected int minPatternLength;
    protected String message;
    protected String subMessage;
    protected int messageColor;
    protected int subMessageColor;
    /** The animation shown above the grid when the settings ask for one. */
    protected int animationResId = android.R.drawable.ic_lock_idle_lock;

    private final Runnable clearPatternRunnable = new Runnable() {
        @Override
        public void run() {
            patternView.clearPattern();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);

        messageView = new TextView(this);
        messageView.setGravity(Gravity.CENTER);
        root.addView(messageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        animationView = new ImageView(this);
        root.addView(animationView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        patternView = new TransKeyPatternView(this);
        root.addView(patternView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        cancelButton = new Button(this);
        cancelButton.setText(android.R.string.cancel);
        root.addView(cancelButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
    }

    /** Shows the stage: a too-short pattern gets the sub message and is cleared after a moment. */
    protected void updateStage(m stage) {
        if (stage == m.b) {
            messageView.setText(subMessage);
            messageView.setTextColor(subMessageColor);
            patternView.setDisplayMode(r.a);
            postClearPatternRunnable();
        } else {
            messageView.setText(message);
            messageView.setTextColor(messageColor);
        }
    }

    protected void removeClearPatternRunnable() {
        patternView.removeCallbacks(clearPatternRunnable);
    }

    protected void postClearPatternRunnable() {
        removeClearPatternRunnable();
        patternView.postDelayed(clearPatternRunnable, CLEAR_PATTERN_DELAY_MILLIS);
    }
}
