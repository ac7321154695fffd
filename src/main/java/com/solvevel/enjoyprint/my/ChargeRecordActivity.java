/*
 * Shows the signed-in user's charge records as a paged list that loads more rows as the user
 * scrolls. onCreate builds the RecyclerView and adapter, then requests page currentPage. A
 * successful response is unwrapped from HttpBaseResult into a list of ChargeRecordResult. setDate
 * places that list in the adapter and advances the page. The load-more listener calls the same
 * request, and a RefundActivity.RefundSuccess event resets to page 1 and reloads. One shared error
 * listener closes the progress dialog and toasts. EventBus registration in onCreate is paired with
 * unregistration in onDestroy.
 */
package com.solvevel.enjoyprint.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.ChargeRecordAdapter;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.ChargeRecordResult;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.my.refund.ChargeDetailActivity;
import com.solvevel.enjoyprint.my.refund.RefundActivity;
import com.solvevel.enjoyprint.my.refund.TicketDetailActivity;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.ViewInject;

public class ChargeRecordActivity extends BaseActivity {

    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvPrintList;


    /**
     * Empty-state view, inflated once in initRecylerView and reused both for an empty first page
     * and for a response without usable data.
     */
    View nodataView;


    private ChargeRecordAdapter chargeAdapter;
    /**
     * 1-based page number sent with each request; setDate increments it after every successful
     * page, so the next load-more call asks for the following page.
     */
    private int currentPage = 1;
    private boolean printProcess = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(R.string.charge_record);
        initRecylerView();
        getChargeRecord();

        // Registers so refundSuccess receives events; this must stay balanced by the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
    }


    /**
     * Requests page currentPage. The data field is only parsed when the code is 0 and data is
     * non-null, and setDate then renders it; any other response shows the empty view.
     */
    private void getChargeRecord() {
        showProgressDialog();
        EnjoyPrintRequest.getChargeRecord(ChargeRecordActivity.this, currentPage, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                dissmissProgressDialog();

                LogUtil.i("充值记录为:" + result);
                HttpBaseResult resultBase = JsonParseUtil.getSingleton().fromJson(result, HttpBaseResult.class);
                if (resultBase != null && resultBase.getCode() == 0 && resultBase.getData() != null) {
                    List<ChargeRecordResult> chargeRecordResults = JsonParseUtil.getSingleton().fromJson(resultBase.getData().toString(), new TypeToken<List<ChargeRecordResult>>() {
                    }.getType());
                    setDate(chargeRecordResults);
                    LogUtil.i("数据大小为==" + chargeRecordResults.size());

                } else {
                    chargeAdapter.setEmptyView(nodataView);
                    // When the server message equals the literal success text, the empty view is
                    // shown without a toast; any other message, or a null result, goes to the
                    // error listener.
                    if(resultBase == null || !resultBase.getMsg().equals("请求成功")) {
                        errorResponseListener.onErrorResponse(resultBase != null ? resultBase.getMsg() : "");
                    }
                }
            }
        }, errorResponseListener);
    }

    /**
     * 设置数据
     *
     * @param data
     */
    private void setDate(List<ChargeRecordResult> data) {


        // Page 1 replaces the list, and an empty page 1 clears it and shows the empty view; later
        // pages append.
        if (currentPage == 1) {
            LogUtil.i("数据大小===" + data.size());
            if (data.size() == 0) {
                chargeAdapter.setNewData(null);
                chargeAdapter.setEmptyView(nodataView);
            } else {
                chargeAdapter.setNewData(data);
            }
        } else {
            chargeAdapter.addData(data);
        }
        // Pages hold 10 rows, so a shorter page means there are no more. For example, if page 1
        // returns 4 rows, loadMoreEnd(true) hides the end footer; if page 3 returns 10 rows,
        // loadMoreComplete runs and currentPage becomes 4.
        if (data.size() < 10) {
            chargeAdapter.loadMoreEnd(currentPage == 1);
        } else {
            chargeAdapter.loadMoreComplete();
        }
        currentPage++;
    }

    private void initRecylerView() {

        // Inflated against the RecyclerView's parent with attachToRoot false, so it picks up
        // layout params without being added to that parent.
        nodataView = getLayoutInflater().inflate(R.layout.empty_content_layout, (ViewGroup) mRvPrintList.getParent(), false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvPrintList.setLayoutManager(linearLayoutManager);


        chargeAdapter = new ChargeRecordAdapter(new ArrayList());

        chargeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int status = chargeAdapter.getData().get(position).getStatus();
                // Rows with status 0 or 2 ignore taps; every other status opens a detail screen.
                if (status == 0 || status == 2) {

                } else {
                    Class cls;
                    //心意券订单或充值订单
                    if (chargeAdapter.getData().get(position).getTicket_id() > 0) {
                        cls = TicketDetailActivity.class;
                    } else {
                        cls = ChargeDetailActivity.class;
                    }
                    Intent intent = new Intent(ChargeRecordActivity.this, cls);
                    // Both extras are sent whichever screen is chosen.
                    intent.putExtra("orderId", chargeAdapter.getData().get(position).getOrder_id());
                    intent.putExtra("ticketId", chargeAdapter.getData().get(position).getTicket_id());
                    startActivity(intent);
                }

            }
        });
        chargeAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });


        mRvPrintList.setAdapter(chargeAdapter);


    }


    private void loadMore() {
        //加载查询订单
        getChargeRecord();

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refundSuccess(RefundActivity.RefundSuccess refundSuccess){
        currentPage = 1;
        getChargeRecord();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Also called from the success path for responses that are not successes. loadMoreFail is only
     * signalled when currentPage > 1, that is, when a later page was being loaded.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String message) {
            dissmissProgressDialog();
            if (currentPage > 1) {
                chargeAdapter.loadMoreFail();
            }
            ToastUtils.toast(message);

        }
    };

    @Override
    public int intiLayout() {
        return R.layout.activity_my_charge_record;
    }

}
