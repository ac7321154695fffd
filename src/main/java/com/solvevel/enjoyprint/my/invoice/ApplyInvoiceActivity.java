/*
 * Lists the user's orders for invoicing, one tab per order type, and lets the user pick orders not
 * yet invoiced and go on to MakeInvoiceActivity with their ids and total. Choosing a tab, or a
 * status in the title-bar popup, resets the page counter, selection, total and list.
 * getInvoiceList then fetches page currentPage for the current type and status, and setDate fills
 * or extends the adapter and advances currentPage. The adapter's load-more callback fetches the
 * next page the same way. Row clicks and the select-all box change the adapter's selection, after
 * which calculateAmount rebuilds amount and ordersList from it and refreshes the total line, and
 * an InvoiceUnitInfo event on EventBus reloads the first page.
 */
package com.solvevel.enjoyprint.my.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.InvoiceAdapter;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.InvoiceList;
import com.solvevel.enjoyprint.bean.InvoiceUnitInfo;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.InvoiceStatusSelectPopupWindow;
import com.solvevel.enjoyprint.widget.title.OnTitleBarListener;
import com.solvevel.enjoyprint.widget.title.TitleBar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/***
 *  申请开票
 */
public class ApplyInvoiceActivity extends BaseActivity {

    @ViewInject(R.id.titlebar)
    private TitleBar mTitleBar;
    @ViewInject(R.id.tabLayout)
    private TabLayout mTabLayout;
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvInvoice;
    @ViewInject(R.id.cb_all)
    private CheckBox mCbAll;
    @ViewInject(R.id.rl_bottom)
    private RelativeLayout mRlBottom;
    @ViewInject(R.id.tv_invoice_amount)
    private TextView mTvInvoiceAmount;
    View nodataView;
    private InvoiceAdapter invoiceAdapter;
    private InvoiceStatusSelectPopupWindow selectPopupWindow;

    private static int PERSON = 0;//个人订单
    private static int SCHOOL = 2;//学校订单
    private static int COMPANY = 1;//企业订单
    /**
     * Set to the tab position by getInvoiceList and sent as the order type of every request; by
     * TAB_TITLES, position 0 is 个人订单, 1 is 学校订单 and 2 is 企业订单.
     */
    private int currentOrderType = 0;// 0个人订单，1学校订单，2企业订单

    private static int INVOICE_NOT = 0;//未开
    private static int INVOICE_YES = 1;//已开
    /**
     * Chosen in the title-bar popup: INVOICE_NOT makes rows selectable and shows the total bar,
     * while INVOICE_YES hides the bar and makes row clicks do nothing.
     */
    private int invoice_status = 0;//未开票订单，1已开票订单
    /**
     * Next page to request; setDate increments it after each successful load, and every reset puts
     * it back to 1.
     */
    private int currentPage = 1;

    private List<InvoiceList> list;
    private final String[] TAB_TITLES = new String[]{"个人订单", "学校订单", "企业订单"};
    /**
     * Sum of pay_amount over the selected rows, rebuilt by calculateAmount; next() checks it
     * against the 100 minimum and passes it on.
     */
    private double amount;//开票总金额

    @Override
    public int intiLayout() {
        return R.layout.activity_apply_invoice;
    }

