/*
 * Shows a protractor ruler and, on request, a back-camera preview behind it. The start button's
 * text doubles as the state: "开启相机" leads to a permission check and a camera start, and any other
 * text closes the camera. Without permission, a confirm dialog either finishes the screen or
 * launches the system request, whose grant callback starts the camera. startCamera binds a preview
 * and an image-capture use case asynchronously on the main executor. It changes the button text
 * only after binding succeeds, which is what lets close rely on the camera provider being set.
 */
package com.tm.nfcsjmjk.tool;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tm.nfcsjmjk.R;
import com.tm.nfcsjmjk.base.BaseActivity;
import com.tm.nfcsjmjk.databinding.ActivityDegreeBinding;
import com.tm.nfcsjmjk.utils.ClickUtil;
import com.tm.nfcsjmjk.utils.DialogUtil;
import com.tm.nfcsjmjk.view.DegreeView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DegreeActivity extends BaseActivity {
    ActivityDegreeBinding binding;
    private ExecutorService cameraExecutor;
    /**
     * Registered as a field initializer, before the activity starts, as the result API requires; a
     * denial does nothing and leaves the button ready for another attempt.
     */
    ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultCallback<Boolean>() {
        @Override
        public void onActivityResult(Boolean result) {
            if (result) {
                startCamera();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDegreeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title("量角器");
        degreeView = findViewById(R.id.ruler);
        binding.startCamera.setOnClickListener(this);
        // The start button is drawn rotated by 90 degrees.
        binding.startCamera.setRotation(90);
    }

    @Override
    public void onClick(View v) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.start_camera) {
            // Because the text only becomes "关闭相机" after a successful bind, a failed start leaves
            // this branch selected and the next tap retries.
            if (binding.startCamera.getText().equals("开启相机")) {
                confirmPermission();
            } else {
                close();
            }
        }
    }

    /**
     * 相机权限询问
     */
    private void confirmPermission() {
        if (XXPermissions.isGranted(context, Permission.CAMERA)) {
            startCamera();
        } else {
            DialogUtil.customConfirm(context, "权限申请", "量角器功能需要获取您的相机权限,否则将无法使用该功能，不影响APP其他功能使用。", new DialogUtil.DialogListener() {
                @Override
                public void click(int which) {
                    // Refusing closes the whole protractor screen, not only the dialog.
                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                        finish();
                    }
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        requestCamera();
                    }
                }
            });
        }
    }

    /**
     * 权限申请
     */
    private void requestCamera() {
        permissionLauncher.launch(Manifest.permission.CAMERA);
    }

    Camera camera;
    ProcessCameraProvider processCameraProvider;
    ImageCapture imageCapture;
    DegreeView degreeView;

    private void startCamera() {
        binding.viewFinder.setVisibility(View.VISIBLE);
        // A new single-thread executor is made on each start; close and onDestroy shut it down.
        cameraExecutor = Executors.newSingleThreadExecutor();

        // 使用CameraX库提供的接口获取摄像头提供者
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        // 在摄像头提供者上添加监听获取摄像头接口
        cameraProviderFuture.addListener(() -> {
            // Runs on the main thread once the provider future is done, so get() returns without
            // blocking. Any failure while binding is logged and the button text stays unchanged.
            // unbindAll clears use cases from an earlier start before the preview and capture are
            // bound to this activity's lifecycle, which also stops the camera when the activity is
            // destroyed.
            try {
                processCameraProvider = cameraProviderFuture.get();

                // 获取相机预览，并连接到布局中的预览视图
                PreviewView previewView = findViewById(R.id.viewFinder);
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(previewView.getSurfaceProvider());

                // 选择后置摄像头
                CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;

                // 获取输出对象，用于输出信息
                imageCapture = new ImageCapture.Builder()
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                        .build();

                // 解绑用例
                processCameraProvider.unbindAll();

                // 绑定用例到Activity或Fragment的生命周期中
                camera = processCameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
                binding.startCamera.setText("关闭相机");
            } catch (Exception e) {
                // 绑定用例失败
                Log.e("cyd", "用例绑定失败！" + e);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * Only reached when the button shows "关闭相机", which is set after processCameraProvider and
     * cameraExecutor are assigned, so both are non-null here.
     */
    private void close() {
        // Unbind use cases
        processCameraProvider.unbindAll();
        // Shut down our background executor
        cameraExecutor.shutdown();
        binding.startCamera.setText("开启相机");
        binding.viewFinder.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cameraExecutor stays null if the camera was never started.
        if (cameraExecutor != null) {
            cameraExecutor.shutdown();
        }
    }
}
