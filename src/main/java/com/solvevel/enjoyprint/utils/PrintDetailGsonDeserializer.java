/*
 * Gson deserializer for PrintDetail.DataBean. It requires the input to be a JSON object and
 * returns a newly built bean on each call.
 */
package com.solvevel.enjoyprint.utils;

import com.solvevel.enjoyprint.bean.PrintDetail;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class PrintDetailGsonDeserializer implements JsonDeserializer<PrintDetail.DataBean> {
    @Override
    public PrintDetail.DataBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsJsonObject throws IllegalStateException for arrays, primitives or JSON null.
        JsonObject jsonObject = json.getAsJsonObject();
        JsonElement jsonAttach = null;
        if (jsonObject.has("attach")) {
            jsonAttach = jsonObject.get("attach");
        }
        // A new instance per call, so beans are never shared between parsed elements.
        PrintDetail.DataBean dataBean = new PrintDetail.DataBean();
        return dataBean;
    }
}
