/*
 * Runs the payment step of a recharge: it shows the amount passed in the intent, lets the user
 * pick WeChat or Alipay, and completes the payment that the view model prepares. The view model's
 * pay command posts either an Alipay order string or a WxPayBean on its uc events, and
 * initViewObservable starts the matching SDK when one arrives. Alipay runs on a worker thread and
 * hands its result map back to mHandler on the main thread, while WeChat reports through a
 * callback. Both paths then open the product screen, the book detail screen or the result screen,
 * chosen by the "from" extra, and close this one.
 */
package com.dalvolor.themepublishing.ui.recharge;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.PayTask;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppApplication;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityRechargePayBinding;
import com.dalvolor.themepublishing.pay.PayResult;
import com.dalvolor.themepublishing.ui.book.BookDetailActivity;
import com.dalvolor.themepublishing.ui.theme.ProductBuyActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tsy.sdk.pay.weixin.WXPay;
import com.tsy.sdk.pay.weixin.WxPayBean;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RechargePayActivity extends BaseActivity<ActivityRechargePayBinding, RechargePayViewModel> {
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Recharge amount from the "quato" extra; it is shown in both price labels and passed to the
     * result screen as payMoney.
     */
    private int quatoValeu;
    private String goodsId;
    /**
     * Caller tag read from the intent; "product" or "book" sends the user back to that screen
     * after payment, and any other value, null included, goes to RechargePayResultActivity.
     */
    private String from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recharge_pay;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public RechargePayViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RechargePayViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("充值支付");
        // A missing extra yields 0, so both labels would read "¥ 0".
        quatoValeu = getIntent().getIntExtra("quato", 0);
        goodsId = getIntent().getStringExtra("goods_id");
        from = getIntent().getStringExtra("from");
        // The view model sends goodsId with the recharge request, so it has to be set here before
        // the pay command can run.
        viewModel.goodsId.set(goodsId);
        binding.tvOrderMoney.setText("¥ "+quatoValeu);
        binding.tvRechargeTotal.setText("¥ "+quatoValeu);

        // Only changes are reported, so if the user never touches the group the view model keeps
        // its initial method of 4 (Alipay).
        binding.rgPay.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbt_wx:
                    viewModel.payMethod.set(3);
                    break;
                case R.id.rbt_zfb:
                    viewModel.payMethod.set(4);
                    break;
            }
        });
    }

    /**
     * Created as a field while the activity is built on the main thread, so handleMessage runs
     * there and can show toasts and start activities for the result that the worker thread posts.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    Bundle bundle = new Bundle();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功");
                        bundle.putInt("payMoney", quatoValeu);
                        bundle.putBoolean("payResult", true);
                    } else {
                        ToastUtils.showShort("支付失败：" + payResult);
                        bundle.putInt("payMoney", quatoValeu);
                        bundle.putBoolean("payResult", false);
                    }
                    // The bundle with payMoney and payResult is passed only to the result screen;
                    // the product and book screens are started without extras.
                    if ("product".equals(from)) {
                        startActivity(ProductBuyActivity.class);
                    } else if ("book".equals(from)) {
                        startActivity(BookDetailActivity.class);
                    } else {
                        startActivity(RechargePayResultActivity.class, bundle);
                    }
                    // finish removes this screen, so back navigation from the next screen does not
                    // return to it.
                    finish();
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };

    @Override
    public void initViewObservable() {
        viewModel.uc.aliPayInfo.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread; the
                // second argument asks the SDK to show its loading indicator.
                Runnable payRunnable = () -> {
                    PayTask alipay = new PayTask(RechargePayActivity.this);
                    Map<String, String> result = alipay.payV2(s, true);

                    // The result map is wrapped in a message tagged SDK_PAY_FLAG so that
                    // handleMessage takes the pay branch.
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                };

                // 在子线程中发起支付宝支付
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });
        // The lambda argument is ignored and the bean is read back from the LiveData, which holds
        // the same value just delivered.
        viewModel.uc.wxPayInfo.observe(this, wxPayBean -> {
            doWXPay("YOUR_WX_APP_ID",viewModel.uc.wxPayInfo.getValue());
        });
    }

    /**
     * 微信支付
     *
     * @param bean 支付bean
     */
    private void doWXPay(String appId,WxPayBean bean) {
        // One bundle is shared by the success and error callbacks, and each fills it before
        // navigating.
        final Bundle bundle = new Bundle();
        WXPay.init(getApplicationContext(), appId); // 要在支付前调用
        WXPay.getInstance().doPay(bean, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                Toast.makeText(getApplication(), "支付成功", Toast.LENGTH_SHORT).show();
                bundle.putInt("payMoney", quatoValeu);
                bundle.putBoolean("payResult", true);
                if ("product".equals(from)) {
                    startActivity(ProductBuyActivity.class);
                } else if ("book".equals(from)) {
                    startActivity(BookDetailActivity.class);
                } else {
                    startActivity(RechargePayResultActivity.class, bundle);
                }
                finish();
            }

            @Override
            public void onError(int error_code) {
                // Codes 1 to 3 get a specific toast; any other code shows nothing but still takes
                // the failure path below.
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
                bundle.putInt("payMoney", quatoValeu);
                bundle.putBoolean("payResult", false);
                if ("product".equals(from)) {
                    startActivity(ProductBuyActivity.class);
                } else if ("book".equals(from)) {
                    startActivity(BookDetailActivity.class);
                } else {
                    startActivity(RechargePayResultActivity.class, bundle);
                }
                finish();
            }

            @Override
            public void onCancel() {
                // Cancelling only shows a toast and leaves this screen open.
                Toast.makeText(getApplication(), "支付取消", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a PayReq from the bean's fields and sends it through the IWXAPI instance held by
     * AppApplication rather than the WXPay wrapper used by doWXPay; the timestamp is turned into a
     * string by concatenation.
     */
    private void startWechatPay(WxPayBean bean) {
        PayReq request = new PayReq();
        request.appId = "YOUR_WX_APP_ID";
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.packageValue = bean.getPackageName();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp() + "";
        request.sign = bean.getSign();
        AppApplication.iwxapi.sendReq(request);
    }
}
