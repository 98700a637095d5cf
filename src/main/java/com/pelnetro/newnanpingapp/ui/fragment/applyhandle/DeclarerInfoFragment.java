/*
 * Natural-person applicant form built on DeclareFormFragment. It supplies five field ids, labels,
 * required flags and a loader, and the base class does the binding, trimming and checking. isNext
 * and save can run before this page's view exists, so each makes sure host is set first. save then
 * writes the five values into host.model's json2 with apply type "0".
 */
package com.pelnetro.newnanpingapp.ui.fragment.applyhandle;

import com.example.m_frame.entity.Model.applyfor.SubmitModel;
import com.example.m_frame.entity.PostModel.apply.OnlineResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.config.AppConfig;
import com.pelnetro.newnanpingapp.ui.activity.apply.DeclareOnlineActivity;
import com.pelnetro.newnanpingapp.utils.MyUtil;

/**
 * 申报人 page for a natural person (applyType "0"): fills json2 of the submission.
 */
public class DeclarerInfoFragment extends DeclareFormFragment {

    @Override
    protected int getLayoutResource() {
        return R.layout.declarerinfo_layout;
    }

    @Override
    protected int[] ids() {
        // The index order here is shared with labels(), required(), load() and the v[] indices
        // used in save.
        return new int[]{R.id.declarer_et_name, R.id.declarer_et_idcard, R.id.declarer_et_mobile, R.id.declarer_et_email, R.id.declarer_et_address};
    }

    @Override
    protected String[] labels() {
        return new String[]{"申请人姓名", "身份证号码", "手机号码", "电子邮箱", "联系地址"};
    }

    @Override
    protected boolean[] required() {
        return new boolean[]{true, true, true, false, false};
    }

    @Override
    protected String[] load(OnlineResult result) {
        // Saved json2 is used only when it has an applicant name; otherwise every field falls back
        // to the logged-in user's data.
        if (result != null && result.getJson2() != null && !getString(result.getJson2().getApplyname()).equals("")) {
            OnlineResult.Json2Bean j = result.getJson2();
            return new String[]{j.getApplyname(), j.getIdcard(), j.getMobile(), j.getEmail(), j.getAddress()};
        }
        return new String[]{MyUtil.getUserName(), MyUtil.getUserIdCard(), MyUtil.getPhone(), MyUtil.getUserEmail(), MyUtil.getUserAddress()};
    }

    /**
     * Setting host before check lets the read-only test use the activity even when this page was
     * never shown.
     */
    public boolean isNext(AppConfig.HANDLER_STATE state, DeclareOnlineActivity act) {
        host = act;
        return check(state, act.result);
    }

    /**
     * host stays null if initData never ran, so it is fetched here before host.model is written.
     */
    public void save(OnlineResult result) {
        if (host == null) {
            host = (DeclareOnlineActivity) getActivity();
        }
        String[] v = values(result);
        SubmitModel.Json2Entity entity = new SubmitModel.Json2Entity();
        entity.setApply_type("0");
        entity.setApplyname(v[0]);
        entity.setIdcard(v[1]);
        entity.setMobile(v[2]);
        entity.setEmail(v[3]);
        entity.setAddress(v[4]);
        host.model.setJson2(entity);
    }
}
