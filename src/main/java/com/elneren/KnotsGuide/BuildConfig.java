package com.elneren.KnotsGuide;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
