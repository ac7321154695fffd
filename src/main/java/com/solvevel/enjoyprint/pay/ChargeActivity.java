/*
 * Lets the user top up the balance of their personal account or of an organisation account they
 * belong to. On create it reads an optional company id from the intent and shows the matching
 * balance. It then fetches the charge options and binds fixed amounts into a three-column grid and
 * campaign amounts into a vertical list. Picking a grid item, a campaign item or entering a custom
 * amount writes the amount into the shared edit field, sets campaignId and opens the pay-way
 * popup. The chosen way is sent through selectPosition to personal or company payment. On leaving,
 * the screen returns whether a personal charge succeeded.
 */
package com.solvevel.enjoyprint.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.ChargeOptionsAdapter;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.ChargeOptionsItem;
import com.solvevel.enjoyprint.bean.ChargeResult;
import com.solvevel.enjoyprint.bean.CompanyChargeRecord;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.NewChargeOptionsResult;
import com.solvevel.enjoyprint.bean.PopupBean;
import com.solvevel.enjoyprint.bean.UserInfo;
import com.solvevel.enjoyprint.presenter.CampaignPresenter;
import com.solvevel.enjoyprint.presenter.iview.IcampaignView;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.FixBugUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.AccountChargeSelectPopupWindow;
import com.solvevel.enjoyprint.widget.ChargePayWaySelectPopupWindow;
import com.solvevel.enjoyprint.widget.CommonDialog;
import com.solvevel.enjoyprint.widget.SpaceItemDecoration;
import com.google.gson.reflect.TypeToken;

