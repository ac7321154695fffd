/*
 * Shows the details of one print order. The order id and company flag come from the launching
 * intent. A timer then polls the personal or company detail endpoint every two seconds until a
 * reply arrives or ten polls have run. The first usable reply fills the views once, and the
 * detailBound flag blocks any later replies. bindValue also stores the order id in tempOrder,
 * which cancelOrder later sends with the same personal/company choice. The screen also loads
 * type-4 campaign adverts into a list, cancels orders through a confirmation popup, and dials the
 * phone numbers it shows.
 */
package com.solvevel.enjoyprint.my;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.AdvertAdapter;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.PopupBean;
import com.solvevel.enjoyprint.bean.PrintDetail;
import com.solvevel.enjoyprint.entity.SimpleEntity;
import com.solvevel.enjoyprint.home.active.AdDetailActivity;
import com.solvevel.enjoyprint.presenter.CampaignPresenter;
import com.solvevel.enjoyprint.presenter.iview.IcampaignView;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.StringUtil;
import com.solvevel.enjoyprint.utils.StringUtils;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.DeletePopupWindow;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * Views are injected by xUtils ViewInject annotations, and click handlers are bound through Event
 * annotations rather than listeners set in code.
 */
public class PrintOrderDetailActivity extends BaseActivity {
    @ViewInject(R.id.tv_order_number)
    private TextView mTvOrderNumber;
    @ViewInject(R.id.tv_order_time)
    private TextView mTvOrderTime;
    @ViewInject(R.id.tv_pay_time)
    private TextView mTvPayTime;
    @ViewInject(R.id.tv_order_place)
    private TextView mTvOrderPlace;
    @ViewInject(R.id.tv_order_detail)
    private TextView mTvOrderDetail;
    @ViewInject(R.id.tv_order_status)
    private TextView mTvOrderStatus;
    @ViewInject(R.id.tv_balance_amount)
    private TextView mTvBalanceAmount;
    @ViewInject(R.id.tv_pay_info_content)
    private TextView mTvPayInfoContent;
    @ViewInject(R.id.tv_order_remark)
    private TextView mRemarkContent;
    @ViewInject(R.id.ll_cost_detail)
    private LinearLayout mLlCostDetail;
    @ViewInject(R.id.tv_device_code)
    private TextView mTvDeviceCode;
    @ViewInject(R.id.ll_campaign_content)
    private LinearLayout mLlCampaignContent;
    @ViewInject(R.id.tv_campaign_content)
    private TextView mTvCampaignContent;
    @ViewInject(R.id.tv_document_detail)
    private TextView mDocumentContent;
    @ViewInject(R.id.tv_origin_address)
    private TextView mOriginAddress;
    @ViewInject(R.id.tv_target_address)
    private TextView mTargetAddress;
    @ViewInject(R.id.ll_express_layout)
    private LinearLayout mLlExpressView;
    @ViewInject(R.id.bt_cancel_order)
    private Button mCancelOrder;
    @ViewInject(R.id.express_detail)
    private LinearLayout mExpressDetail;

    @ViewInject(R.id.tv_target_person)
    private TextView mTargetPerson;
    @ViewInject(R.id.tv_target_person_moblie)
    private TextView mTargetPersonMobile;
    @ViewInject(R.id.tv_target_person_ll)
    private View mTargetPersonView;

    @ViewInject(R.id.ll_merchant_layout)
    private View mServerView;
    @ViewInject(R.id.server_name)
    private TextView mServerName;
    @ViewInject(R.id.server_moblie)
    private TextView mServerMoblie;
    @ViewInject(R.id.server_mark)
    private TextView mServerMark;


