/*
 * Lets the user request an invoice for the orders named in the launching intent. It prefills the
 * recipient details from the server, and the user then picks an invoice unit in
 * InvoiceInfoActivity (request code 0), an invoice type from a popup, and optionally a
 * province/city/area from a three-level picker built in initProvince. Invoice type 1 collects an
 * email address; any other type collects a postal address. Submitting validates the fields that
 * the chosen type needs, copies the address fields into info, then posts the request. On success
 * the screen opens SubmitInvoiceSuccessActivity and finishes.
 */
package com.solvevel.enjoyprint.my.invoice;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.InvoiceUnitInfo;
import com.solvevel.enjoyprint.bean.Province;
import com.solvevel.enjoyprint.bean.ReceiveInvoiceAddressInfo;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.ClearEditText;
import com.solvevel.enjoyprint.widget.InvoiceTypeSelectPopupWindow;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import util.FileUtils;

public class MakeInvoiceActivity extends BaseActivity {

    @ViewInject(R.id.tv_invoice_amount_content)
    private TextView mTvInvoiceAmount;
    @ViewInject(R.id.tv_invoice_title_content)
    private TextView mTvInvoiceTitle;
    @ViewInject(R.id.tv_invoice_type_content)
    private TextView mTvInvoiceType;
    @ViewInject(R.id.tv_receive_type)
    private TextView mTvReceiveType;
    @ViewInject(R.id.cl_address)
    private ConstraintLayout mClAddress;
    @ViewInject(R.id.cl_email)
    private ConstraintLayout mClEmail;

    @ViewInject(R.id.tv_email_reminder)
    private TextView mTvEmailReminder;

    /**
     * 收件地址
     */
    @ViewInject(R.id.tv_address_content)
    private ClearEditText mEtAddress;
    /**
     * 收件人
     */
    @ViewInject(R.id.tv_contactor_content)
    private ClearEditText mEtContactor;
    /**
     * 联系人手机号码
     */
    @ViewInject(R.id.tv_contact_phone_content)
    private ClearEditText mEtPhone;
    /**
     * 电子邮箱
     */
    @ViewInject(R.id.et_email_content)
    private ClearEditText mEtEmail;
    /**
     * 备注
     */
    @ViewInject(R.id.et_remarks_content)
    private ClearEditText mEtRemarks;

    /**
     * 地区
     */
    @ViewInject(R.id.tv_area_content)
    private TextView mTvArea;


    /**
     * 纳税人识别号
     */
    @ViewInject(R.id.tv_tax_registration_certificate_content)
    private TextView mTvTaxRegisCode;
    /**
     * 标题
     */
    @ViewInject(R.id.tv_tax_registration_certificate_text)
    private TextView mTvTaxRegisText;

    private InvoiceTypeSelectPopupWindow invoiceTypeSelectPopupWindow;

