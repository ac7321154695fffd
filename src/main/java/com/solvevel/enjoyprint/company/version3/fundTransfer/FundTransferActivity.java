/*
 * Shows a company's fund allocation plans as a paged, swipeable list and lets the user pause,
 * resume or delete a plan, open its details, view its transfer records or add a new one. The
 * company id comes from the launching intent, and every request and child screen reuses it.
 * getPlanList fetches the page held in currentPage, setDate renders it and advances that counter,
 * and load-more, status edits and returns from child screens all flow back through getPlanList.
 * Status edits go through a confirmation dialog, then editPlanStatus, then a reload from page one,
 * so currentPage must be reset to 1 before that reload.
 */
package com.solvevel.enjoyprint.company.version3.fundTransfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.FundTransferPlanResult;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.CommonDialog;
import com.solvevel.enjoyprint.widget.VerticalItemDecoration;
import com.google.gson.reflect.TypeToken;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

//资金划拨界面
public class FundTransferActivity extends BaseActivity {

    /**
     * Shown only when the first page comes back empty, in place of the list.
     */
    @ViewInject(R.id.rl_empty)
    private RelativeLayout mRlEmpty;
    @ViewInject(R.id.recyclerview)
    private SwipeRecyclerView mRvTransferRecordList;
    /**
     * Visible only while the first page has rows, and hidden with the empty view.
     */
    @ViewInject(R.id.tv_swipe_reminder)
    private TextView mTvSwipeReminder;

    /**
     * Kept as a field so the dialog's own button listeners can dismiss it.
     */
    private CommonDialog remindDialog;
    /**
     * Read once from the "CompanyId" extra and defaults to 0 when the extra is absent.
     */
    private int companyId;
    /**
     * Next page to request, starting at 1; setDate increments it after each successful page.
     */
    private int currentPage = 1;

    /**
     * Shared by both requests and by their non-zero-code branches; it only marks load-more as
     * failed past the first page, so a first-page error just shows the toast.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String message) {
            dissmissProgressDialog();
            ToastUtils.toast(message);
            if (currentPage > 1) {
                planAdapter.loadMoreFail();
            }
        }
    };
    View nodataView;
    private FundTransferPlanAdapter planAdapter;
    /**
     * Initial backing list handed to the adapter; later pages are set or appended through the
     * adapter.
     */
    List<FundTransferPlanResult.AllocateLogListBean> list= new ArrayList<>();

