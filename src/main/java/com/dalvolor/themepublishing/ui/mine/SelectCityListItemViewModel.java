/*
 * One row of the city list. It keeps its CityBean and, when tapped, opens the town screen with the
 * parent's province and this city.
 */
package com.dalvolor.themepublishing.ui.mine;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.CityBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SelectCityListItemViewModel extends ItemViewModel<SelectCityViewModel> {

    public CityBean item;

    public SelectCityListItemViewModel(@NonNull SelectCityViewModel viewModel, CityBean city) {
        super(viewModel);
        this.item = city;
    }

    /**
     * 点击事件
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Both values travel as Serializable extras under "province" and "city", the keys
            // SelectTownActivity reads. Finishing after the start removes the city picker from the
            // back stack, and the province picker does the same, so pressing back on the town
            // screen skips both.
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("province", viewModel.province.get());
            mBundle.putSerializable("city", item);
            viewModel.startActivity(SelectTownActivity.class, mBundle);
            viewModel.finish();
        }
    });

}
