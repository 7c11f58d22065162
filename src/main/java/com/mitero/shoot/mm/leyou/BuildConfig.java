package com.mitero.shoot.mm.leyou;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
