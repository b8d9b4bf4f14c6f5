// Stand-in for the maker's permission helper: no request UI, reports whether the app holds the permissions.
package stark.common.basic.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.h_2;

public class StkPermissionHelper {
    private String[] perms;
    private ACallback callback;

    public static StkPermissionHelper permission(String... perms) {
        StkPermissionHelper helper = new StkPermissionHelper();
        helper.perms = perms;
        return helper;
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        for (String perm : perms) {
            if ("stark.permission.ACCESS_IMAGE_VIDEO".equals(perm)) {
                perm = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : Manifest.permission.READ_EXTERNAL_STORAGE;
            }
            if (ContextCompat.checkSelfPermission(h_2.o(), perm) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        callback.onGranted();
    }

    public static abstract class ACallback {
        public void onGranted() {
        }
    }
}
