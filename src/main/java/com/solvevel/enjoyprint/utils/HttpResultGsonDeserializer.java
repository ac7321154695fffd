/*
 * Gson deserializer that builds an HttpBaseResult from a JSON object. It copies code, error_code,
 * msg and time, using defaults when a field is absent or null. It then decodes the data field into
 * the first type argument of the Type Gson passes in. Callers therefore need a parameterized type
 * such as HttpBaseResult<Foo> to get typed data; a raw HttpBaseResult keeps data as a JsonElement.
 */
package com.solvevel.enjoyprint.utils;

import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.xutils.common.util.LogUtil;

public class HttpResultGsonDeserializer implements JsonDeserializer<HttpBaseResult<?>> {

    @Override
    public HttpBaseResult<?> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsJsonObject throws when the root is an array or primitive, so only object envelopes
        // are accepted.
        JsonObject jsonObject = json.getAsJsonObject();
        JsonElement jsonData = null;
        if (jsonObject.has("data")) {
            jsonData = jsonObject.get("data");
        }

        HttpBaseResult<Object> dto = new HttpBaseResult<>();
        // Missing or JSON-null numeric fields default to 0 and string fields to an empty string; a
        // non-numeric code or error_code makes getAsInt throw.
        dto.setCode(jsonObject.has("code") && !jsonObject.get("code").isJsonNull() ? jsonObject.get("code").getAsInt() : 0);
        dto.setError_code(jsonObject.has("error_code") && !jsonObject.get("error_code").isJsonNull() ? jsonObject.get("error_code").getAsInt() : 0);
        dto.setMsg(jsonObject.has("msg") && !jsonObject.get("msg").isJsonNull() ? jsonObject.get("msg").getAsString() : "");
        dto.setTime(jsonObject.has("time") && !jsonObject.get("time").isJsonNull() ? jsonObject.get("time").getAsString() : "");

        LogUtil.i("item.length==" + (jsonData == null ? 0 : jsonData.toString().length()));
        // data stays null when it is absent, when its JSON text is at most two characters (such as
        // {} or []), or when it is neither an object nor an array, including JSON null.
        if (jsonData == null || jsonData.toString().length() <= 2 || (!jsonData.isJsonObject() && !jsonData.isJsonArray())) {
            LogUtil.i("jsonData == null");
            dto.setData(null);
        } else {
            LogUtil.i("jsonData != null && jsonData.isJsonObject()");
            if (typeOfT instanceof ParameterizedType) {
                LogUtil.i("type instanceof ParameterizedType");
                //指定了泛型具体类型
                Type type = ((ParameterizedType) typeOfT).getActualTypeArguments()[0]; //取第一个实际类型参数
                Object item = context.deserialize(jsonData, type);

                LogUtil.i("item.length==" + item.toString().length());

                dto.setData(item);
            } else {
                LogUtil.i("未指定泛型具体类型");
                // With a raw type the JsonObject or JsonArray itself is stored, not a bean.
                dto.setData(jsonData);//直接保存原始json数据
            }
        }
        return dto;
    }

}
