package com.Caldelin;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
