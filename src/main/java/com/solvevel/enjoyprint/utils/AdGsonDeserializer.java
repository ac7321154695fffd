/*
 * Gson deserializer for AdInfo that fills in only the popup list. It hands that list back to the
 * context so each PopupBean follows the Gson rules in use. No other key of the JSON object is
 * read.
 */
package com.solvevel.enjoyprint.utils;

import com.solvevel.enjoyprint.bean.AdInfo;
import com.solvevel.enjoyprint.bean.PopupBean;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Builds AdInfo by hand, so a "popup" field that is not a JSON array leaves popup null.
 */
public class AdGsonDeserializer implements JsonDeserializer<AdInfo> {
    @Override
    public AdInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        AdInfo adInfo = new AdInfo();
        JsonObject jsonObject = json.getAsJsonObject();
        // A missing key, a JSON null or an object in place of the array all skip setPopup.
        JsonElement popup = jsonObject.has("popup") ? jsonObject.get("popup") : null;
        if (popup != null && popup.isJsonArray()) {
            List<PopupBean> list = context.deserialize(popup, new TypeToken<List<PopupBean>>() {
            }.getType());
            adInfo.setPopup(list);
        }
        return adInfo;
    }
}
