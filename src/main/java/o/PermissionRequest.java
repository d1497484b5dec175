/*
 * Checks which of the requested Android permissions are not yet granted and sums the outcome up in
 * type. type is 0 when all are granted or none are given, and 1 when no denied permission has a
 * rationale flag or a stored PermissionHelper state. Once any denied permission has either, type
 * becomes 2 or 3; 3 is set when a denied permission without a rationale turns up after that point,
 * and it then stays. The class also records whether a phone-state or storage permission was
 * denied, and keeps only the denied names in permissions.
 */
package o;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;

public final class PermissionRequest {
    public String[] permissions;
    public int type = 0;
    public boolean requiredPermission = false;

    public PermissionRequest(Activity activity, @Nullable String[] permissions) {
        if (permissions == null) return;
        if (permissions.length == 0) return;
        ArrayList<String> permissionList = new ArrayList<>();
        ArrayList<Boolean> showRequestList = new ArrayList<>();
        ArrayList<Boolean> permissionStateList = new ArrayList<>();

        for (int i = 0; i < permissions.length; i++) {
            if (ActivityCompat.checkSelfPermission(activity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permissions[i]);
                boolean showRequest = ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i]);
                showRequestList.add(showRequest);

                Boolean state = PermissionHelper.getPermissionState(activity, permissions[i]);
                permissionStateList.add(state);
                // Both lists grow over the loop, so once one flag is true every later denied
                // permission keeps type at 2 or above. For example, a denied permission with a
                // rationale gives 2, and a following one without a rationale gives 3.
                if (showRequestList.contains(true) || permissionStateList.contains(true)) {
                    if (this.type < 3)
                        if (showRequest)
                            this.type = 2;
                        else
                            this.type = 3;
                } else {
                    this.type = 1;
                }

                if (!this.requiredPermission) {
                    if ("android.permission.READ_PHONE_STATE".equals(permissions[i]))
                        this.requiredPermission = true;
                    else if ("android.permission.WRITE_EXTERNAL_STORAGE".equals(permissions[i]))
                        this.requiredPermission = true;
                }
            }
        }

        // Stores a state only for permissions whose rationale should be shown, and only when type
        // is 2 or 3.
        if (this.type > 1) {
            for (int i = 0; i < permissionList.size(); i++) {
                if (showRequestList.get(i)) {
                    PermissionHelper.setPermissionState(activity, permissionList.get(i));
                }
            }
        }

        // When nothing is denied, the field stays null rather than holding an empty array.
        if (!permissionList.isEmpty()) {
            this.permissions = permissionList.toArray(new String[0]);
        }
    }

    public final boolean needPermission() {
        // type stays 0 only when no requested permission was denied.
        return this.type != 0;
    }
}
