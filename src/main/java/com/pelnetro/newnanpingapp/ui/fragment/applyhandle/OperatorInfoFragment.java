/*
 * Fills the contact-person form and writes it back into the submission's json3. load() takes the
 * saved json3 when it has a contact name, else the logged-in user's profile. ids(), labels(),
 * required() and load() are parallel arrays with one field per index. isNext runs the base check
 * against the host's result, and save copies values(result) into a Json3Entity in that same index
 * order.
 */
package com.pelnetro.newnanpingapp.ui.fragment.applyhandle;

import com.example.m_frame.entity.Model.applyfor.SubmitModel;
import com.example.m_frame.entity.PostModel.apply.OnlineResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.config.AppConfig;
import com.pelnetro.newnanpingapp.ui.activity.apply.DeclareOnlineActivity;
import com.pelnetro.newnanpingapp.utils.MyUtil;

/**
 * 经办人 page: the contact person of the application, json3 of the submission.
 */
public class OperatorInfoFragment extends DeclareFormFragment {

    @Override
    protected int getLayoutResource() {
        return R.layout.operatorinfo_layout;
    }

    @Override
    protected int[] ids() {
        return new int[]{R.id.operator_et_name, R.id.operator_et_mobile, R.id.operator_et_idcard, R.id.operator_et_email, R.id.operator_et_address, R.id.operator_et_memo};
    }

    @Override
    protected String[] labels() {
        return new String[]{"经办人姓名", "手机号码", "身份证号码", "电子邮箱", "联系地址", "备注"};
    }

    @Override
    protected boolean[] required() {
        // Only the name and the mobile number are required; ID card, email, address and memo may
        // stay empty.
        return new boolean[]{true, true, false, false, false, false};
    }

    @Override
    protected String[] load(OnlineResult result) {
        // A json3 whose contact name is empty counts as not filled, so all its other fields are
        // ignored and the user's profile is used instead.
        if (result != null && result.getJson3() != null && !getString(result.getJson3().getContactman()).equals("")) {
            OnlineResult.Json3Bean j = result.getJson3();
            return new String[]{j.getContactman(), j.getContact_mobile(), j.getContact_idcard(), j.getContact_email(), j.getContact_address(), j.getMemo()};
        }
        // Defaults in ids() order: the user's name, phone, ID card, email and address, then an
        // empty memo.
        return new String[]{MyUtil.getUserName(), MyUtil.getPhone(), MyUtil.getUserIdCard(), MyUtil.getUserEmail(), MyUtil.getUserAddress(), ""};
    }

    /**
     * The host passes no result here; a page not shown yet takes it from the host once attached, or
     * starts from the user's own data.
     */
    public boolean isNext(AppConfig.HANDLER_STATE state) {
        if (host == null && getActivity() != null) {
            // The cast assumes this page sits in DeclareOnlineActivity; with no attached activity,
            // host stays null and check gets a null result.
            host = (DeclareOnlineActivity) getActivity();
        }
        return check(state, host == null ? null : host.result);
    }

    public void save(OnlineResult result, SubmitModel model) {
        // v holds the six values in ids() order: name, mobile, ID card, email, address, memo.
        String[] v = values(result);
        SubmitModel.Json3Entity entity = new SubmitModel.Json3Entity();
        entity.setContactman(v[0]);
        entity.setContact_mobile(v[1]);
        entity.setContact_idcard(v[2]);
        entity.setContact_email(v[3]);
        entity.setContact_address(v[4]);
        entity.setMemo(v[5]);
        // Replaces any json3 already on the model.
        model.setJson3(entity);
    }
}
