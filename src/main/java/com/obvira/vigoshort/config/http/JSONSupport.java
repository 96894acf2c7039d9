/*
 * Abstract JSON mapper that reads a value of a requested class from a string, stream or file,
 * reads generic shapes through a reflective Type, and writes a value to a string, stream or file;
 * every method may throw any Exception.
 */
package com.obvira.vigoshort.config.http;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;

public abstract class JSONSupport {

    public abstract <T> T readListValue(String str, Type type) throws Exception;

    public abstract <T> T readValue(InputStream inputStream, Class<? extends T> cls) throws Exception;

    public abstract <T> T readValue(File file, Class<? extends T> cls) throws Exception;

    public abstract <T> T readValue(String str, Class<? extends T> cls) throws Exception;

    public abstract <T> String writeValue(T t) throws Exception;

    public abstract <T> void writeValue(OutputStream outputStream, T t) throws Exception;

    public abstract <T> void writeValue(File file, T t) throws Exception;

}
