/*
 * Collects a join request for the organisation passed in by the previous screen and submits it.
 * The intent supplies the school name, the organisation as a serialized OrgListResult.ListBean and
 * a company id. Name, phone and age come from inputs, role and sex from two reusable popups, and
 * the subject from SelectSubjectActivity. These values are kept in fields until checkParams lets
 * joinOrg send them through joinOrg2. After any successful HTTP response the server message is
 * toasted and the app moves on to MainActivity.
 */
package com.solvevel.enjoyprint.company.version3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.MainActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.CompanyJoinResult;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.OrgListResult;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.CompanyActivityCollector;
import com.solvevel.enjoyprint.widget.RoleSelectPopupWindow;
import com.solvevel.enjoyprint.widget.SexSelectPopupWindow;
import com.google.gson.reflect.TypeToken;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class JoinClassActivity extends BaseActivity {
    @ViewInject(R.id.tv_company)
    private TextView mTvCompany;
    @ViewInject(R.id.tv_second_org_name)
    private TextView mTvSecondOrg;
    @ViewInject(R.id.tv_class_count)
    private TextView mTvClassCount;
    @ViewInject(R.id.et_maker_name)
    private EditText mEtMakerName;
    @ViewInject(R.id.et_phone_number)
    private EditText mEtPhoneNumber;
    @ViewInject(R.id.tv_role)
    private TextView mTvRole;
    @ViewInject(R.id.tv_subject)
    private TextView mTvSubject;
    @ViewInject(R.id.tv_subject_text)
    private TextView mTvSubjectLayout;
    @ViewInject(R.id.tv_sex)
    private TextView mTvSex;
    @ViewInject(R.id.et_age)
    private EditText mEtAge;
    private String schoolName;
    private OrgListResult.ListBean orgInfo;
    /**
     * -1 means no subject has been picked yet. It is sent to SelectSubjectActivity as Index and
     * replaced by the Index that screen returns.
     */
    private int indexSubject=-1;//教学科目选中索引
    /**
     * 0 means no role is picked, and checkParams rejects it. Role 5 skips the subject check and
     * sends an empty subject.
     */
    private int userRole = 0;//选中的角色
    /**
     * The sex picker callback shows 1 as male and any other value as female. The field holds 1
     * even if the picker is never opened.
     */
    private int sex=1;//性别
    /**
     * getIntentValue overwrites this, and a missing extra gives 0 rather than -1.
     */
    private int companyId =-1;
    private SexSelectPopupWindow sexSelectPopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CompanyActivityCollector.addActivity(this, getClass());
        super.initTopTitle(R.string.submit_apply);
        getIntentValue();
        // The header views are filled only when an OrgInfo extra was supplied; otherwise they keep
        // their layout defaults.
        if(orgInfo!=null){
            bindValue();
        }

    }

    private RoleSelectPopupWindow roleSelectPopupWindow;

    /**
     * 获取上一页传值
     */
    private void getIntentValue() {
        schoolName = getIntent().getStringExtra("CompanyName");
        orgInfo = (OrgListResult.ListBean) getIntent().getSerializableExtra("OrgInfo");
        companyId = getIntent().getIntExtra("CompanyId", 0);
    }

    private void bindValue() {
        mTvCompany.setText(schoolName);
        mTvSecondOrg.setText(orgInfo.getCompany_name());
        // Example: a user_count of 30 shows as (30人).
        mTvClassCount.setText("(" + orgInfo.getUser_count() + "人)");
    }

    /**
     * 表单数据验证
     *
     * @return
     */
    private boolean checkParams() {
        // The checks run in order and stop at the first failure, so only one toast appears. Name
        // and phone only need to be non-blank after trimming.
        if (mEtMakerName.getText().toString().trim().length() == 0) {
            ToastUtils.toast("请填写您的姓名");
            return false;
        }
        if ((mEtPhoneNumber.getText().toString().trim().length() == 0)) {
            ToastUtils.toast("请填写您的手机号");
            return false;
        }
        if (userRole == 0) {
            ToastUtils.toast("请选择您的角色");
            return false;
        }
        // A subject is required for every chosen role except 5.
        if (userRole != 5) {
            if ((mTvSubject.getText().toString().trim().length() == 0)) {
                ToastUtils.toast("请选择您的教学科目");
                return false;
            }
        }


        return true;
    }

    /**
     * 加入组织
     */
    @Event(R.id.btn_join)
    private void join(View view) {
        if (checkParams()) {
            joinOrg();
        }
    }

    private void joinOrg() {
        // Age is optional: empty text sends 0, and any other text is parsed as an int.
        int age=mEtAge.getText().toString().isEmpty()?0:Integer.parseInt(mEtAge.getText().toString());
        showProgressDialog();
        EnjoyPrintRequest.joinOrg2(this, companyId, mEtMakerName.getText().toString(), userRole, mEtPhoneNumber.getText().toString(),
                userRole==5?"":mTvSubject.getText().toString(),age, sex,
                new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        dissmissProgressDialog();
                        LogUtil.i("加入组织返回结果===" + response);
                        HttpBaseResult<CompanyJoinResult> httpBaseResult = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<CompanyJoinResult>>() {
                        }.getType());
                        // Every successful response, whatever its code, toasts the server message
                        // through errorResponseListener, which also closes the dialog. An empty
                        // message is used when parsing fails. The screen then opens MainActivity
                        // and finishes.
                        errorResponseListener.onErrorResponse(httpBaseResult != null ? httpBaseResult.getMsg() : "");
                        Intent intent = new Intent(JoinClassActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();


                    }
                }, errorResponseListener);
    }

    /**
     * Closes the progress dialog and toasts the message. It is used for request failures and for
     * the message after a successful response.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String message) {
            dissmissProgressDialog();
            ToastUtils.toast(message);
        }
    };


    @Event(R.id.ll_subject)
    private void selectSubject(View view) {
        Intent intent = new Intent(JoinClassActivity.this, SelectSubjectActivity.class);
        intent.putExtra("Index", indexSubject);
        // Request code 0 is the one matched in onActivityResult.
        startActivityForResult(intent, 0);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply updates the subject; cancelling keeps the previous index and
        // text.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            // The index becomes 0 if the reply carries no Index extra.
            indexSubject=data.getIntExtra("Index",0);
            mTvSubject.setText(data.getStringExtra("Content"));

        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_join_class;
    }

    @Event(R.id.ll_age)
    private void inputAge(View view){

    }

    @Event(R.id.ll_sex)
    private void selectSext(View view){
        // The popup and its callback are built on the first tap and reused afterwards, so later
        // picks keep writing to this activity's sex field.
        if(sexSelectPopupWindow==null){
            sexSelectPopupWindow=new SexSelectPopupWindow(this);
            sexSelectPopupWindow.setiSelectSex(new SexSelectPopupWindow.ISelectSex() {
                @Override
                public void select(int sex) {
                    JoinClassActivity.this.sex=sex;
                    mTvSex.setText(sex==1?"男":"女");
                }
            });
        }

        sexSelectPopupWindow.show();
    }

    @Event(R.id.ll_role)
    private void selectRole(View view) {
        if (roleSelectPopupWindow == null) {
            roleSelectPopupWindow = new RoleSelectPopupWindow(this, false);
            roleSelectPopupWindow.setiSelectRole(new RoleSelectPopupWindow.ISelectRole() {
                @Override
                public void select(int role) {
                    userRole = role;
                    // userRole is stored for any value, but the label and the subject row change
                    // only for positive roles. Role 5 hides the subject row, matching checkParams
                    // and joinOrg, which both skip the subject for 5.
                    if (role > 0) {
                        mTvSubjectLayout.setVisibility(role==5?View.GONE:View.VISIBLE);
                        mTvRole.setText(getRole(role));
                    }
                }
            });
        }
        roleSelectPopupWindow.show();

    }

    /**
     * Maps role codes 2, 9, 4 and 5 to their display labels; any other code, including 0, gives an
     * empty string.
     */
    public static String getRole(int role) {
        String roleStr = "";

        switch (role) {
            case 2:
                roleStr = "管理员";
                break;
            case 9:
                roleStr = "班主任";
                break;
            case 4:
                roleStr = "老师";
                break;
            case 5:
                roleStr = "家长";
                break;
            default:
                break;
        }
        return roleStr;
    }
}
