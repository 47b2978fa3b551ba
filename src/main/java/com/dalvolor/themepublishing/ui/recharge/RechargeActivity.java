/*
 * Lets the user pick a recharge amount from a three-column grid and go on to payment. The grid
 * adapter is built from viewModel.quatos, and each RefreshQuatosEvent on RxBus rebuilds it from
 * the list's current contents. Tapping a cell stores its money in quatoValue when the adapter
 * accepts the selection. The recharge button then passes that amount, with the goods id and "from"
 * extras taken from the Intent, to RechargePayActivity; it shows a toast instead while no amount
 * is chosen.
 */
package com.dalvolor.themepublishing.ui.recharge;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.adapter.RechargeQuatoAdapter;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.bean.RechargeQuatoBean;
import com.dalvolor.themepublishing.databinding.ActivityRechargeBinding;
import com.dalvolor.themepublishing.event.RefreshQuatosEvent;
import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Description: 充值
 */
public class RechargeActivity extends BaseActivity<ActivityRechargeBinding, RechargeViewModel> {

    /**
     * Copied from the launching Intent and handed unchanged to the payment screen; null when there
     * were no extras.
     */
    private String goodsId;
    private String from;
    /**
     * 0 stands for no amount chosen yet; the recharge button checks for it.
     */
    private int quatoValue = 0;

    private RechargeQuatoAdapter mAdapter;
    private RecyclerView recyclerView;
    /**
     * Kept so onDestroy can dispose the RxBus subscription.
     */
    private Disposable refreshSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).titleBarMarginTop(binding.include.toolbar).init();
    }

    /**
     * Makes a new adapter on each call from the current contents of viewModel.quatos; it runs once
     * from initData and again on every RefreshQuatosEvent.
     */
    private void initAdapter() {
        recyclerView = binding.rcView;
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(mAdapter = new RechargeQuatoAdapter(viewModel.quatos.get()));
        mAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<RechargeQuatoBean>() {
            @Override
            public void onItemClick(View v, RechargeQuatoBean data, int position) {
                // quatoValue changes only when select returns true; otherwise the previously
                // chosen amount stays.
                if (mAdapter.select(position)){
                    quatoValue = data.getMoney();
                }

            }
        });
    }


    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recharge;
    }

    @Override
    public RechargeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RechargeViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every RefreshQuatosEvent posted while this screen lives rebuilds the grid from the view
        // model's current list.
        refreshSubscription = RxBus.getDefault().toObservable(RefreshQuatosEvent.class).subscribe(it -> {
            initAdapter();
        });
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy so no later event rebuilds the adapter of a destroyed
        // activity; the field is null if initViewObservable never ran.
        if (refreshSubscription != null) {
            refreshSubscription.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("充值");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            goodsId = bundle.getString("goods_id");
            from = bundle.getString("from");
        }

        // Nested scrolling and focus are turned off so the grid neither scrolls on its own nor
        // takes focus inside its parent.
        binding.rcView.setNestedScrollingEnabled(false);
        binding.rcView.setHasFixedSize(false);
        binding.rcView.setFocusable(false);

        initAdapter();

        binding.tvGotoRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing picked the toast asks the user to choose; after picking a cell
                // worth 50, quatoValue is 50 and the tap opens payment with quato=50.
                if (quatoValue == 0){
                    ToastUtils.showShort("请选择要充值的金额！");
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("quato",quatoValue);
                    bundle.putString("goods_id",goodsId);
                    bundle.putString("from",from);
                    viewModel.startActivity(RechargePayActivity.class,bundle);
                }
            }
        });

    }


}
