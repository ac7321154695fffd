/*
 * Hosts the print flow in one container: it swaps fragments in with replace and commitNow, and it
 * is the callback target for the fragments it shows. A fresh start with any intent extras opens
 * the list fragment; otherwise it opens the main fragment. The fragment it creates is kept in a
 * field, and whichever of the two fields is non-null decides where chosen addresses and service
 * providers are delivered. Address, add-address, service-provider and payment screens replace that
 * fragment on request. The return callbacks put the kept instance back before passing the value
 * in. Nothing goes on a back stack, so clickLeft, reached from the title button and the back key,
 * rebuilds each step back by hand.
 */
package com.solvevel.enjoyprint.yunprint;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.YunpanFileDate;
import com.solvevel.enjoyprint.entity.AddressInfoEntity;
import com.solvevel.enjoyprint.entity.ServiceProviderEntity;
import com.solvevel.enjoyprint.printer.BasePrintProcessActivity;
import com.solvevel.enjoyprint.utils.uploadtask.UploadTaskSingleThreadManager;
import com.solvevel.enjoyprint.widget.OperationConfirmDialog;
import com.solvevel.enjoyprint.yunprint.fragment.AddAddressFragment;
import com.solvevel.enjoyprint.yunprint.fragment.AddressFragment;
import com.solvevel.enjoyprint.yunprint.fragment.ServiceProvidersFragment;
import com.solvevel.enjoyprint.yunprint.fragment.YunPrintFragment;
import com.solvevel.enjoyprint.yunprint.fragment.YunPrintListFragment;
import com.solvevel.enjoyprint.yunprint.fragment.YunPrintPayFragment;

public class YunPrintAct extends BasePrintProcessActivity implements YunPrintFragment.ActivityCallBack, AddressFragment.CallBack, ServiceProvidersFragment.CallBack, AddAddressFragment.CallBack, YunPrintListFragment.ActivityCallBack {

    /**
     * Keys of the start extras. ARG_FILE holds a parcelable YunpanFileDate for the list fragment.
     * ARG_YUN_PRINT_TYPE is written by newInstanceWithLocalFile but not read in this class.
     */
    private static final String ARG_FILE = "file";
    private static final String ARG_YUN_PRINT_TYPE = "yun_print_type";

    /**
     * Public result keys and request codes for use by other components; this class does not read
     * them itself.
     */
    public static final String ACTIVITY_ADD_DOCUMENT_RESULT = "yunprintlist_document";

    public static final String ACTIVITY_ADD_DOCUMENT_YUNPAN = "add_document_of_yunpan";

    public static final String ACTIVITY_ADD_YUN_FILES_RESULT = "yunprintlist_yunpan_files";

    public static final int ACTIVITY_REQUEST_CODE_ADD_DOCUMENT = 1200;

    public static final int ACTIVITY_REQUEST_CODE_SELECT_PICTURE = 1201;

    public static final int ACTIVITY_REQUEST_CODE_SELECT_FILE = 1202;

    @Override
    public int intiLayout() {
        return R.layout.activity_yun_print;
    }

