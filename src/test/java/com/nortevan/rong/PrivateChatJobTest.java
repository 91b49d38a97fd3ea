/*
 * Places a paid order between a buyer and a seller with a set nickname, opens the buyer's order
 * detail and follows its chat action. The started intent is resolved through the package manager,
 * which shows that the chat URI lands on the app's own ConversationActivity. That activity is then
 * built from the same intent to check its title.
 */
package com.nortevan.rong;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import com.nortevan.R;
import com.nortevan.UserJobTestBase;
import com.nortevan.api.AccountApi;
import com.nortevan.api.OrderApi;
import com.nortevan.model.Order;
import com.nortevan.order.buy.OrderBuyDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Chatting with my order's seller opens the app's conversation screen under his name. */
public class PrivateChatJobTest extends UserJobTestBase {

    @Test
    public void chatWithTheSellerOpensHisConversation() throws Exception {
        String seller = seller("13900000271", true, 1);
        // Gives the seller a nickname so that the conversation title can be checked against it.
        ok(api(AccountApi.class).updateProfile(seller, null, "王老板", null, null, 0));
        String buyer = loggedIn("13900000272");
        paidOrder(buyer, "13900000272", seller);
        // The paid order is read back from the server so the detail gets the same kind of Order
        // that a list tap passes.
        Order order = ok(api(OrderApi.class).fetchMyOrders(buyer, 1, 0, 10)).getOrderList().get(0);

        final OrderBuyDetailActivity detail = Robolectric.buildActivity(OrderBuyDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderBuyDetailActivity.class).putExtra("itemBean", order))
                .setup().get();
        frames();
        tap(root(detail), "与卖家聊天");
        waitForStart(detail);
        Intent chat = shadowOf(detail).getNextStartedActivity();
        // Resolving the intent shows which registered activity handles the chat URI.
        ResolveInfo screen = detail.getPackageManager().resolveActivity(chat, 0);
        assertEquals(ConversationActivity.class.getName(), screen.activityInfo.name);
        // targetId carries the seller's id, in string form.
        assertEquals(String.valueOf(order.getSellerId()), chat.getData().getQueryParameter("targetId"));

        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class, chat).setup().get();
        assertEquals("王老板", ((TextView) conversation.findViewById(R.id.tv_title)).getText().toString());
    }
}
