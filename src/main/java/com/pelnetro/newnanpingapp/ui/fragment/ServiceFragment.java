/*
 * Shows a services screen: a list fed by MainServicePresent, plus a header with up to three
 * getRecommend and three getTime service shortcuts. initUI sets up the adapter and layout manager,
 * and initData attaches the adapter. Each onResume builds a new presenter and requests services
 * for the stored area code. The presenter answers through onSuccess or onError. onSuccess pushes
 * the data into the adapter, then inflates a fresh header and fills it in setService, where each
 * filled row opens ServiceWebActivity with that service's link and name.
 */
package com.pelnetro.newnanpingapp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.example.m_frame.entity.Model.service.BMService;
import com.example.m_frame.utils.ToastUtils;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.service.MainServiceAdapter;
import com.pelnetro.newnanpingapp.config.AppConfig;
import com.pelnetro.newnanpingapp.contract.service.MainServiceContract;
import com.pelnetro.newnanpingapp.presenter.service.MainServicePresent;
import com.pelnetro.newnanpingapp.ui.activity.service.ServiceWebActivity;
import com.pelnetro.newnanpingapp.ui.customview.error.ErrorLayout;
import com.pelnetro.newnanpingapp.ui.customview.mine.EmptyRecyclerView;
import com.pelnetro.newnanpingapp.utils.CustomSharedpreferences;
import com.pelnetro.newnanpingapp.utils.glide.ImageManager;

import java.util.List;

public class ServiceFragment extends BaseFragment implements MainServiceContract.View {

    @InjectView(R.id.bar_title)
    TextView barTitle;
    @InjectView(R.id.service_recycleview)
    EmptyRecyclerView serviceRecycleview;
    @InjectView(R.id.id_empty_view)
    View idEmptyView;
    @InjectView(R.id.error_layout)
    ErrorLayout mErrorLayout;

    private MainServiceAdapter mainServiceAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private View headerView;
    /**
     * Holder for the current header. It is replaced on every non-null onSuccess and read by
     * setService, so it is null until the first successful load.
     */
    private ViewHolder viewHolder;
    private MainServicePresent mainServicePresent;
    private ImageManager imageManager;
    private Context context;
    List<BMService> bmServices;


    @Override
    protected int getLayoutResource() {
        return R.layout.information_layout;
    }


    @Override
    protected void initData() {
        // context and mainServiceAdapter are assigned in initUI, so this relies on initUI having
        // run first; otherwise the adapter set here would be null.
        imageManager = new ImageManager(context);
        serviceRecycleview.setAdapter(mainServiceAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        mErrorLayout.setErrorType(4);
        // A new presenter is built on each resume, so every return to this fragment reloads the
        // services. The area code is the stored "code" preference, or AppConfig.AREACODE when that
        // preference is empty.
        mainServicePresent = new MainServicePresent(this);
        mainServicePresent.MainService(CustomSharedpreferences.getCode(getActivity(), "code").equals("") ? AppConfig.AREACODE : CustomSharedpreferences
                .getCode(getActivity(), "code"));
    }

    @Override
    protected void initUI() {
        context = getActivity();
        barTitle.setText("便民服务");
        mainServiceAdapter = new MainServiceAdapter(getActivity());
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        serviceRecycleview.setLayoutManager(mLayoutManager);
        serviceRecycleview.setItemAnimator(new DefaultItemAnimator());

    }

    public void setHeadView() {
        // Inflated against the RecyclerView with attachToRoot false, so it takes the list's layout
        // params but is added only through the adapter's header slot.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.service_header_layout, serviceRecycleview, false);
        viewHolder = new ViewHolder(headerView);
        mainServiceAdapter.setHeaderView(headerView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds barTitle, serviceRecycleview, idEmptyView and mErrorLayout via
        // ServiceFragment$$ViewInjector on the view the base class returns. onDestroyView undoes
        // this with ButterKnife.reset.
        ButterKnife.inject(this, view);
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    @Override
    public void onSuccess(BMService result) {
        if (null != result) {
            // Data goes to the adapter first. setHeadView must then run before setService, because
            // setService reads viewHolder, which setHeadView replaces with the new header's
            // holder.
            mainServiceAdapter.addDatas(result.getData(), true);
            setHeadView();
            setService(result);
        }
        // Runs whether or not result was null, so the empty view is updated even when nothing
        // arrived.
        setEmptyView(idEmptyView, serviceRecycleview, null);

    }

    public void setService(BMService result) {

        // The slot arrays line up by index: slot i of the getRecommend list uses tv1, iv1 and ly1,
        // and slot i of getTime uses tv2, iv2 and ly2.
        TextView[] tv1 = {viewHolder.service_tv1, viewHolder.service_tv2, viewHolder.service_tv3};
        TextView[] tv2 = {viewHolder.newservice_tv1, viewHolder.newservice_tv2, viewHolder.newservice_tv3};
        ImageView[] iv1 = {viewHolder.service_iv1, viewHolder.service_iv2, viewHolder.service_iv3};
        ImageView[] iv2 = {viewHolder.newService_v1, viewHolder.newService_v2, viewHolder.newService_v3};
        LinearLayout[] ly1 = {viewHolder.service_ly1, viewHolder.service_ly2, viewHolder.service_ly3};
        LinearLayout[] ly2 = {viewHolder.newservice_ly1, viewHolder.newservice_ly2, viewHolder.newservice_ly3};

        int t = 0;
        // 设置当前大小
        if (result.getTime() == null || result.getTime().size() == 0) {
            viewHolder.ly_time.setVisibility(View.GONE);
        } else {
            viewHolder.ly_time.setVisibility(View.VISIBLE);
            // t is capped at 3 because the arrays have three slots. For example, 5 time entries
            // give t = 3 and only the first three are shown, while 2 entries give t = 2 and the
            // third slot is left untouched.
            if (result.getTime().size() > 3) {
                t = 3;
            } else {
                t = result.getTime().size();
            }
        }
        int s = 0;
        // The same rule applies to s. When a list is null or empty, its count stays 0, so its loop
        // below does not run.
        if (result.getRecommend() == null || result.getRecommend().size() == 0) {
            viewHolder.ly_serviceforyou.setVisibility(View.GONE);
        } else {
            viewHolder.ly_serviceforyou.setVisibility(View.VISIBLE);
            if (result.getRecommend().size() > 3) {
                s = 3;
            } else {
                s = result.getRecommend().size();
            }
        }

        for (int i = 0; i < t; i++) {
            String url = result.getTime().get(i).getLinkApp();
            String name = result.getTime().get(i).getServiceName();
            setImgAndText(iv2[i], tv2[i], result.getTime().get(i)
                    .getLinkImage(), name);
            ly2[i].setVisibility(View.VISIBLE);
            lyListener(ly2[i], url, name);
        }

        for (int i = 0; i < s; i++) {
            String url = result.getRecommend().get(i).getLinkApp();
            String name = result.getRecommend().get(i).getServiceName();
            setImgAndText(iv1[i], tv1[i], result.getRecommend().get(i).getLinkImage(), name);
            ly1[i].setVisibility(View.VISIBLE);
            lyListener(ly1[i], url, name);
        }
    }

    public void lyListener(LinearLayout ly, final String linkAPP, final String name) {
        // The listener captures this row's link and name, so each row opens ServiceWebActivity
        // with its own url and titlename extras, launched through the stored context.
        ly.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(context, ServiceWebActivity.class);
                intent.putExtra("url", linkAPP);
                intent.putExtra("titlename", name);
                context.startActivity(intent);
            }
        });
    }

