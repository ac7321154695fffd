/*
 * Shows an organisation's name, parent name, member count and logo, together with a QR code that
 * encodes a join link. The organisation details come from the "CompanyInfo" Intent extra. When
 * that extra is absent, nothing is bound and no code is drawn. The link is built from the company
 * id, the current time in seconds and the current user's id, followed by an MD5 digest of those
 * parts plus a salt. The finished link is rendered as a square bitmap with the HMS scan kit.
 */
package com.solvevel.enjoyprint.company.version3;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.OrgListResult;
import com.solvevel.enjoyprint.config.SysConfig;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.widget.CompanyActivityCollector;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.hmsscankit.WriterException;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;

import java.util.Date;

import org.xutils.common.util.LogUtil;
import org.xutils.common.util.MD5;
import org.xutils.view.annotation.ViewInject;

import util.DateUtils;

import widget.CircleImageView;

public class CampanyScanCodeShow2Activity extends BaseActivity {

    @ViewInject(R.id.iv_scholl_logo)
    private CircleImageView mLogoImgV;
    @ViewInject(R.id.iv_qr_code)
    private ImageView mIvQrCode;
    @ViewInject(R.id.tv_campany_name)
    private TextView mTvCompanyName;
    @ViewInject(R.id.tv_second_org_name)
    private TextView mTvSecondOrgName;
    @ViewInject(R.id.tv_class_count)
    private TextView mTvClassCount;


    private OrgListResult.ListBean detail;

    @Override
    public int intiLayout() {
        return R.layout.activity_campany_scan_code_show2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CompanyActivityCollector.addActivity(this, getClass());
        super.initTopTitle(R.string.scan_code_join);
        getIntentValue();
        bindValue();
        createQrCodePath();
    }

    private void bindValue() {
        if (detail == null) return;
        // A superior id of 0 marks a top-level organisation. Its parent name field is hidden. For
        // any other value the field shows the parent name.
        if (detail.getSuperior_company_id() == 0) {
            mTvCompanyName.setVisibility(View.GONE);
        } else {
            mTvCompanyName.setVisibility(View.VISIBLE);
            mTvCompanyName.setText(detail.getSuperior_company_name());
        }
        mTvSecondOrgName.setText(detail.getCompany_name());
        mTvClassCount.setText("(" + detail.getUser_count() + "人)");
        // The school icon is used only for a top-level organisation whose type equals "school".
        // Every other case gets the class icon.
        mLogoImgV.setImageResource(detail.getSuperior_company_id() == 0
                && detail.getCompany_type().equals("school") ? R.mipmap.icon_scholl_default
                : R.mipmap.icon_class_default);
    }

    private void createQrCodePath() {
        if(detail == null) return;
        // Join link: company id / timestamp / user id / signature
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("https://qrcode-host.example/qcode_links/company/");
        stringBuilder.append(detail.getCompany_id());
        stringBuilder.append("/");
        // The timestamp is taken from the current time when the activity is created, so reopening
        // the screen produces a different link and a different code.
        stringBuilder.append(DateUtils.getSecondTimestampTwo(new Date()));
        stringBuilder.append("/");
        stringBuilder.append(EnjoyPrintUtils.getUserId(this));

        // The digest is computed over the full path plus the configured salt, then appended as the
        // last segment. Changing any earlier segment changes the digest.
        String md5 = MD5.md5(stringBuilder.toString() + SysConfig.getMd5Salt());
        stringBuilder.append("/");
        stringBuilder.append(md5);
        LogUtil.i("Path===" + stringBuilder.toString());
        try {
            // Default bitmap options are used, and width and height both come from the dp_230
            // dimension, giving a square image.
            HmsBuildBitmapOption options = new HmsBuildBitmapOption.Creator().create();
            Bitmap bitmap = ScanUtil.buildBitmap(stringBuilder.toString(),
                    HmsScan.QRCODE_SCAN_TYPE, getResources().getDimensionPixelSize(R.dimen.dp_230),
                    getResources().getDimensionPixelSize(R.dimen.dp_230), options);
            mIvQrCode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            Toast.makeText(this, "Parameter Error!", Toast.LENGTH_SHORT).show();
        }
    }

    private void getIntentValue() {
        detail = (OrgListResult.ListBean) getIntent().getSerializableExtra("CompanyInfo");
    }
}
