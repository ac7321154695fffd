/*
 * Shows the detail of one fund transfer plan log: it reads the company and log ids from the
 * launching intent, requests that log, and fills the title, per-class amount, total, date and a
 * three-column grid of receiving class names. onCreate must read the ids and build the grid
 * adapter before starting the request, because the response callback passes the data to bindValue,
 * which writes into both. The grid adapter and the activity share one list instance, classList,
 * and bindValue refills it on each response.
 */
package com.solvevel.enjoyprint.company.version3.fundTransfer;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.TransferLogDetail;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.SpaceItemDecoration;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.ViewInject;

public class FundTransferLogDetailActivity extends BaseActivity {

    @ViewInject(R.id.tv_fund_tarnsfer_name)
    private TextView mTvTransferName;

    @ViewInject(R.id.tv_amount_per_class_value)
    private TextView mTvAmountPerClass;

    @ViewInject(R.id.tv_amount_total_value)
    private TextView mTvAmountTotal;

    @ViewInject(R.id.tv_class_count)
    private TextView mTvClassCount;

    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvClass;

    @ViewInject(R.id.tv_tranfer_date_value)
    private TextView mTvDate;

    /**
     * Both ids come from the intent extras "LogId" and "CompanyId"; a missing extra leaves the id
     * at 0, and that 0 is sent as-is in the detail request.
     */
    private int logId;
    private int companyId;

    private FundTransferClassOrDateAdapter classAdapter;
    /**
     * initClassRecylerView hands this same list object to the adapter, so clearing and refilling
     * it in bindValue changes the adapter's data directly.
     */
    private List<String> classList = new ArrayList<>();

    private TransferLogDetail detail;

    @Override
    public int intiLayout() {
        return R.layout.activity_fund_transfer_log_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle("资金划拔计划详情");
        getIntentValue();
        initClassRecylerView();
        getPlanInfoLogDetail();
    }

    /**
     * Shared failure handler: it closes the progress dialog opened by getPlanInfoLogDetail and
     * shows the message as a toast.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String errorMsg) {
            dissmissProgressDialog();
            ToastUtils.toast(errorMsg);
        }
    };

    private void getPlanInfoLogDetail() {
        showProgressDialog();
        EnjoyPrintRequest.getPlanTransferLogDetail(this, companyId, logId, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String Response) {
                dissmissProgressDialog();
                LogUtil.e("拨款记录详情==" + Response);
                Type type = new TypeToken<HttpBaseResult<TransferLogDetail>>() {
                }.getType();
                HttpBaseResult<TransferLogDetail> result = JsonParseUtil.getSingleton().fromJson(Response, type);
                // Only a parsed result with code 0 and non-null data reaches bindValue; any other
                // response just closes the dialog and leaves the views as they were.
                if (result != null && result.getCode() == 0 && result.getData() != null) {
                    bindValue(result.getData());
                }
            }
        }, errorResponseListener);
    }

    private void bindValue(TransferLogDetail data) {
        this.detail = data;
        mTvTransferName.setText(detail.getTitle());
        mTvAmountPerClass.setText(detail.getAmount() + "");
        mTvAmountTotal.setText(detail.getAmount_sum() + "");

        // Clearing before refilling keeps a repeated response from adding the names a second time;
        // names are copied in company_list order.
        if (classList != null)
            classList.clear();

        for (int i = 0; i < data.getCompany_list().size(); i++) {
            classList.add(data.getCompany_list().get(i).getCompany_name());
        }
        // The label counts every entry in company_list, so three classes show "（共3个）".
        mTvClassCount.setText("（共" + data.getCompany_list().size() + "个）");
        classAdapter.setNewData(classList);

        mTvDate.setText(data.getDate());

    }

    private void getIntentValue() {
        companyId = getIntent().getIntExtra("CompanyId", 0);
        logId = getIntent().getIntExtra("LogId", 0);
    }

    /**
     * 班级列表recylerview和适配器设置
     */
    private void initClassRecylerView() {
        // The three columns match the span count given to SpaceItemDecoration, which spaces the
        // cells by the dp_7 dimension.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mRvClass.setLayoutManager(layoutManager);
        int marginDimen = (int) getResources().getDimension(R.dimen.dp_7);
        mRvClass.addItemDecoration(new SpaceItemDecoration(marginDimen, 3));
        classAdapter = new FundTransferClassOrDateAdapter(classList);
        mRvClass.setAdapter(classAdapter);
    }


    /**
     * Static adapter that only writes each string into tv_class_name; it reuses the item layout of
     * the class picker in FundTransferSelectClassActivity.
     */
    public static class FundTransferClassOrDateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public FundTransferClassOrDateAdapter(List<String> data) {
            super(R.layout.item_fund_transfer_class_select_content, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_class_name, item);
        }


    }
}