    public void setImgAndText(ImageView iv, TextView tv, String url, String txt) {
        // Created lazily in case this runs before initData has built the manager.
        if (imageManager == null) {
            imageManager = new ImageManager(context);
        }
        imageManager.loadUrlImage(url, iv);
        tv.setText(getTxt(txt));
    }

    @Override
    public void onError(String msg) {
        // Every message except the one literal compared here is shown as a toast.
        if (!msg.equals("网络异常，请检查您的网络状态")) {
            ToastUtils.show(getActivity(), msg);
        }
    }

    /**
     * Holds the header's views. Its constructor binds them through
     * ServiceFragment$ViewHolder$$ViewInjector, so the view passed in must contain every id listed
     * below, or the binding throws.
     */
    static class ViewHolder {
        @InjectView(R.id.service_iv1)
        ImageView service_iv1;
        @InjectView(R.id.service_iv2)
        ImageView service_iv2;
        @InjectView(R.id.service_iv3)
        ImageView service_iv3;
        @InjectView(R.id.newservice_iv1)
        ImageView newService_v1;
        @InjectView(R.id.newservice_iv2)
        ImageView newService_v2;
        @InjectView(R.id.newservice_iv3)
        ImageView newService_v3;

        @InjectView(R.id.service_tv1)
        TextView service_tv1;
        @InjectView(R.id.service_tv2)
        TextView service_tv2;
        @InjectView(R.id.service_tv3)
        TextView service_tv3;
        @InjectView(R.id.newservice_tv1)
        TextView newservice_tv1;
        @InjectView(R.id.newservice_tv2)
        TextView newservice_tv2;
        @InjectView(R.id.newservice_tv3)
        TextView newservice_tv3;

        @InjectView(R.id.service_ly1)
        LinearLayout service_ly1;
        @InjectView(R.id.service_ly2)
        LinearLayout service_ly2;
        @InjectView(R.id.service_ly3)
        LinearLayout service_ly3;

        @InjectView(R.id.newservice_ly1)
        LinearLayout newservice_ly1;
        @InjectView(R.id.newservice_ly2)
        LinearLayout newservice_ly2;
        @InjectView(R.id.newservice_ly3)
        LinearLayout newservice_ly3;

        @InjectView(R.id.ly_serviceforyou)
        LinearLayout ly_serviceforyou;
        @InjectView(R.id.ly_time)
        LinearLayout ly_time;


        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

    }


}
