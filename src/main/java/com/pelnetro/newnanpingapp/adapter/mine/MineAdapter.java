/*
 * Shows a list of MineInfo items, each as an image and a name, on top of BaseRecyclerAdapter.
 * onCreate inflates the mine_item layout into a MyHolder whose views ButterKnife binds, and onBind
 * fills that holder from the item. Images are loaded by an ImageManager built from the
 * constructor's context.
 */
package com.pelnetro.newnanpingapp.adapter.mine;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.example.m_frame.entity.Model.mine.MineInfo;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;
import com.pelnetro.newnanpingapp.utils.glide.ImageManager;

public class MineAdapter extends BaseRecyclerAdapter<MineInfo> {
    private ImageManager imageManager;
    private Context context;
    /**
     * The ImageManager is created once here and reused for every row that is bound.
     */
    public MineAdapter(Context context){
        this.context = context;
        imageManager = new ImageManager(context);
    }
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving RecyclerView to attach it.
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_item,parent,false);
        return new MyHolder(layout);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, MineInfo data) {
        // Holders of any other type are left unfilled.
        if (viewHolder instanceof MyHolder){
            imageManager.loadResImage(data.getImage(),((MyHolder) viewHolder).mineImage);
            ((MyHolder) viewHolder).mineName.setText(data.getName());
        }
    }


    static class MyHolder extends RecyclerView.ViewHolder{
        @InjectView(R.id.mine_image)
        ImageView mineImage;
        @InjectView(R.id.mine_name)
        TextView mineName;
        MyHolder(View view){
            super(view);
            // Injecting here sets mineImage and mineName before onBind reads them.
            ButterKnife.inject(this,view);
        }
    }
}
