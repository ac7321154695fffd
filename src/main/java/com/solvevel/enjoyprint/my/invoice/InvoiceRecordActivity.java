/*
 * Pages through the user's invoice issuance records and opens the matching detail screen for
 * finished ones. currentPage starts at 1; each non-empty response replaces the data (page 1) or
 * appends it (later pages), then moves currentPage on, and the adapter's load-more callback
 * fetches the next page. Empty or failed responses show the empty view and, during load-more, mark
 * paging as ended or failed. Coming back from the electronic detail with RESULT_OK, or recovering
 * from the no-network state, resets to page 1 and reloads.
 */
package com.solvevel.enjoyprint.my.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.InvoiceRecordListAdapter;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.InvoiceRecord;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.NoNetFrameLayout;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.ViewInject;

public class InvoiceRecordActivity extends BaseActivity {
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvInvoice;
    @ViewInject(R.id.noNetFrameLayout)
    private NoNetFrameLayout noNetFrameLayout;
    private InvoiceRecordListAdapter invoiceAdapter;
    /**
     * The next page to request; only setDate advances it, after a non-empty page, and doNetwork
     * and onActivityResult reset it to 1.
     */
    private int currentPage = 1;
    private List<InvoiceRecord> list;
    /**
     * Empty-state view inflated in initRecylerView and set on the adapter whenever a response
     * carries no records.
     */
    View nodataView;

    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String message) {
            dissmissProgressDialog();
            ToastUtils.toast(message);
        }
    };

    @Override
    public int intiLayout() {
        return R.layout.activity_invoice_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle("开票记录");
        initRecylerView();
        getInvoiceRecord();
    }

    private void getInvoiceRecord() {
        showProgressDialog();

        EnjoyPrintRequest.getInvoiceRecordList(this, currentPage, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                LogUtil.i("开票记录==" + response);
                HttpBaseResult<List<InvoiceRecord>> httpBaseResult
                        = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<List<InvoiceRecord>>>() {
                }.getType());
                // Records are added only when the code is 0 and the list is non-empty; anything
                // else takes the empty or error path.
                if (httpBaseResult.getCode() == 0 && httpBaseResult.getData() != null && httpBaseResult.getData().size() > 0) {
                    list = httpBaseResult.getData();
                    setDate(list);
                } else {
                    invoiceAdapter.setEmptyView(nodataView);

                    // Past page 1 this response answers a load-more: code 0 with no records ends
                    // paging, while a non-zero code marks the load as failed so it can be retried.
                    if (currentPage > 1) {
                        if (httpBaseResult.getCode() == 0) {
                            invoiceAdapter.loadMoreEnd();
                        } else {
                            invoiceAdapter.loadMoreFail();
                        }
                    }
                    // Code 0 with no records gives an empty message, so only server errors show
                    // text.
                    errorResponseListener.onErrorResponse(httpBaseResult.getCode() == 0 ? "" : httpBaseResult.getMsg());
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String message) {
                // A network failure during load-more is marked as failed before the shared handler
                // hides the progress dialog and shows the toast.
                if (currentPage > 1) {
                    invoiceAdapter.loadMoreFail();
                }
                errorResponseListener.onErrorResponse(message);
            }
        });
    }

    private void setDate(List<InvoiceRecord> invoiceList) {
        // Page 1 replaces the list, for example after a reset, and later pages append to it.
        if (currentPage == 1) {
            if (invoiceList.size() == 0) {
                invoiceAdapter.setNewData(null);
                invoiceAdapter.setEmptyView(nodataView);

            } else {
                invoiceAdapter.setNewData(invoiceList);

            }
        } else {
            invoiceAdapter.addData(invoiceList);
        }
        // A page with fewer than 20 rows is taken as the last. loadMoreEnd gets true on page 1, so
        // a single short page hides the end footer: 7 records on page 1 gives loadMoreEnd(true),
        // while 12 records on page 3 gives loadMoreEnd(false).
        if (invoiceList.size() < 20) {
            invoiceAdapter.loadMoreEnd(currentPage == 1);
        } else {
            invoiceAdapter.loadMoreComplete();
        }
        // Advanced after every non-empty page, so page 1 with 20 rows sets it to 2 and the next
        // load-more requests page 2.
        currentPage++;
    }

    private void initRecylerView() {
        // The RecyclerView's parent only provides the layout params; attachToRoot is false, so the
        // view is not added there and the adapter shows it as its empty view.
        nodataView = getLayoutInflater().inflate(R.layout.empty_layout, (ViewGroup) mRvInvoice.getParent(), false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvInvoice.setLayoutManager(linearLayoutManager);
        invoiceAdapter = new InvoiceRecordListAdapter(new ArrayList<>());
        invoiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                InvoiceRecord invoiceRecord = invoiceAdapter.getData().get(position);
                // Only status 1 or 3 records respond to taps. Invoice type 1 opens the electronic
                // detail for a result, because it can return RESULT_OK after an email change; any
                // other type opens the paper detail without a result.
                if (invoiceRecord.getStatus() == 1 || invoiceRecord.getStatus() == 3) {
                    if (invoiceRecord.getInvoice_type() == 1) {
                        Intent intent = new Intent(InvoiceRecordActivity.this, ElectronicInvoiceDetailActivity.class);
                        intent.putExtra("InvoiceLogId", invoiceRecord.getId());
                        InvoiceRecordActivity.this.startActivityForResult(intent, 0);
                    } else {
                        Intent intent = new Intent(InvoiceRecordActivity.this, PageInvoiceDetailActivity.class);
                        intent.putExtra("InvoiceLogId", invoiceRecord.getId());
                        startActivity(intent);
                    }
                }

            }
        });
        // The adapter calls this when the list nears its end; it simply requests currentPage.
        invoiceAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        mRvInvoice.setAdapter(invoiceAdapter);
    }

    private void loadMore() {
        getInvoiceRecord();
    }

    @Override
    protected void doNoNetwork() {
        // Shows the no-network layer, whose refresh button retries through doNetwork.
        noNetFrameLayout.set404Visiable(true);
        noNetFrameLayout.setRefreshListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doNetwork();
            }
        });
    }

    @Override
    protected void doNetwork() {
        noNetFrameLayout.set404Visiable(false);
        // Resetting to page 1 makes the reload replace the existing rows instead of appending to
        // them.
        currentPage = 1;
        getInvoiceRecord();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 0 is used only for the electronic detail, which returns RESULT_OK after its
        // email is changed.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            currentPage = 1;
            getInvoiceRecord();
        }
    }
}
