/*
 * Lets the user build a list of MM-DD dates with a three-level picker and returns them to the
 * caller. onCreate reads any preselected dates from the intent into list and dateSet, fills the
 * picker tables in initData, opens the picker at once and then sets up the grid adapter over list.
 * Each picker confirmation appends new dates, with dateSet used to skip duplicates, and each
 * delete tap removes an entry from both. On back, clickLeft joins the adapter's entries into the
 * SelectDates result.
 */
package com.solvevel.enjoyprint.company.version3.fundTransfer;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.widget.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class FundTransferSelectDateActivity extends BaseActivity {
    @ViewInject(R.id.tv_explain)
    private TextView mTvExplain;
    private String selectDates;

    /**
     * Reopens the same picker; each confirmation adds to the existing entries rather than
     * replacing them.
     */
    @Event(R.id.bt_select_date)
    private void selectDate(View view){
        showSelectDate();
    }

    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvChargeOptions;

    private FundTransferDateSelectAdapter dateSelectAdapter;

    /**
     * Builds a result only when at least one date remains. For example, entries 03-15 and 04-15
     * become "03-15、04-15、", and the substring cut drops the trailing separator to give
     * "03-15、04-15". With no entries, no SelectDates result is set.
     */
    @Override
    protected void clickLeft() {
        if (dateSelectAdapter.getData()!=null&&dateSelectAdapter.getData().size()>0){
            selectDates ="";
            for (String str: dateSelectAdapter.getData()) {
               selectDates +=str;
                selectDates+="、";
            }
            selectDates = selectDates.substring(0,selectDates.lastIndexOf("、"));
            Intent intent = new Intent();
            intent.putExtra("SelectDates", selectDates);
            setResult(RESULT_OK, intent);
        }
        super.clickLeft();

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_fund_transfer_select_date;
    }

    /**
     * Parallel picker tables. Level one holds the two options1 entries. Level two holds 12 month
     * labels under the first option and 12 empty strings under the second. Level three holds the
     * 28 day labels, which exist in every month, under every month slot.
     */
    private List<String> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    private List<List<List<String>>> options3Items = new ArrayList<>();
    String [] options1 = {"每年","每月"};
    String [] monthOptions = {"01月","02月","03月","04月","05月","06月","07月","08月","09月","10月","11月","12月"};
    String [] dayOptions = {"01日","02日","03日","04日","05日","06日","07日","08日","09日","10日","11日","12日","13日","14日","15日","16日","17日","18日","19日","20日","21日","22日","23日","24日","25日","26日","27日","28日"};
    /**
     * list keeps the displayed order, and dateSet mirrors it to reject duplicates.
     */
    private List<String> list = new ArrayList<>();
    private HashSet< String> dateSet = new HashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle("选择日期");
        getIntentValue();
        initData();

        // The picker opens before initRecylerView creates the adapter. This works because the
        // callback that uses dateSelectAdapter only runs once the user confirms.
        showSelectDate();
        initRecylerView();
    }

    /**
     * Accepts a comma-separated SelectDates extra. A string with no comma is one entry; null or
     * empty leaves the list empty.
     */
    private void getIntentValue() {
        selectDates = getIntent().getStringExtra("SelectDates");
        if (selectDates!=null&& selectDates.length()>0){
            if (!selectDates.contains(",")){
                list.add(selectDates);
                dateSet.add(selectDates);
            }else {
                String[] strs = selectDates.split(",");
                for (int i=0;i<strs.length;i++){
                    list.add(strs[i]);
                    dateSet.add(strs[i]);
                }
            }
        }

    }


    private void initRecylerView() {
        RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRvChargeOptions.setLayoutManager(gridLayoutManager);
        mRvChargeOptions.addItemDecoration(new SpaceItemDecoration((int)getResources().getDimension(R.dimen.dp_7), 3));
        dateSelectAdapter = new FundTransferDateSelectAdapter(list);
        dateSelectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the date from dateSet while the entry at this position still exists, so
                // that date can be picked again. The range notify rebinds the items that shifted
                // up.
                dateSet.remove(dateSelectAdapter.getData().get(position));
                dateSelectAdapter.getData().remove(position);
                dateSelectAdapter.notifyItemRemoved(position);
                dateSelectAdapter.notifyItemRangeChanged(position,dateSelectAdapter.getItemCount());
            }
        });
        mRvChargeOptions.setAdapter(dateSelectAdapter);
    }
    /**
     * Both first-level options get 12 month slots, so the picker's indices line up even though the
     * second option's months are blank.
     */
    private void initData() {
        for (int i=0;i<options1.length;i++){
            options1Items.add(options1[i]);
            List<String> options2Items_01=new ArrayList<>();
            List<List<String>> csOptions3Items = new ArrayList<>();
            for (int c=0;c<monthOptions.length;c++){
                options2Items_01.add(i==0 ? monthOptions[c] :"");
                List<String> options3Items_01 = new ArrayList<>();
                options3Items_01.addAll(Arrays.asList(dayOptions));
                csOptions3Items.add(options3Items_01);
            }
            options2Items.add(options2Items_01);
            options3Items.add(csOptions3Items);
        }


    }


    public void showSelectDate() {


        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1_new, int options2_new, int options3_new, View v) {
                //返回的分别是三个级别的选中位置
                String first = "";
                String second = "";
                String third = "";
                if (options1Items.size() > 0) {
                    first = options1Items.get(options1_new);

                }
                if (options2Items.size() > 0
                        && options2Items.get(options1_new).size() > 0) {
                    second = options2Items.get(options1_new).get(options2_new);
                }

                if (options2Items.size() > 0
                        && options3Items.get(options1_new).size() > 0
                        && options3Items.get(options1_new).get(options2_new).size() > 0) {
                    third = options3Items.get(options1_new).get(options2_new).get(options3_new);
                }

                // Index 0 joins the month and day into one entry, so "03月" and "15日" give "03-15".
                // Any other index adds the chosen day in all twelve months: "05日" gives 01-05
                // through 12-05, skipping any date already present.
                if (options1_new ==0){
                    String str = second.split("月")[0]+"-"+third.split("日")[0];
                    if (!dateSet.contains(str)){
                        dateSet.add(str);
                        list.add(str);
                    }
                }else {
                    for (int i = 0;i<12;i++){
                        // Months below 10 are zero-padded: i=8 gives "09" and i=9 gives "10".
                        String str2 = (i<9?"0"+(i+1):(i+1)+"")+"-"+third.split("日")[0];
                        if (!dateSet.contains(str2)){
                            dateSet.add(str2);
                            list.add(str2);
                        }
                    }
                }
                // Rebinds the adapter to list so the appended entries show. mTvExplain is visible
                // only after a first-option pick.
                dateSelectAdapter.setNewData(list);
                mTvExplain.setVisibility(options1_new==0?View.VISIBLE:View.GONE);
            }
        })
                .setTitleText("日期选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }


    /**
     * Each cell shows one date string and registers its delete button as a child click, which
     * onItemChildClick handles.
     */
    public class FundTransferDateSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public FundTransferDateSelectAdapter(List<String> data) {
            super(R.layout.item_fund_transfer_date_select_content, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_class_name, item);
            helper.addOnClickListener(R.id.bt_delete);
        }
    }
}
