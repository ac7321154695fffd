/*
 * Shows one member's details for a company, lets the viewer edit nickname, sex, age, subject and
 * role, and lets a manager delete the member. The member passed in the MemberInfo extra supplies
 * the user id and the avatar. getMemberInfo then fetches the current details, and bindValue fills
 * the views and records whether the viewer is a manager. Edits stay in fields and views until save
 * validates them, copies them into staffInfo and sends it. A successful save or delete returns
 * RESULT_OK and closes the screen.
 */
package com.solvevel.enjoyprint.company.version3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.ClassMemberInfo;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.StaffListResult;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.CommonDialog;
import com.solvevel.enjoyprint.widget.CompanyActivityCollector;
import com.solvevel.enjoyprint.widget.RoleSelectPopupWindow;
import com.solvevel.enjoyprint.widget.SexSelectPopupWindow;
import com.google.gson.reflect.TypeToken;

import image.ImageLoadStratergy;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import widget.CircleImageView;

public class ClassMemberInfoActivity extends BaseActivity {

    @ViewInject(R.id.iv_head)
    private CircleImageView mRIvHead;
    @ViewInject(R.id.tv_nick_name)
    private EditText mEtNickName;
    @ViewInject(R.id.tv_role)
    private TextView mTvRole;
    @ViewInject(R.id.tv_sex)
    private TextView mTvSex;
    @ViewInject(R.id.et_age)
    private EditText mEtAge;
    @ViewInject(R.id.tv_phone_number)
    private TextView mTvPhoneNumber;
    @ViewInject(R.id.tv_delete)
    private TextView mTvDelet;
    @ViewInject(R.id.tv_subject)
    private TextView mTvSubject;

