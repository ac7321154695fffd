/*
 * Lists the user's saved invoice title entries and works in one of two modes set by the "IsSelect"
 * extra: picker, where a tap returns the entry to the caller, or management, where a tap opens the
 * editor and entries can be deleted. A load requests page currentPage, which this class never
 * changes from 1, and replaces the adapter's data. Adding (through the type popup) and editing
 * both start EditInvoiceUnitInfoActivity with request code 0, and a RESULT_OK from it reloads the
 * list. Delete mode is toggled from the title bar's right text, which is set only after a
 * non-empty load outside picker mode and cleared when the last entry is deleted.
 */
package com.solvevel.enjoyprint.my.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.InvoiceUnitInfoListAdapter;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.InvoiceUnitInfo;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.InvoiceMakeTypeSelectPopupWindow;
import com.solvevel.enjoyprint.widget.title.OnTitleBarListener;
import com.solvevel.enjoyprint.widget.title.TitleBar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class InvoiceInfoActivity extends BaseActivity {

    @ViewInject(R.id.titlebar)
    private TitleBar mTitleBar;
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvInvoice;
    private InvoiceUnitInfoListAdapter invoiceAdapter;
    /**
     * Sent as the page number; nothing here increments it, so every load fetches the first page.
     */
    private int currentPage = 1;
    /**
     * The last loaded list; the same instance is passed to the adapter.
     */
    private List<InvoiceUnitInfo> list;
    private InvoiceMakeTypeSelectPopupWindow invoiceMakeTypeSelectPopupWindow;
    /**
     * True makes item taps return the entry to the caller instead of opening the editor.
     */
    private boolean isSelect;
    /**
     * The row chosen for deletion, stored so the response callback can find and remove that same
     * row after the request returns.
     */
    private int selectPosition;

    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String message) {
            dissmissProgressDialog();
            ToastUtils.toast(message);
        }
    };

    @Event(R.id.cl_addInvoiceUnitInfo)
    private void addInvoiceUnitInfo(View view) {
        // The popup is created once and reused; its listener passes the chosen type as the
        // "InvoiceType" extra and uses request code 0 so onActivityResult reloads after a save.
        if (null == invoiceMakeTypeSelectPopupWindow) {
            invoiceMakeTypeSelectPopupWindow = new InvoiceMakeTypeSelectPopupWindow(this);
            invoiceMakeTypeSelectPopupWindow.setSelectListener(new InvoiceMakeTypeSelectPopupWindow.SelectListener() {
                @Override
                public void choice(int type) {
                    Intent intent = new Intent(InvoiceInfoActivity.this, EditInvoiceUnitInfoActivity.class);
                    intent.putExtra("InvoiceType", type);
                    InvoiceInfoActivity.this.startActivityForResult(intent, 0);
                }
            });
        }
        invoiceMakeTypeSelectPopupWindow.show();
    }


    @Override
    public int intiLayout() {
        return R.layout.activity_invoice_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentValue();
        initRecylerView();
        getInvoiceUnitInfoList();
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // An empty right title means there is nothing to delete (no successful load yet,
                // picker mode, or all entries deleted), so the click is ignored; otherwise it
                // toggles the adapter's delete controls.
                if (mTitleBar.getRightView().getText().equals("")) return;
                invoiceAdapter.setShowDelete(!invoiceAdapter.isShowDelete());
            }
        });

    }

    private void getIntentValue() {
        Intent intent = getIntent();
        isSelect = intent.getBooleanExtra("IsSelect", false);
    }

    private void getInvoiceUnitInfoList() {
        showProgressDialog();

        EnjoyPrintRequest.getInvoiceUnitInfoList(this, currentPage, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();

                HttpBaseResult<List<InvoiceUnitInfo>> httpBaseResult
                        = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<List<InvoiceUnitInfo>>>() {
                }.getType());
                // Success needs a parsed body, code 0 and at least one entry; an empty list takes
                // the error branch instead.
                if (httpBaseResult != null && httpBaseResult.getCode() == 0 && httpBaseResult.getData() != null && httpBaseResult.getData().size() > 0) {
                    // The delete action is only offered outside picker mode.
                    if (!isSelect) {
                        mTitleBar.setRightTitle("删除");
                    }
                    list = httpBaseResult.getData();
                    setDate(list);
                } else {
                    // Only a non-zero code surfaces the server message; an empty list or an
                    // unparsable body gives an empty toast, and the adapter keeps whatever data it
                    // already had.
                    errorResponseListener.onErrorResponse(httpBaseResult != null && httpBaseResult.getCode() != 0 ? httpBaseResult.getMsg() : "");
                }
            }
        }, errorResponseListener);
    }

    private void setDate(List<InvoiceUnitInfo> invoiceList) {
        invoiceAdapter.setNewData(invoiceList);
    }

    private void initRecylerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvInvoice.setLayoutManager(linearLayoutManager);
        // The adapter starts with an empty list, so it has a backing list before the first
        // response arrives.
        invoiceAdapter = new InvoiceUnitInfoListAdapter(new ArrayList<>());
        invoiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In picker mode the tapped entry goes back as the "InvoiceUnitInfo" extra with
                // RESULT_OK, and this screen closes.
                if (isSelect) {
                    Intent intent = new Intent();
                    intent.putExtra("InvoiceUnitInfo", invoiceAdapter.getData().get(position));
                    InvoiceInfoActivity.this.setResult(Activity.RESULT_OK, intent);
                    InvoiceInfoActivity.this.finish();
                } else {
                    Intent intent = new Intent(InvoiceInfoActivity.this, EditInvoiceUnitInfoActivity.class);
                    intent.putExtra("InvoiceUnitInfo", invoiceAdapter.getData().get(position));
                    InvoiceInfoActivity.this.startActivityForResult(intent, 0);
                }


            }
        });
        // Every item-child click is treated as a delete request for that row.
        invoiceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                deleteInvoiceUnitInfo(position);
            }
        });

        mRvInvoice.setAdapter(invoiceAdapter);
    }

    private void deleteInvoiceUnitInfo(int i) {
        selectPosition = i;
        showProgressDialog();
        EnjoyPrintRequest.deleteInvoiceUnitInfo(this, invoiceAdapter.getData().get(selectPosition).getId(), new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                HttpBaseResult httpBaseResult = new Gson().fromJson(response, HttpBaseResult.class);
                if (null != httpBaseResult && httpBaseResult.getCode() == 0) {
                    // If the deleted entry's id matches the one stored through EnjoyPrintUtils,
                    // the stored entry is cleared so it no longer points at a removed record.
                    if (EnjoyPrintUtils.getInvoiceUnitInfo(InvoiceInfoActivity.this) != null && invoiceAdapter.getData().get(selectPosition).getId() == EnjoyPrintUtils.getInvoiceUnitInfo(InvoiceInfoActivity.this).getId()) {
                        EnjoyPrintUtils.setInvoiceUnitInfo(InvoiceInfoActivity.this, null);
                    }

                    // The row is removed from the backing list first; notifyItemRemoved animates
                    // the removal and notifyItemRangeChanged rebinds the rows after it, whose
                    // positions shifted down by one. For example, deleting row 1 of 4 leaves 3
                    // rows and rebinds rows 1 and 2.
                    invoiceAdapter.getData().remove(selectPosition);
                    invoiceAdapter.notifyItemRemoved(selectPosition);
                    invoiceAdapter.notifyItemRangeChanged(selectPosition, invoiceAdapter.getItemCount());
                    // When the last entry is gone, clearing the right title makes later title
                    // clicks no-ops and the delete controls are switched off.
                    if (invoiceAdapter.getData().size() == 0) {
                        mTitleBar.setRightTitle("");
                        invoiceAdapter.setShowDelete(false);
                    }
                } else {
                    errorResponseListener.onErrorResponse(httpBaseResult != null ? httpBaseResult.getMsg() : "");
                }
            }
        }, errorResponseListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Request code 0 covers both the add and the edit launches, so either one reloads the list
        // when it returns RESULT_OK.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            getInvoiceUnitInfoList();
        }

    }
}
