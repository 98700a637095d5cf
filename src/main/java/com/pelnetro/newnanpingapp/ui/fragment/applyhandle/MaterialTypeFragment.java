/*
 * Final step of DeclareOnlineActivity. It lists the materials from host.result's json5 and lets an
 * operator choose each one's savestate, upload and delete its files, and send the whole
 * application. materials holds the server beans for display and entities holds what is sent, index
 * for index; every adapter position, upload key and pending delete refers to both. Uploads and
 * deletes go straight to SubmitPresenter and change entities only when its callback reports
 * success. submit makes the host check and save the pages, then checks required files, fills
 * host.model and posts it; success closes the activity.
 */
package com.pelnetro.newnanpingapp.ui.fragment.applyhandle;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.applyfor.SubmitModel;
import com.example.m_frame.entity.Model.setting.upDateFileRespone;
import com.example.m_frame.entity.PostModel.apply.OnlineResult;
import com.example.m_frame.utils.ToastUtils;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.applyfor.SubmitTypeAdapter;
import com.pelnetro.newnanpingapp.contract.apply.SubmitContract;
import com.pelnetro.newnanpingapp.interfaces.SubmitTypeListener;
import com.pelnetro.newnanpingapp.presenter.applyfor.SubmitPresenter;
import com.pelnetro.newnanpingapp.ui.activity.apply.DeclareOnlineActivity;
import com.pelnetro.newnanpingapp.ui.fragment.BaseFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 材料 page, the last step: the materials of json5 with how each is handed in (savestate) and its
 * uploaded files; uploads and deletes go to the server at once, and the submit button checks and
 * saves the earlier pages through the host before sending the whole application.
 */
public class MaterialTypeFragment extends BaseFragment implements SubmitContract.View {

    /**
     * Only tells this page's file-picker result apart from others in onActivityResult.
     */
    private static final int REQUEST_FILE = 100;

    private RecyclerView recyclerView;
    private TextView tv_noData;
    private Button btn_submit;

    private DeclareOnlineActivity host;
    private SubmitPresenter presenter;
    /**
     * Server beans used for display: the adapter takes names, required flags and savestate options
     * from here.
     */
    private List<OnlineResult.Json5Bean.ListBean> materials = new ArrayList<>();
    /**
     * What is sent for each material, in the order of materials.
     */
    private List<SubmitModel.Json5Entity.ListEntity> entities = new ArrayList<>();
    private MaterialAdapter adapter;
    /**
     * Material whose file is being picked or uploaded.
     */
    private int uploadPosition;
    /**
     * Indices of the file whose delete is in flight. They are stored before the request because
     * the delete callback only receives a BaseResultEntity.
     */
    private int deleteMaterial;
    private int deleteFile;

    @Override
    protected int getLayoutResource() {
        return R.layout.materialtype_layout;
    }

    @Override
    protected void initUI() {
        recyclerView = (RecyclerView) mRootView.findViewById(R.id.material_rv);
        tv_noData = (TextView) mRootView.findViewById(R.id.material_tv_nodata);
        btn_submit = (Button) mRootView.findViewById(R.id.material_btn_submit);
    }

