/*
 * Lists one order's documents, lets the user scan a device code and starts printing on that
 * device. onActivityCreated reads the order_id and user_type stored by newInstance, gets the view
 * model, registers as its callback, requests the order detail and subscribes to EventBus; the view
 * model then calls refreshDocuments to bind the list. Task progress comes from the shared
 * PrintTaskSingleThreadManager: state events copy each task's status onto the matching document
 * row, and printNext takes finished tasks off the queue and reports them to the server. The host
 * activity must implement CallBack, which is told once the queue is empty.
 */
package com.solvevel.enjoyprint.yunprint.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevel.enjoyprint.BaseFragment;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.databinding.FragmentYunPrintOrderAllBinding;
import com.solvevel.enjoyprint.presenter.ScanCodePresenter;
import com.solvevel.enjoyprint.presenter.iview.IscanResultView;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.utils.printtask.PrintTask;
import com.solvevel.enjoyprint.utils.printtask.PrintTaskSingleThreadManager;
import com.solvevel.enjoyprint.utils.printtask.PrintTaskStateEvent;
import com.solvevel.enjoyprint.yunprint.adapter.YunPrintOrderListAdapter;
import com.solvevel.enjoyprint.yunprint.widget.OrderDocumentSettingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

public class YunPrintOrderAllFragment extends BaseFragment implements YunPrintOrderAllViewModel.CallBack {

    private CallBack mCallBack;
    private FragmentYunPrintOrderAllBinding mBinding;
    private OrderDocumentSettingDialog mSettingDialog;
    private YunPrintOrderAllViewModel mViewModel;
    private YunPrintOrderListAdapter mOrderListAdapter;
    private PrintTaskSingleThreadManager mPrintThreadManager;

    /**
     * The argument keys must match the ones read back in onActivityCreated.
     */
    public static YunPrintOrderAllFragment newInstance(String orderId, String userType) {
        YunPrintOrderAllFragment fragment = new YunPrintOrderAllFragment();
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        bundle.putString("user_type", userType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_yun_print_order_all, container, false);
        mBinding.netStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                printOrder();
            }
        });
        mBinding.llScanCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showScanCode();
            }
        });
        // Shared singleton whose task list is also read by the event handler, printOrder and
        // printNext.
        mPrintThreadManager = PrintTaskSingleThreadManager.getInStance();
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The callback is set before getOrderDetail so the view model can deliver refreshDocuments
        // to this fragment.
        mViewModel = ViewModelProviders.of(this).get(YunPrintOrderAllViewModel.class);
        mViewModel.setCallBack(this);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            String orderId = bundle.getString("order_id");
            String userType = bundle.getString("user_type");
            mViewModel.getOrderDetail(orderId,userType);
        }
        // EventBus throws if the same subscriber registers twice, so the check guards repeated
        // calls to onActivityCreated.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement CallBack.
        mCallBack = (CallBack) context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onActivityCreated.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Matches the event's task id against the manager's tasks, then that task's item id against
     * the documents. Only the first matching row is updated and redrawn. An event for a task no
     * longer in the list changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void listnnerPrintState(PrintTaskStateEvent event){
        List<PrintTask> printTasks = mPrintThreadManager.getPrintTasks();
        for (PrintTask task : printTasks) {
            if (event.getTaskId().equals(task.getTaskId())){
                for (int position = 0; position<mViewModel.getDocuments().size(); position++){
                    if (mViewModel.getDocuments().get(position).getItemId().equals(task.getDocumentsBean().getItemId())){
                        mViewModel.getDocuments().get(position).setState(task.getTaskStatusStr());
                        mOrderListAdapter.notifyItemChanged(position);
                        return;
                    }
                }
            }
        }
    }

    /**
     * The adapter and its click handler are built once and wrap the view model's document list, so
     * later calls only reattach them and list edits show after a notify.
     */
    @Override
    public void refreshDocuments() {
        if (mOrderListAdapter == null){
            mOrderListAdapter = new YunPrintOrderListAdapter(mViewModel.getDocuments());
            mOrderListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()){
                    case R.id.document_edit:
                        if (mSettingDialog == null) mSettingDialog = new OrderDocumentSettingDialog();
                        // The edit dialog opens only for documents not yet printed, and the same
                        // dialog instance is reused.
                        if (!mViewModel.getDocuments().get(position).isHavePrint())
                        mSettingDialog.show(getParentFragmentManager(),mViewModel.getDocuments().get(position));
                        break;
                    case R.id.document_delete:
                        // The adapter shares this list, so removing from it removes the row's data
                        // too.
                        mViewModel.getDocuments().remove(position);
                        mOrderListAdapter.notifyDataSetChanged();
                        break;
                }
            });
            mBinding.printDocumentsList.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        mBinding.printDocumentsList.setAdapter(mOrderListAdapter);
    }

    /**
     * On a result, hides the placeholder image, shows the code and stores it in the view model for
     * printOrder's check.
     */
    public void showScanCode() {
        ScanCodePresenter.getInstance(getContext())
                .setType(3)
                .setIscanResultView(new IscanResultView() {
                    @Override
                    public void setDeviceCode(String code, int docInt) {
                        mBinding.tvDeviceNumberImg.setVisibility(View.GONE);
                        mBinding.tvDeviceNumber.setText("设备编号：" + code);
                        mViewModel.setDeviceCode(code);
                    }
                })
                .scan();
    }

    private void printOrder() {
        // A code shorter than 4 characters is rejected the same as a missing one.
        if (mViewModel.getDeviceCode() == null || mViewModel.getDeviceCode().length() < 4) {
            ToastUtils.toast("请先扫码设备！");
            return;
        }
        if (mViewModel.getDocuments().size() <= 0){
            ToastUtils.toast("没有打印文件！");
            return;
        }
        // Printing waits while any task has a status other than 1004; with no tasks in the queue
        // it goes ahead.
        boolean isHavePringTask = false;
        List<PrintTask> printTasks = mPrintThreadManager.getPrintTasks();
        for (PrintTask task : printTasks) {
            // 1004：文件拆分处理完成
            if (task.getTaskStatus() != 1004){
                isHavePringTask = true;
            }
        }
        if (isHavePringTask){
            ToastUtils.toast("请等待文件拆分完成！");
            return;
        }
        // The progress dialog stays up until printNext finds the queue empty.
        showProgressDialog("等待打印");
        mViewModel.printFiles();
    }

    /**
     * Removes the first task from the manager, marks its document "打印完成" and reports the order,
     * item and document ids to the server, ignoring both success and failure.
     */
    public void printNext() {
        PrintTask firstTask = mPrintThreadManager.printFinishRemoveFist();
        for (int i=0;i<mViewModel.getDocuments().size();i++) {
            if (mViewModel.getDocuments().get(i).getItemId().equals(firstTask.getDocumentsBean().getItemId())){
                mViewModel.getDocuments().get(i).setState("打印完成");
                mOrderListAdapter.notifyItemChanged(i);
                break;
            }
        }
        EnjoyPrintRequest.callBackServerFinishPrint(firstTask.getDocumentsBean().getOrderId(), firstTask.getDocumentsBean().getItemId(), firstTask.getDocumentsBean().getFileDate().getDocument_id(),r->{},r->{});
        // Only the last finished task closes the dialog and informs the host.
        if (mPrintThreadManager.getPrintTasks().isEmpty()){
            dissmissProgressDialog();
            mCallBack.finishPrintBack();
        }
    }

    /**
     * Implemented by the host activity, which is cast to it in onAttach.
     */
    public interface CallBack{
        void finishPrintBack();
    }
}
