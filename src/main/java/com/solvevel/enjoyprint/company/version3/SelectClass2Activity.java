/*
 * Lists the classes of the school passed in the "OrgInfo" extra as a two-column grid. Tapping a
 * class asks the server whether the current user already belongs to it. onCreate reads the extra
 * and builds an empty adapter, then requests the classes, and the result replaces the adapter
 * data. If the user has joined, the company activity stack is cleared and that class's home page
 * opens; otherwise the join screen opens with the school name and the class bean. A create-class
 * link passes on the school's name and id, and every failure goes to one listener that closes the
 * progress dialog and shows a toast.
 */
package com.solvevel.enjoyprint.company.version3;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.ClassList2Adapter;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.OrgListResult;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.CompanyActivityCollector;
import com.solvevel.enjoyprint.widget.SpaceItemDecoration;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * description:选择班级-new
 */
public class SelectClass2Activity extends BaseActivity{

    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvClass;
    @ViewInject(R.id.tv_scholl_name)
    private TextView mTvSchollName;
    @ViewInject(R.id.bt_create_class)
    private TextView mTvCreateClass;

    private ClassList2Adapter classListAdapter;
    /**
     * The school chosen on an earlier screen; its company id keys the class search and the
     * create-class screen, and while it is null both do nothing.
     */
    private OrgListResult.ListBean classInfo;

    @Override
    public int intiLayout() {
        return R.layout.activity_select_class_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CompanyActivityCollector.addActivity(this, this.getClass());
        super.initTopTitle(R.string.select_class);
        // The reminder string is rendered as HTML so its markup shows as styling in the link.
        mTvCreateClass.setText(Html.fromHtml(getString(R.string.create_class_remind)));
        // Must run before the request below, which returns early while classInfo is still null.
        getIntentValue();
        initRecylerView();
        getClassListByCompanyId();
    }

    private void getClassListByCompanyId(){
        // Without a school there is nothing to search, so the grid stays empty and no dialog
        // appears.
        if(classInfo==null) return;
        showProgressDialog();
        EnjoyPrintRequest.searchClass(this, classInfo.getCompany_id(), new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                HttpBaseResult<OrgListResult> result = JsonParseUtil.getSingleton().fromJson(response , new TypeToken<HttpBaseResult<OrgListResult>>() {}.getType());
                if(result != null && result.getCode() == 0){
                    List<OrgListResult.ListBean> classList = result.getData().getList();
                    // setNewData replaces the whole list, so a repeated call shows only the latest
                    // result and does not append to it.
                    classListAdapter.setNewData(classList);
                }else{
                    errorResponseListener.onErrorResponse(result == null?"":result.getMsg());
                }
            }
        }, errorResponseListener);
    }

    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String msg) {
            dissmissProgressDialog();
            ToastUtils.toast(msg);
        }
    };

    private void getIntentValue() {
        classInfo = (OrgListResult.ListBean) getIntent().getSerializableExtra("OrgInfo");
        if(classInfo != null){
            mTvSchollName.setText(classInfo.getCompany_name());
        }
    }


    private void initRecylerView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mRvClass.setLayoutManager(gridLayoutManager);
        // Span count 2 matches the grid above, so the dp_10 spacing falls evenly between both
        // columns.
        mRvClass.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dp_10),2));
        // Starts empty so the grid can be shown before the request returns.
        classListAdapter = new ClassList2Adapter(new ArrayList<OrgListResult.ListBean>());
        classListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                checkIsJoin(position);
            }
        });
        mRvClass.setAdapter(classListAdapter);
    }

    private void checkIsJoin(int position){
        showProgressDialog();
        // The tapped position indexes the adapter's current data, so the class checked is the one
        // shown in that cell.
        EnjoyPrintRequest.checkCompanyUserIsJoin(this,classListAdapter.getData().get(position).getCompany_id(),new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                // Parsed without a type token, so the data field is generic; it is turned back
                // into text and read again as a JSONObject to get is_join.
                HttpBaseResult result = JsonParseUtil.getSingleton().fromJson(response, HttpBaseResult.class);
                if(result != null && result.getCode() == 0){
                    try {
                        JSONObject jb = new JSONObject(result.getData().toString());
                        // optInt gives 0 when the key is missing or not a number, so such a reply
                        // counts as not joined and leads to the join screen.
                        int is_join =  jb.optInt("is_join");
                        if(is_join == 1){
                            // Clears the activities tracked by CompanyActivityCollector, including
                            // this one registered in onCreate, before the home page opens; finish
                            // below then ends this screen.
                            CompanyActivityCollector.removeAllActivity();
                            Intent intent = new Intent(SelectClass2Activity.this, CompanyHomePage2Activity.class);
                            intent.putExtra("CompanyId", classListAdapter.getData().get(position).getCompany_id());
                            startActivity(intent);
                            finish();
                        }else {
                            //去加入
                            Intent intent = new Intent(SelectClass2Activity.this, JoinClassActivity.class);
                            // Takes the school name from the header view filled in getIntentValue.
                            intent.putExtra("CompanyName", mTvSchollName.getText().toString());
                            // The whole class bean is passed to the join screen; the Serializable
                            // cast matches the way getIntentValue reads the same bean type from
                            // its extra.
                            intent.putExtra("OrgInfo", (Serializable) classListAdapter.getData().get(position));
                            intent.putExtra("CompanyId", classListAdapter.getData().get(position).getCompany_id());
                            startActivity(intent);
                        }
                    }catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else{
                    errorResponseListener.onErrorResponse(result == null?"":result.getMsg());
                }
                // Logged after either branch has run.
                LogUtil.i("是否已经加入==="+response);
            }
        },errorResponseListener);
    }

    @Event(value = R.id.bt_create_class)
    private void createClass(View view){
        if(classInfo==null) return;
        Intent intent = new Intent(this, CreateClassActivity.class);
        intent.putExtra("CompanyName", classInfo.getCompany_name());
        intent.putExtra("CompanyId", classInfo.getCompany_id());
        startActivity(intent);
    }
}
