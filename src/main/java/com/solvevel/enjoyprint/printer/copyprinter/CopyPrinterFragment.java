/*
 * Drives the copier unlock-and-lock screen. onActivityCreated creates a CopyPrinterViewModel,
 * passes it the device code and registers on EventBus. The view model loads accounts and reports
 * back through the CallBack methods here: it either asks for an account to unlock with, or fills
 * in a device that is already unlocked. Unlock and lock outcomes arrive as
 * WssCreatePrintOrderResult events, which clear the loading message and show a tip. Most failures,
 * and every successful lock, finish the host activity.
 */
package com.solvevel.enjoyprint.printer.copyprinter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.CompanyListResult;
import com.solvevel.enjoyprint.bean.WssCreatePrintOrderResult;
import com.solvevel.enjoyprint.databinding.FragmentCopyPrinterBinding;
import com.solvevel.enjoyprint.entity.CopyPrinterUnlockDeviceInfo;
import com.solvevel.enjoyprint.pay.ChargeActivity;
import com.solvevel.enjoyprint.printer.widget.PrintPayAccountSelectDialog;
import com.solvevel.enjoyprint.ui.OrderCreateSuccessActivity;
import com.solvevel.enjoyprint.ui.base.BaseFg2;
import com.solvevel.enjoyprint.utils.FixBugUtils;
import com.solvevel.enjoyprint.widget.dialog.ErrTipDialog;
import com.solvevel.enjoyprint.widget.dialog.NormalConfirmDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CopyPrinterFragment extends BaseFg2 implements CopyPrinterViewModel.CallBack {

    private CopyPrinterViewModel mViewModel;
    private FragmentCopyPrinterBinding mBinding;
    /**
     * Holds the most recent confirm dialog; each new dialog replaces the reference.
     */
    private NormalConfirmDialog mNormalConfirmDialog;

    /**
     * Arguments survive fragment recreation. A companyId of -1 makes showPayAccountView let the
     * user pick an account instead of matching one.
     */
    public static CopyPrinterFragment newInstance(String deviceCode, int companyId) {
        CopyPrinterFragment fragment = new CopyPrinterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("device_code", deviceCode);
        bundle.putInt("company_id", companyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_copy_printer, container, false);
        mBinding.btCharge.setOnClickListener(v -> startActivity(new Intent(getContext(), ChargeActivity.class)));
        // The loading message shown here is cleared only by missLoading in createPrintOrderState,
        // when a result event arrives.
        mBinding.netStep.setOnClickListener(v -> {
            showMessageLoading("正在锁机");
            mViewModel.lockDevice();
        });
        setTipText();
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The callback is set before setDeviceCode because setDeviceCode starts the request chain
        // that calls back into this fragment.
        mViewModel = new ViewModelProvider(this).get(CopyPrinterViewModel.class);
        mViewModel.setCallBack(this);
        // Unlock and lock failures posted by the view model appear here as error tips.
        mViewModel.getNetRequestErrMessage().observe(this, this::showErrTip);
        String deviceCode = getArguments().getString("device_code");

        // With no device code, no request starts and the device fields stay empty.
        if (deviceCode != null) {
            mViewModel.setDeviceCode(deviceCode);
            mBinding.tvDeviceCode.setText(deviceCode);
        }

        // The check avoids double registration if onActivityCreated runs again; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs when the device state query asks for an unlock. An empty account list does nothing.
     * With a preset company id and no matching entry, no unlock request is sent and no loading shows.
     */
    private void showPayAccountView() {
        if (mViewModel.getAccountListData().size() <= 0) {
            return;
        }
        int companyId = getArguments().getInt("company_id", -1);
        if (companyId != -1) {
            // Only the first account whose company_id equals the preset id is used, and choosing
            // it starts the unlock request.
            for (CompanyListResult.CompanyInfoBean companyInfoBean : mViewModel.getAccountListData()) {
                if (companyInfoBean.getCompany_id() == companyId) {
                    showMessageLoading("正在解锁");
                    mViewModel.setSelectAccount(companyInfoBean);
                    break;
                }
            }
        } else {
            // The dialog's default is the current selection, which getDeviceState set to the first
            // account. Picking an entry calls setSelectAccount, which sends the unlock request.
            new PrintPayAccountSelectDialog(mViewModel.getAccountListData(), mViewModel.getSelectAccount(), companyInfoBean -> {
                mViewModel.setSelectAccount(companyInfoBean);
                showMessageLoading("正在解锁");
            }).show(getParentFragmentManager(), "ss");
        }
    }


    @Override
    public void requestFinishRefreshView() {
        showPayAccountView();
    }

    /**
     * 更新账户组件的内容
     */
    @Override
    public void viewModelUpdatePayAccountView(CopyPrinterUnlockDeviceInfo copyPrinterUnlockDeviceInfo) {
        // Called after a state query that found an existing session and after a successful unlock
        // request. Each call opens a fresh reminder dialog. The balance goes through
        // FixBugUtils.PrintMoneyToRealMoney and gets the 印币 suffix.
        mBinding.tvDeviceModel.setText(copyPrinterUnlockDeviceInfo.getDevice_model());
        mBinding.tvAccountName.setText(copyPrinterUnlockDeviceInfo.getAccount_name());
        mBinding.tvAccountBalance.setText(FixBugUtils.PrintMoneyToRealMoney(copyPrinterUnlockDeviceInfo.getAccount()) + "印币");
        mNormalConfirmDialog = NormalConfirmDialog.newInstance("当复印完成后，请及时点击“锁定设备”按钮，感谢配合~");
        mNormalConfirmDialog.show(getParentFragmentManager(), "");
    }


    /**
     * 显示设备锁定按钮
     */
    @Override
    public void showLockButton() {
        mBinding.netStep.setVisibility(View.VISIBLE);
    }

    /**
     * 尝试充值
     */
    @Override
    public void goCharge() {
        // Closing the tip opens ChargeActivity and finishes this screen, so the user does not come
        // back to a stale unlock attempt.
        showErrTip("账户余额不足请充值！", () -> {
            startActivity(new Intent(getContext(), ChargeActivity.class));
            getActivity().finish();
        });
    }

    /**
     * 显示设备错误消息
     *
     * @param msg 错误消息
     */
    @Override
    public void showDeviceErrMessage(String msg) {
        // Dismissing the tip finishes the host activity.
        showErrTip(msg, new ErrTipDialog.CallBack() {
            @Override
            public void onErrTipDialogMiss() {
                getActivity().finish();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void createPrintOrderState(WssCreatePrintOrderResult wssCreatePrintOrderResult) {
        // Every event clears the loading message, including event types neither branch below
        // handles.
        missLoading();
        if (wssCreatePrintOrderResult.getType().equals("copy_unlock_v4_result")) {
            // Return codes are compared as strings. "0" shows the lock button. 2004 and 2212 show
            // a busy tip and finish. 2211 shows a confirm dialog and keeps the screen open. Any
            // other code shows the server message and finishes.
            if (wssCreatePrintOrderResult.getReturn_code().equals("0")) {
                showOkTip("解锁成功");
                mBinding.netStep.setVisibility(View.VISIBLE);
            } else if (wssCreatePrintOrderResult.getReturn_code().equals("2004")) {
                showErrTip("设备正在使用，请稍后！", () -> getActivity().finish());
            } else if (wssCreatePrintOrderResult.getReturn_code().equals("2212")) {
                showErrTip("设备正在打印，请稍后！", () -> getActivity().finish());
            } else if (wssCreatePrintOrderResult.getReturn_code().equals("2211")) {
                mNormalConfirmDialog = NormalConfirmDialog.newInstance("当前设备已停止使用，请更换设备进行打印");
                mNormalConfirmDialog.show(getParentFragmentManager(), "");
            } else {
                showErrTip(wssCreatePrintOrderResult.getMessage(), () -> getActivity().finish());
            }
        }
        if (wssCreatePrintOrderResult.getType().equals("copy_lock_v4_result")) {
            if (wssCreatePrintOrderResult.getReturn_code().equals("0")) {
                showOkTip("锁定成功", () -> {
                    // The success page opens only for a non-null, non-empty order id. The activity
                    // finishes after the tip closes, whether or not the order id is present.
                    if (wssCreatePrintOrderResult.getOrder_id() != null && !wssCreatePrintOrderResult.getOrder_id().equals("")) {
                        Intent intent = new Intent(getActivity(), OrderCreateSuccessActivity.class);
                        intent.putExtra("orderId", wssCreatePrintOrderResult.getOrder_id());
                        startActivity(intent);
                    }
                    getActivity().finish();
                });
            } else {
                showErrTip(wssCreatePrintOrderResult.getMessage(), () -> getActivity().finish());
            }
        }
    }

    /**
     * Span offsets are UTF-16 indices into the literals, with the end excluded. For example, 9..16
     * covers the space plus “解锁设备” including its quotes, and 30..36 covers “操作流程”. Editing either
     * text means recounting the offsets.
     */
    private void setTipText() {
        SpannableString spannableString1 = new SpannableString("1. 扫码设备点击 “解锁设备”后，可按照打印机操作面板上的“操作流程”图文步骤使用。");
        spannableString1.setSpan(new ForegroundColorSpan(Color.RED), 9, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(new StyleSpan(Typeface.BOLD), 9, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(new ForegroundColorSpan(Color.RED), 30, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(new StyleSpan(Typeface.BOLD), 30, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.explainTip1.setText(spannableString1);

        SpannableString spannableString2 = new SpannableString("2. 使用完请及时在应用上点击 “锁定设备”，以避免造成您的资金损失。");
        // 15..22 covers the space plus “锁定设备” including its quotes.
        spannableString2.setSpan(new ForegroundColorSpan(Color.RED), 15, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new StyleSpan(Typeface.BOLD), 15, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.explainTip2.setText(spannableString2);
    }
}
