/*
 * Stand-in backend (not the app's real server): own code written from the app's callers.
 * Store holds the whole in-memory state of one run (users, tokens, SMS codes, orders, messages,
 * uploads) plus the seed catalogue read from the class path as "backend/seed.json", and the
 * helpers the action groups share. Every request runs under the lock of this object.
 */
package backend;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

final class Store {

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    // failure codes (20301 and 20701 are the ones the app reacts to by number)
    static final int BAD_TOKEN = 10001, MISSING = 10002, BAD_VALUE = 10003, UNKNOWN_ACTION = 10004,
            NO_ACCOUNT = 10101, WRONG_PASSWORD = 10102, WRONG_CODE = 10103, CODE_EXPIRED = 10104,
            PHONE_TAKEN = 10105, NO_PAY_PASSWORD = 10201, WRONG_PAY_PASSWORD = 10202, NO_MONEY = 10203,
            NOT_SELLER = 10301, NOT_FOUND = 10401, BAD_STATE = 10402, DEPOSIT_UNPAID = 20301,
            NOT_TAKEN = 20701, NO_TAKER = 20702;

    static final class User {
        String uin, phone, password, payPassword, nickName, signature, icon, birthday, bankAccount,
                imToken, sign, inviter, sharedDay;
        int sex, shareScore;
        long signTime, readMsgTime;
        boolean seller;
        double balance, coin, coinSum, deposit;
        final Map<String, String> remarks = new HashMap<>();
        final Map<String, Double> coinFrom = new HashMap<>();
        final LinkedHashSet<String> favSellers = new LinkedHashSet<>();
        final LinkedHashSet<Long> favHotels = new LinkedHashSet<>();
        final LinkedHashMap<Long, Boolean> products = new LinkedHashMap<>();
    }

    static final class City {
        String id, name, zip, spell;
        boolean hot;
        double lat, lng;
        List<String> districts;
    }

    static final class Hotel {
        long id;
        String cityId, name, district, location, tel, desc, openTime;
        double lat, lng;
        int level, type;
        List<String> imgs, tags, facilities, services;
        List<Group> groups;
    }

    static final class Group {
        String name, img, area, floor, typeDesc;
        List<Room> rooms;
    }

    static final class Room {
        long id;
        String name, bedType;
        double price, otherPrice;
        int breakfast;
        transient Hotel hotel;
        transient Group group;
    }

    static final class Order {
        long autoId, created, paidAt, finishedAt;
        String no, buyer, seller, inTime, leaveTime, booker, bookerTel, remark, complaint, invoice;
        Room room;
        int count, type = 1, state;
        boolean direct, closed, locked, fixedPay;
        double amount, extraCharge, coinPay, truePay, balancePay, inviterCoin;
        final LinkedHashMap<String, Long> queue = new LinkedHashMap<>();
    }

    static final class Message {
        long id, created;
        String uin, title, content;
        int type;
    }

    static final class Seed {
        Map<String, Object> config, banners, version;
        List<City> cities;
        List<Hotel> hotels;
        List<Option> levels, hotelTypes;
        List<Map<String, Object>> vipLevels, rebates;
    }

    /** HotelFilterOption: a flag id (the app sends the sum of the chosen ones) and a name. */
    static final class Option {
        int Id;
        String Name;
    }

    final Seed seed;
    final String baseUrl;
    final Map<String, User> usersByUin = new LinkedHashMap<>();
    final Map<String, String> uinByPhone = new HashMap<>();
    final Map<String, String[]> tokens = new HashMap<>();          // token -> {uin, expiry millis}
    final Map<String, String[]> codes = new HashMap<>();           // phone -> {code, sent millis}
    final Map<String, String> invites = new HashMap<>();           // invitee phone -> inviter uin
    final Map<Long, Hotel> hotels = new LinkedHashMap<>();
    final Map<Long, Room> rooms = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Object[]> pendingPays = new HashMap<>();     // trade no -> {kind, payer uin, order no, amount}
    final List<Message> messages = new ArrayList<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    long clockShift;
    private long nextUin = 100001, nextId = 1;

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        try (Reader in = new InputStreamReader(Store.class.getClassLoader().getResourceAsStream("backend/seed.json"),
                StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(in, Seed.class);
        } catch (Exception e) {
            throw new IllegalStateException("backend/seed.json not readable", e);
        }
        for (Hotel h : seed.hotels) {
            hotels.put(h.id, h);
            for (Group g : h.groups) {
                for (Room r : g.rooms) {
                    r.hotel = h;
                    r.group = g;
                    rooms.put(r.id, r);
                }
            }
        }
    }

