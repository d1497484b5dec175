package net.melvivio.droidx3.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.DroidXState;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.engine.RootingResult;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

public class DialogRemoveFile extends Activity {
    private final String TAG = DialogRemoveFile.class.getSimpleName();

    private Dialog popupDlg;

    private List<String> removeFilePaths = null; //array of all file paths for deleting
    private Iterator<String> iteratorRemoveFilePaths = null; //iterator for removeFilePaths

    private String sTitle = null;
    private String sMessage = null;
    private String sAlertYes = null;
    private String sAlertNo = null;
    private int index = 0; //position index for removeFilePaths

    private boolean bType = true; //selects malware store 2 if true, store 4 otherwise

    //Starts the next file in the removal process
    private void processNextRemoval(){
        while (removeFilePaths != null && iteratorRemoveFilePaths.hasNext()) { //while removeFilePaths is not null and iterator has next

            final String sRemoveFilePath = iteratorRemoveFilePaths.next(); //assign next removable path to string
            index++; //increment index


            if (sRemoveFilePath.startsWith(RootingResult.decodeString(""))) {
                PackageInfo pi = getPackageManager().getPackageArchiveInfo(sRemoveFilePath, 0); //get package info from sRemoveFilePath

                if (pi != null) { //if package info isn't null
                    try { //try to
                        getPackageManager().getPackageInfo(pi.packageName, 0); //get package info
                        showUninstallDialog(pi.packageName); //confirm uninstallation of application
                        return;
                    } catch (PackageManager.NameNotFoundException e) {
                        // package not installed, continue with the next path
                    }
                }
            }
            else {
                showRemoveFileDialog(sRemoveFilePath); //prompt for deletion of this file
                return;
            }
        }
        List<String> apkNames = new ArrayList<String>(); //a list of package names of the matching entries
        List<String> apkPaths = new ArrayList<String>(); //list of paths of the matching entries

        if (bType) {
            for (Map.Entry entry : GlobalValues.getMalwareStore(2).entrySet()) { //iterate through the entries of store 2
                ScanResult scanResult = (ScanResult) entry.getValue(); //for each value
                String sFilePath = (String) entry.getKey(); //set filePath to the key for each entry

                if (sFilePath.startsWith(DroidXState.decodeString(""))) {
                    apkNames.add(scanResult.getPackageName()); //add name to apkNames
                    apkPaths.add((String) entry.getKey()); //add path to apkPaths
                }
            }

            for (int i = 0;apkPaths.size() > i;i++) {
                String sPackageName = apkNames.get(i); //get each packageName from position i within package name
                try {
                    getApplicationContext().getPackageManager().getPackageInfo(sPackageName, 0); //get package info for the current package
                } catch (PackageManager.NameNotFoundException e) { //if package not found
                    GlobalValues.getMalwareStore(2).remove(apkPaths.get(i)); //remove the component from the store
                }
            }
        }

        else {
            for (Map.Entry entry : GlobalValues.getMalwareStore(4).entrySet()) { //iterate through the entries of store 4
                ScanResult scanResult = (ScanResult) entry.getValue(); //for each entry value
                String sFilePath = (String) entry.getKey(); //set sFilePath to the value's key

                if (sFilePath.startsWith(RootingResult.decodeString(""))) {
                    apkNames.add(scanResult.getPackageName()); //add package name to apkNames
                    apkPaths.add((String) entry.getKey()); //add path to apkPaths
                }
            }

            for (int i = 0;apkPaths.size() > i;i++) {
                String sPackageName = apkNames.get(i); //for each package name
                try {
                    getApplicationContext().getPackageManager().getPackageInfo(sPackageName, 0); //get the package info for current component
                } catch (PackageManager.NameNotFoundException e) { //if package cannot be found
                    GlobalValues.getMalwareStore(4).remove(apkPaths.get(i)); //remove the component from the store
                }
            }
        }

        if (ServiceCallbackController.getServiceCallback() != null) { //if serviceCallback is not null
            ServiceCallbackController.getServiceCallback().onDialogRemoveFileRemoveNextFile(bType); //notify the service callback
        }
        closeDialog(); //closes the dialog
    }