    /**
     * Maps the tapped swipe item to a status code and asks for confirmation before any request is
     * sent.
     */
    OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            //菜单位置：0为暂停/恢复，1为删除
            FundTransferPlanResult.AllocateLogListBean allocateLogListBean = planAdapter.getData().get(adapterPosition);
            //0恢复，1暂停，2删除
            int status=0;
            // Example: for a row whose status is 1 (paused), tapping item 0 leaves status at 0, so
            // the dialog offers to resume; for status 0 it becomes 1 (pause). Any position other
            // than 0 or 1 also leaves 0.
            if (menuPosition == 0) { // 操作第一个菜单。
                //当前为正常状态则暂停
                if(allocateLogListBean.getStatus()==0){
                   status =1;
                }
            } else if (menuPosition == 1) {
                status =2;
            }
            // Reset before the dialog so that the reload after a successful edit starts from page
            // one and replaces the list.
            currentPage = 1;
            showRemindDialog(allocateLogListBean.getId(),status);
        }
    };

    /**
     * Builds a two-item right menu: a pause or resume item styled by the row's status, then a
     * delete item.
     */
    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // viewType is used as an index into the adapter data; when it is out of range, no
            // items are added.
            if (planAdapter.getData() == null || planAdapter.getData().size() <= viewType) {
                return;
            }

            LogUtil.e("SwipeMenuCreator.position==" + viewType);

            // Both items share this width and fill the row's height.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_65);
            FundTransferPlanResult.AllocateLogListBean allocateLogListBean = planAdapter.getData().get(viewType);
            SwipeMenuItem suspendItem = new SwipeMenuItem(FundTransferActivity.this).setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(width)
                    .setBackgroundColor(getResources().getColor(allocateLogListBean.getStatus() == 0 ? R.color.cut_off_line4 : R.color.blue_light1))
                    .setTextColor(getResources().getColor(allocateLogListBean.getStatus() == 0 ? R.color.text_gray : R.color.white))
                    .setText(allocateLogListBean.getStatus() == 0 ? "暂停" : "恢复")
                    .setImage(allocateLogListBean.getStatus() == 0 ? R.mipmap.icon_suspend : R.mipmap.icon_resume);
            rightMenu.addMenuItem(suspendItem);
            SwipeMenuItem deleteItem = new SwipeMenuItem(FundTransferActivity.this).setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(width)
                    .setBackground(R.drawable.shape_color_red_right_corners_4)
                    .setTextColor(getResources().getColor(R.color.white))
                    .setText("删除")
                    .setImage(R.mipmap.icon_delete_white);
            rightMenu.addMenuItem(deleteItem);
        }
    };

    //恢复暂停或删除相关的计划
    private void editPlanStatus(int allocateId, int status) {
        // The progress dialog is closed in either callback, on success or through the error
        // listener.
        showProgressDialog();
        EnjoyPrintRequest.updatePlanTransferStatus(this, companyId, allocateId, status, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                dissmissProgressDialog();
                HttpBaseResult httpBaseResult = JsonParseUtil.getSingleton().fromJson(result, HttpBaseResult.class);
                // A code of 0 means success; the list is then reloaded using the currentPage
                // already reset to 1 by the menu handler. A null parse result reports an empty
                // message.
                if (httpBaseResult != null && httpBaseResult.getCode() == 0) {
                    getPlanList();
                } else {
                    errorResponseListener.onErrorResponse(httpBaseResult == null ? "" : httpBaseResult.getMsg());
                }
            }
        }, errorResponseListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle("资金划拨");
        getIntentValue();
        initRecylerView();
        // getIntentValue must run before getPlanList because the request uses companyId.
        getPlanList();
    }

    //获取计划列表
    private void getPlanList() {
        showProgressDialog();
        // Requests whichever page currentPage holds, so callers set it first: 1 for a full reload,
        // or the value left by the last setDate for load-more.
        EnjoyPrintRequest.getTransferPlanList(this, companyId, currentPage, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                dissmissProgressDialog();
                // The TypeToken keeps the generic type so the data field is parsed as
                // FundTransferPlanResult.
                HttpBaseResult<FundTransferPlanResult> httpBaseResult = JsonParseUtil.getSingleton().fromJson(result, new TypeToken<HttpBaseResult<FundTransferPlanResult>>() {
                }.getType());
                // A missing data object is treated like an error code and sent to the error
                // listener.
                if (httpBaseResult != null && httpBaseResult.getCode() == 0 && httpBaseResult.getData() != null) {
                    setDate(httpBaseResult.getData().getAllocate_log_list());
                } else {
                    errorResponseListener.onErrorResponse(httpBaseResult == null ? "" : httpBaseResult.getMsg());
                }
            }
        }, errorResponseListener);
    }

    /**
     * Renders one page: the first page replaces the adapter data and toggles the empty view, later
     * pages are appended.
     */
    private void setDate(List<FundTransferPlanResult.AllocateLogListBean> allocate_log_list) {
        if (currentPage == 1) {
            //处理当第一次获取列表为空时显示的界面
            if (allocate_log_list.size() == 0) {
                planAdapter.setNewData(null);
                mTvSwipeReminder.setVisibility(View.GONE);
                mRlEmpty.setVisibility(View.VISIBLE);
            } else {
                planAdapter.setNewData(allocate_log_list);
                mTvSwipeReminder.setVisibility(View.VISIBLE);
                mRlEmpty.setVisibility(View.GONE);
            }
        } else {
            planAdapter.addData(allocate_log_list);
        }
        // A batch of fewer than 20 is taken as the last page. Example: page 1 returns 20 rows, so
        // load-more stays open and currentPage becomes 2; page 2 returns 7, so they are appended,
        // loading ends and currentPage becomes 3.
        if (allocate_log_list.size() < 20) {
            // true is passed only on the first page, asking the adapter to hide the end-of-list
            // footer when everything fits in one page.
            planAdapter.loadMoreEnd(currentPage==1?true:false);

        } else {
            planAdapter.loadMoreComplete();
        }

        // Advanced only after a successful page, so a failed load-more retries the same page.
        ++currentPage;
    }

    private void getIntentValue() {
        companyId = getIntent().getIntExtra("CompanyId", 0);
    }

    private void initRecylerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvTransferRecordList.setLayoutManager(layoutManager);
        // Inserts an 8dp gap in the default background color between rows.
        VerticalItemDecoration itemDecoration = new VerticalItemDecoration(this)
                .setColor(getResources().getColor(R.color.bg_default))
                .setDividerHeight(getResources().getDimensionPixelSize(R.dimen.dp_8));
        mRvTransferRecordList.addItemDecoration(itemDecoration);

        mRvTransferRecordList.setSwipeMenuCreator(mSwipeMenuCreator);
        mRvTransferRecordList.setOnItemMenuClickListener(mItemMenuClickListener);
        planAdapter = new FundTransferPlanAdapter(list);
        planAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Row tap opens the plan details with request code 0; a RESULT_OK return reloads
                // the list in onActivityResult.
                Intent intent = new Intent(FundTransferActivity.this, FundTransferDetailActivity.class);
                intent.putExtra("CompanyId", companyId);
                intent.putExtra("AllocateId", planAdapter.getData().get(position).getId());
                startActivityForResult(intent,0);
            }
        });
        // Fires for the two record views registered in convert and opens the plan's transfer
        // records with its title.
        planAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(FundTransferActivity.this, PlanTransferRecordListActivity.class);
                intent.putExtra("CompanyId", companyId);
                intent.putExtra("AllocateId", planAdapter.getData().get(position).getId());
                intent.putExtra("Title", planAdapter.getData().get(position).getTitle());
                startActivity(intent);
            }
        });
        planAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // currentPage was already advanced by the previous setDate, so this fetches the
                // next page.
                getPlanList();
            }
        }, mRvTransferRecordList);
        mRvTransferRecordList.setAdapter(planAdapter);
    }

    /**
     * Bound to the tv_increase view through the xUtils event annotation; opens the editor for a
     * new plan.
     */
    @Event(R.id.tv_increase)
    private void increaseFundTransfer(View view) {
        Intent intent = new Intent(this, EditFundTransferActivity.class);
        intent.putExtra("CompanyId", companyId);
        // Uses request code 0, and onActivityResult reloads on RESULT_OK regardless of the code.
        startActivityForResult(intent,0);
    }

    //恢复、暂停或删除计划的确认框
    private void showRemindDialog(int allocatedId, int status) {
        // Status 0 asks to resume, 1 to pause, and any other value (2 from the menu) to delete.
        String contentString="";
        if (status == 0) {
            contentString = "确认恢复拨款计划";
        } else if(status == 1) {
            contentString = "确认暂停拨款计划";
        }else {
            contentString = "确认删除拨款计划";
        }
        remindDialog = new CommonDialog.Builder(this)
                .view(R.layout.common_dialog_with_remind)
                .setMessage(R.id.tv_content, contentString) //设置提示内容
                .addViewOnClick(R.id.bt_confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog is dismissed before the request starts, so only the progress
                        // dialog is shown while it runs.
                        remindDialog.dismiss();
                        editPlanStatus(allocatedId, status);
                    }
                })
                .addViewOnClick(R.id.bt_ignore, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        remindDialog.dismiss();
                    }
                })
                .cancelTouchout(false)
                .build();
        remindDialog.show();
    }

    @Override
    public int intiLayout() {
        // Returns the layout resource for this screen.
        return R.layout.activity_fund_transfer;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child screen returning RESULT_OK triggers a full reload from page one; other results
        // leave the list as is.
        if (resultCode == RESULT_OK){
            currentPage = 1;
            getPlanList();
        }
    }

    /**
     * Binds one plan per row with the item_fund_transfer_plan_content layout.
     */
    public class FundTransferPlanAdapter extends BaseQuickAdapter<FundTransferPlanResult.AllocateLogListBean,BaseViewHolder> {
        public FundTransferPlanAdapter(List<FundTransferPlanResult.AllocateLogListBean> data) {
            super(R.layout.item_fund_transfer_plan_content,data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FundTransferPlanResult.AllocateLogListBean item) {
            helper.setText(R.id.tv_date,"下次拨款"+item.getNext_date());
            helper.setText(R.id.tv_fund_tarnsfer_name,item.getTitle());
            // The sum is concatenated with an empty string to pass it as text.
            helper.setText(R.id.tv_amount,item.getAmount_sum()+"");
            helper.setText(R.id.tv_unit,item.getUnit());
            //0正常，1-暂停
            if(item.getStatus()==0){
                helper.setGone(R.id.tv_status,false);
                helper.setTextColor(R.id.tv_amount,mContext.getResources().getColor(R.color.text_red));
                helper.setTextColor(R.id.tv_unit,mContext.getResources().getColor(R.color.text_red));
            }else {
                helper.setGone(R.id.tv_status,true);
                helper.setTextColor(R.id.tv_amount,mContext.getResources().getColor(R.color.text_black));
                helper.setTextColor(R.id.tv_unit,mContext.getResources().getColor(R.color.text_black));
            }
            // Registering both views routes their taps to the child click listener, which opens
            // the record list.
            helper.addOnClickListener(R.id.tv_check_record);
            helper.addOnClickListener(R.id.bt_check_record);
        }
    }

}
