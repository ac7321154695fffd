/*
 * Collects a grade level, grade, class name, creator name and phone number, then asks the server
 * to create a class under the company passed in the intent. Grade level and grade are picked
 * through SelectGradeLevelActivity with request codes 0 and 1. The grade picker opens only after a
 * level is chosen, and choosing a new level clears the grade. completeMake validates the fields
 * and uses isClick so only one create request runs at a time. On success the screen posts a
 * CreateOrgResult, closes every activity registered with CompanyActivityCollector and opens the
 * company home page for the new id.
 */
package com.solvevel.enjoyprint.company.version3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.CompanyJoinResult;
import com.solvevel.enjoyprint.bean.CreateOrgResult;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.CompanyActivityCollector;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * 班级创建
 */
public class CreateClassActivity extends BaseActivity{

    private String companyName;
    /**
     * Parent company id from the "CompanyId" extra; it is 0 when the extra is missing.
     */
    private int companyId;
    /**
     * Guards against double submission. It is set before the request and reset when the request
     * fails or the server answers with a non-zero code.
     */
    private boolean isClick = false;
    /**
     * Index of the grade level returned by the first picker, or -1 until one is chosen. It is
     * handed to the grade picker as GradeLevel.
     */
    private int gradeLevel = -1;

    @ViewInject(R.id.tv_company)
    private TextView mTvCompanyName;
    @ViewInject(R.id.tv_grade_value)
    private TextView mTvGradeValue;
    @ViewInject(R.id.et_org_name)
    private EditText mEtOrgName;
    @ViewInject(R.id.tv_grade_level_value)
    private TextView mTvGradeLevelValue;
    @ViewInject(R.id.et_phone_number)
    private EditText mEtPhoneNumber;
    @ViewInject(R.id.et_maker_name)
    private EditText mEtMakerName;
    @ViewInject(R.id.bt_completed_make)
    private Button mBtMakeOrg;

    /**
     * Resets isClick as well as hiding progress, so a failed request lets the user submit again.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String errMsg) {
            isClick = false;
            dissmissProgressDialog();
            ToastUtils.toast(errMsg);
        }
    };

    @Override
    public int intiLayout() {
        return R.layout.activity_create_class;
    }

    @Event(value = {R.id.rl_grade_level})
    private void selectGradeLevel(View view){
        Intent intent = new Intent(this,SelectGradeLevelActivity.class);
        intent.putExtra("Title","学段");
        // The picker is opened with GradeLevel -1 and request code 0, and onActivityResult treats
        // code 0 replies as a grade-level choice.
        intent.putExtra("GradeLevel",-1);
        startActivityForResult(intent,0);
    }


    @Event(value = {R.id.rl_grade})
    private void selectGrade(View view){
       // This check does not trim, unlike checkParams; the text is only set from a picker result.
       if(mTvGradeLevelValue.getText().toString().isEmpty()){
           ToastUtils.toast("请先选择学段");
           return;
       }

        Intent intent = new Intent(this,SelectGradeLevelActivity.class);
        intent.putExtra("GradeLevel",gradeLevel);
        intent.putExtra("Title",mTvGradeLevelValue.getText().toString());
        // Request code 1 marks the reply as a grade choice. The picker gets the current level
        // index, and the level label as its title.
        startActivityForResult(intent,1);
    }

    /**
     * 完成创建
     */
    @Event(value = {R.id.bt_completed_make})
    private void completeMake(View view) {
       // checkParams runs first, so missing fields are still reported while a request is in
       // flight; isClick then blocks a second submit.
       if(checkParams()&&!isClick){
           isClick = true;
           createOrg();
       }
    }

    /**
     * 检查参数
     */
    private boolean checkParams(){
        // Fields are checked in screen order, and only the first empty one is reported. Each check
        // trims, so input of only spaces fails.
        if(mTvGradeLevelValue.getText().toString().trim().length()==0){
            ToastUtils.toast("请选择学段");
            return false;
        }
        if(mTvGradeValue.getText().toString().trim().length()==0){
            ToastUtils.toast("请选择年级");
            return false;
        }
        if(mEtOrgName.getText().toString().trim().length()==0){
            ToastUtils.toast("请填写组织名称");
            return false;
        }
        if(mEtMakerName.getText().toString().trim().length()==0){
            ToastUtils.toast("请填写您的姓名");
            return false;
        }
        if(mEtPhoneNumber.getText().toString().trim().length()==0){
            ToastUtils.toast("请填写您的手机号");
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(R.string.make_org);

        getIntentValue();
        bindValue();
    }

    private void bindValue() {
        mTvCompanyName.setText(companyName);
    }

    private void getIntentValue() {
        companyName = getIntent().getStringExtra("CompanyName");
        companyId = getIntent().getIntExtra("CompanyId",0);
    }



    /**
     * 创建组织
     */
    private void createOrg() {
        showProgressDialog();
        // Arguments go in the order name, company id, creator name, grade-level label, grade
        // label, phone. The labels shown on screen are sent rather than gradeLevel, and all text
        // is sent untrimmed.
        EnjoyPrintRequest.createOrg2(this, mEtOrgName.getText().toString(),
                companyId, mEtMakerName.getText().toString(),
                mTvGradeLevelValue.getText().toString(),mTvGradeValue.getText().toString(),
                mEtPhoneNumber.getText().toString(),
                new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                LogUtil.i("申请结果==" + response);
                TypeToken<HttpBaseResult<CompanyJoinResult>> type = new TypeToken<HttpBaseResult<CompanyJoinResult>>(){};
                HttpBaseResult<CompanyJoinResult> httpBaseResult = JsonParseUtil.
                        getSingleton().fromJson(response,type.getType());
                if (httpBaseResult != null && httpBaseResult.getCode() == 0) {
                    ToastUtils.toast("创建成功");
                    // Posted on the default EventBus before the registered company screens are
                    // removed.
                    EventBus.getDefault().post(new CreateOrgResult(true));
                    CompanyActivityCollector.removeAllActivity();
                    Intent intent = new Intent(CreateClassActivity.this,CompanyHomePage2Activity.class);
                    // The home page opens on the id the server assigned, read from the reply's
                    // data.
                    intent.putExtra("CompanyId",httpBaseResult.getData().getCompany_id());
                    startActivity(intent);
                    finish();
                } else {
                    isClick = false;
                    errorResponseListener.onErrorResponse(httpBaseResult==null?"":httpBaseResult.getMsg());
                }
            }
        }, errorResponseListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker changes nothing.
        if(resultCode==Activity.RESULT_OK){
            if(requestCode==0){
                // The index falls back to 0 when the reply lacks it. The grade is cleared because
                // it was chosen for the previous level.
                gradeLevel = data.getIntExtra("Index",0);
                mTvGradeLevelValue.setText(data.getStringExtra("Content"));
                mTvGradeValue.setText("");
            }else if(requestCode==1){
                mTvGradeValue.setText(data.getStringExtra("Content"));
            }
        }
    }
}
