/*
 * One row of the province list. It keeps its ProvinceBean and, when tapped, starts the city screen
 * with this province and closes the province screen.
 */
package com.dalvolor.themepublishing.ui.mine;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.ProvinceBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SelectProvinceListItemViewModel extends ItemViewModel<SelectProvinceViewModel> {

    public ProvinceBean item;

    public SelectProvinceListItemViewModel(@NonNull SelectProvinceViewModel viewModel, ProvinceBean province) {
        super(viewModel);
        this.item = province;
    }

    /**
     * 点击事件
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The province travels as a Serializable under "province", the key SelectCityActivity
            // reads. Finishing here keeps the province picker off the back stack.
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("province", item);
            viewModel.startActivity(SelectCityActivity.class, mBundle);
            viewModel.finish();
        }
    });

}
