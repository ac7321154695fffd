/*
 * Customer-service screen: a tab bar of four help categories drives a list of question groups
 * fetched from the server, with buttons for chat, repair and phone contact. onAttach stores the
 * context. onViewCreated injects views and event handlers, builds the empty list adapter, then
 * adds the tabs. Selecting a tab requests the help documents for that category, and a successful
 * reply is turned into parent items with child sub-items that replace the adapter's data. Failed
 * requests and non-zero result codes both go through one shared listener that shows a toast.
 */
package com.solvevel.enjoyprint.clientService;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.DefaultProblemAdapter;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HelpContent;
import com.solvevel.enjoyprint.bean.HelpContentChildItem;
import com.solvevel.enjoyprint.bean.HelpContentParentItem;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class ClientServiceFragment extends Fragment {
    private Context mContext;
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvProblem;
    @ViewInject(R.id.tabLayout)
    private TabLayout mTabLayout;
    /**
     * Tab order fixes the category sent to the server: indexes 0 through 3 become request types 1
     * through 4.
     */
    private final int[] TAB_TITLES = new int[]{
            R.string.usually_problem,
            R.string.ios,
            R.string.android,
            R.string.mini_program
    };

    private DefaultProblemAdapter defaultProblemAdapter;
    private ArrayList<MultiItemEntity> data = new ArrayList<>();


    @Event(R.id.tv_call_feed_back)//常见问题反馈
    private void callClient(View view) {
        // Sends a WeChat customer-service chat request through the open SDK, using the app ID,
        // corp ID and service URL given here.
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WX_APP_ID");
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = "YOUR_WX_CORP_ID"; // 企业ID
        req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // 客服URL

        api.sendReq(req);
    }

    @Event(R.id.tv_call_repair)//设备报修
    private void callRepair(View view) {
        ToastUtils.toast("待开发,敬请期待！");
    }

    @Event(R.id.tv_call_phone) //电话联系
    private void callPhone(View v) {
        String phone = "400-0000-000";
        // Dashes are stripped before dialling, so 400-0000-000 becomes 4000000000.
        phone = phone.replaceAll("-", "");
        EnjoyPrintUtils.diallPhone(mContext, phone);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_client_service, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the @ViewInject fields and @Event click handlers to this view. It must run before
        // initRecylerView and initTabLayout, which use mRvProblem and mTabLayout.
        x.view().inject(this, getView());
        initRecylerView();
        initTabLayout();
    }

    private void initTabLayout() {
        // The listener is registered before any tab is added, so the selection made as the tabs
        // appear triggers the first request.
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtil.i("选择的tab==" + tab.getText());
                // Position is zero-based while the server type starts at 1, so picking the second
                // tab (position 1) requests type 2.
                getDefaultProblem(tab.getPosition() + 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        for (int title : TAB_TITLES) {
            mTabLayout.addTab(mTabLayout.newTab().setText(title));
        }
        mTabLayout.getTabAt(0).select();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        LogUtil.i("ClientServiceFragment.onAttach");
        super.onAttach(context);
        // Used by the request and the layout manager; onAttach runs before onCreateView and
        // onViewCreated, so this is set before initRecylerView needs it.
        mContext = context;
    }

    private void initRecylerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRvProblem.setLayoutManager(layoutManager);
        // Starts with an empty list; content arrives only after a tab's request succeeds.
        defaultProblemAdapter = new DefaultProblemAdapter(new ArrayList<>());
        mRvProblem.setAdapter(defaultProblemAdapter);
    }

    private void getDefaultProblem(int type) {
        EnjoyPrintRequest.getHelpDocument(mContext, type,
                new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        LogUtil.i("默认问题:" + response);
                        // The TypeToken keeps the generic HelpContent type, so data is parsed into
                        // HelpContent instead of a generic map.
                        HttpBaseResult<HelpContent> result = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<HelpContent>>() {
                        }.getType());
                        // Success needs a parsed result, code 0 and non-null data. Any other case
                        // reuses the error listener, with an empty message when the reply could
                        // not be parsed at all.
                        if (result != null && result.getCode() == 0 && result.getData() != null) {
                            parseHelpContent(result.getData().getList());
                        } else {
                            errorResponseListener.onErrorResponse(result != null ? result.getMsg() : "");
                        }
                    }
                }
                , errorResponseListener
        );
    }

    private void parseHelpContent(List<HelpContent.ListBean> listBeans) {
        // The same data list is reused for every tab, so it is emptied first; otherwise the
        // previous tab's items would stay ahead of the new ones.
        if (data != null && data.size() > 0) {
            data.clear();
        }
        for (HelpContent.ListBean listBean : listBeans) {
            HelpContentParentItem parentItem = new HelpContentParentItem(listBean);
            // A group without children still becomes a parent item, just with no sub-items.
            if (listBean.getChildren() != null && listBean.getChildren().size() > 0) {
                for (HelpContent.ListBean.ChildrenBean childrenBean : listBean.getChildren()) {
                    parentItem.addSubItem(new HelpContentChildItem(childrenBean));
                }
            }
            data.add(parentItem);
        }
        // Hands the rebuilt list to the adapter, replacing whatever the previous tab showed.
        defaultProblemAdapter.setNewData(data);
    }

    /**
     * Shared by the network failure path and the bad-result path in getDefaultProblem; it shows
     * the message as a toast.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String error) {
            ToastUtils.toast(error);
        }
    };
}
