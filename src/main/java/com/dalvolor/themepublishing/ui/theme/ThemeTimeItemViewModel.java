/*
 * Represents one recharge amount row inside RechargeViewModel's list. The layout hands the row's
 * LinearLayout to currentQuato, which stores it; a later click shows the row's index in the parent
 * list, copies the row's amount into the parent's money field and paints the stored layout with
 * the red rounded background.
 */
package com.dalvolor.themepublishing.ui.theme;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.RechargeQuatoBean;
import com.dalvolor.themepublishing.ui.recharge.RechargeViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ThemeTimeItemViewModel extends ItemViewModel<RechargeViewModel> {
    public RechargeQuatoBean item;
    public LinearLayout mainLinearLayout;
    //条目点击
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // indexOf gives -1 when this row is not in the parent's list.
            ToastUtils.showShort(viewModel.observableList.indexOf(ThemeTimeItemViewModel.this)+"");
            viewModel.money.set(item.getMoney());
            // mainLinearLayout is set only by currentQuato, so the binding must have delivered the
            // view before the first click; this code resets no other row's background.
            mainLinearLayout.setBackgroundResource(R.drawable.round_recharge_item_red_bg);
        }
    });
    public BindingCommand<LinearLayout> currentQuato=new BindingCommand<>(new BindingConsumer<LinearLayout>() {
        @Override
        public void call(LinearLayout view) {
            mainLinearLayout=view;
        }
    });
    public ThemeTimeItemViewModel(@NonNull RechargeViewModel viewModel,RechargeQuatoBean item) {
        super(viewModel);

        this.item=item;
    }
}
