/*
 * Serves two screens, chosen by the unid extra. Without it, the user's entries are fetched by
 * userid and shown in ConsultOrComplainAdapter. With it, one entry's detail is fetched by unid,
 * kindId and userid and shown as text, and a reply box posts a reply for that unid. Network calls
 * go through NetworkDataManager with JSON built by GsonUtil. Each path opens the loading dialog
 * before its request and closes it in both callbacks.
 */
package com.pelnetro.newnanpingapp.ui.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.m_frame.entity.PostModel.apply.CommitConsultOrcomplaintBean;
import com.example.m_frame.entity.PostModel.apply.CommitConsultOrcomplaintDetailBean;
import com.example.m_frame.entity.PostModel.apply.CommitConsultOrcomplaintList;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.applyfor.ConsultOrComplainAdapter;
import com.pelnetro.newnanpingapp.contract.apply.CousultCommitContract;
import com.pelnetro.newnanpingapp.contract.apply.CousultDetailContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;
import com.pelnetro.newnanpingapp.ui.activity.TitleBarActivity;
import com.pelnetro.newnanpingapp.utils.MyUtil;
import com.pelnetro.newnanpingapp.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 我的咨询或投诉. Without extras: the list (ConsultOrComplainAdapter); a row starts this screen again
 * with the row's "userid", "unid" and "kindId", which shows that entry's detail and a reply box.
 */
public class ConsultCenterActivity extends TitleBarActivity implements CousultDetailContract.View, CousultCommitContract.View {

    /**
     * tvInfo and etReply are set only in detail mode and stay null in list mode.
     */
    private TextView tvInfo;
    private EditText etReply;
    /**
     * Set only in list mode.
     */
    private ConsultOrComplainAdapter adapter;
    /**
     * Both the mode switch and the id a reply is sent for.
     */
    private String unid;

    @Override
    public int getLayoutId() {
        return R.layout.mine_extra_layout;
    }

    @Override
    public void initData() {
        unid = getIntent().getStringExtra("unid");
        initTitleBar(unid == null ? "我的咨询或投诉" : "咨询投诉详情");
        // One dialog for either mode; each load's callbacks close it.
        setDialog();
        if (unid == null) {
            RecyclerView recyclerView = (RecyclerView) findViewById(R.id.extra_rv);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new ConsultOrComplainAdapter(this);
            recyclerView.setAdapter(adapter);
            loadList();
        } else {
            tvInfo = (TextView) findViewById(R.id.extra_tv_info);
            etReply = (EditText) findViewById(R.id.extra_et_input);
            etReply.setHint("请输入回复内容");
            Button btnReply = (Button) findViewById(R.id.extra_btn_send);
            btnReply.setText("回复");
            btnReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reply();
                }
            });
            // The input row is shown only in detail mode.
            findViewById(R.id.extra_ly_input).setVisibility(View.VISIBLE);
            // kindId defaults to 0 when the extra is absent.
            loadDetail(unid, getIntent().getIntExtra("kindId", 0), getIntent().getStringExtra("userid"));
        }
    }

    private void loadList() {
        HashMap<String, String> map = new HashMap<>();
        // The list is always the logged-in user's, not that of any userid extra.
        map.put("userid", MyUtil.getUserId());
        NetworkDataManager.ConsultOrComplainList(GsonUtil.mapToJson(map), new NetworkDataEventListener<CommitConsultOrcomplaintList>() {
            @Override
            public void OnSuccess(CommitConsultOrcomplaintList data) {
                cancel();
                // A missing list becomes empty, and an empty result is announced by a toast.
                adapter.setData(data.getList() == null ? new ArrayList<CommitConsultOrcomplaintBean>() : data.getList());
                if (adapter.getItemCount() == 0) {
                    showToast("暂无咨询或投诉");
                }
            }

            @Override
            public void OnFailure(String errorMsg) {
                cancel();
                showToast(errorMsg);
            }
        });
    }

    private void loadDetail(String id, int type, String userId) {
        CommitConsultOrcomplaintDetailBean post = new CommitConsultOrcomplaintDetailBean();
        post.setUnid(id);
        post.setKindId(type);
        post.setUserid(userId);
        // The detail request body is the serialized post bean, while the list and the reply send a
        // serialized map.
        NetworkDataManager.ConsultOrComplainDetail(GsonUtil.GsonString(post), new NetworkDataEventListener<CommitConsultOrcomplaintBean>() {
            @Override
            public void OnSuccess(CommitConsultOrcomplaintBean data) {
                // Qualified, because inside the listener a bare OnSuccess(data) would call the
                // listener's own method and recurse.
                ConsultCenterActivity.this.OnSuccess(data);
            }

            @Override
            public void OnFailure(String errorMsg) {
                // No qualifier is needed, as the listener has no OnError of its own.
                OnError(errorMsg);
            }
        });
    }

    private void reply() {
        String content = etReply.getText().toString().trim();
        // Blank replies are stopped before any request or dialog.
        if (StringUtils.isEmpty(content)) {
            showToast("请输入回复内容");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("unid", unid);
        map.put("content", content);
        setDialog();
        // The reply callbacks are routed to OnCommitSuccess and OnCommitError, as the detail ones
        // are routed to OnSuccess and OnError.
        NetworkDataManager.ConsultOrComplainCommit(GsonUtil.mapToJson(map), new NetworkDataEventListener<Object>() {
            @Override
            public void OnSuccess(Object data) {
                OnCommitSuccess(data);
            }

            @Override
            public void OnFailure(String errorMsg) {
                OnCommitError(errorMsg);
            }
        });
    }

    @Override
    public void OnSuccess(CommitConsultOrcomplaintBean model) {
        cancel();
        // The text is title, time, content, then the reply. replyState "1" with content X gives
        // "回复：X"; any other state, null included, gives 未回复, and "1".equals keeps a null state
        // from throwing.
        tvInfo.setText(getstring(model.getTitle()) + "\n" + getstring(model.getCreateTime())
                + "\n\n" + getstring(model.getContent())
                + "\n\n" + ("1".equals(model.getReplyState()) ? "回复：" + getstring(model.getReplyContent()) : "未回复"));
        tvInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void OnError(String msg) {
        cancel();
        showToast(msg);
    }

    @Override
    public void OnCommitSuccess(Object model) {
        cancel();
        // Only the input is cleared; the detail text is not reloaded, so it still shows the
        // earlier reply state.
        etReply.setText("");
        showToast("回复成功");
    }

    @Override
    public void OnCommitError(String msg) {
        cancel();
        showToast(msg);
    }
}
