/*
 * Walks the user through uninstalling a list of flagged packages, one confirmation dialog at a
 * time, on top of a transparent, title-less activity. onCreate builds the package list from one of
 * two entries of GlobalValues.getMalwareStore (or from the intent action alone) and shows the
 * first dialog. Each answer, whether it is a returned uninstall screen, a refusal or a package
 * that is already gone, goes through removeUninstalledAndAdvance. That method shows the next
 * package or, after the last one, prunes store entries whose packages no longer exist, notifies
 * the service callback and closes the activity. The index fields hold the position in that
 * sequence and survive recreation through the saved state.
 */
package net.melvivio.droidx3.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.DroidXState;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.engine.RootingResult;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

public class DialogUnInstall extends Activity {

	private final String TAG = DialogUnInstall.class.getSimpleName();
	private Dialog popupDlg;
	/**
	 * Package names in the order the dialogs are shown; rebuilt in every onCreate.
	 */
	private List<String> mPackageNames = null;
	/**
	 * Index of the package whose dialog is showing; -1 means none shown yet, so the first advance
	 * lands on 0.
	 */
	private int mCurrentRemoveIndex = -1;
	/**
	 * Last valid index of mPackageNames; it is -1 when the list is empty.
	 */
	private int mMaxIndex = 0;
	
	private String sTitle = null;
	private String sMessage = null;
	private String sAlertYes = null;
	private String sAlertNo = null;

	/**
	 * Chooses which malware store is read and pruned: store 1 when true, otherwise store 3, or the
	 * intent action as a single package.
	 */
	private boolean bType = true;
	/**
	 * Passed unchanged to the service callback when the sequence ends.
	 */
	private String sInvoke = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		
		// The activity serves only as a host for the AlertDialog, so its own window is kept
		// invisible.
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		// On recreation the saved index is one less than the shown one, so the increment below
		// shows the same package again.
		if (savedInstanceState != null) {
			bType = savedInstanceState.getBoolean(RootingResult.decodeString(""));
			sInvoke = savedInstanceState.getString(RootingResult.decodeString(""));
			mCurrentRemoveIndex = savedInstanceState.getInt(RootingResult.decodeString(""));
			mMaxIndex = savedInstanceState.getInt(RootingResult.decodeString(""));
		} else {
			bType = getIntent().getBooleanExtra(RootingResult.decodeString(""), false);
			sInvoke = getIntent().getStringExtra(RootingResult.decodeString(""));
		}

		// view 구성
		DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
		int width = dm.widthPixels;
		int height = dm.heightPixels;
		
		LinearLayout layout = new LinearLayout(this);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
		addContentView(layout, params);

		mPackageNames = new ArrayList<String>();