    @Override
    protected void initData() {
        host = (DeclareOnlineActivity) getActivity();
        presenter = new SubmitPresenter(this);
        // The lists are filled before the adapter is built and before the empty-view check below
        // reads their size.
        setMaterials(host.result);
        adapter = new MaterialAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        tv_noData.setVisibility(materials.size() == 0 ? View.VISIBLE : View.GONE);
        // Only an operator gets the submit button; others see the materials read-only.
        btn_submit.setVisibility(host.isOperator ? View.VISIBLE : View.GONE);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * Each material starts from what the result holds: its files, and the first savestate choice.
     */
    private void setMaterials(OnlineResult result) {
        // A missing json5 or list leaves both lists empty. That shows the no-data text and lets
        // submit pass the required-file check.
        if (result == null || result.getJson5() == null || result.getJson5().getList() == null) {
            return;
        }
        for (OnlineResult.Json5Bean.ListBean bean : result.getJson5().getList()) {
            SubmitModel.Json5Entity.ListEntity entity = new SubmitModel.Json5Entity.ListEntity();
            entity.setMaterialid(bean.getMaterialid());
            entity.setName(bean.getName());
            entity.setRequired(bean.getRequired());
            entity.setUnid(bean.getUnid());
            List<SubmitModel.Json5Entity.ListEntity.FilesEntity> files = new ArrayList<>();
            if (bean.getFiles() != null) {
                for (OnlineResult.Json5Bean.ListBean.FilesBean f : bean.getFiles()) {
                    // Files already on the server are copied in, so they are sent again with the
                    // submission and can be deleted.
                    files.add(file(f.getFile_unid(), f.getFile_name()));
                }
            }
            entity.setFiles(files);
            if (bean.getSavestate() != null && bean.getSavestate().size() > 0) {
                // The first option is the default; with no options, savestate stays unset and the
                // state text shows nothing after its prefix.
                entity.setSavestate(bean.getSavestate().get(0).getDictvalue());
            }
            materials.add(bean);
            entities.add(entity);
        }
    }

    private SubmitModel.Json5Entity.ListEntity.FilesEntity file(String unid, String name) {
        SubmitModel.Json5Entity.ListEntity.FilesEntity f = new SubmitModel.Json5Entity.ListEntity.FilesEntity();
        f.setFile_unid(unid);
        f.setFile_name(name);
        return f;
    }

    /**
     * Runs the host's step check from page 0: every page is checked and saved, and the pager ends
     * here only if all passed; required materials then need at least one file.
     */
    public void submit() {
        host.closedSoftInput();
        // If the pager did not reach item 4, some page failed, so nothing is sent.
        host.setPosition(0, 4);
        if (host.viewPager.getCurrentItem() != 4) {
            return;
        }
        for (SubmitModel.Json5Entity.ListEntity entity : entities) {
            // Only a required flag of exactly "1" demands a file; the first material without one
            // is reported and submission stops there.
            if ("1".equals(entity.getRequired()) && entity.getFiles().size() == 0) {
                toast("请上传材料：" + entity.getName());
                return;
            }
        }
        SubmitModel model = host.model;
        // json1 and json2 are already set on host.model by the earlier pages' save methods; only
        // the ids and json5 are added here.
        model.setServiceid(host.serviceId);
        model.setInfounid(host.infounid);
        model.setHandlestate(host.handlestate);
        SubmitModel.Json5Entity json5 = new SubmitModel.Json5Entity();
        json5.setList(entities);
        model.setJson5(json5);
        // The progress dialog stays until onSuccess or onError cancels it.
        setDialog("提交中...", false);
        presenter.submit(model);
    }

    private void toast(String msg) {
        ToastUtils.show(getActivity(), msg);
    }

    private void pickFile(int position) {
        uploadPosition = position;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Any MIME type is accepted; CATEGORY_OPENABLE limits the picker to items that can be
        // opened as a stream, which toFile needs for content: Uris.
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "选择材料文件"), REQUEST_FILE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled picker and a result without a Uri are ignored.
        if (requestCode != REQUEST_FILE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        File file = toFile(data.getData());
        if (file == null) {
            toast("无法读取该文件");
            return;
        }
        setDialog("上传中...", false);
        // The position goes as the key string, so upFileSuccess can find the material even if
        // uploadPosition changes in the meantime.
        presenter.upFile(file.getPath(), getString(entities.get(uploadPosition).getMaterialid()), String.valueOf(uploadPosition), file.getName());
    }

    /**
     * A file: Uri is used as it is; a content: Uri is copied into the cache under its display name.
     */
    private File toFile(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        // Fallback name used when the provider gives no display name.
        String name = uri.getLastPathSegment();
        Cursor cursor = getActivity().getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
            cursor.close();
        }
        // getName keeps only the last path part, so the copy always lands directly in the cache
        // directory; a later file with the same name overwrites the earlier copy.
        File file = new File(getActivity().getCacheDir(), new File(name).getName());
        try (InputStream in = getActivity().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of stream. A null stream from the resolver throws inside the
            // try and ends as null, like any other read failure.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            // A null return makes onActivityResult show the cannot-read toast instead of
            // uploading.
            return null;
        }
        return file;
    }

