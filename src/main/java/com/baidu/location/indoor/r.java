package com.baidu.location.indoor;

import android.os.Handler;

import com.baidu.location.BDLocation;

public class r {
    a a;
    BDLocation c;
    long b = 450;
    private boolean k = false;
    Handler l = new Handler();
    private b d = null;
    b e = null;
    private b g = new b();
    private b f = new b();
    private b h = new b();
    private b i = new b();
    long j = -1;
    Runnable m = new s(this);

    // Smoothing step toward the last reported position: proportional, accumulated and damping terms
    b a(b other) {
        if (this.d == null || other == null) {
            return null;
        }
        b delta = this.d.a(other);
        this.i = this.i.b(delta);
        b subtract = this.h.a(this.f);
        this.f = new b(this.h);
        this.h = new b(delta);
        return delta.a(0.2d).b(this.i.a(0.01d)).b(subtract.a(-0.02d));
    }

    public void a() {
        if (!this.k) {
            return;
        }
        this.k = false;
        this.l.removeCallbacks(this.m);
        b();
    }

    public void a(long interval) {
        this.b = interval;
    }

    public synchronized void a(BDLocation location) {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        this.c = location;
        this.d = new b(latitude, longitude);
        if (this.e == null) {
            this.e = new b(latitude, longitude);
        }
    }

    public void b() {
        this.j = -1;
        this.e = null;
        this.d = null;
        this.f = new b();
        this.g = new b();
        this.h = new b();
        this.i = new b();
    }

    public boolean c() {
        return this.k;
    }

    public interface a {
        void a(BDLocation location);
    }

    class b {
        public double a = 0.0d;
        public double b = 0.0d;

        public b() {
        }

        public b(double x, double y) {
            this.a = x;
            this.b = y;
        }

        public b(b other) {
            this.a = other.a;
            this.b = other.b;
        }

        public b a(double d) {
            return new b(this.a * d, this.b * d);
        }

        public b a(b other) {
            return new b(this.a - other.a, this.b - other.b);
        }

        public b b(b other) {
            return new b(this.a + other.a, this.b + other.b);
        }

        public boolean b(double d) {
            double abs = Math.abs(this.a);
            double abs2 = Math.abs(this.b);
            return abs > 0.0d && abs < d && abs2 > 0.0d && abs2 < d;
        }
    }
}
