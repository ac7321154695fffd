/*
 * Drives the user's profile screen: it shows the locally stored user info, reveals partner, agent,
 * merchant and consumables entrances from that info's flags, and shows a paid-member badge fetched
 * on each resume. onAttach stores the Context that every click handler and request uses.
 * onViewCreated fills the annotated view fields and registers on EventBus, and onResume then binds
 * the stored info and asks the server for VIP status. getUserInfo refetches the profile, saves it
 * as JSON and rebinds. It runs after the wallet screen returns result code 1, or after a
 * successful CreateOrgResult event arrives.
 */
package com.solvevel.enjoyprint.ui.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.solvevel.enjoyprint.BaseFragment;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.application.EnjoyPrintApplication;
import com.solvevel.enjoyprint.bean.CreateOrgResult;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.UserInfo;
import com.solvevel.enjoyprint.clientService.HelpActivity;
import com.solvevel.enjoyprint.company.version3.CompanyHomePage2Activity;
import com.solvevel.enjoyprint.config.SysConfig;
import com.solvevel.enjoyprint.home.WattingPrintActivity;
import com.solvevel.enjoyprint.home.active.AdListActivity;
import com.solvevel.enjoyprint.home.message.MessageListActivity;
import com.solvevel.enjoyprint.merchant.MerchantAct;
import com.solvevel.enjoyprint.ui.AboutActivity;
import com.solvevel.enjoyprint.my.AgencyActivity;
import com.solvevel.enjoyprint.my.CampaignListActivity;
import com.solvevel.enjoyprint.my.MyPrintListActivity;
import com.solvevel.enjoyprint.my.MyWalletActivity;
import com.solvevel.enjoyprint.my.SelfInfoActivity;
import com.solvevel.enjoyprint.my.ShareAndGiftActivity;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.SelectAppModelPopupWindow;
import com.google.gson.Gson;

import db.SharedPreferencesHelper;

import image.ImageLoadStratergy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import view.InjectUtil;

import widget.CircleImageView;

public class MineFragment extends BaseFragment {

    /**
     * Obtained in onCreateView, but its text is not read anywhere in this class.
     */
    private MineViewModel notificationsViewModel;

    @ViewInject(R.id.iv_head)
    private CircleImageView mRivHead;
    @ViewInject(R.id.tv_name)
    private TextView mTvName;
    @ViewInject(R.id.tv_user_id)
    private TextView mTvUserId;
    @ViewInject(R.id.tv_membership_level)
    private TextView mTvShipLevel;
    @ViewInject(R.id.tv_version)
    private TextView mTvVersion;
    @ViewInject(R.id.tv_app_model)
    private TextView mTvAppModel;
    @ViewInject(R.id.tv_partner_entrance)
    private TextView mBtPartnerEntrance;
    @ViewInject(R.id.tv_partner_entrance_line)
    private View partnerLine;
    @ViewInject(R.id.tv_agent_entrance)
    private TextView mBtAgentEntrance;
    @ViewInject(R.id.tv_agent_entrance_line)
    private View agentLine;
    @ViewInject(R.id.tv_merchant_entrance)
    private TextView mBtMerchantEntrance;
    @ViewInject(R.id.consumables)
    private View consumablesVew;
    @ViewInject(R.id.user_vip)
    private View userVip;

    /**
     * Written both by getUserInfo, from the server reply, and by bindValue, from
     * EnjoyPrintUtils.getUserInfo, so it holds whichever ran last.
     */
    private UserInfo info;
    /**
     * Set in onAttach; every handler, request and preference write below depends on it being set
     * first.
     */
    private Context mContext;


    /**
     * One handler serves two entrances. The tapped view's id picks both the URL and the title
     * colour, and the title is the tapped label's own text.
     */
    @Event({R.id.tv_agent_entrance, R.id.tv_partner_entrance})
    private void agentEntrance(View view) {
        Intent intent = new Intent(mContext, AgencyActivity.class);
        intent.putExtra("Url", getEntranceUrl(view.getId()));
        intent.putExtra("Title", ((TextView) view).getText().toString());
        // Passes the colour resource id as an int, not a resolved colour value.
        intent.putExtra("TitleColor", view.getId() == R.id.tv_agent_entrance ? R.color.blue_title : R.color.blue_app);
        mContext.startActivity(intent);
    }

    @Event(R.id.consumables)
    private void goConsumables(View view) {
    }
    @Event(R.id.tv_merchant_entrance)
    private void goMerchant(View view) {
        MerchantAct.Companion.newInstance(mContext);
    }

