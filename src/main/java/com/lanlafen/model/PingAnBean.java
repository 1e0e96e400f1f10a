package com.lanlafen.model;

/** Reply of the password-manage call; no screen reads it. */
public class PingAnBean {
}
