/*
 * Lets the user pick a city, search that city's schools by keyword, choose one from the result
 * list, and then open class selection for the chosen school. The host activity delivers the city
 * through select(). Choosing a new city clears the typed name and any chosen school. selectOrg
 * holds the chosen school, and the text watcher clears it as soon as the typed text no longer
 * equals selectScholl. As a result, join only proceeds while the field still shows a school that
 * was picked from the list. mContext is stored in onAttach and is cast to the host activity for
 * city picking, hiding the keyboard and searching.
 */
package com.solvevel.enjoyprint.company.version3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.BaseFragment;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.SchollListAdapter;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.OrgListResult;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class JoinSchollFragment extends BaseFragment implements JoinOrCreateSchollActivity.ISelectCity {
    @ViewInject(R.id.tv_city_value)
    private TextView mTvCity;
    @ViewInject(R.id.et_scholl_value)
    private EditText mEtSchollName;
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvScholl;
    private Context mContext;
    private String province;
    private String city;
    private SchollListAdapter schollListAdapter;
    /**
     * School picked from the result list; null means no confirmed pick, and join refuses to
     * proceed while it is null.
     */
    private OrgListResult.ListBean selectOrg;
    private boolean search = false;
    /**
     * Name of the last picked school, compared with the field text to tell a pick apart from later
     * typing.
     */
    private String selectScholl;
    /**
     * Shared failure handler that closes the progress dialog and toasts the message; the search
     * callback also calls it when the server returns a non-zero code.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String errorType) {
            dissmissProgressDialog();
            ToastUtils.toast(errorType);
        }
    };

    @Event(R.id.tv_city_value)
    private void selectCity(View view) {
        // The picker is opened by the host activity; the chosen province and city come back
        // through select().
        if (mContext instanceof JoinOrCreateSchollActivity) {
            ((JoinOrCreateSchollActivity) mContext).showSelectCity();
        }
    }

    @Event(R.id.tv_join)
    private void join(View view) {
        // When checkParams fails, it has already shown a toast or started a search, so the click
        // only starts the next screen when a school is confirmed.
        if (!checkParams()) return;
        Intent intent = new Intent(mContext, SelectClass2Activity.class);
        intent.putExtra("OrgInfo", selectOrg);
        startActivity(intent);
    }

    /**
     * Without a city it only toasts. With a city but an empty name or no picked school, it runs a
     * search instead of joining. For example, typing a name and tapping join lists the matches,
     * and the user must tap one before join can continue.
     */
    private boolean checkParams() {
        if (mTvCity.getText().toString().isEmpty()) {
            ToastUtils.toast("请选择城市");
            return false;
        }
        if (mEtSchollName.getText().toString().isEmpty() || selectOrg == null) {
            searchByKeyWords();
            return false;
        }
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_join_scholl, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getView() is only non-null after onCreateView has returned, so the view fields are bound
        // here before anything uses them.
        x.view().inject(this, getView());
        // Registers this fragment so the host's city picker reports back through select().
        if (mContext instanceof JoinOrCreateSchollActivity) {
            ((JoinOrCreateSchollActivity) mContext).setiSelectCity(this);
        }
        initRecylerView();
        initTextChangeListener();
    }

    private void initTextChangeListener() {
        mEtSchollName.setImeActionLabel("搜索", EditorInfo.IME_ACTION_SEARCH);
        mEtSchollName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This also fires when onItemClick sets the text. Because selectScholl is assigned
                // first, the text matches and the pick survives. Any later edit makes the text
                // differ and drops selectOrg.
                if (selectScholl == null || !selectScholl.equals(mEtSchollName.getText().toString())) {
                    selectOrg = null;
                }
            }
        });
        mEtSchollName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // An explicit search always discards the current pick, even when the text
                    // still equals the picked name.
                    selectOrg = null;
                    searchByKeyWords();
                    return true;
                }
                return false;
            }
        });
    }

    private void initRecylerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRvScholl.setLayoutManager(linearLayoutManager);
        schollListAdapter = new SchollListAdapter(new ArrayList<OrgListResult.ListBean>());
        schollListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // selectOrg and selectScholl must be set before setText, or the text watcher would
                // see a mismatch and clear the pick immediately.
                selectOrg = schollListAdapter.getData().get(position);
                selectScholl = schollListAdapter.getData().get(position).getCompany_name();
                mEtSchollName.setText(selectScholl);
                mEtSchollName.setSelection(selectScholl.length());
                // Empties the list once a school is chosen, so only the chosen name remains in the
                // field.
                schollListAdapter.setNewData(new ArrayList<OrgListResult.ListBean>());
            }
        });
        mRvScholl.setAdapter(schollListAdapter);

    }

    private void searchByKeyWords() {
        ((JoinOrCreateSchollActivity) mContext).hideKeyboard();
        // Checks the displayed city text rather than the province and city fields.
        if (mTvCity.getText().toString().trim().length() == 0) {
            ToastUtils.toast("请选择当前城市");
            return;
        }
        showProgressDialog();
        String keyWords = mEtSchollName.getText().toString();
        EnjoyPrintRequest.searchScholl(mContext, province, city, keyWords, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                dissmissProgressDialog();
                LogUtil.i("学校查询结果：" + result);
                HttpBaseResult<OrgListResult> httpBaseResult = JsonParseUtil.getSingleton().fromJson(result,
                        new TypeToken<HttpBaseResult<OrgListResult>>() {
                        }.getType());
                // Code 0 means success. An empty list still replaces the adapter data, so old
                // results disappear, and a toast suggests creating the school.
                if (httpBaseResult != null && httpBaseResult.getCode() == 0) {
                    if (httpBaseResult.getData().getList().size() == 0) {
                        ToastUtils.toastLong("该学校不存在,您可以选择创建该学校");
                    }
                    schollListAdapter.setNewData(httpBaseResult.getData().getList());
                } else {
                    // An unparseable response is reported with an empty message.
                    errorResponseListener.onErrorResponse(httpBaseResult == null ? "" : httpBaseResult.getMsg());
                }
            }
        }, errorResponseListener);
    }

    @Override
    public void select(String province, String city) {
        this.province = province;
        this.city = city;
        // The fields are assigned even when null, but the label only changes when both parts are
        // present.
        if (province != null && city != null) {
            mTvCity.setText(province + city);
        }

        // A school belongs to its city, so switching city clears both the typed name and the pick.
        mEtSchollName.setText("");
        selectOrg = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is kept here because every other method, including the adapter setup, reads
        // mContext.
        mContext = context;
    }

}
