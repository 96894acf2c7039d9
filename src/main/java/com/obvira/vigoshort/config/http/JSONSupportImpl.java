/*
 * Backs JSONSupport with one default-configured Gson. String reads, Type reads and string writes
 * go straight to Gson. Stream calls wrap the stream in a UTF-8 reader or writer and close it in
 * finally. File calls open a file stream and pass it to the stream call, which then closes it.
 */
package com.obvira.vigoshort.config.http;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;

public class JSONSupportImpl extends JSONSupport {

    private final Gson mGson = new Gson();

    @Override
    public <T> T readValue(String json, Class<? extends T> clazz) throws Exception {
        return mGson.fromJson(json, clazz);
    }

    @Override
    public <T> T readValue(InputStream inputStream, Class<? extends T> clazz) throws Exception {
        JsonReader reader = new JsonReader(new InputStreamReader(inputStream, "UTF-8"));
        // Lenient parsing accepts input that strict JSON rejects, such as comments or unquoted
        // names; only the stream and file reads are lenient.
        reader.setLenient(true);
        try {
            return mGson.fromJson(reader, clazz);
        } catch (Exception e) {
            throw e;
        } finally {
            try {
                // Closing the reader also closes the caller's stream; a close error is dropped so
                // it cannot replace the result or the parse error.
                reader.close();
            } catch (IOException e2) {
            }
        }
    }

    @Override
    public <T> T readValue(File file, Class<? extends T> clazz) throws Exception {
        FileInputStream inputStream = new FileInputStream(file);
        return readValue(inputStream, clazz);
    }

    @Override
    public <T> T readListValue(String json, Type type) throws Exception {
        return mGson.fromJson(json, type);
    }

    @Override
    public <T> String writeValue(T t) throws Exception {
        return mGson.toJson(t);
    }

    @Override
    public <T> void writeValue(OutputStream outputStream, T t) throws Exception {
        JsonWriter writer = new JsonWriter(new OutputStreamWriter(outputStream, "UTF-8"));
        boolean written = false;
        try {
            // Uses the runtime class, so subclass fields are written; a null value fails here at
            // getClass().
            mGson.toJson(t, t.getClass(), writer);
            writer.flush();
            written = true;
        } catch (Exception e) {
            throw e;
        } finally {
            try {
                // Close flushes what is still buffered; after a failed write, its error is
                // swallowed so it never masks that failure.
                writer.close();
            } catch (IOException e2) {
                // A close failure after a good write is rethrown, since buffered data may not have
                // reached the stream.
                if (written) {
                    throw e2;
                }
            }
        }
    }

    @Override
    public <T> void writeValue(File file, T t) throws Exception {
        FileOutputStream outputStream = new FileOutputStream(file);
        writeValue(outputStream, t);
    }

}
