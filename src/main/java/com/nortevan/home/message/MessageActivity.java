/*
 * Shows the user's messages as a paged, refreshable list. onCreate wires the adapter, an item
 * click that opens a detail screen and MessagePageLoader, then starts a refresh. The list calls
 * back into loadPage. loadPage either stops at once when no token is stored or fetches one page
 * and hands the result to MessagePageCallback, which also toggles the checked flag.
 */
package com.nortevan.home.message;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.frame.activity.BaseActivity;
import com.frame.net.ApiClient;
import com.frame.utils.PreferenceStore;
import com.nortevan.R;
import com.nortevan.api.MiscApi;
import com.nortevan.binding.ActivityMessageBinding;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 消息界面
 *
 */
public class MessageActivity extends BaseActivity {

    ActivityMessageBinding binding;
    MessageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_message);
        initRecyclerView();
        setListVisible(true);
        bindListeners();
    }

    private void bindListeners(){
        binding.setClickListener(new MessageFinishListener(this));
    }

    void setListVisible(boolean visible){
        binding.setChecked(visible);
    }

    /*
    *初始化RecyclerView的Adapter适配器
     */
    private void initRecyclerView() {
        adapter = new MessageAdapter(context);
        adapter.setOnItemClickListener(new MessageItemClickListener(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));//设置列表展示的样式为列表
        //添加刷新的动作监听器并启动刷新
        binding.recyclerView.setOnTaskListener(new MessagePageLoader(this));
        // The refresh runs only after the task listener is attached, since the list gets its load
        // through that listener.
        binding.recyclerView.refresh();
    }

    final Subscription loadPage(final int page) {
        Subscription subscription = null;
        String accessToken = PreferenceStore.getToken();
        // Without a token no request is made: the refresh ends with a null success, the list flag
        // is cleared and null is returned as the subscription.
        if(TextUtils.isEmpty(accessToken)){//token为空时，停止刷新
            binding.recyclerView.finishWithSuccess(null);
            setListVisible(false);
        }else {
            // The list's page numbers are shifted down by one for the API, so page 1 requests
            // index 0, with ten items per page.
            subscription = ApiClient.create(context, MiscApi.class).getMessageList(accessToken,page-1,10)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MessagePageCallback(this,context));
        }
        return subscription;
    }
}
