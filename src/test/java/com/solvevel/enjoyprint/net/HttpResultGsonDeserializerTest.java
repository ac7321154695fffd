/*
 * Parses JSON envelopes through the app's shared Gson instance into NetResponseBase with a given
 * data type. The tests check the success flag, the message and the error code, and what the data
 * becomes when its JSON shape does not match the declared type.
 */
package com.solvevel.enjoyprint.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.reflect.TypeToken;
import com.solvevel.enjoyprint.net.response.UserInfoResponse;
import com.solvevel.enjoyprint.util.GsonParseUtils;

import java.lang.reflect.Type;
import java.util.List;

import org.junit.Test;

/** Every API answer goes through the envelope adapter that the app registers with Gson. */
public class HttpResultGsonDeserializerTest {

    private static <T> NetResponseBase<T> parse(String json, Type data) {
        // Building the parameterized type NetResponseBase<data> gives Gson the data type, so the
        // envelope adapter knows what to build the data field as.
        Type type = TypeToken.getParameterized(NetResponseBase.class, data).getType();
        return GsonParseUtils.INSTANCE.getGson().fromJson(json, type);
    }

    @Test
    public void envelopeCarriesDataAndSuccess() {
        NetResponseBase<UserInfoResponse> r = parse(
                "{\"code\":0,\"msg\":\"ok\",\"data\":{\"nickname\":\"Ann\",\"mobile\":\"13800000000\",\"vip\":\"1\"}}",
                UserInfoResponse.class);
        assertTrue(r.isSuccess());
        assertEquals("ok", r.getMsg());
        assertEquals("Ann", r.getData().getNickname());
        assertEquals("13800000000", r.getData().getMobile());
    }

    @Test
    public void errorCodeOrNonZeroCodeIsFailure() {
        // An error_code field makes the response a failure even though code is 0.
        assertFalse(parse("{\"code\":0,\"msg\":\"token\",\"error_code\":401}", UserInfoResponse.class).isSuccess());
        NetResponseBase<UserInfoResponse> r = parse("{\"code\":1,\"msg\":\"bad\"}", UserInfoResponse.class);
        assertFalse(r.isSuccess());
        // With a nonzero code and no error_code field, getErrCode reports 200 and the data stays
        // null.
        assertEquals(200, r.getErrCode());
        assertNull(r.getData());
    }

    @Test
    public void wrongDataShapeGivesEmptyValue() {
        // An array where an object is expected produces an empty object, not null, so reading its
        // fields gives null.
        NetResponseBase<UserInfoResponse> bean = parse("{\"code\":0,\"msg\":\"\",\"data\":[]}", UserInfoResponse.class);
        assertNull(bean.getData().getNickname());
        // An object where a list is expected produces an empty list.
        NetResponseBase<List<UserInfoResponse>> list = parse("{\"code\":0,\"msg\":\"\",\"data\":{}}",
                TypeToken.getParameterized(List.class, UserInfoResponse.class).getType());
        assertTrue(list.getData().isEmpty());
    }
}
