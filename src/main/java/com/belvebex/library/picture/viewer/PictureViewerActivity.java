/*
 * Full-screen pager that shows image URIs from the launch extras, starting at a given index, under
 * an overlaid action bar that hides itself. A single tap on a picture reaches toggleBars through
 * the adapter. Showing the bar queues a hide on hideHandler three seconds later. When launched as
 * editable, a delete action removes the current page and sets the remaining URIs as the OK result,
 * and the activity closes once none remain.
 */
package com.belvebex.library.picture.viewer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import com.belvebex.library.picture.PictureResources;

import java.util.ArrayList;

public class PictureViewerActivity extends AppCompatActivity {

    private boolean editable;
    private PictureViewerAdapter adapter; // 适配器
    private ViewPager pager;// 图片显示器
    /**
     * Message code 1 is the delayed hide; toggleBars and onDestroy cancel it by that code.
     */
    private Handler hideHandler = new Handler(new HideControlsCallback(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // ActionBar覆盖在内容之上
        getDelegate().requestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);

        // 隐藏状态栏，但不隐藏导航栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // 背景不透明
        getWindow().setBackgroundDrawableResource(android.R.color.black);

        // Window features must be requested before this call, which is why the overlay request
        // comes first.
        setContentView(PictureResources.Layouts.activity_picture_viewer);

        // 顶部有ActionBar
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();

            // 半透明黑色背景
            actionBar.setBackgroundDrawable(new ColorDrawable(0x99000000));

            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            // The bar starts hidden, so the toggleBars call after reading the extras shows it and
            // starts the hide timer.
            actionBar.hide();
        }

        // 获取参数
        Bundle bundle = getIntent().getExtras();
        // Without extras there is nothing to show, so the activity closes at once.
        if (bundle == null) {
            finish();

        } else {
            // 是否可删除
            editable = bundle.getBoolean(ViewerExtras.VIEWER_EDIT, false);

            // 设置图片显示器数据显示
            ArrayList<Uri> uris = bundle.getParcelableArrayList(ViewerExtras.VIEWER_LIST);
            // 要查看的数据项
            int viewerPosition = bundle.getInt(ViewerExtras.VIEW_POSITION, 0);
            setupPager(uris, viewerPosition);

            // 显示ActionBar，稍后自动隐藏
            toggleBars();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Without the edit flag no delete item is added, so the delete branch below cannot be
        // reached.
        if (editable) {
            // 可编辑时，添加删除按钮
            menu.add(0, PictureResources.Ids.menuDelete, Menu.NONE, getString(PictureResources.Strings.delete))
                    .setIcon(PictureResources.Drawables.ic_picture_delete)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;

        if (item.getItemId() == android.R.id.home) {
            finish();

        } else if (item.getItemId() == PictureResources.Ids.menuDelete) {
            // 删除一项
            adapter.removeItem(pager.getCurrentItem());

            // 发送更新结果
            Intent data = new Intent();
            // getUris returns the adapter's own list, so the result holds the pictures left after
            // this delete. Each later delete overwrites the result.
            data.putParcelableArrayListExtra(ViewerExtras.VIEWER_LIST, adapter.getUris());
            setResult(Activity.RESULT_OK, data);

            // 如果是由最后项删除了，则退出
            if (adapter.getCount() == 0) {
                // Deleting the last picture leaves nothing to page through, so the activity
                // finishes with the result just set.
                finish();
            }

        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    /**
     * 在显示和隐藏ActionBar之间做切换
     */
    final void toggleBars() {
        // Without an action bar the toggle does nothing. A pending hide is cleared first, so
        // showing the bar restarts the three-second timer and hiding it leaves no hide queued.
        if (getSupportActionBar() != null) {
            // 避免重复执行
            hideHandler.removeMessages(1);

            // 已显示则隐藏ActionBar，否则显示
            if (getSupportActionBar().isShowing()) {
                getSupportActionBar().hide();
            } else {
                getSupportActionBar().show();

                // 3s后隐藏ActionBar
                hideHandler.sendEmptyMessageDelayed(1, 3000);
            }
        }
    }

    /**
     * 设置图片显示器
     * 
     * @param uris 图片列表
     * @param viewPosition 初始显示位置
     */
    private void setupPager(ArrayList<Uri> uris, int viewPosition) {
        pager = (ViewPager) findViewById(PictureResources.Ids.viewPager);
        adapter = new PictureViewerAdapter(this, uris);

        // 单击时隐藏/显示ActionBar
        adapter.setTapListener(new SingleTapListener(this));
        pager.setAdapter(adapter);
        // false keeps the normal drawing order while DepthPageTransformer scales and fades pages
        // during swipes.
        pager.setPageTransformer(false, new DepthPageTransformer(this));
        // false jumps to the starting page without a scroll animation.
        pager.setCurrentItem(viewPosition, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued hide so the handler does not touch the action bar after the activity is
        // destroyed.
        hideHandler.removeMessages(1);
    }
}
