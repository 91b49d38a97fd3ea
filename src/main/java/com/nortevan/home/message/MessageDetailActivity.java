/*
 * Detail screen for one message: it binds its layout, wires the back button to finish, and shows
 * the MessageInfo passed in the intent.
 */
package com.nortevan.home.message;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.frame.activity.BaseActivity;
import com.nortevan.R;
import com.nortevan.binding.ActivityMessageDetailBinding;
import com.nortevan.model.MessageInfo;

/**
 * 消息列表详细信息界面
 *
 */
public class MessageDetailActivity extends BaseActivity {

    private ActivityMessageDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_message_detail);
        initView();
        bindBackListener();
        loadItem();
    }

    private void bindBackListener(){
        binding.setClickListener(new DetailFinishListener(this));
    }

    private void initView(){

    }

    private void loadItem(){
        // Reads the "itemBean" extra that MessageItemClickListener puts in the intent; if it is
        // missing, the layout is left without a message.
        MessageInfo messageInfo = (MessageInfo) getIntent().getSerializableExtra("itemBean");
        if(messageInfo!=null){
            binding.setMessage(messageInfo);
        }

    }
}
