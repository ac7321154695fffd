/*
 * Gson adapter that returns an Integer whether the field holds a JSON number or a string. Writing
 * passes the value through.
 */
package com.solvevel.enjoyprint.utils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads null, "" and numbers sent as strings as int; null and "" give 0.
 */
public class IntTypeAdapter extends TypeAdapter<Number> {
    @Override
    public void write(JsonWriter out, Number value) throws IOException {
        out.value(value);
    }

    @Override
    public Number read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return 0;
        }
        String value = in.nextString();
        if (value.length() == 0) {
            return 0;
        }
        // Parsing as double first lets decimals in, cut toward zero: "3.7" gives 3 and "-3.7"
        // gives -3.
        return (int) Double.parseDouble(value);
    }
}
