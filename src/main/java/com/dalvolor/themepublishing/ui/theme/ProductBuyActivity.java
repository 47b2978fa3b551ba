/*
 * Runs the theme purchase page: a three-column grid of price plans, three payment options and a
 * commit button. Picking a plan sets either priceId (a fixed plan) or month (a custom count
 * entered in a dialog), and the payment options refuse to check until one of them is set. Commit
 * opens recharge when the balance is short, calls exchange for balance payment, or calls buyGoods
 * for WeChat and Alipay. The view model answers through its uc live data, which the observers turn
 * into a balance re-check, an Alipay thread or a WeChat pay call, and a bus payment event closes
 * the page.
 */
package com.dalvolor.themepublishing.ui.theme;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.adapter.ThemePriceAdapter;
import com.dalvolor.themepublishing.app.AppApplication;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.bean.ThemeBean;
import com.dalvolor.themepublishing.bean.ThemeTimeForPriceListBean;
import com.dalvolor.themepublishing.databinding.ActivityThemePayBinding;
import com.dalvolor.themepublishing.event.PaySucessEvent;
import com.dalvolor.themepublishing.pay.PayResult;
import com.dalvolor.themepublishing.ui.recharge.RechargeActivity;
import com.dalvolor.themepublishing.widget.MonthEdittextDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tsy.sdk.pay.weixin.WXPay;
import com.tsy.sdk.pay.weixin.WxPayBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProductBuyActivity extends BaseActivity<ActivityThemePayBinding, ProductBuyViewModel> {

    /**
     * Holds the plans shown in the grid: the theme's price list followed by one custom-month entry
     * appended in initData, which the month dialog later rewrites.
     */
    private ArrayList<ThemeTimeForPriceListBean> list = new ArrayList<>();

    /**
     * The handler below matches the literal 100, not this field, so the two must stay equal.
     */
    static int SDK_PAY_FLAG = 100 ; //支付宝支付结果消息标识
    private RecyclerView recyclerView;
    private ThemePriceAdapter mAdapter;
    /**
     * priceId holds a fixed plan's id and month holds a custom month count; the selection code
     * sets one and zeroes the other, and both at zero means no plan is chosen yet.
     */
    private int priceId;
    private int month = 0;
    private ThemeBean themeBean;
    /**
     * When true, the commit button opens recharge instead of paying; only the balance check sets
     * it, and choosing WeChat or Alipay clears it.
     */
    private boolean balanceNotEnough;
    /**
     * Formats prices with at most two fraction digits once onCreate configures it; for example,
     * 9.9 × 3 as a float is 29.699999… and prints as 29.7.
     */
    private NumberFormat nf = java.text.NumberFormat.getNumberInstance();
    /**
     * Holds the chosen payment: 0 none, 2 balance, 3 WeChat, 4 Alipay; the commit switch
     * dispatches on these codes.
     */
    private int payMethod;
    private MonthEdittextDialog monthEdittextDialog;
    /**
     * Created in initViewObservable and disposed in onDestroy.
     */
    private Disposable paySucSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).titleBarMarginTop(binding.include.toolbar).init();
        nf.setMaximumFractionDigits(2);
    }

    @Override
    public ProductBuyViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ProductBuyViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ProductBuyViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("支付");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            themeBean = bundle.getParcelable("theme");
            viewModel.Theme.set(themeBean);
        }


        // Requires a "theme" extra with a price list; with no extras, themeBean is still null here
        // and this line throws.
        list.addAll(themeBean.getG_price_list());
        // Adds a trailing entry for a custom month count, starting at 0 months.
        ThemeTimeForPriceListBean listBean = new ThemeTimeForPriceListBean();
        listBean.setGp_valid_month(0);
        list.add(listBean);

        initAdapter();
        // The three payment options are unchecked by hand, so each click clears the other two, and
        // each refuses to check until a plan is chosen.
        binding.rbtBalance.setOnClickListener(v -> {
            if (priceId == 0 && month == 0) {
                binding.rbtBalance.setChecked(false);
                ToastUtils.showShort("请先选择套餐");
                return;
            }
            binding.rbtWx.setChecked(false);
            binding.rbtZfb.setChecked(false);
            // Both strings must parse as numbers; for example, a price of "30" against a balance
            // of "25.5" is short, so the button switches to recharge.
            if (Float.parseFloat(viewModel.price.get()) > Float.parseFloat(viewModel.uc.money.getValue())) {//余额不足
                viewModel.walletWarn.set("剩余¥" + viewModel.uc.money.getValue() + "(余额不足请充值)");
                binding.tvCommit.setText("余额不足请充值");
                balanceNotEnough = true;
            } else {
                balanceNotEnough = false;
                binding.tvCommit.setText("确认支付");

            }
            payMethod = 2;
        });
        binding.rbtWx.setOnClickListener(v -> {
            if (priceId == 0 && month == 0) {
                binding.rbtWx.setChecked(false);
                ToastUtils.showShort("请先选择套餐");
                return;
            }
            binding.rbtBalance.setChecked(false);
            binding.rbtZfb.setChecked(false);
            payMethod = 3;
            viewModel.payMethod.set(3);
            binding.tvCommit.setText("确认支付");
            balanceNotEnough = false;
        });
        binding.rbtZfb.setOnClickListener(v -> {
            if (priceId == 0 && month == 0) {
                binding.rbtZfb.setChecked(false);
                ToastUtils.showShort("请先选择套餐");
                return;
            }
            binding.rbtBalance.setChecked(false);
            binding.rbtWx.setChecked(false);
            payMethod = 4;
            viewModel.payMethod.set(4);
            binding.tvCommit.setText("确认支付");
            balanceNotEnough = false;
        });

        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order (login token, then payment method, then balance), and the
                // first failure stops the commit.
                if (TextUtils.isEmpty(viewModel.token.get())) {
                    ToastUtils.showShort("请先登录");
                    return;
                }
                if (payMethod == 0) {
                    ToastUtils.showShort("请先选择支付方式");
                    return;
                }
                // A short balance sends the user to recharge with from set to "product" instead of
                // paying.
                if (balanceNotEnough) {
                    Bundle bundle = new Bundle();
                    bundle.putString("from","product");
                    startActivity(RechargeActivity.class, bundle);
                } else {//余额支付，微信支付、支付宝
                    // Balance payment goes through exchange; WeChat and Alipay share buyGoods with
                    // the method code passed on, and results come back through the uc observers
                    // below.
                    switch (payMethod) {
                        case 2:
                            viewModel.exchange(themeBean.getG_encrpy_goods_id(), priceId, month);
                            break;
                        case 3:
                        case 4:
                            viewModel.buyGoods(payMethod, themeBean.getG_encrpy_goods_id(), priceId, month);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Builds a payment request from the server's WxPayBean fields and sends it through the
     * app-wide iwxapi; the timestamp is turned into a string because PayReq expects one.
     */
    private void startWechatPay(WxPayBean wxPayBean) {
        /***** 下面是与微信支付相关的代码 *****/
        PayReq request = new PayReq(); //调用微信支付的参数
        request.appId = "YOUR_WX_APP_ID";
        request.partnerId = wxPayBean.getPartnerid();
        request.prepayId= wxPayBean.getPrepayid();
        request.packageValue = wxPayBean.getPackageName();
        request.nonceStr= wxPayBean.getNoncestr();
        request.timeStamp= wxPayBean.getTimestamp()+"";
        request.sign= wxPayBean.getSign();
        AppApplication.iwxapi.sendReq(request);
    }


    private void initAdapter() {
        //网格布局，每行3个
        recyclerView = binding.rcView;
        binding.rcView.setNestedScrollingEnabled(false);
        binding.rcView.setHasFixedSize(false);
        binding.rcView.setFocusable(false);
        // Lays the grid out with three columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(ProductBuyActivity.this,3));

        mAdapter = new ThemePriceAdapter(list);
        recyclerView.setAdapter(mAdapter);
        // Marks the tapped entry, then either opens the month dialog for an entry with gp_id 0 or
        // takes a fixed plan's price and id, zeroing month.
        mAdapter.setOnItemClickListener((v, data, id) -> {
            mAdapter.select(id);
            if (data.getGp_id() ==0) {
                showMonthDialog();
            } else {
                viewModel.price.set(data.getGp_price());
                if (data.getGp_id() !=0) {
                    priceId = data.getGp_id();
                    month = 0;
                } else {
                    month = data.getGp_valid_month();
                    priceId = 0;
                }
            }


        });


    }

    /**
     * On confirm, the entered months are validated and the total is the theme's unit price times
     * the months. The custom entry is rewritten with both values and the grid is redrawn; cancel
     * only closes the dialog.
     */
    void showMonthDialog() {
        monthEdittextDialog = new MonthEdittextDialog(ProductBuyActivity.this);
        monthEdittextDialog.getSureView()
                .setText("确定");
        monthEdittextDialog
                .getSureView()
                .setOnClickListener(v -> {
                    String num = monthEdittextDialog.getmEtCompleteDescribe().getText().toString().trim();

                    // The regex also matches an empty string, so the emptiness check is needed
                    // too; for example, a unit price of "9.9" and an input of "3" set the price to
                    // "29.7".
                    if (isNumeric(num) && !TextUtils.isEmpty(num)) {
                        viewModel.price.set(nf.format(Float.parseFloat(themeBean.getG_price())*Integer.parseInt(num)) + "");
                    } else {
                        ToastUtils.showShort("请输入整数");
                        return;
                    }
                    month = Integer.parseInt(num);
                    priceId = 0;
                    // The last list entry is the custom one appended in initData.
                    ThemeTimeForPriceListBean Data=list.get(list.size()-1);
                    Data.setGp_valid_month(month);
                    Data.setGp_price(String.valueOf(nf.format(Float.parseFloat(themeBean.getG_price())*month)));
                    monthEdittextDialog
                            .dismiss();
                            mAdapter . notifyDataSetChanged ();
                });
        monthEdittextDialog.getCancelView()
                .setText("取消");
        monthEdittextDialog.getCancelView()
                .setOnClickListener(v -> {
                    monthEdittextDialog
                            .cancel();
                });
        monthEdittextDialog.show();
    }


    /**
     * Accepts an optional leading + or - followed by any number of digits, so "12", "-3" and ""
     * match while "1.5" does not.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }


    @Override
    public void initViewObservable() {
        // Re-runs the balance check when the balance updates, but only while balance payment is
        // checked.
        viewModel.uc.money.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (binding.rbtBalance.isChecked()) { //余额支付
                    if (Float.parseFloat(viewModel.price.get()) > Float.parseFloat(viewModel.uc.money.getValue())) {//余额不足
                        viewModel.walletWarn.set("剩余¥" + viewModel.uc.money.getValue() + "(余额不足请充值)");
                        binding.tvCommit.setText("余额不足请充值");
                        balanceNotEnough = true;
                    } else {
                        balanceNotEnough = false;
                        binding.tvCommit.setText("确认支付");
                    }
                    payMethod = 2;
                }
            }
        });


        viewModel.uc.aliPayInfo.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // payV2 blocks until the payment finishes, so it runs on a new thread and hands
                // the result map to mHandler on the main thread.
                final Runnable payRunnable = () -> {
                    PayTask alipay = new PayTask(ProductBuyActivity.this);
                    Map<String, String> result = alipay.payV2(s, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });

        // Starts WeChat pay with the order data the view model published.
        viewModel.uc.wxPayInfo.observe(this, wxPayBean -> {
            //微信支付
            doWXPay("YOUR_WX_APP_ID", viewModel.uc.wxPayInfo.getValue());
        });

        // Any PaySucessEvent posted on the bus closes this page.
        paySucSubscription = RxBus.getDefault().toObservable(PaySucessEvent.class).subscribe(new Consumer<PaySucessEvent>() {
            @Override
            public void accept(PaySucessEvent event) throws Exception {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops bus events from reaching this activity once it is being destroyed.
        if (paySucSubscription != null) {
            paySucSubscription.dispose();
        }
        super.onDestroy();
    }

    /**
     * Initializes the pay SDK with the app id on every call, then starts payment. Success shows a
     * toast and finishes; error codes 1 to 3 map to "not installed or too old", "parameter error"
     * and "payment failed", any other code shows nothing, and cancel only shows a toast.
     */
    private void doWXPay(String appId, WxPayBean bean) {

        //初始化微信支付sdk
        WXPay.init(getApplicationContext(), appId);
        //发起微信支付
        WXPay.getInstance().doPay(bean, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                Toast.makeText(getApplication(), "支付成功", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onError(int error_code) {
                switch (error_code) {
                    case 1:
                        Toast.makeText(getApplication(), "未安装微信或微信版本过低", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(getApplication(), "参数错误", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        Toast.makeText(getApplication(), "支付失败", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onCancel() {
                Toast.makeText(getApplication(), "支付取消", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_theme_pay;
    }


    /**
     * Created on the main thread's looper, because activity fields are initialized there, and
     * receives the Alipay result posted from the pay thread.
     */
    Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功");
                        finish();
                    } else {
                        // Any other status shows the memo carried in the result.
                        ToastUtils.showShort("支付失败：" + payResult.getMemo());
                    }
                    break;
            }
        }
    };

}
