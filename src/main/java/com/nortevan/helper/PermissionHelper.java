/*
 * Runs Android runtime permission requests for an Activity or a support Fragment and reports the
 * outcome through a PermissionListener. A caller picks a subclass with forActivity or forFragment,
 * sets the listener, then calls one of the request methods. The denied permissions are either
 * handed to onShowRationale or requested through the platform. The host passes its
 * onRequestPermissionsResult callback on to this object, where the stored request code is matched.
 * The private constructor means only the two nested subclasses can extend it.
 */
package com.nortevan.helper;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public abstract class PermissionHelper {

    /**
     * Code used by the last request and matched in onRequestPermissionsResult; it starts at 0, and
     * requestPermissions and requestPermissionsNoRationale reuse whatever value the previous call
     * left.
     */
    private int requestCode;

    private PermissionListener listener;

    private PermissionHelper() {
    }

    public static PermissionHelper forActivity(Activity activity){
        return new ActivityPermissionRequest(activity);
    }

    public static PermissionHelper forFragment(Fragment fragment){
        return new FragmentPermissionRequest(fragment);
    }

    public PermissionHelper setPermissionListener(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public PermissionHelper requestPermissions(String... permissions){
        return doRequestPermissions(true , requestCode , permissions);
    }

    public PermissionHelper requestPermissionsWithCode(int requestCode,String... permissions){
        return doRequestPermissions(true , requestCode , permissions);
    }

    /**
     * Skips the rationale check, so any denied permission is requested directly even when the
     * platform reports that a rationale should be shown.
     */
    public PermissionHelper requestPermissionsNoRationale(String... permissions){
        return doRequestPermissions(false , requestCode , permissions);
    }


    private PermissionHelper doRequestPermissions(boolean checkRationale ,int requestCode, String... permissions) {
        // The code is stored before the listener check, so a call that throws still changes the
        // code that later results are matched against.
        this.requestCode = requestCode;
        if (listener == null) {
            throw new NullPointerException("you must set OnPermissionListener before requestPermissions");
        }
        List<String> deniedPermissions = new ArrayList<>();
        List<String> rationalePermissions = new ArrayList<>();
        // Only permissions not yet granted are collected; the rationale candidates are always a
        // subset of them.
        for (String s : permissions) {
            if (isPermissionDenied(s)) {
                deniedPermissions.add(s);
                if(checkRationale){
                    // 询问是否需要向用户解释权限
                    if (shouldShowRationale(s)) {
                        // 用户已经拒绝过一次该权限
                        rationalePermissions.add(s);
                    }
                }
            }
        }
        // If even one denied permission needs a rationale, only those are passed to
        // onShowRationale and nothing is requested, not even the denied ones without a rationale;
        // for example, A denied with a rationale and B denied without one gives onShowRationale(A)
        // and no platform request.
        if (!deniedPermissions.isEmpty()) {
            // 如果用户已拒绝过该权限，提示权限被拒绝的原因
            if (!rationalePermissions.isEmpty()) {
                String[] shouldShowArray = rationalePermissions.toArray(
                        new String[rationalePermissions.size()]);
                listener.onShowRationale(shouldShowArray);
            } else {
                // 如果用户没有拒绝过该权限，直接申请
                String[] deniedArray = deniedPermissions.toArray(
                        new String[deniedPermissions.size()]);
                requestPermissionsImpl(deniedArray, this.requestCode);
            }
        } else {
            // 告知该权限已被授权
            listener.onAllGranted();
        }

        return this;
    }

    /**
     * For any code other than the stored one it calls no listener and returns false; on a match it
     * returns true. Example: grantResults {GRANTED, DENIED} stops j at 1, which is not the length
     * 2, so onSomeDenied fires.
     */
    public boolean onRequestPermissionsResult(int requestCode,
                                               String[] permissions,
                                               int[] grantResults) {

        if (PermissionHelper.this.requestCode == requestCode) {
            // An empty grantResults means the request was interrupted, so it is reported as
            // onSomeDenied.
            int j = 0;
            for (; j < grantResults.length; j++) {
                if (grantResults[j] != PackageManager.PERMISSION_GRANTED) {
                    break;
                }
            }
            if (grantResults.length > 0 && j == grantResults.length) {
                listener.onAllGranted();
            } else {
                listener.onSomeDenied();
            }
            return true;
        }
        return false;
    }

    public interface PermissionListener{
        /** 权限被拒绝 **/
        void onSomeDenied();
        /** 全部权限都已被授权 **/
        void onAllGranted();
        /** 提示用户 **/
        void onShowRationale(String... permissions);
    }

    protected abstract void requestPermissionsImpl(String[] permissions, int requestCode);
    /** 某个权限被拒绝返回true **/
    public abstract boolean isPermissionDenied(String permission);
    /** 用户是否拒绝过权限 **/
    public abstract boolean shouldShowRationale(String permission);

    /**
     * Checks and requests permissions against the given Activity through the support library
     * compat helpers.
     */
    private static class ActivityPermissionRequest extends PermissionHelper {

        private Activity activity;
        public ActivityPermissionRequest(Activity activity) {
            this.activity = activity;
        }

        @Override
        public boolean isPermissionDenied(String permission) {
            return ContextCompat.checkSelfPermission(activity, permission) ==
                            PackageManager.PERMISSION_DENIED;
        }

        @Override
        public boolean shouldShowRationale(String permission) {
            return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }

        @Override
        protected void requestPermissionsImpl(String[] permissions, int requestCode) {
            ActivityCompat.requestPermissions(activity , permissions , requestCode);
        }
    }

    /**
     * Requests through the Fragment itself, so the platform delivers the result to that Fragment's
     * onRequestPermissionsResult, while the grant check uses the Fragment's context.
     */
    private static class FragmentPermissionRequest extends PermissionHelper{

        private Fragment fragment;

        public FragmentPermissionRequest(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public boolean isPermissionDenied(String permission) {
            return ContextCompat.checkSelfPermission(fragment.getContext(), permission) ==
                    PackageManager.PERMISSION_DENIED;
        }

        @Override
        public boolean shouldShowRationale(String permission) {
            return fragment.shouldShowRequestPermissionRationale(permission);
        }

        @Override
        protected void requestPermissionsImpl(String[] permissions, int requestCode) {
            fragment.requestPermissions(permissions , requestCode);
        }
    }
}
