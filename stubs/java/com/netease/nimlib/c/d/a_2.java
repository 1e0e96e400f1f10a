package com.netease.nimlib.c.d;

import com.netease.nimlib.n.d.c.f;

/**
 * Stand-in for an internal of the NetEase IM SDK (not served): the base of a server response that
 * reads its body from an unpacker. The tree's com.netease.nimlib.avchat.a.c.a.b extends it.
 */
public abstract class a_2 {
    /** the response's result code; 200 is success */
    protected short resCode = 200;

    /** Reads the response body. */
    public abstract f a(f data) throws Exception;

    /** Whether the response reports success. */
    public boolean n() {
        return resCode == 200;
    }
}
