/*
 * Lists service sections, each with a title and a nested three-column grid of its services built
 * from a MainServiceItemAdapter. On each bind the grid gets a new layout manager and item adapter,
 * a height computed from its item count, and a click handler. That handler either opens a leaf
 * service's link in ServiceWebActivity or opens ServiceListActivity for a deeper level. The
 * adapter also acts as the view for a ServiceUrlPresent, whose success callback opens the returned
 * URL in the same web activity.
 */
package com.pelnetro.newnanpingapp.adapter.service;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.example.m_frame.entity.Model.service.BMService;
import com.example.m_frame.entity.Model.service.ServiceUrl;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;
import com.pelnetro.newnanpingapp.contract.service.MainServiceContract;
import com.pelnetro.newnanpingapp.photo.utils.ImageUtils;
import com.pelnetro.newnanpingapp.presenter.service.ServiceUrlPresent;
import com.pelnetro.newnanpingapp.ui.activity.service.ServiceListActivity;
import com.pelnetro.newnanpingapp.ui.activity.service.ServiceWebActivity;
import com.pelnetro.newnanpingapp.ui.customview.mine.EmptyRecyclerView;
import com.pelnetro.newnanpingapp.utils.StringUtils;

import java.util.ArrayList;

public class MainServiceAdapter extends BaseRecyclerAdapter<BMService.DataBeanX>implements MainServiceContract.UrlView{
    private  final int ONE_LINE_SHOW_NUMBER = 3;//每行显示的条目
    private Context context;
    /**
     * Holds only the inner adapter from the most recent bind, since each bind creates a fresh one.
     */
    private MainServiceItemAdapter mainServiceItemAdapter;
    private GridLayoutManager mLayoutManager;
    private ServiceUrlPresent serviceUrlPresent;
    /**
     * The context is kept for screen measurement, dp conversion and starting activities; the
     * presenter is given this adapter as its view.
     */
    public MainServiceAdapter(Context context) {
        serviceUrlPresent=new ServiceUrlPresent(this);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_service_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(layout);
        // The animator is set once per created holder, not on every bind.
        viewHolder.serviceList.setItemAnimator(new DefaultItemAnimator());
        return viewHolder;
    }

    @Override
    public void onBind(final RecyclerView.ViewHolder viewHolder, int RealPosition, BMService.DataBeanX data) {
        if (viewHolder instanceof ViewHolder) {
            ((ViewHolder) viewHolder).title.setText(StringUtils.isEmpty(data.getMuName())?"":data.getMuName());
            // A missing child list is replaced with an empty one, so the row count and addDatas
            // below always work on a list.
            if (data.getData()==null){
                data.setData(new ArrayList<BMService.DataBeanX.DataBean>());
            }
            mainServiceItemAdapter=new MainServiceItemAdapter(context);
            ((ViewHolder) viewHolder).serviceList.setLayoutManager(new GridLayoutManager(context,ONE_LINE_SHOW_NUMBER));
            new ImageUtils();
            ViewGroup.LayoutParams layoutParams = ((ViewHolder) viewHolder).serviceList.getLayoutParams();

                // The row count is the item count divided by three, rounded up: 7 items give 7 / 3
                // = 2 with a remainder, so 3 rows.
                int i = data.getData().size() % ONE_LINE_SHOW_NUMBER == 0 ? data.getData().size() / ONE_LINE_SHOW_NUMBER : (data.getData().size() / ONE_LINE_SHOW_NUMBER) + 1;
                // Each row is a quarter of the screen width tall, plus 10dp between rows; on a
                // 1080px screen at density 3, three rows give 270 * 3 + 2 * 30 = 870px.
                layoutParams.height = ImageUtils.getScreenWidth(context)/(ONE_LINE_SHOW_NUMBER+1) * i + (i - 1) * dip2px(10);

            ((ViewHolder) viewHolder).serviceList.setLayoutParams(layoutParams);
            ((ViewHolder) viewHolder).serviceList.setAdapter(mainServiceItemAdapter);
            mainServiceItemAdapter.setOnItemClickListener(new OnItemClickListener<BMService.DataBeanX.DataBean>() {
                @Override
                public void onItemClick(int position, BMService.DataBeanX.DataBean data) {
                    // Any isLeaf value other than "0" counts as a leaf and opens its linkApp URL;
                    // "0" opens the sub-list keyed by unid. In both cases the service name becomes
                    // the screen title.
                    if (!data.getIsLeaf().equals("0")){
                        Intent intent=new Intent(context,ServiceWebActivity.class);
                        intent.putExtra("url",data.getLinkApp());
                        intent.putExtra("titlename",data.getServiceName());
                        context.startActivity(intent);
                    }else {
                        Intent intent = new Intent(context,ServiceListActivity.class);
                        intent.putExtra("unid",data.getUnid());
                        intent.putExtra("titlename",data.getServiceName());
                        context.startActivity(intent);
                    }
                }
            });
            // Items are added last, once the grid has its adapter and the adapter has its
            // listener.
            mainServiceItemAdapter.addDatas(data.getData());
        }
    }



    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.title)
        TextView title;
        @InjectView(R.id.service_list)
        EmptyRecyclerView serviceList;

        ViewHolder(final View view) {
            super(view);
            ButterKnife.inject(this, view);
        }


    }
    /**
     * Converts dp to pixels and rounds to the nearest pixel by adding 0.5 before truncating; 10dp
     * at density 2.75 gives 27.5, which becomes 28.
     */
    private int dip2px(float dip) {
        float value = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
        return (int) (value + 0.5f);
    }

    /**
     * The presenter calls this with the resolved service URL, and the service name passed along
     * becomes the web screen's title.
     */
    @Override
    public void CcbUrlSuccess(ServiceUrl msg,String servicename) {
        Intent intent=new Intent(context,ServiceWebActivity.class);
        intent.putExtra("url",msg.getUrl());
        intent.putExtra("titlename",servicename);
        context.startActivity(intent);
    }

    @Override
    public void onError(String msg) {

    }
}
