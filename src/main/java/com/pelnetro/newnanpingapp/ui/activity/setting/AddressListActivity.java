/*
 * Lists the user's saved addresses and hands adding and editing to EditAddressActivity, loading
 * the list again whenever that screen returns RESULT_OK. Tapping a row opens the editor with
 * UI_TYPE 1 and the chosen address, while the add button opens it with UI_TYPE 2 and no address.
 * Swiping a row either way asks for confirmation and deletes it through AddressListPresenter. The
 * presenter's callbacks close the progress dialog, refresh the shared list and switch between the
 * list and the empty text.
 */
package com.pelnetro.newnanpingapp.ui.activity.setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.setting.AddressInfo;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.setting.AddressListAdapter;
import com.pelnetro.newnanpingapp.contract.setting.AddressListContract;
import com.pelnetro.newnanpingapp.interfaces.OnItemClickListener;
import com.pelnetro.newnanpingapp.presenter.setting.AddressListPresenter;
import com.pelnetro.newnanpingapp.ui.activity.TitleBarActivity;
import com.pelnetro.newnanpingapp.ui.customview.dialog.HintDialog;
import com.pelnetro.newnanpingapp.utils.MyUtil;

import java.util.ArrayList;

/**
 * 收货地址：点击编辑，滑动删除，新增地址；编辑/新增在 EditAddressActivity 中完成
 */
public class AddressListActivity extends TitleBarActivity implements AddressListContract.View, View.OnClickListener {

    /**
     * One request code serves both adding and editing, and both reload on RESULT_OK.
     */
    private static final int REQUEST_EDIT = 1;

    RecyclerView recyclerView;
    TextView tvEmpty;
    /**
     * Shared with the adapter and refilled in place, so the reference itself never changes.
     */
    private final ArrayList<AddressInfo.DataBean> list = new ArrayList<>();
    private AddressListAdapter adapter;
    private AddressListPresenter presenter;
    private HintDialog hintDialog;

    @Override
    public int getLayoutId() {
        return R.layout.address_list_layout;
    }

    @Override
    public void initData() {
        initTitleBar("收货地址");
        findViewById(R.id.address_btn_add).setOnClickListener(this);
        tvEmpty = (TextView) findViewById(R.id.address_tv_empty);
        recyclerView = (RecyclerView) findViewById(R.id.address_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new AddressListAdapter(this, list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A negative position, such as RecyclerView.NO_POSITION (-1), is ignored.
                if (position < 0) {
                    return;
                }
                Intent intent = new Intent(AddressListActivity.this, EditAddressActivity.class);
                intent.putExtra("UI_TYPE", 1);
                // The address bean travels as an intent extra, so DataBean must be Serializable or
                // Parcelable for this putExtra to compile.
                intent.putExtra("AddressBean", list.get(position));
                startActivityForResult(intent, REQUEST_EDIT);
            }
        });
        recyclerView.setAdapter(adapter);
        // No drag directions (0), only swipes left or right.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder vh, RecyclerView.ViewHolder target) {
                // Returning false keeps rows from being reordered.
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // The swiped row's current position decides which address is deleted.
                askDelete(viewHolder.getAdapterPosition());
            }
        }).attachToRecyclerView(recyclerView);
        presenter = new AddressListPresenter(this);
        load();
    }

    private void load() {
        // The progress dialog is closed by onAddressListSuccess or onAddressListError.
        setDialog();
        presenter.addressList(MyUtil.getUserId(), "", "1");
    }

    /**
     * 确认后删除；对话框关闭时把滑出的行恢复显示（删除成功后再移除）
     */
    private void askDelete(final int position) {
        // A new dialog is built for every swipe and replaces the field.
        hintDialog = new HintDialog(this, "删除", "是否要删除当前地址");
        hintDialog.setOnBtnClickListener(new HintDialog.OnBtnClickListener() {
            @Override
            public void onDialogClick(View view, int type) {
                // Only the commit button deletes; any other button just closes the dialog.
                if (view.getId() == R.id.btn_commit) {
                    setDialog();
                    // The position comes back in onDelAddressSuccess to remove that row.
                    presenter.delAddress(list.get(position).getUnid(), MyUtil.getUserId(), position);
                }
                hintDialog.cancel();
            }
        });
        hintDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                adapter.notifyItemChanged(position);
            }
        });
        hintDialog.show();
    }

    @Override
    public void onClick(View v) {
        // The add button is the only view registered with this listener.
        switch (v.getId()) {
            case R.id.address_btn_add:
                Intent intent = new Intent(this, EditAddressActivity.class);
                intent.putExtra("UI_TYPE", 2);
                startActivityForResult(intent, REQUEST_EDIT);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 新增、编辑或删除后重新加载
        if (requestCode == REQUEST_EDIT && resultCode == RESULT_OK) {
            load();
        }
    }

    /**
     * The list and the empty text are never visible together.
     */
    private void showEmpty() {
        tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onAddressListSuccess(AddressInfo entity) {
        cancel();
        list.clear();
        // A null response or null data leaves the list empty, which shows the empty text.
        if (entity != null && entity.getData() != null) {
            list.addAll(entity.getData());
        }
        adapter.notifyDataSetChanged();
        showEmpty();
    }

    @Override
    public void onAddressListError(String error) {
        cancel();
        showToast(error);
        // The list keeps its earlier contents after an error; visibility is worked out from them
        // again.
        showEmpty();
    }

    @Override
    public void onDelAddressSuccess(BaseResultEntity entity, int position) {
        cancel();
        // The row is removed only after the server accepts the deletion, at the position captured
        // by the swipe.
        adapter.removeData(position);
        showEmpty();
        // A null result shows an empty message.
        showToast(entity == null ? "" : entity.getMsg());
    }

    @Override
    public void onDelAddressError(String error) {
        cancel();
        showToast(error);
    }
}
