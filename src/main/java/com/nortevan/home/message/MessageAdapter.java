/*
 * Adapter that holds a single MessageListResponse as its data and grows its message list across
 * pages. setData decides whether to replace or append, isLoadMoreEnabled follows the response's
 * last-page flag, and each row binds one MessageInfo through data binding.
 */
package com.nortevan.home.message;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.nortevan.R;
import com.nortevan.binding.MessageListBinding;
import com.nortevan.model.MessageInfo;
import com.nortevan.model.MessageListResponse;
import com.pridera.refresh.RefreshAdapter;

/**
 * 消息列表数据展示适配器
 *
 */
public class MessageAdapter extends RefreshAdapter<MessageListResponse, MessageAdapter.MessageViewHolder> {

    public MessageAdapter(Context context){
        super(context);
    }

    /**
     * Reads straight from the held response's list, so it must only be called once data is set and
     * with an index below getDataCount().
     */
    public MessageInfo getItem(int i){
        return data.getMessageList().get(i);
    }

    @Override
    public void setData(MessageListResponse data) {
        // When nextPage equals page, or nothing is held yet, the incoming response replaces the
        // held one. Otherwise its messages are appended and the last-page flag is taken from the
        // newest page, so loading more stops once that page says it is last.
        if (nextPage == page || this.data == null) {
            this.data = data;
            return;
        }
        this.data.getMessageList().addAll(data.getMessageList());
        this.data.setLastPage(data.isLastPage());
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return data != null && !data.isLastPage();
    }

    @Override
    public int getDataCount() {
        return data != null ? data.getMessageList().size() : 0;
    }

    @Override
    public MessageViewHolder createHolder(ViewGroup viewGroup, int viewType) {
        return new MessageViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_message_list,viewGroup,false));
    }

    @Override
    public void bindHolder(MessageViewHolder holder, int position) {
        holder.binding.setMessage(getItem(position));
    }

    public static class MessageViewHolder extends BaseHolder {

        public MessageListBinding binding;

        public MessageViewHolder(ViewDataBinding binding){
            super(binding.getRoot());
            this.binding = (MessageListBinding) binding;
        }

    }
}
