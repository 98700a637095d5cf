/*
 * Builds, once in the constructor, a popup holding a vertical list of certificate types, and shows
 * it as a drop-down below an anchor view. A tap on an entry goes to the listener set through
 * setOclick. The tap handler does not close the popup, so the caller decides when to call dimiss.
 * The popup takes focus and closes on an outside touch.
 */
package com.pelnetro.newnanpingapp.ui.popuwindown;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.m_frame.entity.Model.login.PersonalLoginResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.dialog.CerTypeAdapter;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;

import java.util.List;

/**
 * Drop-down picker of certificate types (证件类型) under an anchor view; a tapped entry goes to
 * the setItemOclick callback.
 */
public class TypeBasicPopWindow {
    private PopupWindow popupWindow;
    /**
     * Set after construction; taps that come before setOclick are dropped by the null check.
     */
    private setItemOclick oclick;

    public TypeBasicPopWindow(Context context, List<PersonalLoginResult.CerUtil> list) {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_type_basic, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.pop_type_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        CerTypeAdapter adapter = new CerTypeAdapter();
        adapter.addDatas(list);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<PersonalLoginResult.CerUtil>() {
            @Override
            public void onItemClick(int position, PersonalLoginResult.CerUtil data) {
                if (oclick != null) {
                    oclick.setOnItemClick(data);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // Starts at wrap-content in both directions; showPopupWindow then sets the width from the
        // anchor.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable is needed for a touch outside or the back key to close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void setOclick(setItemOclick oclick) {
        this.oclick = oclick;
    }

    public void showPopupWindow(View anchor) {
        // Matches the anchor's width so the list lines up under it; an anchor not yet laid out has
        // width 0, and the popup then keeps the wrap-content width.
        popupWindow.setWidth(anchor.getWidth() > 0 ? anchor.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.showAsDropDown(anchor);
    }

    public void dimiss() {
        popupWindow.dismiss();
    }

    public interface setItemOclick {
        void setOnItemClick(PersonalLoginResult.CerUtil data);
    }
}