    @ViewInject(R.id.ad_list)
    private RecyclerView adList;
    /**
     * Kept as a field only so onCreate can build it and request type-4 campaigns right after
     * polling starts.
     */
    CampaignPresenter campaignPresenter;
    private String orderId;
    private boolean isCompany;
    /**
     * Order id taken from the bound detail, not from the intent. It stays null until bindValue
     * runs, and cancelOrder sends it to the cancel endpoint.
     */
    String tempOrder;
    /**
     * Several polls can be in flight at once, because a slow reply may arrive after the next poll
     * has been sent. This flag makes bindValue run only once, so the rows it appends to the cost
     * and express layouts are not duplicated.
     */
    private boolean detailBound;
    private DeletePopupWindow deletePopupWindow;
    /**
     * Number of polls sent so far. It is written only on the timer thread.
     */
    int requestTimerCalc = 0;
    /**
     * A single background thread drives the polling. It is cancelled by the first success reply,
     * by the tenth poll, or by onDestroy. A cancelled Timer cannot be scheduled again, so polling
     * starts only from the one schedule call in onCreate.
     */
    Timer requestTimer = new Timer();

    /**
     * Runs on the timer thread. Each run sends a poll and then counts it. With a 0 ms delay and a
     * 2000 ms period, runs happen at 0, 2, …, 18 s, and the tenth run brings the count to 10. That
     * run stops the timer and switches to the UI thread, which is needed to close the dialog, show
     * the toast and finish.
     */
    TimerTask requestTask = new TimerTask() {
        @Override
        public void run() {
            getPrintDetail();
            requestTimerCalc += 1;
            if (requestTimerCalc >= 10) {
                requestTimer.cancel();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        disLoadingDialog();
                        ToastUtils.toast("查询订单号错误！");
                        finish();
                    }
                });
            }
        }
    };

    @Override
    public int intiLayout() {
        return R.layout.activity_print_order_detail;
    }

    /**
     * Stops polling once the screen is gone. Timer.cancel has no further effect if a reply or the
     * timeout already cancelled it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        requestTimer.cancel();
    }

    /**
     * The order matters: getIntentValue must run before the timer starts, because the timer task
     * reads orderId and isCompany. The loading dialog is shown before the first poll and closed by
     * the first reply or by the timeout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(R.string.order_detail);
        getIntentValue();
        showLoadingDialog();


        requestTimer.schedule(requestTask, 0, 2000);


        // The list is made visible only for type-4 results that contain at least one advert. An
        // empty result leaves the list as the layout defines it.
        campaignPresenter = new CampaignPresenter(this, new IcampaignView() {
            @Override
            public void campaignShow(int type, List<PopupBean> result) {
                if (type == 4) {
                    if (result.size() > 0) {
                        initBannerLayout(result);
                        adList.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        campaignPresenter.showCampaign(4);
    }

    /**
     * Reads the order id and the company flag. The IsCompany extra defaults to false, but any id
     * starting with "C" forces company mode; for example, "C123" uses the company endpoint even
     * when the extra is false. A missing OrderId extra makes startsWith throw.
     */
    private void getIntentValue() {
        orderId = getIntent().getStringExtra("OrderId");
        isCompany = getIntent().getBooleanExtra("IsCompany", false);
        if (orderId.startsWith("C"))
            isCompany = true;

    }


    /**
     * 获取打印详情
     */
    private void getPrintDetail() {
        // Picks the endpoint from isCompany. Both branches handle the reply the same way and pass
        // a null error listener, so a failed request only leaves the timer to retry or time out.
        if (!isCompany) {
            EnjoyPrintRequest.getPrintDetail(this, orderId, new CoreRequest.SuccessResponseListener() {
                        @Override
                        public void onResponse(String response) {

                            JSONObject ob = null;
                            try {
                                ob = new JSONObject(response);
                                // When data exists but has no attach object, an empty one is
                                // inserted. This lets bindValue call getAttach() getters without a
                                // null check. A reply that is not valid JSON is logged and handed
                                // to Gson unchanged.
                                if (ob.optJSONObject("data") != null && ob.optJSONObject("data").optJSONObject("attach") == null)
                                    ob.optJSONObject("data").put("attach", new JSONObject());

                                response = ob.toString();

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // Any success reply stops polling, even one whose code is not 0. In
                            // that case the dialog closes and the views stay unfilled.
                            requestTimer.cancel();


                            disLoadingDialog();
                            PrintDetail detail = new Gson().fromJson(response, PrintDetail.class);
                            if (detail != null) {
                                if (detail.getCode() == 0) {
                                    bindValue(detail);

                                }
                            }
                        }
                    }, null
            );
        } else {
            EnjoyPrintRequest.getCompanyPrintDetail(this, orderId, new CoreRequest.SuccessResponseListener() {
                        @Override
                        public void onResponse(String response) {
                            JSONObject ob = null;
                            try {
                                ob = new JSONObject(response);
                                if (ob.optJSONObject("data") != null && ob.optJSONObject("data").optJSONObject("attach") == null)
                                    ob.optJSONObject("data").put("attach", new JSONObject());

                                response = ob.toString();

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // Same handling as the personal branch: stop polling on the first
                            // reply, close the dialog, and bind only when the code is 0.
                            requestTimer.cancel();


                            disLoadingDialog();
                            PrintDetail detail = new Gson().fromJson(response, PrintDetail.class);
                            if (detail != null) {
                                if (detail.getCode() == 0) {
                                    bindValue(detail);

                                }
                            }

                        }
                    }, null
            );
        }

    }

    /**
     * Fills the header fields. For type 1 orders it also builds the express, merchant, document
     * and address sections; other types hide them all. It then appends one cost row per detail
     * group and, for type 1, the freight and pick-up fees.
     */
    @SuppressLint("SetTextI18n")
    private void bindValue(PrintDetail detail) {
        if (detailBound)
            return;
        detailBound = true;
        PrintDetail.DataBean data = detail.getData();
        tempOrder = data.getOrder_id();
        mTvOrderNumber.setText("订单号：" + data.getOrder_id());
        mTvOrderTime.setText("创建时间：" + data.getUse_start_time_text());
        mTvPayTime.setText("支付时间：" + data.getUse_stop_time_text());
        // An empty address hides the view, but its text is still set on the next line.
        if (StringUtil.isEmpty(data.getAddress())) {
            mTvOrderPlace.setVisibility(View.GONE);
        }
        mTvOrderPlace.setText("地址：" + data.getAddress());
        // Only the text before the last CRLF is shown. For example, "A\r\nB\r\n" becomes "A\r\nB".
        // Text with no CRLF leaves the view's existing text in place.
        if (data.getDetaile() != null && !data.getDetaile().isEmpty()) {
            if (data.getDetaile().lastIndexOf("\r\n") != -1)
                mTvOrderDetail.setText("内容：" + data.getDetaile().substring(0, data.getDetaile().lastIndexOf("\r\n")));
        }
        mTvOrderStatus.setText(data.getStatus_text());

        if (data.getCamaign() != null && data.getCamaign().size() > 0) {
            mLlCampaignContent.setVisibility(View.VISIBLE);
            mTvCampaignContent.setText(getCampaignContent(data.getCamaign()));
        } else {
            mLlCampaignContent.setVisibility(View.GONE);
        }
        mTvDeviceCode.setVisibility(StringUtils.isNotNull(data.getDevice_code()) ? View.VISIBLE : View.GONE);

        mRemarkContent.setVisibility(StringUtils.isNotNull(data.getAttach().getRemark()) ? View.VISIBLE : View.GONE);
        mRemarkContent.setText("留言：" + data.getAttach().getRemark());
        if (detail.getData().getType() == 1) {
            // The cancel button is shown only when the status text equals "已支付" exactly.
            mCancelOrder.setVisibility(detail.getData().getStatus_text().equals("已支付") ? View.VISIBLE : View.GONE);
            mLlExpressView.setVisibility(View.VISIBLE);

            PrintDetail.DataBean.MerchantBean merchant_info = detail.getData().getMerchant_info();
            if (merchant_info != null) {
                mServerView.setVisibility(View.VISIBLE);
                mServerName.setText("商家名称:" + merchant_info.getName());
                mServerMoblie.setText(merchant_info.getPhone());
                mServerMark.setText("备注:" + merchant_info.getRemark());
                mServerMoblie.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                mServerMoblie.getPaint().setAntiAlias(true);
            } else {
                mServerView.setVisibility(View.GONE);
            }


            // A courier name takes priority over an express company. Each case appends two
            // name/value rows to the express section.
            if (StringUtils.isNotNull(detail.getData().getAttach().getFreight_username())) {
                ConstraintLayout linearLayout = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.print_detail_cost_item_layout, null);
                TextView tvCostItemName = linearLayout.findViewById(R.id.tv_cost_item_name);
                TextView tvCostItemValue = linearLayout.findViewById(R.id.tv_cost_item_value);
                tvCostItemName.setText("配送人");
                tvCostItemValue.setText(detail.getData().getAttach().getFreight_username());
                mExpressDetail.addView(linearLayout);

                ConstraintLayout linearLayout2 = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.print_detail_cost_item_layout, null);
                TextView tvCostItemName2 = linearLayout2.findViewById(R.id.tv_cost_item_name);
                TextView tvCostItemValue2 = linearLayout2.findViewById(R.id.tv_cost_item_value);
                tvCostItemName2.setText("联系电话");
                tvCostItemValue2.setText(detail.getData().getAttach().getFreight_mobile());
                mExpressDetail.addView(linearLayout2);

            } else if (StringUtils.isNotNull(detail.getData().getAttach().getFreight_company())) {
                ConstraintLayout linearLayout = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.print_detail_cost_item_layout, null);
                TextView tvCostItemName = linearLayout.findViewById(R.id.tv_cost_item_name);
                TextView tvCostItemValue = linearLayout.findViewById(R.id.tv_cost_item_value);
                tvCostItemName.setText("快递类型");
                tvCostItemValue.setText(detail.getData().getAttach().getFreight_company());
                mExpressDetail.addView(linearLayout);


                ConstraintLayout linearLayout2 = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.print_detail_cost_item_layout, null);
                TextView tvCostItemName2 = linearLayout2.findViewById(R.id.tv_cost_item_name);
                TextView tvCostItemValue2 = linearLayout2.findViewById(R.id.tv_cost_item_value);
                tvCostItemName2.setText("快递单号");
                tvCostItemValue2.setText(detail.getData().getAttach().getFreight_code());
                mExpressDetail.addView(linearLayout2);
            }
            // Joins document names with commas, skipping empty ones and the literal "1", then
            // drops the trailing comma. For example, ["a","1","b"] gives "a,b,", which becomes
            // "a,b". The view is hidden when nothing remains.
            StringBuffer docName = new StringBuffer();
            if (detail.getData().getDocumentNames() != null) {
                for (String s : detail.getData().getDocumentNames()) {
                    if (StringUtils.isNotNull(s) && !s.equals("1")) {
                        docName.append(s).append(",");
                    }
                }
            }
            if (docName.length() > 1)
                docName.deleteCharAt(docName.length() - 1);
            mDocumentContent.setText("文档：" + docName.toString());
            mDocumentContent.setVisibility(StringUtils.isNotNull(docName.toString()) ? View.VISIBLE : View.GONE);
            StringBuffer address = new StringBuffer();
            // The delivery address is built only when a province is present. City, area and street
            // are appended as given.
            if (StringUtils.isNotNull(data.getAttach().getProvince())) {
                address.append(data.getAttach().getProvince());
                address.append(data.getAttach().getCity());
                address.append(data.getAttach().getArea());
                address.append(data.getAttach().getAddress());

            }


            if (StringUtils.isNotNull(address.toString())) {
                mTargetAddress.setVisibility(View.VISIBLE);
                mTargetAddress.setText("送货地址：" + address.toString());
                mTargetPersonView.setVisibility(View.VISIBLE);
                mTargetPerson.setText("联系电话：" + data.getAttach().getReceive_name());
                mTargetPersonMobile.setText(data.getAttach().getReceive_mobile());
                mTargetPersonMobile.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                mTargetPersonMobile.getPaint().setAntiAlias(true);
            } else {
                mTargetAddress.setVisibility(View.GONE);
                mTargetPersonView.setVisibility(View.GONE);

            }
            // Clears the buffer so it can be reused for the pick-up address.
            address.setLength(0);

            if (StringUtils.isNotNull(data.getAttach().getPick_up_province())) {
                address.append(data.getAttach().getPick_up_province());
                address.append(data.getAttach().getPick_up_city());
                address.append(data.getAttach().getPick_up_area());
                address.append(data.getAttach().getPick_up_address());
            }
            if (StringUtils.isNotNull(address.toString())) {
                mOriginAddress.setVisibility(View.VISIBLE);
                mOriginAddress.setText("取件地址：" + address.toString());
            } else {
                mOriginAddress.setVisibility(View.GONE);
            }
        } else {
            mLlExpressView.setVisibility(View.GONE);
            mDocumentContent.setVisibility(View.GONE);
            mOriginAddress.setVisibility(View.GONE);
            mTargetAddress.setVisibility(View.GONE);
            mCancelOrder.setVisibility(View.GONE);
            mServerView.setVisibility(View.GONE);
            mTargetPersonView.setVisibility(View.GONE);
        }


        mTvBalanceAmount.setText(data.getAmount_sum() + "印币");
        mTvPayInfoContent.setText(data.getBalance() + "印币（" + data.getBalance() + "元" + "）");
        mTvDeviceCode.setText("设备：" + data.getDevice_code());
        // Each detail entry is a list of name/value beans, and groups with at least three beans
        // become one cost row. The row title is the first name with two characters cut from each
        // end, so "xxA4yy" shows "A4"; a name shorter than four characters makes substring throw.
        // The middle line joins the first value, "印币/页" and the second value. The amount comes
        // from the third value.
        for (int i = 0; i < data.getDetail().size(); i++) {
            List<PrintDetail.DataBean.DetailBean> detailBeans = data.getDetail().get(i);
            if (detailBeans.size() >= 3) {
                LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.print_detail_cost_item_layout2, null);
                TextView tvCostItemName = linearLayout.findViewById(R.id.tv_cost_item_name);
                TextView tvCostItemValue = linearLayout.findViewById(R.id.tv_cost_item_value);
                TextView tvCostItemDetail = linearLayout.findViewById(R.id.tv_cost_item_detail);
                tvCostItemName.setText(detailBeans.get(0).getName().substring(2, detailBeans.get(0).getName().length() - 2));
                tvCostItemDetail.setText(detailBeans.get(0).getValue() + "印币/页" + detailBeans.get(1).getValue());
                tvCostItemValue.setText(detailBeans.get(2).getValue() + "印币");
                mLlCostDetail.addView(linearLayout);
            }

            // A fourth bean is shown as its own row only for type 1 orders, and only when its name
            // contains "装订类型".
            if (detail.getData().getType() == 1 && detailBeans.size() == 4 && detailBeans.get(3).getName().contains("装订类型")) {
                ConstraintLayout linearLayout = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.print_detail_cost_item_layout, null);
                TextView tvCostItemName = linearLayout.findViewById(R.id.tv_cost_item_name);
                TextView tvCostItemValue = linearLayout.findViewById(R.id.tv_cost_item_value);
                tvCostItemName.setText(detailBeans.get(3).getName());
                tvCostItemValue.setText(detailBeans.get(3).getValue());
                mLlCostDetail.addView(linearLayout);
            }

        }
        // Freight and pick-up fee rows are inflated whenever the attach value is non-empty. They
        // are added only when StringUtils.isNot0 accepts the value.
        if (detail.getData().getType() == 1) {

            PrintDetail.DataBean.AttachBean attach = detail.getData().getAttach();
            if (attach != null) {
                if (!StringUtil.isEmpty(attach.getFreight_amount())) {
                    ConstraintLayout linearLayout = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.print_detail_cost_item_layout, null);
                    TextView tvCostItemName = linearLayout.findViewById(R.id.tv_cost_item_name);
                    TextView tvCostItemValue = linearLayout.findViewById(R.id.tv_cost_item_value);
                    tvCostItemName.setText("快递费");
                    tvCostItemValue.setText(attach.getFreight_amount());
                    if (StringUtils.isNot0(attach.getFreight_amount()))
                        mLlCostDetail.addView(linearLayout);
                }
                if (!StringUtil.isEmpty(attach.getPick_up_amount())) {
                    ConstraintLayout linearLayout = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.print_detail_cost_item_layout, null);
                    TextView tvCostItemName = linearLayout.findViewById(R.id.tv_cost_item_name);
                    TextView tvCostItemValue = linearLayout.findViewById(R.id.tv_cost_item_value);
                    tvCostItemName.setText("取件费");
                    tvCostItemValue.setText(attach.getPick_up_amount());
                    if (StringUtils.isNot0(attach.getPick_up_amount()))
                        mLlCostDetail.addView(linearLayout);
                }
            }

        }

    }

    /**
     * Builds one line per campaign as title + " 抵扣" + list value, with newlines between lines but
     * none after the last. For example, two campaigns give "T1 抵扣X\nT2 抵扣Y".
     */
    private String getCampaignContent(List<PrintDetail.DataBean.CamaignBean> camaign) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < camaign.size(); i++) {

            sb.append(camaign.get(i).getTitle() + " 抵扣" + camaign.get(i).getCamaign_list());
            if (i < camaign.size() - 1)
                sb.append("\n");

        }
        return sb.toString();
    }

    /**
     * The popup is created on the first click and reused, while its confirm callback is replaced
     * on every click. On confirm, it sends tempOrder with "personal" or "company" from isCompany.
     * Code 0 finishes the screen. Any other code closes the progress dialog and toasts the server
     * message.
     */
    @Event(R.id.bt_cancel_order)
    private void cancelOrder(View view) {
        if (deletePopupWindow == null) {
            deletePopupWindow = new DeletePopupWindow(this, "确认取消改订单");
        }
        deletePopupWindow.setiDelete(
                new DeletePopupWindow.IDelete() {
                    @Override
                    public void delete() {
                        showProgressDialog();

                        EnjoyPrintRequest.cancelYunPrintOrder(PrintOrderDetailActivity.this, tempOrder, !isCompany ? "personal" : "company", new CoreRequest.SuccessResponseListener() {
                            @Override
                            public void onResponse(String response) {
                                SimpleEntity<Object> simpleEntity = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<SimpleEntity<Object>>() {
                                }.getType());

                                if (simpleEntity.getCode() == 0)
                                    finish();
                                else {
                                    dissmissProgressDialog();
                                    ToastUtils.toast(simpleEntity.getMsg());
                                }
                            }
                        }, null);
                    }
                }
        );
        deletePopupWindow.show();


    }

    /**
     * Sets the advert list's adapter. Tapping an advert opens AdDetailActivity with its title and
     * a Url formatted from ad_url4. The format arguments are, in order: advert url, advert id,
     * user id, WLAN id, token, app version name and advert code.
     */
    private void initBannerLayout(List<PopupBean> bannerImgs) {
        AdvertAdapter bannerAdapter = new AdvertAdapter(bannerImgs);

        bannerAdapter.setCallBack(bean -> {
            Intent intent = new Intent(this, AdDetailActivity.class);
            intent.putExtra("Title", bean.getTitle());
            intent.putExtra("Url", String.format(getString(R.string.ad_url4),
                    bean.getUrl(), bean.getId(), EnjoyPrintUtils.getUserId(PrintOrderDetailActivity.this)
                    , EnjoyPrintUtils.getWlanId(), EnjoyPrintUtils.getToken(PrintOrderDetailActivity.this)
                    , EnjoyPrintUtils.getVerName(PrintOrderDetailActivity.this), bean.getCode()));
            startActivity(intent);
        });
        adList.setAdapter(bannerAdapter);
    }


    /**
     * Handles taps on both the merchant phone and the receiver phone; the number is whatever text
     * the tapped view shows. With CALL_PHONE granted, ACTION_CALL dials it directly. Otherwise the
     * permission is requested under code 1002, and this method does not retry the call afterwards.
     */
    @Event({
            R.id.server_moblie,
            R.id.tv_target_person_moblie
    })
    private void callPhone(View view) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED) {
            String phoneNumber = ((TextView) view).getText().toString();
            Intent intent = new Intent();
            //系统默认的action，用来打开默认的电话界面
            intent.setAction(Intent.ACTION_CALL);
            //需要拨打的号码
            intent.setData(Uri.parse("tel:" + phoneNumber));
            startActivity(intent);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1002);
        }

    }
}