    long now() {
        return System.currentTimeMillis() + clockShift;
    }

    long nextId() {
        return nextId++;
    }

    double cfg(String key) {
        return ((Number) seed.config.get(key)).doubleValue();
    }

    String img(String name) {
        return name == null || name.isEmpty() ? null : baseUrl + "img/" + name;
    }

    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String time(long millis) {
        return millis == 0 ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    /** Parses an app date "yyyy-MM-dd" (anything after the day is ignored); a bad one fails. */
    static long parseDay(String value, String field) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            f.setLenient(false);
            return f.parse(value.length() > 10 ? value.substring(0, 10) : value).getTime();
        } catch (ParseException | RuntimeException e) {
            throw new Fail(BAD_VALUE, field + " 日期格式不正确");
        }
    }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) {
            b.append(random.nextInt(10));
        }
        return b.toString();
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    // ---- accounts -------------------------------------------------------------------------

    static String checkPhone(String phone) {
        if (!phone.matches("1\\d{10}")) {
            throw new Fail(BAD_VALUE, "请输入正确的手机号码");
        }
        return phone;
    }

    User userByPhone(String phone) {
        String uin = uinByPhone.get(phone);
        if (uin == null) {
            throw new Fail(NO_ACCOUNT, "该账号不存在");
        }
        return usersByUin.get(uin);
    }

    User userByUin(String uin) {
        User u = usersByUin.get(uin);
        if (u == null) {
            throw new Fail(NOT_FOUND, "用户不存在");
        }
        return u;
    }

    User createUser(String phone, String password) {
        User u = new User();
        u.uin = String.valueOf(nextUin++);
        u.phone = phone;
        u.password = password;
        u.nickName = "用户" + phone.substring(phone.length() - 4);
        u.inviter = invites.remove(phone);
        usersByUin.put(u.uin, u);
        uinByPhone.put(phone, u.uin);
        return u;
    }

    User byToken(String token) {
        String[] t = token == null ? null : tokens.get(token);
        if (t == null) {
            throw new Fail(BAD_TOKEN, "登录已失效，请重新登录");
        }
        if (Long.parseLong(t[1]) < now()) {
            tokens.remove(token);
            throw new Fail(BAD_TOKEN, "登录已过期，请重新登录");
        }
        return usersByUin.get(t[0]);
    }

    String[] issueToken(User u) {
        String token = hex(16);
        String[] t = {u.uin, String.valueOf(now() + 30L * 24 * 3600 * 1000)};
        tokens.put(token, t);
        return new String[]{token, t[1]};
    }

    String sendCode(String phone) {
        String code = digits(6);
        codes.put(phone, new String[]{code, String.valueOf(now())});
        // No text message goes out in this stub: the six-digit code is only printed to standard
        // output, unlike the real service, which delivers it to the phone by SMS.
        System.out.println("[stand-in SMS] " + phone + " code " + code);
        return code;
    }

    /** Checks and uses up the code last sent to the phone. */
    void useCode(String phone, String code) {
        String[] c = codes.get(phone);
        if (c == null) {
            throw new Fail(WRONG_CODE, "请先获取验证码");
        }
        if (now() - Long.parseLong(c[1]) > (long) cfg("CodeValidSeconds") * 1000) {
            codes.remove(phone);
            throw new Fail(CODE_EXPIRED, "验证码已过期，请重新获取");
        }
        if (!c[0].equals(code)) {
            throw new Fail(WRONG_CODE, "验证码错误");
        }
        codes.remove(phone);
    }

    void checkPayPassword(User u, String payPassword) {
        if (u.payPassword == null) {
            throw new Fail(NO_PAY_PASSWORD, "您还未设置交易密码");
        }
        if (!u.payPassword.equals(payPassword)) {
            throw new Fail(WRONG_PAY_PASSWORD, "交易密码错误");
        }
    }

    void requireSeller(User u) {
        if (!u.seller) {
            throw new Fail(NOT_SELLER, "您还不是卖家，请先申请成为卖家");
        }
    }

    boolean depositPaid(User u) {
        return u.deposit >= cfg("Deposit");
    }

    // ---- scores ---------------------------------------------------------------------------

    int introduceCount(User u) {
        int n = 0;
        for (User f : usersByUin.values()) {
            if (u.uin.equals(f.inviter)) {
                n++;
            }
        }
        return n;
    }

    int finishedOrderCount(User u) {
        int n = 0;
        for (Order o : orders.values()) {
            if (o.state >= 8 && (u.uin.equals(o.buyer) || u.uin.equals(o.seller))) {
                n++;
            }
        }
        return n;
    }

    int score(User u) {
        return introduceCount(u) * (int) cfg("IntroduceScore") + finishedOrderCount(u) * (int) cfg("OrderScore")
                + u.shareScore;
    }

    /** Index into seed.vipLevels of the highest level the score reaches. */
    int levelIndex(int score) {
        int i = 0;
        while (i + 1 < seed.vipLevels.size() && score >= num(seed.vipLevels.get(i + 1), "Score")) {
            i++;
        }
        return i;
    }

    int vipLevel(User u) {
        return (int) num(seed.vipLevels.get(levelIndex(score(u))), "Level");
    }

    static double num(Map<String, Object> m, String key) {
        return ((Number) m.get(key)).doubleValue();
    }

    // ---- messages -------------------------------------------------------------------------

    void notify(String uin, int type, String title, String content) {
        if (uin == null) {
            return;
        }
        Message m = new Message();
        m.id = nextId();
        m.uin = uin;
        m.type = type;
        m.title = title;
        m.content = content;
        m.created = now();
        messages.add(m);
    }

    // ---- views (JSON shapes of the app's models) ------------------------------------------

    String displayName(User u) {
        return u.nickName != null ? u.nickName : u.phone;
    }

    /** UserInfo; money and account fields only for the user's own view (viewer == null). */
    Map<String, Object> userJson(User u, User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Uin", u.uin);
        m.put("UserName", u.phone);
        m.put("NickName", u.nickName);
        m.put("IsSeller", u.seller);
        int score = score(u);
        m.put("Score", String.valueOf(score));
        m.put("VipLevel", vipLevel(u));
        m.put("Signature", u.signature);
        m.put("Sex", u.sex);
        m.put("Icon", u.icon);
        if (!u.products.isEmpty()) {
            m.put("HotelName", hotels.get(u.products.keySet().iterator().next()).name);
        }
        if (viewer == null) {
            m.put("PhoneNo", u.phone);
            m.put("Balance", money(u.balance));
            m.put("Coin", money(u.coin));
            m.put("CoinSum", money(u.coinSum));
            m.put("Birthday", u.birthday);
            m.put("BankAccount", u.bankAccount);
            m.put("Deposit", money(u.deposit));
            m.put("NeedDeposit", u.seller && !depositPaid(u));
            m.put("NeedPayPassword", u.payPassword == null);
            m.put("ReadMsgTime", time(u.readMsgTime));
        } else {
            m.put("Remark", viewer.remarks.get(u.uin));
            m.put("CoinSum", money(viewer.coinFrom.getOrDefault(u.uin, 0d)));
        }
        return m;
    }

    int sellCount(Hotel h) {
        int n = 0;
        for (Order o : orders.values()) {
            if (o.room.hotel == h && o.state >= 4 && o.state != 6) {
                n += o.count;
            }
        }
        return n;
    }

    /** HotelItem; IsBind only when the list is a seller's products. */
    Map<String, Object> hotelJson(Hotel h, Boolean bind) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("HotelId", h.id);
        m.put("HotelName", h.name);
        m.put("CityId", h.cityId);
        m.put("Location", h.location);
        m.put("SimpleLocation", h.district);
        m.put("Latitude", h.lat);
        m.put("Longitude", h.lng);
        m.put("HotelTel", h.tel);
        m.put("HotelDesc", h.desc);
        List<String> imgs = new ArrayList<>();
        for (String i : h.imgs) {
            imgs.add(img(i));
        }
        m.put("ImgList", imgs);
        m.put("IndexImg", imgs.isEmpty() ? null : imgs.get(0));
        m.put("Tags", h.tags);
        m.put("Facilitys", h.facilities);
        m.put("Services", h.services);
        m.put("HotelLevel", h.level);
        m.put("HotelType", h.type);
        m.put("Price", minPrice(h, false));
        m.put("OtherPrice", minPrice(h, true));
        m.put("PriceName", "起");
        m.put("SellCount", sellCount(h));
        m.put("OpenTime", h.openTime);
        if (bind != null) {
            m.put("IsBind", bind);
        }
        return m;
    }

    static double minPrice(Hotel h, boolean other) {
        double min = Double.MAX_VALUE;
        for (Group g : h.groups) {
            for (Room r : g.rooms) {
                min = Math.min(min, other ? r.otherPrice : r.price);
            }
        }
        return min;
    }

    Map<String, Object> roomJson(Room r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("RoomId", r.id);
        m.put("RoomName", r.name);
        m.put("HotelId", r.hotel.id);
        m.put("HotelName", r.hotel.name);
        m.put("Price", r.price);
        m.put("RoomPrice", r.price);
        m.put("OtherPrice", r.otherPrice);
        m.put("Breakfast", r.breakfast);
        m.put("BedType", r.bedType);
        m.put("RoomArea", r.group.area);
        m.put("RoomFloor", r.group.floor);
        m.put("RoomTypeDesc", r.group.typeDesc);
        return m;
    }

    double grabFee(Order o) {
        return money(o.amount * cfg("GrabFeeRate"));
    }

    /** Order / HotelOrder / OrderBean (one key set; Gson reads numbers into String fields too). */
    Map<String, Object> orderJson(Order o) {
        Hotel h = o.room.hotel;
        User buyer = o.buyer == null ? null : usersByUin.get(o.buyer);
        User seller = o.seller == null ? null : usersByUin.get(o.seller);
        boolean open = o.state < 2 && !o.closed;
        double extra = open ? grabFee(o) : o.extraCharge;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("AutoId", o.autoId);
        m.put("OrderNo", o.no);
        m.put("HotelId", h.id);
        m.put("HotelName", h.name);
        m.put("Location", h.location);
        m.put("Longitude", h.lng);
        m.put("Latitude", h.lat);
        m.put("HotelTel", h.tel);
        m.put("Img", img(o.room.group.img));
        m.put("UserName", buyer == null ? null : displayName(buyer));
        m.put("RoomId", o.room.id);
        m.put("RoomName", o.room.name);
        m.put("RoomTypeDesc", o.room.group.typeDesc);
        m.put("Breakfast", o.room.breakfast);
        m.put("BuyerId", o.buyer == null ? 0 : Long.parseLong(o.buyer));
        m.put("SellerId", o.seller == null ? 0 : Long.parseLong(o.seller));
        m.put("BuyerTel", buyer == null ? null : buyer.phone);
        m.put("SellerTel", seller == null ? null : seller.phone);
        m.put("InTime", o.inTime + " 00:00:00");
        m.put("LeaveTime", o.leaveTime + " 00:00:00");
        m.put("Count", o.count);
        m.put("Booker", o.booker);
        m.put("BookerTel", o.bookerTel);
        m.put("Amount", o.amount);
        m.put("BalancePay", o.balancePay > 0 ? String.valueOf(o.balancePay) : "0");
        m.put("CoinPay", o.coinPay);
        m.put("TruePay", o.truePay);
        m.put("CoverCharge", "0");
        m.put("ExtraCharge", String.valueOf(extra));
        m.put("SellerIncome", String.valueOf(money(o.amount - extra)));
        m.put("IsInvoice", o.invoice != null);
        m.put("Locked", o.locked);
        m.put("Remark", o.remark);
        m.put("OrderType", o.type);
        m.put("OrderState", o.state);
        m.put("CreateTime", time(o.created));
        m.put("PayTime", time(o.paidAt));
        m.put("FinishTime", time(o.finishedAt));
        return m;
    }

    static <T> Map<String, Object> page(String key, List<T> all, int index, int size) {
        if (index < 0 || size <= 0) {
            throw new Fail(BAD_VALUE, "分页参数不正确");
        }
        int from = Math.min(all.size(), index * size), to = Math.min(all.size(), from + size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, new ArrayList<>(all.subList(from, to)));
        m.put("LastPage", to >= all.size());
        return m;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }
}