    /**
     * All three branches build the same query of token, user id and source=android, and differ
     * only in base URL and path. For the partner id this gives "<partner
     * base>/m/loginSign.html?token=<token>&user_id=<id>&source=android", while the other two use
     * "/static/mobile/html/loginSign.html". Any id that is neither partner nor agent falls to the
     * merchant base.
     */
    private String getEntranceUrl(int id) {
        String url;
        if (id == R.id.tv_partner_entrance) {
            url = String.format("%1$s/m/loginSign.html?token=%2$s&user_id=%3$s&source=android", SysConfig.getPartnerUrl(),
                    EnjoyPrintUtils.getToken(mContext), EnjoyPrintUtils.getUserId(mContext));
        } else if (id == R.id.tv_agent_entrance) {
            url = String.format("%1$s/static/mobile/html/loginSign.html?token=%2$s&user_id=%3$s&source=android"
                    , SysConfig.getAgentUrl(), EnjoyPrintUtils.getToken(mContext), EnjoyPrintUtils.getUserId(mContext));
        } else {
            url = String.format("%1$s/static/mobile/html/loginSign.html?token=%2$s&user_id=%3$s&source=android",
                    SysConfig.getMerchantUrl(), EnjoyPrintUtils.getToken(mContext), EnjoyPrintUtils.getUserId(mContext));
        }
        return url;
    }

