/*
 * Shows the seller's hotel orders in a paging refresh list and handles the actions on them.
 * Loading starts only once the view exists and the fragment is visible. Each page goes through
 * loadPage, and its callback ends the list view's load and sets the binding's loaded flag. Row
 * actions from SellOrderActionListener either call bookRoom or store selectedOrder before opening
 * a contact picker. The picker's result then dials the buyer or opens a chat.
 */
package com.nortevan.order.sell;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.frame.fragment.BaseFragment;
import com.frame.net.ApiClient;
import com.frame.utils.PreferenceStore;
import com.nortevan.R;
import com.nortevan.api.AccountApi;
import com.nortevan.api.OrderApi;
import com.nortevan.model.HotelOrder;
import com.nortevan.binding.FragmentSellerEndBinding;

import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class SellFragment extends BaseFragment {

    FragmentSellerEndBinding binding;

    /**
     * This is the order picked for contact. SellOrderActionListener.onContact sets it before
     * SelectContactActivity starts, and onActivityResult reads it again, so it must survive until
     * the result arrives.
     */
    HotelOrder selectedOrder;

    public static final int CONTACT_REQUEST_CODE = 1;

    /**
     * Both flags must be true before a refresh runs. setUserVisibleHint can arrive before or after
     * onViewCreated, so each of them, and onResume, checks the pair, and whichever comes last
     * starts the load.
     */
    private boolean visibleToUser;
    private boolean viewCreated;

    SellOrderAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_seller_end, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewCreated = true;
        // The list is shown first. The load callbacks or loadPage hide it later if no orders turn
        // out to exist.
        setListVisible(true);
        if(visibleToUser){
            binding.recyclerView.refresh();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        this.visibleToUser = isVisibleToUser;
        if(viewCreated && visibleToUser){
            binding.recyclerView.refresh();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if(viewCreated && visibleToUser){
            binding.recyclerView.refresh();
        }
    }

    void setListVisible(boolean visible){
        binding.setLoaded(visible);
    }

    @Override
    public void initViews() {

        // Connects the adapter to the row listeners, and the list view to SellPagingCallback,
        // which calls loadPage for every page the list asks for.
        adapter = new SellOrderAdapter(context);
        adapter.setOnItemClickListener(new SellItemClickListener(this));
        adapter.setActionListener(new SellOrderActionListener(this));

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setOnTaskListener(new SellPagingCallback(this));

    }

    private void callBuyer(){
        String tel = selectedOrder.getBuyerTel();
        // An empty or null number shows a toast instead of starting a call.
        if(TextUtils.isEmpty(tel)){
            showToast("暂无电话号码");
        }
        else {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel));
            startActivity(intent);
        }
    }

    private void startChat(HotelOrder order){
        if(order != null){
            String token = PreferenceStore.getToken();
            // Without a stored token, no request is sent and nothing visible happens. The same
            // holds in bookRoom.
            if(!TextUtils.isEmpty(token)){
                ApiClient.create(context, AccountApi.class)
                        .fetchOtherUserInfo(token, order.getBuyerId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new StartChatCallback(this, context, order));
            }
        }
    }


    void bookRoom(HotelOrder hotelOrder){

        if (hotelOrder != null) {
            String token = PreferenceStore.getToken();
            if(!TextUtils.isEmpty(token)){
                ApiClient.create(context, OrderApi.class)
                        .confirmRoomBooked(token, hotelOrder.getOrderNo())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BookRoomCallback(this, context));
            }
        }

    }

    /**
     * Returns the subscription so SellPagingCallback can cancel it. Without a token it returns
     * null after ending the load as a success with no data and hiding the list. With a token, list
     * page 3 is requested as page 2.
     */
    final Subscription loadPage(int page) {

        Subscription subscription = null;

        String token = PreferenceStore.getToken();
        if(TextUtils.isEmpty(token)){
            binding.recyclerView.finishWithSuccess(null);
            setListVisible(false);
        }
        else {
            // the server counts pages from zero
            subscription = ApiClient.create(context, OrderApi.class)
                    .getOrderList(token, 2, page - 1, 10)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OrderListCallback(this, context));
        }
        return subscription;
    }

    /**
     * Visibility comes from what the adapter holds rather than from the latest response, so an
     * empty or failed later page does not hide orders already shown. Any exception while counting
     * falls back to the hidden state.
     */
    final void refreshEmptyState(){
        try {
            if(adapter.getDataCount() > 0)
                setListVisible(true);
            else {
                setListVisible(false);
            }
        }
        catch (Exception ex){
            ex.printStackTrace();
            setListVisible(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the contact picker is handled. Its "contact" extra chooses
        // the action, and any value other than 0 or 1 does nothing.
        if(resultCode == Activity.RESULT_OK && requestCode == CONTACT_REQUEST_CODE){
            // 0 = phone call, 1 = chat
            int action = data.getIntExtra("contact", 0);
            if(action == 0){
                callBuyer();
            }
            else if(action == 1){
                startChat(selectedOrder);
            }
        }
    }

}
