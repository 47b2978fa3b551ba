/*
 * Edit screen for one profile field, chosen by the "type" intent extra: "nickname", "orgNaem" or
 * "email". The type sets the toolbar title and the hint. On submit it picks the request key:
 * nick_name, company or email. The type is also copied into the view model, which uses it after
 * the server replies to update the matching field of the stored user.
 */
package com.dalvolor.themepublishing.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivitySetttingBaseUserInfoBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SettingUserInfoActivity extends BaseActivity<ActivitySetttingBaseUserInfoBinding, SettingUserInfoViewModel> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public SettingUserInfoViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SettingUserInfoViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_settting_base_user_info;
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);

        String type = getIntent().getStringExtra("type");
        String info = getIntent().getStringExtra("info");
        // Set first, so the view model's success handler knows which user field to update.
        viewModel.type.set(type);
        String title = "";
        String hint = "";
        // A type outside the three cases leaves the title and hint empty.
        switch (type){
            case "nickname":
                title = "修改昵称";
                hint = "请输入您的昵称";
                break;
            case "orgNaem":
                title = "修改单位名称";
                hint = "请输入您的单位名称";
                break;
            case "email":
                title = "修改Email";
                hint = "请输入您的Email";
                break;

        }
        viewModel.initToolbar(title);

        // An existing value is shown for editing; with no value, only the hint appears.
        if (TextUtils.isEmpty(info)){
            binding.etInfo.setHint(hint);
        }else {
            binding.etInfo.setText(info);
        }

        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is sent as typed, and the same string is passed on so the local user
                // gets exactly what the server received.
                String trim = binding.etInfo.getText().toString();
                Map<String, Object> params = new HashMap<>();
                // A type outside the three cases leaves params empty, but the request is still
                // sent.
                switch (type){
                    case "nickname":
                        params.put("nick_name", trim);
                        break;
                    case "orgNaem":
                        params.put("company",trim);
                        break;
                    case "email":
                        params.put("email",trim);
                        break;
                }

                viewModel.setBaseUserInfo(params,trim);
            }
        });
    }

}
