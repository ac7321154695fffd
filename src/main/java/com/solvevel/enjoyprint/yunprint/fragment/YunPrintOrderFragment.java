/*
 * Hosts the print page for one order item: it binds the layout, reads the order, item, document
 * and user-type arguments, and asks YunPrintOrderViewModel to load the details, which come back
 * through updateViewModel to fill in the file name and icon. A device code must first come from
 * showScanCode; only then does nextStep ask the server to print and, on success, tell the host
 * through startPrint. callBackServerFinishPrint reports completion and then calls finishPrintBack.
 * The host activity must implement YunPrintOrderFragmentCallBack, because onAttach casts the
 * context to it.
 */
package com.solvevel.enjoyprint.yunprint.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.databinding.FragmentYunPrintOrderBinding;
import com.solvevel.enjoyprint.presenter.ScanCodePresenter;
import com.solvevel.enjoyprint.presenter.iview.IscanResultView;
import com.solvevel.enjoyprint.ui.base.BaseFg2;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class YunPrintOrderFragment extends BaseFg2 implements YunPrintOrderViewModel.CallBack {


    private YunPrintOrderViewModel mViewModel;
    private FragmentYunPrintOrderBinding mDataBinding;
    private YunPrintOrderFragmentCallBack mCallBack;


    /**
     * False until a scan supplies a device code; nextStep refuses to print and shows a toast while
     * it is false.
     */
    private boolean canPrintFlag;
    private View mVFileLayout;
    private ImageView mIvFileType;
    private TextView mTvFileName;
    private TextView mTvFilePage;

    /**
     * Packs the five values into the arguments bundle under the keys that onActivityCreated reads
     * back.
     */
    public static YunPrintOrderFragment newInstance(String orderId,String orderItemId, String documentId, String companyId, String userType){
        YunPrintOrderFragment orderFragment=new YunPrintOrderFragment();
        Bundle arg = new Bundle();
        arg.putString("order_id",orderId);
        arg.putString("order_item_id",orderItemId);
        arg.putString("document_id",documentId);
        arg.putString("company_id",companyId);
        arg.putString("user_type",userType);
        orderFragment.setArguments(arg);
        return orderFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_yun_print_order, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is scoped to this fragment, so it and its loaded data outlive
        // configuration changes of this fragment.
        mViewModel = ViewModelProviders.of(this).get(YunPrintOrderViewModel.class);

        mDataBinding.setView(this);

        // setContext must come before getOrderDetail because it creates the model object that the
        // parsed response is written into and that the binding displays.
        mViewModel.setContext(getContext());
        mViewModel.setCallBack(this);

        Bundle bundle = getArguments();
        String yunpanInfo = bundle.getString("order_item_id");
        mViewModel.setOderItemIdStr(yunpanInfo);

        String fileType = bundle.getString("user_type");
        // user_type chooses the endpoint inside the view model ("company" for the company request,
        // anything else the personal one), and document_id picks which item of the order is shown.
        mViewModel.getOrderDetail(bundle.getString("order_id"),fileType,bundle.getString("document_id"));

        // The binding gets the same model instance that setPrintData fills in place, so the parsed
        // values reach the layout through that object.
        mDataBinding.setModel(mViewModel.getModel());
        mDataBinding.executePendingBindings();

        //findview
        mVFileLayout = mDataBinding.getRoot().findViewById(R.id.cl_preview);
        mIvFileType = mVFileLayout.findViewById(R.id.iv_file_type);
        mTvFileName = mVFileLayout.findViewById(R.id.tv_file_name);
        mTvFilePage = mVFileLayout.findViewById(R.id.tv_file_page);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement
        // YunPrintOrderFragmentCallBack; the result serves startPrint and finishPrintBack.
        mCallBack=(YunPrintOrderFragmentCallBack)context;
    }

    //设备打印
    public void nextStep() {
        if (!canPrintFlag){
            mToastMessageString.setValue("请选择打印的设备！");
            return;
        }
        EnjoyPrintRequest.yunprintServerPrint(mViewModel.getOrderIdStr(),
                mViewModel.getOderItemIdStr(), mViewModel.getDeviceCode(),
                new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String s) {
                        LogUtil.i("打印接口返回==="+s);
                        try {
                            JSONObject json = new JSONObject(s);
                            int error_code = json.optInt("error_code");
                            String msg = json.optString("msg");
                            // Only error_code 200 counts as success; any other code, including a
                            // missing one read as 0, shows the server's msg instead.
                            if (error_code == 200) {
                                mCallBack.startPrint();
                            } else {
                                mToastMessageString.setValue(msg);
                            }
                        } catch (JSONException mE) {
                            mE.printStackTrace();
                            mToastMessageString.setValue("返回结果格式错误");
                        }
                    }
                },mErrorResponseListener);
    }


    public void showScanCode() {
       // Type 3 is passed to the scanner as given, and the scanned code arrives in setDeviceCode
       // below.
       ScanCodePresenter.getInstance(getContext())
               .setType(3)
               .setIscanResultView(new IscanResultView() {
                   @Override
                   public void setDeviceCode(String deviceCode, int type) {
                       mDataBinding.tvDeviceNumberImg.setVisibility(View.GONE);
                       // Copies the order item id into the print set's order_id before storing the
                       // device code and enabling printing.
                       mViewModel.getPrintSet().setOrder_id(mViewModel.getOderItemIdStr());
                       mDataBinding.tvDeviceNumber.setText("设备编号："+deviceCode);
                       mViewModel.setDeviceCode(deviceCode);
                       canPrintFlag = true;
                   }
               })
               .scan();

    }

    /*****************View交互方法start************************/

    @Override
    public void updateViewModel() {
        // Called by the view model once the response is parsed; the icon is chosen by mapping the
        // file's extension through EnjoyPrintUtils.
        mTvFileName.setText(mViewModel.getFileDate().getFile_name());
        mIvFileType.setImageResource(EnjoyPrintUtils.mineTypeCoverToMipmap(getContext(),mViewModel.getFileDate().getMimetype()));
    }

    /*****************View交互方法end**************************/

    /********************设备打印完成返回方法*************************/
   public void callBackServerFinishPrint(){
       // Takes the document id from the print set, so it relies on the detail response having been
       // parsed; on success the host is told whatever the response body says.
       EnjoyPrintRequest.callBackServerFinishPrint(mViewModel.getOrderIdStr(),
               mViewModel.getOderItemIdStr(), mViewModel.getPrintSet().getDocument_id(),
               new CoreRequest.SuccessResponseListener() {
                   @Override
                   public void onResponse(String s) {
                       LogUtil.i("设备完成打印:" + s);
                       mCallBack.finishPrintBack();
                   }
               },mErrorResponseListener);
   }
    /********************设备打印完成返回方法*************************/

    public interface YunPrintOrderFragmentCallBack {
        void startPrint();
        void finishPrintBack();
    }

}
