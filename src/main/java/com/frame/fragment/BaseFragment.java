/*
 * Gives tab pages a fixed lifecycle of overridable hooks. onAttach stores the context and
 * activity, and onViewCreated runs initViews, initData and loadData in that order. Every onResume
 * runs onRefresh, and onStop runs onStopped before the framework's own stop. Since onViewCreated
 * comes before onResume, view setup always finishes before the first onRefresh.
 */
package com.frame.fragment;

import android.app.Activity;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

/**
 * Base fragment of the tabs and their pages: the shared context, the toast helper, the toolbar
 * title, and the hooks the subclasses fill in. Views are set up before data, once the view
 * exists.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Null until onAttach; showToast and the subclasses' calls need it to be set.
     */
    public Context context;
    public Activity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = getActivity();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initData();
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
    }

    @Override
    public void onStop() {
        // Called before super.onStop, while the fragment still counts as started.
        onStopped();
        super.onStop();
    }

    public void initViews() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    public void onRefresh() {
    }

    public void onStopped() {
    }

    public void initToolbar(ViewDataBinding binding, int titleRes) {
        // Resolves the string resource, then uses the String overload.
        initToolbar(binding, getString(titleRes));
    }

    /**
     * 184 is the "title" variable of the binding mapper, which the toolbar bindings share.
     */
    public void initToolbar(ViewDataBinding binding, String title) {
        binding.setVariable(184, title);
    }

    /**
     * 展示Toast消息
     */
    public final void showToast(String msg) {
        // Built on the application context and centered on the screen, not at the default bottom
        // position.
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
