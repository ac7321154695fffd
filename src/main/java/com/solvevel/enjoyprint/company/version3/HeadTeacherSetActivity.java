/*
 * Lets the user pick one staff member of a company as head teacher and submit that choice.
 * onCreate reads the company id from the intent and builds an empty list adapter. It then requests
 * the staff list, and the response replaces the adapter data. Tapping a row goes through
 * setSelect, which keeps at most one row selected and records its position in the shared
 * lastSelectIndex field. The title bar's right button then posts that staff entry, and on success
 * the screen returns RESULT_OK to its caller.
 */
package com.solvevel.enjoyprint.company.version3;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.StaffListResult;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.VerticalItemDecoration;
import com.solvevel.enjoyprint.widget.title.OnTitleBarListener;
import com.solvevel.enjoyprint.widget.title.TitleBar;
import com.google.gson.reflect.TypeToken;

import image.ImageLoadStratergy;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.ViewInject;

import widget.CircleImageView;

public class HeadTeacherSetActivity extends BaseActivity {
    @ViewInject(R.id.titlebar)
    private TitleBar mTitleBar;
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvHeadTeacher;
    private int companyId;
    /**
     * Position of the single selected row in the adapter's data, or -1 while nothing is selected.
     * The adapter's setSelect writes it and setHeadTeacher reads it; setNewData does not change
     * it.
     */
    private int lastSelectIndex=-1;
    private HeadTeacherSetAdapter headTeacherSetAdapter;
    @Override
    public int intiLayout() {
        return R.layout.activity_head_teacher_set;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: companyId must be read before getStaffList sends it, and the adapter must
        // exist before the response's bindValue calls setNewData on it.
        getIntentValue();
        initRecylerView();
        getStaffList();

        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                setHeadTeacher();
            }
        });
    }

    /**
     * 设置班主任
     */
    private void setHeadTeacher() {
        // -1 means no row has been tapped since the screen opened, so no request is sent.
        if(lastSelectIndex==-1){
            ToastUtils.toast("您还没有选定班主任");
            return;
        }
        showProgressDialog();
        // The whole ListBean at the selected position is passed, together with companyId, rather
        // than only an id.
        EnjoyPrintRequest.setHeadTeacher(this, companyId, headTeacherSetAdapter.getData().get(lastSelectIndex), new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                HttpBaseResult httpBaseResult=JsonParseUtil.getSingleton().fromJson(response,HttpBaseResult.class);
                // Only code 0 counts as success. A null parse result or any other code goes to the
                // shared error listener, with an empty message when nothing could be parsed.
                if(httpBaseResult!=null&&httpBaseResult.getCode()==0){
                    ToastUtils.toast("设置成功");
                    // The calling screen is told the head teacher was set.
                    setResult(RESULT_OK);
                    finish();
                }else {
                    errorResponseListener.onErrorResponse(httpBaseResult==null?"":httpBaseResult.getMsg());
                }
            }
        }, errorResponseListener);
    }

    /**
     * 获取上一页传过来的值
     */
    private void getIntentValue() {
        // Falls back to 0 when the caller put no CompanyId extra.
        companyId = getIntent().getIntExtra("CompanyId", 0);
    }


    private void initRecylerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRvHeadTeacher.setLayoutManager(layoutManager);
        mRvHeadTeacher.addItemDecoration(new VerticalItemDecoration(this));
        headTeacherSetAdapter = new HeadTeacherSetAdapter(new ArrayList<StaffListResult.ListBean>());
        // A row click only changes the in-memory selection; nothing reaches the server until the
        // right title button is pressed.
        headTeacherSetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                headTeacherSetAdapter.setSelect(position);
            }
        });
        mRvHeadTeacher.setAdapter(headTeacherSetAdapter);
    }


    /**
     * 获取人员列表
     */
    private void getStaffList() {
        showProgressDialog();
        EnjoyPrintRequest.getStatffList(this, companyId, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                LogUtil.i("企业人员列表===" + response);
                HttpBaseResult<StaffListResult> httpBaseResult = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<StaffListResult>>() {
                }.getType());
                if (httpBaseResult != null && httpBaseResult.getCode() == 0) {
                    // The server list replaces the adapter's data as a whole.
                    bindValue(httpBaseResult.getData().getList());

                } else {
                    errorResponseListener.onErrorResponse(httpBaseResult==null?"":httpBaseResult.getMsg());
                }
            }
        }, errorResponseListener);
    }

    private void bindValue(ArrayList<StaffListResult.ListBean> listBeans) {
        headTeacherSetAdapter.setNewData(listBeans);

    }


    /**
     * Shared by both requests, for transport errors and for non-zero result codes, so every
     * failure path closes the progress dialog before toasting.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String message) {
            dissmissProgressDialog();
            ToastUtils.toast(message);
        }
    };

    /**
     * Inner (non-static) so that setSelect can read and write the activity's lastSelectIndex.
     */
    public class HeadTeacherSetAdapter extends BaseQuickAdapter<StaffListResult.ListBean, BaseViewHolder> {

        public HeadTeacherSetAdapter(List<StaffListResult.ListBean> data) {
            super(R.layout.item_set_head_teacher, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StaffListResult.ListBean item) {
            helper.setText(R.id.tv_name,item.getUser_name());
            ImageLoadStratergy.getLoader().display(mContext,item.getAvatar(),(CircleImageView)helper.getView(R.id.iv_head));
            CheckBox checkBox=helper.getView(R.id.checkbox);
            // A selected row's checkbox is checked and disabled, so the only way to move the
            // choice is to tap another row, which clears this one through setSelect.
            checkBox.setChecked(item.isSelected());
            checkBox.setEnabled(!item.isSelected());

        }

        /**
         * 设置单选逻辑
         *
         * @param position
         */
        public void setSelect(int position) {
            // Tapping the row that is already selected does nothing. Example: with rows 0 to 3 and
            // row 1 selected (lastSelectIndex 1), tapping row 3 clears row 1, marks row 3, sets
            // lastSelectIndex to 3, and redraws every row so both checkboxes update.
            if (getData().get(position).isSelected()) {
                return;
            }
            if (lastSelectIndex != -1) {
                getData().get(lastSelectIndex).setSelected(false);
            }
            getData().get(position).setSelected(true);
            lastSelectIndex = position;
            notifyDataSetChanged();
        }




    }


}
