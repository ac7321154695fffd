/*
 * Shows a company's consumption records page by page, filtered by member and month, and opens an
 * order's details when a row is tapped. onCreate reads the company id, builds the list adapter and
 * fixes the current month. It then requests the first page of records and, separately, the member
 * list. Each record request sends userIds, selectData and currentPage; a successful response goes
 * through bindUserRecordList and setDate, which replace or append rows and advance currentPage.
 * Picking members or a month in the drop-down popups resets currentPage to 1 and requests again,
 * and both requests share errorResponseListener for failures.
 */
package com.solvevel.enjoyprint.company.version3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.CampanyStaffConsumeRecordAdapter;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.CompanyUseRecordResult;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.StaffListResult;
import com.solvevel.enjoyprint.my.PrintOrderDetailActivity;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.CompanyActivityCollector;
import com.solvevel.enjoyprint.widget.CompanyStaffFliterPopupWindow;
import com.solvevel.enjoyprint.widget.MonthSelectPopupWindow;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * 企业成员 消费记录
 */
public class CampanyUseageRecord2Activity extends BaseActivity {

    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvConsumeRecord;
    //显示选中的月份
    @ViewInject(R.id.tv_mounth)
    private TextView mTvMonth;
    /**
     * Hidden while the member popup is open and made visible again by that popup's dismiss
     * listener.
     */
    @ViewInject(R.id.group_month)
    private Group mGMonth;
    /**
     * Hidden while the month popup is open; the month popup's dismiss listener shows it again.
     */
    @ViewInject(R.id.tv_all)
    private TextView mTvAll;
    @ViewInject(R.id.tv_consume_amount)
    private TextView mTvConsumeAmount;
    /**
     * Anchor view under which both filter popups drop down.
     */
    @ViewInject(R.id.v_top)
    private View mVTop;