import image.ImageLoadStratergy;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class ChargeActivity extends BaseActivity {

    @ViewInject(R.id.tv_charge_account)
    private TextView mTvChargeAccount;
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvChargeOptions;
    /**
     * mSelfEditMoney and mEtChargeMoney are injected from the same view id, so both refer to the
     * one amount field.
     */
    @ViewInject(R.id.et_charge_money)
    private EditText mSelfEditMoney;

    @ViewInject(R.id.et_charge_money)
    private EditText mEtChargeMoney;

    @ViewInject(R.id.campaign_recyclerview)
    private RecyclerView mCampaignRecyclerView;

    /**
     * 0 means a plain top-up. A campaign item click sets it, while grid clicks and custom entry
     * reset it. It is passed to the payment object, and a value above 0 makes a successful
     * personal charge show the campaign dialog instead of a toast.
     */
    private int campaignId; //选中活动id

    @ViewInject(R.id.tv_charge_yue_count)
    private TextView mTvAccountYuE;
    @ViewInject(R.id.tv_name)
    private TextView mTvName;

    @ViewInject(R.id.iv_charge)
    private ImageView mIvChargeAd;

    @ViewInject(R.id.ll_campaign)
    private LinearLayout mLlCampaign;

    private GridLayoutManager gridLayoutManager;
    private ChargeOptionsAdapter optionsAdapter;
    private ChargeOptionsAdapter campaignAdapter;
    private AccountChargeSelectPopupWindow accountChargeSelectPopupWindow;
    private ChargePayWaySelectPopupWindow chargePayWaySelectPopupWindow;
    private CommonDialog commonDialog;

    /**
     * Lets bindValue open the account chooser automatically at most once.
     */
    private boolean isFirstIn = true;
    /**
     * Set only by a successful personal charge, and returned to the caller in clickLeft.
     */
    private boolean isCharge = false;

    /**
     * Read from the intent. 0 means the screen opens on the personal account.
     */
    private int companyId;//企业id

    private CampaignPresenter campaignPresenter;

    /**
     * Filled only when the campaign presenter returns a banner for slot 2.
     */
    private PopupBean chargeAdInfo;//运营活动信息

    @Event(R.id.iv_charge)
    private void chargeAd(View view) {
        if (campaignPresenter != null) {
            // Opens the detail of the first banner item using its title, url and id.
            campaignPresenter.jumptoAdDetail(chargeAdInfo.getTitle(), chargeAdInfo.getUrl(), chargeAdInfo.getId(), "");
        }
    }

    @Event(R.id.tv_charge_account)
    private void selectChargeAccount(View view) {
        // The popup is built once; its account list and initial highlight are set only at
        // creation, then reused on later taps.
        if (accountChargeSelectPopupWindow == null) {
            accountChargeSelectPopupWindow = new AccountChargeSelectPopupWindow(this);
            accountChargeSelectPopupWindow.setSelectListener(new AccountChargeSelectPopupWindow.SelectListener() {
                @Override
                public void choice(int position) {
                    // Index into company_info. Index 0 is treated as the personal account here and
                    // in charge().
                    selectPosition = position;
                    // The account type chooses which option set fills the grid. A type other than
                    // these three leaves the grid as it was.
                    switch (chargeOptionsResult.getCompany_info().get(position).getType()) {
                        case "user":
                            bindOptionsData(chargeOptionsResult.getUser());
                            break;
                        case "school":
                            bindOptionsData(chargeOptionsResult.getSchool());
                            break;
                        case "company":
                            bindOptionsData(chargeOptionsResult.getCompany());
                            break;
                    }
                    if (selectPosition == 0) {
                        mTvName.setText(chargeOptionsResult.getNickname());
                        mTvAccountYuE.setText(String.format("%s印币", FixBugUtils.PrintMoneyToRealMoney(chargeOptionsResult.getUser_amount())));
                    } else {
                        mTvName.setText(chargeOptionsResult.getCompany_info().get(position).getCompany_name());
                        // For an organisation account the balance comes from the company charge
                        // record request and shows company_amount as returned, without the
                        // conversion applied to the personal amount.
                        EnjoyPrintRequest.getCompanyChargeRecord(ChargeActivity.this, chargeOptionsResult.getCompany_info().get(position).getCompany_id(),
                                "0", "", 1, new CoreRequest.SuccessResponseListener() {
                                    @Override
                                    public void onResponse(String response) {
                                        HttpBaseResult<CompanyChargeRecord> baseResult = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<CompanyChargeRecord>>() {
                                        }.getType());
                                        mTvAccountYuE.setText(String.format("%s印币", baseResult.getData().getCompany_amount()));
                                    }
                                }, errorResponseListener);
                    }
                }
            });
            accountChargeSelectPopupWindow.setAccountList(chargeOptionsResult.getCompany_info());
            accountChargeSelectPopupWindow.setSelectPosition(0);
        }
        accountChargeSelectPopupWindow.show();
    }

    @Event(R.id.bt_self_edit_charge)
    private void selfEditCharge(View view) {

        // A custom amount is never tied to a campaign, so any earlier campaign pick is cleared
        // before paying.
        campaignId = 0;
        showPayWaySelectPopupWindow();
    }

    private int selectPosition = 0;

    /**
     * Parsed from the amount field in showPayWaySelectPopupWindow, then sent both to the payment
     * object and in ChargeResult.
     */
    private int totalAmount = 0; //充值总金额

    // payType: 0 = WeChat Pay, otherwise Alipay
    private void companyCharge(int payType, int companyId) {
        // Logs a "rechange" behaviour whose label joins "company,", the pay-way text and the
        // amount. For example, payType 1 with amount 50 gives "company," plus the Alipay label
        // plus "50".
        EnjoyPrintRequest.postUserBehavior(
                this,
                "rechange",
                this,
                "company," + (payType == 0 ? "微信支付" : "支付宝支付") + totalAmount
        );

        (payType == 0 ? new CompanyWechatPayImpl(this, companyId) : new CompanyAlipayImpl(this, companyId))
                .setTotalAmount(totalAmount).setCampagin_id(campaignId).setiPayResult(new IPayResult() {
            @Override
            public void success() {
                ToastUtils.toast("支付成功");
                // Posted as sticky, so a subscriber that registers after this screen closes still
                // receives the charged amount.
                EventBus.getDefault().postSticky(new ChargeResult(totalAmount));

                // The matching "rechangeok" event is logged only after the payment reports
                // success.
                EnjoyPrintRequest.postUserBehavior(
                        ChargeActivity.this,
                        "rechangeok",
                        ChargeActivity.this,
                        "company," + (payType == 0 ? "微信支付" : "支付宝支付") + totalAmount
                );
            }

            @Override
            public void fail(String msg) {
                ToastUtils.toast(msg);
            }
        }).pay();
    }


    // payType: 0 = WeChat Pay, otherwise Alipay
    private void personalCharge(int payType) {
        // Same behaviour log as the company path, with the "person," prefix.
        EnjoyPrintRequest.postUserBehavior(
                this,
                "rechange",
                this,
                "person," + (payType == 0 ? "微信支付" : "支付宝支付") + totalAmount
        );

        (payType == 0 ? new WechatPayImpl(this) : new AlipayImpl(this))
                .setTotalAmount(totalAmount).setCampagin_id(campaignId).setiPayResult(new IPayResult() {
            @Override
            public void success() {
                // Only the personal path marks the screen as charged, so only it affects the
                // "Charge" extra returned on exit.
                isCharge = true;
                EventBus.getDefault().postSticky(new ChargeResult(totalAmount));
                // A campaign charge gets the success dialog, while a plain charge gets a toast.
                if (campaignId > 0) {
                    showCampaignChargeSuccessDialog();
                } else {
                    ToastUtils.toast("支付成功");
                }

                EnjoyPrintRequest.postUserBehavior(
                        ChargeActivity.this,
                        "rechangeok",
                        ChargeActivity.this,
                        "person," + (payType == 0 ? "微信支付" : "支付宝支付") + totalAmount
                );
            }

            @Override
            public void fail(String msg) {
                ToastUtils.toast(msg);
            }
        }).pay();

    }

    /**
     * The dialog is built on first use and then reused. Its confirm button dismisses it, and
     * touching outside also closes it.
     */
    public void showCampaignChargeSuccessDialog() {
        if (commonDialog == null) {
            commonDialog = new CommonDialog.Builder(this)
                    .view(R.layout.campaign_charge_success_dialog)
                    .addViewOnClick(R.id.bt_comfirm, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            commonDialog.dismiss();
                        }
                    })
                    .cancelTouchout(true)
                    .build();
        }
        commonDialog.show();
    }

    public void showPayWaySelectPopupWindow() {
        try {
            // Empty, non-numeric or decimal text such as "12.5", or a value outside int range,
            // throws and becomes 0, which the check below rejects. A leading zero still parses, so
            // "007" gives 7.
            totalAmount = Integer.valueOf(mSelfEditMoney.getText().toString());
        } catch (Exception e) {
            totalAmount = 0;
        }

        if (totalAmount <= 0) {
            ToastUtils.toast("请输入正确的充值金额");
            return;
        }

        // Built once. The popup's picked position is passed on as the payType (0 WeChat Pay,
        // otherwise Alipay).
        if (chargePayWaySelectPopupWindow == null) {
            chargePayWaySelectPopupWindow = new ChargePayWaySelectPopupWindow(ChargeActivity.this);
            chargePayWaySelectPopupWindow.setSelectListener(new ChargePayWaySelectPopupWindow.SelectListener() {
                @Override
                public void choice(int position) {
                    charge(position);
                }
            });
        }

        chargePayWaySelectPopupWindow.show();

    }

    public void charge(int position) {
        // With selectPosition 0 the personal account pays. Otherwise the company id of the
        // selected company_info entry is charged.
        if (selectPosition == 0) {
            personalCharge(position);
        } else {
            companyCharge(position, chargeOptionsResult.getCompany_info().get(selectPosition).getCompany_id());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(R.string.charge);
        getIntentValue();
        // Both adapters must exist before getChargeOptions, because its response binds data into
        // them. initTextChangeListener also reads optionsAdapter.
        initRecylerView();
        initCampaignRecylerView();
        // The progress dialog is dismissed by either the success path of the options request or
        // errorResponseListener.
        showProgressDialog();
        getChargeOptions();
        initTextChangeListener();
        initPresenter();
    }

    private void getIntentValue() {
        // A nonzero id fetches that organisation's balance from the server. Otherwise the cached
        // user info supplies the personal balance.
        companyId = getIntent().getIntExtra("CompanyId", 0);
        if (companyId != 0) {
            EnjoyPrintRequest.getCompanyChargeRecord(this, companyId, "0", "", 1, new CoreRequest.SuccessResponseListener() {
                @Override
                public void onResponse(String response) {
                    HttpBaseResult<CompanyChargeRecord> baseResult = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<CompanyChargeRecord>>() {
                    }.getType());
                    mTvAccountYuE.setText(String.format("%s印币", baseResult.getData().getCompany_amount()));
                }
            }, errorResponseListener);
        } else {
            UserInfo userInfo = EnjoyPrintUtils.getUserInfo(this);
            mTvAccountYuE.setText(String.format("%s印币", FixBugUtils.PrintMoneyToRealMoney(userInfo.getAmount())));
        }
    }

    private void initPresenter() {
        campaignPresenter = new CampaignPresenter(this, new IcampaignView() {
            @Override
            public void campaignShow(int position, List<PopupBean> popList) {
                // Slot 2 is the one requested in showCampaign below, and only the first returned
                // item is shown.
                if (position == 2 && popList != null && popList.size() > 0) {
                    mIvChargeAd.setVisibility(View.VISIBLE);
                    chargeAdInfo = popList.get(0);
                    ImageLoadStratergy.getLoader().display(ChargeActivity.this, popList.get(0).getImage_url(),
                            R.mipmap.banner, mIvChargeAd);
                }
            }
        });
        campaignPresenter.showCampaign(2);
    }

    private void initTextChangeListener() {
        mEtChargeMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing clears any grid highlight so it never disagrees with the typed amount. A
                // grid click sets the text before calling setChecked, so its own highlight
                // survives this.
                if (optionsAdapter.getLastSelectPosition() != -1) {
                    optionsAdapter.clearCheck();
                }
                // Only warns; a leading zero is still accepted when the amount is parsed.
                if (mEtChargeMoney.getText().toString().startsWith("0")) {
                    ToastUtils.toast("请输入正确的充值金额");
                }
            }
        });
    }

    //初始化活动充值列表
    private void initCampaignRecylerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        mCampaignRecyclerView.setLayoutManager(layoutManager);
        mCampaignRecyclerView.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dp_9), layoutManager.getOrientation()));
        campaignAdapter = new ChargeOptionsAdapter(new ArrayList<ChargeOptionsItem>());
        campaignAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // setText fires the text watcher first. campaignId is set afterwards, so the
                // payment carries this campaign.
                if (optionsAdapter != null) {
                    optionsAdapter.clearCheck();
                }
                mSelfEditMoney.setText(String.valueOf(campaignAdapter.getData().get(position).getOptionsBean().getMoney()));
                campaignId = campaignAdapter.getData().get(position).getOptionsBean().getCampaign_id();
                showPayWaySelectPopupWindow();
            }
        });
        mCampaignRecyclerView.setAdapter(campaignAdapter);
    }

    private void initRecylerView() {
        // Three columns; the decoration is given the same span count.
        gridLayoutManager = new GridLayoutManager(this, 3);
        mRvChargeOptions.setLayoutManager(gridLayoutManager);
        mRvChargeOptions.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dp_9), 3));
        optionsAdapter = new ChargeOptionsAdapter(new ArrayList<ChargeOptionsItem>());
        optionsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // list is the list handed to optionsAdapter in bindOptionsData, so the click
                // position indexes it directly.
                mSelfEditMoney.setText(String.valueOf(list.get(position).getOptionsBean().getMoney()));

                optionsAdapter.setChecked(position);
                campaignId = 0;
                showPayWaySelectPopupWindow();
            }
        });
        mRvChargeOptions.setAdapter(optionsAdapter);
    }

    /**
     * Stays null until the options request succeeds. The account popup and company charging read
     * it.
     */
    private NewChargeOptionsResult chargeOptionsResult;

    private int lastPostion = 0;
    private int currentPositin = 0;

    private void getChargeOptions() {
        campaignId = 0;
        EnjoyPrintRequest.getChargeOptions2(this, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                LogUtil.i("充值选项返回==" + response);
                HttpBaseResult<NewChargeOptionsResult> baseResult = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<NewChargeOptionsResult>>() {
                }.getType());
                // Success needs a parsed result, code 0 and data. Otherwise the server message, or
                // an empty string when parsing gave null, goes to the shared error handler.
                if (baseResult != null && baseResult.getCode() == 0 && baseResult.getData() != null) {
                    chargeOptionsResult = baseResult.getData();
                    // getSelectUser runs before bindValue because it sets accountName and
                    // selectPosition, which are read there.
                    bindOptionsData(getSelectUser(companyId));
                    bindValue();
                } else {
                    errorResponseListener.onErrorResponse(baseResult != null ? baseResult.getMsg() : "");
                }
            }
        }, errorResponseListener);
    }

    private String accountName;//充值选项列表的人名

    /**
     * When companyId matches an entry in company_info, that index becomes selectPosition and its
     * name becomes the label. A "school" or "company" type picks that option set, and any other
     * type keeps the user set. For example, id 12 found at index 2 with type "school" gives
     * selectPosition 2 and the school options. With no match selectPosition is unchanged and the
     * user set with the nickname is used.
     */
    private NewChargeOptionsResult.UserBean getSelectUser(int companyId) {
        accountName = chargeOptionsResult.getNickname();
        NewChargeOptionsResult.UserBean userBean = chargeOptionsResult.getUser();
        if (companyId != 0) {
            for (int index = 0; index < chargeOptionsResult.getCompany_info().size(); index++) {
                if (chargeOptionsResult.getCompany_info().get(index).getCompany_id() == companyId) {
                    selectPosition = index;
                    accountName = chargeOptionsResult.getCompany_info().get(index).getCompany_name();
                    switch (chargeOptionsResult.getCompany_info().get(index).getType()) {
                        case "school":
                            userBean = chargeOptionsResult.getSchool();
                            break;
                        case "company":
                            userBean = chargeOptionsResult.getCompany();
                            break;
                    }
                    break;
                }
            }
        } else {
            accountName = chargeOptionsResult.getNickname();
            userBean = chargeOptionsResult.getUser();
        }
        return userBean;
    }

    /**
     * Shared by every request on this screen: it hides the progress dialog and toasts the message.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String msg) {
            dissmissProgressDialog();
            ToastUtils.toast(msg);
        }
    };

    /**
     * Both lists are reused across binds and cleared each time, so switching accounts replaces
     * rather than appends items.
     */
    private List<ChargeOptionsItem> list = new ArrayList<>();
    private List<ChargeOptionsItem> campaignList = new ArrayList<>();

    /**
     * Rebuilds the grid from the option set's options. Campaign entries are flagged with
     * setCampaign(true) before wrapping, and the campaign section is hidden when the set has none.
     */
    private void bindOptionsData(NewChargeOptionsResult.UserBean options) {
        if (list != null) {
            list.clear();
        }
        if (list == null) {
            optionsAdapter.setNewData(null);
            return;
        }
        for (NewChargeOptionsResult.OptionsBean optionsBean : options.getOptions()) {
            list.add(new ChargeOptionsItem(optionsBean));
        }
        optionsAdapter.setDate(list);

        if (campaignList != null) {
            campaignList.clear();
        }
        if (options.getCampaign() != null && options.getCampaign().size() > 0) {
            mLlCampaign.setVisibility(View.VISIBLE);
            for (int index = 0; index < options.getCampaign().size(); index++) {
                options.getCampaign().get(index).setCampaign(true);
                campaignList.add(new ChargeOptionsItem(options.getCampaign().get(index)));
            }

            campaignAdapter.setDate(campaignList);
        } else {
            mLlCampaign.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the server's user_amount into the cached user info so later reads see the fresh
     * balance.
     */
    private void bindValue() {
        if (chargeOptionsResult == null) {
            return;
        }

        UserInfo userInfo = EnjoyPrintUtils.getUserInfo(this);
        if (userInfo != null) {
            userInfo.setAmount(chargeOptionsResult.getUser_amount());
            EnjoyPrintUtils.setUserInfo(this, userInfo);
        }
        mTvName.setText(accountName);

        // The chooser opens by itself only on the first load, only with more than one account, and
        // only when the screen was not opened for a specific company.
        if (chargeOptionsResult.getCompany_info() != null && (chargeOptionsResult.getCompany_info().size() > 1) && isFirstIn) {
            isFirstIn = false;
            if (companyId <= 0) {
                selectChargeAccount(mTvChargeAccount);
            }
        }

        if (chargeOptionsResult.getRecharge_description() != null && chargeOptionsResult.getRecharge_description().length() > 0) {
            mTvPayRemind.setVisibility(View.VISIBLE);
            // The pattern matches a literal backslash followed by n in the text and turns each one
            // into a real line break.
            mTvPayRemind.setText(chargeOptionsResult.getRecharge_description().replaceAll("\\\\n", "\n"));
        }
    }

    @ViewInject(R.id.tv_charge_options_campaign)
    private TextView mTvChargeOptionsCampaign;

    @ViewInject(R.id.tv_pay_remind)
    private TextView mTvPayRemind;

    @Override
    protected void clickLeft() {
        // The result is always RESULT_OK. The "Charge" extra is true only after a successful
        // personal charge.
        Intent intent = new Intent();
        intent.putExtra("Charge", isCharge);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back press goes through clickLeft so both ways out report the same result.
        clickLeft();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_charge;
    }
}
