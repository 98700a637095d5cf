/*
 * Binds each FileModel to an icon chosen from its file extension and to its name, and turns a row
 * tap into a Handler message, so the adapter never touches the file itself. The list and handler
 * are held as given and must be non-null.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.m_frame.entity.PostModel.apply.GuideDetailResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.utils.MyUtil;

import java.util.List;

/**
 * Attachments (sample files) of one material. A tap sends message 1 with the FileModel to the
 * guide screen's handler, which downloads and opens it.
 */
public class AttrAdapter extends RecyclerView.Adapter<AttrAdapter.AttrHolder> {
    private Context context;
    private List<GuideDetailResult.JsonmapBean.ClassifyMaterialBean.ApasMaterial.FileModel> list;
    /**
     * Receives the tap messages; its Looper decides which thread handles the file.
     */
    private Handler handler;

    public AttrAdapter(Context context, List<GuideDetailResult.JsonmapBean.ClassifyMaterialBean.ApasMaterial.FileModel> list, Handler handler) {
        this.context = context;
        this.list = list;
        this.handler = handler;
    }

    @Override
    public AttrHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_attr, parent, false);
        return new AttrHolder(view);
    }

    @Override
    public void onBindViewHolder(AttrHolder holder, int position) {
        final GuideDetailResult.JsonmapBean.ClassifyMaterialBean.ApasMaterial.FileModel data = list.get(position);
        // A null name becomes an empty string so the extension lookup and setText below never see
        // null.
        String name = data.getName() == null ? "" : data.getName();
        // Text after the last dot: "form.v2.pdf" gives "pdf"; a name with no dot, or ending in a
        // dot, gives an empty extension.
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "";
        holder.icon.setImageResource(MyUtil.getImgIconByFileExt(ext));
        holder.name.setText(name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Message.obtain reuses a pooled Message; what = 1 is the code the receiving
                // handler dispatches on, and obj carries the tapped FileModel captured at bind
                // time.
                Message msg = Message.obtain();
                msg.what = 1;
                msg.obj = data;
                handler.sendMessage(msg);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class AttrHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView name;

        AttrHolder(View view) {
            super(view);
            icon = (ImageView) view.findViewById(R.id.item_attr_icon);
            name = (TextView) view.findViewById(R.id.item_attr_name);
        }
    }
}
