/*
 * Shows the user's messages twenty per page on top of RefreshListActivity and keeps every loaded
 * message in list, which MessageAdapter reads directly. Loads go through netWork and return to
 * onSuccess or showToast. A long press asks for confirmation, then sends a delete with the row's
 * position, and onDeleteSuccess uses that position to drop the row.
 */
package com.pelnetro.newnanpingapp.ui.activity.homepage;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.homepage.MineMessageInfo;
import com.pelnetro.newnanpingapp.MineMessageContract;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.presenter.homepage.MineMessagePresenter;
import com.pelnetro.newnanpingapp.ui.activity.RefreshListActivity;
import com.pelnetro.newnanpingapp.utils.MyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的消息: the logged-in user's push messages, paged; a long press deletes one.
 */
public class MineMessageActivity extends RefreshListActivity implements MineMessageContract.View {

    private MineMessagePresenter presenter;
    /**
     * All pages loaded so far, in order; adapter positions index straight into it.
     */
    private List<MineMessageInfo.ListBean> list = new ArrayList<>();
    private MessageAdapter adapter;
    private final int pageSize = 20;

    @Override
    public void initData() {
        initList("我的消息");
        presenter = new MineMessagePresenter(this);
        adapter = new MessageAdapter();
        recyclerView.setAdapter(adapter);
        initErrorLayout();
        refresh.autoRefresh();
    }

    @Override
    public void netWork() {
        presenter.getData(MyUtil.getUserId(), String.valueOf(page), String.valueOf(pageSize));
    }

    @Override
    public void onSuccess(MineMessageInfo info) {
        complete();
        errorLayout.setErrorType(4);
        // A first page replaces the list; later pages are appended.
        if (page == 1) {
            list.clear();
        }
        if (info != null && info.getList() != null && info.getList().size() > 0) {
            list.addAll(info.getList());
        } else if (page > 1) {
            page--;
        }
        adapter.notifyDataSetChanged();
        // Runs after every change so the empty image follows the list.
        setEmptyView(iv_empty, recyclerView, refresh);
    }

    /**
     * Load failures arrive here: a failed first page shows the error layout, a later one only rolls
     * the page back.
     */
    @Override
    public void showToast(String msg) {
        showLoadError(msg);
    }

    @Override
    public void onDeleteSuccess(BaseResultEntity result, int position) {
        cancel();
        // Guards against a position no longer in the list, for example when a refresh shrank it
        // between the request and the reply.
        if (position < list.size()) {
            list.remove(position);
            adapter.notifyDataSetChanged();
        }
        setEmptyView(iv_empty, recyclerView, refresh);
        // super.showToast, since this class's showToast goes to showLoadError.
        super.showToast("删除成功");
    }

    @Override
    public void DeleteFail(String msg) {
        cancel();
        // A failed delete leaves the list untouched.
        super.showToast(msg);
    }

    public void delete(final int position) {
        new AlertDialog.Builder(this)
                .setTitle("删除")
                .setMessage("是否要删除该条消息")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setDialog();
                        // The message unid is read when the user confirms; the position goes to
                        // the presenter with it, and onDeleteSuccess removes by the position it
                        // receives.
                        presenter.deleteMessage(list.get(position).getUnid(), position);
                    }
                }).show();
    }

    /**
     * Inner, not static, so it can read the activity's list and call delete.
     */
    class MessageAdapter extends RecyclerView.Adapter<Homepage_SearchActivity.RowHolder> {
        @Override
        public Homepage_SearchActivity.RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Homepage_SearchActivity.RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_two_line_item, parent, false));
        }

        @Override
        public void onBindViewHolder(Homepage_SearchActivity.RowHolder holder, final int position) {
            MineMessageInfo.ListBean bean = list.get(position);
            holder.title.setText(bean.getMsg());
            // Messages use two lines only: the text as title and the creation time as note.
            holder.content.setVisibility(View.GONE);
            holder.note.setText(bean.getCreate_time());
            // Set on every bind, so the listener holds the position this view was last bound to.
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    delete(position);
                    return true;
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
