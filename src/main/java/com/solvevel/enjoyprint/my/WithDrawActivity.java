/*
 * Lets the user withdraw an amount up to the available cash and bind a WeChat account to receive
 * it. onCreate reads the IsFromLottery extra, attaches the amount watcher, loads the page info and
 * registers with EventBus. bindValue keeps that info, shows the binding state and parses the cash
 * into couldWithDrawMoney, which checkWithDrawMoney compares against. Binding starts WeChat auth
 * through the presenter; the auth result comes back as an EventBus event and its code is sent to
 * the server. A validated withdrawal shows a countdown popup, and its dismissal leaves the page
 * through finishCurrentPage, as the title's back button does.
 */
package com.solvevel.enjoyprint.my;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.MainActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.UpdateBindInfoResult;
import com.solvevel.enjoyprint.bean.WithDrawInfo;
import com.solvevel.enjoyprint.presenter.WechatLoginPresenter;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.CountDownTimerPopupWindow;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class WithDrawActivity extends BaseActivity {


    @ViewInject(R.id.et_withdraw_money)
    private EditText mEtWithDrawMoney;
    @ViewInject(R.id.tv_could_withdraw_money)
    private TextView mTvCouldWithDraw;
    @ViewInject(R.id.tv_withdraw_money_error)
    private TextView mTvWithdrawError;
    @ViewInject(R.id.tv_bind_wechat)
    private TextView mTvBindWechat;
    /**
     * Field text before the latest edit, captured in beforeTextChanged so onTextChanged can put it
     * back.
     */
    private String discountStr;

    /**
     * Available amount parsed from the page info. It stays 0 until that parse succeeds, so until
     * then any positive amount fails the limit check.
     */
    private double couldWithDrawMoney;
    private WithDrawInfo withDrawInfo;
    private WechatLoginPresenter wechatLoginPresenter;

    /**
     * Read from the IsFromLottery extra; it decides where finishCurrentPage leads.
     */
    private boolean isFromLottery = false;


    // Restores the previous text once more than two decimal places are entered
    private TextWatcher discountWatch = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            discountStr = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every edit hides the error line and shows the available amount again, undoing
            // showError.
            mTvCouldWithDraw.setVisibility(View.VISIBLE);
            mTvWithdrawError.setVisibility(View.GONE);
            String s1 = s.toString().trim();
            if (!TextUtils.isEmpty(s1) && s1.contains(".")) {
                // For "12.345" the parts are "12" and "345"; three decimals, so the field goes
                // back to the earlier "12.34". For "12." split drops the empty tail, leaving one
                // part, so nothing is checked.
                String[] parts = s1.split("\\.");
                if (parts.length > 1) {
                    String s2 = parts[1];
                    if (s2 != null && !TextUtils.isEmpty(s2) && s2.length() > 2) {
                        // setText runs this watcher again, but the restored text passed this same
                        // check when it was entered, so the second pass changes nothing.
                        mEtWithDrawMoney.setText(discountStr);
                        try {
                            String temp = mEtWithDrawMoney.getText().toString().trim();
                            // setText puts the cursor at the start, so it is moved back to the end
                            // of the text.
                            mEtWithDrawMoney.setSelection(temp.length());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }


        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(R.string.with_draw);
        isFromLottery = getIntent().getBooleanExtra("IsFromLottery", false);
        mEtWithDrawMoney.addTextChangedListener(discountWatch);
        getWithDrawPageContent();
        // Paired with unregister in onDestroy; needed to receive the WeChat auth result below.
        EventBus.getDefault().register(this);
    }

    @Event(R.id.tv_withdraw_all)
    private void withDrawAll(View view) {
        // Fills in the full cash string, or clears the field when the page info has not loaded.
        // The decimal watcher still applies to this text.
        mEtWithDrawMoney.setText(withDrawInfo == null ? "" : withDrawInfo.getCash());
    }

    @Event(R.id.bt_withdraw)
    private void mBtWithDraw(View view) {
        // Only an amount that passes all checks in checkWithDrawMoney is sent.
        if (checkWithDrawMoney()) {
            withDraw();
        }
    }

    @Event(R.id.tv_bind_wechat)
    private void bindWechat(View view) {
        // The presenter is created on first use and then reused for later taps.
        if (wechatLoginPresenter == null) {
            wechatLoginPresenter = new WechatLoginPresenter(this, null);
        }
        wechatLoginPresenter.sendAuth();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveWechatLoginResult(BaseResp resp) {
        // ThreadMode.MAIN delivers the event on the main thread, so the dialog and views can be
        // touched in updateBindInfo.
        final String code = ((SendAuth.Resp) resp).code;
        LogUtil.i("wechat.code received");
        updateBindInfo(code);

    }

    private void updateBindInfo(String code) {
        showProgressDialog();
        EnjoyPrintRequest.updateWechatBindInfo(this, code, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                LogUtil.i("更新绑定信息结果:" + result);
                dissmissProgressDialog();
                HttpBaseResult<UpdateBindInfoResult> bean = JsonParseUtil.getSingleton().fromJson(result, new TypeToken<HttpBaseResult<UpdateBindInfoResult>>() {
                }.getType());
                if (bean != null && bean.getCode() == 0 && bean.getData() != null) {
                    bindWechatName(bean.getData().getNickname());
                    // After a successful bind the label shows the nickname and stops taking taps,
                    // so binding is not started again.
                    mTvBindWechat.setClickable(false);
                } else {
                    errorResponseListener.onErrorResponse((bean != null ? bean.getMsg() : ""));
                }

            }
        }, errorResponseListener);
    }

    private void getWithDrawPageContent() {
        showProgressDialog();

        EnjoyPrintRequest.getWithDrawPageInfo(this, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                LogUtil.e("取现页面信息为:" + result);
                dissmissProgressDialog();
                HttpBaseResult<WithDrawInfo> bean = JsonParseUtil.getSingleton().fromJson(result, new TypeToken<HttpBaseResult<WithDrawInfo>>() {
                }.getType());
                if (bean != null && bean.getCode() == 0 && bean.getData() != null) {
                    bindValue(bean.getData());
                } else {
                    errorResponseListener.onErrorResponse((bean != null ? bean.getMsg() : ""));
                }
            }
        }, errorResponseListener);
    }

    private void bindValue(WithDrawInfo data) {
        this.withDrawInfo = data;
        // With no data the views keep their layout values and withDrawAll will clear the field.
        if (withDrawInfo == null) return;
        // is_binding 0 keeps the label tappable; 1 means bound, so the nickname is shown instead.
        mTvBindWechat.setClickable(data.getIs_binding() == 0);
        // The cash string is put into the could_withdraw_money format string and rendered as HTML.
        mTvCouldWithDraw.setText(Html.fromHtml(String.format(getString(R.string.could_withdraw_money), data.getCash())));
        if (data.getIs_binding() == 1) {//已绑定
            bindWechatName(data.getNickname());
        }

        try {
            // If the cash string does not parse, couldWithDrawMoney keeps its earlier value, 0 on
            // first load.
            couldWithDrawMoney = Double.parseDouble(data.getCash());
        } catch (NumberFormatException e) {
            e.printStackTrace();

        }
    }

    private void bindWechatName(String nickname) {
        mTvBindWechat.setText(nickname);
        //修改成已绑定的UI
        Drawable drawable = getResources().getDrawable(R.mipmap.wechat_btn);
        // The icon is scaled to two thirds of its natural size, so 60×60 becomes 40×40.
        // setCompoundDrawables uses these bounds as given.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth() * 2 / 3, drawable.getIntrinsicHeight() * 2 / 3);
        mTvBindWechat.setCompoundDrawables(drawable, null, null, null);
        mTvBindWechat.setCompoundDrawablePadding(20);
    }

    /**
     * Shared by all three requests; it only closes the dialog and shows the message.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String error) {
            dissmissProgressDialog();
            ToastUtils.toast(error);
        }
    };

    private void withDraw() {
        showProgressDialog();
        // Sends the field text as typed, the same text checkWithDrawMoney just validated.
        EnjoyPrintRequest.doWithDraw(this, mEtWithDrawMoney.getText().toString(), new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                dissmissProgressDialog();
                // Parsed as a raw HttpBaseResult because only the code and message are read.
                HttpBaseResult first = JsonParseUtil.getSingleton().fromJson(result, HttpBaseResult.class);
                if (first != null && first.getCode() == 0) {
                    CountDownTimerPopupWindow countDownTimerPopupWindow = new CountDownTimerPopupWindow(WithDrawActivity.this);
                    // The page closes when the popup is dismissed, going through
                    // finishCurrentPage.
                    countDownTimerPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            finishCurrentPage();
                        }
                    });
                    countDownTimerPopupWindow.show();
                } else errorResponseListener.onErrorResponse((first != null ? first.getMsg() : ""));
            }
        }, errorResponseListener);
    }

    /**
     * Checks run in order: empty after trim, not a number, more than available. With 50.00
     * available, "60" fails as too much and "50" passes, since equal amounts are allowed. Each
     * failure shows its message through showError.
     */
    private boolean checkWithDrawMoney() {
        double withDrawMoney = 0;
        if (mEtWithDrawMoney.getText().toString().trim().length() == 0) {
            showError("提现金额不能为空");
            return false;
        }
        try {
            withDrawMoney = Double.parseDouble(mEtWithDrawMoney.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            showError("请输入正确的金额");
            return false;
        }
        LogUtil.i("可提现金额==" + couldWithDrawMoney);
        if (withDrawMoney > couldWithDrawMoney) {
            showError("输入金额超出可提现金额");
            return false;
        }
        return true;
    }

    /**
     * Swaps the available-amount line for the error line; the next edit swaps them back.
     */
    private void showError(String error) {
        mTvCouldWithDraw.setVisibility(View.GONE);
        mTvWithdrawError.setVisibility(View.VISIBLE);
        mTvWithdrawError.setText(error);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected void clickLeft() {
        finishCurrentPage();
    }

    public void finishCurrentPage() {
        // From the lottery flow, MainActivity is started with CLEAR_TOP so the activities above it
        // in the task are removed. Otherwise RESULT_OK is returned to the caller. The page
        // finishes in both cases.
        if (isFromLottery) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_with_draw;
    }
}
