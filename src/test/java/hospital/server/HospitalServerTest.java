package hospital.server;

import com.pelvofen.httpclient.adapter.AppHttpResult;
import com.pelvofen.httpclient.client.HttpClient;
import com.pelvofen.utils.AesUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The stand-in server's rules, through the app's HttpClient (form field requestData to the url of
 * raw/http_config) and AppHttpResult (R, I, page_count, reply header T).
 */
@RunWith(RobolectricTestRunner.class)
public class HospitalServerTest {
    private HttpClient client;

    @Before
    public void setUp() {
        TestServer.reset();
        client = new HttpClient(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        client.close();
    }

    private JSONObject post(String tx, String session, Object... params) throws Exception {
        JSONObject data = new JSONObject();
        for (int i = 0; i < params.length; i += 2) {
            data.put((String) params[i], params[i + 1]);
        }
        return new AppHttpResult(client.post(client.addCommonParams(tx, data, session).toString())).getJson();
    }

    private static void assertRefused(JSONObject reply, String message) {
        assertNotEquals(200, reply.optInt("R"));
        assertEquals(message, reply.optString("I"));
    }

    private String login(String name, String password) throws Exception {
        JSONObject reply = post("U001003", null, "type", "1", "login_name", name, "password", password);
        assertEquals(reply.toString(), 200, reply.optInt("R"));
        return reply.getString("S");
    }

    @Test
    public void registerNeedsTheCodeIssuedForThePhone() throws Exception {
        String phone = "13912345678";
        assertRefused(post("U001002", null, "type", "1", "phone", phone, "password", "pw1", "valid", "123456"), "验证码错误");
        assertEquals(200, post("U001001", null, "phone", phone, "type", "0").optInt("R"));
        String code = TestServer.smsCode(phone);
        assertNotNull(code);
        String wrong = code.equals("000000") ? "000001" : "000000";
        assertRefused(post("U001002", null, "type", "1", "phone", phone, "password", "pw1", "valid", wrong), "验证码错误");
        assertRefused(post("U001003", null, "type", "1", "login_name", phone, "password", "pw1"), "用户名或密码错误");

        assertEquals(200, post("U001002", null, "type", "1", "phone", phone, "password", "pw1", "valid", code).optInt("R"));
        assertRefused(post("U001002", null, "type", "1", "phone", phone, "password", "pw1", "valid", code), "该手机号已注册");
        assertRefused(post("U001001", null, "phone", phone, "type", "0"), "该手机号已注册");
        login(phone, "pw1");
    }

    @Test
    public void requestsFindTheUserBySessionAndPasswordChangesWhatLoginAccepts() throws Exception {
        assertRefused(post("U001007", null), "请先登录");
        assertRefused(post("U001007", "no-such-session"), "请先登录");
        assertRefused(post("U001003", null, "type", "1", "login_name", "13800000001", "password", "wrong"), "用户名或密码错误");

        String session = login("13800000001", AesUtils.encrypt("123456"));
        assertEquals("张伟", post("U001007", session).getJSONObject("user").getString("real_name"));
        assertEquals(3, post("U001009", session).getJSONArray("list").length());

        assertRefused(post("U001005", session, "old_psw", "wrong", "new_psw", "654321"), "原密码错误");
        assertEquals(200, post("U001005", session, "old_psw", AesUtils.encrypt("123456"), "new_psw", "654321").optInt("R"));
        assertRefused(post("U001007", session), "请先登录");
        assertRefused(post("U001003", null, "type", "1", "login_name", "13800000001", "password", AesUtils.encrypt("123456")), "用户名或密码错误");

        assertRefused(post("U001015", null, "phone", "13900000000", "valid", "000000", "password", "abc"), "该手机号未注册");
        assertEquals(200, post("U001016", null, "phone", "13800000001", "type", "1").optInt("R"));
        String code = TestServer.smsCode("13800000001");
        assertEquals(200, post("U001015", null, "phone", "13800000001", "valid", code, "password", "abc").optInt("R"));
        login("13800000001", "abc");
    }

    private JSONObject schedule(String session, String schedulingId) throws Exception {
        JSONArray list = post("G002003", session, "clinicId", "101", "doctorId", "1001", "page_no", 1, "page_size", 20)
                .getJSONArray("list");
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).getString("schedulingId").equals(schedulingId)) {
                return list.getJSONObject(i);
            }
        }
        throw new AssertionError(schedulingId + " not listed");
    }

    private Set<String> freeNumbers(String session) throws Exception {
        JSONArray list = post("G002004", session, "schedulingId", "S0003", "amOrPm", "上午", "page_no", 1, "page_size", 20)
                .getJSONArray("list");
        Set<String> numbers = new HashSet<String>();
        for (int i = 0; i < list.length(); i++) {
            numbers.add(list.getJSONObject(i).getString("bookingNum"));
        }
        return numbers;
    }

    @Test
    public void bookingTakesANumberAndCancelGivesItBack() throws Exception {
        String session = login("13800000001", AesUtils.encrypt("123456"));
        int remaining = Integer.parseInt(schedule(session, "S0003").getString("surplusNum"));
        Set<String> free = freeNumbers(session);
        assertEquals(remaining, free.size());
        String number = free.iterator().next();

        assertRefused(post("G002005", null, "schedulingId", "S0003", "bookingNum", number, "patientId", "P1001"), "请先登录");
        assertRefused(post("G002005", session, "schedulingId", "S0003", "bookingNum", number, "patientId", "P1003"),
                "该就诊人未绑定到当前用户");
        JSONObject booked = post("G002005", session, "schedulingId", "S0003", "amOrPm", "上午", "bookingNum", number,
                "patientId", "P1001", "patName", "张伟", "idCard", "511502198005120034", "phone", "13800000001");
        assertEquals(booked.toString(), 200, booked.optInt("R"));
        assertEquals("张伟", booked.getString("patientName"));
        assertEquals(String.valueOf(remaining - 1), schedule(session, "S0003").getString("surplusNum"));
        assertFalse(freeNumbers(session).contains(number));
        assertRefused(post("G002005", session, "schedulingId", "S0003", "bookingNum", number, "patientId", "90910"),
                "该号已被预约，请重新选择");

        JSONObject history = post("G002009", session, "page_no", 1, "page_size", 20).getJSONArray("list").getJSONObject(0);
        assertEquals("可取消", history.getString("status"));
        JSONObject detail = post("G002010", session, "id", history.getInt("id"));
        assertEquals("已预约未支付", detail.getString("status"));
        assertEquals(200, post("G002006", session, "bookingOrderId", detail.getString("orderId")).optInt("R"));
        assertEquals(String.valueOf(remaining), schedule(session, "S0003").getString("surplusNum"));
        assertTrue(freeNumbers(session).contains(number));
        assertRefused(post("G002006", session, "bookingOrderId", detail.getString("orderId")), "该预约已取消");
        assertEquals("已取消", post("G002010", session, "id", history.getInt("id")).getString("status"));
    }

    @Test
    public void pagedListsHonourPageNoAndPageSize() throws Exception {
        Set<String> seen = new HashSet<String>();
        for (int page = 1; page <= 3; page++) {
            JSONObject reply = post("G002001", null, "page_no", page, "page_size", 2);
            assertEquals(3, reply.getInt("page_count"));
            JSONArray list = reply.getJSONArray("list");
            assertEquals(page < 3 ? 2 : 1, list.length());
            for (int i = 0; i < list.length(); i++) {
                seen.add(list.getJSONObject(i).getString("clinicId"));
            }
        }
        assertEquals(5, seen.size());
        assertEquals(0, post("G002001", null, "page_no", 4, "page_size", 2).getJSONArray("list").length());
        assertRefused(post("G002001", null, "page_no", 0, "page_size", 2), "分页参数错误");
    }
}
