/*
 * Lists collected items by title. onCreate inflates mine_collection_item into a
 * MyCollectionHolder, and onBind sets that holder's content text to the item's title. An OnClick
 * callback can be stored through setClick.
 */
package com.pelnetro.newnanpingapp.adapter.mine;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.m_frame.entity.Model.mine.MyCollectionInfo;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;
import com.pelnetro.newnanpingapp.ui.customview.mine.MyCollectionHolder;

public class MineCollectionAdapter extends BaseRecyclerAdapter<MyCollectionInfo.DataBean> {
    private OnClick onClick;
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_collection_item,parent,false);
        return new MyCollectionHolder(layout);
    }

    /**
     * Keeps a single callback; a later call replaces the earlier one, and null clears it.
     */
    public void setClick(OnClick onClick){
        this.onClick = onClick;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, MyCollectionInfo.DataBean data) {
        // Holders of any other type are skipped and keep whatever text they had.
        if (viewHolder instanceof MyCollectionHolder){
            ((MyCollectionHolder) viewHolder).content.setText(data.getTitle());
        }
    }


    /**
     * Both callbacks receive the position of the row concerned.
     */
    public interface OnClick{
        void declare(int position);//我要申报
        void cancel(int position);//取消收藏
    }
}
