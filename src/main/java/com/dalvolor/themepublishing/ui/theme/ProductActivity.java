/*
 * Shows a theme product page. initData copies the "theme" parcelable from the intent into the view
 * model and asks it to load widgets, hot books and search element data. initViewObservable wires
 * the expandable description and the purchase-state observer, which switches the order button
 * between bought and orderable.
 */
package com.dalvolor.themepublishing.ui.theme;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityProductBinding;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ProductActivity extends BaseActivity<ActivityProductBinding, ProductViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public ProductViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ProductViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ProductViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Both lists have nested scrolling and focus turned off, so they do not scroll on their
        // own inside the enclosing layout or pull focus when filled; fixed size is off because
        // their content height changes.
        binding.rcView.setNestedScrollingEnabled(false);
        binding.rcView.setHasFixedSize(false);
        binding.rcView.setFocusable(false);
        binding.rcWidgets.setNestedScrollingEnabled(false);
        binding.rcWidgets.setHasFixedSize(false);
        binding.rcWidgets.setFocusable(false);

        Bundle bundle = getIntent().getExtras();
        if (bundle!= null) {
            // Without extras, Theme stays unset, but the three loads below still run.
            viewModel.Theme.set(bundle.getParcelable("theme"));
        }
        viewModel.showWidgets();
        viewModel.getHotBookList();
        viewModel.getAllSearchElementData();
    }

    @Override
    public void initViewObservable() {

        binding.tvDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current line count holds the toggle state: 1 becomes 5 with the up arrow,
                // and any other count returns to 1 with the down arrow.
                if (binding.tvDesc.getMaxLines() == 1) {
                    binding.tvDesc.setMaxLines(5);
                    binding.tvDesc.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getResources().getDrawable(R.mipmap.icon_up_w));
                } else {
                    binding.tvDesc.setMaxLines(1);
                    binding.tvDesc.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getResources().getDrawable(R.mipmap.icon_down_w));
                }
            }
        });

        viewModel.uc.isBuy.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True shows "bought" and disables the button; false shows "order" and makes the
                // purchase hint visible.
                binding.tvIsBuy.setText(aBoolean?"已购":"订购");
                binding.tvIsBuy.setEnabled(!aBoolean);
                if (aBoolean) {
                    // Clickability is cleared only for true; a later false re-enables the view but
                    // leaves clickable as it was.
                    binding.tvIsBuy.setClickable(false);
                }
                binding.tvBuyDesc.setVisibility(aBoolean?View.GONE:View.VISIBLE);
            }
        });

    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product;
    }
}
