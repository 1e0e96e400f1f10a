package com.elnelin.register;

/**
 * 注册和认证页面的宿主可以实现它：页面在 onAttach 时记下宿主，onDetach 时放开。
 */
public interface SmoothViewPagerListener {
}
