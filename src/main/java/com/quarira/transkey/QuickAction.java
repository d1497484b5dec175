/*
 * Shows a popup holding a row of caller-supplied views next to an anchor view, with an arrow
 * pointing at the anchor and an enter animation chosen by position. The constructor gets a
 * LayoutInflater and calls setRootViewId, which inflates the layout, looks up the action
 * container, the two arrow images and a content layout, and installs the result as the popup
 * content. Every later method relies on those fields. Callers fill the container with
 * addActionItem and then call show, which measures the content, picks an x and y position, calls
 * showArrow and setAnimationStyle, and finally displays the window.
 */
package com.quarira.transkey;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quarira.transkey.crypto2.CipherKeyBase;

import decoder.StringDecoder;

public class QuickAction extends PopupWindows {
	private View rootView;
	private ImageView arrowUp;
	private ImageView arrowDown;
	private LayoutInflater inflater;
	private ViewGroup actionContainer;
	/**
	 * Selects the branch in setAnimationStyle and starts as ANIM_AUTO. A value that matches none
	 * of the constants leaves the popup's animation as it was.
	 */
	private int animStyle;

	public static final int ANIM_GROW_FROM_LEFT = 0x0001;
	public static final int ANIM_GROW_FROM_RIGHT = 0x0002;
	public static final int ANIM_GROW_FROM_CENTER = 0x0003;

	public static final int ANIM_AUTO = 0x0005;
	public static final int ANIM_REFLECT = 0x0004;
	/**
	 * Kept so that the name-based resource lookups in setRootViewId, show, showArrow and
	 * setAnimationStyle can run after construction.
	 */
	private Context context2;

	private LinearLayout contentLayout;

	public static final int ANCHOR_IN_SCREEN = 0x0000;
	public static final int ANCHOR_IN_WINDOW = 0x0001;


	public QuickAction(Context context){
		super(context);
		context2 = context;
		
		// The inflater has to exist before setRootViewId is called on the next line, because that
		// method inflates through it.
		inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode(""));
		this.setRootViewId(context.getResources().getIdentifier(CipherKeyBase.decryptString(""), StringDecoder.decode(""), context.getPackageName()));
		