		// With an action and bType false, the action string itself is taken as the one package
		// name to remove.
		if (getIntent().getAction() != null) {
			DXLog.LOGD(TAG, RootingResult.decodeString("") + getIntent().getAction());
			DXLog.LOGD(TAG, RootingResult.decodeString("") + bType);
			DXLog.LOGD(TAG, RootingResult.decodeString("") + sInvoke);

			if (bType) {
				for (Map.Entry<String, ScanResult> entry : GlobalValues.getMalwareStore(1).entrySet()) {
					ScanResult result = entry.getValue();
					mPackageNames.add(result.getPackageName());
				}
			} else {
				mPackageNames.add(getIntent().getAction());
			}
		} else {
			if (bType) {
				for (Map.Entry<String, ScanResult> entry : GlobalValues.getMalwareStore(1).entrySet()) {
					ScanResult result = entry.getValue();
					mPackageNames.add(result.getPackageName());
				}
			} else {
				for (Map.Entry<String, ScanResult> entry : GlobalValues.getMalwareStore(3).entrySet()) {
					ScanResult result = entry.getValue();
					mPackageNames.add(result.getPackageName());
				}
			}
		}
		// Example: three packages give mMaxIndex 2, and the index moves from -1 to 0 to show the
		// first dialog. An empty list gives -1 < -1, which is false, so the activity finishes at
		// once.
		mMaxIndex = mPackageNames.size() - 1;
		if (mCurrentRemoveIndex < mMaxIndex && mPackageNames.get(mCurrentRemoveIndex + 1) != null) {
			mCurrentRemoveIndex++;
			if (mCurrentRemoveIndex >= 0) {
				showUninstallDialog(mPackageNames.get(mCurrentRemoveIndex));
			} else {
				finishDialog();	
			}
		} else {
			finishDialog();
		}

	}

	/**
	 * 언인스톨 후 결과값에 따라 삭제 및 처리
	 */
	private void removeUninstalledAndAdvance() {
		// The same bound check as in onCreate: while a next name exists, the next dialog is shown,
		// and only after the last one does the cleanup below run.
		if (mCurrentRemoveIndex < mMaxIndex && mPackageNames.get(mCurrentRemoveIndex + 1) != null) {
			mCurrentRemoveIndex += 1;
			String packageName = mPackageNames.get(mCurrentRemoveIndex);
			showUninstallDialog(packageName);
		} else {
			// Package names and map keys are first collected into parallel lists, so the store is
			// not modified while its entry set is being iterated.
			List<String> arr = new ArrayList<String>();
			List<String> list = new ArrayList<String>();
			if (bType) {
				for (Map.Entry<String, ScanResult> entry : GlobalValues.getMalwareStore(1).entrySet()) {
					arr.add(entry.getValue().getPackageName());
					list.add(entry.getKey());
				}
				// getPackageInfo throwing NameNotFoundException means the package is no longer
				// installed, so its entry is dropped from the store; installed ones stay.
				for (int i = 0; list.size() > i; i++) {
					String temp = arr.get(i);
					try {
						getApplicationContext().getPackageManager().getPackageInfo(temp, 0);
					} catch (PackageManager.NameNotFoundException e) {
						GlobalValues.getMalwareStore(1).remove(list.get(i));
					}
				}
			} else {
				for (Map.Entry<String, ScanResult> entry : GlobalValues.getMalwareStore(3).entrySet()) {
					arr.add(entry.getValue().getPackageName());
					list.add(entry.getKey());
				}
				for (int i = 0; list.size() > i; i++) {
					String temp = arr.get(i);
					try {
						getApplicationContext().getPackageManager().getPackageInfo(temp, 0);
					} catch (PackageManager.NameNotFoundException e) {
						GlobalValues.getMalwareStore(3).remove(list.get(i));
					}
				}
			}
			// The callback may be unset, in which case the sequence just closes without notifying
			// anyone.
			if (ServiceCallbackController.getServiceCallback() != null) {
				ServiceCallbackController.getServiceCallback().onDialogUninstallRemoveNextAppFinished(bType, sInvoke);
			}
			finishDialog();
		}
	}
	
	/**
	 * 다이얼로그 메세지 세팅
	 */
	private void loadDialogStrings(final String appLabel) {
		
		// Each dialog string is looked up by resource name at runtime; a missing resource yields
		// an empty string, which the blank checks below replace with a built-in default.
		try { sTitle = getString(getResources().getIdentifier(RootingResult.decodeString(""), RootingResult.decodeString(""), getPackageName())); } catch (Exception e) { sTitle = ""; }
		try { sMessage = getString(getResources().getIdentifier(RootingResult.decodeString(""), RootingResult.decodeString(""), getPackageName())); } catch (Exception e) { sMessage = ""; }
		try { sAlertYes = getString(getResources().getIdentifier(RootingResult.decodeString(""), RootingResult.decodeString(""), getPackageName())); } catch (Exception e) { sAlertYes = ""; }
		try { sAlertNo = getString(getResources().getIdentifier(RootingResult.decodeString(""), RootingResult.decodeString(""), getPackageName())); } catch (Exception e) { sAlertNo = ""; }
		
		if (sTitle == null || sTitle.trim().equals("")) {
			sTitle = RootingResult.decodeString("");
		}
		if (sMessage == null || sMessage.trim().equals("")) {
			sMessage = RootingResult.decodeString("");
		}
		if (sAlertYes == null || sAlertYes.trim().equals("")) {
			sAlertYes = RootingResult.decodeString("");
		}
		if (sAlertNo == null || sAlertNo.trim().equals("")) {
			sAlertNo = RootingResult.decodeString("");
		}
		
		// Puts the app's display label into the message in place of a placeholder token.
		sMessage = sMessage.replace(RootingResult.decodeString(""), appLabel);
	}
	
	/**
	 * 안전하지 않은 앱 언인스톨을 수행하는 다이얼로그 생성
	 */
	private void showUninstallDialog(final String sPackageName) {

		PackageItemInfo appInfo;
		try {
			// A package already gone skips straight to the next one, which can recurse through
			// several missing packages in a row.
			appInfo = getPackageManager().getApplicationInfo(sPackageName, 0);
		} catch (PackageManager.NameNotFoundException e) {
			removeUninstalledAndAdvance();
			return;
		}

		if (appInfo != null) {
			String label = appInfo.loadLabel(getPackageManager()).toString();

			loadDialogStrings(label);
			
			// Showing a dialog on a finishing activity would attach it to a window that is being
			// torn down.
			if (!this.isFinishing()) {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);

				builder.setTitle(sTitle);
				builder.setMessage(sMessage);
				builder.setPositiveButton(sAlertYes, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						PackageItemInfo appInfo;
						try {
							appInfo = getPackageManager().getApplicationInfo(sPackageName, 0);
						} catch (PackageManager.NameNotFoundException e) {
							proceedToNextPackage(DialogUnInstall.this);
							return;
						}

						if (appInfo != null) {
							appInfo.loadLabel(getPackageManager());
							// Launched with request code 1 so onActivityResult advances the
							// sequence once the uninstall screen returns, whatever its result.
							Intent intent = new Intent(RootingResult.decodeString(""));
							intent.setData(Uri.fromParts(DroidXState.decodeString(""), sPackageName, null));
							DialogUnInstall.this.startActivityForResult(intent, 1);
						} else {
							proceedToNextPackage(DialogUnInstall.this);
						}
					}
				});
				builder.setNegativeButton(sAlertNo, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						proceedToNextPackage(DialogUnInstall.this);
					}
				});
				// Without this, the back key could dismiss the dialog with neither listener
				// firing, leaving the sequence stalled.
				builder.setCancelable(false);
				popupDlg = builder.create();
				popupDlg.show();
			}
		} else {
			removeUninstalledAndAdvance();
		}

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores the index minus one to pair with the increment onCreate applies when it restores
		// it.
		outState.putInt(RootingResult.decodeString(""), mCurrentRemoveIndex - 1);
		outState.putInt(RootingResult.decodeString(""), mMaxIndex);
		outState.putBoolean(RootingResult.decodeString(""), bType);
		outState.putString(RootingResult.decodeString(""), sInvoke);
	}
		
	/**
	 * finish 처리
	 */
	private void finishDialog() {
		this.finish();
		// Passing 0 for both animations suppresses the transition when the invisible host closes.
		this.overridePendingTransition(0, 0);
	}

	/**
	 * Activity 를 요청하고, 돌아왔을때 처리하는 로직
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		switch (requestCode) {
			case 1 : {
				// Only request code 1, the uninstall screen, moves the sequence forward; the
				// result code is not examined.
				removeUninstalledAndAdvance();
				break;
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Returns the most recently created dialog, or null if none has been shown.
	 */
	public Dialog getDialog() {
		return popupDlg;
	}
	
	/**
	 * Gives the anonymous click listeners one entry point into the private advance logic.
	 */
	public static void proceedToNextPackage(DialogUnInstall activity) {
		activity.removeUninstalledAndAdvance();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

}
