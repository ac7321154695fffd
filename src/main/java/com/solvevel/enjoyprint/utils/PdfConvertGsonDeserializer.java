/*
 * Builds a WssPdfConvertResult from a JSON object by hand. A missing return_code becomes -1 and a
 * missing type becomes "". The data member is handed to Gson's context as a DataBean only when it
 * is a JSON object; anything else yields null data instead of a parse error.
 */
package com.solvevel.enjoyprint.utils;

import com.solvevel.enjoyprint.bean.WssPdfConvertResult;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.xutils.common.util.LogUtil;

public class PdfConvertGsonDeserializer implements JsonDeserializer<WssPdfConvertResult> {
    @Override
    public WssPdfConvertResult deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonElement jsonData = null;
        // Throws IllegalStateException when the top-level element is not a JSON object.
        JsonObject jsonObject = json.getAsJsonObject();
        if (jsonObject.has("data")) {
            jsonData = jsonObject.get("data");
        }
        WssPdfConvertResult wssPdfConvertResult = new WssPdfConvertResult();
        int return_code = jsonObject.has("return_code") ? jsonObject.get("return_code").getAsInt() : -1;
        wssPdfConvertResult.setReturn_code(return_code);
        String type = jsonObject.has("type") ? jsonObject.get("type").getAsString() : "";
        wssPdfConvertResult.setType(type);
        // A data value that is a string, array or JSON null takes this branch, so callers must
        // expect getData() to be null.
        if (jsonData == null || !jsonData.isJsonObject()) {
            LogUtil.i("jsonData == null");
            wssPdfConvertResult.setData(null);
        } else {
            LogUtil.i("jsonData != null && jsonData.isJsonObject()");
            WssPdfConvertResult.DataBean data = context.deserialize(jsonData, WssPdfConvertResult.DataBean.class);
            wssPdfConvertResult.setData(data);
        }
        return wssPdfConvertResult;
    }
}
