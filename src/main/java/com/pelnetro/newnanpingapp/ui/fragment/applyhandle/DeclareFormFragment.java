package com.pelnetro.newnanpingapp.ui.fragment.applyhandle;

import android.widget.EditText;

import com.example.m_frame.entity.PostModel.apply.OnlineResult;
import com.example.m_frame.utils.ToastUtils;
import com.pelnetro.newnanpingapp.application.CustomApplication;
import com.pelnetro.newnanpingapp.config.AppConfig;
import com.pelnetro.newnanpingapp.ui.activity.apply.DeclareOnlineActivity;
import com.pelnetro.newnanpingapp.ui.fragment.BaseFragment;

/**
 * Common part of the form pages of DeclareOnlineActivity (申报人, 经办人, 领取方式): a row of
 * EditTexts whose values live in {@link #values}. The host may check or save a page before its view
 * exists (it saves every page at once for 补件 states), so the values are loaded from the result, or
 * from the logged-in user, on first use and read back from the views only once they are filled.
 */
abstract class DeclareFormFragment extends BaseFragment {

    private EditText[] ets;
    private String[] values;
    /**
     * True once initData has put the values into the views; before that the views hold nothing.
     */
    private boolean bound;
    protected DeclareOnlineActivity host;

    /**
     * Ids of the EditTexts, in the order of labels() and load().
     */
    protected abstract int[] ids();

    protected abstract String[] labels();

    protected abstract boolean[] required();

    /**
     * The saved values from the result, or defaults from the logged-in user when it has none.
     */
    protected abstract String[] load(OnlineResult result);

    @Override
    protected void initUI() {
        // Every array a subclass returns (ids, labels, required, load) is read by the same index,
        // so all must have the same length and order. A load() shorter than ids() fails in
        // initData.
        ets = new EditText[ids().length];
        for (int i = 0; i < ets.length; i++) {
            ets[i] = (EditText) mRootView.findViewById(ids()[i]);
        }
    }

    @Override
    protected void initData() {
        // host is the activity from here on. isNext may already have set it before the view
        // existed.
        host = (DeclareOnlineActivity) getActivity();
        String[] v = values(host.result);
        for (int i = 0; i < ets.length; i++) {
            ets[i].setText(v[i]);
            // Someone else's application, or an operator login, is shown read-only.
            ets[i].setEnabled(host.isOperator);
        }
        bound = true;
    }

    /**
     * The values are filled from load() only once, then trimmed. Until initData has run the views
     * are empty, so reading them would wipe the loaded values. After that the views are the
     * source, re-read on every call so edits are picked up.
     */
    protected String[] values(OnlineResult result) {
        if (values == null) {
            values = load(result);
            for (int i = 0; i < values.length; i++) {
                values[i] = getString(values[i]).trim();
            }
        }
        if (bound) {
            for (int i = 0; i < ets.length; i++) {
                values[i] = ets[i].getText().toString().trim();
            }
        }
        return values;
    }

    /**
     * Processed applications (STATE_3) and read-only ones pass without checks; otherwise every
     * required field must be filled.
     */
    protected boolean check(AppConfig.HANDLER_STATE state, OnlineResult result) {
        // host is null until initData or isNext sets it. Until then, only the state can skip the
        // checks.
        if (state == AppConfig.HANDLER_STATE.STATE_3 || (host != null && !host.isOperator)) {
            return true;
        }
        String[] v = values(result);
        for (int i = 0; i < v.length; i++) {
            // The values are trimmed, so a field holding only spaces counts as empty. Only the
            // first missing field is reported.
            if (required()[i] && v[i].equals("")) {
                ToastUtils.show(CustomApplication.context, "请填写" + labels()[i]);
                return false;
            }
        }
        return true;
    }
}
