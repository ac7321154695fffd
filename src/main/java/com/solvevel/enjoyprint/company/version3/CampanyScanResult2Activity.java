/*
 * Lets a user join an organisation reached through a scanned QR code. The company id, timestamp,
 * invitation id and hash arrive as Intent string extras. They are first sent to the server for
 * validation, and on success the organisation's names and member count are displayed. After the
 * form passes local checks, the server is asked whether the user already belongs. An existing
 * member is sent to the company home page. Otherwise a join request with the form values is sent
 * and the user is taken to MainActivity. The subject picker returns its choice through
 * onActivityResult with request code 0.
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
import com.solvevel.enjoyprint.bean.CompanyQrcodeCheckResult;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.ActivityCollector;
import com.solvevel.enjoyprint.widget.CompanyActivityCollector;
import com.solvevel.enjoyprint.widget.RoleSelectPopupWindow;
import com.solvevel.enjoyprint.widget.SexSelectPopupWindow;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class CampanyScanResult2Activity extends BaseActivity {

    @ViewInject(R.id.tv_company)
    private TextView mTvCompany;
    @ViewInject(R.id.tv_second_org_name)
    private TextView mTvSecondOrg;
    @ViewInject(R.id.tv_class_count)
    private TextView mTvClassCount;
    @ViewInject(R.id.et_maker_name)
    private EditText mEtMakerName;
    @ViewInject(R.id.tv_sex)
    private TextView mTvSex;
    @ViewInject(R.id.tv_role)
    private TextView mTvRole;
    @ViewInject(R.id.tv_subject_text)
    private TextView mTvSubjectLayout;
    @ViewInject(R.id.et_phone_number)
    private EditText mEtPhoneNumber;
    @ViewInject(R.id.tv_subject)
    private TextView mTvSubject;
    @ViewInject(R.id.et_age)
    private EditText mEtAge;
    /**
     * A value of -1 means no subject has been picked yet. It is passed to SelectSubjectActivity
     * and later replaced by the index returned through onActivityResult.
     */
    private int indexSubject = -1;
    /**
     * A value of 0 means no role has been chosen, and checkParams rejects it. Role 5 needs no
     * teaching subject.
     */
    private int userRole = 0;
    /**
     * Defaults to 1, which the sex callback displays with the first label. Any other value shows
     * the second label.
     */
    private int sex = 1;
    private SexSelectPopupWindow sexSelectPopupWindow;
    private RoleSelectPopupWindow roleSelectPopupWindow;
    /**
     * companyId keeps -1 only if it is never parsed, and getOrgInfo skips validation in that case.
     * Of these four fields, all but hash are parsed from Intent strings in getIntentValue.
     */
    private int companyId = -1;
    private int timeStamp = 0;
    private int invitiationId = -1;
    private String hash;
    /**
     * This is set only by bindValue after the QR code validates. checkIsAlreadyJoin reads its
     * company id.
     */
    private CompanyQrcodeCheckResult checkResult;
    /**
     * Shared by every request here. It only closes the progress dialog and shows the message, so
     * callers that must also close the screen do that themselves.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener =
            new CoreRequest.ErrorResponseListener() {
                @Override
                public void onErrorResponse(String errorMsg) {
                    dissmissProgressDialog();
                    ToastUtils.toast(errorMsg);
                }
            };

    @Override
    public int intiLayout() {
        return R.layout.activity_join_class;
    }

    @Event(R.id.tv_subject_text)
    private void selectSubject(View view) {
        Intent intent = new Intent(this, SelectSubjectActivity.class);
        intent.putExtra("Index", indexSubject);
        // Request code 0 is the one onActivityResult matches.
        startActivityForResult(intent, 0);
    }

    @Event(R.id.tv_age)
    private void inputAge(View view) {

    }

    @Event(R.id.tv_sex_layout)
    private void selectSext(View view) {
        // The popup and its callback are created on the first tap and reused after that.
        if (sexSelectPopupWindow == null) {
            sexSelectPopupWindow = new SexSelectPopupWindow(this);
            sexSelectPopupWindow.setiSelectSex(new SexSelectPopupWindow.ISelectSex() {
                @Override
                public void select(int sex) {
                    CampanyScanResult2Activity.this.sex = sex;
                    mTvSex.setText(sex == 1 ? "男" : "女");
                }
            });
        }
        sexSelectPopupWindow.show();
    }

    @Event(R.id.tv_role_layout)
    private void selectRole(View view) {
        if (roleSelectPopupWindow == null) {
            roleSelectPopupWindow = new RoleSelectPopupWindow(this, false);
            roleSelectPopupWindow.setiSelectRole(new RoleSelectPopupWindow.ISelectRole() {
                @Override
                public void select(int role) {
                    userRole = role;
                    // userRole is stored even for a role of 0 or below. The subject row and role
                    // label are updated only for positive roles.
                    if (role > 0) {
                        // Role 5 has no teaching subject
                        mTvSubjectLayout.setVisibility(userRole == 5 ? View.GONE : View.VISIBLE);
                        mTvRole.setText(JoinClassActivity.getRole(userRole));
                    }
                }
            });
        }
        roleSelectPopupWindow.show();
    }

    @Event(R.id.btn_join)
    private void join(View view) {
        // Local checks run first. Only when they pass is the server asked about membership, which
        // then decides between the home page and joinOrg.
        if (checkParams()) {
            checkIsAlreadyJoin();
        }
    }

    private void checkIsAlreadyJoin() {
        showProgressDialog();
        EnjoyPrintRequest.checkCompanyUserIsJoin(this, companyId,
                new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        dissmissProgressDialog();
                        HttpBaseResult result = JsonParseUtil.getSingleton()
                                .fromJson(response, HttpBaseResult.class);
                        if (result != null && result.getCode() == 0) {
                            try {
                                // data is turned back into text and parsed as a JSON object. An
                                // is_join value of 1 means the user is already a member. A
                                // JSONException is only printed, and the progress dialog has
                                // already been closed by then.
                                JSONObject object = new JSONObject(result.getData().toString());
                                if (object.optInt("is_join") == 1) {
                                    // Company screens are cleared before the home page opens. The
                                    // company id comes from checkResult, which assumes getOrgInfo
                                    // succeeded earlier.
                                    CompanyActivityCollector.removeAllActivity();
                                    Intent intent = new Intent(CampanyScanResult2Activity.this,
                                            CompanyHomePage2Activity.class);
                                    intent.putExtra("CompanyId", checkResult.getCompany_id());
                                    startActivity(intent);
                                    finish();
                                } else {
                                    joinOrg();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            errorResponseListener.onErrorResponse(result == null ? "" : result.getMsg());
                        }
                        LogUtil.i("是否已经加入===" + response);

                    }
                }, errorResponseListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(R.string.submit_apply);
        // This screen is registered with ActivityCollector rather than CompanyActivityCollector.
        ActivityCollector.addActivity(this, getClass());
        getIntentValue();
        getOrgInfo();
    }

    private void getOrgInfo() {
        if (companyId == -1) return;
        showProgressDialog();
        EnjoyPrintRequest.checkCompanyQrCode(this, companyId, timeStamp, invitiationId, hash,
                new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        dissmissProgressDialog();
                        LogUtil.i("企业二维码验证结果==" + response);
                        Type type = new TypeToken<HttpBaseResult<CompanyQrcodeCheckResult>>() {
                        }.getType();
                        HttpBaseResult<CompanyQrcodeCheckResult> object =
                                JsonParseUtil.getSingleton().fromJson(response, type);
                        // Any non-zero code or unparsable response shows the message and closes
                        // the screen, so the form is only usable after a successful validation.
                        if (object != null && object.getCode() == 0) {
                            bindValue(object.getData());
                        } else {
                            errorResponseListener.onErrorResponse(object == null ? "" : object.getMsg());
                            finish();
                        }
                    }
                }, errorResponseListener);
    }

    private void bindValue(CompanyQrcodeCheckResult data) {
        if (data == null) return;
        checkResult = data;
        mTvCompany.setText(data.getSuperior_company_name());
        mTvSecondOrg.setText(data.getCompany_name());
        mTvClassCount.setText("(" + data.getUser_count() + "人)");
    }

    private void getIntentValue() {
        // Each of the three numeric extras must be a decimal integer string, since
        // Integer.parseInt reads them. hash is passed through as-is.
        companyId = Integer.parseInt(getIntent().getStringExtra("CompanyId"));
        timeStamp = Integer.parseInt(getIntent().getStringExtra("TimeStamp"));
        invitiationId = Integer.parseInt(getIntent().getStringExtra("InvitiationId"));
        hash = getIntent().getStringExtra("Hash");
    }

    private boolean checkParams() {
        // The checks run in order, and the first one that fails shows its toast and stops. For
        // example, an empty name is reported even if the role is also missing. The phone number is
        // only checked for being non-empty after trimming.
        if (mEtMakerName.getText().toString().trim().length() == 0) {
            ToastUtils.toast("请填写您的姓名");
            return false;
        }
        if (mEtPhoneNumber.getText().toString().trim().length() == 0) {
            ToastUtils.toast("请填写您的手机号");
            return false;
        }
        if (userRole == 0) {
            ToastUtils.toast("请选择您的角色");
            return false;
        }
        // A teaching subject is required for every role except 5.
        if (userRole != 5) {
            if (mTvSubject.getText().toString().trim().length() == 0) {
                ToastUtils.toast("请选择您的教学科目");
                return false;
            }
        }
        return true;
    }

    private void joinOrg() {
        int number;
        // An empty age field is sent as 0. Otherwise the text is parsed as an int.
        if (mEtAge.getText().toString().isEmpty()) {
            number = 0;
        } else {
            number = Integer.parseInt(mEtAge.getText().toString());

        }
        showProgressDialog();
        EnjoyPrintRequest.joinOrg2(this,
                companyId,
                mEtMakerName.getText().toString(),
                userRole,
                mEtPhoneNumber.getText().toString(),
                userRole == 5 ? "" : mTvSubject.getText().toString(),
                number, sex,

                new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        dissmissProgressDialog();
                        LogUtil.i("加入组织返回结果===" + response);
                        Type type = new TypeToken<HttpBaseResult<CompanyJoinResult>>() {
                        }.getType();
                        HttpBaseResult<CompanyJoinResult> object =
                                JsonParseUtil.getSingleton().fromJson(response, type);
                        // The server message is shown through the error listener regardless of the
                        // code. The user is then always sent to MainActivity and this screen is
                        // finished.
                        errorResponseListener.onErrorResponse(object != null ? object.getMsg() : "");
                        Intent intent = new Intent(CampanyScanResult2Activity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }, errorResponseListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result updates the subject label and remembers the returned index. A
        // cancelled pick keeps the previous choice.
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                indexSubject = data.getIntExtra("Index", 0);
                mTvSubject.setText(data.getStringExtra("Content"));
            }
        }
    }


}
