/*
 * Periodic task for r: each run moves the smoothed point e by the step r.a computes, may report
 * it, then reposts itself after 450 ms.
 */
package com.baidu.location.indoor;

import com.baidu.location.BDLocation;

class s implements Runnable {
    final r a;

    s(r outer) {
        this.a = outer;
    }

    @Override
    public void run() {
        r.b step = this.a.a(this.a.e);
        if (step != null && this.a.a != null) {
            this.a.e = this.a.e.b(step);
            long now = System.currentTimeMillis();
            // No report when both step parts are nonzero and below 0.000002; reports are also
            // spaced more than r.b ms apart.
            if (!step.b(0.000002d)) {
                if (now - this.a.j > this.a.b) {
                    BDLocation location = new BDLocation(this.a.c);
                    location.setLatitude(this.a.e.a);
                    location.setLongitude(this.a.e.b);
                    this.a.a.a(location);
                    this.a.j = now;
                }
            }
        }
        this.a.l.postDelayed(this.a.m, 450);
    }
}
