/*
 * Shows the order-created page. Two buttons either leave or open the new order's detail page, and
 * a CampaignPresenter is asked for type-4 campaigns to fill an advert list. When campaigns arrive,
 * initBannerLayout binds them to an AdvertAdapter. A click on an advert opens AdDetailActivity
 * with a formatted advert URL and closes this page.
 */
package com.solvevel.enjoyprint.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.AdvertAdapter;
import com.solvevel.enjoyprint.bean.PopupBean;
import com.solvevel.enjoyprint.home.active.AdDetailActivity;
import com.solvevel.enjoyprint.my.PrintOrderDetailActivity;
import com.solvevel.enjoyprint.presenter.CampaignPresenter;
import com.solvevel.enjoyprint.presenter.iview.IcampaignView;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;

import java.util.List;

import org.xutils.view.annotation.ViewInject;

public class OrderCreateSuccessActivity extends BaseActivity {

    @ViewInject(R.id.ad_list)
    private RecyclerView adList;

    private CampaignPresenter campaignPresenter;

    @Override
    public int intiLayout() {
        return R.layout.activity_order_create_success;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTopTitle("生成订单");

        findViewById(R.id.back_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.check_drder_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id arrives under the "orderId" extra and is passed on under "OrderId". This
                // page closes right after the detail page is started.
                String OrderId = getIntent().getStringExtra("orderId");
                Intent intent = new Intent(OrderCreateSuccessActivity.this, PrintOrderDetailActivity.class);
                intent.putExtra("OrderId", OrderId);
                startActivity(intent);
                onBackPressed();
            }
        });

        campaignPresenter = new CampaignPresenter(this, new IcampaignView() {
            @Override
            public void campaignShow(int type, List<PopupBean> campaigns) {
                // Only a type-4 callback with at least one campaign fills and reveals the list.
                // Any other callback leaves the list as the layout set it.
                if (type == 4 && campaigns.size() > 0) {
                    initBannerLayout(campaigns);
                    adList.setVisibility(View.VISIBLE);
                }
            }
        });

        // The type requested here matches the one the callback above checks for.
        campaignPresenter.showCampaign(4);
    }

    private void initBannerLayout(final List<PopupBean> datas) {
        AdvertAdapter adapter = new AdvertAdapter(datas);
        adapter.setCallBack(new AdvertAdapter.OnclickCallBack() {
            @Override
            public void onItemClick(PopupBean bean) {
                //轮播item点击事件
                Intent intent = new Intent(OrderCreateSuccessActivity.this, AdDetailActivity.class);
                intent.putExtra("Title", bean.getTitle());
                // The ad_url4 format string gets seven arguments in this order: advert URL, advert
                // id, user id, the getWlanId value, token, version name and advert code. This page
                // closes once the advert page starts, so going back from the advert does not
                // return here.
                intent.putExtra("Url", String.format(getString(R.string.ad_url4), bean.getUrl(), bean.getId(), EnjoyPrintUtils.getUserId(OrderCreateSuccessActivity.this)
                        , EnjoyPrintUtils.getWlanId(), EnjoyPrintUtils.getToken(OrderCreateSuccessActivity.this), EnjoyPrintUtils.getVerName(OrderCreateSuccessActivity.this), bean.getCode()));
                startActivity(intent);
                finish();
            }
        });
        adList.setAdapter(adapter);
    }


}
