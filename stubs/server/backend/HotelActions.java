/*
 * Stand-in backend (not the app's real server): own code written from the app's callers.
 * Catalogue: banners, city lists, filter options, hotel search, rooms, favourite hotels,
 * sellers' hotel products, followed sellers' hotels and hotel applications.
 */
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.Store.obj;

final class HotelActions {

    private HotelActions() {
    }

    static void register(Map<Integer, StubServer.Action> a, Store s) {
        // home banners
        a.put(1, r -> {
            Map<String, Object> out = obj();
            for (Map.Entry<String, Object> e : s.seed.banners.entrySet()) {
                @SuppressWarnings("unchecked") Map<String, Object> b = (Map<String, Object>) e.getValue();
                out.put(e.getKey(), obj("Img", s.img((String) b.get("Img")), "Action", b.get("Action")));
            }
            return out;
        });
        // open cities (those with hotels) and all cities
        a.put(10, r -> cities(s, true));
        a.put(35, r -> cities(s, false));
        // filter options: level and type flags, districts of the default city
        a.put(106, r -> {
            List<String> districts = new ArrayList<>();
            for (Store.City c : s.seed.cities) {
                if (c.id.equals(s.seed.config.get("DefaultCityId"))) {
                    districts = c.districts;
                }
            }
            return obj("LevelList", s.seed.levels, "HotelTypeList", s.seed.hotelTypes, "DistrictList", districts);
        });
        // hotel search (with CityId from the seller's add-product screen, else the city nearest the location)
        a.put(101, r -> {
            double lat = r.opt("Latitude") == null ? 0 : r.dbl("Latitude");
            double lng = r.opt("Longitude") == null ? 0 : r.dbl("Longitude");
            String cityId = r.opt("CityId") != null && !r.opt("CityId").isEmpty() ? r.opt("CityId") : nearestCity(s, lat, lng);
            String keyword = r.opt("SearchValue") == null ? "" : r.opt("SearchValue").trim();
            String district = r.opt("Location") == null ? "" : r.opt("Location").trim();
            int type = r.integer("HotelType", -1), level = r.integer("HotelLevel", -1);
            double min = r.opt("MinPrice") == null ? 0 : r.dbl("MinPrice");
            double max = r.opt("MaxPrice") == null ? 0 : r.dbl("MaxPrice");
            if (r.opt("InTime") != null && r.opt("LeaveTime") != null) {
                checkStay(r.str("InTime"), r.str("LeaveTime"));
            }
            List<Store.Hotel> found = new ArrayList<>();
            for (Store.Hotel h : s.hotels.values()) {
                double price = Store.minPrice(h, false);
                if ((cityId == null || cityId.equals(h.cityId))
                        && (keyword.isEmpty() || h.name.contains(keyword) || h.location.contains(keyword) || h.district.contains(keyword))
                        && (district.isEmpty() || district.equals(h.district))
                        && (type <= 0 || (h.type & type) != 0) && (level <= 0 || (h.level & level) != 0)
                        && price >= min && (max <= 0 || price <= max)) {
                    found.add(h);
                }
            }
            switch (r.integer("SortType", -1)) {
                case 0: found.sort(Comparator.comparingDouble(h -> Store.minPrice(h, false))); break;
                case 1: found.sort(Comparator.comparingDouble(h -> -Store.minPrice(h, false))); break;
                case 2: found.sort(Comparator.comparingInt(h -> -s.sellCount(h))); break;
                case 3: found.sort(Comparator.comparingDouble(h -> distance(h.lat, h.lng, lat, lng))); break;
                default: break;
            }
            return hotelPage(s, found, r);
        });
        // room groups of a hotel, optionally price-filtered
        a.put(102, r -> {
            Store.Hotel h = hotel(s, r.lng("HotelId"));
            checkStay(r.str("InTime"), r.str("LeaveTime"));
            double min = r.opt("MinPrice") == null ? 0 : r.dbl("MinPrice");
            double max = r.opt("MaxPrice") == null ? 0 : r.dbl("MaxPrice");
            List<Object> folders = new ArrayList<>();
            for (Store.Group g : h.groups) {
                List<Object> rooms = new ArrayList<>();
                double low = Double.MAX_VALUE;
                for (Store.Room room : g.rooms) {
                    if (room.price >= min && (max <= 0 || room.price <= max)) {
                        rooms.add(s.roomJson(room));
                        low = Math.min(low, room.price);
                    }
                }
                if (!rooms.isEmpty()) {
                    folders.add(obj("GroupName", g.name, "Img", s.img(g.img), "Price", low, "RoomArea", g.area,
                            "RoomFloor", g.floor, "RoomTypeDesc", g.typeDesc, "RoomList", rooms));
                }
            }
            return obj("FolderList", folders);
        });
        // seller products: 0 add / start taking orders, 1 stop, 2 delete
        a.put(104, r -> {
            Store.User u = r.user();
            s.requireSeller(u);
            long id = hotel(s, r.lng("HotelId")).id;
            int state = r.integer("BindState");
            if (state < 0 || state > 2) {
                throw new Store.Fail(Store.BAD_VALUE, "参数 BindState 不正确");
            }
            if (state > 0 && !u.products.containsKey(id)) {
                throw new Store.Fail(Store.NOT_FOUND, "该酒店不在您的产品中");
            }
            if (state == 2) {
                u.products.remove(id);
            } else {
                u.products.put(id, state == 0);
            }
            return null;
        });
        // my hotel products with their on/off state
        a.put(105, r -> {
            Store.User u = r.user();
            List<Object> list = new ArrayList<>();
            for (Map.Entry<Long, Boolean> e : u.products.entrySet()) {
                list.add(s.hotelJson(s.hotels.get(e.getKey()), e.getValue()));
            }
            return Store.page("HotelList", list, r.integer("PageIndex"), r.integer("PageSize"));
        });
        // favourite hotels: add / remove
        a.put(107, r -> {
            r.user().favHotels.add(hotel(s, r.lng("HotelId")).id);
            return null;
        });
        a.put(108, r -> {
            if (!r.user().favHotels.remove(r.lng("HotelId"))) {
                throw new Store.Fail(Store.NOT_FOUND, "该酒店不在收藏中");
            }
            return null;
        });
        // hotels on sale by the sellers I follow
        a.put(109, r -> {
            Store.User u = r.user();
            List<Store.Hotel> list = new ArrayList<>();
            for (String uin : u.favSellers) {
                for (Store.Hotel h : onSale(s, s.usersByUin.get(uin))) {
                    if (!list.contains(h)) {
                        list.add(h);
                    }
                }
            }
            return hotelPage(s, list, r);
        });
        // one seller's hotels on sale
        a.put(110, r -> {
            r.user();
            return hotelPage(s, onSale(s, s.userByUin(r.str("SellerId"))), r);
        });
        // apply for a hotel that is not listed yet
        a.put(29, r -> {
            Store.User u = r.user();
            String cityId = r.str("ApplyCityId"), name = r.str("HotelName");
            String cityName = null;
            for (Store.City c : s.seed.cities) {
                cityName = c.id.equals(cityId) ? c.name : cityName;
            }
            if (cityName == null && !"0".equals(cityId)) {
                throw new Store.Fail(Store.NOT_FOUND, "城市不存在");
            }
            for (Store.Hotel h : s.hotels.values()) {
                if (h.name.equals(name) && h.cityId.equals(cityId)) {
                    throw new Store.Fail(Store.BAD_STATE, "该酒店已上线，请直接添加");
                }
            }
            s.notify(u.uin, 0, "酒店申请", "您申请的酒店“" + name + "”" + (cityName == null ? "" : "（" + cityName + "）")
                    + "已提交审核。");
            return null;
        });
    }

