/*
 * Shows a message center: a tab bar whose first two tabs load announcements or messages from the
 * server into a swipeable list, and whose third tab opens a WeChat customer-service chat. onCreate
 * builds the list before the tabs because tab selection uses the adapter, and the list response
 * toggles a red dot in the current tab's custom view. Each fetch stores the tab index in
 * messageType, which the mark-read, mark-all-read, red-dot and delete paths reuse, and fills both
 * messageList and the adapter's data. Tapping a row marks it read locally and on the server, then
 * opens its detail screen. Swiping a message row offers delete; announcement rows get no menu.
 */
package com.solvevel.enjoyprint.home.message;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.MessageBean;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.title.OnTitleBarListener;
import com.solvevel.enjoyprint.widget.title.TitleBar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.ViewInject;

/**
 * @Desc 消息中心页面
 */
public class MessageListActivity extends BaseActivity {


    @ViewInject(R.id.titlebar)
    private TitleBar mTitleBar;
    @ViewInject(R.id.recyclerview)
    private SwipeRecyclerView mRvMessage;
    @ViewInject(R.id.tabLayout)
    private TabLayout mTabLayout;
    private MessageListAdapter messageListAdapter;
    /**
     * Index of the tab whose list was last requested: 0 for announcements, 1 for messages. It
     * picks the tab whose red dot changes, is sent as the type in mark-read requests, and disables
     * delete when 0. Tab 2 never changes it.
     */
    private int messageType = 0;
    /**
     * Activity-side copy of the loaded rows, used by click and delete to look up items by adapter
     * position, so its order and length must match the adapter's data.
     */
    private ArrayList<MessageBean> messageList = new ArrayList<>();


    /**
     * Parallel arrays indexed by tab position. The position doubles as the message type sent to
     * the server, so reordering them changes which list each tab loads.
     */
    private final String[] TAB_TITLES = {"公告", "消息", "客服"};
    private final int[] TAB_DRAWABLES = {R.mipmap.icon_news, R.mipmap.icon_notice, R.mipmap.icon_sevice};

    /**
     * Shared failure handler for every request here and for non-zero result codes. It hides the
     * progress dialog and toasts the message, which is empty when the response could not be
     * parsed.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String msg) {
            dissmissProgressDialog();
            ToastUtils.toast(msg);
        }
    };
    View nodataView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tab selection calls setNewData on the adapter, and bindValue toggles the red dot on the
        // current tab's view, so the adapter is built first and then the tabs, before any response
        // can arrive.
        initRecylerView();
        initTabLayout();
        getMessageByType(0);
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                // The right title action marks every item of the currently shown type as read.
                setAllMessageRead();
            }

            @Override
            public void onTitleClick(View view) {
            }
        });

    }

    private void getMessageByType(int type) {
        // Set before the request so that later actions address this tab even while the response is
        // pending.
        messageType = type;
        showProgressDialog();
        EnjoyPrintRequest.getMessage(this, type, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String res) {
                dissmissProgressDialog();
                // The TypeToken makes Gson build a List of MessageBean for the data field instead
                // of generic maps.
                HttpBaseResult<List<MessageBean>> httpBaseResult = JsonParseUtil.getSingleton().fromJson(res, new TypeToken<HttpBaseResult<List<MessageBean>>>() {
                }.getType());
                // Code 0 is the only success case; anything else, including an unparsable body,
                // goes to the shared error handler.
                if (httpBaseResult != null && httpBaseResult.getCode() == 0) {
                    bindValue(httpBaseResult.getData());
                } else {
                    errorResponseListener.onErrorResponse(httpBaseResult == null ? "" : httpBaseResult.getMsg());
                }

            }
        }, errorResponseListener);
    }

    /**
     * 绑定数据
     *
     * @param beanList
     */
    private void bindValue(List<MessageBean> beanList) {
        // messageList is a different list object from beanList, which the adapter receives. Both
        // hold the same items, so deleteMessage removes from each.
        if (messageList != null)
            messageList.clear();
        messageList.addAll(beanList);
        messageListAdapter.setNewData(beanList);
        // The dot is cleared first and shown only if some item is unread. For isread values 1, 0,
        // 1 the loop stops at the second item and shows it.
        setRedDotShow(false);
        for (MessageBean bean : messageList) {
            if (bean.getIsread() == 0) {
                setRedDotShow(true);
                break;
            }
        }

    }

