/*
 * Gson adapter that returns a Float whether the field arrives as a JSON number or a string.
 * Writing passes the Number through unchanged.
 */
package com.solvevel.enjoyprint.utils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads null, "" and numbers sent as strings as float; null and "" give 0.
 */
public class FloatTypeAdapter extends TypeAdapter<Number> {
    @Override
    public void write(JsonWriter out, Number value) throws IOException {
        out.value(value);
    }

    @Override
    public Number read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return 0f;
        }
        // nextString also reads a number token, so 2.5 and "2.5" both give 2.5f. Text such as
        // "abc" throws NumberFormatException.
        String value = in.nextString();
        if (value.length() == 0) {
            return 0f;
        }
        return Float.parseFloat(value);
    }
}