    /**
     * Member from the MemberInfo extra; it must be present because getMemberInfo reads its user id
     * at once, and save writes the edits into it before sending it.
     */
    private StaffListResult.ListBean staffInfo;
    /**
     * Company id from the CompanyId extra, 0 when the extra is absent.
     */
    private int companyId;
    private SexSelectPopupWindow sexSelectPopupWindow;
    private RoleSelectPopupWindow roleSelectPopupWindow;
    /**
     * Role that is shown and saved: the server's user_role, 9 when the member is a headmaster, or
     * the value picked in the role popup.
     */
    private int userRole;
    private CommonDialog commonDialog;
    private ClassMemberInfo currentMemberInfo;
    /**
     * Position of the picked subject, -1 until SelectSubjectActivity returns one; it is passed to
     * that screen as the Index extra.
     */
    private int indexSubject = -1;
    boolean isManager;
    /**
     * True when the viewer's role from the server is 2 or 3; it gates role editing and deletion.
     */
    boolean currentRoleIsManager;
    /**
     * Gender code, -1 until bindValue runs; any value of 0 or below blocks save.
     */
    private int sex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CompanyActivityCollector.addActivity(this,this.getClass());
        super.initTopTitle(R.string.self_info);
        // getIntentValue must run before getMemberInfo, which reads staffInfo.
        getIntentValue();
        getMemberInfo();
    }

    /**
     * 获取用户信息
     */
    private void getMemberInfo() {
        showProgressDialog();
        EnjoyPrintRequest.getCompanySingleUserInfo(this, companyId, staffInfo.getUser_id(), new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                HttpBaseResult<ClassMemberInfo> result = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<ClassMemberInfo>>() {
                }.getType());
                if(result == null || result.getCode() != 0){
                    errorResponseListener.onErrorResponse(result == null ? "" : result.getMsg());
                }else {
                    bindValue(result.getData());
                }
                LogUtil.i("企业成员信息==="+response);
            }
        }, errorResponseListener);
    }

    /**
     * Fills the views from the server data, taking only the avatar from staffInfo, and sets
     * userRole, sex and currentRoleIsManager for later checks.
     */
    private void bindValue(ClassMemberInfo data) {
        if(staffInfo == null){
            return;
        }
        currentMemberInfo = data;
        ImageLoadStratergy.getLoader().display(this,staffInfo.getAvatar(),mRIvHead);
        mEtNickName.setText(data.getNickname());
        // The nickname field is made non-clickable when the member shown is not the logged-in
        // user; the ids are compared as strings.
        if(!String.valueOf(staffInfo.getUser_id()).equals(EnjoyPrintUtils.getUserId(this))){
            mEtNickName.setClickable(false);
        }
        mTvPhoneNumber.setText(data.getMobile());

        int role= 0;
        // A headmaster flag of 1 overrides the stored role with 9.
        if(data.getHeadmaster() == 1){
            role = 9;
        }else {
            role = data.getUser_role();
        }
        userRole = role;
        mTvRole.setText(JoinClassActivity.getRole(userRole));
        // Current_user_role describes the viewer, not the member shown, and only 2 or 3 count as
        // manager.
        currentRoleIsManager = data.getCurrent_user_role() == 2 || data.getCurrent_user_role() == 3 ? true : false;
        if(!currentRoleIsManager){
            // Non-managers lose the role row's icon, and the row stops taking clicks.
            mTvRole.setCompoundDrawables(null,null,null,null);
            mTvRole.setClickable(false);
        }
        // Codes 1 and 2 get labels and any other code leaves the text empty; sex keeps the raw
        // code, so a 0 makes save fail until a sex is picked.
        mTvSex.setText(data.getGender() == 1 ? "男" :(data.getGender() == 2 ? "女" : ""));
        sex = data.getGender();
        // Age is shown as its number, so an age of 0 appears as "0".
        mEtAge.setText(""+data.getAge());

        mTvSubject.setText(data.getSubject());
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_class_member_info;
    }

    /**
     * 获取intent传递过来的值
     */
    private void getIntentValue() {
        staffInfo = (StaffListResult.ListBean) getIntent().getSerializableExtra("MemberInfo");
        companyId = getIntent().getIntExtra("CompanyId",0);
    }

    /**
     * 选择科目
     * @param v
     */
    @Event(R.id.ll_subject)
    private void selectSubject(View v) {
        Intent intent = new Intent(this,SelectSubjectActivity.class);
        intent.putExtra("Index",indexSubject);
        // Request code 0 is the one onActivityResult checks when reading the subject back.
        startActivityForResult(intent,0);
    }

    /**
     * 选择性别
     * @param v
     */
    @Event(R.id.ll_sex)
    private void selectSext(View v){
        if(sexSelectPopupWindow == null){
            sexSelectPopupWindow = new SexSelectPopupWindow(this);
            sexSelectPopupWindow.setiSelectSex(new SexSelectPopupWindow.ISelectSex() {
                @Override
                public void select(int selectSex) {
                    sex = selectSex;
                    // Any code other than 1 gets the female label.
                    mTvSex.setText(sex ==1 ? "男":"女" );
                }
            });
        }
        sexSelectPopupWindow.show();
    }

    /**
     * 删除成员
     * @param v
     */
    @Event(R.id.tv_delete)
    private void delete(View v){
        // Only managers may delete, and never themselves; both checks stop with a toast before the
        // dialog is built.
        if(!currentRoleIsManager){
            ToastUtils.toast("非管理员不能操作此选项");
            return;
        }
        if(String.valueOf(staffInfo.getUser_id()).equals(EnjoyPrintUtils.getUserId(this))){
            ToastUtils.toast("您不能删除自己");
            return;
        }
        // The commonDialog field is assigned before show, so both button listeners dismiss the
        // dialog through it; only the confirm button goes on to deleteMember.
        commonDialog = new CommonDialog.Builder(this)
                .view(R.layout.common_dialog_with_multiple_select)
                .setMessage(R.id.tv_content,"确定删除成员"+mEtNickName.getText().toString()+"？")
                .addViewOnClick(R.id.bt_update, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                        deleteMember();
                    }

                })
                .addViewOnClick(R.id.bt_ignore, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                    }
                })
                .cancelTouchout(false)
                .build();
        commonDialog.show();
    }

    private void deleteMember() {
        showProgressDialog();
        EnjoyPrintRequest.deleteMember(this, companyId, staffInfo.getUser_id(), new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                HttpBaseResult result = JsonParseUtil.getSingleton().fromJson(response,HttpBaseResult.class);
                if(result == null || result.getCode() != 0){
                    errorResponseListener.onErrorResponse(result == null ? "" : result.getMsg());
                    return;
                }
                ToastUtils.toast("删除成功");
                // The calling screen receives RESULT_OK before this one closes.
                setResult(RESULT_OK);
                finish();
            }
        }, errorResponseListener);
    }

    /**
     * 选择角色
     * @param v
     */
    @Event(R.id.ll_role)
    private void selectRole(View v){
        // Non-managers get no feedback here, unlike delete, which shows a toast.
        if(!currentRoleIsManager){
            return;
        }
        if(roleSelectPopupWindow == null){
            roleSelectPopupWindow = new RoleSelectPopupWindow(this,true);
            roleSelectPopupWindow.setiSelectRole(new RoleSelectPopupWindow.ISelectRole() {
                @Override
                public void select(int role) {
                    userRole = role;
                    // userRole always takes the picked value, but the label changes only for
                    // positive roles.
                    if(userRole>0){
                        mTvRole.setText(JoinClassActivity.getRole(userRole));
                    }
                }
            });
        }
        roleSelectPopupWindow.show();
    }

    /**
     * 保存修改
     * @param v
     */
    @Event(R.id.bt_sure)
    private void save(View v){
        // Checks run in order and stop at the first failure: the nickname must not be empty, a sex
        // must be picked, and a subject is needed unless the role is 5.
        if(mEtNickName.getText().toString().isEmpty()){
            ToastUtils.toast("昵称不能为空");
            return;
        }
        if(sex <=0){
            ToastUtils.toast("请选择性别");
            return;
        }
        if(userRole !=5 && mTvSubject.getText().toString().isEmpty()){
            ToastUtils.toast("请选择教学科目");
            return;
        }
        // saveMemberInfo must run first because saveModify sends staffInfo as it stands.
        saveMemberInfo();
        saveModify();
    }

    /**
     * 调用更新班级成员接口
     */
    private void saveModify() {
        showProgressDialog();
        EnjoyPrintRequest.modifyStaffInfo(this, companyId, staffInfo, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                HttpBaseResult result = JsonParseUtil.getSingleton().fromJson(response, HttpBaseResult.class);
                if(result == null || result.getCode() != 0){
                    errorResponseListener.onErrorResponse(result == null ? "" : result.getMsg());
                    return;
                }
                ToastUtils.toast("修改成功");
                setResult(RESULT_OK);
                finish();
            }
        }, errorResponseListener);
    }

    /**
     * 保存成员信息
     */
    private void saveMemberInfo() {
        // An empty age becomes 0; otherwise the text is read with Integer.parseInt.
        staffInfo.setAge(mEtAge.getText().toString().isEmpty() ? 0 : Integer.parseInt(mEtAge.getText().toString()));
        staffInfo.setGender(sex);
        staffInfo.setSubject(mTvSubject.getText().toString());
        // The edited nickname is stored as user_name.
        staffInfo.setUser_name(mEtNickName.getText().toString());
        staffInfo.setUser_role(userRole);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return for request code 0 updates the subject index and text, taken
        // from the Index and Content extras.
        if(resultCode == RESULT_OK){
            if(requestCode == 0){
                indexSubject = data.getIntExtra("Index",0);
                mTvSubject.setText(data.getStringExtra("Content"));
            }
        }
    }

    /**
     * Dismisses the dialog and shows the server message, or empty toast text when the response
     * could not be parsed.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String msg) {
            dissmissProgressDialog();
            ToastUtils.toast(msg);
        }
    };
}
