/*
 * Shows the seller's in-progress orders as a paged list with actions on each row. A refresh runs
 * only once the view exists and the tab is visible, checked in onViewCreated, setUserVisibleHint
 * and onResume; the list then asks PageLoaderCallback for pages, requestPage sends the request,
 * and LoadOrdersCallback ends the load and settles the empty state through updateEmptyState. Row
 * actions arrive through SellerItemActionListener, and a contact choice comes back to
 * onActivityResult, which dials or chats for selectedItem.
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
import com.nortevan.binding.FragmentSellerProcessBinding;
import com.nortevan.model.HotelOrder;

import rx.Subscription;

public class SellerProcessFragment extends BaseFragment {
    /**
     * Request code for SelectContactActivity; onActivityResult ignores results that carry any
     * other code.
     */
    public static final int CONTACT_REQUEST_CODE = 1;
    FragmentSellerProcessBinding binding;
    private boolean viewCreated;
    /**
     * Latest value from setUserVisibleHint; false until the pager reports this tab as visible.
     */
    private boolean visible;
    SellOrderAdapter adapter;

    @Override
    public
    @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_seller_process, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewCreated guards the other refresh calls, which can run before binding exists.
        viewCreated = true;
        setListVisible(true);
        // When the tab became visible before its view existed, setUserVisibleHint skipped its
        // refresh, so it runs here instead.
        if (visible) {
            binding.recyclerView.refresh();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.visible = isVisibleToUser;
        // Fires on each switch to this tab, so every return to it reloads the list.
        if (viewCreated && visible) {
            binding.recyclerView.refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads when the screen comes back, for example from the detail screen, but only while
        // this tab is the visible one.
        if (viewCreated && visible) {
            binding.recyclerView.refresh();
        }
    }

    /**
     * Writes the binding's loaded variable, which the layout reads; the parameter shadows the
     * visible field.
     */
    void setListVisible(boolean visible) {
        binding.setLoaded(visible);
    }

    @Override
    public void initViews() {
        adapter = new SellOrderAdapter(context);
        adapter.setOnItemClickListener(new OrderItemClickListener(this));
        adapter.setActionListener(new SellerItemActionListener(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setOnTaskListener(new PageLoaderCallback(this));
    }

    /**
     * Set by onContact before SelectContactActivity starts, and read when its result comes
     * back.
     */
    HotelOrder selectedItem;


    /**
     * Same empty-number handling as OrderSellDetailActivity.callPhone, applied to the buyer number
     * of selectedItem.
     */
    private void dialBuyer() {
        String phone = selectedItem.getBuyerTel();

//        拨打电话
        if (TextUtils.isEmpty(phone)) {
            showToast("暂无电话号码");
        } else {
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
        }
    }


    /**
     * The profile is fetched first so BuyerChatCallback can title the chat with the buyer's
     * formatted name; skipped without an item or a token.
     */
    private void startChat(HotelOrder item) {
        if (item != null) {
            String token = PreferenceStore.getToken();
            if (!TextUtils.isEmpty(token)) {
                ApiClient.create(context, AccountApi.class)
                        .fetchOtherUserInfo(token, item.getBuyerId())
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new BuyerChatCallback(this, context, item));
            }
        }
    }

    /**
     * On success CreateRoomCallback shows a toast and refreshes the list; nothing is sent for a
     * null item or an empty token.
     */
    void bookRoom(HotelOrder item) {
        if (item != null) {
            String token = PreferenceStore.getToken();
            if (!TextUtils.isEmpty(token)) {
                ApiClient.create(context, OrderApi.class)
                        .confirmRoomBooked(token, item.getOrderNo())
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new CreateRoomCallback(this, context));
            }
        }
    }

    /**
     * Passes the list's page index to the API minus one, so page 3 is requested as 2. Without a
     * token the load ends at once as a success with no data, the list is hidden, and null is
     * returned in place of a subscription.
     */
    final Subscription requestPage(int pageIndex) {
        String token = PreferenceStore.getToken();
        if (TextUtils.isEmpty(token)) {
            binding.recyclerView.finishWithSuccess(null);
            setListVisible(false);
            return null;
        } else {
            return ApiClient.create(context, OrderApi.class)
                    .getOrderList(token, 1, pageIndex - 1, 10)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new LoadOrdersCallback(this, context));
        }
    }

    /**
     * Shows the list only when the adapter holds at least one item, so 0 items hides it; if
     * counting throws, the list is hidden as well.
     */
    final void updateEmptyState() {
        try {
            if (adapter.getDataCount() > 0) {
                setListVisible(true);
            } else {
                setListVisible(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            setListVisible(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results for the contact request act. The contact extra picks the action: 0 dials
        // and 1 chats; a missing extra defaults to 0, so it dials, and any other value does
        // nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CONTACT_REQUEST_CODE) {
                int index = data.getIntExtra("contact", 0);
                if (index == 0) {
                    dialBuyer();
                } else if (index == 1) {
                    startChat(selectedItem);
                }
            }
        }
    }


}
