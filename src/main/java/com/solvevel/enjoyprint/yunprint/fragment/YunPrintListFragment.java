/*
 * Shows the cloud print order list: the receiving address, the chosen service provider and one row
 * per upload task, and it decides when the order may move on to payment. Setup runs once in
 * onActivityCreated. It creates a view model and an adapter. Then either the address from the
 * arguments or one fetched by the view model starts a chain: the view model loads providers, the
 * fragment applies one, and the view model loads price rules and calls back to rebuild the rows.
 * Rows follow the shared upload task manager's list in order, so adding and deleting keep the two
 * lists aligned by position. EventBus task events refresh single rows, and the add and setting
 * dialogs report back through callbacks.
 */
package com.solvevel.enjoyprint.yunprint.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.YunpanFileDate;
import com.solvevel.enjoyprint.databinding.FragmentYunPrintListBinding;
import com.solvevel.enjoyprint.entity.AddressInfoEntity;
import com.solvevel.enjoyprint.entity.ServiceProviderEntity;
import com.solvevel.enjoyprint.entity.YunPrintRuleEntity;
import com.solvevel.enjoyprint.file.FileDetailActivity;
import com.solvevel.enjoyprint.ui.base.BaseFg2;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.utils.uploadtask.UploadTask;
import com.solvevel.enjoyprint.utils.uploadtask.UploadTaskSingleThreadManager;
import com.solvevel.enjoyprint.utils.uploadtask.UploadTaskStateEvent;
import com.solvevel.enjoyprint.yunprint.adapter.YunPrintListDocumentsAdapter;
import com.solvevel.enjoyprint.yunprint.adapter.YunPrintListDocumentsBean;
import com.solvevel.enjoyprint.yunprint.adapter.YunPrintListDocumentsViewBean;
import com.solvevel.enjoyprint.yunprint.dao.YunPrintCalcPriceHelper;
import com.solvevel.enjoyprint.yunprint.widget.DocumentAddDialog;
import com.solvevel.enjoyprint.yunprint.widget.DocumentSettingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 云打印订单列表模块
 */
public class YunPrintListFragment extends BaseFg2 implements YunPrintListViewModel.CallBack, YunPrintListDocumentsAdapter.CallBack, DocumentSettingDialog.CallBack, DocumentAddDialog.CallBack {
    /**
     * Bundle keys used by both newInstance methods and read back in onActivityCreated.
     */
    private static final String ARG_RECEIVE_ADDRESS = "receive_address";
    private static final String ARG_SERVICE_PROVIDE = "service_provide";
    private static final String ARG_FILE_DATA = "file_data";

    /**
     * Host activity, set in onAttach and used for the address picker, the provider picker and the
     * move to payment.
     */
    private ActivityCallBack mActivityCallBack;
    private FragmentYunPrintListBinding mFragmentBinding;
    private YunPrintListDocumentsAdapter mDocumentsAdapter;
    private YunPrintListViewModel mViewModel;

    public YunPrintListFragment() {
    }

