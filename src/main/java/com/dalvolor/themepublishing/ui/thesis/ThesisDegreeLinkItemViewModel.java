/*
 * Backs one external-link row on the degree-thesis detail screen. It picks an icon from the link
 * type, and on click opens the link's url in X5WebViewActivity through the parent view model.
 */
package com.dalvolor.themepublishing.ui.thesis;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.ThesisLinkBean;
import com.dalvolor.themepublishing.ui.common.X5WebViewActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ThesisDegreeLinkItemViewModel extends ItemViewModel<DegreeThesisDetailViewModel> {

    public ThesisLinkBean item;
    public int itemIcon;
    public ThesisDegreeLinkItemViewModel(@NonNull DegreeThesisDetailViewModel viewModel, ThesisLinkBean data) {
        super(viewModel);
        item = data;
        // Types 1 to 4 each select an icon, and any other type leaves itemIcon at 0. The getType
        // call requires data to be non-null.
        switch (data.getType()){
            case 1:
                itemIcon = R.mipmap.web_zw;
                break;
            case 2:
                itemIcon = R.mipmap.web_wp;
                break;
            case 3:
                itemIcon = R.mipmap.web_wf;
                break;
            case 4:
                itemIcon = R.mipmap.web_ly;
                break;
        }
    }

    /**
     * Bundles the fixed title "论文详情" with this row's url; the parent view model starts the web
     * activity.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title", "论文详情");
            bundle.putString("url", item.getUrl());
            viewModel.startActivity(X5WebViewActivity.class,bundle);
        }
    });

}
