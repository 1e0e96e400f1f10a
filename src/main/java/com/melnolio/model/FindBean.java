package com.melnolio.model;

/** Reply of the log-out call; no screen reads it. */
public class FindBean {
}
