/*
 * Lists the organizations returned by the org-list request as cards, and routes each card's
 * buttons to the screens for members, usage or fund-transfer records, finances, QR code and
 * head-teacher setup. onCreate builds the list and adapter, then starts the request. The success
 * listener parses the JSON and replaces the adapter data, while failures and non-zero codes share
 * one listener that dismisses the progress dialog and shows a toast. A row counts as a top-level
 * school when superior_company_id is 0 and company_type is "school". That test picks both the
 * card's label and icon and the screens its buttons open. Returning RESULT_OK from the
 * head-teacher screen reloads the list.
 */
package com.solvevel.enjoyprint.company.version3;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.OrgListResult;
import com.solvevel.enjoyprint.company.version3.fundTransfer.FundTransferRecordActivity;
import com.solvevel.enjoyprint.presenter.ScanCodePresenter;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.ClassOperationPopupWindow;
import com.solvevel.enjoyprint.widget.CompanyActivityCollector;
import com.solvevel.enjoyprint.widget.title.OnTitleBarListener;
import com.solvevel.enjoyprint.widget.title.TitleBar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class CompanyHomePage2Activity extends BaseActivity {

    @ViewInject(R.id.titlebar)
    private TitleBar mTitleBar;
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvClass;

    private OrgListAdapter orgListAdapter;
    private ClassOperationPopupWindow classOperationPopupWindow;

    /**
     * xUtils binds this handler to rl_scan_code. It opens the join-or-create screen.
     */
    @Event(R.id.rl_scan_code)
    private void goCreateClass( View view ) {
        Intent intent = new Intent( this, JoinOrCreateSchollActivity.class );
        startActivity( intent );
    }

    @Event(R.id.iv_scan_code)
    private void goAddClass( View view ) {
        ScanCodePresenter.getInstance( this ).setType( 1 ).scan();
    }

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        CompanyActivityCollector.addActivity( this, getClass() );
        /*
         * 功能：初始化页面数据
         */
        initRecylerView();
        // The adapter must be set up first, because the success listener writes its results into
        // orgListAdapter.
        getOrgList();


        mTitleBar.setOnTitleBarListener( new OnTitleBarListener() {
            @Override
            public void onLeftClick( View view ) {
                finish();
            }

            @Override
            public void onTitleClick( View view ) {

            }

            @Override
            public void onRightClick( View view ) {
                // The popup is created on the first right-button tap and reused afterward.
                if (classOperationPopupWindow == null) {
                    classOperationPopupWindow = new ClassOperationPopupWindow( CompanyHomePage2Activity.this );
                }
                // This is the horizontal offset from the bar's left edge. For a 1080px bar at 3x
                // density, dp_140 is 420px, which gives 660.
                int x = mTitleBar.getRight() - getResources().getDimensionPixelSize( R.dimen.dp_140 );
                // y is negated when passed in. With a bar y of 0, a right-view y of 30 and dp_5 at
                // 15px, y is -45, so the popup moves 45px down from its default drop position.
                int y = (int) (mTitleBar.getY() - mTitleBar.getRightView().getY() - getResources().getDimensionPixelSize( R.dimen.dp_5));
                classOperationPopupWindow.showAsDropDown( mTitleBar, x, -y );
            }
        } );
    }

    private void getOrgList(){
        showProgressDialog();
        EnjoyPrintRequest.getOrgListInfo( this, successResponseListener, errorResponseListener );
    }

    /**
     * This listener and the error listener below are field initializers, so both exist before
     * onCreate starts the request.
     */
    private CoreRequest.SuccessResponseListener successResponseListener = new CoreRequest.SuccessResponseListener() {
        @Override
        public void onResponse( String result ) {
            dissmissProgressDialog();
            LogUtil.i("组织列表结果===" + result);
            Gson gson = JsonParseUtil.getSingleton();
            Type type = new TypeToken<HttpBaseResult<OrgListResult>>(){}.getType();
            HttpBaseResult<OrgListResult> httpBaseResult = gson.fromJson( result, type );
            if(httpBaseResult != null && httpBaseResult.getCode() == 0){
                OrgListResult orgListResult = httpBaseResult.getData();
                // On code 0 the data object is used without a null check.
                bindOrgList(orgListResult.getList());
            }else{
                errorResponseListener.onErrorResponse( httpBaseResult == null ? ""  : httpBaseResult.getMsg());
            }
        }
    };

    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse( String msg ) {
            dissmissProgressDialog();
            ToastUtils.toast( msg );
        }
    };

    private void bindOrgList(ArrayList<OrgListResult.ListBean> list){
        // Replaces the old rows rather than appending, so the reload after the head-teacher screen
        // shows each organization once.
        orgListAdapter.setNewData( list );
    }

    private void initRecylerView() {
        LinearLayoutManager manager = new LinearLayoutManager( this, LinearLayoutManager.VERTICAL, false );
        mRvClass.setLayoutManager( manager );
        orgListAdapter = new OrgListAdapter( new ArrayList<OrgListResult.ListBean>() );
        // Button taps inside a card go through handlerChildClick. A tap on the card itself is
        // handled by the item click listener below.
        orgListAdapter.setOnItemChildClickListener( new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick( BaseQuickAdapter adapter, View view, int position ) {
                handlerChildClick( view, position );
            }
        } );
        orgListAdapter.setOnItemClickListener( new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick( BaseQuickAdapter adapter, View view, int position ) {
                Intent intent = new Intent(  );
                // This test checks only for a missing superior, not company_type. Any top-level
                // organization opens the school edit screen, and every other organization opens
                // the company edit screen.
                if(orgListAdapter.getData().get( position ).getSuperior_company_id() == 0){
                    intent.setClass( CompanyHomePage2Activity.this, SchollModifyActivity.class );
                }else{
                    intent.setClass( CompanyHomePage2Activity.this, CompanyModify2Activity.class );
                }
                // The cast selects putExtra's Serializable overload.
                intent.putExtra( "CompanyInfo", (Serializable) orgListAdapter.getData().get( position ));
                startActivity( intent );
            }
        } );
        mRvClass.setAdapter( orgListAdapter );
    }

    /**
     * 功能：点击事件处理
     * @param view
     * @param position
     */
    private void handlerChildClick( View view, int position ) {
        // All four values are read for every click, even in branches that use only some of them.
        int companyId = orgListAdapter.getData().get( position ).getCompany_id();
        int superiorCompanyId = orgListAdapter.getData().get( position ).getSuperior_company_id();
        String companyType = orgListAdapter.getData().get( position ).getCompany_type();
        OrgListResult.ListBean companyInfo = orgListAdapter.getData().get( position );
        Intent intent;
        switch (view.getId()) {
            // The adapter shows ll_top only for role 2 or 3 users who are not the headmaster.
            // Request code 0 makes a RESULT_OK return reload the list.
            case R.id.ll_top:
                intent = new Intent( this, HeadTeacherSetActivity.class );
                intent.putExtra( "CompanyId", companyId );
                startActivityForResult( intent, 0 );
                break;
            case R.id.tv_staff_list:
                // CompanyId is sent along, but the member list screen takes its id from the
                // CompanyInfo record.
                intent = new Intent( this, ClassMemberListActivity.class );
                intent.putExtra( "CompanyId", companyId );
                intent.putExtra( "CompanyInfo", companyInfo );
                startActivity( intent );
                break;
            case R.id.tv_useage_record:
                // A top-level "school" shows fund transfers instead of usage. The same test
                // appears three more times below, so keep them in step.
                intent =  new Intent( this, superiorCompanyId == 0 && companyType.equals( "school" ) ? FundTransferRecordActivity.class : CampanyUseageRecord2Activity.class );
                intent.putExtra( "CompanyId", companyId );
                startActivity( intent );
                break;
            case R.id.tv_financial_info:
                // The school test chooses the school finance screen. Both targets receive the id
                // and the full record.
                intent = new Intent( this, superiorCompanyId == 0 && companyType.equals( "school" ) ? SchoolFinancialActivity.class : CampanyFinancialInfo2Activity.class );
                intent.putExtra( "CompanyId", companyId );
                intent.putExtra( "CompanyInfo", companyInfo );
                startActivity( intent );
                break;
            case R.id.iv_qr_code:
                // The QR screen gets only the record, with no separate id extra.
                intent = new Intent( this, CampanyScanCodeShow2Activity.class );
                intent.putExtra( "CompanyInfo", companyInfo );
                startActivity( intent );
                break;
        }

    }

    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult( requestCode, resultCode, data );
        // Only the head-teacher screen uses request code 0, so only its RESULT_OK reply triggers a
        // reload.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            getOrgList();
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_class_list;
    }

    public class OrgListAdapter extends BaseQuickAdapter<OrgListResult.ListBean,BaseViewHolder> {

        public OrgListAdapter( List<OrgListResult.ListBean> data ) {
            super( R.layout.item_class_layout, data );
        }

        @Override
        protected void convert( BaseViewHolder helper, OrgListResult.ListBean item ) {
            // The superior's name is shown only when the row has a superior (see the setGone
            // below).
            helper.setText( R.id.tv_scholl_name, item.getSuperior_company_name() );
            helper.setText( R.id.tv_class_name, item.getCompany_name() );
            helper.addOnClickListener( R.id.tv_staff_list );
            helper.addOnClickListener( R.id.tv_financial_info );
            helper.addOnClickListener( R.id.tv_useage_record );
            helper.addOnClickListener( R.id.iv_qr_code );
            helper.addOnClickListener( R.id.ll_top );
            // setGone shows the view when the flag is true. The head-teacher entry is therefore
            // visible only for non-headmaster users with role 2 or 3.
            helper.setGone( R.id.ll_top, item.getIs_headmaster() == 0 && (item.getUser_role() == 2 || item.getUser_role() == 3) );

            // For 25 users the label is "人员列表  (25人)". The bracketed count is then drawn smaller
            // and in the explain color.
            helper.setText( R.id.tv_staff_list, getSpannalbeString("人员列表  (" + item.getUser_count() + "人)") );
            // The label follows the same school test that handlerChildClick uses to pick the
            // screen.
            helper.setText( R.id.tv_useage_record, item.getSuperior_company_id() == 0 && item.getCompany_type().equals( "school" )  ? "拨款记录" : "使用记录");
            helper.setGone( R.id.tv_scholl_name, item.getSuperior_company_id() != 0 );
            helper.setImageResource( R.id.iv_scholl_icon, item.getSuperior_company_id() == 0 && item.getCompany_type().equals( "school" )  ? R.mipmap.icon_scholl_default : R.mipmap.icon_class_default );
        }

        /**
         * The spans run from the first "(" to the end. For "人员列表  (25人)" that is [6, 11). The text
         * must contain "(", because indexOf returns -1 otherwise and setSpan rejects a negative
         * start.
         */
        private SpannableStringBuilder getSpannalbeString(String string){
            SpannableStringBuilder builder = new SpannableStringBuilder( string );
            int start = string.indexOf( "(", 0 );
            int end = string.length();

            // The true flag makes 10 a dip size rather than pixels.
            builder.setSpan( new AbsoluteSizeSpan( 10, true ), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
            builder.setSpan( new ForegroundColorSpan( getResources().getColor( R.color.text_explain ) ), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return builder;
        }
    }
}
