/*
 * Shows either the cases the user has already scored or the cases still waiting for a score,
 * switched by a radio group, and lets the user score a waiting case. RefreshListActivity provides
 * the paging state (page), the refresh layout, recyclerView and iv_empty. netWork asks
 * MineEvaluationPresenter for whichever list isEvaluated selects, and the answers come back
 * through myEvaluateListSuccess, myNoEvaluateListSuccess or showToast. Scores go through a
 * separate CommentPresenter, and a successful score reloads the list on screen.
 */
package com.pelnetro.newnanpingapp.ui.activity.mine;

import android.content.DialogInterface;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import com.example.m_frame.entity.Model.mine.MyEvaluationInfo;
import com.example.m_frame.entity.Model.officetracking.CaseInfoList;
import com.example.m_frame.entity.Model.officetracking.Comment;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.mine.MineEvaluationAdapter;
import com.pelnetro.newnanpingapp.adapter.mine.MineNoEvaluationAdapter;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;
import com.pelnetro.newnanpingapp.contract.mine.MyEvaluationContract;
import com.pelnetro.newnanpingapp.contract.officetracking.CommentContrack;
import com.pelnetro.newnanpingapp.presenter.mine.MineEvaluationPresenter;
import com.pelnetro.newnanpingapp.presenter.officetracking.CommentPresenter;
import com.pelnetro.newnanpingapp.ui.activity.RefreshListActivity;
import com.pelnetro.newnanpingapp.utils.MyUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的评价: the evaluated cases with their scores, and the cases still to evaluate; tapping one of
 * the latter asks for a score and sends it.
 */
public class MineEvaluationActivity extends RefreshListActivity implements MyEvaluationContract.View, CommentContrack.View {

    /**
     * Scores offered, best first; the score sent is 5 for the first down to 1 for the last.
     */
    private static final String[] SCORES = {"非常满意", "满意", "基本满意", "不满意", "非常不满意"};

    private RadioGroup rg;

    private MineEvaluationPresenter presenter;
    private CommentPresenter commentPresenter;
    /**
     * Both adapters are built once and kept, so switching tabs only swaps which one the
     * RecyclerView shows instead of rebuilding it.
     */
    private MineEvaluationAdapter evaluationAdapter;
    private MineNoEvaluationAdapter noEvaluationAdapter;
    /**
     * true shows the evaluated list, false the list still to evaluate.
     */
    private boolean isEvaluated = true;
    /**
     * Page size sent with every list request; the page number itself is the inherited page field.
     */
    private final int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.mine_evaluation_layout;
    }

    @Override
    public void initData() {
        // recyclerView, refresh and iv_empty used below are inherited fields from
        // RefreshListActivity.
        initList("我的评价");
        rg = (RadioGroup) findViewById(R.id.evaluation_rg);
        presenter = new MineEvaluationPresenter(this, this);
        commentPresenter = new CommentPresenter(this);
        evaluationAdapter = new MineEvaluationAdapter();
        noEvaluationAdapter = new MineNoEvaluationAdapter();
        // Only the list still to evaluate reacts to taps; a tap opens the score dialog for that
        // case.
        noEvaluationAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CaseInfoList.DataBean>() {
            @Override
            public void onItemClick(int position, CaseInfoList.DataBean data) {
                evaluate(data);
            }
        });
        // The evaluated list is shown first, matching the initial value of isEvaluated.
        recyclerView.setAdapter(evaluationAdapter);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than evaluation_rb_done selects the list still to evaluate.
                isEvaluated = checkedId == R.id.evaluation_rb_done;
                recyclerView.setAdapter(isEvaluated ? evaluationAdapter : noEvaluationAdapter);
                // Both visibilities are reset before reloading so the new tab does not keep the
                // previous tab's empty state.
                refresh.setVisibility(View.VISIBLE);
                iv_empty.setVisibility(View.GONE);
                // Reloads for the newly selected tab; netWork reads isEvaluated to choose the
                // request.
                refresh.autoRefresh();
            }
        });
        // First load, for the evaluated tab.
        refresh.autoRefresh();
    }

    @Override
    public void netWork() {
        if (isEvaluated) {
            // The evaluated list also sends the area code; both requests pass page and pageSize as
            // strings, e.g. "1" and "10".
            presenter.myEvaluateList(MyUtil.GetAreaCode(this), MyUtil.getUserId(), String.valueOf(page), String.valueOf(pageSize));
        } else {
            presenter.userNotEvaluatedList(MyUtil.getUserId(), String.valueOf(page), String.valueOf(pageSize));
        }
    }

    @Override
    public void myEvaluateListSuccess(MyEvaluationInfo info) {
        // complete() runs before the tab check so the refresh indicator stops even when the
        // response is thrown away.
        complete();
        // A response that arrives after the user switched tabs belongs to the other list and is
        // dropped instead of filling the wrong adapter.
        if (!isEvaluated) {
            return;
        }
        // A null response is passed on as null data to showPage.
        showPage(evaluationAdapter, info == null ? null : info.getData());
    }

    @Override
    public void myNoEvaluateListSuccess(CaseInfoList caseInfoList) {
        complete();
        if (isEvaluated) {
            return;
        }
        showPage(noEvaluationAdapter, caseInfoList == null ? null : caseInfoList.getData());
    }

    /**
     * The list presenter reports its failures here; a failed later page is rolled back.
     */
    @Override
    public void showToast(String msg) {
        complete();
        // Page 1 is never decremented, so the page number cannot drop below 1; e.g. a failure
        // while page is 3 leaves page at 2.
        if (page > 1) {
            page--;
        }
        // super is needed because calling this override again would recurse.
        super.showToast(msg);
    }

    public void evaluate(final CaseInfoList.DataBean data) {
        new AlertDialog.Builder(this)
                .setTitle(data.getServicename())
                .setItems(SCORES, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Map<String, String> map = new HashMap<>();
                        map.put("punid", data.getUnid());
                        map.put("userid", MyUtil.getUserId());
                        // which is the 0-based index of the tapped score: index 0 (非常满意) sends 5,
                        // index 4 (非常不满意) sends 1.
                        map.put("score", String.valueOf(SCORES.length - which));
                        // The progress dialog opened here is closed by cancel() in
                        // onCommentSuccess or onCommentError.
                        setDialog();
                        commentPresenter.comment(map, MyUtil.GetAreaCode(MineEvaluationActivity.this));
                    }
                }).show();
    }

    @Override
    public void onCommentSuccess(Object object) {
        cancel();
        // super.showToast skips this class's override, which would call complete() and roll back
        // the page.
        super.showToast("评价成功");
        // Reloads whichever list is currently shown.
        refresh.autoRefresh();
    }

    @Override
    public void onCommentError(String msg) {
        cancel();
        super.showToast(msg);
    }

    /**
     * Left empty: this screen only sends scores and never asks for comment details.
     */
    @Override
    public void onCommentDetailSuccess(Comment object) {
    }

    @Override
    public void onCommentDetailError(String msg) {
    }
}
