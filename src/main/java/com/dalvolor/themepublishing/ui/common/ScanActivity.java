/*
 * Shows a live QR scanner and, once a code is decoded, forwards its text to ScanCodeLoginActivity
 * and closes itself. The activity registers itself as the scanner view's delegate, so decoded
 * results and camera-open failures come back through the QRCodeView.Delegate callbacks. Each
 * onStart asks for camera permission and starts the camera and spotting only if it is granted.
 * onStop stops the camera and onDestroy releases the view, so the camera is held only while the
 * screen is visible. The toolbar is set up in initData through ScanViewModel.
 */
package com.dalvolor.themepublishing.ui.common;

import android.Manifest;
import android.os.Bundle;
import android.os.Vibrator;

import androidx.lifecycle.ViewModelProviders;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityScanBinding;
import com.dalvolor.themepublishing.ui.account.ScanCodeLoginActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ScanActivity extends BaseActivity<ActivityScanBinding, ScanViewModel>
        implements QRCodeView.Delegate {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds a top margin to the toolbar so it sits below the status bar rather than under it.
        ImmersionBar.with(this).titleBarMarginTop(binding.include.toolbar).init();
        // Without this delegate, decoded results and camera errors would never reach
        // onScanQRCodeSuccess or onScanQRCodeOpenCameraError; it is set here, before onStart opens
        // the camera.
        binding.zxingview.setDelegate(this);

    }

    @Override
    public ScanViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(ScanViewModel.class);
    }


    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("扫码登录");
    }

    /**
     * The permission result arrives asynchronously in onNext; only the granted branch opens the
     * camera, and the other observer callbacks do nothing.
     */
    private void getPermissions(){
        RxPermissions rxPermission = new RxPermissions(ScanActivity.this);
        rxPermission
                .request(Manifest.permission.CAMERA)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            binding.zxingview.startCamera();
                            binding.zxingview.startSpotAndShowRect(); // 显示扫描框，并开始识别
                        } else {
                            ToastUtils.showShort("访问相机权限被拒绝!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Requesting here rather than in onCreate restarts the camera each time the screen becomes
        // visible again, because onStop has stopped it.
        getPermissions();
    }

    @Override
    protected void onStop() {
        binding.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Frees the scanner view's own resources before the activity is torn down.
        binding.zxingview.onDestroy();
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }




    /**
     * Runs when a code is decoded. The raw text goes into the bundle under the key "URL" for
     * ScanCodeLoginActivity. finish() then removes the scanner from the back stack, so pressing
     * back from the login screen does not return to the scanner.
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        binding.zxingview.stopCamera();
        binding.zxingview.startSpot();
        Bundle bundle = new Bundle();
        bundle.putString("URL",result);
        startActivity(ScanCodeLoginActivity.class,bundle);
        finish();
    }




    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtils.showShort("打开相机出错");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scan;
    }

    @Override
    public int initVariableId() {
        return 3;
    }
}
