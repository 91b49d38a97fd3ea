/*
 * Shows a paged list of the user's orders and handles each order's actions. Page loads are driven
 * by the list's task listener, which calls loadPage; results go to OrderPageCallback. The list
 * refreshes only once the view exists and the fragment is visible, whichever comes last.
 * Contacting a seller is a round trip: the order is stored in selectedItem, a contact picker is
 * started for result, and onActivityResult then calls or chats with that order's seller.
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
import com.nortevan.binding.FragmentBuyEndBinding;
import com.nortevan.model.Order;

import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * 卖入订单 -> 流程终止
 */
public class BuyEndFragment extends BaseFragment
{
    /**
     * Both flags must be true before refresh runs, so the first load happens on whichever of
     * onViewCreated or setUserVisibleHint comes second.
     */
    private boolean visibleToUser, viewCreated;

    FragmentBuyEndBinding binding;
    OrderProcessAdapter adapter;

    /**
     * Request code set by OrderActionListener.onContactClick and matched in onActivityResult.
     */
    public static final int REQUEST_SELECT_CONTACT = 1;

    /**
     * Order whose seller the picker result applies to; written by OrderActionListener before the
     * picker opens and read when the result arrives.
     */
    Order selectedItem;

    @Override
    public
    @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy_end, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        setListVisible(true);
        if (visibleToUser)
        {
            binding.recyclerView.refresh();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
        visibleToUser = isVisibleToUser;
        // The viewCreated guard keeps this from touching binding before onCreateView has run.
        if (viewCreated && visibleToUser)
            binding.recyclerView.refresh();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (viewCreated && visibleToUser) binding.recyclerView.refresh();
    }

    /*
     * SET LOADING
     */
    final void setListVisible(boolean visible)
    {
        binding.setVisible(visible);
    }

    /*
     * ADAPTER CLICK LISTENER
     */

    @Override
    public void initViews()
    {
        // Item clicks, per-order buttons and page loads each get a listener that calls back into
        // this fragment.
        adapter = new OrderProcessAdapter(context);

        adapter.setOnItemClickListener(new BuyEndItemClickListener(this));
        adapter.setActionListener(new OrderActionListener(this));

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setOnTaskListener(new PagedLoaderListener(this));
    }

    private void callSeller()
    {
        String numMobile = selectedItem.getSellerTel();
        // A null or empty seller number only shows a toast; otherwise ACTION_CALL places the call
        // directly instead of opening the dialer.
        if (TextUtils.isEmpty(numMobile)) showToast("暂无电话号码");
        else
        {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + numMobile));
            startActivity(intent);
        }
    }

    /**
     * Fetches the seller's profile first so FragmentChatCallback can title the chat with the
     * seller's name; nothing happens without a model or a saved token.
     */
    private void chatWithSeller(Order model)
    {
        if (model != null)
        {
            String token = PreferenceStore.getToken();
            if (!TextUtils.isEmpty(token))
            {
                AccountApi api = ApiClient.create(context, AccountApi.class);
                api.fetchOtherUserInfo(token, model.getSellerId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new FragmentChatCallback(this, context, model));
            }
        }
    }

    /**
     * Adds the order's seller, along with the order's hotel id, as a friend; a missing model or
     * token skips the request.
     */
    void favoriteSeller(Order model)
    {
        if (model != null)
        {
            String token = PreferenceStore.getToken();
            if (!TextUtils.isEmpty(token))
            {
                SocialApi api = ApiClient.create(context, SocialApi.class);
                api.addFriend(token, model.getSellerId(), model.getHotelId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BuyFavoriteCallback(this, context));
            }
        }
    }

    /*
     * LOAD PAGE
     */
    final Subscription loadPage(final int page)
    {
        // With no saved token the list is finished with no data and hidden, and null is returned
        // instead of a request.
        Subscription subscription = null;

        String token = PreferenceStore.getToken();
        if (TextUtils.isEmpty(token))
        {
            binding.recyclerView.finishWithSuccess(null);
            setListVisible(false);
        }
        else
        {
            OrderApi api = ApiClient.create(context, OrderApi.class);
            // The list counts pages from 1 while the API takes page - 1, so page 1 requests index
            // 0, with 10 orders per page.
            subscription = api.fetchMyOrders(token, 2, page - 1, 10)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OrderPageCallback(this, context));
        }

        return subscription;
    }

    final void refreshEmptyState()
    {
        try
        {
            // The list is shown only when the adapter holds at least one order; any exception
            // while counting hides it.
            if (adapter.getDataCount() > 0)
                setListVisible(true);
            else setListVisible(false);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            setListVisible(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SELECT_CONTACT)
        {
            // A missing contact extra defaults to 0 and so places a call; values other than 0 or 1
            // do nothing.
            int type = data.getIntExtra("contact", 0);
            if (type == 0) // 0 CALL, 1 CHAT
                callSeller();
            else if (type == 1)
                chatWithSeller(selectedItem);
        }
    }
}
