/*
 * Lets the user enter and save the address where invoices are mailed. On creation it builds a
 * three-level province, city and district option list from a bundled JSON file, then fetches the
 * stored address and fills the form with it. Tapping the area text opens a cascading picker, and
 * its selection sets the province, city and area fields. On submit the four inputs are checked,
 * copied with those fields into a new info object and posted to the server, and the screen closes
 * on success. Both network calls share one error listener that hides the progress dialog and shows
 * a toast.
 */
package com.solvevel.enjoyprint.my.invoice;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.Province;
import com.solvevel.enjoyprint.bean.ReceiveInvoiceAddressInfo;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.ClearEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import util.FileUtils;

public class ReceiveInvoiceAddressActivity extends BaseActivity {

    @ViewInject(R.id.et_receive_person_content)
    private ClearEditText mEtPersonName;/*收货人姓名*/
    @ViewInject(R.id.et_phone_content)
    private ClearEditText mEtPhone;/*收货人电话*/
    @ViewInject(R.id.tv_area_content)
    private TextView mTvArea;/*所在地区*/
    @ViewInject(R.id.et_address_detail_content)
    private ClearEditText mEtAddressDetail;/*详细地址*/

    /**
     * Holds the loaded address after bindValue. saveParams replaces it with a fresh object built
     * from the form, so the object that is saved carries only the six fields set there.
     */
    private ReceiveInvoiceAddressInfo info;
    /**
     * Province, city and area come either from the loaded address or from the picker. saveParams
     * reads them from these fields and does not parse the displayed area text.
     */
    private String province;
    private String city;
    private String area;
    //选择所在的地区
    private List<String> options1Items = new ArrayList<>();
    /**
     * These lists are aligned by index. options2Items.get(i) holds the city names of province i,
     * and options3Items.get(i).get(j) holds the district names of city j in province i. The picker
     * needs this shape to cascade.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * The listener hides the progress dialog before toasting. Success handlers also call it when
     * the server returns a non-zero code, so the dialog is hidden on every outcome.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener=new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String error) {
            dissmissProgressDialog();
            ToastUtils.toast(error);
        }
    };

    @Event(R.id.tv_area_content)
    private void selectArea(View view) {
        showSelectCity();
    }

    @Event(R.id.btn_submit)
    private void save(View view) {
        // Validation runs first, so saveParams and the request only happen when all four inputs
        // are non-empty.
        if (checkParmas()) {
            saveParams();
            saveAddress();
        }
    }

    private void saveParams() {
        info = new ReceiveInvoiceAddressInfo();
        info.setAddress(mEtAddressDetail.getText().toString());
        info.setMobile(mEtPhone.getText().toString());
        info.setName(mEtPersonName.getText().toString());
        info.setProvince(province);
        info.setCity(city);
        info.setArea(area);
    }

    private void saveAddress() {
        showProgressDialog();
        EnjoyPrintRequest.saveReceiveInvoiceAddress(this, info, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                dissmissProgressDialog();
                HttpBaseResult httpResult = new Gson().fromJson(result, HttpBaseResult.class);
                // A code of 0 means the save succeeded. Any other code shows the server message
                // through the shared error listener.
                if (httpResult.getCode() == 0) {
                    ToastUtils.toast("保存成功");
                    finish();
                } else {
                    errorResponseListener.onErrorResponse(httpResult.getMsg());
                }
            }
        }, errorResponseListener);
    }

    private boolean checkParmas() {
        if (mEtPersonName.getText().toString().isEmpty()) {
            ToastUtils.toast("请填写收货人姓名");
            return false;
        }
        if (mEtPhone.getText().toString().isEmpty()) {
            ToastUtils.toast("请填写收货人手机号");
            return false;
        }
        // This checks the displayed area text, not the province field. The text is filled either
        // by bindValue or by the picker.
        if (mTvArea.getText().toString().isEmpty()) {
            ToastUtils.toast("请选择所在地区");
            return false;
        }
        if (mEtAddressDetail.getText().toString().isEmpty()) {
            ToastUtils.toast("请填写详细地址");
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle("收货地址");
        // initProvince reads the file synchronously, so the picker lists are ready before the
        // address request returns and before the user can open the picker.
        initProvince();
        getAddressInfo();
    }

    private void getAddressInfo() {
        showProgressDialog();
        EnjoyPrintRequest.getReceiveInvoiceAddress(this, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                dissmissProgressDialog();
                HttpBaseResult<ReceiveInvoiceAddressInfo> httpResult = JsonParseUtil.getSingleton().fromJson(result, new TypeToken<HttpBaseResult<ReceiveInvoiceAddressInfo>>() {
                }.getType());
                // The form is filled only when the code is 0 and data is non-null. A code of 0
                // with no data passes an empty message to the error listener, and any other code
                // passes the server message.
                if(httpResult.getCode()==0&&httpResult.getData()!=null){
                    bindValue(httpResult.getData());
                }else{
                    errorResponseListener.onErrorResponse(httpResult.getCode()==0?"":httpResult.getMsg());
                }
            }
        }, errorResponseListener);
    }

    private void bindValue(ReceiveInvoiceAddressInfo addressInfo){
        if(addressInfo==null){
            return;
        }
        info=addressInfo;
        province=addressInfo.getProvince();
        city=addressInfo.getCity();
        area=addressInfo.getArea();
        mEtPersonName.setText(addressInfo.getName());
        mEtPhone.setText(addressInfo.getMobile());
        mEtAddressDetail.setText(addressInfo.getAddress());
        // Builds "province/city/area" and skips empty parts. For example, province "P", city ""
        // and area "D" give "P/D". If province is empty, the text stays empty even when city or
        // area is set.
        StringBuilder sb = new StringBuilder();
        if (province.length() > 0) {
            sb.append(province);
            if (city.length() > 0) {
                sb.append("/");
                sb.append(city);
            }
            if (area.length() > 0) {
                sb.append("/");
                sb.append(area);
            }
        }
        mTvArea.setText(sb.toString());
    }

    private void initProvince() {
        String provinceJson = FileUtils.readProvinceJson(this);
        if (provinceJson != null) {
            Gson gson = new Gson();
            List<Province> list = gson.fromJson(provinceJson, new TypeToken<List<Province>>() {
            }.getType());
            // Each province index i appends its name, its city-name list and its per-city district
            // lists in the same order, which keeps the three lists index-aligned.
            for (int i = 0; i < list.size(); i++) {
                options1Items.add(list.get(i).getName());
                ArrayList<String> options = new ArrayList<>();
                ArrayList<ArrayList<String>> areas = new ArrayList<>();
                for (int j = 0; j < list.get(i).getCity().size(); j++) {
                    options.add(list.get(i).getCity().get(j).getName());

                    ArrayList<String> cities = new ArrayList<>();
                    // Copies the city's district names into a new list that becomes one entry of
                    // the third level.
                    cities.addAll(list.get(i).getCity().get(j).getArea());
                    areas.add(cities);
                }
                options2Items.add(options);
                options3Items.add(areas);
            }
        }
    }

    public void showSelectCity() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String provincename = options1Items.size() > 0 ? options1Items.get(options1) : "";

                String cityName = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0
                        ? options2Items.get(options1).get(option2) : "";

                String areaName = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0
                        ? options3Items.get(options1).get(option2).get(options3) : "";
                province = provincename;
                city = cityName;
                area = areaName;
                // Unlike bindValue, this text always has two slashes. An empty district gives
                // "P/C/".
                String addResult = provincename + "/" + cityName + "/" + areaName;
                mTvArea.setText(addResult);
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // Passing all three lists makes the second and third wheels follow the index chosen in the
        // wheel above.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }


    @Override
    public int intiLayout() {
        return R.layout.activity_receive_invoice_address;
    }
}
