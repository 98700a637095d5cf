/*
 * Lists the user's e-licences from NotInPresenter in one request of up to 100. After a confirm
 * dialog, a tapped licence is wrapped alone in an OnlineDataInfo and sent to notinMove. A
 * successful move reloads the list. Every request opens the loading dialog and its callbacks close
 * it.
 */
package com.pelnetro.newnanpingapp.ui.activity.mine;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.m_frame.entity.Model.onlinedata.NotInData;
import com.example.m_frame.entity.Model.onlinedata.OnlineDataInfo;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;
import com.pelnetro.newnanpingapp.contract.onlinedata.NotInContract;
import com.pelnetro.newnanpingapp.presenter.materiallibrary.NotInPresenter;
import com.pelnetro.newnanpingapp.ui.activity.TitleBarActivity;
import com.pelnetro.newnanpingapp.utils.MyUtil;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 我的资料库: the e-licences that departments need not be given again (NotInPresenter); tapping one
 * offers to move it into the material library.
 */
public class MaterialLibraryActivity extends TitleBarActivity implements NotInContract.View {

    private NotInPresenter presenter;
    /**
     * Typed to the base class; the anonymous subclass below supplies row creation and binding.
     */
    private BaseRecyclerAdapter<NotInData.DataBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.mine_extra_layout;
    }

    @Override
    public void initData() {
        initTitleBar("我的资料库");
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.extra_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseRecyclerAdapter<NotInData.DataBean>() {
            @Override
            public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
                // ViewHolder is abstract, so an empty anonymous subclass is made; the root of
                // simple_list_item_1 is a TextView, which is why onBind can cast itemView.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false)) {
                };
            }

            @Override
            public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, NotInData.DataBean data) {
                ((TextView) viewHolder.itemView).setText(data.getName());
            }
        };
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<NotInData.DataBean>() {
            @Override
            public void onItemClick(int position, final NotInData.DataBean data) {
                new AlertDialog.Builder(MaterialLibraryActivity.this).setMessage("将“" + data.getName() + "”移入资料库？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                OnlineDataInfo info = new OnlineDataInfo();
                                // The move call takes an OnlineDataInfo, so the single item is
                                // wrapped in a one-element immutable list.
                                info.setData(Collections.singletonList(data));
                                setDialog();
                                presenter.notinMove(info);
                            }
                        }).show();
            }
        });
        recyclerView.setAdapter(adapter);
        // Created after the click listener is set; the listener reads the field only on a click,
        // by which time it is set.
        presenter = new NotInPresenter(this);
        load();
    }

    private void load() {
        setDialog();
        // Page and size go as the strings "1" and "100"; no further page is ever requested.
        presenter.onNotIn(MyUtil.getUserId(), "1", "100");
    }

    @Override
    public void onNotInSuccess(NotInData notInData) {
        cancel();
        // A missing list is passed as empty so the adapter always gets a list.
        adapter.addDatas(notInData.getData() == null ? new ArrayList<NotInData.DataBean>() : notInData.getData(), true);
        // Checked after the update, so an empty reply leaves an empty list plus a toast.
        if (adapter.getItemCount() == 0) {
            showToast("暂无电子证件");
        }
    }

    @Override
    public void onNotInError(String msg) {
        cancel();
        showToast(msg);
    }

    @Override
    public void onNotInMoveSuccess(Object result) {
        cancel();
        showToast("已移入资料库");
        // Reloads so the list matches the server after the move; this opens the dialog again.
        load();
    }

    @Override
    public void onNotInMoveError(String msg) {
        cancel();
        showToast(msg);
    }
}
