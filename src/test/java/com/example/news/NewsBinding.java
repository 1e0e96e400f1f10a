package com.example.news;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;

import java.lang.reflect.Field;

/**
 * The app's data-binder mapper (com.elleto.autozibusiness.DataBinderMapperImpl, which names the
 * news mapper among its dependencies) is not in the build yet; until it is, the news tests hand
 * the news mapper to DataBindingUtil themselves.
 */
public final class NewsBinding {
    private static boolean added;

    private NewsBinding() {
    }

    public static synchronized void ensure() {
        if (added) {
            return;
        }
        try {
            Class.forName("com.elleto.autozibusiness.DataBinderMapperImpl");
            added = true;
            return;
        } catch (ClassNotFoundException absent) {
            // add the news mapper below
        }
        try {
            Field field = DataBindingUtil.class.getDeclaredField("sMapper");
            field.setAccessible(true);
            ((MergedDataBinderMapper) field.get(null)).addMapper(new DataBinderMapperImpl());
            added = true;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
