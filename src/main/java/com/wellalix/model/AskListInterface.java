package com.wellalix.model;

/**
 * Gives list items a display name through getName().
 */
public interface AskListInterface {
    String getName();
}
