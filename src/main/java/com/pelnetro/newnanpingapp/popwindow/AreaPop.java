/*
 * Wraps a PopupWindow that shows a city list inside a region picker layout. The constructor does
 * all the setup: it inflates pop_area, binds its views through ViewHolder, connects the city
 * RecyclerView to a CityAdapter built from cityData, and makes the inflated view the popup's
 * content. Callers can then call setOff to choose offsets, show to anchor the popup below a view,
 * and dismiss to close it.
 */
package com.pelnetro.newnanpingapp.popwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.homepage.Pop.CityAdapter;

public class AreaPop{
    private PopupWindow popupWindow;
    /**
     * Offsets used by show; both stay 0 until setOff is called.
     */
    private int xOff=0,yOff=0;
    private ViewHolder viewHolder;
    private RecyclerView.LayoutManager mLayoutManager;
    private CityAdapter cityAdapter;
    public AreaPop(Context context, String[] cityData){
        popupWindow=new PopupWindow(context);
        // Height is a fixed 1000 pixels; width is set only in show.
        popupWindow.setHeight(1000);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        View view= LayoutInflater.from(context).inflate(R.layout.pop_area,null);
        viewHolder=new ViewHolder(view);
        //城市列表
        mLayoutManager=new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        viewHolder.cityRecyclerView.setLayoutManager(mLayoutManager);
        viewHolder.cityRecyclerView.setItemAnimator(new DefaultItemAnimator());
        viewHolder.cityRecyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL));
        // Storing the popup as the list's tag lets code that only holds the RecyclerView get the
        // window back with getTag.
        viewHolder.cityRecyclerView.setTag(popupWindow);
        //绑定城市适配器
        cityAdapter=new CityAdapter(context,cityData,0);
        viewHolder.cityRecyclerView.setAdapter(cityAdapter);
        popupWindow.setContentView(view);
    }
    public void setItemClickListener(AdapterView.OnItemClickListener listener){
    }
    public void dismiss(){
        popupWindow.dismiss();
    }
    /**
     * The values only take effect on the next show call, because showAsDropDown reads the fields
     * at that point.
     */
    public void setOff(int x,int y){
        this.xOff=x;
        this.yOff=y;
    }
    public void show(View view,int offset){
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Anchors the popup below view, shifted by xOff and yOff, after the width has been set to
        // MATCH_PARENT.
        popupWindow.showAsDropDown(view,xOff,yOff);
        popupWindow.update();
    }
    static class ViewHolder{
        @InjectView(R.id.bar_btnleft)
        ImageView barBtnleft;
        @InjectView(R.id.bar_title)
        TextView barTitle;
        @InjectView(R.id.bar_btnright)
        ImageButton barBtnright;
        @InjectView(R.id.currentregion)
        TextView currentregion;
        @InjectView(R.id.cityRecyclerView)
        RecyclerView cityRecyclerView;
        @InjectView(R.id.areaRecyclerView)
        RecyclerView areaRecyclerView;
        ViewHolder(View view){
            ButterKnife.inject(this,view);
        }
    }
}
