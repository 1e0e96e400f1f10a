package com.netease.nimlib.n.d.c;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

/**
 * Stand-in for an internal of the NetEase IM SDK (not served): an unpacker that reads values in
 * order from a little-endian byte buffer. A string is an unsigned 16-bit length and its bytes; a
 * map is a 32-bit count and its entries.
 */
public class f {
    private final ByteBuffer buffer;

    public f(byte[] data) {
        buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** a 64-bit number */
    public long g() {
        return buffer.getLong();
    }

    /** one byte */
    public byte c() {
        return buffer.get();
    }

    /** a 32-bit number */
    public int e() {
        return buffer.getInt();
    }

    /** a string in the given charset */
    public String a(String charset) {
        int length = buffer.getShort() & 0xffff;
        byte[] bytes = new byte[length];
        buffer.get(bytes);
        return new String(bytes, Charset.forName(charset));
    }

    /** a map of string keys to 64-bit numbers */
    public void a(com.netease.nimlib.n.d.b.d map) {
        int count = e();
        for (int i = 0; i < count; i++) {
            String key = a("utf-8");
            map.a.put(key, g());
        }
    }

    /** a property bag of numbered string values */
    public void a(com.netease.nimlib.n.d.b.c properties) {
        int count = e();
        for (int i = 0; i < count; i++) {
            int key = e();
            properties.a(key, a("utf-8"));
        }
    }
}
