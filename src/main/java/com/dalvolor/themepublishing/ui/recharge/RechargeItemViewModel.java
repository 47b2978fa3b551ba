/*
 * Item view model for one recharge amount cell. The layout hands its root LinearLayout to
 * currentQuato. itemClick later writes the item's money into the parent RechargeViewModel's money
 * field and paints that stored layout with the red background.
 */
package com.dalvolor.themepublishing.ui.recharge;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.RechargeQuatoBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * Description: <RechargeItemViewModel><br>
 */
public class RechargeItemViewModel extends ItemViewModel<RechargeViewModel> {

    public RechargeQuatoBean item;

    public LinearLayout mainLinearLayout;

    /**
     * Relies on currentQuato having run first; until then mainLinearLayout is null.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.money.set(item.getMoney());
            mainLinearLayout.setBackgroundResource(R.drawable.round_recharge_item_red_bg);
        }
    });

    public BindingCommand<LinearLayout> currentQuato = new BindingCommand<>(new BindingConsumer<LinearLayout>() {
        @Override
        public void call(LinearLayout llMain) {
            // Keeps the cell's root view so itemClick can change its background.
            mainLinearLayout = llMain;
        }
    });

    public RechargeItemViewModel(@NonNull RechargeViewModel viewModel,RechargeQuatoBean item) {
        super(viewModel);
        this.item = item;
    }

}
