package com.pelnetro.newnanpingapp.ui.activity.mine;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.canyinghao.canrefresh.CanRefreshLayout;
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
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.utils.MyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 我的评价: the evaluated cases with their scores, and the cases still to evaluate; tapping one of
 * the latter asks for a score and sends it.
 */
public class MineEvaluationActivity extends BaseActivity implements MyEvaluationContract.View, CommentContrack.View,
        CanRefreshLayout.OnRefreshListener, CanRefreshLayout.OnLoadMoreListener {

    /**
     * Scores offered, best first; the score sent is 5 for the first down to 1 for the last.
     */
    private static final String[] SCORES = {"非常满意", "满意", "基本满意", "不满意", "非常不满意"};

    private ImageView btn_back;
    private TextView tv_title;
    private RadioGroup rg;
    private ImageView iv_empty;
    private CanRefreshLayout refresh;
    private RecyclerView recyclerView;

    private MineEvaluationPresenter presenter;
    private CommentPresenter commentPresenter;
    private MineEvaluationAdapter evaluationAdapter;
    private MineNoEvaluationAdapter noEvaluationAdapter;
    /**
     * true shows the evaluated list, false the list still to evaluate.
     */
    private boolean isEvaluated = true;
    private int page = 1;
    private final int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.mine_evaluation_layout;
    }

    @Override
    public void initData() {
        btn_back = (ImageView) findViewById(R.id.bar_btnleft);
        tv_title = (TextView) findViewById(R.id.bar_title);
        rg = (RadioGroup) findViewById(R.id.evaluation_rg);
        iv_empty = (ImageView) findViewById(R.id.iv_empty);
        refresh = (CanRefreshLayout) findViewById(R.id.refresh);
        recyclerView = (RecyclerView) findViewById(R.id.can_content_view);
        setImg(btn_back);
        tv_title.setText("我的评价");
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        presenter = new MineEvaluationPresenter(this, this);
        commentPresenter = new CommentPresenter(this);
        evaluationAdapter = new MineEvaluationAdapter();
        noEvaluationAdapter = new MineNoEvaluationAdapter();
        noEvaluationAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CaseInfoList.DataBean>() {
            @Override
            public void onItemClick(int position, CaseInfoList.DataBean data) {
                evaluate(data);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(evaluationAdapter);
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                isEvaluated = checkedId == R.id.evaluation_rb_done;
                recyclerView.setAdapter(isEvaluated ? evaluationAdapter : noEvaluationAdapter);
                refresh.setVisibility(View.VISIBLE);
                iv_empty.setVisibility(View.GONE);
                refresh.autoRefresh();
            }
        });
        refresh.autoRefresh();
    }

    public void netWork() {
        if (isEvaluated) {
            presenter.myEvaluateList(MyUtil.GetAreaCode(this), MyUtil.getUserId(), String.valueOf(page), String.valueOf(pageSize));
        } else {
            presenter.userNotEvaluatedList(MyUtil.getUserId(), String.valueOf(page), String.valueOf(pageSize));
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        netWork();
    }

    @Override
    public void onLoadMore() {
        page++;
        netWork();
    }

    @Override
    public void myEvaluateListSuccess(MyEvaluationInfo info) {
        complete();
        if (!isEvaluated) {
            return;
        }
        boolean empty = info == null || info.getData() == null || info.getData().size() == 0;
        if (page == 1) {
            evaluationAdapter.addDatas(empty ? new ArrayList<MyEvaluationInfo.DataBean>() : info.getData(), true);
        } else if (!empty) {
            evaluationAdapter.addDatas(info.getData());
        } else {
            page--;
        }
        setEmptyView(iv_empty, recyclerView, refresh);
    }

    @Override
    public void myNoEvaluateListSuccess(CaseInfoList caseInfoList) {
        complete();
        if (isEvaluated) {
            return;
        }
        boolean empty = caseInfoList == null || caseInfoList.getData() == null || caseInfoList.getData().size() == 0;
        if (page == 1) {
            noEvaluationAdapter.addDatas(empty ? new ArrayList<CaseInfoList.DataBean>() : caseInfoList.getData(), true);
        } else if (!empty) {
            noEvaluationAdapter.addDatas(caseInfoList.getData());
        } else {
            page--;
        }
        setEmptyView(iv_empty, recyclerView, refresh);
    }

    /**
     * The list presenter reports its failures here; a failed later page is rolled back.
     */
    @Override
    public void showToast(String msg) {
        complete();
        if (page > 1) {
            page--;
        }
        super.showToast(msg);
    }

    private void complete() {
        cancel();
        refresh.refreshComplete();
        refresh.loadMoreComplete();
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
                        map.put("score", String.valueOf(SCORES.length - which));
                        setDialog();
                        commentPresenter.comment(map, MyUtil.GetAreaCode(MineEvaluationActivity.this));
                    }
                }).show();
    }

    @Override
    public void onCommentSuccess(Object object) {
        cancel();
        super.showToast("评价成功");
        refresh.autoRefresh();
    }

    @Override
    public void onCommentError(String msg) {
        cancel();
        super.showToast(msg);
    }

    @Override
    public void onCommentDetailSuccess(Comment object) {
    }

    @Override
    public void onCommentDetailError(String msg) {
    }
}