    private void askDelete(final int material, final int index) {
        new AlertDialog.Builder(getActivity())
                .setTitle("删除")
                .setMessage("是否删除该文件")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteMaterial = material;
                        deleteFile = index;
                        setDialog("", false);
                        // Only the server copy is deleted here; the local list changes in
                        // deleteApasFileError once the code is "200".
                        presenter.deleteApasFile(entities.get(material).getFiles().get(index).getFile_unid());
                    }
                }).show();
    }

    @Override
    public void onSuccess(Object submitModel) {
        cancel();
        toast("提交成功");
        // A successful submit closes DeclareOnlineActivity, and every page with it.
        getActivity().finish();
    }

    @Override
    public void onError(String e) {
        cancel();
        toast(e);
    }

    /**
     * key is the material's position, as handed to upFile.
     */
    @Override
    public void upFileSuccess(upDateFileRespone e, String key, String fileName) {
        cancel();
        // Example: an upload started at position 2 comes back with key "2", and the new unid is
        // appended to the files of entities[2].
        entities.get(Integer.parseInt(key)).getFiles().add(file(e.getUnid(), fileName));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void upFileError(String e) {
        cancel();
        toast(e);
    }

    @Override
    public void onCodeSuccess(int codes, String siteId, String fileId) {
    }

    @Override
    public void onCodeError(String e, int codes) {
        toast(e);
    }

    /**
     * SubmitPresenter reports a finished delete here, whatever its code says.
     */
    @Override
    public void deleteApasFileError(BaseResultEntity result) {
        cancel();
        if ("200".equals(result.getCode())) {
            // Removes the file at the indices stored when the delete was confirmed.
            entities.get(deleteMaterial).getFiles().remove(deleteFile);
            adapter.notifyDataSetChanged();
        } else {
            // Any other code leaves the file listed and shows the server's message.
            toast(result.getMsg());
        }
    }

    @Override
    public void OnDownNoteSuccess(String oldPath) {
    }

    @Override
    public void OnDownNoteError(String msg) {
        cancel();
        toast(msg);
    }

    class MaterialAdapter extends RecyclerView.Adapter<MaterialAdapter.Holder> {

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.materialtype_item, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, final int position) {
            OnlineResult.Json5Bean.ListBean bean = materials.get(position);
            SubmitModel.Json5Entity.ListEntity entity = entities.get(position);
            // Example: a first material with required "1" reads "1、" followed by its name and "
            // *".
            holder.tv_name.setText((position + 1) + "、" + getString(bean.getName()) + ("1".equals(bean.getRequired()) ? " *" : ""));
            String state = "";
            if (bean.getSavestate() != null) {
                // Looks up the display name of the chosen savestate; the last matching option
                // wins, and no match leaves the text after the prefix empty.
                for (OnlineResult.Json5Bean.ListBean.SavestateBean s : bean.getSavestate()) {
                    if (s.getDictvalue() != null && s.getDictvalue().equals(entity.getSavestate())) {
                        state = s.getDictname();
                    }
                }
            }
            holder.tv_state.setText("提交方式：" + state);
            // The position is passed so the state adapter's listener can report which material
            // changed.
            holder.stateAdapter.setData(bean, position);
            holder.rv_state.setVisibility(host.isOperator ? View.VISIBLE : View.GONE);
            // Holders are recycled, so file rows from a previous binding are cleared first.
            holder.ly_files.removeAllViews();
            for (int i = 0; i < entity.getFiles().size(); i++) {
                final int index = i;
                TextView tv = new TextView(getActivity());
                tv.setPadding(0, dip2px(4), 0, dip2px(4));
                tv.setText("附件：" + getString(entity.getFiles().get(i).getFile_name()));
                // Only an operator can tap a file to delete it.
                if (host.isOperator) {
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            askDelete(position, index);
                        }
                    });
                }
                holder.ly_files.addView(tv);
            }
            holder.tv_upload.setVisibility(host.isOperator ? View.VISIBLE : View.GONE);
            // The tapped row's position becomes uploadPosition in pickFile.
            holder.tv_upload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pickFile(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return materials.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            TextView tv_name;
            TextView tv_state;
            RecyclerView rv_state;
            LinearLayout ly_files;
            TextView tv_upload;
            SubmitTypeAdapter stateAdapter;

            Holder(View v) {
                super(v);
                tv_name = (TextView) v.findViewById(R.id.material_tv_name);
                tv_state = (TextView) v.findViewById(R.id.material_tv_state);
                rv_state = (RecyclerView) v.findViewById(R.id.material_rv_state);
                ly_files = (LinearLayout) v.findViewById(R.id.material_ly_files);
                tv_upload = (TextView) v.findViewById(R.id.material_tv_upload);
                stateAdapter = new SubmitTypeAdapter(getActivity(), 0);
                stateAdapter.addListener(new SubmitTypeListener() {
                    @Override
                    public void listener(int parent, String submitType) {
                        // Stores the choice for that material and rebinds the row, so the state
                        // text shows the new option's name.
                        entities.get(parent).setSavestate(submitType);
                        notifyItemChanged(parent);
                    }
                });
                rv_state.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                rv_state.setAdapter(stateAdapter);
            }
        }
    }
}