    /**
     * Created in initRecylerView, so it must exist before any response reaches bindUserRecordList
     * or setDate.
     */
    private CampanyStaffConsumeRecordAdapter consumeRecordAdapter;
    //选择成员popupwindow
    private CompanyStaffFliterPopupWindow staffFliterPopupWindow;
    //选择月份popupwindow
    private MonthSelectPopupWindow monthSelectPopupWindow;
    /**
     * Company id from the CompanyId extra, 0 when the extra is absent; it is sent with both the
     * record and the member requests.
     */
    private int companyId;
    /**
     * Null until getStaffList succeeds; handed to the member popup either when the popup is built
     * or when the response arrives, whichever happens later.
     */
    private ArrayList<StaffListResult.ListBean> staffList;
    /**
     * Member filter sent with each record request: "0" when nothing is selected, a single id as
     * is, or several ids joined with commas.
     */
    private String userIds = "0";
    /**
     * Month sent with each record request, either in the form built by initSelectData or as
     * returned by the month popup.
     */
    private String selectData = "";
    /**
     * Month at startup, used only to decide whether the month label shows the fixed this-month
     * text.
     */
    private String currentData = "";
    /**
     * Next page to request; starts at 1, is reset to 1 by either filter, and grows only after a
     * page is bound in setDate.
     */
    private int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CompanyActivityCollector.addActivity(this,this.getClass());
        super.initTopTitle(R.string.useage_record);
        getIntentValue();
        // The adapter must exist and selectData must be set before getUseRecord runs, because the
        // response is bound to the adapter and the request sends selectData.
        initRecylerView();
        initSelectData();
        getUseRecord();
        getStaffList();
    }

    /**
     * 初始化下拉选择项
     */
    private void initSelectData() {
        Calendar nowTime = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the plus one, and the month is not zero-padded, so a
        // March date gives a value ending in "-3".
        currentData = nowTime.get(Calendar.YEAR) + "-" + (nowTime.get(Calendar.MONTH) + 1);
        // selectData starts equal to currentData, so the first request is for the current month.
        selectData = nowTime.get(Calendar.YEAR) + "-" + (nowTime.get(Calendar.MONTH) + 1);
    }

    private void getIntentValue() {
        companyId = getIntent().getIntExtra("CompanyId", 0);
    }

    private void getUseRecord() {
        showProgressDialog();
        // Requests the page held in currentPage for the current member and month filters; results
        // arrive through the success or error callback.
        EnjoyPrintRequest.getCompanyUseRecord(this, companyId, userIds, selectData,currentPage, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                LogUtil.i("消费记录=="+response);
                HttpBaseResult<CompanyUseRecordResult> result = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<CompanyUseRecordResult>>() {
                }.getType());
                // A null parse or a non-zero code goes to the shared error listener, with an empty
                // message when nothing could be parsed.
                if(result == null || result.getCode() != 0){
                    errorResponseListener.onErrorResponse(result == null ? "" : result.getMsg());
                    return;
                }
                bindUserRecordList(result.getData());
            }
        }, errorResponseListener);
    }

    /**
     * Shows the total and hands the rows to setDate; null data changes nothing, and a null list
     * stops paging without advancing currentPage.
     */
    private void bindUserRecordList(CompanyUseRecordResult result) {
        if(result == null){
            return;
        }
        // The total is rewritten with every page received, including later pages.
        mTvConsumeAmount.setText("总消费:￥" +result.getSum_amount());
        if(result.getList() == null){
            // The flag passed is true only when this was the first page.
            consumeRecordAdapter.loadMoreEnd(currentPage == 1);
            return;
        }
        setDate(result.getList());
    }

    /**
     * Replaces the rows on page 1 and appends them on later pages, then uses the row count to
     * decide whether more pages may follow.
     */
    private void setDate(List<CompanyUseRecordResult.ListBean> dataList) {
        if(currentPage == 1){
            if(dataList.size() == 0){
                // An empty first page clears rows left over from an earlier filter.
                consumeRecordAdapter.setNewData(null);
            }else {
                consumeRecordAdapter.setNewData(dataList);
            }
        }else {
            consumeRecordAdapter.addData(dataList);
        }

        // A page of fewer than 20 rows counts as the last one: 20 rows on page 1 call
        // loadMoreComplete and move on to page 2, while 7 rows end loading.
        if(dataList.size() <20){
            consumeRecordAdapter.loadMoreEnd(currentPage == 1);
        }else {
            consumeRecordAdapter.loadMoreComplete();
        }
        // Advanced after every bound page, so the next load-more request asks for the following
        // page.
        currentPage++;
    }

    private void getStaffList() {
        showProgressDialog();
        EnjoyPrintRequest.getStatffList(this, companyId, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                LogUtil.i("企业人员列表==="+response);
                HttpBaseResult<StaffListResult> result = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<StaffListResult>>() {
                }.getType());
                if(result == null || result.getCode() != 0){
                    errorResponseListener.onErrorResponse(result == null ? "" : result.getMsg());
                    return;
                }
                staffList = result.getData().getList();
                // If the popup already exists it gets the list now; otherwise selectStaff passes
                // staffList to it when building it.
                if(staffFliterPopupWindow != null){
                    staffFliterPopupWindow.setStaffList(staffList);
                }
            }
        }, errorResponseListener);
    }

    private void initRecylerView(){
        LinearLayoutManager manager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        mRvConsumeRecord.setLayoutManager(manager);
        consumeRecordAdapter = new CampanyStaffConsumeRecordAdapter(new ArrayList<CompanyUseRecordResult.ListBean>());
        consumeRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(CampanyUseageRecord2Activity.this, PrintOrderDetailActivity.class);
                // The order id comes from the tapped row in the adapter's current data, and
                // IsCompany is passed as true.
                intent.putExtra("OrderId",consumeRecordAdapter.getData().get(position).getOrder_id());
                intent.putExtra("IsCompany",true);
                startActivity(intent);
            }
        });
        // The adapter calls this when the list is scrolled to its end; it re-requests with
        // currentPage, which setDate has already advanced.
        consumeRecordAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        mRvConsumeRecord.setAdapter(consumeRecordAdapter);
    }

    /**
     * 加载使用记录数据
     */
    private void loadMore() {
        getUseRecord();
    }

    /**
     * 选择成员
     * @param v
     */
    @Event(R.id.ll_member)
    private void selectStaff(View v){
        mGMonth.setVisibility(View.GONE);
        // The popup and its listeners are built once and reused on later taps.
        if(staffFliterPopupWindow == null){
            staffFliterPopupWindow = new CompanyStaffFliterPopupWindow(this,0);
            staffFliterPopupWindow.setInterface(new CompanyStaffFliterPopupWindow.ISelectStaff() {
                @Override
                public void selected(List<String> userId) {
                    // Joins the picked ids: none gives "0", one id is used as is, and ["12","15"]
                    // gives "12,15".
                    if (userId == null || userId.size() == 0) {
                        userIds = "0";
                    }else if(userId.size() ==1){
                        userIds = userId.get(0);
                    }else {
                        StringBuilder sb = new StringBuilder();
                        for(int i=0;i< userId.size();i++){
                            sb.append(userId.get(i));
                            // A comma goes after every id except the last one.
                            if(i < userId.size() -1){
                                sb.append(",");
                            }
                        }
                        userIds = sb.toString();
                    }
                    // A new member filter restarts at page 1, so setDate replaces the rows instead
                    // of appending them.
                    currentPage = 1;
                    getUseRecord();
                }
            });
            if(staffList != null){
                staffFliterPopupWindow.setStaffList(staffList);
            }
            staffFliterPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mGMonth.setVisibility(View.VISIBLE);
                }
            });
        }
        staffFliterPopupWindow.showAsDropDown(mVTop);
    }

    /**
     * 选择月份
     * @param v
     */
    @Event(R.id.ll_mounth)
    private void selectMounth(View v){
        mTvAll.setVisibility(View.GONE);
        if(monthSelectPopupWindow == null){
            monthSelectPopupWindow = new MonthSelectPopupWindow(this,0);
            monthSelectPopupWindow.setInterface(new MonthSelectPopupWindow.ISelectData() {
                @Override
                public void selected(String date) {
                    selectData = date;
                    // The label shows the fixed this-month text only when the picked string equals
                    // currentData exactly; any other month is shown as returned.
                    mTvMonth.setText(selectData.equals(currentData) ? "本月" :selectData);
                    // Restarting at page 1 makes the new month's rows replace the old ones.
                    currentPage = 1;
                    getUseRecord();
                }
            });
        }
        // Unlike the member popup's listener, this dismiss listener is set again on every open,
        // and it restores mTvAll each time the popup closes.
        monthSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mTvAll.setVisibility(View.VISIBLE);
            }
        });
        monthSelectPopupWindow.showAsDropDown(mVTop);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_campany_useage_record;
    }

    /**
     * Shared by both requests: it dismisses the dialog, shows the message, and marks load-more as
     * failed only when currentPage is above 1, that is, after at least one page has been bound.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String msg) {
            dissmissProgressDialog();
            ToastUtils.toast(msg);
            if(currentPage > 1){
                consumeRecordAdapter.loadMoreFail();
            }
        }
    };

}
