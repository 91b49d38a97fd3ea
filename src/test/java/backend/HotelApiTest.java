/*
 * Calls SystemApi, MiscApi and HotelApi and compares the returned lists, ids and result codes with
 * the data the backend serves. Every search passes the same position, and results are compared as
 * hotel id lists.
 */
package backend;

import com.nortevan.api.HotelApi;
import com.nortevan.api.MiscApi;
import com.nortevan.api.SystemApi;
import com.nortevan.model.BannerResponse;
import com.nortevan.model.City;
import com.nortevan.model.FilterOptionsResponse;
import com.nortevan.model.HotelItem;
import com.nortevan.model.HotelListResponse2;
import com.nortevan.model.RoomGroup;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Home data, city pickers, filters, hotel search, rooms and favourite hotels. */
public class HotelApiTest extends BackendApiTestBase {

    private static final double LAT = 39.915, LNG = 116.404;

    @Test
    public void cityListsBannersAndFilterOptions() {
        List<String> open = new ArrayList<>(), all = new ArrayList<>();
        for (City c : ok(api(SystemApi.class).getOpenCityList()).getList()) {
            // Id and name are joined, so a single contains check tests both at once.
            open.add(c.getCityId() + c.getCityName());
        }
        for (City c : ok(api(SystemApi.class).fetchAllCities()).getList()) {
            all.add(c.getCityId());
        }
        assertTrue(open.contains("131北京"));
        // City 75 is in the full list but not among the open cities.
        assertFalse(open.contains("75成都"));
        assertTrue(all.contains("75"));

        BannerResponse banners = ok(api(MiscApi.class).fetchBanners());
        // Banner image urls are expected to be absolute and under the server's base url.
        assertTrue(banners.getBecomeSellerBanner().getImg().startsWith(server.baseUrl()));
        FilterOptionsResponse filters = ok(api(HotelApi.class).fetchHotelCategories());
        // The fourth level option is expected to have id 8.
        assertEquals(8, filters.getLevelList().get(3).getId());
        assertTrue(filters.getDistrictList().contains("朝阳区"));
    }

    @Test
    public void searchKeepsToTheNearestCityAndAppliesFiltersSortAndPaging() {
        HotelListResponse2 first = ok(api(HotelApi.class).searchHotels(0, "", -1, -1, 0, 100000, "", LNG, LAT, day(0), day(1), 0, 3));
        HotelListResponse2 second = ok(api(HotelApi.class).searchHotels(0, "", -1, -1, 0, 100000, "", LNG, LAT, day(0), day(1), 1, 3));
        // With a page size of 3, four hotels split 3 + 1. Page 0 holds 2, 3 and 4 and is not last;
        // page 1 holds 1 and is last.
        assertEquals(Arrays.asList(2L, 3L, 4L), ids(first));
        assertFalse(first.isLastPage());
        assertEquals(Arrays.asList(1L), ids(second));
        assertTrue(second.isLastPage());

        // Each call changes one argument from the open search and checks which hotels remain. For
        // example, an upper price of 299 leaves only hotel 2, and a district name leaves only
        // hotel 3.
        assertEquals(Arrays.asList(1L, 4L), ids(ok(api(HotelApi.class).searchHotels(-1, "", -1, 8 + 4, 0, 100000, "", LNG, LAT, day(0), day(1), 0, 8))));
        assertEquals(Arrays.asList(4L), ids(ok(api(HotelApi.class).searchHotels(-1, "", 8, -1, 0, 100000, "", LNG, LAT, day(0), day(1), 0, 8))));
        assertEquals(Arrays.asList(2L), ids(ok(api(HotelApi.class).searchHotels(-1, "", -1, -1, 0, 299, "", LNG, LAT, day(0), day(1), 0, 8))));
        assertEquals(Arrays.asList(3L), ids(ok(api(HotelApi.class).searchHotels(-1, "", -1, -1, 0, 100000, "东城区", LNG, LAT, day(0), day(1), 0, 8))));
        // Searching by city id with a keyword finds hotel 5, which the nearest-city pages never
        // returned.
        assertEquals(Arrays.asList(5L), ids(ok(api(HotelApi.class).searchHotelsByCity(-1, "外滩", -1, -1, 0, 100000, "", LNG, LAT, day(0), day(1), "289", 0, 10))));
    }

    @Test
    public void roomsByGroupWithPriceFilterAndFavourite() {
        List<RoomGroup> groups = ok(api(HotelApi.class).fetchRoomPrice(1, day(0), day(1))).getFolderList();
        assertEquals(2, groups.size());
        // There are two room groups and the first costs 688. A price range of 0 to 700 keeps one
        // group, whose first room is 101.
        assertEquals(688, groups.get(0).getPrice(), 0.001);
        List<RoomGroup> cheap = ok(api(HotelApi.class).fetchHotelPrice(1, 0, 700, day(0), day(1))).getFolderList();
        assertEquals(1, cheap.size());
        assertEquals(101L, cheap.get(0).getListRoom().get(0).getRoomId());
        // Equal check-in and check-out days are refused with 10003.
        assertEquals(10003, code(api(HotelApi.class).fetchRoomPrice(1, day(1), day(1))));

        String token = register("13900000031");
        ok(api(HotelApi.class).addFavorite(token, 1));
        // Adding an unknown hotel as a favourite answers 10401.
        assertEquals(10401, code(api(HotelApi.class).addFavorite(token, 99)));
    }

    private static List<Long> ids(HotelListResponse2 page) {
        List<Long> ids = new ArrayList<>();
        for (HotelItem h : page.getHotelList()) {
            ids.add(h.getHotelId());
        }
        return ids;
    }
}
