/*
 * Converts a server reply object into NetResponseBase. It reads code and msg, uses error_code or
 * 200 when that field is absent or null, and deserializes data through the Gson context into the
 * response's first type argument. When data's JSON shape disagrees with that type, it yields an
 * empty list or an empty bean instead of failing.
 */
package com.solvevel.enjoyprint.net

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class HttpResultGsonDeserializer : JsonDeserializer<NetResponseBase<*>?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): NetResponseBase<*> {
        json?.run {
            this.asJsonObject.run {
                //插入各属性
                if (has("data")) {
                    val data = get("data")
                    var dataObj: Any? = null
                    typeOfT?.let {
                        val type = (typeOfT as ParameterizedType).actualTypeArguments[0]//获取json对象data内部的实际类型
                        // Example: for NetResponseBase<AgentInfoResponse> the type prints as
                        // "class ...AgentInfoResponse", so a data of [] or null is replaced by {}
                        // and gives a bean with default fields. For a java.util.List type, a null
                        // or object data gives an empty list.
                        dataObj = if (type.toString().startsWith("java.util.List") && (data.isJsonNull || data is JsonObject)) {
                            //如果data是json对象类型，但是返回的是List类型
                            context!!.deserialize(JsonArray(), type)
                        } else if (type.toString().startsWith("class") && (data.isJsonNull || data !is JsonObject)) {
                            //如果data是json数组类型，但是返回的是bean类型
                            context!!.deserialize(JsonObject(), type)
                        } else
                            context!!.deserialize(data, type)
                    }


                    return NetResponseBase(
                        get("code").asInt,
                        get("msg").asString,
                        if (has("error_code") && !get("error_code").isJsonNull) get("error_code").asInt else 200,
                        dataObj
                    )
                } else return NetResponseBase(
                        get("code").asInt,
                        get("msg").asString,
                        if (has("error_code") && !get("error_code").isJsonNull) get("error_code").asInt else 200,
                        null
                    )
            }
        }
        // Reached only when json is null; the defaults give code 0 and errCode 0, so isSuccess is
        // false.
        return NetResponseBase(data = null)  //data为null
    }

}
