/*
 * Shows a vertical menu of three feedback kinds and opens the screen for the tapped one. initData
 * finds the views by id, loads the item names from a string array and pairs them by index with
 * three icons. initUI hands both to OpinionAdapter. Each tap first passes through isAuth, which
 * lets navigation happen only when MyUtil.Realidentity() is true.
 */
package com.pelnetro.newnanpingapp.ui.activity.mine;

import android.content.Intent;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.m_frame.utils.ToastUtils;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.applyfor.OpinionAdapter;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.utils.MyUtil;

/**
 * 意见反馈
 */

public class OpinionActivity extends BaseActivity {

    private ImageView iv_back;
    private TextView tv_title;
    private OpinionAdapter adapter;
    private RecyclerView list;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Item labels from R.array.opinion_menu. The adapter pairs them by index with imgs, so the two
     * arrays must stay in the same order.
     */
    private String[] itemName;
    private int[] imgs;

    @Override
    public int getLayoutId() {
        return R.layout.opinion_layout;
    }

    @Override
    public void initData() {
        iv_back = (ImageView) findViewById(R.id.bar_btnleft);
        tv_title = (TextView) findViewById(R.id.bar_title);
        list = (RecyclerView) findViewById(R.id.opinion_recyclerview);

        setImg(iv_back);
        tv_title.setText("意见反馈");
        itemName = getResources().getStringArray(R.array.opinion_menu);
        // Icon order matches the switch in initUI: position 0 goes to consultation, 1 to complaint
        // and 2 to suggestion.
        imgs = new int[]{R.mipmap.yjfk_wyzx, R.mipmap.yjfk_wyts, R.mipmap.yjfk_wyjy};
        // initUI reads itemName and imgs, so it must run after both are filled.
        initUI();
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            finish();
            }
        });
    }

    public void initUI() {
        adapter = new OpinionAdapter(this, itemName, imgs);
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        list.setLayoutManager(mLayoutManager);
        list.setItemAnimator(new DefaultItemAnimator());
        list.setAdapter(adapter);

        adapter.addListener(new OpinionAdapter.ItemListener() {
            @Override
            public void clickItem(int pos) {
                // A position other than 0, 1 or 2 matches no case and does nothing.
                switch (pos) {
                    case 0:
                        if (isAuth()){
                            Intent intent = new Intent(OpinionActivity.this, ConsultationActivity.class);
                            startActivity(intent);

                        }
                        break;
                    case 1:
                        if (isAuth()){
                            Intent intent = new Intent(OpinionActivity.this, ComplaintActivity.class);
                            startActivity(intent);

                        }

                        break;
                    case 2:
                        if (isAuth()){
                            Intent intent = new Intent(OpinionActivity.this, SuggestActivity.class);
                            startActivity(intent);

                        }
                        break;
                }
            }
        });
    }
  /**
   * Returns the result of MyUtil.Realidentity(). When that is false, it also shows a toast, so a
   * tap that fails the check leaves the user on this screen with a message instead of opening the
   * next one.
   */
  public boolean isAuth(){
        boolean isAuth = false;
        if (MyUtil.Realidentity()){
            isAuth = true;
        }else {
            ToastUtils.show(this,"用户暂未实名");
            isAuth = false;
        }
        return isAuth;
  }



}
