/*
 * Shows one order's details from a MyOrderBean passed in the starting intent under "order_info".
 * The intent's "type" extra chooses which fields fill the views. Type "2" takes the book name,
 * cover and unit price, and type "1" takes the goods name, cover and unit price. Both types then
 * fill the same total, paid amount, order number, pay time, pay method and creation time views,
 * and any other type leaves the layout unfilled. The toolbar is set up through the view model's
 * initToolbar before the order is read.
 */
package com.dalvolor.themepublishing.ui.mine;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.bean.MyOrderBean;
import com.dalvolor.themepublishing.databinding.ActivityOrderDetailBinding;
import com.dalvolor.themepublishing.utils.CommonUtil;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel> {

    /**
     * Pay method labels indexed by the order's numeric method minus one, so method "1" shows the
     * first entry and "3" the third.
     */
    String[] payMethod = new String[]{"余额兑换", "微信", "支付宝"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding.include.toolbar is read only after super.onCreate returns; ImmersionBar adds the
        // status bar height as a top margin on the toolbar.
        ImmersionBar.with(this).titleBarMarginTop(binding.include.toolbar).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public OrderDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(OrderDetailViewModel.class);
    }

    @Override
    public void initData() {
        // Installs the included toolbar as the action bar, then lets the view model set its title
        // text and visibility flags.
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("订单详情");

        // Both branches below read this bean without a null check, so callers must put an order
        // under "order_info".
        MyOrderBean mMyOrderBean = getIntent().getParcelableExtra("order_info");
        String mType = getIntent().getStringExtra("type");
        if ("2".equals(mType)) {

            // Center-crops the cover, shows a plain colour while loading and caches both the
            // source and the resized image on disk.
            RequestOptions mRequestOptions = new RequestOptions()
                    .centerCrop()//设置缩放方式
                    .placeholder(R.color.app_color_f6)//加载中显示的
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(this)
                    .load(mMyOrderBean.getO_book_cover())
                    .apply(mRequestOptions)
                    .into(binding.imgIcon);
            binding.tvTitle.setText(mMyOrderBean.getO_book_name());
            // Prices are shown as "¥ " plus the raw getter value with no formatting, so a unit
            // price of 12.5 displays as "¥ 12.5".
            binding.tvPrice.setText("¥ " + mMyOrderBean.getO_book_price());//单价
            binding.tvGoodsOPrice.setText("¥ " + mMyOrderBean.getO_price());//总价
            binding.tvPayAmount.setText("¥ " + mMyOrderBean.getO_pay_amount());//实付
            binding.tvOrderNo.setText(mMyOrderBean.getO_order_no());//订单号
            binding.tvPayTime.setText(mMyOrderBean.getO_pay_time());//支付时间
            // The label is set only when the method is non-null and CommonUtil.isInteger accepts
            // it; otherwise tvPayMethod keeps its layout text. For example, "2" parses to 2 and
            // shows payMethod[1].
            if (mMyOrderBean.getO_method() != null) {
                if (CommonUtil.isInteger(mMyOrderBean.getO_method())) {
                    binding.tvPayMethod.setText(payMethod[Integer.parseInt(mMyOrderBean.getO_method()) - 1]);//支付方式
                }
            }
            binding.tvOCreatetime.setText(mMyOrderBean.getO_createtime());//创建时间

        } else if ("1".equals(mType)) {

            // Fills the same views as the type "2" branch, but the cover, name and unit price come
            // from the goods fields instead of the book fields.
            RequestOptions mRequestOptions = new RequestOptions()
                    .centerCrop()//设置缩放方式
                    .placeholder(R.color.app_color_f6)//加载中显示的
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(this)
                    .load(mMyOrderBean.getO_goods_cover())
                    .apply(mRequestOptions)
                    .into(binding.imgIcon);
            binding.tvTitle.setText(mMyOrderBean.getO_goods_name());
            binding.tvPrice.setText("¥ " + mMyOrderBean.getO_goods_price());//单价
            binding.tvGoodsOPrice.setText("¥ " + mMyOrderBean.getO_price());//总价
            binding.tvPayAmount.setText("¥ " + mMyOrderBean.getO_pay_amount());//实付
            binding.tvOrderNo.setText(mMyOrderBean.getO_order_no());//订单号
            binding.tvPayTime.setText(mMyOrderBean.getO_pay_time());//支付时间
            if (mMyOrderBean.getO_method() != null) {
                if (CommonUtil.isInteger(mMyOrderBean.getO_method())) {
                    binding.tvPayMethod.setText(payMethod[Integer.parseInt(mMyOrderBean.getO_method()) - 1]);//支付方式
                }
            }
            binding.tvOCreatetime.setText(mMyOrderBean.getO_createtime());//创建时间
        }
    }
}