    /**
     * Shared failure handler for network errors and for unusable results; a failure on a page
     * after the first marks the adapter's load-more as failed.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String errcString) {
            dissmissProgressDialog();
            if (currentPage > 1) {
                invoiceAdapter.loadMoreFail();
            }
            ToastUtils.toast(errcString);
        }
    };


    @Event(R.id.tv_next)
    private void next(View view) {
        // The check uses the amount as last computed by calculateAmount, so a total below 100 yuan
        // never reaches MakeInvoiceActivity.
        if (amount < 100) {
            ToastUtils.toast("开票金额需100元以上");
            return;
        }

        // Joins the selected order ids with '|' in adapter row order; for example, ids 12 and 15
        // become "12|15".
        StringBuilder orders = new StringBuilder();
        for (int i = 0; i < ordersList.size(); i++) {
            orders.append(ordersList.get(i));
            if (i < ordersList.size() - 1) {
                orders.append("|");
            }
        }
        Intent intent = new Intent(this, MakeInvoiceActivity.class);
        intent.putExtra("Orders", orders.toString());//订单ID
        intent.putExtra("Amount", amount);//开票金额
        intent.putExtra("OrderType", currentOrderType);//订单类型  0个人订单，1学校订单，2企业订单
        startActivity(intent);
    }

    @Event(type = CompoundButton.OnCheckedChangeListener.class
            , value = R.id.cb_all)
    private void onAllChecked(CompoundButton view, boolean ischekecd) {
        // selectAll runs only on a non-empty list, but the total is recomputed either way, so
        // toggling the box on an empty list still shows zero.
        if (invoiceAdapter.getData() != null && invoiceAdapter.getData().size() > 0) {
            invoiceAdapter.selectAll(ischekecd);
        }

        calculateAmount();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so makeInvoiceSuccess receives
        // InvoiceUnitInfo events only while the activity exists.
        EventBus.getDefault().register(this);
        // The adapter must exist before initTabLayout runs, because selecting the first tab clears
        // the adapter and starts a load.
        initRecylerView();
        initTabLayout();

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
                if (selectPopupWindow == null) {
                    selectPopupWindow = new InvoiceStatusSelectPopupWindow(ApplyInvoiceActivity.this);
                    selectPopupWindow.setIinvoiceStatus(new InvoiceStatusSelectPopupWindow.IinvoiceStatus() {
                        @Override
                        public void select(int status) {
                            // Switching status discards the current list and selection and reloads
                            // page 1 of the same order type with the new status; the total bar is
                            // shown only for orders not yet invoiced.
                            mTitleBar.setRightTitle(status == INVOICE_NOT ? "可开票订单" : "已开票订单");
                            currentPage = 1;
                            amount = 0;
                            setTotalAmount(0, 0);
                            mCbAll.setChecked(false);
                            //清空数据
                            invoiceAdapter.setNewData(new ArrayList<>());
                            mTvInvoiceAmount.setVisibility(status == INVOICE_NOT ? View.VISIBLE : View.GONE);
                            mRlBottom.setVisibility(status == INVOICE_NOT ? View.VISIBLE : View.GONE);
                            invoice_status = status;
                            getInvoiceList(currentOrderType);
                        }
                    });
                }

                //popWindow位置定位右上角
                int x = mTitleBar.getRight() - getResources().getDimensionPixelSize(R.dimen.dp_140);
                // x and -y are offsets from the title bar used as anchor: x moves right to the
                // bar's right coordinate less dp_140, and -y shifts vertically by the right view's
                // Y minus the bar's Y plus dp_5.
                int y = (int) (mTitleBar.getY() - mTitleBar.getRightView().getY() - getResources().getDimensionPixelSize(R.dimen.dp_5));
                selectPopupWindow.showAsDropDown(mTitleBar, x, -y);

            }
        });

    }

    /**
     * Callers must set currentPage before calling, to 1 for a fresh list or left as advanced by
     * setDate for the next page.
     */
    private void getInvoiceList(int position) {
        currentOrderType = position;
        showProgressDialog();
        EnjoyPrintRequest.getInvoiceList(this,
                this.currentPage,
                position,
                invoice_status,
                new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String data) {
                        dissmissProgressDialog();
                        LogUtil.i("开票列表===" + data);
                        Gson gson = JsonParseUtil.getSingleton();
                        HttpBaseResult<List<InvoiceList>> baseResult =
                                gson.fromJson(data, new TypeToken<HttpBaseResult<List<InvoiceList>>>() {
                                }.getType());

                        // A result is used only with code 0 and non-null data; otherwise the empty
                        // view is set and the error handler toasts the server message, or an empty
                        // string when there is no non-zero code.
                        if (baseResult != null && baseResult.getCode() == 0 && baseResult.getData() != null) {
                            list = baseResult.getData();
                            // Rows can be selected only while not-yet-invoiced orders are listed.
                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).setCanChoice(invoice_status == INVOICE_NOT);
                            }
                            setDate(list);
                        } else {
                            invoiceAdapter.setEmptyView(nodataView);
                            errorResponseListener.onErrorResponse(baseResult != null && baseResult.getCode() != 0 ? baseResult.getMsg() : "");
                        }
                    }
                },
                errorResponseListener);
    }


    //显示数据
    private void setDate(List<InvoiceList> list) {
        // Page 1 replaces the adapter data and shows the empty view when no rows came back; later
        // pages are appended.
        if (currentPage == 1) {
            if (list.size() == 0) {
                invoiceAdapter.setData(null);
                invoiceAdapter.setEmptyView(nodataView);
            } else {
                invoiceAdapter.setData(list);
            }

        } else {
            invoiceAdapter.addDatas(list);
        }

        //如果不够每页的数量，则是最后一页
        if (list.size() < 20) {
            invoiceAdapter.loadMoreEnd(currentPage == 1);
        } else {
            invoiceAdapter.loadMoreComplete();
        }
        currentPage++;

    }

    private void initRecylerView() {
        // Inflated against the RecyclerView's parent without being attached, so it gets layout
        // params and can be passed to setEmptyView later.
        nodataView = getLayoutInflater().inflate(R.layout.empty_layout, (ViewGroup) mRvInvoice.getParent(), false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvInvoice.setLayoutManager(linearLayoutManager);
        invoiceAdapter = new InvoiceAdapter(new ArrayList<>());
        invoiceAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        invoiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Already-invoiced orders can't be picked; otherwise the row at position goes
                // through setSelect and the total is recomputed.
                if (invoice_status == INVOICE_YES) return;
                invoiceAdapter.setSelect(position);
                calculateAmount();
            }
        });
        mRvInvoice.setAdapter(invoiceAdapter);
    }

    private void loadMore() {
        getInvoiceList(currentOrderType);
    }

    //计算已选总金额
    private void calculateAmount() {
        // Rebuilds ordersList and amount from scratch by scanning every row's isSelect flag;
        // pay_amount is a string parsed as a double, so selected rows "30.5" and "80" give amount
        // 110.5 and count 2.
        if (ordersList != null) ordersList.clear();
        if (ordersList == null) ordersList = new ArrayList<>();
        amount = 0;
        int count = 0;
        if (invoiceAdapter.getData() != null && invoiceAdapter.getData().size() > 0) {
            for (int i = 0; i < invoiceAdapter.getData().size(); i++) {
                if (invoiceAdapter.getData().get(i).isSelect()) {
                    amount += Double.parseDouble(invoiceAdapter.getData().get(i).getPay_amount());
                    count++;
                    ordersList.add(invoiceAdapter.getData().get(i).getOrder_id());
                }
            }
        }

        setTotalAmount(count, amount);

    }

    private void initTabLayout() {
        // The listener is set before the tabs are added, so the first selection of tab 0 reaches
        // onTabSelected and loads the first page; every selection clears the list, total and
        // select-all box, then loads page 1 for that tab.
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentPage = 1;
                LogUtil.i("选择的tab==" + tab.getText());
                amount = 0;
                //清空数据
                invoiceAdapter.setNewData(new ArrayList<>());
                setTotalAmount(0, 0);
                mCbAll.setChecked(false);
                getInvoiceList(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        for (String s : TAB_TITLES) {
            mTabLayout.addTab(mTabLayout.newTab().setText(s));
        }
        mTabLayout.getTabAt(0).select();
    }

    /**
     * Order ids of the selected rows, refilled by calculateAmount and joined in next().
     */
    private List<String> ordersList = new ArrayList<>();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void makeInvoiceSuccess(InvoiceUnitInfo info) {
        // A non-null InvoiceUnitInfo reloads page 1 of the current type and status and zeroes the
        // shown total.
        if (info != null) {
            //成功后刷新数据
            currentPage = 1;
            amount = 0;
            setTotalAmount(0, 0);
            getInvoiceList(currentOrderType);
        }

    }

    /**
     * @param count 选择订单数
     * @param price 合计金额
     */
    private void setTotalAmount(int count, double price) {

        String tip = "";
        // The red hint is added when price is 100 or less.
        if (price <= 100) {
            tip = "(开票金额需100元以上)";
        }
        // The count uses a minimum width of 1 and the price two decimals; for example, count 2 and
        // price 45.5 give 已选2个订单，共45.50元.
        String count_and_price = "已选" + String.format("%1d", count) + "个订单，共" + String.format("%2.2f", price) + "元";
        if (tip.length() > 0) {
            String totalString = count_and_price + tip;
            SpannableStringBuilder builder = new SpannableStringBuilder(totalString);

            //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
            ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
            // The span runs from totalString.length() - tip.length() to the end, so only the
            // appended hint turns red.
            builder.setSpan(redSpan, totalString.length() - tip.length(), totalString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvInvoiceAmount.setText(builder);
        } else {
            mTvInvoiceAmount.setText(count_and_price);
        }
    }
}
