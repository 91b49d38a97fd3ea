package com.nortevan.home.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.inputmethod.EditorInfo;

import com.nortevan.BuyerJobTestBase;
import com.nortevan.HomeFragment;
import com.nortevan.MainActivity;
import com.nortevan.binding.ActivityApplyHotelBinding;
import com.nortevan.binding.HomeFragmentBinding;
import com.nortevan.mine.ApplyHotelActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Choosing the city of the home search, and any city in the all-city picker. */
public class CityJobTest extends BuyerJobTestBase {

    @Test
    public void cityPickedFromTheOpenCitiesBecomesTheHomeCity() throws Exception {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragmentBinding home = DataBindingUtil.getBinding(fragment(app.get(), HomeFragment.class).getView());
        tap(page(app.get(), HomeFragment.class), "选择城市");
        ShadowActivity.IntentForResult open = shadowOf(app.get()).getNextStartedActivityForResult();
        SelectCityActivity cities = open(SelectCityActivity.class, open.intent);
        waitUntil("open cities", () -> { frames(50); return shows(cities, "广州"); });

        tap(root(cities), "广州");
        assertTrue(cities.isFinishing());
        assertEquals("257", shadowOf(cities).getResultIntent().getStringExtra("cityId"));
        app.pause();
        returnResult(app.get(), cities);
        app.resume();
        assertEquals("广州", home.cityText.getText().toString());
    }

    @Test
    public void hotCityTappedInTheAllCityHeaderIsReturned() throws Exception {
        SelectALLCityActivity cities = Robolectric.buildActivity(SelectALLCityActivity.class).setup().get();
        waitUntil("all cities", () -> cities.cityList != null);
        tap(row(cities.binding.cityList, 0), "广州");
        assertTrue(cities.isFinishing());
        assertEquals("257", shadowOf(cities).getResultIntent().getStringExtra("cityId"));
    }

    @Test
    public void cityFoundBySearchInAllCitiesIsReturnedToTheHotelApplication() throws Exception {
        ApplyHotelActivity apply = Robolectric.buildActivity(ApplyHotelActivity.class).setup().get();
        ActivityApplyHotelBinding form = binding(apply);
        tap(root(apply), "选择城市");
        ShadowActivity.IntentForResult open = shadowOf(apply).getNextStartedActivityForResult();
        SelectALLCityActivity cities = open(SelectALLCityActivity.class, open.intent);
        waitUntil("all cities", () -> cities.cityList != null);

        cities.binding.etSearch.setText("成都");
        cities.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        tap(row(cities.binding.searchResultList, 0), "成都");
        assertTrue(cities.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(cities).getResultCode());
        returnResult(apply, cities);
        frames(2000);
        assertEquals("成都", form.tvCity.getText().toString());
    }
}