    private void initRecylerView() {
        nodataView = getLayoutInflater().inflate(R.layout.empty_layout, (ViewGroup) mRvMessage.getParent(), false);
        //设置布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvMessage.setLayoutManager(manager);
        //创建菜单
        mRvMessage.setSwipeMenuCreator(mSwipeMenuCreator);
        //设置菜单监听
        mRvMessage.setOnItemMenuClickListener(mItemMenuClickListener);
        messageListAdapter = new MessageListAdapter(new ArrayList<MessageBean>());
        messageListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is marked read locally and refreshed at once without waiting for the
                // server. The detail screen then receives the same bean, already with isread 1.
                MessageBean messageBean = messageList.get(position);
                if (messageBean.getIsread() == 0) {
                    messageBean.setIsread(1);
                    messageListAdapter.notifyItemChanged(position);
                    setMessgeRead(messageBean.getId());
                }
                Intent intent = new Intent(MessageListActivity.this, MessageDetailActivity.class);
                intent.putExtra("Message", (Serializable) messageList.get(position));
                startActivity(intent);
            }
        });
        mRvMessage.setAdapter(messageListAdapter);


    }

    /**
     * 标记消息已读
     *
     * @param id
     */
    private void setMessgeRead(int id) {
        // Passes no success or error listener, so no dialog is shown and the reply is not handled.
        EnjoyPrintRequest.setMessageRead(this, messageType, id, null, null);
    }

    /**
     * 标记消息已读
     */
    private void setAllMessageRead() {
        showProgressDialog();
        // Scoped to the current messageType, so only the visible tab's items are affected.
        EnjoyPrintRequest.setAllMessageRead(this, messageType, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String res) {
                dissmissProgressDialog();
                Gson gson = new Gson();
                // Parsed into the raw HttpBaseResult because only the code and msg are read.
                HttpBaseResult httpBaseResult = gson.fromJson(res, HttpBaseResult.class);
                if (httpBaseResult != null && httpBaseResult.getCode() == 0) {
                    afterSetAllRead();
                } else {
                    errorResponseListener.onErrorResponse(httpBaseResult != null ? httpBaseResult.getMsg() : "");
                }

            }
        }, errorResponseListener);
    }

    /**
     * 标记消息已读之后的操作
     */
    private void afterSetAllRead() {
        // Runs only after a successful reply. It hides the dot, sets every loaded item to read,
        // and rebinds all rows so their unread markers follow.
        setRedDotShow(false);
        for (MessageBean messageBean : messageList) {
            messageBean.setIsread(1);
        }
        messageListAdapter.notifyItemRangeChanged(0, messageList.size());
    }

    private void setRedDotShow(boolean show) {
        // Finds the reminder inside the custom tab view from getTabView. This needs messageType to
        // be a tab index that has a custom view.
        mTabLayout.getTabAt(messageType).getCustomView().findViewById(R.id.v_reminder).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // Announcements (type 0) cannot be deleted, matching the menu creator below, which
            // adds no item for them.
            if (messageType == 0)
                return;
            menuBridge.closeMenu();

            menuBridge.getDirection(); // 左侧还是右侧菜单。
            menuBridge.getPosition(); // 菜单在RecyclerView的Item中的位置。
            // The menu's position is the row index, which also indexes messageList.
            deleteMessage(position);
        }
    };

    /**
     * 删除消息
     *
     * @param position
     */
    private void deleteMessage(int position) {
        showProgressDialog();
        // The id is read now, but position is used again when the reply arrives to remove the row.
        EnjoyPrintRequest.delMessage(this, messageList.get(position).getId(), new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String res) {
                dissmissProgressDialog();
                Gson gson = new Gson();
                HttpBaseResult httpBaseResult = gson.fromJson(res, HttpBaseResult.class);
                if (httpBaseResult != null && httpBaseResult.getCode() == 0) {
                    // The adapter's list and messageList are separate objects, so each loses the
                    // item. The size check keeps the second removal within range.
                    messageListAdapter.getData().remove(position);
                    if (position < messageList.size()) {
                        messageList.remove(position);
                    }
                    messageListAdapter.notifyItemRemoved(position);
                    // Rebinding the rows after the removed one keeps their bound positions current
                    // for later click and swipe callbacks.
                    messageListAdapter.notifyItemRangeChanged(position, messageListAdapter.getItemCount());
                } else {
                    errorResponseListener.onErrorResponse(httpBaseResult != null ? httpBaseResult.getMsg() : "");
                }

            }
        }, errorResponseListener);
    }

    /**
     * 创建侧滑菜单
     */
    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // No menu is added when the list is empty or announcements are shown, so such rows get
            // no swipe action.
            if (messageListAdapter.getData() == null || messageListAdapter.getData().size() == 0)
                return;
            if (messageType == 0)//公告不显示
                return;
            LogUtil.e("SwipeMenuCreator.position==" + viewType);
            // One right-side delete item, 60dp wide and full row height.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_60);
            SwipeMenuItem deleteItem = new SwipeMenuItem(MessageListActivity.this) // 右边菜单
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT).setWidth(width).setBackground(R.color.red_background)
                    .setTextColor(getResources().getColor(R.color.white)).setText("删除").setImage(R.mipmap.icon_delete_white);
            swipeRightMenu.addMenuItem(deleteItem);
        }
    };

    private void initTabLayout() {
        mTabLayout.setTabIndicatorFullWidth(false);
        // The listener is attached before the tabs are added, so selections made while building
        // them, including the explicit one below, go through it.
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Tab 2 opens a WeChat customer-service chat and loads no list, so messageType and
                // the shown rows stay as they were.
                if (tab.getPosition() == 2) {
                    //创建微信客服
                    IWXAPI api = WXAPIFactory.createWXAPI(MessageListActivity.this, "YOUR_WX_APP_ID");
                    WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();   //跳转到微信客户聊天界面
                    req.corpId = "YOUR_CORP_ID"; //企业ID
                    req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";  //客服URL
                    api.sendReq(req);
                } else {
                    ((TextView) tab.getCustomView().findViewById(R.id.title)).setTextColor(getResources().getColor(R.color.blue_app));
                    ((TextView) tab.getCustomView().findViewById(R.id.title)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    LogUtil.i("选择的tab==" + tab.getText());
                    // The list is emptied before the fetch so the old tab's rows are not shown
                    // while the new ones load.
                    messageListAdapter.setNewData(new ArrayList<MessageBean>());
                    getMessageByType(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.title)).setTextColor(getResources().getColor(R.color.text_explain));
                ((TextView) tab.getCustomView().findViewById(R.id.title)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Each tab gets a custom view from getTabView. The selection styling and setRedDotShow
        // look up views inside it.
        for (int i = 0; i < TAB_TITLES.length; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setCustomView(getTabView(i)));
        }
        // Selects the first tab so it carries the selected styling.
        mTabLayout.getTabAt(0).select();
    }

    public View getTabView(int currentPosition) {
        // Inflated without a parent; TabLayout attaches the view when the tab is added.
        View view = LayoutInflater.from(this).inflate(R.layout.message_tab, null);
        TextView textView = (TextView) view.findViewById(R.id.title);
        textView.setText(TAB_TITLES[currentPosition]);
        ImageView imageView = (ImageView) view.findViewById(R.id.image);
        imageView.setImageResource(TAB_DRAWABLES[currentPosition]);
        return view;
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_message_list;
    }


    /**
     * Binds one MessageBean to each item_message_content row.
     */
    public class MessageListAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

        public MessageListAdapter(ArrayList<MessageBean> messageList) {
            super(R.layout.item_message_content, messageList);
        }

        @Override
        protected void convert(BaseViewHolder helper, MessageBean item) {
            helper.setText(R.id.tv_title, item.getSubject());
            helper.setText(R.id.tv_date, item.getDisplay_time());
            helper.setText(R.id.tv_content, item.getContent());
            // Passes true for unread items (isread 0), so the unread marker's visibility follows
            // the read flag. The click handler and afterSetAllRead rely on this rebinding to
            // update it.
            helper.setGone(R.id.iv_unread, item.getIsread() == 0 ? true : false);
        }
    }
}
