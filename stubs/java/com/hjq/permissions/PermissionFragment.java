/*
 * Part of the replacement of XXPermissions (library not served by any registry).
 * Small working replacement written for this project: a headless fragment that asks the system
 * for the permissions and reports the answer.
 */
package com.hjq.permissions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment extends Fragment {
    private static final int REQUEST_CODE = 0x5A5A;
    private static final String KEY_PERMISSIONS = "permissions";

    private OnPermission callback;
    private boolean constant;

    static void request(FragmentActivity activity, ArrayList<String> permissions, boolean constant,
                        OnPermission callback) {
        PermissionFragment fragment = new PermissionFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(KEY_PERMISSIONS, permissions);
        fragment.setArguments(args);
        fragment.callback = callback;
        fragment.constant = constant;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            // recreated by the system without its caller: nothing to report to
            detach();
            return;
        }
        ArrayList<String> permissions = requireArguments().getStringArrayList(KEY_PERMISSIONS);
        requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE || callback == null) return;
        // judged by the current state of every permission asked for, whatever the answer array holds
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : requireArguments().getStringArrayList(KEY_PERMISSIONS)) {
            if (XXPermissions.isHasPermission(requireContext(), permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        boolean quick = false;
        for (String permission : denied) {
            if (!shouldShowRequestPermissionRationale(permission)) quick = true;
        }
        if (!denied.isEmpty() && constant && !quick) {
            requestPermissions(denied.toArray(new String[0]), REQUEST_CODE);
            return;
        }
        OnPermission result = callback;
        callback = null;
        detach();
        if (!granted.isEmpty()) result.hasPermission(granted, denied.isEmpty());
        if (!denied.isEmpty()) result.noPermission(denied, quick);
    }

    private void detach() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
