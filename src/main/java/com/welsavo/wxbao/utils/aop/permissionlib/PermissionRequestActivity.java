/*
 * Runs a runtime permission request inside a dedicated activity with no launch animation, and
 * reports the outcome to one callback. The static requestPermission stores the callback in a
 * static field, then launches this activity with the permissions and request code as extras.
 * onCreate reads them back and either reports an immediate grant or asks the system while showing
 * an explanation of each known permission. onRequestPermissionsResult sorts the answer into
 * granted, denied or permanently denied, calls the matching callback method, clears the static
 * callback and finishes. Because the callback is static, a second request started before the first
 * returns replaces it.
 */
package com.welsavo.wxbao.utils.aop.permissionlib;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import app.ui.binding.ActivityRequestPermissionBinding;
import app.util.StringUtils;
import com.welsavo.wxbao.utils.aop.aspect.ActivityResultAspect;
import app.util.aspect.click.ClickFilter;
import app.util.aspect.click.TrackClick;
import app.permission.callback.PermissionCallback;
import com.welsavo.wxbao.utils.aop.permissionlib.util.PermissionChecker;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class PermissionRequestActivity extends Activity {
    /**
     * Extra keys shared by requestPermission, which writes them, and onCreate, which reads them.
     */
    private static final String permissionKey = "permission_key";
    private static final String requestCodeKey = "request_code";
    private static JoinPoint.StaticPart startActivityJoinPoint;
    private static JoinPoint.StaticPart requestPermissionJoinPoint;
    /**
     * Single pending callback shared between the static launcher and the activity instance; it is
     * set before launch and cleared once an outcome is reported.
     */
    private static PermissionCallback permissionListener;
    private ActivityRequestPermissionBinding binding;
    private String[] permissions;
    private int requestCode;

    static {
        // Builds the join-point descriptors once at class load, before requestPermission can use
        // them.
        initJoinPoints();
    }

    @TrackClick
    public static void requestPermission(Context context, String[] permissions, int requestCode, PermissionCallback iPermission) {
        // Runs the click-filter and activity-result aspect advice for this call before any other
        // work, passing the call's arguments as a join point.
        JoinPoint joinPoint = Factory.makeJP(requestPermissionJoinPoint, null, null, new Object[]{context, permissions,
                Conversions.intObject(requestCode), iPermission});
        ClickFilter clickFilter = ClickFilter.aspectOf();
        clickFilter.beforeExecution(joinPoint);
        ActivityResultAspect.aspectOf().beforeExecution(joinPoint);
        // 保存申请权限的callback
        permissionListener = iPermission;

        Intent starter = new Intent(context, PermissionRequestActivity.class);
        // NEW_TASK lets a non-activity context start it; CLEAR_TOP brings back an existing
        // instance by clearing the activities above it.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle args = new Bundle();
        args.putStringArray(permissionKey, permissions);
        args.putInt(requestCodeKey, requestCode);
        starter.putExtras(args);
        JoinPoint startJoinPoint = Factory.makeJP(startActivityJoinPoint, null, context, starter);
        ActivityResultAspect resultAspect = ActivityResultAspect.aspectOf();
        // Start failures are caught and printed inside startActivitySafely, so in that case no
        // callback method runs and the callback stays stored.
        startActivitySafely(context, starter, startJoinPoint, resultAspect, (ProceedingJoinPoint) startJoinPoint);
        // Suppresses the launch animation when the caller is an activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * Describes the startActivity call and the requestPermission execution as static join-point
     * parts for the aspects.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("PermissionRequestActivity.java", PermissionRequestActivity.class);
        startActivityJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"), 52);
        requestPermissionJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "PermissionRequest", "com.welsavo.wxbao.utils.aop.permissionlib.PermissionRequestActivity", "android.content.Context:[Ljava.lang.String;:int:com.welsavo.wxbao.utils.aop.permissionlib.interf.IPermission", "context:permissions:requestCode:iPermission", "", "void"), 45);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRequestPermissionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Missing extras leave permissions null, which leads to finish() below.
        Bundle args = getIntent().getExtras();
        if (args != null) {
            permissions = args.getStringArray(permissionKey);
            requestCode = args.getInt(requestCodeKey, 0);
        }
        if (permissions != null && permissions.length > 0) {
            requestPermissions(permissions);
        } else {
            finish();
        }
    }

    private void requestPermissions(@NonNull String[] permissions) {
        // If every permission is already held, the grant is reported at once without prompting.
        if (PermissionChecker.hasPermissions(this, permissions)) {
            if (permissionListener != null) {
                permissionListener.onGranted();
                permissionListener = null;
            }
            finish();
            overridePendingTransition(0, 0);
        } else {
            // The system dialog is requested first; the explanation text is then filled in behind
            // it.
            ActivityCompat.requestPermissions(this, permissions, requestCode);
            String title = null, content = null;
            //未获得权限时，展示权限申请说明，说明各权限使用用途
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                String permissionName = getPermissionName(permission);
                if (!StringUtils.isBlank(title)) {
                    title = permissionName == null ? title : title + "、" + permissionName;
                } else {
                    title = permissionName;
                }

                String permissionDesc = getPermissionDesc(permission);
                if (!StringUtils.isBlank(content)) {
                    content = permissionDesc == null ? content : content + ";" + permissionDesc;
                } else {
                    content = permissionDesc;
                }

                // The suffixes are added only on the last element, and only when both strings are
                // non-null.
                if (i == (permissions.length - 1) && title != null && content != null) {
                    title = title + "使用说明";
                    content = content + "。";
                }
            }
            showTips(title, content);
        }
    }

    /**
     * Returns null for any permission outside the four handled cases; callers treat null as
     * nothing to explain.
     */
    private String getPermissionDesc(String permission) {
        String permissionDesc = null;
        switch (permission) {
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                permissionDesc = "用于上传本地照片,或加载查询条件等数据";
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                permissionDesc = "用于缓存查询条件等其他数据";
                break;
            case Manifest.permission.CAMERA:
                permissionDesc = "用于拍照上传头像、发票、其他票据信息";
                break;
            case Manifest.permission.ACCESS_FINE_LOCATION:
                permissionDesc = "用于查询当前位置所在城市地区,或计算到达酒店距离等";
                break;
        }
        return permissionDesc;
    }

    private String getPermissionName(String permission) {
        String permissionName = null;
        switch (permission) {
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                permissionName = "读取权限";
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                permissionName = "存储权限";
                break;
            case Manifest.permission.CAMERA:
                permissionName = "相机权限";
                break;
            case Manifest.permission.ACCESS_FINE_LOCATION:
                permissionName = "位置权限";
                break;
        }
        return permissionName;
    }

    private void showTips(String title, String content) {
        // Leaves the explanation hidden if either part is empty or null, for example when no
        // permission had an entry.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
            return;
        }
        binding.title.setVisibility(View.VISIBLE);
        binding.title.setText(title);
        binding.permissionDesc.setVisibility(View.VISIBLE);
        binding.permissionDesc.setText(content);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The grant branch is decided from the result codes alone.
        if (PermissionChecker.allGranted(grantResults)) {
            if (permissionListener != null) {
                permissionListener.onGranted();
            }
        } else {
            // On a length mismatch the method returns before clearing the callback or finishing,
            // so the activity stays open.
            if (permissions.length != grantResults.length) {
                return; // 回调有问题直接返回
            }

            // 遍历所有申请的权限，把被拒绝的权限放入集合
            List<String> deniedList = new ArrayList<>();
            // Indices line up because the lengths were checked above.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    deniedList.add(permissions[i]);
                }
            }

            // If PermissionChecker reports the requested set as permanently denied, onCancel is
            // called, otherwise onDeny; both receive only the denied permissions.
            if (!PermissionChecker.isPermanentlyDenied(this, permissions)) {
                if (permissionListener != null) {
                    permissionListener.onDeny(requestCode, deniedList);
                }
            } else {
                if (permissionListener != null) {
                    permissionListener.onCancel(requestCode, deniedList);
                }
            }
            hideTips();
        }
        // Clearing here keeps a later request from reusing this callback.
        permissionListener = null;
        finish();
        overridePendingTransition(0, 0);
    }

    private void hideTips() {
        binding.title.setVisibility(View.GONE);
        binding.permissionDesc.setVisibility(View.GONE);
    }

    private static final void startActivityInner(Context context, Intent intent, JoinPoint joinPoint) {
        context.startActivity(intent);
    }

    /**
     * Starts the activity, then sets the result aspect inactive; any Throwable is printed and
     * swallowed, and setActive is skipped if the start threw.
     */
    private static final void startActivitySafely(Context context, Intent intent, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            startActivityInner(context, intent, proceedingJoinPoint);
            ActivityResultAspect.setActive(activityResultAspect, false);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
