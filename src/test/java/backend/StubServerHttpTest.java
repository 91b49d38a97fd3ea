package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

/** The stand-in backend spoken to over plain HTTP, as the app's request layer does. */
public class StubServerHttpTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void registerLoginProfileAndTheirFailures() throws Exception {
        post(2, "PhoneNo", "13900000001", "Type", "0");
        String code = server.lastSmsCode("13900000001");
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertEquals(10103, post(3, "PhoneNo", "13900000001", "Password", "pw1", "VerifyCode", wrong).get("ResultCode").getAsInt());
        assertEquals(0, post(3, "PhoneNo", "13900000001", "Password", "pw1", "VerifyCode", code).get("ResultCode").getAsInt());

        JsonObject bad = post(4, "PhoneNo", "13900000001", "Password", "nope");
        assertEquals(10102, bad.get("ResultCode").getAsInt());
        assertFalse(bad.get("ResultMessage").getAsString().isEmpty());
        assertEquals(10101, post(4, "PhoneNo", "13900000009", "Password", "pw1").get("ResultCode").getAsInt());

        String token = post(4, "PhoneNo", "13900000001", "Password", "pw1").get("Token").getAsString();
        JsonObject user = post(7, "Token", token).getAsJsonObject("User");
        assertEquals("13900000001", user.get("PhoneNo").getAsString());
        assertEquals(10001, post(7, "Token", "x" + token).get("ResultCode").getAsInt());
    }

    @Test
    public void orderGrabbedPaidFromBalanceAndListedForBoth() throws Exception {
        String buyer = account("13900000002"), seller = account("13900000003");
        post(2, "PhoneNo", "13900000003", "Type", "0");
        ok(post(9, "Token", seller, "TrueName", "张三", "IdCardNo", "110101199001011234", "BankAccount", "6222000011112222",
                "BankPhoneNo", "13900000003", "VerifyCode", server.lastSmsCode("13900000003")));
        ok(post(104, "Token", seller, "HotelId", "1", "BindState", "0"));

        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String next = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86_400_000L));
        String orderNo = ok(post(201, "Token", buyer, "RoomId", "101", "InTime", day, "LeaveTime", next, "Count", "1",
                "Booker", "李四", "BookerTel", "13900000002", "IsInvoice", "false", "Amount", "688", "SellerId", "0"))
                .get("OrderNo").getAsString();
        assertEquals(20701, post(207, "Token", buyer, "OrderNo", orderNo).get("ResultCode").getAsInt());
        assertEquals(20301, post(203, "Token", seller, "OrderNo", orderNo, "IsSeckill", "true").get("ResultCode").getAsInt());

        server.credit("13900000003", 600);
        setPayPassword("13900000003", "123456");
        ok(post(225, "Token", seller, "PayPassword", "123456"));
        ok(post(203, "Token", seller, "OrderNo", orderNo, "IsSeckill", "true"));
        assertEquals(2, ok(post(207, "Token", buyer, "OrderNo", orderNo)).getAsJsonObject("Order").get("OrderState").getAsInt());

        server.credit("13900000002", 1000);
        setPayPassword("13900000002", "654321");
        assertEquals(10202, post(224, "Token", buyer, "OrderNo", orderNo, "PayAmount", "688", "PayPassword", "111111")
                .get("ResultCode").getAsInt());
        ok(post(224, "Token", buyer, "OrderNo", orderNo, "PayAmount", "688", "PayPassword", "654321"));

        assertEquals(312, post(7, "Token", buyer).getAsJsonObject("User").get("Balance").getAsDouble(), 0.001);
        // deposit 500 paid out of 600, then the income less the 5% grab-now fee
        assertEquals(100 + 688 - 34.4, post(7, "Token", seller).getAsJsonObject("User").get("Balance").getAsDouble(), 0.001);
        JsonObject bought = post(206, "Token", buyer, "CurrentState", "1", "PageIndex", "0", "PageSize", "10")
                .getAsJsonArray("OrderList").get(0).getAsJsonObject();
        JsonObject sold = post(205, "Token", seller, "CurrentState", "1", "PageIndex", "0", "PageSize", "10")
                .getAsJsonArray("OrderList").get(0).getAsJsonObject();
        assertEquals(orderNo, bought.get("OrderNo").getAsString());
        assertEquals(4, bought.get("OrderState").getAsInt());
        assertEquals(orderNo, sold.get("OrderNo").getAsString());
    }

    @Test
    public void alipayLeavesTheOrderUnpaidUntilTheTestMarksItPaid() throws Exception {
        String buyer = account("13900000004"), seller = account("13900000005");
        post(2, "PhoneNo", "13900000005", "Type", "0");
        ok(post(9, "Token", seller, "TrueName", "王五", "IdCardNo", "110101199001011234", "BankAccount", "6222000011113333",
                "BankPhoneNo", "13900000005", "VerifyCode", server.lastSmsCode("13900000005")));
        ok(post(104, "Token", seller, "HotelId", "2", "BindState", "0"));
        String orderNo = ok(post(215, "Token", seller, "RoomId", "201", "InTime", "2099-01-01", "LeaveTime", "2099-01-02",
                "Count", "1", "Amount", "200")).get("OrderNo").getAsString();
        ok(post(216, "Token", buyer, "OrderNo", orderNo));
        assertNotEquals("", ok(post(218, "Token", buyer, "OrderNo", orderNo, "PayAmount", "200")).get("PayBody").getAsString());
        assertEquals(2, ok(post(211, "Token", buyer, "OrderNo", orderNo)).getAsJsonObject("Order").get("OrderState").getAsInt());

        server.markPaid(orderNo);
        assertEquals(4, ok(post(211, "Token", buyer, "OrderNo", orderNo)).getAsJsonObject("Order").get("OrderState").getAsInt());
    }

    private String account(String phone) throws Exception {
        post(2, "PhoneNo", phone, "Type", "0");
        return ok(post(3, "PhoneNo", phone, "Password", "pw", "VerifyCode", server.lastSmsCode(phone))).get("Token").getAsString();
    }

    private void setPayPassword(String phone, String password) throws Exception {
        post(2, "PhoneNo", phone, "Type", "0");
        ok(post(18, "PhoneNo", phone, "PayPassword", password, "VerifyCode", server.lastSmsCode(phone)));
    }

    private static JsonObject ok(JsonObject response) {
        assertEquals(response.toString(), 0, response.get("ResultCode").getAsInt());
        return response;
    }

    private JsonObject post(int action, String... fields) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "action/" + action).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                body.write(buf, 0, n);
            }
        }
        return new JsonParser().parse(body.toString("UTF-8")).getAsJsonObject();
    }
}