    /**
     * 切换运行环境，切换后退出应用
     */
    @Event(R.id.tv_app_model)
    private void selectAppModel(View view) {
        // Acts only when the chosen index differs from SysConfig.env. It then updates that static
        // value and the socket URL, and labels 0 as development, 1 as test and anything else as
        // production. After that the app exits.
        SelectAppModelPopupWindow popupWindow = new SelectAppModelPopupWindow(getActivity());
        popupWindow.setListener(new SelectAppModelPopupWindow.SelectListener() {
            @Override
            public void choice(int select) {
                if (SysConfig.env != select) {
                    SysConfig.env = select;
                    EnjoyPrintApplication.getInstance().setWssUrl();
                    mTvAppModel.setText(select == 0 ? "开发环境" : select == 1 ? "测试环境" : "正式环境");
                    // A no-argument Handler posts to the current thread's looper. The one-second
                    // delay lets the new label show before exitApp runs and the activity finishes.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EnjoyPrintUtils.exitApp(mContext);
                            getActivity().finish();
                        }
                    }, 1000);
                }
            }
        });
        popupWindow.showAsDropDown(mTvAppModel);
    }

    @Event(R.id.rl_no_t)
    private void noticeMsg(View view) {
        startActivity(new Intent(mContext, MessageListActivity.class));
    }

    @Event(R.id.ll_self_info)
    private void selfInfo(View view) {
        startActivity(new Intent(mContext, SelfInfoActivity.class));
    }

    @Event(R.id.my_cupon)
    private void myFile(View view) {
        LogUtil.i("点击了优惠券");
        // isFastDoubleClick drops a repeat tap inside its window, so a double tap cannot open two
        // copies of the screen.
        if (EnjoyPrintUtils.isFastDoubleClick()) {
            return;
        }
        startActivity(new Intent(mContext, CampaignListActivity.class));
    }

    @Event(R.id.common_questions)
    private void printList(View view) {
        LogUtil.i("点击了消费订单");
        if (EnjoyPrintUtils.isFastDoubleClick()) {
            return;
        }
        startActivity(new Intent(mContext, MyPrintListActivity.class));
    }

    @Event(R.id.tv_watting_print)
    private void wattingPrintList(View view) {
        startActivity(new Intent(mContext, WattingPrintActivity.class));
    }

    @Event(R.id.ll_usr_agreement)
    private void about(View view) {
        startActivity(new Intent(mContext, AboutActivity.class));
    }

    @Event(R.id.my_wallet)
    private void wallet(View view) {

        // Request code 0 is the one onActivityResult checks. Returning with result code 1 triggers
        // a fresh getUserInfo.
        startActivityForResult(new Intent(mContext, MyWalletActivity.class), 0);
    }

    @Event(R.id.my_company)
    private void company(View view) {

        startActivity(new Intent(mContext, CompanyHomePage2Activity.class));
    }

    @Event(R.id.nav_gift)
    private void gift(View view) {
        startActivity(new Intent(mContext, ShareAndGiftActivity.class));
    }

    @Event(R.id.nav_activity)
    private void myActivity(View view) {
        startActivity(new Intent(mContext, AdListActivity.class));
    }

    @Event(R.id.questions)
    private void help(View view) {
        startActivity(new Intent(mContext, HelpActivity.class));
    }

    @Event(R.id.my_sch)
    private void school(View view) {
        //点击了我的学校调转到我的企业页面
        startActivity(new Intent(mContext, CompanyHomePage2Activity.class));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ViewModelProviders scopes the ViewModel to this fragment, so the same instance comes
        // back when the view is recreated.
        notificationsViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
        View v = inflater.inflate(R.layout.fragment_my, container, false);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before bindValue or any handler touches the injected fields. getView() returns
        // the view that was just inflated in onCreateView.
        InjectUtil.inject(this, getView());
        // Registered here and unregistered only in onDestroy, so events can arrive while the
        // fragment is hidden; a view created again before onDestroy is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        LogUtil.e("onViewCreated===");
        // Hides the environment-switch label, so its popup handler cannot be reached by a tap.
        mTvAppModel.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        LogUtil.i("SelfCenterFragment.onAttach");
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Shared by both requests for network errors and by getUserInfo for unsuccessful replies; it
     * only shows the message as a toast.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String message) {
            ToastUtils.toast(message);
        }
    };

    /**
     * A reply counts as success only when it parses, its code is 0 and its data is non-null. The
     * data is turned back into a string and parsed again as UserInfo, then stored as JSON under
     * key "UserInfo" in the "user_info" preferences before the screen rebinds.
     */
    private void getUserInfo() {
        EnjoyPrintRequest.getUserInfo(mContext, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                LogUtil.i("获得用户信息:" + response);
                HttpBaseResult result = JsonParseUtil.getSingleton().fromJson(response, HttpBaseResult.class);
                if (result != null && result.getCode() == 0 && result.getData() != null) {
                    LogUtil.i("数据==" + result.getData().toString());
                    info = JsonParseUtil.getSingleton().fromJson(result.getData().toString(), UserInfo.class);
                    SharedPreferencesHelper preferencesHelper = new SharedPreferencesHelper(mContext, "user_info");
                    Gson gson = new Gson();
                    preferencesHelper.put("UserInfo", gson.toJson(info));
                    bindValue();
                } else {
                    // When the reply could not be parsed at all, the toast is shown with an empty
                    // message.
                    errorResponseListener.onErrorResponse(result != null ? result.getMsg() : "");
                }
            }
        }, errorResponseListener);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        //显示本地保存的用户信息
        bindValue();
        //获取用户的付费会员
        EnjoyPrintRequest.getUserInfoVip(mContext, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    JSONObject data = jsonObject.optJSONObject("data");
                    // A reply without a data object, such as an error reply, leaves the badge as
                    // it is.
                    if (data == null) return;
                    // optInt and optLong return 0 for missing keys. A reply without share_end_time
                    // therefore always hides the badge.
                    int is_number = data.optInt("is_number");
                    int share_status = data.optInt("share_status");
                    long share_end_time = data.optLong("share_end_time");
                    // Divided by 1000 so the comparison is in seconds, which treats share_end_time
                    // as a seconds timestamp.
                    long time = System.currentTimeMillis()/1000;
                    // Example: with time 5000, an end time of 6000 together with is_number 1 and
                    // share_status 0 shows the badge, while an end time of 5000 or less hides it.
                    if(is_number==1&&share_status==0&&share_end_time>time){
                        userVip.setVisibility(View.VISIBLE);
                    }else {
                        userVip.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    // On malformed JSON the stack trace is printed and the badge keeps its
                    // previous visibility.
                    e.printStackTrace();
                }

            }
        },errorResponseListener);

    }


    /**
     * Returns early when no stored info exists, leaving every view as it was. Otherwise each
     * entrance and its divider show only when the matching flag is exactly 1. Consumables show for
     * group_id 9 or for partners.
     */
    private void bindValue() {
        info = EnjoyPrintUtils.getUserInfo(mContext);
        if (info == null) return;
        mTvUserId.setText("ID: " + EnjoyPrintUtils.getUserId(mContext));
        mTvName.setText(info.getNickname());
        LogUtil.e("头像地址:" + info.getAvatar());
        ImageLoadStratergy.getLoader().display(mContext, info.getAvatar(), mRivHead);
        mTvShipLevel.setText("LV" + info.getVip());
        //判断是否是商务
        mBtPartnerEntrance.setVisibility(info.getIs_partner() == 1 ? View.VISIBLE : View.GONE);
        partnerLine.setVisibility(info.getIs_partner() == 1 ? View.VISIBLE : View.GONE);
        //判断是否是代理
        mBtAgentEntrance.setVisibility(info.getIs_agency() == 1 ? View.VISIBLE : View.GONE);
        agentLine.setVisibility(info.getIs_agency() == 1 ? View.VISIBLE : View.GONE);
        //判断是否为商户
        mBtMerchantEntrance.setVisibility(info.getIs_merchant() == 1 ? View.VISIBLE : View.GONE);
        //判断是否显示耗材入口
        consumablesVew.setVisibility(info.getGroup_id() == 9 || info.getIs_partner() == 1 ? View.VISIBLE : View.GONE);
        // The version label shows only when a server version is known and the local version name
        // sorts below it.
        if (EnjoyPrintUtils.getNetVersion(mContext) != null) {
            // String.compareTo compares character by character, not by numeric version parts. For
            // example, "1.2.0" against "1.3.0" meets '2' before '3', which gives a negative result
            // and makes the label visible.
            if (EnjoyPrintUtils.getVerName(mContext).compareTo(EnjoyPrintUtils.getNetVersion(mContext)) >= 0) {
                mTvVersion.setVisibility(View.GONE);

            } else {
                mTvVersion.setVisibility(View.VISIBLE);
            }
        } else {
            mTvVersion.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the wallet screen is started with request code 0, and only result code 1 refreshes
        // the profile.
        if (requestCode == 0 && resultCode == 1) {
            getUserInfo();
        }
    }


    /**
     * Delivered on the main thread. A successful result only starts an asynchronous refetch, which
     * rebinds the views when the reply arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void createOrgResult(CreateOrgResult result) {
        if (result.isSuccess()) {
            getUserInfo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onViewCreated, so the subscription lasts across view
        // recreations until the fragment itself is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
