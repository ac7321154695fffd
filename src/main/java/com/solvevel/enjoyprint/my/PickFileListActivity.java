/*
 * Shows a paged list of pick-up print files and opens a detail screen for the tapped entry.
 * onCreate sets up the list adapter and then getPickFileList requests the page held in
 * currentPage. On success, setDate replaces or appends the rows, tells the adapter whether more
 * pages exist and advances currentPage. Network failures and responses without data both go to the
 * shared errorResponseListener. doNetwork hides the no-network panel and reloads from page one,
 * and the retry listener set in doNoNetwork calls it.
 */
package com.solvevel.enjoyprint.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.PickFileListAdapter;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.PickFileList;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.NoNetFrameLayout;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.ViewInject;

public class PickFileListActivity extends BaseActivity {

    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvWattingPrint;
    @ViewInject(R.id.noNetFrameLayout)
    private NoNetFrameLayout noNetFrameLayout;
    View nodataView;
    private PickFileListAdapter pickFileListAdapter;
    /**
     * One-based page number for the next request. Only setDate advances it, so after a failed
     * request the next load-more asks for the same page again.
     */
    private int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(R.string.pick_up_print);
        initRecylerView();
        getPickFileList();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_pick_file_list;
    }



    private void getPickFileList() {
        showProgressDialog();
        EnjoyPrintRequest.getPickFileList(this, currentPage, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {

                dissmissProgressDialog();
                LogUtil.i("取件打印列表==" + response);

                // The result is parsed into a raw HttpBaseResult, so its data has to be cast to
                // PickFileList below.
                HttpBaseResult result = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<PickFileList>>() {
                }.getType());
                if (result != null && result.getData() != null) {
                    LogUtil.e("list==" + ((PickFileList) result.getData()).getList().size());
                    setDate(((PickFileList) result.getData()).getList());
                } else {
                    // A body that did not parse, or one with no data, is handled like a network
                    // failure. When there is no result, the toast message is an empty string.
                    errorResponseListener.onErrorResponse(result != null ? result.getMsg() : "");
                }


            }
        }, errorResponseListener);
    }


    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String error) {
            dissmissProgressDialog();
            // A loading footer only exists during load-more, past page one, so only then is it
            // marked as failed. A failure on page one just shows the toast.
            if (currentPage > 1) {
                pickFileListAdapter.loadMoreFail();
            }
            ToastUtils.toast(error);
        }
    };

    private void initRecylerView() {
        // The parent RecyclerView supplies layout params, but the view is not attached here. The
        // adapter shows it only when the first page comes back empty.
        nodataView = getLayoutInflater().inflate(R.layout.empty_order_layout, (ViewGroup) mRvWattingPrint.getParent(), false);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvWattingPrint.setLayoutManager(manager);
        pickFileListAdapter = new PickFileListAdapter(new ArrayList<>());
        pickFileListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(PickFileListActivity.this, PickFileDetailActivity.class);
                // position indexes the adapter's current data, which grows as later pages are
                // appended.
                intent.putExtra("PickFileId", pickFileListAdapter.getData().get(position).getPick_file_id());
                startActivity(intent);
            }
        });

        pickFileListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        mRvWattingPrint.setAdapter(pickFileListAdapter);
    }

    private void loadMore() {
        getPickFileList();
    }

    private void setDate(List<PickFileList.ListBean> list) {
        if (currentPage == 1) {
            if (list.size() == 0) {
                // The data is cleared first so that the adapter has no rows and the empty view set
                // next is shown.
                pickFileListAdapter.setNewData(null);
                pickFileListAdapter.setEmptyView(nodataView);

            } else {
                pickFileListAdapter.setNewData(list);
            }
        } else {
            pickFileListAdapter.addData(list);
        }
        // fewer than a full page of 20 means there is nothing more to load
        if (list.size() < 20) {
            // On page one, the argument true hides the end-of-list footer. For example, a first
            // page of 7 rows ends loading with no footer, while a third page of 12 rows shows it.
            pickFileListAdapter.loadMoreEnd(currentPage == 1);
        } else {
            pickFileListAdapter.loadMoreComplete();
        }
        // This runs after every successful page. For example, page 1 with 20 rows moves it to 2,
        // so the next load-more asks for page 2.
        currentPage++;
    }


    @Override
    protected void doNoNetwork() {
        noNetFrameLayout.set404Visiable(true);
        noNetFrameLayout.setRefreshListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retrying resets to page one and hides this panel.
                doNetwork();
            }
        });
    }

    @Override
    protected void doNetwork() {
        noNetFrameLayout.set404Visiable(false);
        // The reset makes setDate replace the list instead of appending to stale rows.
        currentPage = 1;
        getPickFileList();

    }
}
