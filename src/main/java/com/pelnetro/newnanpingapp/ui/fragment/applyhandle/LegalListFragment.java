/*
 * Turns PersonalListFragment into the enterprise-theme list by overriding its hooks: its own
 * adapter, the qiyezt list as items, and the user assort, big-type code, big type and user type
 * "02" that the parent takes from these methods.
 */
package com.pelnetro.newnanpingapp.ui.fragment.applyhandle;

import androidx.recyclerview.widget.RecyclerView;

import com.example.m_frame.entity.PostModel.apply.HandleResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.applyfor.LegalPersonalHandleAdapter;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.interfaces.ItemListenter;

import java.util.List;

/**
 * Legal-person page of ApplyListActivity: the enterprise themes (qiyezt), as LegalPersonalFragment
 * loads them, opening the matters as a list.
 */
public class LegalListFragment extends PersonalListFragment {

    private LegalPersonalHandleAdapter legalAdapter;

    @Override
    protected RecyclerView.Adapter<?> createAdapter(ItemListenter listenter) {
        // The adapter is kept in legalAdapter so setAdapterData can hand it new data; the caller's
        // listener is attached here.
        legalAdapter = new LegalPersonalHandleAdapter(getActivity(), result);
        legalAdapter.addListener(listenter);
        return legalAdapter;
    }

    @Override
    protected void setAdapterData(HandleResult result) {
        legalAdapter.setData(result);
    }

    @Override
    protected List<HandleResult.Bean> items() {
        // Enterprise themes come from the qiyezt part of the shared HandleResult.
        return result.getQiyezt();
    }

    @Override
    protected String userAssort() {
        return Type.USERASSORT[1];
    }

    @Override
    protected String bigTypeCode() {
        return getResources().getStringArray(R.array.applyfor)[4];
    }

    @Override
    protected String bigType() {
        return "qiyezt";
    }

    @Override
    protected String userType() {
        return "02";
    }
}