    /**
     * Filled from the "Amount", "Orders" and "OrderType" extras; a missing amount or order type
     * defaults to 0.
     */
    private double amount;
    private String orders;
    private int orderType;
    /**
     * Set only in onActivityResult when the unit picker returns RESULT_OK; null until then.
     */
    private InvoiceUnitInfo invoiceUnitInfo;
    /**
     * Holds the server-provided address, or a new object created at submit time if none arrived;
     * saveAddressInfo overwrites its fields before it is sent.
     */
    private ReceiveInvoiceAddressInfo info;
    /**
     * Starts at 1, but submission is still blocked until a type is picked, because checkParmas
     * tests the type label's text, not this value.
     */
    private int invoiceType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle("开具发票");
        getIntentValue();
        getAddressInfo();
        // Runs synchronously inside onCreate, so the picker lists are filled before the area row
        // can be tapped.
        initProvince();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_make_invoice;
    }

    private void getIntentValue() {
        orders = getIntent().getStringExtra("Orders");
        amount = getIntent().getDoubleExtra("Amount", 0);
        orderType = getIntent().getIntExtra("OrderType", 0);
        LogUtil.i("orderType1==" + orderType);
        // Uses Java's double-to-string conversion, so 12.5 shows as "12.5元" and 10 as "10.0元".
        mTvInvoiceAmount.setText(amount + "元");
    }

    private void getAddressInfo() {
        showProgressDialog();
        EnjoyPrintRequest.getReceiveInvoiceAddress(this,
                new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String result) {
                        dissmissProgressDialog();
                        // The anonymous TypeToken subclass keeps the generic argument, so Gson can
                        // build ReceiveInvoiceAddressInfo as the data object.
                        Type type = new TypeToken<HttpBaseResult<ReceiveInvoiceAddressInfo>>() {
                        }.getType();
                        HttpBaseResult<ReceiveInvoiceAddressInfo> baseResult =
                                JsonParseUtil.getSingleton().fromJson(result, type);
                        // Only code 0 with data counts as success. Code 0 with null data reaches
                        // the error listener with an empty message, which still dismisses the
                        // progress dialog.
                        if (baseResult.getCode() == 0 && baseResult.getData() != null) {
                            bindValue(baseResult.getData());
                        } else {
                            errorResponseListener.onErrorResponse(baseResult.getCode() == 0 ? "" : baseResult.getMsg());
                        }
                    }
                }, errorResponseListener);
    }

    /**
     * Keeps the server object in info so that saveAddressInfo later updates that same object, and
     * copies province, city and area into the fields the picker also writes.
     */
    private void bindValue(ReceiveInvoiceAddressInfo info) {
        if (info == null) {
            return;
        }
        this.info = info;
        province = info.getProvince();
        city = info.getCity();
        area = info.getArea();
        mEtContactor.setText(info.getName());
        mEtPhone.setText(info.getMobile());
        StringBuilder stringBuilder = new StringBuilder();
        // City and area are only appended after a non-empty province, each behind a "/". An empty
        // city with a non-empty area gives "A/C". A null province, city or area counts as empty.
        if (province != null && province.length() > 0) {
            stringBuilder.append(province);
            if (city != null && city.length() > 0) {
                stringBuilder.append("/");
                stringBuilder.append(city);
            }
            if (area != null && area.length() > 0) {
                stringBuilder.append("/");
                stringBuilder.append(area);
            }
        }
        mTvArea.setText(stringBuilder.toString());
        mEtAddress.setText(info.getAddress());
    }

    /**
     * Request code 0 must match the check in onActivityResult, or the chosen unit is never read
     * back.
     */
    @Event(R.id.cl_invoice_uint)
    private void selectInvoiceUnit(View view) {
        Intent intent = new Intent(this, InvoiceInfoActivity.class);
        intent.putExtra("IsSelect", true);
        startActivityForResult(intent, 0);
    }

    @Event(R.id.cl_invoice_type)
    private void selectInvoiceType(View view) {
        // The title label is only ever set in bindInvoiceUnitInfo from a non-null invoiceUnitInfo,
        // so a non-empty title guarantees that invoiceUnitInfo.getType() below can be called.
        if (mTvInvoiceTitle.getText().toString().isEmpty()) {
            ToastUtils.toast("请先选择发票抬头");
            return;
        }
        invoiceTypeSelectPopupWindow = new InvoiceTypeSelectPopupWindow(
                this, invoiceUnitInfo.getType(), amount);
        invoiceTypeSelectPopupWindow.setSelectListener(new InvoiceTypeSelectPopupWindow.SelectListener() {
            @Override
            public void choice(String invoiceType, int type) {
                mTvInvoiceType.setText(invoiceType);
                MakeInvoiceActivity.this.invoiceType = type;
                // Type 1 shows the email group and hides the address group; every other type does
                // the reverse. The reminder uses INVISIBLE rather than GONE, so it keeps its space
                // in the layout.
                mClEmail.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
                mClAddress.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
                mTvReceiveType.setText(type == 1 ? "接收方式" : "收件信息");
                mTvEmailReminder.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
            }
        });
        invoiceTypeSelectPopupWindow.show();
    }

    /**
     * 地址
     */
    private String province;
    private String city;
    private String area;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            invoiceUnitInfo = (InvoiceUnitInfo) data.getSerializableExtra("InvoiceUnitInfo");
            // A new unit clears the type label, so checkParmas refuses to submit until a type is
            // picked again for this unit.
            mTvInvoiceType.setText("");
            bindInvoiceUnitInfo();
        }
    }

    private void bindInvoiceUnitInfo() {
        if (invoiceUnitInfo == null) {
            return;
        }
        mTvInvoiceTitle.setText(invoiceUnitInfo.getInvoice_rise());
        mTvTaxRegisCode.setText(invoiceUnitInfo.getTaxation_code());
        // The tax registration label and its value are shown only for unit type 1.
        mTvTaxRegisText.setVisibility(invoiceUnitInfo.getType() == 1 ? View.VISIBLE : View.GONE);
        mTvTaxRegisCode.setVisibility(invoiceUnitInfo.getType() == 1 ? View.VISIBLE : View.GONE);
    }


    /**
     * 提交发票
     */
    @Event(R.id.submit)
    private void submit(View view) {
        if (EnjoyPrintUtils.isFastDoubleClick()) {
            return;
        }
        // saveAddressInfo must run first, because makeInvoice is handed the info object it fills.
        if (checkParmas()) {
            saveAddressInfo();
            submitInvoice();
        }
    }

    /**
     * Runs for every invoice type, so info always carries the current contents of the address
     * fields, even when only an email is required.
     */
    private void saveAddressInfo() {
        if (info == null) {
            info = new ReceiveInvoiceAddressInfo();
        }
        info.setProvince(province);
        info.setCity(city);
        info.setArea(area);
        info.setAddress(mEtAddress.getText().toString());
        info.setName(mEtContactor.getText().toString());
        info.setMobile(mEtPhone.getText().toString());
    }

    private void submitInvoice() {
        LogUtil.i("orderType1==" + orderType);
        showProgressDialog();
        EnjoyPrintRequest.makeInvoice(this, orderType, invoiceType,
                amount, orders, invoiceUnitInfo, info, mEtEmail.getText().toString(), mEtRemarks.getText().toString(),
                new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String result) {
                        dissmissProgressDialog();
                        // Parsed with the raw class because only the code and message are read on
                        // this path.
                        HttpBaseResult baseResult = new Gson().fromJson(result, HttpBaseResult.class);
                        if (baseResult.getCode() == 0) {
                            // Stores the unit locally and broadcasts it on the default EventBus
                            // before the success screen opens; finish removes this screen from the
                            // back stack.
                            EnjoyPrintUtils.setInvoiceUnitInfo(MakeInvoiceActivity.this, invoiceUnitInfo);
                            EventBus.getDefault().post(invoiceUnitInfo);
                            Intent intent = new Intent(MakeInvoiceActivity.this, SubmitInvoiceSuccessActivity.class);
                            intent.putExtra("InvoiceType", invoiceType);
                            startActivity(intent);
                            finish();
                        } else {
                            errorResponseListener.onErrorResponse(baseResult.getMsg());
                        }
                    }
                }, errorResponseListener);
    }

    /**
     * Shared by both requests and by the non-zero-code branches, so every failure path dismisses
     * the progress dialog before the toast.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String message) {
            dissmissProgressDialog();
            ToastUtils.toast(message);
        }
    };

    /**
     * Checks run in a fixed order, and the first failure toasts its message and returns false.
     * Type 1 needs only an email; any other type needs contact, phone, area and address. The area
     * check trims, so whitespace alone counts as empty.
     */
    private boolean checkParmas() {
        if (mTvInvoiceTitle.getText().toString().isEmpty()) {
            ToastUtils.toast("请选择发票抬头");
            return false;
        }
        if (mTvInvoiceType.getText().toString().isEmpty()) {
            ToastUtils.toast("请选择发票类型");
            return false;
        }
        if (invoiceType == 1) {
            if (mEtEmail.getText().toString().isEmpty()) {
                ToastUtils.toast("请填写邮箱地址");
                return false;
            }
        } else {
            if (mEtContactor.getText().toString().isEmpty()) {
                ToastUtils.toast("请填写联系人");
                return false;
            }
            if (mEtPhone.getText().toString().isEmpty()) {
                ToastUtils.toast("请填写联系人手机号");
                return false;
            }
            if (mTvArea.getText().toString().trim().length() == 0) {
                ToastUtils.toast("请选择地区");
                return false;
            }
            if (mEtAddress.getText().toString().isEmpty()) {
                ToastUtils.toast("请填写详细地址");
                return false;
            }
        }
        return true;
    }

    //-----------------------省市区-------------------------------------------
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private void initProvince() {
        String json = FileUtils.readProvinceJson(MakeInvoiceActivity.this);
        // If the JSON cannot be read, all three lists stay empty and the picker opens with nothing
        // to choose.
        if (json != null) {
            Gson gson = new Gson();
            List<Province> provinceList = gson.fromJson(json, new TypeToken<List<Province>>() {
            }.getType());
            for (int i = 0; i < provinceList.size(); i++) {//遍历省份
                options1Items.add(provinceList.get(i).getName());
                ArrayList<String> options2Items_02 = new ArrayList<>();//该省的城市列表（第二级）
                ArrayList<ArrayList<String>> options3Items_02 = new ArrayList<>();//该省的所有地区列表（第三级）
                for (int c = 0; c < provinceList.get(i).getCity().size(); c++) {//遍历该省份的所有城市
                    options2Items_02.add(provinceList.get(i).getCity().get(c).getName());
                    ArrayList<String> options3Items_03 = new ArrayList<>();
                    // Copies the area names into a new list per city, so each city index in
                    // options3Items has its own entry.
                    options3Items_03.addAll(provinceList.get(i).getCity().get(c).getArea());
                    options3Items_02.add(options3Items_03);
                }
                options2Items.add(options2Items_02);
                options3Items.add(options3Items_02);
            }
        }
    }

    /**
     * 弹出 切换城市 对话框
     */
    public void showSelectCity() {
        // The three indexes are positions in the parallel lists. Selecting province 0, city 1,
        // area 2 looks up options1Items[0], options2Items[0][1] and options3Items[0][1][2]. An
        // empty level yields "".
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String opt1tx = options1Items.size() > 0 ? options1Items.get(options1) : "";
                String opt2tx = options2Items.size() > 0 && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(option2) : "";
                String opt3tx = options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(option2).size() > 0 ? options3Items.get(options1).get(option2).get(options3) : "";
                province = opt1tx;
                city = opt2tx;
                area = opt3tx;
                // Always joins the three levels with two slashes, so an empty city gives "P//A".
                // That differs from the bindValue format but still passes the non-empty area
                // check.
                String tx = opt1tx + "/" + opt2tx + "/" + opt3tx;
                mTvArea.setText(tx);
            }
        }).setTitleText("城市选择").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        // Hands over the three linked lists, so the second and third wheels follow the selection
        // in the first.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    @Event(R.id.cl_area)
    private void selectArea(View view) {
        showSelectCity();
    }
}
