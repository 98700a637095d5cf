/*
 * Legal-person applicant form on DeclareFormFragment: six fields, of which the first four are
 * required. It reuses json2's applicant fields for the company, with the idcard slot carrying the
 * credit code, and adds legalman. save writes into the model it is given rather than host.model,
 * so it works without host being set.
 */
package com.pelnetro.newnanpingapp.ui.fragment.applyhandle;

import com.example.m_frame.entity.Model.applyfor.SubmitModel;
import com.example.m_frame.entity.PostModel.apply.OnlineResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.config.AppConfig;
import com.pelnetro.newnanpingapp.ui.activity.apply.DeclareOnlineActivity;
import com.pelnetro.newnanpingapp.utils.MyUtil;

/**
 * 申报人 page for a legal person (applyType "1"): fills json2 of the submission.
 */
public class LegalDeclarerInfoFragment extends DeclareFormFragment {

    @Override
    protected int getLayoutResource() {
        return R.layout.legaldeclarerinfo_layout;
    }

    @Override
    protected int[] ids() {
        // The index order is shared with labels(), required(), load() and save's v[0] to v[5].
        return new int[]{R.id.legal_et_name, R.id.legal_et_code, R.id.legal_et_legalman, R.id.legal_et_mobile, R.id.legal_et_email, R.id.legal_et_address};
    }

    @Override
    protected String[] labels() {
        return new String[]{"单位名称", "统一社会信用代码", "法定代表人", "联系电话", "电子邮箱", "单位地址"};
    }

    @Override
    protected boolean[] required() {
        return new boolean[]{true, true, true, true, false, false};
    }

    @Override
    protected String[] load(OnlineResult result) {
        if (result != null && result.getJson2() != null && !getString(result.getJson2().getApplyname()).equals("")) {
            OnlineResult.Json2Bean j = result.getJson2();
            return new String[]{j.getApplyname(), j.getIdcard(), j.getLegalman(), j.getMobile(), j.getEmail(), j.getAddress()};
        }
        // The logged-in user has no legal-representative value, so that slot starts empty and,
        // being required, must be typed before check passes.
        return new String[]{MyUtil.getUserName(), MyUtil.getUserIdCard(), "", MyUtil.getPhone(), MyUtil.getUserEmail(), MyUtil.getUserAddress()};
    }

    /**
     * Setting host before check lets the read-only test use the activity even when this page was
     * never shown.
     */
    public boolean isNext(AppConfig.HANDLER_STATE state, DeclareOnlineActivity act) {
        host = act;
        return check(state, act.result);
    }

    public void save(OnlineResult result, SubmitModel model) {
        String[] v = values(result);
        SubmitModel.Json2Entity entity = new SubmitModel.Json2Entity();
        entity.setApply_type("1");
        entity.setApplyname(v[0]);
        entity.setIdcard(v[1]);
        entity.setLegalman(v[2]);
        entity.setMobile(v[3]);
        entity.setEmail(v[4]);
        entity.setAddress(v[5]);
        model.setJson2(entity);
    }
}