    static Store.Hotel hotel(Store s, long id) {
        Store.Hotel h = s.hotels.get(id);
        if (h == null) {
            throw new Store.Fail(Store.NOT_FOUND, "酒店不存在");
        }
        return h;
    }

    /** InTime before LeaveTime, both yyyy-MM-dd; returns the nights. */
    static int checkStay(String in, String leave) {
        long from = Store.parseDay(in, "InTime"), to = Store.parseDay(leave, "LeaveTime");
        if (to <= from) {
            throw new Store.Fail(Store.BAD_VALUE, "离店日期必须晚于入住日期");
        }
        return (int) Math.round((to - from) / 86_400_000.0);
    }

    static List<Store.Hotel> onSale(Store s, Store.User seller) {
        List<Store.Hotel> list = new ArrayList<>();
        for (Map.Entry<Long, Boolean> e : seller.products.entrySet()) {
            if (e.getValue()) {
                list.add(s.hotels.get(e.getKey()));
            }
        }
        return list;
    }

    private static Map<String, Object> hotelPage(Store s, List<Store.Hotel> hotels, StubServer.Req r) {
        List<Object> list = new ArrayList<>();
        for (Store.Hotel h : hotels) {
            list.add(s.hotelJson(h, null));
        }
        return Store.page("HotelList", list, r.integer("PageIndex"), r.integer("PageSize"));
    }

    private static Map<String, Object> cities(Store s, boolean openOnly) {
        List<Object> all = new ArrayList<>(), hot = new ArrayList<>();
        for (Store.City c : s.seed.cities) {
            boolean open = s.hotels.values().stream().anyMatch(h -> h.cityId.equals(c.id));
            if (open || !openOnly) {
                Map<String, Object> city = obj("CityId", c.id, "CityName", c.name, "ZipCode", c.zip, "SpellHead", c.spell);
                all.add(city);
                if (c.hot) {
                    hot.add(city);
                }
            }
        }
        return obj("CityList", all, "HotCityList", hot);
    }

    private static String nearestCity(Store s, double lat, double lng) {
        if (lat == 0 && lng == 0) {
            return null;
        }
        Store.City best = null;
        for (Store.City c : s.seed.cities) {
            if (best == null || distance(c.lat, c.lng, lat, lng) < distance(best.lat, best.lng, lat, lng)) {
                best = c;
            }
        }
        return best == null ? null : best.id;
    }

    /** Rough distance in degrees, enough to order places of one city. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dx = (lng1 - lng2) * Math.cos(Math.toRadians((lat1 + lat2) / 2));
        return Math.sqrt(dx * dx + (lat1 - lat2) * (lat1 - lat2));
    }
}