    private void loadFileDialogStrings(String _sFilePath){
        try {
            sTitle = getString(getResources().getIdentifier(RootingResult.decodeString(""), DroidXState.decodeString(""), getPackageName()));
        } catch (Exception e) {
            sTitle = "";
        }
        try {
            sMessage = getString(getResources().getIdentifier(RootingResult.decodeString(""), DroidXState.decodeString(""), getPackageName()));
        } catch (Exception e) {
            sMessage = "";
        }
        try {
            sAlertYes = getString(getResources().getIdentifier(RootingResult.decodeString(""), DroidXState.decodeString(""), getPackageName()));
        } catch (Exception e) {
            sAlertYes = "";
        }
        try {
            sAlertNo = getString(getResources().getIdentifier(RootingResult.decodeString(""), DroidXState.decodeString(""), getPackageName()));
        } catch (Exception e) {
            sAlertNo = "";
        }

        if (sTitle == null || sTitle.trim().equals("")) {
            sTitle = RootingResult.decodeString("");
        }
        if (sMessage == null || sMessage.trim().equals("")) {
            sMessage = DroidXState.decodeString("");
        }
        if (sAlertYes == null || sAlertYes.trim().equals("")) {
            sAlertYes = RootingResult.decodeString("");
        }
        if (sAlertNo == null || sAlertNo.trim().equals("")) {
            sAlertNo = DroidXState.decodeString("");
        }
        sMessage = sMessage.replace(RootingResult.decodeString(""), _sFilePath);
    }

    private void loadUninstallDialogStrings(String sAppName) {
        try {
            sTitle = getString(getResources().getIdentifier(DroidXState.decodeString(""), RootingResult.decodeString(""), getPackageName()));
        } catch (Exception e) {
            sTitle = "";
        }
        try {
            sMessage = getString(getResources().getIdentifier(DroidXState.decodeString(""), RootingResult.decodeString(""), getPackageName()));
        } catch (Exception e) {
            sMessage = "";
        }
        try {
            sAlertYes = getString(getResources().getIdentifier(DroidXState.decodeString(""), RootingResult.decodeString(""), getPackageName()));
        } catch (Exception e) {
            sAlertYes = "";
        }
        try {
            sAlertNo = getString(getResources().getIdentifier(DroidXState.decodeString(""), RootingResult.decodeString(""), getPackageName()));
        } catch (Exception e) {
            sAlertNo = "";
        }

        if (sTitle == null || sTitle.trim().equals("")) {
            sTitle = DroidXState.decodeString("");
        }
        if (sMessage == null || sMessage.trim().equals("")) {
            sMessage = RootingResult.decodeString("");
        }
        if (sAlertYes == null || sAlertYes.trim().equals("")) {
            sAlertYes = DroidXState.decodeString("");
        }
        if (sAlertNo == null || sAlertNo.trim().equals("")) {
            sAlertNo = RootingResult.decodeString("");
        }
        sMessage = sMessage.replace(DroidXState.decodeString(""), sAppName);
    }

