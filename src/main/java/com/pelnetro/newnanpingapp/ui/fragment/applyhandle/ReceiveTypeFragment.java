/*
 * Lets the user pick how the result is received from json4's finish_gettype list and, for express
 * delivery, fill in the postal address. The chosen index lives in selected. position() seeds it
 * from the item marked "1" or the first item, and the adapter's handler updates it on each tap.
 * isExpress, required() and save all derive from it. current records the result passed to the
 * latest isNext or save, so the required flags follow the data being checked. save writes the
 * chosen way's dictvalue when the index is in range, and writes the address only for express.
 */
package com.pelnetro.newnanpingapp.ui.fragment.applyhandle;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.m_frame.entity.Model.applyfor.SubmitModel;
import com.example.m_frame.entity.PostModel.apply.OnlineResult;
import com.example.m_frame.utils.ToastUtils;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.applyfor.ReceiveTypeAdapter;
import com.pelnetro.newnanpingapp.application.CustomApplication;
import com.pelnetro.newnanpingapp.config.AppConfig;
import com.pelnetro.newnanpingapp.interfaces.ItemListenter;
import com.pelnetro.newnanpingapp.utils.MyUtil;

import java.util.List;

/**
 * 领取方式 page: how the result is received (json4). Express delivery ("02") needs the postal
 * address, which the form below the choices holds.
 */
public class ReceiveTypeFragment extends DeclareFormFragment {

    /**
     * dictvalue of the express way; the address fields count only when the chosen way has this
     * value.
     */
    private static final String EXPRESS = "02";

    private RecyclerView recyclerView;
    private View ly_post;
    private ReceiveTypeAdapter adapter;
    /**
     * Index of the chosen way in finish_gettype; -1 until taken from the result.
     */
    private int selected = -1;
    /**
     * Result of the latest check or save; required() reads it, as a page not shown yet has no host.
     */
    private OnlineResult current;

    @Override
    protected int getLayoutResource() {
        return R.layout.receivetype_fragment_layout;
    }

    @Override
    protected int[] ids() {
        return new int[]{R.id.receive_et_name, R.id.receive_et_mobile, R.id.receive_et_address, R.id.receive_et_postcode};
    }

    @Override
    protected String[] labels() {
        return new String[]{"收件人", "收件人手机", "邮寄地址", "邮政编码"};
    }

    /**
     * The address is required only for express delivery.
     */
    @Override
    protected boolean[] required() {
        // With express chosen this gives {true, true, true, false}: recipient, mobile and address
        // required, postcode optional; otherwise nothing is required.
        boolean post = isExpress(current);
        return new boolean[]{post, post, post, false};
    }

    @Override
    protected String[] load(OnlineResult result) {
        // A json4 without a recipient name counts as not filled; the user's name, phone and
        // address are used instead, with an empty postcode.
        if (result != null && result.getJson4() != null && !getString(result.getJson4().getPost_username()).equals("")) {
            OnlineResult.Json4Bean j = result.getJson4();
            return new String[]{j.getPost_username(), j.getPost_mobliephone(), j.getPost_address(), j.getPost_postcode()};
        }
        return new String[]{MyUtil.getUserName(), MyUtil.getPhone(), MyUtil.getUserAddress(), ""};
    }

    @Override
    protected void initUI() {
        super.initUI();
        recyclerView = (RecyclerView) mRootView.findViewById(R.id.receive_rv);
        ly_post = mRootView.findViewById(R.id.receive_ly_post);
    }

    @Override
    protected void initData() {
        // host is dereferenced directly after super.initData, so this page relies on host being
        // set by then.
        super.initData();
        // Seeds current so required() matches the host's data before any check or save.
        current = host.result;
        OnlineResult.Json4Bean json4 = host.result == null ? null : host.result.getJson4();
        adapter = new ReceiveTypeAdapter(getActivity(), json4, handler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // position() first runs here and fixes selected from the result before any tap; for
        // example, selected flags {"0","1","0"} give index 1.
        adapter.setPosition(position(host.result));
        // The address form starts visible only when the preselected way is express.
        ly_post.setVisibility(isExpress(host.result) ? View.VISIBLE : View.GONE);
        adapter.addListener(new ItemListenter() {
            @Override
            public void onClick(int position) {
                ly_post.setVisibility(View.VISIBLE);
            }
        });
        if (!host.isOperator) {
            adapter.setEnable();
        }
    }

    /**
     * Message 1: express chosen, show the address form; message 2: another way, hide it.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Copies the adapter's position into selected before changing visibility, so later
            // required(), isExpress and save use the tapped way.
            selected = adapter.position;
            ly_post.setVisibility(msg.what == 1 ? View.VISIBLE : View.GONE);
        }
    };

    private List<OnlineResult.Json4Bean.FinishGettypeBean> types(OnlineResult result) {
        // Null when there is no result or no json4; every caller checks for null before indexing.
        return result == null || result.getJson4() == null ? null : result.getJson4().getFinish_gettype();
    }

    /**
     * The chosen way: the user's pick, else the one the result marks selected ("1"), else the first.
     */
    private int position(OnlineResult result) {
        // Runs only while selected is still -1 and a list exists; after that the stored index
        // wins, even against a later result.
        if (selected < 0 && types(result) != null) {
            // Falls back to the first way when none is marked "1"; an empty list still yields 0,
            // which the range checks in isExpress and save then reject.
            selected = 0;
            for (int i = 0; i < types(result).size(); i++) {
                if ("1".equals(types(result).get(i).getSelected())) {
                    selected = i;
                    break;
                }
            }
        }
        return selected;
    }

    private boolean isExpress(OnlineResult result) {
        int pos = position(result);
        // The range check protects against an index from an earlier result or from the adapter
        // that lies past the end of this list.
        return types(result) != null && pos >= 0 && pos < types(result).size() && EXPRESS.equals(types(result).get(pos).getDictvalue());
    }

    public boolean isNext(OnlineResult result, AppConfig.HANDLER_STATE state) {
        // Set first so required() follows this result rather than an older one.
        current = result;
        // Except in STATE_3, an operator, or a page with no host, must have ways to choose from;
        // an empty or missing list stops with a toast before the form check.
        if (state != AppConfig.HANDLER_STATE.STATE_3 && (host == null || host.isOperator)
                && (types(result) == null || types(result).size() == 0)) {
            ToastUtils.show(CustomApplication.context, "请选择领取方式");
            return false;
        }
        return check(state, result);
    }

    public void save(OnlineResult result, SubmitModel model) {
        current = result;
        SubmitModel.Json4Entity entity = new SubmitModel.Json4Entity();
        int pos = position(result);
        if (types(result) != null && pos >= 0 && pos < types(result).size()) {
            // Stores the dictvalue code, such as "02" for express, not the index.
            entity.setFinish_gettype(types(result).get(pos).getDictvalue());
        }
        // Address fields are written only for express; for other ways they stay unset on the
        // entity.
        if (isExpress(result)) {
            String[] v = values(result);
            entity.setPost_username(v[0]);
            entity.setPost_mobliephone(v[1]);
            entity.setPost_address(v[2]);
            entity.setPost_postcode(v[3]);
        }
        model.setJson4(entity);
    }
}
