/*
 * Screen for binding a third-party account to an app account. It reads the third-party openId,
 * site, nickname and avatar URL from the launching intent, and hands the first three to
 * BindThirdAccountViewModel, which holds the bind request. It shows the nickname and a circular
 * avatar. A shared TextWatcher on the password and tel fields switches the bind button between
 * clickable red and unclickable gray.
 */
package com.dalvolor.themepublishing.ui.account;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityBindThirdAccountBinding;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 绑定第三方账号
 */
public class BindThirdAccountActivity extends BaseActivity<ActivityBindThirdAccountBinding, BindThirdAccountViewModel> {
    private String thirdAccountImage;//第三方账号头像

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_third_account;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
        binding.etPassword.setText("");
    }

    @Override
    public BindThirdAccountViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BindThirdAccountViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("绑定账号");

        thirdAccountImage = getIntent().getStringExtra("third_account_image");

        viewModel.openId = getIntent().getStringExtra("open_id");
        // A missing extra defaults to site 0. That value falls into the else branch below,
        // together with every value other than 4.
        viewModel.site = getIntent().getIntExtra("site", 0);
        if(getIntent().getIntExtra("site", 0) == 4){//qq
            binding.tvHadBindWarn.setText("绑定后，您的QQ和“示例书库账号”都可以登录");
        }else{//微信
            binding.tvHadBindWarn.setText("绑定后，您的微信和“示例书库账号”都可以登录");

        }

        //获取第三方账号信息
        viewModel.nickNmae = getIntent().getStringExtra("nick_nmae");
        // The nickname is read from the extra key nick_nmae exactly as spelled; if that key is
        // absent, getStringExtra returns null.
        binding.tvUserNickname.setText(viewModel.nickNmae);

        // The button keeps whatever state the layout gives it until the first edit, because this
        // check runs only from onTextChanged.
        TextWatcher bindEnableWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Bind is enabled only when both the password and etTel hold at least 6
                // characters. Edits in either field re-run this check.
                if(binding.etPassword.getText().toString().length() >= 6 && binding.etTel.getText().toString().length() >= 6) {
                    binding.tvBind.setClickable(true);
                    binding.tvBind.setBackgroundResource(R.drawable.round_bind_red_bg);
                } else {
                    // Example: an 11-character tel with a 5-character password lands here, so the
                    // button stays gray and unclickable.
                    binding.tvBind.setClickable(false);
                    binding.tvBind.setBackgroundResource(R.drawable.round_bind_gray_bg);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        binding.etPassword.addTextChangedListener(bindEnableWatcher);
        binding.etTel.addTextChangedListener(bindEnableWatcher);

        // Html.fromHtml renders the font tag, so only the trailing part of the text is colored.
        binding.tvGotoRegister.setText(Html.fromHtml("没有注册，请<font color=\"#bd4044\"> 赶快注册 ></font>"));

        // circleCropTransform crops the avatar to a circle, and the placeholder avatar shows until
        // the image has loaded.
        RequestOptions options = RequestOptions.circleCropTransform();
        Glide.with(this).load(thirdAccountImage)
                .apply(options//圆形图片
                        .placeholder(R.mipmap.avatar))//图片加载出来前，显示的图片
                .into(binding.ivAvatar);
    }
}
