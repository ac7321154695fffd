/*
 * Shows the members of one organization in a four-column grid, with an add tile as the last cell.
 * onCreate reads the organization from the serialized "CompanyInfo" extra, builds the grid and its
 * adapter, and then requests the staff list. Each successful response is sorted and wrapped into
 * multi-type items, and one IMAGE item is appended at the end. Tapping a member opens its detail
 * screen for a result, and a RESULT_OK reply reloads the list. Tapping the add tile opens the
 * organization's QR code screen.
 */
package com.solvevel.enjoyprint.company.version3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.OrgListResult;
import com.solvevel.enjoyprint.bean.StaffListResult;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.CompanyActivityCollector;
import com.solvevel.enjoyprint.widget.SpaceItemDecoration;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import image.ImageLoadStratergy;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.ViewInject;

public class ClassMemberListActivity extends BaseActivity {

    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvStaffList;
    private ArrayList<StaffListResult.ListBean> staffList = new ArrayList<>();
    private ClassMemberListAdapter staffListAdapter;
    /**
     * Stays 0 when the intent has no CompanyInfo extra, and that 0 is then passed to the
     * staff-list request and to the member screen.
     */
    private int companyId;
    private OrgListResult.ListBean companyInfoDetail;
    private int userRole;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        CompanyActivityCollector.addActivity( this, getClass() );
        // The order matters: companyId must be read before getStaffList uses it. The adapter must
        // exist before a response reaches bindValue.
        getIntentValue();
        initRecylerView();
        getStaffList();
    }

    private void getIntentValue() {
        Intent intent = getIntent();
        companyInfoDetail = (OrgListResult.ListBean) intent.getSerializableExtra( "CompanyInfo" );
        if (companyInfoDetail != null) {
            companyId = companyInfoDetail.getCompany_id();
            // This first title uses user_count from the intent. bindValue later replaces it with
            // the size of the fetched list.
            super.initTopTitle( companyInfoDetail.getCompany_name() + "(" + companyInfoDetail.getUser_count() + "人)" );
        }

    }

    private void initRecylerView() {
        GridLayoutManager manager = new GridLayoutManager( this, 4 );
        mRvStaffList.setLayoutManager( manager );
        // The column count passed to the spacing decoration must match the grid's span count of 4,
        // or the gaps will not line up.
        mRvStaffList.addItemDecoration( new SpaceItemDecoration( (int) getResources().getDimension( R.dimen.dp_20 ), 4 ) );
        // Starts empty. Its items come only from bindValue.
        staffListAdapter = new ClassMemberListAdapter( new ArrayList<MemberListMultiIem>() );
        staffListAdapter.setOnItemChildClickListener( new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick( BaseQuickAdapter adapter, View view, int position ) {
                // Of the child views the adapter registers, only member tiles use cl_member. The
                // one other view is cl_add on the trailing tile, so it always lands in the else
                // branch.
                if (view.getId() == R.id.cl_member) {
                    // position indexes the adapter data, which includes the trailing IMAGE item.
                    // That item never registers cl_member, so a position that reaches this line
                    // holds a LIST item with a staff entry.
                    StaffListResult.ListBean listBean = staffListAdapter.getData().get( position ).getStaff();
                    Intent intent = new Intent( ClassMemberListActivity.this, ClassMemberInfoActivity.class );
                    intent.putExtra( "CompanyId", companyId );
                    intent.putExtra( "MemberInfo", listBean );
                    // Request code 0 matches the check in onActivityResult, which reloads the list
                    // when the member screen returns RESULT_OK.
                    startActivityForResult( intent, 0 );
                } else {
                    Intent intent = new Intent( ClassMemberListActivity.this, CampanyScanCodeShow2Activity.class );
                    intent.putExtra( "CompanyInfo", companyInfoDetail );
                    startActivity( intent );
                }
            }
        } );
        mRvStaffList.setAdapter( staffListAdapter );
    }

    private void getStaffList() {
        showProgressDialog();
        EnjoyPrintRequest.getStatffList( this, companyId, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse( String result ) {
                dissmissProgressDialog();
                LogUtil.i( "企业人员列表===" + result );
                Gson gson = JsonParseUtil.getSingleton();
                // The TypeToken keeps the full generic type, so Gson can fill the nested
                // StaffListResult rather than a raw map.
                Type type = new TypeToken<HttpBaseResult<StaffListResult>>() {}.getType();
                HttpBaseResult<StaffListResult> httpBaseResult = gson.fromJson( result, type );
                // Code 0 means success. A null parse or any other code goes to the shared error
                // listener, which toasts the server message, or an empty string when nothing was
                // parsed.
                if (httpBaseResult != null && httpBaseResult.getCode() == 0) {
                    bindValue( httpBaseResult.getData().getList() );
                } else {
                    errorResponseListener.onErrorResponse( httpBaseResult == null ? "" : httpBaseResult.getMsg() );
                }
            }
        }, errorResponseListener );
    }

    private void bindValue( List<StaffListResult.ListBean> list ) {
        if (companyInfoDetail != null) {
            // For example, 12 fetched members give "<company name>(12人)", even if the intent's
            // count differed.
            super.initTopTitle( companyInfoDetail.getCompany_name() + "(" + list.size() + "人)" );
        }
        // Sorts the list in place by ListBean's natural ordering, which Collections.sort requires
        // the elements to provide.
        Collections.sort( list );
        List<MemberListMultiIem> multiIems = new ArrayList<>();
        for (StaffListResult.ListBean staff : list) {
            MemberListMultiIem multiIem = new MemberListMultiIem( MemberListMultiIem.LIST ).setStaff( staff );
            multiIems.add( multiIem );
        }
        // The add tile is always appended last, so it trails the members. When the list is empty,
        // it is the only cell.
        MemberListMultiIem multiIem = new MemberListMultiIem( MemberListMultiIem.IMAGE );
        multiIems.add( multiIem );
        // setNewData replaces the previous items, so a reload does not duplicate members.
        staffListAdapter.setNewData( multiIems );
    }

    /**
     * Shared by network failures and by non-zero response codes. It dismisses the progress dialog
     * in both cases.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse( String msg ) {
            dissmissProgressDialog();
            ToastUtils.toast( msg );
        }
    };

    /**
     * Maps the LIST type to the member tile layout and the IMAGE type to the add tile layout.
     */
    public class ClassMemberListAdapter extends BaseMultiItemQuickAdapter<MemberListMultiIem, BaseViewHolder> {

        public ClassMemberListAdapter( List<MemberListMultiIem> data ) {
            super( data );
            addItemType( MemberListMultiIem.LIST, R.layout.item_class_member_layout );
            addItemType( MemberListMultiIem.IMAGE, R.layout.member_add );
        }

        @Override
        protected void convert( BaseViewHolder helper, MemberListMultiIem itemBean ) {
            switch (itemBean.getItemType()) {
                case MemberListMultiIem.LIST:
                    StaffListResult.ListBean memberBean = itemBean.getStaff();
                    helper.setText( R.id.tv_staff_name, memberBean.getUser_name() );
                    // Selected members get white text, and all others get text_black3.
                    helper.setTextColor( R.id.tv_staff_name, mContext.getResources().getColor( memberBean.isSelected() ? R.color.white : R.color.text_black3 ) );
                    ImageView ivAdmin = helper.getView( R.id.iv_admin );
                    // Roles 2 and 3 show a badge. headmaster == 1 picks the head-teacher icon, and
                    // any other value picks the admin icon.
                    if (memberBean.getUser_role() == 2 || memberBean.getUser_role() == 3) {
                        ivAdmin.setVisibility( View.VISIBLE );
                        ivAdmin.setBackgroundResource( memberBean.getHeadmaster() == 1 ? R.mipmap.member_head_teacher : R.mipmap.member_admin_icon );
                    } else {
                        ivAdmin.setVisibility( View.GONE );
                    }
                    helper.setGone( R.id.iv_admin, memberBean.getUser_role() == 2 || memberBean.getUser_role() == 3 );
                    ImageLoadStratergy.getLoader().display( mContext, memberBean.getAvatar(), (ImageView) helper.getView( R.id.iv_head ) );
                    // Without this registration, taps on the tile would never reach
                    // onItemChildClick.
                    helper.addOnClickListener( R.id.cl_member );
                    break;
                case MemberListMultiIem.IMAGE:
                    helper.addOnClickListener( R.id.cl_add );
                    break;
            }
        }
    }

    /**
     * Wraps a row for the multi-type adapter. LIST items carry a staff entry, while the IMAGE
     * item's staff stays null.
     */
    public class MemberListMultiIem implements MultiItemEntity {
        public static final int LIST = 0;
        public static final int IMAGE = 1;

        private int type;
        private StaffListResult.ListBean staff;

        public MemberListMultiIem( int type ) {
            this.type = type;
        }

        public StaffListResult.ListBean getStaff() {
            return staff;
        }

        public MemberListMultiIem setStaff( StaffListResult.ListBean staff ) {
            this.staff = staff;
            // Returns the same item so bindValue can create and fill it in one expression.
            return MemberListMultiIem.this;
        }

        @Override
        public int getItemType() {
            return type;
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_class_member_list;
    }


    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult( requestCode, resultCode, data );
        if (requestCode == 0 && resultCode == RESULT_OK) {
            getStaffList();
        }
    }
}
