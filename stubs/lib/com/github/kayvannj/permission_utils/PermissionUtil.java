// Stand-in for com.github.kayvannj:PermissionUtils (PermissionUtil): asks for runtime permissions from an activity or fragment and hands the results to a Func2.
package com.github.kayvannj.permission_utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Arrays;

public final class PermissionUtil {

    private PermissionUtil() {
    }

    public static PermissionObject with(Activity activity) {
        return new PermissionObject(activity, null);
    }

    public static PermissionObject with(Fragment fragment) {
        return new PermissionObject(null, fragment);
    }

    public static class PermissionObject {

        private final Activity mActivity;
        private final Fragment mFragment;

        PermissionObject(Activity activity, Fragment fragment) {
            mActivity = activity;
            mFragment = fragment;
        }

        public PermissionRequestObject request(String... permissions) {
            return new PermissionRequestObject(mActivity, mFragment, permissions);
        }
    }

    /**
     * One request. ask() asks the system; the activity or fragment must pass its
     * onRequestPermissionsResult here, which then calls the Func2 for this request's code.
     */
    public static class PermissionRequestObject {

        private final Activity mActivity;
        private final Fragment mFragment;
        private final String[] mPermissions;
        private Func2 mResultFunc;
        private int mRequestCode;

        PermissionRequestObject(Activity activity, Fragment fragment, String[] permissions) {
            mActivity = activity;
            mFragment = fragment;
            mPermissions = permissions;
        }

        public PermissionRequestObject onResult(Func2 func) {
            mResultFunc = func;
            return this;
        }

        /** Asks for the permissions not yet granted; when all are granted the result comes at once. */
        public PermissionRequestObject ask(int requestCode) {
            mRequestCode = requestCode;
            Context context = mActivity != null ? mActivity : mFragment.getContext();
            boolean allGranted = context != null;
            for (String permission : mPermissions) {
                if (context != null && ContextCompat.checkSelfPermission(context, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                }
            }
            if (allGranted) {
                int[] results = new int[mPermissions.length];
                Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
                onRequestPermissionsResult(requestCode, mPermissions, results);
            } else if (mActivity != null) {
                ActivityCompat.requestPermissions(mActivity, mPermissions, requestCode);
            } else {
                mFragment.requestPermissions(mPermissions, requestCode);
            }
            return this;
        }

        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode == mRequestCode && mResultFunc != null) {
                mResultFunc.call(requestCode, permissions, grantResults);
            }
        }
    }
}
