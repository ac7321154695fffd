/*
 * Edits an existing school's details. It loads the current record by the company id taken from the
 * intent, fills the form, and lets the user pick an area with a location picker. On save it
 * validates the form, copies it into a SchoolInfo and uploads it, finishing on success. schoolInfo
 * holds the loaded record and is reused as the upload body, so fields the form does not show are
 * sent back as loaded. aMapLocation holds a newly picked location and overrides the location
 * fields only when it is set.
 */
package com.solvevel.enjoyprint.company.version3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.OrgListResult;
import com.solvevel.enjoyprint.bean.SchoolInfo;
import com.solvevel.enjoyprint.company.SchollLocationActivity;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.map.geolocation.TencentLocation;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class SchollModifyActivity extends BaseActivity {
    @ViewInject(R.id.et_school_simple_name)
    private TextView mEtSchoolSimpleName;
    @ViewInject(R.id.et_school_complete_name)
    private TextView mEtSchoolCompleteName;
    @ViewInject(R.id.tv_address_area)
    private TextView mTvAddressArea;
    @ViewInject(R.id.et_address_detaila)
    private EditText mEtAddressDetail;
    @ViewInject(R.id.sw_allow_scan)
    private Switch mSwAllowScan;
    /**
     * Passed in as "CompanyInfo". It supplies the company id for loading and updating and is
     * forwarded to the scan-code screen.
     */
    private OrgListResult.ListBean detail;
    /**
     * Null until the picker returns a location.
     */
    private TencentLocation aMapLocation;
    private SchoolInfo schoolInfo;
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String errorType) {
            dissmissProgressDialog();
            ToastUtils.toast(errorType);
        }
    };

    @Event(R.id.tv_save)
    private void save(View view) {
        // Nothing is sent unless every field is filled.
        if (checkParams()) {
            setSchoolValue();
            updateSchollInfo();
        }
    }

    private void setSchoolValue() {
        // A new object is built only when the load has not filled one, for example when it failed.
        if (schoolInfo == null) {
            schoolInfo = new SchoolInfo();
        }
        schoolInfo.setCompany_name(mEtSchoolSimpleName.getText().toString());
        schoolInfo.setCompany_full_name(mEtSchoolCompleteName.getText().toString());
        schoolInfo.setAddress(mEtAddressDetail.getText().toString());
        // Without a new pick, province, city, area and coordinates keep the loaded values.
        if (aMapLocation != null) {
            schoolInfo.setProvince(aMapLocation.getProvince());
            schoolInfo.setCity(aMapLocation.getCity());
            schoolInfo.setArea(aMapLocation.getDistrict());
            // Coordinates are sent as strings by concatenating them with an empty string.
            schoolInfo.setLat(aMapLocation.getLatitude() + "");
            schoolInfo.setLng(aMapLocation.getLongitude() + "");
        }
        // The switch state is stored as 1 when checked and 0 otherwise.
        schoolInfo.setIs_join(mSwAllowScan.isChecked() ? 1 : 0);
    }

    private void updateSchollInfo() {
        showProgressDialog();
        EnjoyPrintRequest.updateSchoolInfo(SchollModifyActivity.this, detail.getCompany_id(), schoolInfo, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                dissmissProgressDialog();
                // Parsed without a type argument, because only the code and message are read.
                HttpBaseResult httpBaseResult = new Gson().fromJson(result, HttpBaseResult.class);
                if (httpBaseResult != null && httpBaseResult.getCode() == 0) {
                    ToastUtils.toast("修改成功");
                    finish();
                } else {
                    errorResponseListener.onErrorResponse(httpBaseResult != null ? httpBaseResult.getMsg() : "");
                }
            }
        },
                errorResponseListener);
    }

    private boolean checkParams() {
        if (mEtSchoolSimpleName.getText().toString().trim().length() == 0) {
            ToastUtils.toast("请输入学校简称");
            return false;
        }
        if (mEtSchoolCompleteName.getText().toString().trim().length() == 0) {
            ToastUtils.toast("请输入学校全称");
            return false;

        }
        // This label is filled either by the loaded record or by a location pick.
        if (mTvAddressArea.getText().toString().trim().length() == 0) {
            ToastUtils.toast("请选择学校地址");
            return false;
        }
        if (mEtAddressDetail.getText().toString().trim().length() == 0) {
            ToastUtils.toast("请输入学校详细地址");
            return false;
        }
        return true;
    }

    @Event(R.id.ll_address_area)
    private void selectAddress(View view) {
        Intent intent = new Intent(this, SchollLocationActivity.class);
        intent.putExtra("City", "");
        // Request code 0 matches the single case handled in onActivityResult.
        startActivityForResult(intent, 0);

    }

    @Event(R.id.tv_enter_information)
    private void showScanCode(View view) {
        Intent intent = new Intent(this, CampanyScanCodeShow2Activity.class);
        intent.putExtra("CompanyInfo", detail);
        startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle("编辑");
        getIntentValue();
        // Must run after getIntentValue, because the request reads detail's company id.
        getSchollInfo();

    }

    private void getSchollInfo() {
        showProgressDialog();
        EnjoyPrintRequest.getSchoolInfo(this, detail.getCompany_id(), new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                dissmissProgressDialog();
                HttpBaseResult<SchoolInfo> httpBaseResult = JsonParseUtil.getSingleton().fromJson(result,
                        new TypeToken<HttpBaseResult<SchoolInfo>>() {
                        }.getType());
                // A non-zero code or missing data leaves the form blank without a message; only
                // transport errors reach errorResponseListener.
                if (httpBaseResult != null && httpBaseResult.getCode() == 0 && httpBaseResult.getData() != null) {
                    bindValue(httpBaseResult.getData());
                }
            }
        }, errorResponseListener);
    }

    private void bindValue(SchoolInfo data) {
        this.schoolInfo = data;
        mEtSchoolSimpleName.setText(data.getCompany_name());
        mEtSchoolCompleteName.setText(data.getCompany_full_name());
        // The area is shown only when all three parts are non-empty. For example, province A, city
        // B and area C display as "A/B/C".
        if (!data.getProvince().isEmpty() && !data.getCity().isEmpty() && !data.getArea().isEmpty()) {
            mTvAddressArea.setText(data.getProvince() + "/" + data.getCity() + "/" + data.getArea());
        }
        mEtAddressDetail.setText(data.getAddress());
        // An is_join value of 1 turns the switch on; any other value leaves it off.
        mSwAllowScan.setChecked(data.getIs_join() == 1 ? true : false);
    }

    private void getIntentValue() {
        detail = (OrgListResult.ListBean) getIntent().getSerializableExtra("CompanyInfo");
    }


    @Override
    public int intiLayout() {
        return R.layout.activity_scholl_modify;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                // A cancelled pick leaves the previous area and location.
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        // The picked location is stored so that setSchoolValue can copy its fields
                        // on save.
                        aMapLocation = data.getParcelableExtra("AmapLocation");
                        mTvAddressArea.setText(aMapLocation.getProvince() + "/" + aMapLocation.getCity() + "/" + aMapLocation.getDistrict());
                        // When the location has points of interest, the first one's name is
                        // appended to the street and street number.
                        if (aMapLocation.getPoiList().size() > 0) {
                            mEtAddressDetail.setText(aMapLocation.getStreet() + aMapLocation.getStreetNo() + aMapLocation.getPoiList().get(0).getName());
                        } else {
                            mEtAddressDetail.setText(aMapLocation.getStreet() + aMapLocation.getStreetNo());

                        }
                    }
                }
                break;
        }
    }
}
