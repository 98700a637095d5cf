/*
 * Shows the areas as a three-column grid built from three index-aligned string arrays, and turns a
 * tap into a site change. A tap on one of the first two entries builds a MySiteInfo, posts it and
 * a bare Integer code on the default EventBus, then moves the host MainActivity's pager to page 0
 * and sends message 0 to its handler; other entries only show a toast. Setup runs in initData, so
 * it happens once, through BaseFragment's deferred load.
 */
package com.pelnetro.newnanpingapp.ui.fragment;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.m_frame.entity.MySiteInfo;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.area.AreaAdapter;
import com.pelnetro.newnanpingapp.entity.result.EventBusResult;
import com.pelnetro.newnanpingapp.interfaces.ItemListenter;
import com.pelnetro.newnanpingapp.ui.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;

public class AreaFragment extends BaseFragment {
    private TextView tv_title, tv_area;
    private RecyclerView recyclerView;
    private GridLayoutManager mLayoutManager;
    private AreaAdapter adapter;
    private String[] name;
    private String[] nickName;
    private String[] areaCode;
    private MainActivity act;

    @Override
    protected int getLayoutResource() {
        return R.layout.area_layout;
    }

    @Override
    protected void initData() {
        // The cast requires the host to be MainActivity; the click handler later uses its
        // viewPager and handler fields.
        act = (MainActivity) getActivity();
        tv_title = (TextView) mRootView.findViewById(R.id.bar_title);
        tv_title.setText(getString(R.string.xsq));
        tv_area = (TextView) mRootView.findViewById(R.id.tv_area);
        recyclerView = (RecyclerView) mRootView.findViewById(R.id.area_recyclerView);
        // name, nickName and areaCode must stay in the same order, since a single position indexes
        // all three.
        name = getResources().getStringArray(R.array.myarea);
        nickName = getResources().getStringArray(R.array.myareanickname);
        areaCode = getResources().getStringArray(R.array.myareacode);
        // The adapter gets only the display names; codes are looked up here by the clicked
        // position.
        adapter = new AreaAdapter(context, name, nickName);
        mLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.addListener(new ItemListenter() {
            @Override
            public void onClick(int position) {
                // Only positions 0 and 1 are acted on; for example, position 2 just shows a toast
                // and changes nothing.
                if (position > 1) {
                    Toast.makeText(getActivity(), "暂未开通", Toast.LENGTH_SHORT).show();
                } else {
                    // HandleFragment's subscriber runs on the posting thread, so the reload it
                    // starts is already requested before the pager moves.
                    setArea(position);
                    act.viewPager.setCurrentItem(0);
                    act.handler.sendEmptyMessage(0);
                }

            }
        });
    }

    @Override
    protected void initUI() {

    }

    /**
     * Copies the entry's name into the city, area, home-city and site-city fields and its code
     * into both code fields, with empty town values and istown false, so the choice is a whole
     * area rather than a town. Posts an EventBusResult tagged 10009 carrying it, then the plain
     * Integer 10014, which HandleFragment answers by reloading its list.
     */
    public void setArea(int position) {
        MySiteInfo mySiteInfo = new MySiteInfo();
        mySiteInfo.setCity(name[position]);
        mySiteInfo.setArea(name[position]);
        mySiteInfo.setTown("");
        mySiteInfo.setTownUnid("");
        mySiteInfo.setHomeCityName(name[position]);
        mySiteInfo.setSiteCityNmae(name[position]);
        mySiteInfo.setCode(areaCode[position]);
        mySiteInfo.setCodeArea(areaCode[position]);
        mySiteInfo.setIstown(false);
        EventBus.getDefault().post(new EventBusResult(10009, mySiteInfo));
        EventBus.getDefault().post(10014);
    }
}
