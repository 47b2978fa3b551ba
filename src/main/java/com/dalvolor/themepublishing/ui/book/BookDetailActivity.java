/*
 * Shows one book passed in the launching intent, decides from its path, full-book flag and
 * purchase flag whether to offer reading or buying, and lets the user share it to QQ or WeChat.
 * Buying runs through a bottom sheet where the user picks balance, WeChat or Alipay. Balance calls
 * viewModel.exchange, and the other two call viewModel.buyBook. The SDK launches are driven by the
 * uc.aliPayInfo and uc.wxPayInfo LiveData observed in initViewObservable. A successful Alipay or
 * WeChat payment sets uc.paySuc, whose observer swaps the pay bar for the read button. The
 * payMethod and balanceNotEnough fields carry the sheet's choice from the radio listeners to the
 * commit listener, and a bus subscription closes the screen on a purchase event until onDestroy
 * disposes it.
 */
package com.dalvolor.themepublishing.ui.book;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppApplication;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.bean.BookBean;
import com.dalvolor.themepublishing.databinding.ActivityBookDetailBinding;
import com.dalvolor.themepublishing.event.BookPaySucEvent;
import com.dalvolor.themepublishing.event.PaySucessEvent;
import com.dalvolor.themepublishing.pay.PayResult;
import com.dalvolor.themepublishing.ui.common.X5WebViewActivity;
import com.dalvolor.themepublishing.ui.pdf.PdfReaderActivity;
import com.dalvolor.themepublishing.ui.recharge.RechargeActivity;
import com.dalvolor.themepublishing.ui.theme.ProductBuyActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.tsy.sdk.pay.weixin.WXPay;
import com.tsy.sdk.pay.weixin.WxPayBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BookDetailActivity extends BaseActivity<ActivityBookDetailBinding, BookDetailViewModel> {

    /**
     * Read from the "data" parcelable in initData; every click handler below reads it, so they all
     * depend on the intent having carried that extra.
     */
    private BookBean bookBean;
    /**
     * Tags the message the Alipay worker thread posts to mHandler so handleMessage can recognise
     * it; any other what value falls to default and is ignored.
     */
    private static final int SDK_PAY_FLAG = 1;
    private int payMethod; //2:余额支付 3:微信支付  4:支付宝支付

    /**
     * Set only when the balance option is tapped and the price exceeds the balance. Choosing
     * WeChat or Alipay, or the balance once it covers the price, clears it. While true, commit
     * opens recharge instead of paying.
     */
    private boolean balanceNotEnough = false;

    /**
     * The same listener object is passed to shareToQQ and to both result calls in
     * onActivityResult, so share outcomes always reach it.
     */
    private IUiListener mIUiListener;
    /**
     * Static, so each new instance of this activity replaces the shared instance in onCreate.
     */
    public static Tencent mTencent;    //主要功能类,第一个参数为AppId

    /**
     * Kept so onDestroy can dispose the bus subscription; otherwise the subscriber would keep
     * calling finish on a destroyed activity.
     */
    private Disposable paySucSubscription;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    Bundle bundle = new Bundle();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Triggers the paySuc observer in initViewObservable, which shows the read
                        // button; the WeChat success callback additionally posts BookPaySucEvent.
                        viewModel.uc.paySuc.setValue(true);
                        ToastUtils.showShort("支付成功");
                    } else {
                        // The failure text appends PayResult's string form, so whatever its
                        // toString returns is what the user sees.
                        ToastUtils.showShort("支付失败：" + payResult);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Offsets the title bar by the status bar height so it is not drawn under the status bar.
        ImmersionBar.with(this).titleBarMarginTop(binding.titleBar).init();
        // Created here because it needs a Context; passing the application context keeps the
        // static field from referencing this activity.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this.getApplicationContext());
        mIUiListener = new MyShareListener();
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_book_detail;
    }

    @Override
    public BookDetailViewModel initViewModel() {
        // The app's factory supplies the view model's constructor dependencies, and
        // ViewModelProviders scopes the instance to this activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BookDetailViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetched on every resume rather than once, so account data is reloaded whenever the
        // user comes back, for example from RechargeActivity.
        viewModel.getUserAccountInfo();
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        viewModel.setTitle("图书详情");

        binding.tvBookPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bookBean = bundle.getParcelable("data");
            // Requests theme info for the book's encrypted goods id; the buy-theme button and the
            // recharge path later read viewModel.bookTheme.
            viewModel.getThemeInfo(bookBean.getWb_encrypt_goods_id());
            viewModel.Book.set(bookBean);
            // Only an int value of exactly 1 counts as collected; the collection observer turns
            // the boolean into the icon.
            viewModel.uc.collection.setValue(bookBean.getWb_is_collect() == 1);

            // The bottom bar starts hidden and appears only when the book has a non-empty path.
            // Inside it, only a full book (flag string "1") switches between read and pay; for
            // other books both views keep their layout visibility. Example: path set, flag "1" and
            // bought true gives read shown and pay hidden.
            binding.rtyBottom.setVisibility(View.GONE);
            if (bookBean.getWb_fullpath() != null && bookBean.getWb_fullpath().length() > 0) {
                binding.rtyBottom.setVisibility(View.VISIBLE);
                if (bookBean.isWb_is_full() != null && bookBean.isWb_is_full().equals("1")) {   //全本书
                    if (bookBean.isWb_is_buy()) {  //已购买
                        binding.tvStartRead.setVisibility(View.VISIBLE);
                        binding.llPay.setVisibility(View.GONE);
                    } else {                           //未购买
                        binding.tvStartRead.setVisibility(View.GONE);
                        binding.llPay.setVisibility(View.VISIBLE);
                    }
                }
            }

            // The abstract is set only when present, but the three-line limit and the indicator
            // are applied either way.
            if (bookBean != null && bookBean.getWb_abstracts() != null) {
                binding.etv.setContent(bookBean.getWb_abstracts());
            }

            binding.etv.setMinVisibleLines(3);
            binding.etv.setIndicateImage(R.mipmap.icon_down1);
        }


        //购买主题
        binding.tvBuyTheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty treats both null and "" as not logged in, so the handler stops
                // before opening ProductBuyActivity.
                if (TextUtils.isEmpty(viewModel.token.get())) {
                    ToastUtils.showShort("请先登录");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putParcelable("theme", viewModel.bookTheme.get());
                startActivity(ProductBuyActivity.class, bundle);
            }
        });

        // Named reference to the activity, used as the Context for the dialogs, Glide and the QQ
        // share below.
        final BookDetailActivity activity = this;

        binding.ivShare.setOnClickListener(v -> {
            // A new sheet is built on each tap, so its listeners only ever touch that sheet's
            // views.
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
            View customView = View.inflate(activity, R.layout.share_bottom_dialog, null);

            bottomSheetDialog.setContentView(customView);

            LinearLayout llQQ = bottomSheetDialog.findViewById(R.id.ll_qq);
            LinearLayout llWx = bottomSheetDialog.findViewById(R.id.ll_wx);
            LinearLayout llPyq = bottomSheetDialog.findViewById(R.id.ll_pyq);

            bottomSheetDialog.show();

            llQQ.setOnClickListener(v1 -> {
                Bundle params = new Bundle();
                params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
                params.putString(QQShare.SHARE_TO_QQ_TITLE, bookBean.getWb_title());
                params.putString(QQShare.SHARE_TO_QQ_SUMMARY, bookBean.getWb_abstracts());
                // Falls back to a fixed listing URL when the book has no path, so the share always
                // carries a target link; wxShare uses the same fallback.
                String fullPath = TextUtils.isEmpty(bookBean.getWb_fullpath()) ?
                        "http://share.example/manage/goodsList?origin=sync" : bookBean.getWb_fullpath();
                params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, fullPath);
                params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, bookBean.getWb_thumbnail());
                params.putString(QQShare.SHARE_TO_QQ_APP_NAME,  getResources().getString(R.string.app_name));

                // The outcome comes back through onActivityResult, which passes it to
                // mIUiListener.
                mTencent.shareToQQ(activity, params, mIUiListener);
            });
            // true sends to a WeChat chat and false to the timeline; see the scene choice in
            // wxShare.
            llWx.setOnClickListener(v1 -> wxShare(true));
            llPyq.setOnClickListener(v1 -> wxShare(false));
        });


        binding.tvStartRead.setOnClickListener(v -> {
            Bundle readerArgs = new Bundle();
            readerArgs.putString("title", "图书详情");
            readerArgs.putString("url", bookBean.getWb_fullpath());
            // The viewer is chosen by suffix alone, and endsWith is case-sensitive: ".../a.pdf"
            // opens PdfReaderActivity, while ".../a.PDF" goes to the web view.
            if (bookBean.getWb_fullpath().endsWith(".pdf")) {
                startActivity(PdfReaderActivity.class, readerArgs);
            } else {
                startActivity(X5WebViewActivity.class, readerArgs);
            }
        });

        binding.tvBuyBook.setOnClickListener(v -> {
            if (TextUtils.isEmpty(viewModel.token.get())) {
                ToastUtils.showShort("请先登录");
                return;
            }
            // Each tap builds a fresh sheet, but payMethod and balanceNotEnough are activity
            // fields. A choice made in an earlier sheet therefore stays in effect in the next one
            // until another option is tapped.
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
            View customView = View.inflate(activity, R.layout.book_pay_bottom_dialog, null);
            bottomSheetDialog.setContentView(customView);
            ImageView bookImage = bottomSheetDialog.findViewById(R.id.book_image);
            final TextView bookName = bottomSheetDialog.findViewById(R.id.book_name);
            final TextView tvBookPrice = bottomSheetDialog.findViewById(R.id.tv_recharge_total);
            final TextView tvPayPrice = bottomSheetDialog.findViewById(R.id.tv_book_price);
            final TextView tvCommit = bottomSheetDialog.findViewById(R.id.tv_commit);
            final RadioButton rbtBalance = bottomSheetDialog.findViewById(R.id.rbt_balance);
            final RadioButton rbtAliPay = bottomSheetDialog.findViewById(R.id.rbt_zfb);
            final RadioButton rbtWxPay = bottomSheetDialog.findViewById(R.id.rbt_wx);

            final TextView balance = bottomSheetDialog.findViewById(R.id.tv_balance_warn);

            bookName.setText(bookBean.getWb_title());
            // The view with id tv_recharge_total gets the bare price, and tv_book_price gets it
            // prefixed with ¥.
            tvBookPrice.setText(bookBean.getWb_s_price());
            tvPayPrice.setText("¥" + bookBean.getWb_s_price());

            // Built from viewModel.money as it stands when the sheet opens; the radio listeners
            // rewrite it later.
            String balanceTxt = "剩余¥" + viewModel.money.get();
            balance.setText(balanceTxt);

            // Cover loads center-cropped with a colour placeholder while loading and a default
            // icon on error, and Glide caches both the source and the transformed image.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.app_color_f6)
                    .error(R.mipmap.icon_pic_default)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(activity).load(bookBean.getWb_thumbnail()).apply(options).into(bookImage);

            bottomSheetDialog.show();

            // Each radio listener unchecks the other two by hand, so only the tapped option stays
            // checked.
            rbtBalance.setOnClickListener(v1 -> {
                rbtWxPay.setChecked(false);
                rbtAliPay.setChecked(false);
                // Price and balance are compared as floats. Example: price "12.50" and money
                // "10.00" gives 12.5 > 10.0, so the commit text becomes the recharge prompt and
                // the flag is set. When money is null, the else branch runs and the balance is
                // treated as enough.
                if (viewModel.money.get() != null && (Float.parseFloat(bookBean.getWb_s_price()) > Float.parseFloat(viewModel.money.get()))) {
                    String balanceNotEnough = "剩余¥" + viewModel.money.get() + "(余额不足请充值)";
                    balance.setText(balanceNotEnough);
                    tvCommit.setText("余额不足请充值");
                    // Qualified with BookDetailActivity.this because the local String named
                    // balanceNotEnough above shadows the field.
                    BookDetailActivity.this.balanceNotEnough = true;
                } else {
                    String balanceTxt1 = "剩余¥" + viewModel.money.get();
                    balance.setText(balanceTxt1);
                    tvCommit.setText("确认支付");
                    BookDetailActivity.this.balanceNotEnough = false;
                }
                // Set after the balance check in both branches, so commit sees method 2 whether it
                // then pays or recharges.
                payMethod = 2;
            });
            rbtWxPay.setOnClickListener(v1 -> {
                String balanceTxt1 = "剩余¥" + viewModel.money.get();
                balance.setText(balanceTxt1);
                rbtBalance.setChecked(false);
                rbtAliPay.setChecked(false);
                payMethod = 3;
                tvCommit.setText("确认支付");
                // Clearing the flag matters: without it, an earlier insufficient-balance tap would
                // send a WeChat choice to recharge instead.
                balanceNotEnough = false;
            });
            rbtAliPay.setOnClickListener(v1 -> {
                String balanceTxt1 = "剩余¥" + viewModel.money.get();
                balance.setText(balanceTxt1);
                rbtBalance.setChecked(false);
                rbtWxPay.setChecked(false);
                payMethod = 4;
                tvCommit.setText("确认支付");
                balanceNotEnough = false;
            });

            tvCommit.setOnClickListener(v1 -> {
                // payMethod starts at 0 and no option sets 0, so 0 means nothing has been chosen
                // yet.
                if (payMethod == 0) {
                    ToastUtils.showShort("请先选择支付方式");
                    return;
                }
                // The sheet is dismissed before branching, so it closes on both the recharge path
                // and the pay path.
                bottomSheetDialog.dismiss();
                if (balanceNotEnough) {    //余额去充值
                    Bundle rechargeArgs = new Bundle();
                    // Recharge receives the theme's goods id and "book" as its origin marker.
                    rechargeArgs.putString("goods_id", viewModel.bookTheme.get().getG_encrpy_goods_id());
                    rechargeArgs.putString("from", "book");
                    startActivity(RechargeActivity.class, rechargeArgs);
                } else {
                    // Balance uses exchange with the goods id and the book id. WeChat and Alipay
                    // both use buyBook with the book id and payMethod passed through unchanged,
                    // and any other value does nothing.
                    switch (payMethod) {
                        case 2:
                            viewModel.exchange(bookBean.getWb_encrypt_goods_id(), bookBean.getWb_encrypt_id());
                            break;
                        case 3:
                        case 4:
                            viewModel.buyBook(bookBean.getWb_encrypt_id(), payMethod);
                            break;
                    }
                }
            });
        });

    }

    @SuppressLint("CheckResult")
    @Override
    public void initViewObservable() {
        // Each emitted Alipay order string starts a new thread because payV2 blocks until the
        // Alipay flow returns. The result map is then posted to mHandler for main-thread handling.
        viewModel.uc.aliPayInfo.observe(this, aliPayParam -> {
            Runnable payRunnable = () -> {
                PayTask alipay = new PayTask(BookDetailActivity.this);
                Map<String, String> result = alipay.payV2(aliPayParam, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            };
            new Thread(payRunnable).start();
        });

        //监听微信支付参数
        viewModel.uc.wxPayInfo.observe(this, new androidx.lifecycle.Observer<WxPayBean>() {
            @Override
            public void onChanged(@Nullable WxPayBean wxPayBeanMap) {
                // Passes the LiveData's current value to doWXPay, which initialises WXPay with the
                // app id and starts the payment.
                doWXPay("YOUR_WX_APP_ID", viewModel.uc.wxPayInfo.getValue());
            }
        });
        //监听支付成功, 显示阅读按钮
        viewModel.uc.paySuc.observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean paysuc) {
                // The Boolean is not inspected, so any emission, including false, shows the read
                // button and hides the pay bar.
                binding.tvStartRead.setVisibility(View.VISIBLE);
                binding.llPay.setVisibility(View.GONE);
            }
        });

        // The first value comes from the wb_is_collect check in initData.
        viewModel.uc.collection.observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean collect) {
                binding.ivCollecton.setImageResource(collect ? R.mipmap.icon_collect1 : R.mipmap.icon_collect);
            }
        });

        //监听购买成功事件
        paySucSubscription = RxBus.getDefault().toObservable(PaySucessEvent.class)
                .subscribe(new Consumer<PaySucessEvent>() {
                    @Override
                    public void accept(PaySucessEvent paySucessEvent) throws Exception {
                        finish();
                    }
                });
    }


    /**
     * 调取微信接口
     */
    private void startWechatPay(WxPayBean wxPayBeanMap) {
        PayReq request = new PayReq();
        request.appId = "YOUR_WX_APP_ID";
        request.partnerId = wxPayBeanMap.getPartnerid();
        request.prepayId = wxPayBeanMap.getPrepayid();
        request.packageValue = wxPayBeanMap.getPackageName();
        request.nonceStr = wxPayBeanMap.getNoncestr();
        request.timeStamp = wxPayBeanMap.getTimestamp() + "";
        request.sign = wxPayBeanMap.getSign();
        AppApplication.iwxapi.sendReq(request);//发起支付请求
    }

    /**
     * 微信分享
     * @param isSession 为true时发送给微信的好友
     */
    private void wxShare(boolean isSession) {
        // Builds a web-page message from the book's title and abstract with the launcher icon as
        // thumbnail, then sends it through the shared IWXAPI; isSession picks chat or timeline.
        WXWebpageObject webPage = new WXWebpageObject();
        String fullPath = TextUtils.isEmpty(bookBean.getWb_fullpath()) ?
                "http://share.example/manage/goodsList?origin=sync" : bookBean.getWb_fullpath();
        webPage.webpageUrl = fullPath;
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = bookBean.getWb_title();
        msg.description = bookBean.getWb_abstracts();
        // The thumbnail is the app's launcher icon rather than the book cover, encoded as PNG
        // bytes by bmpToByteArray.
        msg.thumbData = bmpToByteArray(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // buildTransaction appends the current milliseconds, giving "share" followed by the
        // timestamp, so each request gets its own transaction id.
        req.transaction = buildTransaction("share");
        req.message = msg;
        req.scene = isSession ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        AppApplication.iwxapi.sendReq(req);
    }

    /**
     * 将bitmap转换为byte[]
     * @param bmp
     * @return
     */
    private byte[] bmpToByteArray(final Bitmap bmp){
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the encoder ignores the quality value of 100.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        byte[] result = output.toByteArray();
        // Closing a ByteArrayOutputStream has no effect; the try only handles the declared
        // IOException.
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy so no bus event can reach finish after teardown begins.
        if (paySucSubscription != null) {
            paySucSubscription.dispose();
        }
        super.onDestroy();
    }

    private static String buildTransaction(final String type) {
        // A null type yields only the timestamp; otherwise the type is prefixed, e.g. "share" plus
        // the milliseconds.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the QQ SDK so share outcomes reach mIUiListener. The second
        // call runs only for request code 10100 with one of the three listed result codes.
        Tencent.onActivityResultData(requestCode,resultCode,data,mIUiListener);
        if(requestCode == 10100){
            if(resultCode == 10103 ||
                    resultCode == 10104 ||
                    resultCode == 11103){
                Tencent.handleResultData(data, mIUiListener);
            }
        }

    }

    private void doWXPay(String APP_ID,WxPayBean wxPayBeanMap) {
        // Runs on every payment, so the singleton is set up again before getInstance is used.
        WXPay.init(getApplicationContext(), APP_ID);//要在支付前调用
        WXPay.getInstance().doPay(wxPayBeanMap, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                Toast.makeText(getApplication(),"支付成功",Toast.LENGTH_SHORT).show();
                // On success this both shows the read button through paySuc and posts
                // BookPaySucEvent for other bus subscribers.
                viewModel.uc.paySuc.setValue(true);
                RxBus.getDefault().post(new BookPaySucEvent());
            }

            @Override
            public void onError(int error_code) {
                // Error codes other than the three listed show no message.
                switch (error_code){
                    case WXPay.NO_OR_LOW_WX:
                        Toast.makeText(getApplication(),"未安装微信或微信版本过低",Toast.LENGTH_SHORT).show();
                        break;
                    case WXPay.ERROR_PAY_PARAM:
                        Toast.makeText(getApplication(),"参数错误",Toast.LENGTH_SHORT).show();
                        break;
                    case WXPay.ERROR_PAY:
                        Toast.makeText(getApplication(),"支付失败",Toast.LENGTH_SHORT).show();
                        break;
                }
            }
            @Override
            public void onCancel() {
                // Cancelling only shows a toast; the pay bar stays visible, so the user can try
                // again.
                Toast.makeText(getApplication(),"支付取消",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 创建一个新的IUiListener
     * 用于回调QQ分享的结果
     */
    private class MyShareListener implements IUiListener {

        /**
         * Success is silent; only errors and cancellation show a toast.
         */
        @Override
        public void onComplete(Object response) {
        }

        @Override
        public void onError(UiError e) {
            ToastUtils.showShort("分享失败");
        }

        @Override
        public void onCancel() {
            ToastUtils.showShort("取消分享");
        }

    }
}
