package com.ixraria.model;

/** Reply of the advert-banner list; no screen reads it. */
public class BannerBean {
}
