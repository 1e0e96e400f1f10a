/*
 * Holds values read from data by a() and returns them through one-letter getters, plus i(), which
 * turns the entries of j into an AVChatNotifyOption. a must run first: before it has read data, or
 * when n() is false, the getters return null or zero and i returns an option with its default
 * values.
 */
package com.netease.nimlib.avchat.a.c.a;

import com.netease.nimlib.c.d.a_2;
import com.netease.nimlib.c.d.b_2;
import com.netease.nimlib.sdk.avchat.model.AVChatNotifyOption;

import java.util.Map;

@b_2(a = 9, b = "2")
public class b extends a_2 {

    private long c;

    private byte d_3;

    private long e;

    private String f;

    private long g;

    private Map<String, Long> h;

    private String i;

    private com.netease.nimlib.n.d.b.c j;

    private String k;

    @Override
    public final com.netease.nimlib.n.d.c.f a(com.netease.nimlib.n.d.c.f data) throws Exception {
        // Both branches return null, and when n() is false no field is set.
        if (n()) {
            c = data.g();
            d_3 = data.c();
            e = data.g();
            f = data.a("utf-8");
            g = data.g();
            // three values that are read and skipped
            com.netease.nimlib.n.d.c.d.b(data);
            com.netease.nimlib.n.d.c.d.b(data);
            com.netease.nimlib.n.d.c.d.b(data);

            com.netease.nimlib.n.d.b.d kvs = new com.netease.nimlib.n.d.b.d();
            data.a(kvs);
            h = kvs.a;
            i = data.a("utf-8");
            // read and discarded
            data.a("utf-8");
            j = new com.netease.nimlib.n.d.b.c();
            data.a(j);
            k = data.a("utf-8");
            return null;
        }
        return null;
    }

    /**
     * Getter letters do not follow field letters: a returns k, b returns f, d returns e and e
     * returns c.
     */
    public final String a() {
        return k;
    }

    public final String b() {
        return f;
    }

    public final byte c() {
        return d_3;
    }

    public final long d() {
        return e;
    }

    public final long e() {
        return c;
    }

    public final long f() {
        return g;
    }

    public final Map<String, Long> g() {
        return h;
    }

    public final String h() {
        return i;
    }

    public final AVChatNotifyOption i() {
        AVChatNotifyOption option = new AVChatNotifyOption();
        // Keys 1 to 3 become true only when their text parses to exactly 1, so "1" gives true
        // while "0" or "2" gives false. Keys 4 to 7 are copied as strings, with key 5 checked
        // before key 4.
        try {
            if (j != null) {
                if (j.f(1)) {
                    option.apnsInuse = Integer.parseInt(j.c(1)) == 1;
                }
                if (j.f(2)) {
                    option.apnsBadge = Integer.parseInt(j.c(2)) == 1;
                }
                if (j.f(3)) {
                    option.apnsWithPrefix = Integer.parseInt(j.c(3)) == 1;
                }
                if (j.f(5)) {
                    option.extendMessage = j.c(5);
                }
                if (j.f(4)) {
                    option.apnsContent = j.c(4);
                }
                if (j.f(6)) {
                    option.apnsPayload = j.c(6);
                }
                if (j.f(7)) {
                    option.pushSound = j.c(7);
                }
            }
        } catch (Exception e) {
        }
        return option;
    }
}
