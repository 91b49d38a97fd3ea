/*
 * Message center screen with an unread-message badge and four entry points. onCreate binds the
 * layout, sets the unread flag from stored user info, attaches click listeners and registers
 * UnreadCountReceiver. The badge is redrawn from BasicApplication.unreadCount on each onResume and
 * whenever the receiver fires, and onDestroy unregisters the receiver.
 */
package com.nortevan.home.message;

import android.content.BroadcastReceiver;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.frame.activity.BaseActivity;
import com.frame.application.BasicApplication;
import com.frame.utils.PreferenceStore;
import com.nortevan.R;
import com.nortevan.binding.ActivityMessageCenterBinding;
import com.nortevan.helper.BroadcastHelper;
import com.nortevan.model.UserInfo;

/**
 * "我的"用户消息中心页面
 *
 */
public class MessageCenterActivity extends BaseActivity {

    private ActivityMessageCenterBinding binding;
    //创建一个BroadcastReceiver广播接收器对象
    private BroadcastReceiver receiver;

    /**
     * The receiver is created in the constructor, so it exists before onCreate registers it and is
     * the same instance that onDestroy unregisters.
     */
    public MessageCenterActivity(){
        receiver = new UnreadCountReceiver(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_message_center);
        //初始化用户信息
        initUserInfo();
        bindBackListener();
        bindWelcomeClick();//欢迎界面点击监听器
        bindProfitClick();//盈利统计单击监听器
        bindMessageClick();//订单消息单击监听器
        bindConversationClick();//会话列表单击监听器
        registerReceiver();//注册BroadcastReceiver广播接收器
    }

    private void bindBackListener(){
        binding.setToolbarRightClick(new MessageCenterFinishListener(this));
    }

    private void initUserInfo(){
        // The unread flag is set from whether the stored user is a seller; with no stored user it
        // is false.
        UserInfo userInfo = PreferenceStore.getUserInfo(context);
        if(userInfo!=null){
            binding.setUnread(userInfo.isSeller());
        }else {
            binding.setUnread(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshUnreadCount();
    }

    /*
    *页面刷新未读消息数量
     */
    final void refreshUnreadCount() {
        // Maps the shared count to badge text. Zero or a negative count gives "0" with empty
        // false, 1 to 99 show the number (for example 42 gives "42"), and 100 or more is capped at
        // "99+".
        int count = BasicApplication.unreadCount;
        if (count <= 0) {
            binding.setEmpty(false);
            binding.setTitle("0");
        } else if (count > 0 && count < 100) {
            binding.setEmpty(true);
            binding.setTitle("" + count);
        } else if (count >= 100) {
            binding.setEmpty(true);
            binding.setTitle("99+");
        }else {
            binding.setEmpty(false);
            binding.setTitle("0");
        }
    }

    private void registerReceiver() {
        BroadcastHelper.registerUnreadMessageChange(context,receiver);
    }

    private void bindWelcomeClick(){
        binding.setActivityClick(new WelcomeClickListener(this));
    }

    private void bindProfitClick(){
        binding.setNoticeClick(new ProfitStatementClickListener(this));
    }

    private void bindMessageClick(){
        binding.setOrderClick(new MessageEntryClickListener(this));
    }

    private void bindConversationClick(){
        binding.setSystemClick(new ConversationListClickListener(this));
    }

    @Override
    protected void onDestroy() {
        //如果有注册过BroadcastReceiver广播接收器，取消注册
        try {
            // Unregistering is wrapped so any exception is printed rather than thrown, and
            // super.onDestroy still runs.
            if(receiver!=null){
                BroadcastHelper.unregisterReceivers(context, new BroadcastReceiver[]{receiver});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