    /**
     * onCreate sets exactly one of these. The same instance, with its state, is put back into the
     * container after a sub-screen instead of being rebuilt.
     */
    private YunPrintFragment yunPrintFragment;
    private YunPrintListFragment yunPrintListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initTopTitle(R.string.document_yun_print);
        // Only on a fresh start. On recreation the fragment manager restores the container's
        // fragment, and the else branch sets the fragment fields again.
        if (savedInstanceState == null) {
            // Any extras select the list path, even a bundle holding only ARG_YUN_PRINT_TYPE. In
            // that case getParcelable(ARG_FILE) returns null, and the list fragment is built with
            // null.
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                YunpanFileDate yunpanFileDate = bundle.getParcelable(ARG_FILE);
                yunPrintListFragment = YunPrintListFragment.newInstance(yunpanFileDate);
                // commitNow runs the replace synchronously, so the fragment is attached when
                // onCreate returns. It cannot be combined with a back stack, which is why stepping
                // back is handled in clickLeft.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, yunPrintListFragment)
                        .commitNow();
            } else {
                yunPrintFragment = YunPrintFragment.newInstance();
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, yunPrintFragment)
                        .commitNow();
            }
        } else {
            // Take the restored fragment if it is one of the two, else build the one this intent
            // starts with, so returned results and back still have a target.
            Object current = getSupportFragmentManager().findFragmentById(R.id.container);
            if (current instanceof YunPrintListFragment) {
                yunPrintListFragment = (YunPrintListFragment) current;
            } else if (current instanceof YunPrintFragment) {
                yunPrintFragment = (YunPrintFragment) current;
            } else if (getIntent().getExtras() != null) {
                YunpanFileDate yunpanFileDate = getIntent().getExtras().getParcelable(ARG_FILE);
                yunPrintListFragment = YunPrintListFragment.newInstance(yunpanFileDate);
            } else {
                yunPrintFragment = YunPrintFragment.newInstance();
            }
        }
    }

    /**
     * Starts the activity with only ARG_YUN_PRINT_TYPE set to "2". Because extras are present,
     * onCreate opens the list fragment with no file.
     */
    public static void newInstanceWithLocalFile(Context context) {
        Intent intent = new Intent(context, YunPrintAct.class);
        Bundle bundle = new Bundle();
        bundle.putString(ARG_YUN_PRINT_TYPE, "2");
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void clickLeft() {
        // With the main fragment attached, the press is handed to onBackPressed. Every branch
        // below either steps back inside the activity or asks before leaving.
        if (yunPrintFragment != null && yunPrintFragment.isAdded()) {
            onBackPressed();
            return;
        }
        // From the add or edit form, the step back is the address list. The title is rebuilt from
        // the main fragment's flag because the activity keeps no record of whether
        // setOriginAddress or setTargetAddress opened it.
        if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof AddAddressFragment) {
            // flag 1 means the pickup (origin) address is being selected
            initTopTitle(yunPrintFragment != null && yunPrintFragment.getSelectAddressTempFlag() == 1 ? "取件地址" : "收货地址");
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, AddressFragment.newInstance())
                    .commitNow();
        } else {
            // A kept list fragment that is not attached means a sub-screen is showing, so the list
            // is put back. For example, list, then address picker, then back returns to the same
            // list instance.
            if (yunPrintListFragment != null && !yunPrintListFragment.isAdded()) {
                initTopTitle("打印队列");
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, yunPrintListFragment)
                        .commitNow();
            } else {
                // Reached only when the main fragment is kept but not attached, since the first
                // check returns otherwise.
                if (yunPrintFragment != null) {
                    initTopTitle(R.string.document_yun_print);
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.container, yunPrintFragment)
                            .commitNow();
                    // Clears the list reference so the return callbacks, which check it first,
                    // deliver to the main fragment.
                    yunPrintListFragment = null;
                    return;
                }

                // Reached with the list fragment attached or with no fragment kept. The dialog is
                // built once and reused. Confirming calls clearAllTask on the upload manager and
                // then onBackPressed, while cancel does nothing.
                if (mBackOperationConfirmDialog == null) {
                    mBackOperationConfirmDialog = new OperationConfirmDialog(new OperationConfirmDialog.CallBack() {
                        @Override
                        public void onConfirm() {
                            UploadTaskSingleThreadManager.getInStance().clearAllTask();
                            onBackPressed();
                        }

                        @Override
                        public void cancel() {
                        }
                    }, "是否放弃打印任务？");
                }
                mBackOperationConfirmDialog.show(getSupportFragmentManager(), "");
            }
        }
    }


    /**
     * Origin and target both open the same AddressFragment and differ only in the title; the
     * chosen address comes back through returnAddress.
     */
    @Override
    public void setOriginAddress() {
        initTopTitle("取件地址");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, AddressFragment.newInstance())
                .commitNow();
    }

    @Override
    public void setTargetAddress() {
        initTopTitle("收货地址");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, AddressFragment.newInstance())
                .commitNow();
    }

    /**
     * The addresses are passed into the provider fragment, and the choice comes back through
     * returnServiceProvider.
     */
    @Override
    public void setServiceProvider(AddressInfoEntity originAddressInfo, AddressInfoEntity targetAddressInfo) {
        initTopTitle("选择服务商");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, ServiceProvidersFragment.newInstance(originAddressInfo, targetAddressInfo))
                .commitNow();
    }

    @Override
    public void goNextPay(AddressInfoEntity originAddressInfo, AddressInfoEntity targetAddressInfo, ServiceProviderEntity serviceProvider) {
        initTopTitle("选择支付");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, YunPrintPayFragment.newInstance(originAddressInfo, targetAddressInfo, serviceProvider))
                .commitNow();
    }

    /**
     * No title change here, so the address screen's title stays on the add and edit forms.
     * finishAddNewAddress later shows a new AddressFragment.
     */
    @Override
    public void ready2AddAddress() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, AddAddressFragment.newInstance())
                .commitNow();
    }

    @Override
    public void ready2EditAddress(AddressInfoEntity addressInfoEntity) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, AddAddressFragment.newInstanceEdit(addressInfoEntity))
                .commitNow();

    }

    /**
     * Like goNextPay, but with a single address, using the other YunPrintPayFragment factory.
     */
    @Override
    public void ready2Pay(AddressInfoEntity addressInfo, ServiceProviderEntity serviceProvider) {
        initTopTitle("选择支付");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, YunPrintPayFragment.newInstance(addressInfo, serviceProvider))
                .commitNow();
    }

    @Override
    public void returnAddress(AddressInfoEntity addressInfo) {
        // The list fragment takes precedence over the main fragment. commitNow runs before the
        // update, so the fragment is attached again when it receives the address. If neither
        // fragment is kept, nothing happens and the address screen stays.
        if (yunPrintListFragment != null) {
            initTopTitle("打印队列");
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, yunPrintListFragment)
                    .commitNow();
            yunPrintListFragment.updateReceiveAddress(addressInfo);
        } else if (yunPrintFragment != null) {
            initTopTitle(R.string.document_yun_print);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, yunPrintFragment)
                    .commitNow();
            yunPrintFragment.updateSelectAddress(addressInfo);
        }
    }

    /**
     * Same routing as returnAddress, delivering the chosen provider instead.
     */
    @Override
    public void returnServiceProvider(ServiceProviderEntity serviceProvider) {
        if (yunPrintListFragment != null) {
            initTopTitle("打印队列");
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, yunPrintListFragment)
                    .commitNow();
            yunPrintListFragment.setServiceProvideView(serviceProvider);
        } else if (yunPrintFragment != null) {
            initTopTitle(R.string.document_yun_print);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, yunPrintFragment)
                    .commitNow();
            yunPrintFragment.updateSelectService(serviceProvider);
        }
    }

    @Override
    public void finishAddNewAddress() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, AddressFragment.newInstance())
                .commitNow();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed to clickLeft instead of the superclass key handling, and false is
        // returned for it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clickLeft();
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Created on first use in clickLeft and reused on later presses.
     */
    private OperationConfirmDialog mBackOperationConfirmDialog;
}
