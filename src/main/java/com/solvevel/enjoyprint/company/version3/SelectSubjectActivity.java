/*
 * Shows a fixed list of seventeen teaching subjects as check boxes, marks the one whose position
 * came in the "Index" extra, and returns the tapped subject's index and name as the activity
 * result. The selection state is a list of flags owned by the activity and read by the adapter,
 * one flag per subject position.
 */
package com.solvevel.enjoyprint.company.version3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.widget.VerticalItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xutils.view.annotation.ViewInject;

/**
 * description:选择科目
 */
public class SelectSubjectActivity extends BaseActivity{

    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvSuject;

    /**
     * One flag per subject, indexed like sujects; at most one of them is true.
     */
    private List<Boolean> selects = new ArrayList<>();
    /**
     * Must equal the length of sujects, because the flags and the reset loop in setSelect both run
     * over this count while the adapter shows the array.
     */
    public static final int numb = 17;
    public final String sujects[] = {"语文","数学", "英语","物理", "化学", "生物", "地理", "历史", "政治", "音乐", "美术", "体育", "信息技术", "科学", "道德与法", "心理健康", "综合实践"};
    private List<String> subjectList = new ArrayList<>();
    private SubjectListAdapter subjectListAdapter;

    @Override
    public int intiLayout() {
        return R.layout.activity_select_subject;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle("教学科目");
        init();
        initRecylerView();
    }

    private void init(){
        int index = getIntent().getIntExtra("Index",-1);
        for(int i=0; i< numb; i++){
            // An Index of -1, the default when the extra is absent, matches no position, so
            // nothing starts checked.
            selects.add(i, i==index?true:false);
        }
    }

    private void initRecylerView(){
        subjectList = Arrays.asList(sujects);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvSuject.setLayoutManager(layoutManager);
        mRvSuject.addItemDecoration(new VerticalItemDecoration(this));

        subjectListAdapter = new SubjectListAdapter(subjectList);
        // Listens on the check box registered in convert instead of the whole row, so only a tap
        // on the box itself selects a subject.
        subjectListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the tapped subject in the flags before the result is built.
                subjectListAdapter.setSelect(position);
                Intent intent = new Intent();
                intent.putExtra("Index", position);
                intent.putExtra("Content", subjectList.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mRvSuject.setAdapter(subjectListAdapter);
    }

    public class SubjectListAdapter extends BaseQuickAdapter<String, BaseViewHolder>{

        public SubjectListAdapter(List<String> data) {
            super(R.layout.item_subject_content, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.cb_suject, item);
            helper.addOnClickListener(R.id.cb_suject);
            CheckBox checkBox = (CheckBox) helper.getView(R.id.cb_suject);
            // Flags are read by layout position so that a recycled holder shows the state of the
            // row it now displays.
            checkBox.setChecked(selects.get(helper.getLayoutPosition()));
            // The selected box is disabled, so it cannot be unchecked and a tap on it does not
            // reach the child listener again.
            checkBox.setEnabled(!selects.get(helper.getLayoutPosition()));
        }

        public void setSelect(int position){
            // Selecting the current subject again returns without redrawing.
            if(selects.get(position)) return;
            for(int i=0; i< numb; i++){
                // Sets only this position to true and all others to false, so exactly one subject
                // stays selected.
                selects.set(i,i==position);
            }
            notifyDataSetChanged();
        }
    }
}
