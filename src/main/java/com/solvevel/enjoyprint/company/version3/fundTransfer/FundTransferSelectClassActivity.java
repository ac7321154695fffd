/*
 * Lets the user pick classes of a company for a fund transfer and returns the picks to the caller.
 * It loads the class list, gives status 1 (selected) to each class whose id appears in the
 * comma-separated "SelectClass" extra, and shows the list in a three-column grid. A tap toggles
 * one class and the select-all switch sets every class; after each change calculateSelectTotal
 * rebuilds the id string, the name string and the count from the statuses. Submitting trims the
 * trailing separators and returns "SelectClassIds" and "selectClassNames" with RESULT_OK.
 */
package com.solvevel.enjoyprint.company.version3.fundTransfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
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
import com.solvevel.enjoyprint.bean.SchollClassListResult;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.SpaceItemDecoration;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class FundTransferSelectClassActivity extends BaseActivity {


    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvChargeOptions;

    @ViewInject(R.id.tv_class_count)
    private TextView mTvClassCount;

    private FundTransferClassSelectAdapter classSelectAdapter;

    private int companyId;
    private int allocateId;

    /**
     * calculateSelectTotal rebuilds this as ids each followed by ",", e.g. "12,15,". On entry it
     * holds the caller's pre-selected ids, which are used only to mark the loaded list.
     */
    private String selectClassIds;
    /**
     * Built the same way as selectClassIds, but each name is followed by "、".
     */
    private String selectClassNames;
    /**
     * Number of status-1 classes at the last recount; save refuses to submit while it is 0.
     */
    private int selectCount;

    /**
     * Passed to the adapter constructor; setDate later replaces it with the list from the server.
     */
    private List<SchollClassListResult.CompanyListBean> list = new ArrayList<>();

    @Override
    public int intiLayout() {
        return R.layout.activity_fund_transfer_select_class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle("选择班级");
        getIntentValue();
        initRecylerView();
        getClassList();
        // Shows zero as the starting count; calculateSelectTotal rewrites this label once the list
        // is bound and after every change.
        mTvClassCount.setText("已选" + 0 + "个");

    }

    private void getIntentValue() {
        companyId = getIntent().getIntExtra("CompanyId", 0);
        selectClassIds = getIntent().getStringExtra("SelectClass");
    }

    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String errorMsg) {
            dissmissProgressDialog();
            ToastUtils.toast(errorMsg);
        }
    };

    private void getClassList() {
        showProgressDialog();
        EnjoyPrintRequest.getSchoolClassList(this, companyId, allocateId, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String Response) {
                dissmissProgressDialog();
                Type type = new TypeToken<HttpBaseResult<SchollClassListResult>>() {
                }.getType();
                HttpBaseResult<SchollClassListResult> result = JsonParseUtil.getSingleton().fromJson(Response, type);
                if (result.getCode() == 0 && result.getData() != null) {
                    // Pre-selection runs only when the caller passed a non-empty id string.
                    if (selectClassIds != null && selectClassIds.length() > 0) {
                        for (int i = 0; i < result.getData().getCompany_list().size(); i++) {
                            // Wrapping both sides in commas makes each id match exactly: with
                            // selectClassIds "3,12" the search text is ",3,12,", so id 12 matches
                            // ",12," while id 1 does not match ",1,".
                            if (("," + selectClassIds + ",").contains("," + result.getData().getCompany_list().get(i).getCompany_id() + ",")) {
                                result.getData().getCompany_list().get(i).setStatus(1);
                            }
                        }
                    }
                    classSelectAdapter.setDate(result.getData().getCompany_list());
                    // Recounting right after binding makes the label and the strings include the
                    // pre-selected classes.
                    calculateSelectTotal();

                } else {
                    errorResponseListener.onErrorResponse(result.getMsg());
                }

                LogUtil.i("拨款班级列表==" + Response);
            }
        }, errorResponseListener);
    }

    private void initRecylerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mRvChargeOptions.setLayoutManager(layoutManager);
        int marginDimen = (int) getResources().getDimension(R.dimen.dp_7);
        mRvChargeOptions.addItemDecoration(new SpaceItemDecoration(marginDimen, 3));
        classSelectAdapter = new FundTransferClassSelectAdapter(list);
        classSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The status is toggled before the recount, so calculateSelectTotal sees the new
                // value.
                classSelectAdapter.setChecked(position);
                calculateSelectTotal();
            }
        });
        mRvChargeOptions.setAdapter(classSelectAdapter);
    }

    /**
     * Runs whenever rb_select_all changes; with an empty list nothing is toggled, but the count is
     * still refreshed.
     */
    @Event(type = CompoundButton.OnCheckedChangeListener.class, value = R.id.rb_select_all)
    private void onAllChecked(CompoundButton button, boolean b) {
        if (classSelectAdapter.getData() != null && classSelectAdapter.getData().size() > 0) {
            classSelectAdapter.selectAll(b);
        }
        calculateSelectTotal();
    }

    @Event({R.id.btn_submit})
    private void save(View view) {
        // Because selectCount is above zero past this check, both strings end with "," and "、", so
        // lastIndexOf below always finds a separator.
        if (selectCount == 0) {
            ToastUtils.toast("请先选择班级");
            return;

        }
        // Cuts off the last separator: "12,15," becomes "12,15" and "A、B、" becomes "A、B".
        selectClassIds = selectClassIds.substring(0, selectClassIds.lastIndexOf(","));
        selectClassNames = selectClassNames.substring(0, selectClassNames.lastIndexOf("、"));
        Intent intent = new Intent();

        intent.putExtra("SelectClassIds", selectClassIds);
        intent.putExtra("selectClassNames", selectClassNames);

        setResult(RESULT_OK, intent);
        finish();

    }

    private void calculateSelectTotal() {
        // Resetting first makes each call a full recount from the statuses rather than an update
        // of the previous result.
        selectClassIds = "";
        selectClassNames = "";
        selectCount = 0;
        if (classSelectAdapter.getData() != null && classSelectAdapter.getData().size() > 0) {
            for (int i = 0; i < classSelectAdapter.getData().size(); i++) {
                // Only status 1 counts as selected; ids and names are appended in list order.
                if (classSelectAdapter.getData().get(i).getStatus() == 1) {
                    selectClassIds += classSelectAdapter.getData().get(i).getCompany_id();
                    selectClassIds += ",";
                    selectClassNames += classSelectAdapter.getData().get(i).getCompany_name();
                    selectClassNames += "、";
                    selectCount++;
                }


            }
        }
        mTvClassCount.setText("已选" + selectCount + "个");

    }

    public class FundTransferClassSelectAdapter extends BaseQuickAdapter<SchollClassListResult.CompanyListBean, BaseViewHolder> {

        public FundTransferClassSelectAdapter(List<SchollClassListResult.CompanyListBean> data) {
            super(R.layout.item_fund_transfer_class_select_content, data);
            setDate(data);
        }


        @Override
        protected void convert(BaseViewHolder helper, SchollClassListResult.CompanyListBean item) {
            helper.setText(R.id.tv_class_name, item.getCompany_name());
            // Status 1 draws the selected style, with blue text and the selected shape; any other
            // status gets the unselected text colour and the white rounded background.
            helper.setTextColor(R.id.tv_class_name, mContext.getResources().getColor(item.getStatus() == 1 ? R.color.blue_app : R.color.text_black));
            helper.setTextColor(R.id.tv_class_name,mContext.getResources().getColor(item.getStatus()==1?R.color.blue_app:R.color.text_black_light));
            helper.setBackgroundRes(R.id.rl_class, item.getStatus() == 1 ? R.drawable.class_fund_transfer_select_shape : R.drawable.shape_color_white_corners_4);
        }

        /**
         * Turns 0 into 1 and any other value into 0, then redraws only that cell.
         */
        public void setChecked(int pos) {
            SchollClassListResult.CompanyListBean item = getData().get(pos);
            item.setStatus(item.getStatus() == 0 ? 1 : 0);
            notifyItemChanged(pos);
        }

        public void setDate(List<SchollClassListResult.CompanyListBean> list) {
            setNewData(list);
        }

        public void clearCheck() {
            selectAll(false);
            notifyDataSetChanged();

        }

        /**
         * Sets every item to 1 or 0 and redraws the whole grid; clearCheck calls it with false.
         */
        public void selectAll(boolean b) {
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).setStatus(b ? 1 : 0);
            }
            notifyDataSetChanged();
        }
    }
}
