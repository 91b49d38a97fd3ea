/*
 * Tests the hotel application form, reached from the add-hotel screen by a seller who is logged
 * in. openForm logs in and keeps the token, opens the add-hotel screen, taps through to the form
 * and settles pending work. applicationNotice uses that token to read the user's message list from
 * the server and returns the content of the hotel-application message. A submission is checked
 * both by the form closing with a toast and by the notice text the server wrote.
 */
package com.nortevan.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.nortevan.JobTestBase;
import com.nortevan.api.MiscApi;
import com.nortevan.home.location.SelectALLCityActivity;
import com.nortevan.home.seller.AddMyHotelActivity;
import com.nortevan.model.MessageInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Applying for a hotel that is not listed yet, from the add-hotel screen. */
public class ApplyHotelJobTest extends JobTestBase {

    /**
     * This field is set by openForm and read by applicationNotice, so openForm must run before any
     * notice is read.
     */
    private String token;

    private ApplyHotelActivity openForm() throws Exception {
        token = logIn(seller("13800000001", false));
        AddMyHotelActivity add = open(AddMyHotelActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddMyHotelActivity.class));
        tap(root(add), "申请商家");
        ApplyHotelActivity form = next(add, ApplyHotelActivity.class);
        settle();
        return form;
    }

    /** What the server told the applicant about his application. */
    private String applicationNotice() {
        // Only the first page of ten messages is read, so a matching message beyond it is reported
        // as null.
        for (MessageInfo message : ok(api(MiscApi.class).getMessageList(token, 0, 10)).getMessageList()) {
            if ("酒店申请".equals(message.getTitle())) {
                return message.getContent();
            }
        }
        return null;
    }

    private void submit(ApplyHotelActivity form) {
        tap(root(form), "提交申请");
    }

    @Test
    public void hotelOfTheLocatedCityIsAppliedFor() throws Exception {
        ApplyHotelActivity form = openForm();
        // The city is already filled in before any pick is made; here it is 北京.
        assertEquals("北京", form.binding.tvCity.getText().toString());

        form.binding.nameEditText.setText("前门新开酒店");
        submit(form);
        waitUntil("submitted", form::isFinishing);

        assertEquals("申请已提交成功", toast());
        assertEquals("您申请的酒店“前门新开酒店”（北京）已提交审核。", applicationNotice());
    }

    @Test
    public void nameIsRequiredAndAPickedCityIsSent() throws Exception {
        ApplyHotelActivity form = openForm();
        submit(form);
        // An empty name is refused with a toast and the form stays open, so the same form is
        // reused below.
        assertEquals("请输入酒店名称", toast());

        tap(root(form), "选择城市");
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(SelectALLCityActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The city picker is never run. Its result is faked with city and cityId extras, and the
        // notice must then name that city instead of the preset one.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra("city", "上海").putExtra("cityId", "289"));
        form.binding.nameEditText.setText("外滩新开酒店");
        submit(form);
        waitUntil("submitted", form::isFinishing);

        assertTrue(applicationNotice().contains("（上海）"));
    }
}
