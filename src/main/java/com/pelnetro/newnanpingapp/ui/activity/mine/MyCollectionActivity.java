/*
 * Loads the user's favourites once, in a single request for page 1 with up to 100 items, and lets
 * the user remove one after confirming. MyCollectionPresenter answers through
 * MyCollectionListSuccess, delFavoriteSuccess or showToast, and each of these closes the progress
 * dialog opened before the request. The list field is what the adapter was last given, so a
 * removal is applied by deleting the confirmed position from list and handing the whole list to
 * the adapter again.
 */
package com.pelnetro.newnanpingapp.ui.activity.mine;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.mine.MyCollectionInfo;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.mine.MineCollectionAdapter;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;
import com.pelnetro.newnanpingapp.contract.mine.MyCollectionContract;
import com.pelnetro.newnanpingapp.presenter.mine.MyCollectionPresenter;
import com.pelnetro.newnanpingapp.ui.activity.TitleBarActivity;
import com.pelnetro.newnanpingapp.utils.MyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏: the favourites' titles; tapping one offers to remove it from the favourites.
 */
public class MyCollectionActivity extends TitleBarActivity implements MyCollectionContract.View {

    private MyCollectionPresenter presenter;
    private MineCollectionAdapter adapter;
    /**
     * Positions reported by the adapter index into this list.
     */
    private List<MyCollectionInfo.DataBean> list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.mine_extra_layout;
    }

    @Override
    public void initData() {
        initTitleBar("我的收藏");
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.extra_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MineCollectionAdapter();
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<MyCollectionInfo.DataBean>() {
            @Override
            public void onItemClick(final int position, final MyCollectionInfo.DataBean data) {
                // position and data are captured when the row is tapped, before the user confirms.
                new AlertDialog.Builder(MyCollectionActivity.this).setMessage("取消收藏“" + data.getTitle() + "”？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                setDialog();
                                // The position travels through the presenter and comes back in
                                // delFavoriteSuccess, telling it which row to drop.
                                presenter.delFavorite(data.getUnid(), position);
                            }
                        }).show();
            }
        });
        recyclerView.setAdapter(adapter);
        presenter = new MyCollectionPresenter(this, this);
        setDialog();
        // Only the first 100 favourites are fetched; this screen has no paging.
        presenter.CollectionList(MyUtil.getUserId(), "1", "100");
    }

    @Override
    public void MyCollectionListSuccess(MyCollectionInfo info) {
        cancel();
        // info itself must not be null; null data becomes an empty list so isEmpty() and a later
        // remove() still work.
        list = info.getData() == null ? new ArrayList<MyCollectionInfo.DataBean>() : info.getData();
        adapter.addDatas(list, true);
        if (list.isEmpty()) {
            super.showToast("暂无收藏");
        }
    }

    @Override
    public void delFavoriteSuccess(BaseResultEntity result, int position) {
        cancel();
        // Removes by the position captured at tap time, once the server has accepted the deletion.
        list.remove(position);
        adapter.addDatas(list, true);
        super.showToast("已取消收藏");
    }

    @Override
    public void showToast(String msg) {
        cancel();
        // super is needed because calling this override again would recurse.
        super.showToast(msg);
    }
}
