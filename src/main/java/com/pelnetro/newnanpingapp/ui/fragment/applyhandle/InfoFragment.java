/*
 * Matter-info step of DeclareOnlineActivity: the list shows host.result through LegalInfoAdapter,
 * and the only input is a project code in one adapter row. isNext and save read that code from the
 * view when it can be found and keep the last value read otherwise. save builds json1 from the
 * result's json1 plus that code and puts it into host.model.
 */
package com.pelnetro.newnanpingapp.ui.fragment.applyhandle;

import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.m_frame.entity.Model.applyfor.SubmitModel;
import com.example.m_frame.entity.PostModel.apply.OnlineResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.applyfor.LegalInfoAdapter;
import com.pelnetro.newnanpingapp.config.AppConfig;
import com.pelnetro.newnanpingapp.ui.activity.apply.DeclareOnlineActivity;
import com.pelnetro.newnanpingapp.ui.fragment.BaseFragment;
import com.pelnetro.newnanpingapp.utils.StringUtils;

/**
 * 事项信息 page: shows the matter (json1) and takes the project code; saves json1 of the submission.
 */
public class InfoFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private LegalInfoAdapter adapter;
    /**
     * Project code typed in the adapter's last row, kept when that row is not on screen.
     */
    private String projectCode;

    @Override
    protected int getLayoutResource() {
        return R.layout.info_fragment_layout;
    }

    @Override
    protected void initUI() {
        recyclerView = (RecyclerView) mRootView.findViewById(R.id.info_rv);
    }

    @Override
    protected void initData() {
        DeclareOnlineActivity host = (DeclareOnlineActivity) getActivity();
        // The adapter is given host.result as it stands when the page is first set up.
        adapter = new LegalInfoAdapter(getActivity(), host.result);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * The matter's data comes from the server and the project code is optional, so this page never
     * stops the user.
     */
    public boolean isNext(AppConfig.HANDLER_STATE state) {
        readProjectCode();
        return true;
    }

    /**
     * findViewById also searches the RecyclerView's bound rows; if that row is recycled or not yet
     * bound, the EditText is missing and projectCode keeps its previous value, which starts as
     * null.
     */
    private void readProjectCode() {
        if (mRootView != null) {
            EditText et = (EditText) mRootView.findViewById(R.id.declareinfos_et_content);
            if (et != null) {
                projectCode = et.getText().toString().trim();
            }
        }
    }

    public void save() {
        readProjectCode();
        DeclareOnlineActivity host = (DeclareOnlineActivity) getActivity();
        // host.result and its json1 must be non-null here; the other fields are copied as the
        // server sent them.
        OnlineResult.Json1Bean json1 = host.result.getJson1();
        SubmitModel.Json1Entity entity = new SubmitModel.Json1Entity();
        entity.setProjid(json1.getProjid());
        // A blank serviceunid in the result is replaced by the host's serviceId.
        entity.setServiceunid(getString(json1.getServiceunid()).equals("") ? host.serviceId : json1.getServiceunid());
        entity.setServicename(json1.getServicename());
        entity.setDeptname(json1.getDeptname());
        entity.setServicetype(json1.getServicetype());
        entity.setPromiseday(json1.getPromiseday());
        entity.setInfoprojid(json1.getInfoprojid());
        entity.setHandlestate(json1.getHandlestate());
        entity.setProjectname(json1.getProjectname());
        // A typed code wins; when nothing was read or the box is empty, the code from the result
        // is kept.
        entity.setProject_code(StringUtils.isEmpty(projectCode) ? json1.getProject_code() : projectCode);
        host.model.setJson1(entity);
    }
}
