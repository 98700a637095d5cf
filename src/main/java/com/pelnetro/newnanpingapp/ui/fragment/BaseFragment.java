/*
 * Base for the app's fragments: caches one inflated root view across view recreations and defers
 * the subclass's initData until the view exists and the page is visible, running it only once per
 * instance. Subclasses give the layout through getLayoutResource and set up views in initUI, which
 * runs right after inflation and injection. Helpers cover starting activities, a shared loading
 * dialog, an empty-view toggle for a RecyclerView and dp-to-pixel conversion.
 */
package com.pelnetro.newnanpingapp.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.ui.customview.dialog.SweetAlertDialog;
import com.pelnetro.newnanpingapp.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment {
    private View emptyView;
    /**
     * isInit is true while a view exists that has not yet been used for loading; once isLoaded is
     * set, it blocks every later initData call.
     */
    private boolean isInit = false;
    private boolean isLoaded;
    private boolean isVisible = false;
    private View refresh;
    private RecyclerView recyclerView;
    SweetAlertDialog dialog;
    protected Context context = null;

    public View mRootView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated only the first time; later calls reuse it, so state set on its
        // views survives while the fragment goes off screen and back.
        if (mRootView == null) {
            beforeCreateView();
            final int resourceID = getLayoutResource();
            if (resourceID > 0) {
                // Inflated with a null parent; the framework attaches the returned view to the
                // container itself.
                mRootView = View.inflate(getContext(), resourceID, null);
            }

            ButterKnife.inject(this, mRootView);
            // initUI runs once per instance, right after injection, so the injected fields are
            // ready inside it.
            initUI();

            isInit = true;
            afterCreateView();
        } else {
            ButterKnife.inject(this, mRootView);
            // A view can have only one parent, so the cached view is detached from the container
            // it was last attached to before it is returned again.
            ViewGroup parent = (ViewGroup) mRootView.getParent();

            if (parent != null) {
                parent.removeView(mRootView);
            }

            // isInit is set again, but isLoaded stays true, so initData does not run a second
            // time.
            isInit = true;
        }
        return mRootView;
    }

    protected abstract int getLayoutResource();

    protected abstract void initData();

    protected abstract void initUI();

    public void beforeCreateView() {
    }

    public void afterCreateView() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers the page that is visible when it resumes; setUserVisibleHint covers pages
        // selected later in a pager.
        if (getUserVisibleHint()) {
            isVisible = true;
            loadData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can arrive before onCreateView; then isInit is still false and loading waits until
        // onResume.
        if (isVisibleToUser) {
            isVisible = true;
            loadData();
        }
    }

    /**
     * Runs initData only when all three hold: a view was created, the page is visible and nothing
     * was loaded yet. For example, a pager page created off screen has isInit true but waits for
     * the hint; once it becomes visible, initData runs and isLoaded blocks any repeat.
     */
    private void loadData() {
        if (!isLoaded && isInit && isVisible) {
            initData();
            isLoaded = true;
            isInit = false;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDestroyView() {
        // Cleared so that no load is attempted while no view exists.
        isInit = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters here, not with the view: subclasses register once, in initData, and the
        // cached root view comes back without running initData again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /*
* 通用的启动Activity
* clz：目标Activity
* isCloseCurrentActivity：判断是否在启动新Activity之后finish掉当前Activity
*/
    public void gotoActivity(Class<?> clz) {
        gotoActivity(clz, false, null);
    }

    public void gotoActivity(Class<?> clz, boolean isCloseCurrentActivity) {
        gotoActivity(clz, isCloseCurrentActivity, null);
    }

    /**
     * Extras are copied only when a Bundle is given; when isCloseCurrentActivity is true, the host
     * activity is finished right after the start call.
     */
    public void gotoActivity(Class<?> clz, boolean isCloseCurrentActivity, Bundle ex) {
        Intent mIntent = new Intent(getActivity(), clz);
        if (ex != null) {
            mIntent.putExtras(ex);
        }
        startActivity(mIntent);
        if (isCloseCurrentActivity) {
            getActivity().finish();
        }
    }

    /*
 *若为null 则转换为""
 */
    public String getString(String str) {
        // Overloads Fragment's getString(int), so getString(R.string.x) still resolves to the
        // resource lookup, while a String argument gets this null-to-empty form.
        return str == null ? "" : str;
    }

    /*
     *获取控件文本内容
     */
    public String getWord(View v) {
        // EditText is tested first although it is a TextView subclass; both branches trim, and any
        // other view gives an empty string.
        if (v instanceof EditText) {
            return ((EditText) v).getText().toString().trim();
        } else if (v instanceof TextView) {
            return ((TextView) v).getText().toString().trim();
        }
        return "";
    }

    public void setDialog(String title, boolean Cancelable) {
        // One dialog is created lazily and reused for every later call.
        if (dialog == null) {
            dialog = new SweetAlertDialog(getActivity());
        }
        // While the dialog is already showing, the call changes nothing, not even the title; a
        // title that StringUtils.isEmpty reports as empty falls back to the default waiting text.
        if (!dialog.isShowing()) {
            dialog.setCancelable(Cancelable);
            if (StringUtils.isEmpty(title)) {
                title = "请稍候...";
            }
            dialog.setTitleText(title);
            dialog.show();
        }
    }

    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {

        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Consumes only the first back-key event (repeat count 0); any other key, or a held
            // repeat, is passed on.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            }
            return false;
        }
    };

    public void cancel() {
        // Dismisses only if the shared dialog exists and is showing, so it can be called before
        // setDialog.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    private Fragment getRootFragment() {
        Fragment parrentFragment = getParentFragment();
        // Walks up the parent chain until it reaches a fragment with no parent, the topmost
        // ancestor.
        while (parrentFragment.getParentFragment() != null) {
            parrentFragment = parrentFragment.getParentFragment();
        }
        return parrentFragment;
    }

    public void setEmptyView(View view, RecyclerView recyclerView, View swipeRefreshLayout) {
        // Stores the views so that checkIfEmpty can toggle them; the refresh view may be null.
        emptyView = view;
        this.recyclerView = recyclerView;
        this.refresh = swipeRefreshLayout;
        checkIfEmpty();
    }

    private void checkIfEmpty() {
        // Nothing happens without an empty view or an adapter. With zero items the empty view
        // shows and the refresh view hides; for example, 3 items gives the empty view GONE and the
        // refresh view VISIBLE.
        if (emptyView != null && recyclerView.getAdapter() != null) {
            boolean emptyViewVisible = recyclerView.getAdapter().getItemCount() == 0;
            emptyView.setVisibility(emptyViewVisible ? View.VISIBLE : View.GONE);
            if (refresh != null) {
                refresh.setVisibility(emptyViewVisible ? View.GONE : View.VISIBLE);
            }
        }
    }

    public int dip2px(float dpValue) {
        // Uses the context saved in onAttach. Adding 0.5 before the int cast rounds to nearest:
        // 10dp at density 1.5 gives 15.0, then 15; 1dp at 1.5 gives 1.5 + 0.5 = 2.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
        int result = (int) (px + 0.5f);
        return result;
    }

    public void startActivity(Class<?> className, Bundle bundle, Context context) {
        Intent intent = new Intent();
        // Unlike gotoActivity, the bundle is always added, and the given context, not the host
        // activity, is the source of the intent.
        intent.putExtras(bundle);
        intent.setClass(context, className);
        startActivity(intent);
    }

    /*
    *若为null 则转换为""
    */
    public String getTxt(String str) {
        return str == null ? "" : str;
    }


}
