package com.ixraria.model;

/** Reply of the mall's update check; no screen reads it. */
public class UpdateBean {
}
