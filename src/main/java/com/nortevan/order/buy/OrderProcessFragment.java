/*
 * Shows the buyer's orders in a paging refresh list and handles the row actions. Loading starts
 * only once the view exists and the fragment is visible, as tracked by viewCreated and
 * visibleToUser. The list then asks OrderPageLoader for pages, which calls loadOrderPage, and
 * ProcessOrderPageCallback finishes each page and updates the content visibility. selectedOrder
 * carries the row chosen for contact across SelectContactActivity, whose result picks either a
 * phone call or a chat.
 */
package com.nortevan.order.buy;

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
import com.nortevan.api.SocialApi;
import com.nortevan.binding.FragmentBuyProcessBinding;
import com.nortevan.model.Order;

import rx.Subscription;

public class OrderProcessFragment extends BaseFragment {

    /**
     * Request code for SelectContactActivity, and the only one onActivityResult handles.
     */
    public static final int REQUEST_CONTACT = 1;

    FragmentBuyProcessBinding binding;

    /**
     * Created in initViews; OrderItemClickListener reads orders from it by position.
     */
    OrderProcessAdapter adapter;

    /**
     * Set by OrderProcessActionHandler.onContactClick, then read by callSeller and by the chat
     * branch of onActivityResult.
     */
    Order selectedOrder;

    @Override
    public
    @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy_process, container, false);
        return binding.getRoot();
    }

    /**
     * setUserVisibleHint can arrive before the view exists. Both flags must be true before
     * refresh touches the binding.
     */
    private boolean viewCreated;
    private boolean visibleToUser;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewCreated = true;

        // Content starts visible; a later page result or updateEmptyState may hide it.
        setContentVisible(true);

        // Covers the case where the visibility hint arrived before the view existed, so its
        // refresh was skipped at that time.
        if (visibleToUser) {
            binding.recyclerView.refresh();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibleToUser = isVisibleToUser;
        if (viewCreated && visibleToUser) {
            binding.recyclerView.refresh();
        }
    }

    /**
     * Repeats the refresh call on resume, under the same two conditions.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (viewCreated && visibleToUser) {
            binding.recyclerView.refresh();
        }
    }

    void setContentVisible(boolean visible) {
        // Only updates the binding's visible variable; the layout decides what that shows or
        // hides.
        binding.setVisible(visible);
    }

    @Override
    public void initViews() {
        // Uses the host activity as context, and the adapter, item click handler, action handler
        // and page loader each hold this fragment.
        adapter = new OrderProcessAdapter(activity);
        adapter.setOnItemClickListener(new OrderItemClickListener(this));
        adapter.setActionListener(new OrderProcessActionHandler(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // From here on, the recycler view pulls its pages through OrderPageLoader.
        binding.recyclerView.setOnTaskListener(new OrderPageLoader(this));
    }

    /**
     * Calls the seller of selectedOrder directly with ACTION_CALL, the same way as
     * OrderBuyDetailActivity.callPhone. An empty or null number shows a toast instead.
     */
    private void callSeller() {
        String tel = selectedOrder.getSellerTel();
        if (TextUtils.isEmpty(tel)) {
            showToast("暂无电话号码");
        } else {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel));
            startActivity(intent);
        }
    }

    /**
     * Fetches the seller's account pair, and ContactSellerCallback then opens a chat. Skipped for
     * a null order or an empty token.
     */
    private void chatWithSeller(Order order) {
        if (order != null) {
            String token = PreferenceStore.getToken();
            if (!TextUtils.isEmpty(token)) {
                ApiClient.create(activity, AccountApi.class).
                        fetchOtherUserInfo(token, order.getSellerId()).
                        subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new ContactSellerCallback(this, activity, order));
            }
        }
    }

    /**
     * Sends addFriend with the order's seller and hotel ids, and ProcessFavoriteCallback shows a
     * toast on success. A null order or an empty token sends nothing.
     */
    void favoriteSeller(Order order) {
        if (order != null) {
            String token = PreferenceStore.getToken();
            if (!TextUtils.isEmpty(token)) {
                ApiClient.create(activity, SocialApi.class).
                        addFriend(token, order.getSellerId(), order.getHotelId()).
                        subscribeOn(rx.schedulers.Schedulers.io()).
                        observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).
                        subscribe(new ProcessFavoriteCallback(this, activity));
            }
        }
    }

    /**
     * The list's page number goes out minus one, so page 1 is sent as 0 and page 3 as 2, alongside
     * the fixed values 1 and 10.
     */
    final Subscription loadOrderPage(int nextPage) {
        Subscription o = null;
        String token = PreferenceStore.getToken();
        if (TextUtils.isEmpty(token)) {
            // Without a token no request is made. The list is finished with a null result, the
            // content is hidden, and null is returned in place of a Subscription.
            binding.recyclerView.finishWithSuccess(null);
            setContentVisible(false);
        } else {
            o = ApiClient.create(activity, OrderApi.class)
                    .fetchMyOrders(token, 1, nextPage - 1, 10)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ProcessOrderPageCallback(this, activity));
        }
        return o;
    }

    /**
     * Shows the content only when the adapter holds at least one order. Any exception during the
     * check, such as a null adapter before initViews, hides it.
     */
    final void updateEmptyState() {
        try {
            if (adapter.getDataCount() > 0) {
                setContentVisible(true);
            } else {
                setContentVisible(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            setContentVisible(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with REQUEST_CONTACT has an effect. A contact extra of 0, which is also
        // the default when the extra is absent, calls the seller, 1 opens a chat, and any other
        // value does nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CONTACT:
                    int type = data.getIntExtra("contact", 0);
                    if (type == 0) {
                        callSeller();
                    } else if (type == 1) {
                        chatWithSeller(selectedOrder);
                    }
                    break;
            }
        }
    }
}
