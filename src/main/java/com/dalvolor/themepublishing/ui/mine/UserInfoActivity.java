/*
 * Shows and edits the user's profile: the avatar, sex and location. Tapping the avatar opens a
 * one-image picker. onActivityResult wraps the chosen file as a multipart "file" part and passes
 * it to UserInfoViewModel.uploadImage. Sex comes from a two-item picker and goes through
 * setBaseUserInfo after the view model's type is set to "sex". Glide reloads the avatar on every
 * onResume and whenever a RefreshUserInfoEvent arrives on RxBus; that subscription is disposed in
 * onDestroy.
 */
package com.dalvolor.themepublishing.ui.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import cn.qqtheme.framework.picker.OptionPicker;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityUserInfoBinding;
import com.dalvolor.themepublishing.event.RefreshUserInfoEvent;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;

import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

//个人信息
public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding, UserInfoViewModel> {
    /**
     * Kept so onDestroy can dispose it; a live subscription would otherwise keep calling into this
     * activity after it is destroyed.
     */
    private Disposable refreshUserInfoSubscription;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is used only after super.onCreate. ImmersionBar pushes the included toolbar
        // below the status bar.
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public UserInfoViewModel initViewModel() {
        // AppViewModelFactory builds the view model, which needs its Repository constructor
        // argument.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(UserInfoViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("个人信息");
        // Single image from gallery or camera. Request code PictureConfig.CHOOSE_REQUEST must
        // match the case in onActivityResult.
        binding.rlImage.setOnClickListener(v -> {
            // MULTIPLE mode is combined with max and min counts of 1, so the result is still a
            // list, and onActivityResult reads only its first item. Thumbnails are loaded at 160
            // by 160.
            PictureSelector.create(UserInfoActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(true)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .glideOverride(160, 160)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        });
        binding.rlSettingSex.setOnClickListener(v -> {
            onOptionPicker();
        });
        // Opens the location screen without waiting for a result; any change reaches this screen
        // through the view model's reload in onResume.
        binding.rlAddress.setOnClickListener(v -> {
            //所在地
            startActivity(SelectProvinceActivity.class);
        });
    }

    /**
     * The picker index is shifted by one before sending, so "男" at index 0 sends sex=1 and "女" at
     * index 1 sends sex=2. The label text itself is what gets stored in the cached user.
     */
    public void onOptionPicker() {
        OptionPicker picker = new OptionPicker(this, new String[]{
                "男", "女"
        });
        // 禁止弹窗点击外部
        picker.setCanceledOnTouchOutside(false);
        picker.setDividerRatio(0.0F);
        picker.setSelectedIndex(3);
        picker.setCycleDisable(true);
        picker.setTextSize(15);
        picker.setTopLineVisible(false);
        //去掉有的手机出现上下偏移的情况
        picker.setContentPadding(10, 0);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                Map<String,Object> map = new HashMap<>();
                // type must be set before setBaseUserInfo runs, because its success handler
                // switches on it to pick the field to update.
                viewModel.type.set("sex");
                map.put("sex",index+1);
                viewModel.setBaseUserInfo(map,item);
            }
        });
        picker.show();
    }

    //当回到界面重新获取数据
    @Override
    protected void onResume() {
        super.onResume();
        // Loads the cached avatar URL cropped to a circle, showing the default avatar mipmap as
        // the placeholder.
        RequestOptions avatarOptions = RequestOptions.circleCropTransform();
        Glide.with(this)
                .load(viewModel.userBean.get().getU_avatar())
                .apply(avatarOptions.placeholder(R.mipmap.avatar))
                .into(binding.ivAvatar);
    }

    //注册RxBus
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs the same avatar load as onResume, triggered when uploadImage posts
        // RefreshUserInfoEvent after a successful upload.
        refreshUserInfoSubscription = RxBus.getDefault().toObservable(RefreshUserInfoEvent.class)
                .subscribe(selectProvinceEvent -> {
                    RequestOptions avatarOptions = RequestOptions.circleCropTransform();
                    Glide.with(this)
                            .load(viewModel.userBean.get().getU_avatar())
                            .apply(avatarOptions.placeholder(R.mipmap.avatar))
                            .into(binding.ivAvatar);
                });
    }

    @Override
    protected void onDestroy() {
        if (refreshUserInfoSubscription != null) {
            refreshUserInfoSubscription.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored; only RESULT_OK with the picker's request code
        // leads to an upload.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // 图片选择结果回调
                    if (selectList != null && selectList.size() > 0) {
                        //上传图片
                        File file = new File(selectList.get(0).getPath());
                        RequestBody requestBody =
                                RequestBody.create(MediaType.parse("image/*"), file);
                        MultipartBody.Part body =
                                MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                        viewModel.uploadImage(body);
                    }

                    break;
            }
        }
    }
}