    /**
     * 页面创建方式1
     *
     * @param receiveAddress
     * @param serviceProvide
     * @return
     */
    public static YunPrintListFragment newInstance(AddressInfoEntity receiveAddress, ServiceProviderEntity serviceProvide, YunpanFileDate fileDate) {
        YunPrintListFragment fragment = new YunPrintListFragment();
        Bundle args = new Bundle();
        // Any of these may be null; onActivityCreated only uses the provider when an address is
        // also present.
        args.putParcelable(ARG_RECEIVE_ADDRESS, receiveAddress);
        args.putParcelable(ARG_SERVICE_PROVIDE, serviceProvide);
        args.putParcelable(ARG_FILE_DATA, fileDate);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 页面创建方式2，只增加文件
     *
     * @param fileDate
     * @return
     */
    public static YunPrintListFragment newInstance(YunpanFileDate fileDate) {
        YunPrintListFragment fragment = new YunPrintListFragment();
        Bundle args = new Bundle();
        // With no address argument, onActivityCreated asks the view model to fetch the user's
        // address list instead.
        args.putParcelable(ARG_FILE_DATA, fileDate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is built once and kept, so a recreated view returns the same root and list.
        if (mFragmentBinding == null) {
            mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_yun_print_list, container, false);
            mFragmentBinding.setView(this);
            mFragmentBinding.printDocumentsList.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs only on the first call, so coming back to this fragment neither rebuilds the rows
        // nor refetches data.
        if (mViewModel == null) {
            mViewModel = ViewModelProviders.of(this).get(YunPrintListViewModel.class);
            mViewModel.setErrRequset(mErrorResponseListener);
            mViewModel.setCallBack(this);
            // The adapter gets the view model's list, which the fragment later edits in place and
            // then only notifies the adapter about.
            mDocumentsAdapter = new YunPrintListDocumentsAdapter(mViewModel.getPrintListDocumentsBeans());
            mDocumentsAdapter.setCallBack(this);
            mFragmentBinding.printDocumentsList.setAdapter(mDocumentsAdapter);
            Bundle arguments = getArguments();
            if (arguments != null) {
                // An address argument is shown directly and its provider applied; with no address
                // the view model fetches the list and reports back through updateReceiveAddress.
                // With no arguments at all, nothing is loaded.
                if (arguments.getParcelable(ARG_RECEIVE_ADDRESS) != null) {
                    setReceiveAddressView((AddressInfoEntity) arguments.getParcelable(ARG_RECEIVE_ADDRESS));
                    setServiceProvideView((ServiceProviderEntity) arguments.getParcelable(ARG_SERVICE_PROVIDE));
                } else {
                    mViewModel.initReceiveAddress(null);
                }
            }
        }

        // Guarded because onActivityCreated can run again for the same instance; the matching
        // unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            //加入事件订阅中
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement ActivityCallBack, otherwise this cast throws
        // ClassCastException.
        mActivityCallBack = (ActivityCallBack) context;
    }

    @Override
    public void updateReceiveAddress(AddressInfoEntity addressInfoEntity) {
        // setReceiveAddress stores the address and starts the provider lookup, whose result comes
        // back through viewModelUpdateServiceProviderView.
        mViewModel.setReceiveAddress(addressInfoEntity);
        // Province, city, area and street are joined with no separator between them.
        mFragmentBinding.tvTargetAddress.setText(addressInfoEntity.getProvince() + addressInfoEntity.getCity() + addressInfoEntity.getArea() + addressInfoEntity.getAddress());
        mFragmentBinding.tvTargetContact.setText(addressInfoEntity.getName() + " " + addressInfoEntity.getMobile());
    }

    /**
     * 设置收货地址
     *
     * @param addressInfoEntity
     */
    public void setReceiveAddressView(AddressInfoEntity addressInfoEntity) {
        // A non-null address makes the view model call straight back into updateReceiveAddress
        // when a callback is set, so the same text is also written there.
        mViewModel.initReceiveAddress(addressInfoEntity);
        mFragmentBinding.tvTargetAddress.setText(addressInfoEntity.getProvince() + addressInfoEntity.getCity() + addressInfoEntity.getArea() + addressInfoEntity.getAddress());
        mFragmentBinding.tvTargetContact.setText(addressInfoEntity.getName() + " " + addressInfoEntity.getMobile());
    }

    /**
     * 设置邮快递商家，并初始化配置
     *
     * @param serviceProvide
     */
    public void setServiceProvideView(ServiceProviderEntity serviceProvide) {
        // An unchanged id is skipped so the current price rules and row settings stay, because
        // setServiceProvide refetches the config and the rebuild resets every row. A null provider
        // always passes through and clears the selection.
        if (serviceProvide != null && mViewModel.getServiceProvide() != null && serviceProvide.getId() == mViewModel.getServiceProvide().getId()) {
            //服务商不变，直接返回
            return;
        }
        mViewModel.setServiceProvide(serviceProvide);
        mFragmentBinding.tvServiceProvider.setText(serviceProvide == null ? "请选择服务商" : serviceProvide.getName_full());
    }

    /**
     * 选择收货地址
     */
    public void selectTargetAddress() {
        mActivityCallBack.setTargetAddress();
    }

    /**
     * 选择寄件邮快递商家
     */
    public void selectServiceProvider() {
        // No sender address is passed; the provider list depends only on the current receiving
        // address, which may still be null.
        mActivityCallBack.setServiceProvider(null, mViewModel.getReceiveAddress());
    }

    /**
     * 下一步，进入下订单支付页面
     */
    public void nextStep() {
        //文件上传任务必须都已完成，存在失败的任务时不能提交
        List<UploadTask> uploadTasks = UploadTaskSingleThreadManager.getInStance().getUploadTasks();
        // Tasks are checked in order, and the method stops at the first one that blocks. Status
        // 999 or 998 shows the error message, and any status other than 1001 shows the wait
        // message. An empty task list passes.
        for (UploadTask task : uploadTasks) {
            if (task.getTaskStatus() == 999 || task.getTaskStatus() == 998) {
                ToastUtils.toast("当前任务列表存在错误文件请先清除！");
                return;
            } else if (task.getTaskStatus() != 1001) {
                //还有任务执行中，提示用户等待
                ToastUtils.toast("当前任务列表还没有处理完成，请耐心等待！");
                return;
            }
        }
        // Each check stops with its own toast; the order only decides which message appears when
        // several fail.
        if (mViewModel.getPrintListDocumentsBeans().size() <= 0) {
            ToastUtils.toast("请选择打印文件");
            return;
        }
        if (mViewModel.getReceiveAddress() == null) {
            ToastUtils.toast("收获地址不能为空，请填写地址");
            return;
        }
        if (mViewModel.getServiceProvide() == null) {
            ToastUtils.toast("请选择合适的服务商");
            return;
        }
        // The price helper must hold the documents before the host moves on to payment.
        exchangeVersionData();
        mActivityCallBack.ready2Pay(mViewModel.getReceiveAddress(), mViewModel.getServiceProvide());
    }

    /**
     * 将新版界面的数据转换成旧版的格式，方便后续流程不用修改
     */
    public void exchangeVersionData() {
        // Each view bean gives its file data and print model to a new list that replaces the
        // helper's documents; rows added or removed later are not reflected until this runs again.
        ArrayList<YunPrintListDocumentsBean> printListDocumentsBeans = new ArrayList<>();
        for (YunPrintListDocumentsViewBean viewBean : mViewModel.getPrintListDocumentsBeans()) {
            YunPrintListDocumentsBean listDocumentsBean = new YunPrintListDocumentsBean();
            listDocumentsBean.setFileDate(viewBean.getFileDate());
            listDocumentsBean.setYunPrintModel(viewBean.getYunPrintModel());
            printListDocumentsBeans.add(listDocumentsBean);
        }
        YunPrintCalcPriceHelper.getInstance().setDocuments(printListDocumentsBeans);
    }


    public void showAddDocumentView() {
        // The dialog reports newly added files through addDocumentAndUpdateView.
        DocumentAddDialog addDialog = new DocumentAddDialog();
        addDialog.setCallBack(this);
        addDialog.show(getParentFragmentManager());
    }

    //----------------------------------ViewModel CALLBACK------------
    @Override
    public void viewModelUpdateServiceProviderView(ServiceProviderEntity serviceProviderEntity) {
        setServiceProvideView(serviceProviderEntity);
    }

    @Override
    public void viewModelUpdatePrintSetView(Map<String, String> printSettingConstraint, List<YunPrintRuleEntity> priceRule) {
        mDocumentsAdapter.setPrintRuleEntity(priceRule);
        // Every row is rebuilt from the upload task list, so each provider change resets each
        // document's print settings to the defaults in addFileDate.
        mViewModel.getPrintListDocumentsBeans().clear();
        for (UploadTask task : UploadTaskSingleThreadManager.getInStance().getUploadTasks()) {
            mViewModel.addFileDate(task);
        }
        mDocumentsAdapter.notifyDataSetChanged();
    }
    //---------------------------------ADAPTER CALLBACK---------------

    @Override
    public void previewDocument(int fileId) {
        Intent intent = new Intent(getContext(), FileDetailActivity.class);
        // The preview screen receives the id under the extra key FileId.
        intent.putExtra("FileId", fileId);
        getActivity().startActivity(intent);
    }

    @Override
    public void deleteDocument(YunPrintListDocumentsViewBean viewBean) {
        // Removing both the row and its task keeps the two lists aligned by position, which
        // addDocumentAndUpdateView relies on.
        mViewModel.getPrintListDocumentsBeans().remove(viewBean);
        mDocumentsAdapter.notifyDataSetChanged();
        for (UploadTask task : UploadTaskSingleThreadManager.getInStance().getUploadTasks()) {
            // Tasks are matched by reference to the row's own task, and the loop stops at the
            // first match.
            if (task == viewBean.getDocumentTask()) {
                UploadTaskSingleThreadManager.getInStance().removeTask(task);
                break;
            }
        }
    }

    @Override
    public void settingDocument(YunPrintListDocumentsViewBean viewBean) {
        DocumentSettingDialog settingDialog = new DocumentSettingDialog();
        settingDialog.setFileDate(viewBean);
        settingDialog.setPrintSettingConstraint(mViewModel.getPrintSettingConstraint());
        // VIP or normal price rules come from the price helper that the view model's config
        // response set up.
        settingDialog.setPrintRuleEntity(YunPrintCalcPriceHelper.getInstance().isUseVIPPrice() ? YunPrintCalcPriceHelper.getInstance().getVipPriceEntity() : YunPrintCalcPriceHelper.getInstance().getNormalPriceEntity());
        settingDialog.setCallBack(this);
        settingDialog.show(getParentFragmentManager());
    }


    //----------------------------SETTING DIALOG CALLBACK---------------------
    @Override
    public void saveDocumentAndUpdateView() {
        // The dialog edits the row's print model in place, so a full redraw is all that is needed.
        mDocumentsAdapter.notifyDataSetChanged();
    }

    //------------------------------ADD DIALOG CALLBAVK---------------------
    @Override
    public void addDocumentAndUpdateView() {
        // Rows are added only for tasks past the current row count, so new tasks must have been
        // appended at the end; for example, with 2 rows and 5 tasks, the tasks at index 2, 3 and 4
        // get rows.
        int i = mViewModel.getPrintListDocumentsBeans().size();
        while (i < UploadTaskSingleThreadManager.getInStance().getUploadTasks().size()) {
            mViewModel.addFileDate(UploadTaskSingleThreadManager.getInStance().getUploadTasks().get(i));
            ++i;
        }
        mDocumentsAdapter.notifyDataSetChanged();
    }

    /**
     * Delivered on the main thread, so the adapter can be notified directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void documentTaskUpdateState(UploadTaskStateEvent event) {
        //上传任务状态更新，待处理|处理中|
        for (int i = 0; i < mDocumentsAdapter.getData().size(); i++) {
            // Rows are matched by task id, and only the first match is updated. When the event
            // state is 1001, the row's end page becomes the file's page count, replacing the
            // default set when the row was made.
            if (mDocumentsAdapter.getData().get(i).getDocumentTask().getTaskId().equals(event.getTaskId())) {
                //任务状变更
                if (event.getState() == 1001) {
                    //获取页码
                    mDocumentsAdapter.getData().get(i).getYunPrintModel().setSplit_end_page(String.valueOf(mDocumentsAdapter.getData().get(i).getDocumentTask().getYunPanFileDate().getFilepage()));
                }
                mDocumentsAdapter.notifyItemChanged(i);
                return;
            }
        }
    }

    //-----------------------------------------------------------------------
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onActivityCreated; after this the fragment gets no
        // more task events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Implemented by the host activity: setTargetAddress and setServiceProvider open the pickers,
     * and ready2Pay continues once the checks in nextStep pass.
     */
    public interface ActivityCallBack {
        public void setServiceProvider(AddressInfoEntity senderAddress, AddressInfoEntity targetAddress);

        public void setTargetAddress();

        public void ready2Pay(AddressInfoEntity receiveInfoEntity, ServiceProviderEntity serviceProviderEntity);
    }

}