    //Displays the dialog for uninstalling an apk
    private void showUninstallDialog(final String sPackageName){
        PackageItemInfo ai = null;
        try {
            ai = getPackageManager().getApplicationInfo(sPackageName, 0); //gets application info for package name of apk under inspection
        } catch (PackageManager.NameNotFoundException e) {
            // No dialog shown, continue with the next path
            processNextRemoval();
            return;
        }
        if (ai != null) { //if application info isn't null
            String sAppName = ai.loadLabel(getPackageManager()).toString(); //Gets the application name
            loadUninstallDialogStrings(sAppName); //loads the strings for the app removal dialog/alert

            if (!DialogRemoveFile.this.isFinishing()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this); //creates dialog builder
                builder.setTitle(sTitle); //sets title
                builder.setMessage(sMessage); //sets message
                builder.setPositiveButton(sAlertYes, new android.content.DialogInterface.OnClickListener() { //on positive button press
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            PackageItemInfo applicationInfo = getPackageManager().getApplicationInfo(sPackageName, 0); //gets application info for package name being uninstalled
                            applicationInfo.loadLabel(getPackageManager()); //loads the application name
                        } catch (PackageManager.NameNotFoundException e) {
                            // App isn't installed
                            dialog.dismiss();
                            advanceRemoval(DialogRemoveFile.this);
                            return;
                        }
                        catch (Exception e) {
                            dialog.dismiss();
                            advanceRemoval(DialogRemoveFile.this);
                        }

                        Intent intent = new Intent(DroidXState.decodeString("")); //creates base intent
                        Uri packageURI = Uri.fromParts(ServiceCallbackController.decodeXorString(""), sPackageName, null); //assigns uri
                        intent.setData(packageURI); //sets data source for intent
                        DialogRemoveFile.this.startActivityForResult(intent, 1); //starts intent
                    }
                });
                builder.setNegativeButton(sAlertNo, new DialogInterface.OnClickListener() { //defines callback for negative selection of uninstallation prompt
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss(); //closes alert
                        advanceRemoval(DialogRemoveFile.this); //continue with remaining deletions
                    }
                });
                builder.setCancelable(false);
                popupDlg = builder.create(); //create alertDialog
                popupDlg.show(); //show alertDialog
            }
        }
        else{
            // No dialog shown, continue with the next path
            processNextRemoval();
        }
    }

    private void showRemoveFileDialog(final String sRemoveFilePath) {
        loadFileDialogStrings(sRemoveFilePath); //loads strings for remove alert

        if (!DialogRemoveFile.this.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this); //creates alert dialog builder
            builder.setTitle(sTitle); //sets dialog title
            builder.setMessage(sMessage); //sets dialog message

            builder.setPositiveButton(sAlertYes, new DialogInterface.OnClickListener() { //defines behavior for positive response
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    File file = new File(sRemoveFilePath); //initializes file with given file path
                    if (file.delete()) { //if deleting the file at that path was successful
                        if (isMalwareType(DialogRemoveFile.this)) {
                            GlobalValues.getMalwareStore(2).remove(sRemoveFilePath); //delete given item from store 2
                        } else {
                            GlobalValues.getMalwareStore(4).remove(sRemoveFilePath); //delete given item from store 4
                        }
                    } else {
                        try {
                            if (file.getCanonicalFile().delete()) { //try deleting the canonical path of the object
                                if (isMalwareType(DialogRemoveFile.this)) {
                                    GlobalValues.getMalwareStore(2).remove(sRemoveFilePath); //remove given component from store 2
                                } else {
                                    GlobalValues.getMalwareStore(4).remove(sRemoveFilePath); //remove given component from store 4
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    advanceRemoval(DialogRemoveFile.this); //continue with remaining deletions
                }
            });

            builder.setNegativeButton(sAlertNo, new DialogInterface.OnClickListener() { //defines prompt behavior on negative prompt response
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    advanceRemoval(DialogRemoveFile.this); //continue with remaining deletions
                }
            });

            builder.setCancelable(false);
            popupDlg = builder.create();
            popupDlg.show();
        }
    }

    /**
     * Lifecycle Callbacks
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        LinearLayout linearLayout = new LinearLayout(this);

        DisplayMetrics metrics = getApplicationContext().getResources().getDisplayMetrics(); //assign metrics to the display metrics of the current application context
        int width = metrics.widthPixels; //assign the width of the screen to this measurement
        int height = metrics.heightPixels; //assign the height of the screen to this measurement

        addContentView(linearLayout, new LinearLayout.LayoutParams(width, height)); //adds the full-screen layout

        removeFilePaths = new ArrayList<String>();

        //Restore state from savedInstanceState
        if(savedInstanceState != null){
            bType = savedInstanceState.getBoolean(RootingResult.decodeString(""));
            index = savedInstanceState.getInt(DroidXState.decodeString(""));
            removeFilePaths = savedInstanceState.getStringArrayList(RootingResult.decodeString(""));
        }
        else{
            bType = getIntent().getBooleanExtra(DroidXState.decodeString(""), true); //sets to be true by default
            index = 0;
            if (getIntent().getAction() != null) { //if intent has an action
                DXLog.LOGD(TAG, RootingResult.decodeString("") + getIntent().getAction());
                DXLog.LOGD(TAG, DroidXState.decodeString("") + bType);

                removeFilePaths.add(getIntent().getAction());
            }
            else if (bType) { //if true
                for (String file: GlobalValues.getMalwareStore(2).keySet()) { //iterating through the key set of store 2
                    removeFilePaths.add(file);
                }
            }
            else { //if not type
                for (String file: GlobalValues.getMalwareStore(4).keySet()) { //iterate through the key set of store 4
                    removeFilePaths.add(file);
                }
            }
        }
        iteratorRemoveFilePaths = removeFilePaths.listIterator(index);

        if (removeFilePaths == null || removeFilePaths.isEmpty()) {
            closeDialog(); //close the dialog when there is nothing to remove
            return;
        }

        // Start with the first path.
        processNextRemoval();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        DXLog.LOGD(RootingResult.decodeString(""), DroidXState.decodeString("") + resultCode + RootingResult.decodeString("") + requestCode);

        if (requestCode == 1) { //if its 1
            processNextRemoval();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Save the type of deletions and the index to determine where in the sequence the state
        // was last saved.
        outState.putBoolean(DroidXState.decodeString(""), bType);
        outState.putInt(RootingResult.decodeString(""), index - 1); // index is already incremented when a Dialog box is displayed, so we must subtract 1 to use it here.
        outState.putStringArrayList(DroidXState.decodeString(""), new ArrayList<String>(removeFilePaths));
    }

    public static void advanceRemoval(DialogRemoveFile dialogRemoveFile) {
        dialogRemoveFile.processNextRemoval();
    }

    public static boolean isMalwareType(DialogRemoveFile dialogRemoveFile) {
        return dialogRemoveFile.bType;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public Dialog getDialog() {
        return popupDlg;
    }

    private void closeDialog() {
        finish();
        overridePendingTransition(0, 0);
    }
}
