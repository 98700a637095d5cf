/*
 * Lets the user pick a folder. Browsing starts at the rootPath extra, which is created if absent,
 * and lists the visible subfolders of the shown directory, sorted by name. Tapping a row moves
 * into that folder and the up button moves back. The directory shown is held in current, which the
 * row click, the up button and the select button all share, and select returns its absolute path.
 */
package com.pelnetro.newnanpingapp.ui.activity.apply;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.activity.TitleBarActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择下载目录：从 extra "rootPath" 开始浏览文件夹，选中后以结果码 code 返回 "filePath"
 */
public class FilePathActivity extends TitleBarActivity implements View.OnClickListener {

    /**
     * 选择成功的结果码，SetFilePathActivity 据此读取 "filePath"
     */
    public static final int code = 9;

    /**
     * Set once in initData; File.equals compares it with current by path.
     */
    private File root;
    /**
     * Every navigation goes through show, which updates this before listing.
     */
    private File current;
    /**
     * Holds names only, not Files: the row click rebuilds the child as new File(current, name).
     */
    private final List<String> folders = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView tvCurrent;
    private ListView listView;
    private TextView tvEmpty;

    @Override
    public int getLayoutId() {
        return R.layout.filepath_layout;
    }

    @Override
    public void initData() {
        initTitleBar("选择文件夹");
        findViewById(R.id.filepath_btn_up).setOnClickListener(this);
        findViewById(R.id.filepath_btn_select).setOnClickListener(this);
        tvCurrent = (TextView) findViewById(R.id.filepath_tv_current);
        tvEmpty = (TextView) findViewById(R.id.filepath_tv_empty);
        listView = (ListView) findViewById(R.id.filepath_lv);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, folders);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                show(new File(current, folders.get(position)));
            }
        });
        root = new File(getstring(getIntent().getStringExtra("rootPath")));
        // If mkdirs fails, show still runs, listFiles returns null and the empty text appears.
        if (!root.exists()) {
            root.mkdirs();
        }
        show(root);
    }

    /**
     * 显示目录下的子文件夹
     */
    private void show(File dir) {
        current = dir;
        tvCurrent.setText(dir.getAbsolutePath());
        folders.clear();
        // listFiles returns null when dir is not a readable directory; that case falls through to
        // an empty list.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory() && !f.isHidden()) {
                    folders.add(f.getName());
                }
            }
        }
        // Natural String order, so for example "B" sorts before "a".
        Collections.sort(folders);
        adapter.notifyDataSetChanged();
        // Exactly one of the list and the empty text is visible.
        listView.setVisibility(folders.isEmpty() ? View.GONE : View.VISIBLE);
        tvEmpty.setVisibility(folders.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filepath_btn_up:
                // 不能越过起始目录
                if (!current.equals(root) && current.getParentFile() != null) {
                    show(current.getParentFile());
                }
                break;
            case R.id.filepath_btn_select:
                // The path is the folder being shown, not a tapped row, since tapping only
                // navigates.
                setResult(code, new Intent().putExtra("filePath", current.getAbsolutePath()));
                finish();
                break;
        }
    }
}
