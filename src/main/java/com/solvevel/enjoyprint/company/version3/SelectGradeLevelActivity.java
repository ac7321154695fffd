/*
 * Lets the user pick one grade from a fixed string-array resource and returns it to the caller as
 * an activity result. The caller sets the title and chooses the list through the "GradeLevel"
 * extra. A tap puts the row's index and text into the result and finishes.
 */
package com.solvevel.enjoyprint.company.version3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.widget.CompanyActivityCollector;
import com.solvevel.enjoyprint.widget.VerticalItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xutils.view.annotation.ViewInject;

/**
 * description:选择年级
 */
public class SelectGradeLevelActivity extends BaseActivity{

    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvGrade;

    private GradeListAdapter gradeListAdapter;
    /**
     * Replaced in getIntentValue by a fixed-size list from Arrays.asList, which must happen before
     * initRecyleView gives it to the adapter; if the calls were swapped, the adapter would show
     * this empty initial list.
     */
    private List<String> gradeList = new ArrayList<>();

    private String title;

    @Override
    public int intiLayout() {
        return R.layout.activity_select_grade_level;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CompanyActivityCollector.addActivity(this, this.getClass());
        getIntentValue();
        initRecyleView();
    }

    private void getIntentValue(){
        title = getIntent().getStringExtra("Title");
        super.initTopTitle(title);
        // -1 is both the default when the extra is absent and the value that selects the full
        // grade_level list; 0 picks grade_0, and any other number, for example 2, falls through to
        // grade_1.
        int gradeLevel = getIntent().getIntExtra("GradeLevel",-1);
        if(gradeLevel == -1){
            gradeList = Arrays.asList(getResources().getStringArray(R.array.grade_level));
        }else if(gradeLevel == 0){
            gradeList = Arrays.asList(getResources().getStringArray(R.array.grade_0));
        }else {
            gradeList = Arrays.asList(getResources().getStringArray(R.array.grade_1));
        }
    }

    private void initRecyleView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvGrade.setLayoutManager(layoutManager);
        mRvGrade.addItemDecoration(new VerticalItemDecoration(this));
        gradeListAdapter = new GradeListAdapter(gradeList);
        gradeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // Index is the row position within whichever array was shown, so the caller must
                // know that array to read it.
                intent.putExtra("Index", position);
                intent.putExtra("Content", gradeList.get(position));
                // Set before finish so the caller receives RESULT_OK with these extras.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mRvGrade.setAdapter(gradeListAdapter);
    }



    public class GradeListAdapter extends BaseQuickAdapter<String, BaseViewHolder>{

        public GradeListAdapter(List<String> data) {
            super(R.layout.item_grade_content, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_grade, item);
        }
    }
}