		animStyle = ANIM_AUTO;
	}

	public void setRootViewId(int id){
		// Each call replaces every view field, so after a second call items added to the old
		// container are no longer part of the popup content.
		rootView = (ViewGroup) inflater.inflate(id, null);
		actionContainer = (ViewGroup) rootView.findViewById(context2.getResources().getIdentifier(StringDecoder.decode(""), CipherKeyBase.decryptString(""), context2.getPackageName()));
		arrowUp = (ImageView) rootView.findViewById(context2.getResources().getIdentifier(StringDecoder.decode(""), CipherKeyBase.decryptString(""), context2.getPackageName()));
		arrowDown = (ImageView) rootView.findViewById(context2.getResources().getIdentifier(StringDecoder.decode(""), CipherKeyBase.decryptString(""), context2.getPackageName()));
		contentLayout = (LinearLayout)rootView.findViewById(context2.getResources().getIdentifier(StringDecoder.decode(""), CipherKeyBase.decryptString(""), context2.getPackageName()));
		setContentView(rootView);
	}

	public void removeAllActionItem(){
		actionContainer.removeAllViews();
	}


	public void addActionItem(View action){
		actionContainer.addView(action);
	}

	public void setAnimStyle(int animStyle){
		this.animStyle = animStyle;
	} 

	/**
	 * Delegates to the popupWindow held by the base class.
	 */
	public boolean isShowing(){
		return popupWindow.isShowing();
	}

	/**
	 * An anchorInScreenOrWindow of ANCHOR_IN_WINDOW uses window coordinates, and any other value
	 * uses screen coordinates. popupWidth goes to showWithWidth, which runs before anything is
	 * measured.
	 */
	public void show (View anchor, int anchorInScreenOrWindow, int popupWidth) {
		
		showWithWidth(popupWidth);

		int[] location = new int[2];
		if(anchorInScreenOrWindow == ANCHOR_IN_WINDOW) {
			anchor.getLocationInWindow(location);
		} else {
			anchor.getLocationOnScreen(location);
		}
		Rect anchorRect = new Rect(location[0], location[1], location[0] + anchor.getWidth(), location[1] + anchor.getHeight());

		rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		// The measure pass fills in the measured width and height read on the next lines.
		rootView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		int rootHeight = rootView.getMeasuredHeight();
		int rootWidth = rootView.getMeasuredWidth();

		int screenWidth = windowManager.getDefaultDisplay().getWidth();
		int screenHeight = windowManager.getDefaultDisplay().getHeight();

		int xPos = 0;
		// keep the popup inside the screen, centered on a wider anchor
		if ((anchorRect.left + rootWidth) > screenWidth) {
			// Take screenWidth 1080 and rootWidth 400. An anchor at left 800 and width 100
			// overflows because 1200 > 1080, so xPos is 800 - 300 = 500 and the popup's right edge
			// lines up with the anchor's at 900. An anchor at left 100 and width 500 instead gives
			// its centre 350 minus 200, which is 150.
			xPos = anchorRect.left - (rootWidth - anchor.getWidth());
		} else {
			if (anchor.getWidth() > rootWidth) {
				xPos = anchorRect.centerX() - (rootWidth / 2);
			} else {
				xPos = anchorRect.left;
			}
		}

		int arrowPos = 0;
		int dyTop = anchorRect.top;
		int dyBottom = screenHeight - anchorRect.bottom;

		// The popup goes above the anchor only when more space lies above than below. On a tie it
		// goes below.
		boolean onTop = (dyTop > dyBottom) ? true : false;

		int yPos;
		if (onTop) {
			if (rootHeight > dyTop) {
				// When the popup is taller than the space above, it is placed at y 15 instead of
				// starting above the top of the screen.
				yPos = 15;
				contentLayout.getLayoutParams();
			} else {
				// Otherwise the popup's bottom edge sits on the anchor's top edge.
				yPos = anchorRect.top - rootHeight;
			}
		} else {
			// Below the anchor, the popup starts at the anchor's bottom edge whatever its height.
			yPos = anchorRect.bottom;

			if (rootHeight > dyBottom) {
				contentLayout.getLayoutParams();
			}
		}

		int resId_Lib = context2.getResources().getIdentifier(StringDecoder.decode(""), CipherKeyBase.decryptString(""), context2.getPackageName());
		int resId_Ok = context2.getResources().getIdentifier(StringDecoder.decode(""), CipherKeyBase.decryptString(""), context2.getPackageName());
		
		// showArrow compares the id chosen here to decide which arrow image becomes visible.
		int arrowId = onTop ? resId_Lib : resId_Ok;
		// This is the anchor's centre relative to the popup's left edge, so a centerX of 550 with
		// an xPos of 500 gives 50.
		arrowPos= anchorRect.centerX() - xPos;		
		showArrow(arrowId, arrowPos);
		
		// The anchor centre is passed in absolute coordinates rather than as arrowPos, because the
		// auto style compares it against quarters of the screen.
		setAnimationStyle(screenWidth, anchorRect.centerX(), onTop);

		// With Gravity.NO_GRAVITY, xPos and yPos are offsets from the top-left corner.
		popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xPos, yPos);
	}

	private void setAnimationStyle(int screenWidth, int requestedX, boolean onTop) {
		// This is the anchor centre in absolute coordinates, shifted left by half of arrowDown's
		// width.
		int arrowPos = requestedX - arrowDown.getMeasuredWidth() / 2;

		switch (animStyle) {
		case ANIM_GROW_FROM_LEFT:
			int resId0_Lib = context2.getResources().getIdentifier(CipherKeyBase.decryptString(""), StringDecoder.decode(""), context2.getPackageName());
			int resId0_Ok = context2.getResources().getIdentifier(CipherKeyBase.decryptString(""), StringDecoder.decode(""), context2.getPackageName());
			popupWindow.setAnimationStyle(onTop ? resId0_Lib : resId0_Ok);
			break;

		case ANIM_GROW_FROM_RIGHT:
			int resId1_Lib = context2.getResources().getIdentifier(CipherKeyBase.decryptString(""), StringDecoder.decode(""), context2.getPackageName());
			int resId1_Ok = context2.getResources().getIdentifier(CipherKeyBase.decryptString(""), StringDecoder.decode(""), context2.getPackageName());
			popupWindow.setAnimationStyle(onTop ?resId1_Lib  : resId1_Ok);
			break;
		case ANIM_GROW_FROM_CENTER:
			int resId2_Lib = context2.getResources().getIdentifier(CipherKeyBase.decryptString(""), StringDecoder.decode(""), context2.getPackageName());
			int resId2_Ok = context2.getResources().getIdentifier(CipherKeyBase.decryptString(""), StringDecoder.decode(""), context2.getPackageName());
			popupWindow.setAnimationStyle(onTop ?resId2_Lib  : resId2_Ok);
			break;
		case ANIM_REFLECT:
			int resId3_Lib = context2.getResources().getIdentifier(CipherKeyBase.decryptString(""), StringDecoder.decode(""), context2.getPackageName());
			int resId3_Ok = context2.getResources().getIdentifier(CipherKeyBase.decryptString(""), StringDecoder.decode(""), context2.getPackageName());
			popupWindow.setAnimationStyle(onTop ? resId3_Lib  : resId3_Ok);
			break;
		case ANIM_AUTO:	//-- default value
			
			// With screenWidth 1080 the bounds are 270 and 3 * 270 = 810. An arrowPos of 200 picks
			// this first pair, 500 picks the middle pair, and 810 or more picks the last pair.
			// Each pair holds one style for a popup above the anchor and one for below it.
			if (arrowPos <= screenWidth / 4) {
				int resId0_Lib2 = context2.getResources().getIdentifier(CipherKeyBase.decryptString(""), StringDecoder.decode(""), context2.getPackageName());
				int resId0_Ok2 = context2.getResources().getIdentifier(CipherKeyBase.decryptString(""), StringDecoder.decode(""), context2.getPackageName());
				
				popupWindow.setAnimationStyle(onTop ?resId0_Lib2  : resId0_Ok2);
			} else if (arrowPos > screenWidth / 4 && arrowPos < 3 * (screenWidth / 4)) {				
				int resId2_Lib2 = context2.getResources().getIdentifier(CipherKeyBase.decryptString(""), StringDecoder.decode(""), context2.getPackageName());
				int resId2_Ok2 = context2.getResources().getIdentifier(CipherKeyBase.decryptString(""), StringDecoder.decode(""), context2.getPackageName());
				
				popupWindow.setAnimationStyle(onTop ? resId2_Lib2 : resId2_Ok2);
			} else {
				int resId1_Lib2 = context2.getResources().getIdentifier(CipherKeyBase.decryptString(""), StringDecoder.decode(""), context2.getPackageName());						
				int resId1_Ok2 = context2.getResources().getIdentifier(CipherKeyBase.decryptString(""), StringDecoder.decode(""), context2.getPackageName());				
				popupWindow.setAnimationStyle(onTop ?resId1_Lib2  : resId1_Ok2	);
			}

			break;
		}
	}

	private void showArrow(int whichArrow, int requestedX) {
		
		int resId_ok = context2.getResources().getIdentifier(StringDecoder.decode(""), CipherKeyBase.decryptString(""), context2.getPackageName());
		
		// arrowDown is shown only when whichArrow equals the id resolved on the previous line. Any
		// other id shows arrowUp.
		final View showArrow = (whichArrow == resId_ok) ? arrowDown : arrowUp;
		final View hideArrow = (whichArrow == resId_ok) ? arrowUp : arrowDown;

		// Both arrows are offset using arrowDown's measured width.
		final int arrowWidth = arrowDown.getMeasuredWidth();					
		showArrow.setVisibility(View.VISIBLE);
		ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams)showArrow.getLayoutParams();		
		// This centres the shown arrow on requestedX: a requestedX of 50 with a 20-pixel arrow
		// gives a left margin of 40. The hidden arrow is set to INVISIBLE rather than GONE, so it
		// still takes up layout space.
		param.leftMargin = requestedX - arrowWidth / 2;
		hideArrow.setVisibility(View.INVISIBLE);
	}

	public View getRootView() {		
		return this.rootView;
	}
}
